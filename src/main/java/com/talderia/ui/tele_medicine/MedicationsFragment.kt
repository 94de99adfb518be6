/*
 * Lets the user search medications, tick results into a set of chips and save the ticked set. Text
 * of three or more characters triggers a fetch through the fragment-scoped view model, and its
 * observer rebuilds the rows and re-ticks any name already held as a chip. Row clicks and chip
 * clicks both edit the same three lists: the shown rows, the chip names and the full records to
 * save. The chip names also flow in from and back out to an activity-scoped view model. Saving
 * pushes both and navigates up.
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
import com.taldavo.sdk.entity.health.Medication
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentMedicationsBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.MedicationAdapter
import com.talderia.ui.tele_medicine.adapters.TagListAdapter
import com.talderia.ui.tele_medicine.model.MedicationItems
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicationsFragment : Hilt_MedicationsFragment() {
    private lateinit var binding: FragmentMedicationsBinding
    private lateinit var medicationAdapter: MedicationAdapter
    private lateinit var tagAdapter: TagListAdapter
    /**
     * Scoped to the activity, so the chip list it holds outlives this screen and is shared with
     * the page this one returns to.
     */
    private val medicalInformationGetterViewModel: MedicalInformationGetterViewModel by activityViewModels()
    private val viewModel: MedicalInformationViewModel by viewModels()
    /**
     * Rows currently shown, each a name with a checked flag.
     */
    private var medicationList = ArrayList<MedicationItems>()
    /**
     * Full records from the latest search; row clicks copy from here into updatedMedicationList.
     */
    private var actualMedicationList = ArrayList<Medication>()
    /**
     * Records to send on save, kept free of duplicates by name.
     */
    private var updatedMedicationList = ArrayList<Medication>()
    /**
     * Chip names; also decides which fetched rows start out ticked.
     */
    private var medicationTagList = ArrayList<String>()
    private var isItemSelected = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMedicationsBinding.inflate(inflater, container, false)
        return binding.root
    }


    private fun backToAboutPage() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters are created first because the text watcher and observers below use these
        // lateinit fields.
        initMedicationAdapter()
        initTagAdapter()
        setTitle()
        filterList()
        initClickListener()
        medicationObserver()
    }

    private fun filterList() {
        binding.etSearchMedications.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example, "asp" fetches from the server, while "as" or an emptied field only
                // filters the rows already loaded.
                if (s?.length!! >= 3) {
                    getMedications(searchText = s.toString())
                } else {
                    medicationAdapter.filter.filter(s.toString())
                }
            }
        })
    }

    private fun getMedications(searchText: String) {
        // The observer appends to medicationList, so it is emptied here to keep old results from
        // piling up.
        medicationList.clear()
        viewModel.getMedications(medication = searchText)
    }

    private fun getMedicationsData() {
        medicalInformationGetterViewModel.medicationList.observe(viewLifecycleOwner) {
            // Replaces the local chip list with the shared one, so chips picked earlier reappear
            // when this screen opens.
            medicationTagList = it as ArrayList<String>
            tagAdapter.submitList(medicationTagList)
            tagAdapter.notifyDataSetChanged()
        }
    }

    private fun initClickListener() {
        binding.tvAddMedication.setOnClickListener(MedicationsClickListener(this, 0))
    }


    private fun initMedicationAdapter() {
        medicationAdapter = MedicationAdapter()
        binding.rvMedications.apply {
            adapter = medicationAdapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = true
        }
        medicationAdapter.setOnItemClick { medications ->
            binding.rvMedicationTag.visibility = View.VISIBLE
            // Drops any record with this name before re-adding it only when checked, so ticking
            // twice never stores it twice and unticking removes it.
            updatedMedicationList.removeAll { it.name == medications.medication }
            actualMedicationList.forEach { medication ->
                if (medications.isChecked && medication.name == medications.medication)
                    updatedMedicationList.add(medication)
            }
            if (medications.isChecked) {
                isItemSelected = true
                medicationTagList.add(medications.medication)
                // The new chip goes at the end, so this is the index just inserted.
                val position = medicationTagList.indexOf(medications.medication)
                tagAdapter.submitList(medicationTagList)
                tagAdapter.notifyItemInserted(position)
            } else {
                isItemSelected = false
                // The index is read before removal so notifyItemRemoved gets the chip's old slot.
                val position = medicationTagList.indexOf(medications.medication)
                medicationTagList.remove(medications.medication)
                tagAdapter.submitList(medicationTagList)
                tagAdapter.notifyItemRemoved(position)
            }
        }
    }

    private fun initTagAdapter() {
        tagAdapter = TagListAdapter()
        binding.rvMedicationTag.apply {
            adapter = tagAdapter
            layoutManager = FlexboxLayoutManager(context)
            // Set flexbox layout properties
            (layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
            (layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
        }
        // Observed only after tagAdapter exists, since the callback submits to it.
        getMedicationsData()
        tagAdapter.setOnItemClick {
            updateListViews(ingredient = it)
        }
    }

    private fun medicationObserver() {
        viewModel.medications.observe(viewLifecycleOwner) {
            when (it) {
                is
                NetworkResult.Loading -> LoadingDialog.show(requireContext())

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Replaces the previous search's records, so only current results can be
                    // copied into the save list.
                    actualMedicationList = it.data as ArrayList<Medication>
                    actualMedicationList.forEach { medication ->
                        medicationList.add(MedicationItems(medication.name, false))
                    }
                    // Re-ticks rows whose names already exist as chips, so a new search keeps
                    // earlier picks visible as checked.
                    medicationList.forEach { item ->
                        if (medicationTagList.isNotEmpty()) {
                            medicationTagList.forEach { tag ->
                                if (item.medication == tag) {
                                    item.isChecked = true
                                }
                            }
                        }
                    }
                    medicationAdapter.submitList(medicationList)
                }
                is NetworkResult.Error ->{
                    LoadingDialog.hide()
                    // The match is case-sensitive; other errors only hide the loader.
                    if(it.message?.let { message -> message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, ignoreCase = false) } == true){
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Each cast assumes the host is HorizonBlueActivity and throws otherwise; the toolbar shows
     * the save and medications strings.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.save),
            requireActivity().getString(R.string.medications)
        )
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(MedicationsClickListener(this, 1))

        val appBar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        appBar.setNavigationOnClickListener(MedicationsClickListener(this, 2))
    }

    private fun updateListViews(ingredient: String) {
        // Taken before the chip is removed so the notify below has its old index.
        val position = medicationTagList.indexOf(ingredient)
        updatedMedicationList.removeAll { it.name == ingredient }
        try {
            // If the chip's name is not among the current results, this gives -1 and the access
            // below throws. The chip is removed before that happens, so the catch still lets the
            // removal notify run.
            val index = medicationList.indexOfFirst { it.medication.contentEquals(ingredient) }
            medicationTagList.remove(ingredient)
            medicationList[index].isChecked = false
            medicationAdapter.notifyItemChanged(index)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        tagAdapter.notifyItemRemoved(position)
    }

    private fun updateMedications() {
        binding.etSearchMedications.hint = getString(R.string.search_medications)
        // Clearing the text fires the watcher with an empty string, which filters locally rather
        // than fetching.
        binding.etSearchMedications.text?.clear()
        if (medicationList.size > 0) {
            // A fresh instance rather than clear(), so the empty list handed to the adapter is a
            // different object from the one it held.
            medicationList = ArrayList()
            medicationAdapter.submitList(medicationList)
        }
    }

    companion object {
        @JvmStatic
        fun onAddMedicationClick(fragment: MedicationsFragment, view: View) {
            with(fragment) {
            updateMedications()
            }
        }

        @JvmStatic
        fun onSaveMedicationsClick(fragment: MedicationsFragment, view: View) {
            with(fragment) {
            // Pushes the chip names to the shared view model before leaving, so the previous page
            // can read them.
            medicalInformationGetterViewModel.setMedicationList(medicationTagList)
            // The medications picked from the search are sent to the SDK, as allergies are on
            // their screen; the search results are no longer observed once the save starts.
            viewModel.medications.removeObservers(viewLifecycleOwner)
            viewModel.updateMedications(updatedMedicationList)
            backToAboutPage()
            }
        }

        @JvmStatic
        fun onNavigateBack(fragment: MedicationsFragment, view: View) {
            with(fragment) {
            try {
                // findNavController throws when no NavController is attached, which is why the
                // call is wrapped.
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }
    }
}
