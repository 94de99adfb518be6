/*
 * Shows a checklist of disease-management programs plus a confirmation checkbox, and sends the
 * chosen programs on to a submit-details screen. onViewCreated wires the seven program checkboxes
 * to onClick, the confirmation checkbox to onConfirmationClick and the submit button to
 * onSubmitClick, which rebuilds programs and navigates. The binding is assigned in onCreateView,
 * so every handler relies on that having run first. The host activity must be a
 * HorizonBlueActivity, since setTitle casts to it.
 */
package com.talderia.ui.wellness

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.LayoutWellnessHnjhDiseaseManagementBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity

class WellnessDiseaseManagementFragment: Fragment(), View.OnClickListener {
    private lateinit var binding: LayoutWellnessHnjhDiseaseManagementBinding
    /**
     * Holds the program names from the latest submit only, because onSubmitClick clears it before
     * refilling.
     */
    var programs: ArrayList<String> = ArrayList()


    private fun trackGlassBoxSession(screenName:GlassBoxEnums.GlassBoxScreens){
        // Screen tracking is skipped entirely while GlassBoxConstants.glassBoxMemberInfo is null.
        GlassBoxConstants.glassBoxMemberInfo?.let { memberInfo ->
            GlassBoxManager.trackScreen(screenName, memberInfo!!)
        }
    }

    /**
     * Each line casts the host to HorizonBlueActivity, so any other host activity throws
     * ClassCastException; together they set the title, hide the bottom nav, notification and
     * profile items, and keep the app bar shown.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.diseaseManagementPrograms))
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
    }

    // Changing any program selection resets the confirmation and disables submit.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.checkbox_asthma_management, R.id.checkbox_copd_management, R.id.checkbox_chf_management,
            R.id.checkbox_diabetes_management, R.id.checkbox_hiv_management, R.id.checkbox_hypertension_management,
            R.id.checkbox_lead_poisoning -> {
                // After this, the only way submit becomes enabled again is through
                // onConfirmationClick, so the user must re-tick confirmation after any selection
                // change.
                binding.checkboxConfirmation.isChecked = false
                binding.submitButton.isEnabled = false
                binding.submitButton.background = resources.getDrawable(R.drawable.fade_button_drawable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutWellnessHnjhDiseaseManagementBinding.inflate(inflater, container, false)
        setTitle()
        return binding.root
    }

    private fun onSubmitClick(v:View) {
        // Cleared first so a second submit from the same screen does not repeat names from the
        // first.
        programs.clear()
        if(binding.checkboxAsthmaManagement.isChecked){
            programs.add(getString(R.string.asthma_management))
        }
        if(binding.checkboxCopdManagement.isChecked){
            programs.add(getString(R.string.copd_management))
        }
        if(binding.checkboxChfManagement.isChecked){
            programs.add(getString(R.string.chf_management))
        }
        if(binding.checkboxDiabetesManagement.isChecked){
            programs.add(getString(R.string.diabetes_management))
        }
        if(binding.checkboxHivManagement.isChecked){
            programs.add(getString(R.string.hiv_management))
        }
        if(binding.checkboxHypertensionManagement.isChecked){
            programs.add(getString(R.string.hypertension_management))
        }
        if(binding.checkboxLeadPoisoning.isChecked){
            programs.add(getString(R.string.lead_poisioning_management))
        }
        // Example: with asthma and HIV ticked this gives those two string resources joined by a
        // single comma with no space; with nothing ticked it gives an empty string.
        val result = programs.joinToString(",")
        // The disease_management string is passed as Type and gemsMaternityDate is an empty
        // string, as this screen collects no date.
        findNavController().navigate(WellnessDiseaseManagementFragmentDirections.actionDiseaseManagementToSubmitDetailsFragment(
            getString(
                R.string.disease_management),
            "",  result))
    }

    // Submit is enabled only when confirmed and at least one program is selected.
    private fun onConfirmationClick(v:View) {
        if (binding.checkboxConfirmation.isChecked) {
                if (binding.checkboxAsthmaManagement.isChecked ||
                    binding.checkboxCopdManagement.isChecked ||
                    binding.checkboxChfManagement.isChecked ||
                    binding.checkboxDiabetesManagement.isChecked ||
                    binding.checkboxHivManagement.isChecked ||
                    binding.checkboxHypertensionManagement.isChecked ||
                    binding.checkboxLeadPoisoning.isChecked){
                    binding.submitButton.isEnabled = true
                    binding.submitButton.background = resources.getDrawable(R.drawable.claim_button_bg)
                }
        } else {
            // Unticking confirmation always disables submit, whatever programs are selected.
            binding.submitButton.isEnabled = false
            binding.submitButton.background = resources.getDrawable(R.drawable.fade_button_drawable)
        }
    }
    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All seven program checkboxes share this fragment's onClick, so toggling any of them
        // resets the confirmation.
        binding.checkboxAsthmaManagement.setOnClickListener(this)
        binding.checkboxCopdManagement.setOnClickListener(this)
        binding.checkboxChfManagement.setOnClickListener(this)
        binding.checkboxDiabetesManagement.setOnClickListener(this)
        binding.checkboxHivManagement.setOnClickListener(this)
        binding.checkboxLeadPoisoning.setOnClickListener(this)
        binding.checkboxHypertensionManagement.setOnClickListener(this)

        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WELLNESS_DISEASE_MGMT_PGM)
        // Confirmation and submit use their own handlers rather than onClick, whose when has no
        // branch for their ids.
        binding.checkboxConfirmation.setOnClickListener(View.OnClickListener { v -> onConfirmationClick(v) })
        binding.submitButton.setOnClickListener(View.OnClickListener { v -> onSubmitClick(v) })
    }
}
