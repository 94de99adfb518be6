/*
 * Lets the user pick allergies from a list fetched through MedicalInformationViewModel, with a
 * search box, removable tags and a pair of ivNoDrug icons that clear every choice. The fetch
 * result fills allergiesList, the rows shown by AllergiesAdapter, and actualAllergyList, the SDK
 * models. Checking a row adds its name to allergiesTagList and its Allergy objects to
 * updatedAllergyList; removing a tag or tapping ivNoDrugUnselected undoes both. backToAboutPage
 * sends updatedAllergyList to updateAllergies, hands the tag names to the activity-scoped
 * MedicalInformationGetterViewModel, then navigates up.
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
import com.taldavo.sdk.entity.health.Allergy
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAllergiesBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.adapters.AllergiesAdapter
import com.talderia.ui.tele_medicine.adapters.TagListAdapter
import com.talderia.ui.tele_medicine.model.AllergyItems
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationGetterViewModel
import com.talderia.ui.tele_medicine.viewmodel.MedicalInformationViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AllergiesFragment : Hilt_AllergiesFragment() {

    /**
     * Set in onCreateView and used by every other method, so none of them may run before the view
     * exists.
     */
    private lateinit var binding: FragmentAllergiesBinding
    private lateinit var allergiesAdapter: AllergiesAdapter
    private lateinit var tagAdapter: TagListAdapter

    /**
     * Scoped to this fragment, so the fetched list and the update call do not outlive the screen.
     */
    private val viewModel: MedicalInformationViewModel by viewModels()
    /**
     * Scoped to the activity, so the tag names passed to setAllergies are still there for the
     * screen reached by navigateUp.
     */
    private val medicalInformationGetterViewModel: MedicalInformationGetterViewModel by activityViewModels()
    /**
     * Each Success appends one unchecked row per fetched Allergy; the adapter is handed this same
     * list, so changing isChecked here shows after a notifyItemChanged.
     */
    private val allergiesList = ArrayList<AllergyItems>()
    /**
     * Replaced on every Success; only used to find the SDK models whose name matches a checked
     * row.
     */
    private var actualAllergyList = ArrayList<Allergy>()
    /**
     * Allergies sent by updateAllergies; items are added without duplicates and removed by name
     * whenever a row, a tag or the clear icon unchecks them.
     */
    private val updatedAllergyList = ArrayList<Allergy>()
    /**
     * Reassigned to the list from the activity view model, then changed in place as rows and tags
     * are toggled.
     */
    private var allergiesTagList = ArrayList<String>()
    private var isItemSelected = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllergiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the adapters exist; this works because LiveData only
        // delivers once the view lifecycle is started, which is after onViewCreated returns.
        populateAllergies()
        initAllergyAdapter()
        initTagAdapter()
        initClickListeners()
        setAppBar()
        filterList()
    }

    private fun backToAboutPage() {
        // The update is queued before navigating, since the fragment's view model and lists go
        // away once the back stack pops.
        updateAllergies()
        medicalInformationGetterViewModel.setAllergies(allergiesTagList)
        findNavController().navigateUp()
    }

    private fun filterList() {
        binding.etSearchAllergies.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit runs the adapter's own filter, so an empty string goes through the
                // same call.
                allergiesAdapter.filter.filter(s.toString())
            }

        })
    }

    private fun getMedicationsData() {
        // Called from initTagAdapter because the callback uses tagAdapter.
        medicalInformationGetterViewModel.allergiesList.observe(viewLifecycleOwner) { it ->
            allergiesTagList = it as ArrayList<String>
            // The tag list is only ever shown here, never hidden, so an empty result leaves its
            // current visibility as it was.
            if (allergiesTagList.size > 0) {
                binding.rvAllergiesTag.visibility = View.VISIBLE
            }
            tagAdapter.submitList(allergiesTagList)
            tagAdapter.notifyDataSetChanged()
        }
    }

    private fun initAllergyAdapter() {
        allergiesAdapter = AllergiesAdapter()
        binding.rvAllergies.adapter = allergiesAdapter
        binding.rvAllergies.layoutManager = LinearLayoutManager(binding.rvAllergies.context)
        binding.rvAllergies.setNestedScrollingEnabled(true)

        // Rows carry only names, so the SDK Allergy is found by matching name. Every Allergy with
        // that name is queued for the update when checked and dropped when unchecked.
        allergiesAdapter.setOnItemClick { allergy ->
            actualAllergyList.forEach {
                if (allergy.allergies == it.name) {
                    if (allergy.isChecked) {
                        // The contains check stops the same Allergy being queued twice when a row
                        // is checked again.
                        if (!updatedAllergyList.contains(it)) updatedAllergyList.add(it)
                    } else {
                        updatedAllergyList.remove(it)
                    }
                }
            }
            // Any row tap also brings back ivNoDrugUnselected and hides ivNoDrugSelected.
            binding.rvAllergiesTag.visibility = View.VISIBLE
            binding.ivNoDrugSelected.visibility = View.INVISIBLE
            binding.ivNoDrugUnselected.visibility = View.VISIBLE

            if (allergy.isChecked) {
                allergiesTagList.add(allergy.allergies)
                // indexOf gives the first match, so if the same name is already a tag the insert
                // is reported at that earlier position.
                val position: Int = allergiesTagList.indexOf(allergy.allergies)
                tagAdapter.submitList(allergiesTagList)
                tagAdapter.notifyItemInserted(position)
            } else {
                // The position is read before removal so the adapter is told which slot
                // disappeared.
                val position: Int = allergiesTagList.indexOf(allergy.allergies)
                allergiesTagList.remove(allergy.allergies)
                tagAdapter.submitList(allergiesTagList)
                tagAdapter.notifyItemRemoved(position)
            }
        }
    }

    private fun initClickListeners() {
        binding.ivNoDrugUnselected.setOnClickListener(AllergiesClickListener(this, 0))

        binding.ivNoDrugSelected.setOnClickListener(AllergiesClickListener(this, 1))
    }

    private fun initTagAdapter() {
        tagAdapter = TagListAdapter()
        binding.rvAllergiesTag.adapter = tagAdapter
        // A row-direction flexbox lets the tags wrap onto new lines, starting from the left.
        binding.rvAllergiesTag.layoutManager = FlexboxLayoutManager(binding.rvAllergiesTag.context)
        (binding.rvAllergiesTag.layoutManager as FlexboxLayoutManager).flexDirection =
            FlexDirection.ROW
        (binding.rvAllergiesTag.layoutManager as FlexboxLayoutManager).justifyContent =
            JustifyContent.FLEX_START
        // Tapping a tag removes it and unchecks its row through updateListViews.
        tagAdapter.setOnItemClick { item ->
            updateListViews(item)
        }
        getMedicationsData()
    }

    private fun populateAllergies() {
        setObservers()
        viewModel.getAllergiesList()
    }

    private fun setAppBar() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.save), requireActivity().getString(R.string.allergies))
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(AllergiesClickListener(this, 2))
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(com.talderia.R.id.topAppBar)
            .setNavigationOnClickListener(AllergiesClickListener(this, 3))
    }

    private fun navigateUp() {
        try {
            // Unlike backToAboutPage, this path catches and prints any exception, for example when
            // no NavController is found, and does not send updates.
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setObservers() {
        viewModel.allergiesList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // Kept open until Success or Error arrives.
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // keep the SDK models so selections can be mapped back to them
                    actualAllergyList = result.data as ArrayList<Allergy>
                    result.data?.forEach {
                        allergiesList.add(AllergyItems(it.name, false))
                    }
                    allergiesAdapter.submitList(allergiesList)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()

                    val resMsg = result.message
                    // The match is case-sensitive; other error messages only close the dialog and
                    // show nothing.
                    if (resMsg != null && resMsg.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    }
                }
            }
        }

    }

    private fun updateAllergies() {
        // Sends the whole queued list, which is empty if nothing was checked or the clear icon was
        // used.
        viewModel.updateAllergies(updatedAllergyList)
    }

    private fun updateListViews(item: String) {
        // Taken before removal so notifyItemRemoved gets the old slot; if the name is absent this
        // is -1.
        val position: Int = allergiesTagList.indexOf(item)
        var allergyPosition: Int = -1
        // first matching allergy
        allergiesList.forEachIndexed { index, it ->
            if (allergyPosition == -1 && it.allergies == item) {
                allergyPosition = index
            }
        }
        allergiesTagList.remove(item)
        // Removes every queued Allergy with this name, matching how row checks add every model
        // with that name.
        updatedAllergyList.removeAll { it.name == item }
        tagAdapter.notifyItemRemoved(position)
        // Only the first row with the name is unchecked, so if names repeat the later rows stay
        // checked.
        if (allergyPosition != -1) {
            allergiesList[allergyPosition].isChecked = false
            allergiesAdapter.notifyItemChanged(allergyPosition)
        }
    }

    companion object {
        @JvmStatic
        fun onNoDrugUnselectedClick(fragment: AllergiesFragment, view: View) {
            with(fragment) {
            // The tapped icon hides and ivNoDrugSelected shows, so the two icons act as one
            // switch.
            view.visibility = View.INVISIBLE
            binding.ivNoDrugSelected.visibility = View.VISIBLE
            isItemSelected = true
            for (items in allergiesList) {
                items.isChecked = false
                // Each row is refreshed on its own, looked up by indexOf, rather than through one
                // full-list notify.
                allergiesAdapter.notifyItemChanged(allergiesList.indexOf(items))
            }
            // Queued updates and tags are emptied too, so a save after this sends an empty list.
            updatedAllergyList.clear()
            allergiesTagList.clear()
            tagAdapter.submitList(allergiesTagList)
            tagAdapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun onNoDrugSelectedClick(fragment: AllergiesFragment, view: View) {
            with(fragment) {
            // Only swaps the icons back; the cleared rows, tags and queue are not restored.
            view.visibility = View.INVISIBLE
            binding.ivNoDrugUnselected.visibility = View.VISIBLE
            isItemSelected = false
            }
        }

        @JvmStatic
        fun onBackToAboutClick(fragment: AllergiesFragment, view: View) {
            with(fragment) {
            // Saves, publishes the tags and leaves the screen, in that order.
            backToAboutPage()
            }
        }

        @JvmStatic
        fun onNavigateUpClick(fragment: AllergiesFragment, view: View) {
            with(fragment) {
                navigateUp()
            }
        }
    }
}
