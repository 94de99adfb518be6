/*
 * Shows a full-height bottom sheet where the user picks a coverage group and then a plan, and
 * sends the choice back through ResultCallback. When the sheet starts, renderData reduces the
 * member list to one coverage per main/sub group pair. filterCoveragesAndGroups turns each pair
 * into a CoveragesFilterModel with a display label, filling groupList and subGroupList in step.
 * The view model supplies the current selection: checkSelectedFilters and setFilterFields write it
 * back into the dropdowns. Picking a group refills the plan dropdown from that group's
 * line-of-business pairs; Apply checks that both fields are filled before calling back.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import com.talderia.ui.benefits_coverage.benefits_overview.ItemClickDispatcher
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.databinding.BottomSheetLayoutWhatsCoveredBinding
import com.talderia.model.Coverage
import com.talderia.model.Member
import com.talderia.model.Subgroup
import com.talderia.model.benefit_overview.CoverageDates
import com.talderia.model.benefit_overview.CoveragesFilterModel
import com.talderia.ui.claims.OOPEnums
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import kotlin.Pair

/**
 * The no-argument constructor lets the fragment manager recreate the sheet; only the secondary
 * constructor sets the activity and view model.
 */
class BottomSheetWhatsCoveredFilter() : BottomSheetDialogFragment() {
    private lateinit var mActivity: Activity
    lateinit var viewModel: WhatsCoveredViewModel

    constructor(mActivity: Activity, viewModel: WhatsCoveredViewModel) : this() {
        this.mActivity = mActivity
        this.viewModel = viewModel
    }

    /**
     * A recreated instance never gets viewModel, so it closes at once rather than reaching code
     * that reads viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager, the sheet has lost what its screen handed it.
        if (!::viewModel.isInitialized) dismiss()
    }


    lateinit var binding: BottomSheetLayoutWhatsCoveredBinding
    /**
     * Receives Filter with the "main-sub" group key and plan text, or Reset with empty strings.
     */
    var onResultCallback: ResultCallback? = null
    /**
     * Holds the "mainGroup-subGroup" key, not the visible label; it is what Apply sends as the
     * group name.
     */
    private var selectedGroupName: String = ""
    var memberList: List<Member>? = null

    /**
     * Filled in step with subGroupList, one add each per filter model, so a dropdown position
     * indexes the matching key in subGroupList.
     */
    private var groupList = linkedSetOf<String>()
    private var subGroupList = linkedSetOf<String>()
    private var filterCoverageList = hashSetOf<CoveragesFilterModel>()
    private val arrayListOfPlan = hashSetOf<String>()

    interface ResultCallback {
        fun onResponse(clickAction: ClickAction, groupName: String, planName: String)
    }

    private fun getWindowHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    private fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }

        // Apply stores the visible label in the view model but sends the numeric key to the
        // callback, then closes only if validation passed.
        binding.tvApply.setOnClickListener {
            if (isValid()) {
                viewModel.selectedGroupName = binding.groupAutoComplete.text.toString()
                onResultCallback?.onResponse(
                    ClickAction.Filter,
                    selectedGroupName,
                    binding.planAutoComplete.text.toString()
                )
                dismiss()
            }
        }

        // Reset clears all three fields and tells the caller, but leaves the sheet open.
        binding.reset.setOnClickListener {
            binding.groupAutoComplete.requestFocus()
            binding.groupAutoComplete.setText(null)
            binding.coverageAutoComplete.setText(null)
            binding.planAutoComplete.setText(null)
            onResultCallback?.onResponse(ClickAction.Reset, "", "")
        }
        binding.coverageTextInputLayout.visibility = View.GONE
    }

    /**
     * Both checks run before returning, so an empty group and an empty plan each show their own
     * error in one tap; the errors are cleared again on a dropdown pick.
     */
    private fun isValid(): Boolean {
        val groupString = binding.groupAutoComplete.text.toString()
        val planString = binding.planAutoComplete.text.toString()
        if (TextUtils.isEmpty(groupString))
            binding.groupTextInputLayout.error = getString(R.string.please_choose_group_name)
        if (TextUtils.isEmpty(planString))
            binding.planTextInputLayout.error = getString(R.string.please_choose_plan_name)
        return groupString.isNotEmpty() && planString.isNotEmpty()

    }

    private fun renderData() {
        val labelList = hashSetOf<String>()
        val coverageList = mutableListOf<Coverage>()

        // Uses the logged-in member's coverages when that member is in the list, otherwise falls
        // back to the whole list; only the first member of the result is read below.
        var covMemberList = memberList?.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
        if (covMemberList.isNullOrEmpty()) {
            covMemberList = memberList
        }

        //Add Filter Lables of Active InActive groups
        if (!covMemberList.isNullOrEmpty()) {
            val activeCoverages =
                covMemberList!!.first().coverages.filter {
                    it.subgroup != null && Helper.getActiveStatus(
                        it.effectiveDate,
                        it.terminationDate
                    )
                }
            val inActiveCoverages =
                covMemberList.first().coverages.filter {
                    it.subgroup != null && !Helper.getActiveStatus(
                        it.effectiveDate,
                        it.terminationDate
                    )
                }

            if (activeCoverages.isNotEmpty()) {
                activeCoverages.forEach {
                    val subgroup: Subgroup = it.subgroup!!
                    labelList.add(
                        "${getString(R.string.active)}${subgroup.subGroupName} ${subgroup.mainGroupNumber}-${subgroup.subGroupNumber}"
                    )
                }
            }
            if (inActiveCoverages.isNotEmpty()) {
                inActiveCoverages.forEach {
                    val subgroup: Subgroup = it.subgroup!!
                    labelList.add(
                        "${getString(R.string.inactive)}${subgroup.subGroupName} ${subgroup.mainGroupNumber}-${subgroup.subGroupNumber}"
                    )
                }
            }

            // Keeps only the first coverage for each main/sub group pair; for subgroups 100-1,
            // 100-1, 100-2 two coverages remain.
            covMemberList.first().coverages.forEach {
                val isDuplicate = coverageList.any { existingCoverage ->
                    existingCoverage.subgroup!!.subGroupNumber == it.subgroup!!.subGroupNumber &&
                            existingCoverage.subgroup!!.mainGroupNumber == it.subgroup!!.mainGroupNumber
                }
                if (!isDuplicate) {
                    coverageList.add(it)
                }
            }
        }

        //Add Filter Option to dropdown
        filterCoverageList = filterCoveragesAndGroups(covMemberList, coverageList)
        val adapterGroup = ArrayAdapter(
            requireActivity(),
            R.layout.custom_dropdown_item,
            R.id.textView,
            groupList.toTypedArray()
        )

        binding.groupAutoComplete.setAdapter(adapterGroup)
        // Each group pick is handled by onDropdownItemClick, which maps the position back to a
        // key.
        binding.groupAutoComplete.onItemClickListener = ItemClickDispatcher(this, 2)
        setFilterFields()
    }

    /**
     * Finds the model whose label equals the given group name exactly; with no match, the plan
     * dropdown is emptied.
     */
    private fun setPlanData(selectedGroupName: String?, showAllFilters: Boolean) {

        val lisOfPlan = mutableListOf<String>()
        val tempList = filterCoverageList.filter { it.group.equals(selectedGroupName) }
        if (tempList.isNotEmpty()) {
            tempList.first().lineOfBusinessList!!.forEach {
                lisOfPlan.add(it.first)
            }
        }
        addPlanList(tempList, showAllFilters)
    }

    /**
     * Plan entries are the second value of each pair, the product name or, lacking one, the line
     * of business.
     */
    private fun addPlanList(list: List<CoveragesFilterModel>, showAllFilters: Boolean) {
        arrayListOfPlan.clear()
        if (list.isNotEmpty()) {
            list.first().lineOfBusinessList!!.forEach {
                arrayListOfPlan.add(it.second)
            }
        }
        setPlanFiltersData(arrayListOfPlan, showAllFilters)
    }

    /**
     * Passing false to setText fills the field without opening or filtering the dropdown. The
     * first plan is pre-filled only after a user pick, taken in the hash set's iteration order.
     */
    private fun setPlanFiltersData(arrayListOfPlan: HashSet<String>, showAllFilters: Boolean) {
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.custom_dropdown_item,
            R.id.textView,
            arrayListOfPlan.toTypedArray()
        )

        binding.planAutoComplete.setAdapter(adapter)
        if (arrayListOfPlan.isNotEmpty() && showAllFilters) {
            binding.planAutoComplete.setText(arrayListOfPlan.first(), false)
        }
    }

    /**
     * For each deduplicated coverage, gathers every matching coverage across members into one
     * model. Its LOB pairs, dates and IDs are shared collections, and it takes its IDs and dates
     * from the last match.
     */
    private fun filterCoveragesAndGroups(
        members: List<Member>?,
        coverages: List<Coverage>
    ): HashSet<CoveragesFilterModel> {
        val finalArray = hashSetOf<CoveragesFilterModel>()
        coverages.forEach { currentCoverage ->
            val tempLOBSet = hashSetOf<Pair<String, String>>()
            val tempCoverageList = mutableListOf<CoverageDates>()
            val tempCovIDList = mutableListOf<String>()
            val plansVerbiage = StringBuilder()
            var filterObject: CoveragesFilterModel? = null
            members?.forEach { member ->
                member.coverages.forEach { coverage ->
                    if (coverage.subgroup.subGroupNumber == currentCoverage.subgroup.subGroupNumber &&
                        coverage.subgroup.mainGroupNumber == currentCoverage.subgroup.mainGroupNumber
                    ) {
                        var name = coverage.lineOfBusiness
                        // The pharmacy line of business gets a display name from resources in
                        // place of its raw value.
                        if (name == OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value) {
                            name = getString(R.string.lob_prescription)
                        }
                        tempLOBSet.add(
                            Pair(
                                name,
                                coverage.productName ?: coverage.lineOfBusiness
                            )
                        )
                        tempCoverageList.add(
                            CoverageDates(
                                coverage.effectiveDate,
                                coverage.terminationDate
                            )
                        )
                        tempCovIDList.add(coverage.coverageId)
                        val tempCoverage = CoveragesFilterModel(
                            coverageId = coverage.coverageId,
                            productId = coverage.productId,
                            subgroup = coverage.subgroup,
                            group = "",
                            effectiveDate = coverage.effectiveDate,
                            terminationDate = coverage.terminationDate,
                            dates = tempCoverageList,
                            productName = coverage.productName ?: "",
                            lineOfBusinessList = tempLOBSet,
                            coverageIds = tempCovIDList
                        )
                        tempCoverage.lineOfBusinessList = tempLOBSet
                        filterObject = tempCoverage
                    }
                }
            }
            //Sort List
            val tempList = mutableSetOf<Pair<String, String>>()
            // Orders the plan names by the enum's declared order, keeping only pairs whose first
            // value equals an enum constant name.
            OOPEnums.LineOfBusiness.entries.forEach { entry ->
                tempLOBSet.forEach { item ->
                    if (item.first == entry.name) {
                        tempList.add(item)
                    }
                }
            }
            tempList.forEach { item ->
                plansVerbiage.append("${item.first} | ")
            }
            // Drops the trailing "| ": "Medical | Dental | " becomes "Medical | Dental ", which
            // reads "( Medical | Dental )" in the label.
            if (plansVerbiage.length > 2 && plansVerbiage.endsWith("| ")) {
                plansVerbiage.deleteCharAt(plansVerbiage.length - 1)
                plansVerbiage.deleteCharAt(plansVerbiage.length - 1)
            }
            // Models are kept only for coverages that matched at least once.
            filterObject?.let { filterModel ->
                val value =
                    getGroupLabel(filterModel, plansVerbiage) // Returns Pair<label,groupNumber> of group name
                groupList.add(value.first) // Add group names
                subGroupList.add(value.second) // Add group number mainGroup-subGroup
                filterModel.group = value.first // Add the group label to the object
                finalArray.add(filterModel) // adding Object into set
                checkSelectedFilters(filterModel)
            }
        }
        return finalArray
    }

    /**
     * Makes this model the selected group when its product matches the view model's product
     * (directly or through any plan pair) and both group numbers match.
     */
    private fun checkSelectedFilters(covFilterObject: CoveragesFilterModel?) {
        val tempLobList = covFilterObject?.lineOfBusinessList?.filter {
            it.second == viewModel.productName
        }
        if ((covFilterObject?.productName == viewModel.productName || !tempLobList.isNullOrEmpty()) &&
            covFilterObject?.subgroup?.mainGroupNumber == viewModel.groupNumber &&
            covFilterObject?.subgroup?.subGroupNumber == viewModel.subGroupNumber
        ) {
            viewModel.selectedGroupName = covFilterObject?.group!!
        }
        // Called once per model, so the fields are rewritten each time and end up showing whatever
        // the view model holds after the last one.
        setFilterFields()
    }

    /**
     * Fills both fields from the view model without overwriting the plan text, and loads the plan
     * list for the stored label.
     */
    private fun setFilterFields() {
        selectedGroupName = "${viewModel.groupNumber}-${viewModel.subGroupNumber}"
        binding.groupAutoComplete.setText(viewModel.selectedGroupName, false)
        binding.planAutoComplete.setText(viewModel.productName, false)
        setPlanData(viewModel.selectedGroupName, false)
    }

    /**
     * Status is active when any gathered date range is active. Subgroup "Basic" 100-2 with active
     * plans Medical and Dental gives the label "Active…Basic 100-2 ( Medical | Dental )" and the
     * key "100-2".
     */
    private fun getGroupLabel(
        covFilterObject: CoveragesFilterModel?,
        plans: StringBuilder
    ): Pair<String, String> {
        val statusValue = covFilterObject?.dates?.filter { dates ->
            Helper.getActiveStatus(dates.effectiveDate, dates.terminationDate)
        }.let {
            if (!it.isNullOrEmpty()) {
                getString(R.string.active)
            } else {
                getString(R.string.inactive)
            }
        }

        val mapValue =
            "$statusValue${covFilterObject?.subgroup?.subGroupName} ${covFilterObject?.subgroup?.mainGroupNumber}-${covFilterObject?.subgroup?.subGroupNumber} ( $plans)"
        val mapKey = "${covFilterObject?.subgroup?.mainGroupNumber!!}-${covFilterObject?.subgroup?.subGroupNumber}"
        return Pair(mapValue, mapKey)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater and without the container; the dialog hosts
        // the root.
        binding = BottomSheetLayoutWhatsCoveredBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The `!!` means a dialog without the standard bottom-sheet container throws here.
        val bottomSheet: FrameLayout =
            dialog?.findViewById<FrameLayout>(com.talderia.R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // A peek height equal to the screen height keeps the collapsed state full-screen too.
        behavior.peekHeight = getWindowHeight()
        behavior.state =
            BottomSheetBehavior.STATE_EXPANDED // Sets the bottom sheet to its expanded height
        // initView, called next, replaces this listener with dismiss().
        binding.ivClose.setOnClickListener { dialog?.cancel() }
        initView()

        // Rendering needs a non-empty memberList set before the sheet starts; otherwise the
        // dropdowns stay empty.
        memberList?.let { list ->
            if (list.isNotEmpty()) {
                renderData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onDropdownItemClick(fragment: BottomSheetWhatsCoveredFilter, adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) = with(fragment) {
                binding.planTextInputLayout.error = null
                binding.groupTextInputLayout.error = null
                selectedGroupName = subGroupList.elementAt(position)
                setPlanData(binding.groupAutoComplete.text.toString(), true)
        }
    }
}
