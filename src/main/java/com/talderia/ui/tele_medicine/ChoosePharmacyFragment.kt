/*
 * Lets the user search pharmacies, pick one from the result rows and save it. The search button
 * sends the typed text to ChoosePharmacyViewModel, and its pharmacies LiveData is drawn as
 * clickable rows. onDoneClick asks the same view model to update the pharmacy, and pharmacyUpdated
 * reports the outcome. On success the name is written to the activity-scoped
 * MedicalInformationGetterViewModel before navigating up. selectedPharmacy is the state shared
 * between row taps and the save action; it starts from TelemedicineConstant.PHARMACY.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.taldavo.sdk.entity.pharmacy.Pharmacy
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentChoosePharmasyBinding
import com.talderia.databinding.LayoutChoosePharmasyBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.ChoosePharmacyViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches pharmacies by name, city or zip code; tapping one picks it, Save sets it as the
 * consumer's pharmacy and hands its name to the visit intake screen.
 */
@AndroidEntryPoint
class ChoosePharmacyFragment : Hilt_ChoosePharmacyFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChoosePharmasyBinding
    /**
     * Scoped to this fragment, so search results and update state go away with it.
     */
    private val viewModel: ChoosePharmacyViewModel by viewModels()
    /**
     * Scoped to the host activity, so the saved pharmacy name written into it outlives this
     * fragment after navigateUp.
     */
    private val medicalInformationGetterViewModel: MedicalInformationGetterViewModel by activityViewModels()
    /**
     * Read from TelemedicineConstant.PHARMACY when the fragment is constructed, so an earlier
     * choice is preselected; null means nothing is picked and onDoneClick sends nothing.
     */
    private var selectedPharmacy: Pharmacy? = TelemedicineConstant.PHARMACY

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChoosePharmasyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the preselected name; the field is disabled right after, so it only changes
        // through row taps.
        selectedPharmacy?.let { binding.etPharmacyName.setText(it.name) }
        binding.etPharmacyName.isEnabled = false
        binding.btnPharmacy.setOnClickListener {
            // The text is sent as typed, possibly empty; results come back through
            // observePharmacies, not as a return value.
            viewModel.searchPharmacies(binding.etChoosePharmacy.text.toString())
        }
        setAppBar()
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and attach again with the next view.
        observePharmacies()
        observeUpdate()
    }

    private fun observePharmacies() {
        // Loading shows the shared LoadingDialog; Success and Error both hide it before doing
        // anything else.
        viewModel.pharmacies.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Clears the rows of an earlier search so results don't pile up; a null list
                    // from the server draws no rows.
                    binding.llPharmacy.removeAllViews()
                    result.data.orEmpty().forEach { pharmacy ->
                        val row = LayoutChoosePharmasyBinding.inflate(layoutInflater, binding.llPharmacy, true)
                        row.tvPharmacyName.text = pharmacy.name
                        // Formatted as "address1, city zipCode"; a pharmacy with no address leaves
                        // this text null.
                        row.tvPharmacyAddress.text = pharmacy.address?.let { "${it.address1}, ${it.city} ${it.zipCode}" }
                        row.root.setOnClickListener {
                            // A tap only records the choice and shows its name; nothing reaches
                            // the server until onDoneClick.
                            selectedPharmacy = pharmacy
                            binding.etPharmacyName.setText(pharmacy.name)
                        }
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A case-sensitive match of the expire code inside the message picks the
                    // session-expired dialog; a null or other message goes to the plain dialog.
                    if (result.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    } else {
                        showDialog(result.message, requireContext())
                    }
                }
            }
        }
    }

    private fun observeUpdate() {
        viewModel.pharmacyUpdated.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Only a non-null returned pharmacy updates the shared name, but navigation up
                    // happens in both cases.
                    result.data?.let { medicalInformationGetterViewModel.setPharmacyName(it.name) }
                    findNavController().navigateUp()
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    if (result.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    } else {
                        showDialog(result.message, requireContext())
                    }
                }
            }
        }
    }

    /**
     * Each call casts the host to HorizonBlueActivity, so hosting this fragment in any other
     * activity throws ClassCastException. It resets the shared toolbar and rebinds the profile
     * icon and navigation button to ChoosePharmacyClickListener with 1 and 0.
     */
    private fun setAppBar() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.save),
            requireActivity().getString(R.string.choose_pharmacy)
        )
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(ChoosePharmacyClickListener(this, 1))
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(ChoosePharmacyClickListener(this, 0))
    }

    /**
     * JvmStatic makes these callable as static methods from Java with the fragment passed in
     * explicitly.
     */
    companion object {
        @JvmStatic
        fun onNavigationClick(fragment: ChoosePharmacyFragment, view: View) {
            try {
                // findNavController throws IllegalStateException when no NavController is found;
                // the exception is printed and the click is otherwise ignored.
                fragment.findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Sets the picked pharmacy; with none picked, nothing happens. */
        @JvmStatic
        fun onDoneClick(fragment: ChoosePharmacyFragment, view: View) {
            // The outcome arrives later through pharmacyUpdated and is handled in observeUpdate.
            fragment.selectedPharmacy?.let { fragment.viewModel.updatePharmacy(it) }
        }
    }
}
