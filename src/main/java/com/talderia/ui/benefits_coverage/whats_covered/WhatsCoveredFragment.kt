/*
 * Shows the member list for one benefits plan under a heading that names the line of business, the
 * coverage status, the subgroup and the group numbers. Members are read from Constants.memberData
 * when the view is created. renderMemberData fills the adapter, and setHeaderText then picks a
 * default coverage and keeps its group keys in fields, which updateMemberData uses to attach each
 * member's matching coverage. The filter bottom sheet reports back through onResponse, which swaps
 * those keys for the chosen plan and group and saves them in the view model, so updateFilterData
 * can reapply them when the view is rebuilt. Tapping a member passes that member's coverages for
 * the current subgroup to the detail screen through a static list, then navigates.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.databinding.FragmentWhatsCoveredBinding
import com.talderia.model.Coverage
import com.talderia.model.Member
import com.talderia.ui.benefits_coverage.whats_covered.adapter.MemberListAdapter
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LineOfBusinessKeys
import com.talderia.utils.getCapsSentences
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Implements the filter sheet's ResultCallback, and initToolbar registers this instance on each
 * sheet it opens.
 */
@AndroidEntryPoint
class WhatsCoveredFragment : Hilt_WhatsCoveredFragment(),
    BottomSheetWhatsCoveredFilter.ResultCallback {

    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentWhatsCoveredBinding
    /**
     * Scoped to this fragment, so isFiltered and the saved filter keys outlive a rebuilt view and
     * are read back by updateFilterData.
     */
    private val viewModel: WhatsCoveredViewModel by viewModels()

    /**
     * Created once per fragment instance, and initView attaches it to each new RecyclerView.
     */
    private val memberListAdapter = MemberListAdapter()
    /**
     * Null until onViewCreated replaces it with a fresh copy of the members. Methods that use !!
     * on it assume the view has already been created.
     */
    private var allMemberList: ArrayList<Member>? = null
    /**
     * This line of business is passed as the navigation argument on a member tap. It is empty by
     * default, set by a filter, and cleared again by Reset or by the direct Vision jump.
     */
    private var selectedCoverage: String = ""

    /**
     * Becomes Active or Inactive once a heading is built. getFormattedText reads this field rather
     * than a parameter, so it must be set before that call.
     */
    private var status: String = ""
    /**
     * These fields hold the current selection. The heading shows them, and
     * getFilterCoverageForUser matches each member's coverage on the line of business and both
     * group numbers.
     */
    private var subGroupName: String = ""
    private var groupNumber: String = ""
    private var subGroupNumber: String = ""
    private var lineOfBusiness: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWhatsCoveredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on every new view. updateFilterData restores it from the view model when a
        // filter is active.
        selectedCoverage = ""
        initToolbar()
        initView()

        // The list holds the same Member objects as Constants.memberData, so the filteredCoverage
        // that updateMemberData sets on them is seen there too.
        allMemberList = arrayListOf()
        if (Constants.memberData != null) {
            if (Constants.memberData?.members != null) {
                allMemberList?.addAll(Constants.memberData?.members!!)
                allMemberList?.let {
                    // With no members nothing is rendered and the heading is left unset.
                    if (it.size > 0)
                        renderMemberData(allMemberList)
                }
                // Runs after renderMemberData, so the saved filter overwrites the default heading
                // and group keys that were just computed.
                if (viewModel.isFiltered)
                    updateFilterData()
            }
        }


    }

    /**
     * Builds the default heading from the logged-in member, or from the first member when that id
     * is absent. Medical coverages are tried first, narrowed to the active ones when any exist. If
     * the member has no medical coverage, only the first of all its coverages is used. The chosen
     * keys stay in the fields, which updateMemberData reads at the end.
     */
    private fun setHeaderText(memberList: ArrayList<Member>?) {

        var plan = ""
        var activationStatus = ""
        if (!memberList.isNullOrEmpty()) {

            var member: Member?

            var loginMemberList = memberList.filter { it.memberId == Constants.LOGIN_MEMBER_ID }.toList()

            if(loginMemberList.isNotEmpty()){
                member = loginMemberList.first()
            }else{
                member = memberList[0]
            }



            member.let {
                // This is empty, not null, when the member has coverages but none are Medical, and
                // that case falls to the else-if branch below. A member whose coverages are null
                // gets an empty heading.
                var coverageList = member?.coverages?.filter { it.lineOfBusiness == LineOfBusinessKeys.Medical.toString() }
                coverageList?.let { mCoverageList ->
                    var activeList = mCoverageList.filter {
                        Helper.getActiveStatus(
                            it.effectiveDate,
                            it.terminationDate
                        )
                    }

                    // If none is active, the full medical list is kept, so the loop below still
                    // has entries to report as Inactive.
                    if (activeList.isNotEmpty()) coverageList = activeList

                    // Today is formatted and parsed through the same pattern as the coverage
                    // dates, so both sides of the comparison share one precision.
                    val currentDate = Constants.OUTPUTPATTERN.format(Date())
                    if (coverageList != null && coverageList!!.isNotEmpty()) {

                        for (i in coverageList!!.indices) {
                            val currentDateObject = Constants.OUTPUTPATTERN.parse(currentDate)
                            // after and before are strict, so a coverage counts only when today
                            // falls inside its dates, not on either edge as the pattern reads
                            // them. The termination check runs only once the start check has
                            // passed.
                            var isAfter = if (currentDateObject != null) currentDateObject.after(
                                Constants.OUTPUTPATTERN.parse(
                                    Helper.displayDate(
                                        coverageList!![i].effectiveDate
                                    )
                                )
                            ) else false
                            val isBefore = if (isAfter && currentDateObject != null) currentDateObject.before(
                                Constants.OUTPUTPATTERN.parse(
                                    Helper.displayDate(
                                        coverageList!![i].terminationDate
                                    )
                                )
                            ) else false
                            // The first coverage inside its dates wins and stops the loop. For
                            // example, with entries A (ended) and B (current), A first sets
                            // Inactive from entry 0, then B overwrites it with Active and its own
                            // group keys.
                            if (isAfter && isBefore) {

                                status = "Active"
                                subGroupName = coverageList!![i].subgroup.subGroupName
                                groupNumber = coverageList!![i].subgroup.mainGroupNumber
                                subGroupNumber = coverageList!![i].subgroup.subGroupNumber
                                plan = coverageList!![i].productName ?: coverageList!![i].lineOfBusiness
                                break
                            } else {

                                // A miss always reports entry 0, whichever entry was checked. With
                                // no entry in range, the result is therefore Inactive with the
                                // first coverage's keys.
                                status = "Inactive"
                                subGroupName = coverageList!![0].subgroup.subGroupName
                                groupNumber = coverageList!![0].subgroup.mainGroupNumber
                                subGroupNumber = coverageList!![0].subgroup.subGroupNumber
                                plan = coverageList!![0].productName ?: coverageList!![0].lineOfBusiness
                            }
                        }

                        // The line of business and the trailing product name come from entry 0,
                        // even when a later entry was the active one.
                        lineOfBusiness = coverageList!![0].lineOfBusiness
                        // The heading reads like '<line of business> <benefitFor text> Active -
                        // <subgroup name> 100-2  <product>', with prescription plans relabelled by
                        // getFilteredLOBForTitle.
                        activationStatus =
                            getFilteredLOBForTitle(lineOfBusiness).plus(" ")
                                .plus(
                                    getString(R.string.benefitFor)
                                ).plus(" ").plus(status).plus(" ").plus("- ")
                                .plus(subGroupName).plus(" ").plus(groupNumber).plus("-")
                                .plus(
                                    subGroupNumber
                                )
                        activationStatus = activationStatus.plus("  ").plus(coverageList!![0].productName ?: "")

                    } else if (!it?.coverages.isNullOrEmpty()) {

                        // Reached only when the member has coverages but none are Medical. Only
                        // the first one is checked, with the same strict date window.
                        coverageList = it!!.coverages
                        val firstCoverage = coverageList!![0]

                        val currentDateObject = Constants.OUTPUTPATTERN.parse(currentDate)
                        val isAfter = if (currentDateObject != null) currentDateObject.after(
                            Constants.OUTPUTPATTERN.parse(
                                Helper.displayDate(
                                    firstCoverage.effectiveDate
                                )
                            )
                        ) else false
                        val isBefore = if (isAfter && currentDateObject != null) currentDateObject.before(
                            Constants.OUTPUTPATTERN.parse(
                                Helper.displayDate(
                                    firstCoverage.terminationDate
                                )
                            )
                        ) else false

                        if (isAfter && isBefore) {

                            status = "Active"
                            subGroupName = firstCoverage.subgroup.subGroupName
                            groupNumber = firstCoverage.subgroup.mainGroupNumber
                            subGroupNumber = firstCoverage.subgroup.subGroupNumber
                            plan = firstCoverage.productName ?: firstCoverage.lineOfBusiness
                        } else {

                            status = "Inactive"
                            subGroupName = firstCoverage.subgroup.subGroupName
                            groupNumber = firstCoverage.subgroup.mainGroupNumber
                            subGroupNumber = firstCoverage.subgroup.subGroupNumber
                            plan = firstCoverage.productName ?: firstCoverage.lineOfBusiness
                        }

                        lineOfBusiness = firstCoverage.lineOfBusiness
                        activationStatus =
                            getFilteredLOBForTitle(lineOfBusiness).plus(" ")
                                .plus(
                                    getString(R.string.benefitFor)
                                ).plus(" ").plus(status).plus(" ").plus("- ")
                                .plus(subGroupName).plus(" ").plus(groupNumber).plus("-")
                                .plus(
                                    subGroupNumber
                                )
                        activationStatus = activationStatus.plus("  ").plus(firstCoverage.productName ?: "")

                    }
                }

            }

            // While a filter is active the saved filter keys are left alone, so a rebuilt view
            // keeps them. Reset clears isFiltered before re-rendering, so this branch saves the
            // default again. status is not stored here.
            if (!viewModel.isFiltered) {
                //Store the data - In case fragment is recreated
                viewModel.subGroupName = subGroupName
                viewModel.groupNumber = groupNumber
                viewModel.subGroupNumber = subGroupNumber
                viewModel.lineOfBusiness = lineOfBusiness
                viewModel.productName = plan
            }
            binding.tvHeading.text = activationStatus
            // Must come after the field updates above, since each member's coverage is matched
            // against them.
            updateMemberData(memberList)
        }
    }

    /**
     * Assumes the host is HorizonBlueActivity, because the casts throw for any other host.
     */
    private fun initToolbar() {
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        binding.toolbar.toolbarTitle.text = getString(R.string.what_s_covered)
        binding.toolbar.ivBackArrow.setOnClickListener {
            // findNavController throws when no NavController is found. The error is printed and
            // the tap is ignored.
            try{
                findNavController().navigateUp()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        binding.toolbar.ivFilter.isVisible = true
        binding.toolbar.ivFilter.setOnClickListener {
            requireActivity().let { activity ->

                BottomSheetWhatsCoveredFilter(activity, viewModel).also { filter ->
                    filter.onResultCallback = this
                    // The sheet gets the same list object used here, and its answer comes back
                    // through onResponse.
                    filter.memberList = allMemberList
                    filter.show(requireActivity().supportFragmentManager, "BottomSheet")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvMember.adapter = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.rvMember.also {
            it.adapter = memberListAdapter.also { adapter ->
                adapter.setMActivity(requireActivity())
            }
            it.layoutManager = LinearLayoutManager(it.context)
            // The handler reads subGroupNumber when the tap happens, not when it is registered, so
            // it follows any later filter.
            memberListAdapter.setOnItemClick { item ->

                //Member Name
                val memberName = item.firstName + " " + item.lastName
                // getCapsSentences must return non-null here, or the tap throws.
                val memberNameTitle = memberName.lowercase(Locale.ROOT).getCapsSentences()!!

                val coverageList = arrayListOf<Coverage>()

                // An id missing from the list gives an empty list, so navigation still happens
                // with no coverages. Only a null allMemberList stops it.
                val currentMember = allMemberList?.filter { it.memberId == item.memberId }?.toList()
                currentMember?.let { member ->
                    member.run {
                        member.firstOrNull()?.coverages?.forEach {
                            // Only the subgroup number is compared, so coverages of other lines of
                            // business in the same subgroup are passed on as well.
                            if (it.subgroup.subGroupNumber == subGroupNumber) {
                                coverageList.add(it)
                            }
                        }
                    }

                    // Stored on the detail fragment's shared field before navigating, because the
                    // coverages travel outside the navigation arguments.
                    WhatsCoveredDetailFragment.coverageList = coverageList
                    findNavController().navigate(
                        WhatsCoveredFragmentDirections.whatsCoveredMemberDetail(
                            memberNameTitle, item.memberId, selectedCoverage
                        )
                    )
                }

            }
        }
    }

    /**
     * Shows the whole list and then rebuilds the heading. The argument must not be null.
     * setHeaderText submits the list again through updateMemberData once the group keys are known.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun renderMemberData(allMemberList: java.util.ArrayList<Member>?) {
        memberListAdapter.submitList(allMemberList!!)
        memberListAdapter.notifyDataSetChanged()
        setHeaderText(allMemberList)
    }

    /**
     * Filter searches members in list order for a coverage that has the given product name and
     * whose group pair, written main-sub, equals combinedGroupName. For main group 100 and
     * subgroup 2, that pair is '100-2'.
     */
    override fun onResponse(type: ClickAction, combinedGroupName: String, productName: String) {
        when (type) {
            ClickAction.Filter -> {

                var selectedProductName = ""
                var selectedCoverageItem: Coverage? = null
                // The first member holding the chosen plan and group decides the filter
                for (member in allMemberList!!) {
                    val coverageList = member.coverages
                    val exactListSubGrp =
                        coverageList?.filter { coverage -> coverage.productName == productName }
                            ?.filter { coverage ->
                                "${coverage.subgroup.mainGroupNumber}-${coverage.subgroup.subGroupNumber}" == combinedGroupName
                            }

                    if(!exactListSubGrp.isNullOrEmpty()){
                        val cv = exactListSubGrp.first()
                        selectedCoverageItem = cv
                        groupNumber = cv.subgroup.mainGroupNumber
                        subGroupNumber = cv.subgroup.subGroupNumber
                        subGroupName = cv.subgroup.subGroupName
                        lineOfBusiness = cv.lineOfBusiness
                        // The !! cannot fail, because this coverage's product name equals the
                        // non-null productName argument.
                        selectedProductName = cv.productName!!
                        val currentDate = Constants.OUTPUTPATTERN.format(Date())
                        val currentDateObject = Constants.OUTPUTPATTERN.parse(currentDate)
                        val isAfter = if (currentDateObject != null) currentDateObject.after(
                            Constants.OUTPUTPATTERN.parse(
                                Helper.displayDate(
                                    cv.effectiveDate
                                )
                            )
                        ) else false
                        val isBefore = if (isAfter && currentDateObject != null) currentDateObject.before(
                            Constants.OUTPUTPATTERN.parse(
                                Helper.displayDate(
                                    cv.terminationDate
                                )
                            )
                        ) else false

                        // Uses the same strict date window as setHeaderText.
                        status = if (isAfter && isBefore) "Active" else "Inactive"
                        break
                    }

                }

                // When no member matched, the fields keep their previous values, the product name
                // stays empty, and the heading repeats the old selection.
                selectedCoverage = lineOfBusiness

                binding.tvHeading.text = getFormattedText(
                    selectedCoverage, subGroupName, groupNumber, subGroupNumber, selectedProductName
                )

                updateMemberData(allMemberList!!)
                // Marked and saved to the view model so that a later view rebuild restores this
                // selection through updateFilterData.
                viewModel.isFiltered = true

                viewModel.subGroupName = subGroupName
                viewModel.groupNumber = groupNumber
                viewModel.subGroupNumber = subGroupNumber
                viewModel.lineOfBusiness = lineOfBusiness
                viewModel.productName = selectedProductName
                viewModel.selectedCoverage = selectedCoverage
                viewModel.coverageStatus = status
                // A Vision match skips the list and opens the detail screen for the logged-in
                // member with only the chosen coverage. If that member is not in the list, nothing
                // opens.
                if (lineOfBusiness == "Vision" && selectedCoverageItem != null) {
                    val currentMember = allMemberList?.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
                    if (!currentMember.isNullOrEmpty()) {
                        val member = currentMember.firstOrNull()
                        val memberName =
                            (member?.firstName + " " + member?.lastName)
                                .lowercase(Locale.ROOT)
                                .getCapsSentences()!!

                        WhatsCoveredDetailFragment.coverageList = arrayListOf<Coverage>(selectedCoverageItem)
                        // Cleared so that a later tap on the list passes an empty line of
                        // business, as this jump does.
                        selectedCoverage = ""
                        viewModel.selectedCoverage = selectedCoverage

                        findNavController().navigate(
                            WhatsCoveredFragmentDirections.whatsCoveredMemberDetail(
                                memberName, member?.memberId!!, ""
                            )
                        )
                    }
                }

            }

            ClickAction.Reset -> {
                // Reset does nothing unless a filter is active. isFiltered is cleared first, so
                // setHeaderText saves the recomputed default keys into the view model.
                if (viewModel.isFiltered) {
                    viewModel.isFiltered = false
                    selectedCoverage = ""
                    renderMemberData(allMemberList)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Builds the filtered heading, for example '<line of business> <benefits_for text> Active-
     * <subgroup name> 100-2 <product>'. It falls back to the line of business only when
     * productName is null, not when it is empty.
     */
    private fun getFormattedText(
        lineOfBusiness: String?,
        subGroupName: String?,
        groupNumber: String?,
        subGroupNumber: String?,
        productName: String?
    ): String {
        return getFilteredLOBForTitle(lineOfBusiness).plus(" ").plus(
            getString(R.string.benefits_for)
        )
            .plus(" ").plus(status).plus("- ")
            .plus(subGroupName)
            .plus(" ").plus(
                groupNumber
            ).plus("-").plus(subGroupNumber)
            .plus(" ").plus(
                productName ?: lineOfBusiness
            )
    }

    /**
     * Copies the saved filter back into the fields before building the heading, since
     * getFormattedText reads status and getFilterCoverageForUser reads the keys. allMemberList
     * must be non-null.
     */
    private fun updateFilterData() {
        //Fetch filtered Data
        selectedCoverage = viewModel.selectedCoverage
        subGroupName = viewModel.subGroupName
        groupNumber = viewModel.groupNumber
        subGroupNumber = viewModel.subGroupNumber
        lineOfBusiness = viewModel.lineOfBusiness
        status = viewModel.coverageStatus
        binding.tvHeading.text = getFormattedText(
            lineOfBusiness, subGroupName, groupNumber, subGroupNumber, viewModel.productName
        )
        updateMemberData(allMemberList!!)
    }

    /**
     * Stores each member's coverage for the current keys in filteredCoverage, and a member that
     * gets null keeps its earlier value. The adapter always receives the full list passed in.
     */
    private fun updateMemberData(allMemberList: java.util.ArrayList<Member>) {
        val filteredMemberList = arrayListOf<Member>()
        allMemberList.forEach { member ->
            val coverage = getFilterCoverageForUser(member)
            //Setting up latest coverage so we can access it directly
            if (coverage != null) {
                member.filteredCoverage = coverage
                filteredMemberList.add(member)
                //Add the member to the list
            }
        }
        memberListAdapter.submitList(allMemberList)
        memberListAdapter.notifyDataSetChanged()
    }

    /**
     * Picks the coverage that matches the current line of business, main group and subgroup.
     * Active matches are preferred, and among them the first one active today wins, otherwise the
     * first match. Returns null only when the member has no coverages.
     */
    private fun getFilterCoverageForUser(member: Member): Coverage? {
        // This is null only when the member's coverages are null. When there are coverages but
        // none match, the member's first coverage of any kind is returned below.
        val filteredCoverage = member.coverages?.filter {
            (it.lineOfBusiness == lineOfBusiness
                    && it.subgroup.mainGroupNumber == groupNumber
                    && it.subgroup.subGroupNumber == subGroupNumber
                    )
        }

        filteredCoverage?.let { list ->

            //Filter according to active
            val filterActive =
                filteredCoverage.filter { cl ->
                    Helper.getActiveStatus(
                        cl.effectiveDate, cl.terminationDate
                    )
                }


            // If Helper.getActiveStatus accepts none of the matches, all of them are kept. For
            // example, [ended, current] narrows to [current], while [ended, ended] stays whole.
            val resultFilterList = if (filterActive.isNotEmpty()) {
                filterActive.toCollection(arrayListOf())
            } else {
                list.toCollection(arrayListOf())
            }

            val currentDate = Constants.OUTPUTPATTERN.format(Date())
            resultFilterList.let { resultCoverages ->
                if (resultCoverages.isEmpty()) {
                    //Set default Coverage
                    return member.coverages?.firstOrNull()
                }

                // Uses the same strict window as setHeaderText. The first entry inside it is
                // returned, otherwise entry 0 of the narrowed list.
                for (i in resultCoverages.indices) {
                    val currentDateObject = Constants.OUTPUTPATTERN.parse(currentDate)
                    val isAfter = if (currentDateObject != null) currentDateObject.after(
                        Constants.OUTPUTPATTERN.parse(
                            Helper.displayDate(
                                resultCoverages[i].effectiveDate
                            )
                        )
                    ) else false
                    val isBefore = if (isAfter && currentDateObject != null) currentDateObject.before(
                        Constants.OUTPUTPATTERN.parse(
                            Helper.displayDate(
                                resultCoverages[i].terminationDate
                            )
                        )
                    ) else false

                    if (isAfter && isBefore) {
                        return resultCoverages[i]
                    }

                }
                return resultCoverages[0]
            }
        }

        return null

    }

    /**
     * Only the pharmacy line-of-business value is relabelled as prescription. Any other value,
     * null included, is returned as given.
     */
    private fun getFilteredLOBForTitle(lob: String?): String? {
        return if ((lob == OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value))
            getString(R.string.lob_prescription)
        else lob
    }

}
