/*
 * Shows a searchable checklist of conditions fetched through MedicalInformationViewModel. The
 * activity-scoped MedicalInformationGetterViewModel supplies names picked on an earlier visit.
 * onViewCreated wires the adapter and the search box, configures the host app bar, starts
 * observing and then requests the list. Each Success result rebuilds conditionItems from the
 * fetched conditions. onDoneClick maps the checked names back to Condition objects, sends them for
 * update, stores the names in the shared view model and navigates up.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.taldavo.sdk.entity.health.Condition
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentPreExistingConditionsBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.PreExistingConditionsAdapter
import com.talderia.ui.tele_medicine.model.PreExistingConditionItems
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the health conditions the SDK knows, with the member's current ones checked. Save sends
 * the checked conditions to the SDK and hands their names to the visit intake screen.
 */
@AndroidEntryPoint
class PreExistingConditionsFragment : Hilt_PreExistingConditionsFragment() {

    private lateinit var binding: FragmentPreExistingConditionsBinding
    private lateinit var conditionsAdapter: PreExistingConditionsAdapter
    private val viewModel: MedicalInformationViewModel by viewModels()
    /**
     * Scoped to the activity, so names stored here outlive this fragment and are read again when
     * the list next loads.
     */
    private val medicalInformationGetterViewModel: MedicalInformationGetterViewModel by activityViewModels()
    /**
     * Row models handed to the adapter; onDoneClick reads their isChecked flags to decide what to
     * save.
     */
    private val conditionItems = ArrayList<PreExistingConditionItems>()
    /**
     * The last fetched Condition objects, kept so onDoneClick can turn checked names back into SDK
     * objects. The list is empty until the first Success.
     */
    private var conditions: List<Condition> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreExistingConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        conditionsAdapter = PreExistingConditionsAdapter()
        binding.rvPreExisting.adapter = conditionsAdapter
        binding.rvPreExisting.layoutManager = LinearLayoutManager(requireContext())
        binding.etSearchConditions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Refilters on every edit using the whole current text, not just the changed part.
                conditionsAdapter.filter.filter(s.toString())
            }
        })
        setAppBar()
        observeConditions()
        // The request is made on each view creation, so returning to this screen fetches the list
        // again.
        viewModel.getPreExisting()
    }

    private fun observeConditions() {
        viewModel.preExisting.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    conditions = result.data.orEmpty()
                    // A row starts checked if the SDK marks the condition current or if its name
                    // was saved earlier. For example, with the saved name Asthma, a fetched Asthma
                    // (not current) and a fetched Diabetes (current) both start checked.
                    val chosen = medicalInformationGetterViewModel.preExistingList.value.orEmpty()
                    // Cleared first so that a repeated Success does not duplicate rows.
                    conditionItems.clear()
                    conditions.forEach {
                        conditionItems.add(PreExistingConditionItems(it.name, it.isCurrent || chosen.contains(it.name)))
                    }
                    conditionsAdapter.submitList(conditionItems)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // Only an error whose message contains the expiry code, matched
                    // case-sensitively, shows the session-expired dialog. Any other error just
                    // hides the loader.
                    if (result.message?.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false) == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Reconfigures the host activity's shared app bar for this screen and attaches listeners built
     * with this fragment and an index: 0 for the profile icon and 1 for the navigation button.
     * Each cast throws if the host is not a HorizonBlueActivity.
     */
    private fun setAppBar() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.save),
            requireActivity().getString(R.string.pre_existing_conditions)
        )
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(PreExistingConditionsClickListener(this, 0))
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(PreExistingConditionsClickListener(this, 1))
    }

    companion object {
        /** Saves the checked conditions and goes back to the intake screen. */
        @JvmStatic
        fun onDoneClick(fragment: PreExistingConditionsFragment, view: View) {
            with(fragment) {
                // Matching is by name, so two conditions sharing a name are both saved if that
                // name is checked.
                val checked = conditionItems.filter { it.isChecked }.map { it.condition }
                val chosen = conditions.filter { checked.contains(it.name) }
                // The update is only requested here; its result is not observed before navigating
                // up.
                viewModel.updatePreExisting(chosen)
                // Storing the names in the activity-scoped model lets later screens, and later
                // visits to this one, see the choice.
                medicalInformationGetterViewModel.setPreExisting(checked)
                findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onNavigationClick(fragment: PreExistingConditionsFragment, view: View) {
            // findNavController throws when no NavController is found; the exception is only
            // printed and the screen stays.
            try {
                fragment.findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
