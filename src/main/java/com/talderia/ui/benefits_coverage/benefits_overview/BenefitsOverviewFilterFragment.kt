/*
 * Builds a filter screen where the user picks a group, a coverage line of business and a plan for
 * the benefits overview, then hands that choice back to the caller. Member coverages from
 * Constants.SUBCRIBERMEMEBERLIST are merged into one CoveragesFilterModel per main/sub group
 * number pair, each labelled with an active/inactive status, group name, numbers and its lines of
 * business; these labels fill the group dropdown. Picking a group refills the coverage dropdown
 * through sortCoverageList, and picking a coverage refills the plan dropdown through addPlanList.
 * The current selection is kept in shared Constants fields (BO_GROUP, BO_COVERAGES, BO_PLAN),
 * which also seed the fields when the screen opens. Applying runs validation, which writes
 * FILTERMEMBERLIST and FILTERCOVERAGELIST, then either opens the vision screen or returns a Bundle
 * through the previous back stack entry.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentBenefitsOverviewFilterBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.Coverage
import com.talderia.model.Member
import com.talderia.model.benefit_overview.CoverageDates
import com.talderia.model.benefit_overview.CoveragesFilterModel
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitsOverviewFilterFragment : Hilt_BenefitsOverviewFilterFragment() {
    /**
     * Group labels made by getGroupLabel, kept in insertion order and shown by the group dropdown;
     * being a set, a repeated label appears once.
     */
    private var groupList: LinkedHashSet<String> = LinkedHashSet()
    /**
     * One model per distinct main/sub group pair with its group label filled in; sortCoverageList
     * and validation look models up by that label.
     */
    private var filterCoverageList: HashSet<CoveragesFilterModel> = HashSet()
    private lateinit var binding: FragmentBenefitsOverviewFilterBinding
    /**
     * Plan names for the chosen coverage; this is a hash set, so the plan that addPlanList's
     * caller preselects as first() follows hash order, not insertion order.
     */
    private val arrayListOfPlan = hashSetOf<String>()
    /**
     * Coverage names for the chosen group, ordered by OOPEnums.LineOfBusiness declaration order.
     */
    private val arrayListOfCovrage = linkedSetOf<String>()
    /**
     * Defaults captured by checkSelectedFilters; resetToDefaultFilters writes them back.
     */
    private var defaultGroup = ""
    private var defaultCoverage = ""
    private var defaultPlan = ""
    /**
     * Set by validation from the matched model and sent in the result bundle.
     */
    private var selectedSubGroupNumber = ""
    private var selectedMainGroupNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_benefits_overview, menu)
        // Reuses the overview's menu resource but shows only the apply action.
        menu.findItem(R.id.filter)?.isVisible = false
        menu.findItem(R.id.additionCoverage)?.isVisible = false
        menu.findItem(R.id.applyFilter)?.isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitsOverviewFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the whole activity instead of popping back to the overview.
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        if (item.itemId == R.id.applyFilter) {
            onApplyClick(this, binding.root)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTitle runs first; initUi then builds the lists and may fill the Constants selection
        // through checkSelectedFilters.
        setTitle()
        initUi()
        onClickTitleBarItem()
    }

    private fun initUi() {
        val activeGroupSet = HashSet<String>()
        // The logged-in member's entry is preferred; if none matches, the full subscriber list is
        // used.
        val loginMembers =
            Constants.SUBCRIBERMEMEBERLIST?.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
        val mutableCoverageList: MutableList<Coverage> = mutableListOf()
        val list = if (loginMembers.isNullOrEmpty()) Constants.SUBCRIBERMEMEBERLIST else loginMembers
        if (!list.isNullOrEmpty()) {
            val activeCoverages =
                list.first().coverages.filter { it.subgroup != null && Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
            val inactiveCoverages =
                list.first().coverages.filter { it.subgroup != null && !Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
            if (activeCoverages.isNotEmpty()) {
                activeCoverages.forEach { coverage ->
                    val groupLabel =
                        "${getString(R.string.active)}${coverage.subgroup.subGroupName} ${coverage.subgroup.mainGroupNumber}-${coverage.subgroup.subGroupNumber}"
                    activeGroupSet.add(groupLabel)
                }
            }
            if (inactiveCoverages.isNotEmpty()) {
                inactiveCoverages.forEach { coverage ->
                    val groupLabel =
                        "${getString(R.string.inactive)}${coverage.subgroup.subGroupName} ${coverage.subgroup.mainGroupNumber}-${coverage.subgroup.subGroupNumber}"
                    activeGroupSet.add(groupLabel)
                }
            }
            // Keeps the first coverage per main/sub group pair, e.g. coverages in 100-01, 100-01
            // and 100-02 give two entries.
            list.first().coverages.forEach { coverage ->
                val distinctCoverages =
                    mutableCoverageList.filter { it.subgroup.subGroupNumber == coverage.subgroup.subGroupNumber && it.subgroup.mainGroupNumber == coverage.subgroup.mainGroupNumber }
                if (distinctCoverages.isEmpty()) {
                    mutableCoverageList.add(coverage)
                }
            }
        }
        // Unlike the loop above, this scans the coverages of every member in list, not just the
        // first.
        filterCoverageList = filterCoveragesAndGroups(list, mutableCoverageList)
        // Fills the coverage and plan dropdowns for the group stored in BO_GROUP; an empty or
        // unknown label gives empty adapters.
        sortCoverageList(Constants.BO_GROUP)
        val activeGroups = groupList.filter { it.contains(getString(R.string.active)) }
        val inActiveGroups = groupList.filter { it.contains(getString(R.string.inactive)) }
        val adapter = ArrayAdapter(
            requireActivity(), R.layout.custom_dropdown_item, R.id.textView, groupList.toArray()
        )
        binding.groupAutoComplete.setAdapter(adapter)
        binding.groupAutoComplete.setOnItemClickListener(ItemClickDispatcher(this, 0))
        // Puts the stored selection back into the fields, overriding the first-item text set by
        // setAdaptersBasedOnSelection.
        setFilterFields()
    }

    /**
     * Reads only the first model's pairs and keeps the plans whose line of business equals the
     * text now in the coverage field, so that field must be set first; a null or empty list clears
     * the plan dropdown, and a null lineOfBusinessList throws.
     */
    private fun addPlanList(coverage: List<CoveragesFilterModel>?) {
        arrayListOfPlan.clear()
        if (!coverage.isNullOrEmpty()) {
            val planSet = coverage.first().lineOfBusinessList!!
            planSet.forEach { item ->
                if (binding.coverageAutoComplete.text.toString() == item.first) {
                    arrayListOfPlan.add(item.second)
                }
            }
        }
        setPlanFiltersData(arrayListOfPlan)
    }

    private fun setTitle() {
        (activity as HorizonBlueActivity).apply {
            updateTopTitleBar(
                requireActivity().getString(R.string.filter_benefits), isBackEnable = false, false
            )
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }
        val topBar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        // The navigation icon becomes a white close cross.
        topBar.setNavigationIcon(R.drawable.icon_cross)
        topBar.setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.white))
        topBar.setNavigationOnClickListener(FilterFragmentClickListener(this, 0))
    }

    /**
     * For each distinct coverage, collects from every member all coverages in the same main/sub
     * group: their (line of business, product) pairs, date ranges and ids. The pharmacy line of
     * business is shown with the prescription string, and a missing product name is shown with the
     * not-applicable string.
     */
    private fun filterCoveragesAndGroups(
        list: List<Member>?,
        mutableCoverages: List<Coverage>
    ): HashSet<CoveragesFilterModel> {
        val dataList: HashSet<CoveragesFilterModel> = HashSet<CoveragesFilterModel>()
        mutableCoverages.forEach { mainCoverage ->
            val sortedList = kotlin.run { HashSet<Pair<String, String>>() }
            var coverageDate = ArrayList<CoverageDates>()
            var covergaeListId = ArrayList<String>()
            val builder = StringBuilder()
            var item: CoveragesFilterModel? = null
            list?.forEach { member ->
                member.coverages.forEach {
                    if (it.subgroup.subGroupNumber == mainCoverage.subgroup.subGroupNumber && it.subgroup.mainGroupNumber == mainCoverage.subgroup.mainGroupNumber) {
                        // Pairs go into a HashSet, so a repeated line of business and product
                        // combination is stored once.
                        sortedList.add(
                            Pair(
                                ((if (it.lineOfBusiness == OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value) getString(R.string.lob_prescription) else it.lineOfBusiness)), it.productName ?: getString(R.string.notApplicable)
                            )
                        )
                        coverageDate.add(CoverageDates(it.effectiveDate, it.terminationDate))
                        covergaeListId.add(it.coverageId)
                        // Rebuilt on each match, so the kept model carries the last matching
                        // coverage's id, dates and product, while the id and date lists grow
                        // across all matches.
                        item = CoveragesFilterModel(
                            it.coverageId,
                            covergaeListId,
                            it.subgroup,
                            "",
                            it.effectiveDate,
                            it.terminationDate,
                            coverageDate,
                            it.productId,
                            sortedList,
                            it.productName ?: ""
                        ).apply { lineOfBusinessList = sortedList }
                    }
                }
            }
            // keep only known lines of business, in the enum's declaration order
            val sortedLobList = LinkedHashSet<Pair<String, String>>()
            OOPEnums.LineOfBusiness.entries.forEach { lobEnum ->
                sortedList.forEach { lobData ->
                    if (lobData.first == lobEnum.name) sortedLobList.add(lobData)
                }
            }
            // Joins the names as "Medical | Dental | "; the two deletions below trim this to
            // "Medical | Dental ", keeping one trailing space.
            sortedLobList.map { lob -> builder.append("${lob.first} | ") }
            // An empty builder is left alone.
            if (builder.length > 2 && builder.endsWith("| ")) {
                builder.deleteCharAt(builder.length - 1)
                builder.deleteCharAt(builder.length - 1)
            }
            // item stays null when no member has a coverage in this group, and the group is then
            // dropped.
            item?.let {
                val finalGroup = getGroupLabel(it, builder)
                groupList.add(finalGroup)
                it.group = finalGroup
                dataList.add(it)
                // May make this group the default selection.
                checkSelectedFilters(it, finalGroup)
            }
        }
        return dataList
    }

    private fun getGroupLabel(
        item: CoveragesFilterModel?, builder: StringBuilder
    ): String {
        // A group counts as active if any of its collected date ranges is active according to
        // Helper.getActiveStatus.
        val activegroup = item?.dates?.filter { date ->
            Helper.getActiveStatus(date.effectiveDate, date.terminationDate)
        }
        val status =
            if (activegroup?.isNotEmpty() == true) getString(R.string.active) else getString(R.string.inactive)
        val name =
            item?.subgroup?.subGroupName + " " + item?.subgroup?.mainGroupNumber + "-" + item?.subgroup?.subGroupNumber
        // Gives the status string followed by e.g. "Name 100-01 ( Medical | Dental )".
        return "${status}${name} ( ${builder})"
    }

    private fun checkSelectedFilters(item: CoveragesFilterModel?, group: String) {
        // Runs only while no group is stored, so once a match sets BO_GROUP, later groups are
        // skipped and the first matching group wins.
        if (Constants.BO_GROUP.isEmpty()) {
            // Throws if the model or its coverageIds is null.
            val isExist = item?.coverageIds?.contains(Constants.COVERAGE_ID)!!
            if (isExist) {
                Constants.BO_GROUP = group
                defaultGroup = Constants.BO_GROUP
                // Prefers the Medical pair; otherwise uses the first pair of the unordered set
                // assigned in filterCoveragesAndGroups.
                val sortedCoverage =
                    item.lineOfBusinessList?.filter { item -> item.first == OOPEnums.LineOfBusiness.Medical.name }
                if (sortedCoverage?.isNotEmpty()!!) {
                    Constants.BO_PLAN = sortedCoverage.first().second
                    Constants.BO_COVERAGES = sortedCoverage.first().first
                } else {
                    if (item.lineOfBusinessList?.isNotEmpty()!!) {
                        Constants.BO_PLAN = item.lineOfBusinessList?.first()?.second!!
                        Constants.BO_COVERAGES = item.lineOfBusinessList?.first()?.first!!
                    }
                }
                defaultCoverage = Constants.BO_COVERAGES
                defaultPlan = Constants.BO_PLAN
                // Runs while the groups are still being built, before any adapter is set.
                setFilterFields()
            }
        }
    }

    /**
     * Finds the model whose label equals selectedText and lists its lines of business in enum
     * declaration order; names that match no enum entry are dropped. Only the first model with
     * that label is used.
     */
    private fun sortCoverageList(selectedText: String) {
        val coverageList = mutableListOf<String>()
        val data: List<CoveragesFilterModel> =
            filterCoverageList.filter { it.group == selectedText }
        if (data.isNotEmpty()) {
            val list = data.first().lineOfBusinessList!!
            list.forEach { coverageList.add(it.first) }
        }
        val sortedList = OOPEnums.LineOfBusiness.entries
        arrayListOfCovrage.clear()
        sortedList.forEach { lobEnumData ->
            coverageList.forEach { lobData ->
                if (lobData == lobEnumData.name) arrayListOfCovrage.add(lobData)
            }
        }
        setAdaptersBasedOnSelection(arrayListOfCovrage, data)
    }

    private fun onClickTitleBarItem() {
        binding.reset.setOnClickListener {
            // Moves focus to the group field before the fields are overwritten.
            binding.groupAutoComplete.requestFocus()
            resetToDefaultFilters()
        }
    }

    /**
     * Restores the values captured when the screen opened and clears filterdBenefits. Only the
     * field text changes; the coverage and plan adapters are not rebuilt. setText with false keeps
     * the dropdown from filtering or popping up.
     */
    private fun resetToDefaultFilters() {
        Constants.filterdBenefits = false
        Constants.BO_COVERAGES = defaultCoverage
        Constants.BO_GROUP = defaultGroup
        Constants.BO_PLAN = defaultPlan
        binding.coverageAutoComplete.setText(Constants.BO_COVERAGES, false)
        binding.groupAutoComplete.setText(Constants.BO_GROUP, false)
        binding.planAutoComplete.setText(Constants.BO_PLAN, false)
    }

    private fun trackGlassBoxSession(screen: GlassBoxEnums.GlassBoxScreens) {
        // Tracks the screen only when member info is present.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val memberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(screen, memberInfo!!)
        }
    }

    private fun saveFilterValues(group: String, coverage: String, plan: String) {
        Constants.BO_GROUP = group
        Constants.BO_COVERAGES = coverage
        Constants.BO_PLAN = plan
    }

    private fun filterBenefits() {
        val newCoverageList = arrayListOf<String>()
        val resultList = arrayListOf<String>()
        // newCoverageList copies the coverage names in order; the set source means there are no
        // duplicates.
        arrayListOfCovrage.forEach { item -> if (newCoverageList.add(item)) resultList.add(item) }
        val bundle = Bundle()
        bundle.putString(OOPEnums.IntentVar.group.name, binding.groupAutoComplete.text.toString())
        bundle.putString(OOPEnums.IntentVar.coverage.name, binding.coverageAutoComplete.text.toString())
        bundle.putString(OOPEnums.IntentVar.plan.name, binding.planAutoComplete.text.toString())
        bundle.putString(OOPEnums.IntentVar.subGroupNumber.name, selectedSubGroupNumber)
        bundle.putString(OOPEnums.IntentVar.mainGroupNumber.name, selectedMainGroupNumber)
        bundle.putStringArrayList(OOPEnums.IntentVar.lineOfBusinessList.name, newCoverageList)
        val navController = findNavController()
        // The bundle goes into the previous entry's savedStateHandle under the benefitFilter key
        // so that screen can read it after the pop; with no previous entry nothing is stored, but
        // the pop still runs.
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.set(OOPEnums.IntentVar.benefitFilter.name, bundle)
        navController.popBackStack()
    }

    private fun setAdaptersBasedOnSelection(
        arrayListOfCoverage: HashSet<String>, coverage: List<CoveragesFilterModel>
    ) {
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.custom_dropdown_item,
            R.id.textView,
            arrayListOfCoverage.toArray()
        )
        binding.coverageAutoComplete.setAdapter(adapter)
        // Preselects the first coverage so that addPlanList, which reads this field, lists that
        // coverage's plans.
        if (arrayListOfCoverage.isNotEmpty()) binding.coverageAutoComplete.setText(
            arrayListOfCoverage.first(), false
        )
        binding.coverageAutoComplete.setOnItemClickListener(FilterItemClickListener(this, coverage, 0))
        addPlanList(coverage)
    }

    private fun setPlanFiltersData(planSet: HashSet<String>) {
        val adapter = ArrayAdapter(
            requireActivity(), R.layout.custom_dropdown_item, R.id.textView, planSet.toArray()
        )
        binding.planAutoComplete.setAdapter(adapter)
        if (planSet.isNotEmpty()) binding.planAutoComplete.setText(planSet.first(), false)
    }

    private fun validation(): Boolean {
        val selectedGroup = binding.groupAutoComplete.text.toString()
        val selectedCoverage = binding.coverageAutoComplete.text.toString()
        val selectedPlan = binding.planAutoComplete.text.toString()
        // Values are saved before any check, so even an all-empty selection overwrites the stored
        // filter.
        saveFilterValues(selectedGroup, selectedCoverage, selectedPlan)
        var filterList = emptyList<Coverage>()
        val result = filterCoverageList.filter { it.group == selectedGroup }
        // false only when all three fields are empty.
        if (selectedGroup.isEmpty() && selectedCoverage.isEmpty() && selectedPlan.isEmpty()) return false
        val filteredMembers = mutableListOf<Member>()
        // fails fast when the subscriber list has not been loaded
        Constants.SUBCRIBERMEMEBERLIST!!
        filteredMembers.clear()
        // For each model with the chosen label and each subscriber member: when group and coverage
        // are both set, keeps that member's coverages in the same group whose raw lineOfBusiness
        // equals the coverage text. return@forEach moves on to the next member.
        result.forEach {
            Constants.SUBCRIBERMEMEBERLIST!!.forEach { item ->
                if (selectedGroup.isNotEmpty() && selectedCoverage.isNotEmpty()) {
                    filterList = item.coverages.filter { filter ->
                        it.subgroup?.subGroupNumber == filter.subgroup.subGroupNumber && it.subgroup?.mainGroupNumber == filter.subgroup.mainGroupNumber && filter.lineOfBusiness == selectedCoverage
                    }
                    // Throws if the model's subgroup or either number is null.
                    selectedSubGroupNumber = it.subgroup?.subGroupNumber!!
                    selectedMainGroupNumber = it.subgroup?.mainGroupNumber!!
                    if (filterList.isEmpty()) return@forEach
                }
                // After the loops, this holds the list of the last member kept; members without
                // the selected coverage are skipped above.
                Constants.FILTERCOVERAGELIST = filterList
                // Every subscriber whose coverages contain all of filterList is added; when the
                // coverage text is empty, filterList stays empty and containsAll is true, so every
                // member is added.
                val filterMembersList =
                    Constants.SUBCRIBERMEMEBERLIST?.filter { filter -> filter.coverages.containsAll(filterList) }
                if (filterMembersList != null) {
                    filteredMembers.addAll(filterMembersList)
                }
            }
        }
        // Copies the members without duplicates, keeping the order of first appearance.
        Constants.FILTERMEMBERLIST.clear()
        filteredMembers.forEach { dependent ->
            if (!Constants.FILTERMEMBERLIST.contains(dependent)) {
                Constants.FILTERMEMBERLIST.add(dependent)
            }
        }
        return true
    }

    private fun setFilterFields() {
        // Text is set without filtering; empty stored values leave the fields empty.
        binding.coverageAutoComplete.setText(Constants.BO_COVERAGES, false)
        binding.groupAutoComplete.setText(Constants.BO_GROUP, false)
        binding.planAutoComplete.setText(Constants.BO_PLAN, false)
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: BenefitsOverviewFilterFragment, view: View) = with(fragment) {
            try {
                // findNavController and popBackStack failures are caught and only printed.
                findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Applies the filter chosen: the apply menu item and this listener both run it. */
        @JvmStatic
        fun onApplyClick(fragment: BenefitsOverviewFilterFragment, view: View) = with(fragment) {
            // Nothing happens unless validation returns true.
            if (validation()) {
                Constants.filterdBenefits = true
                // A coverage text that matches none of these four names is not tracked.
                when (binding.coverageAutoComplete.text.toString()) {
                    OOPEnums.LineOfBusiness.Vision.name -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BENEFIT_OVERVIEW_VISION)
                        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.BENEFIT_OVERVIEW_VISION)
                    }

                    OOPEnums.LineOfBusiness.Medical.name -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BENEFIT_OVERVIEW_MEDICAL)
                        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.BENEFIT_OVERVIEW_MEDICAL)
                    }

                    OOPEnums.LineOfBusiness.Dental.name -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BENEFIT_OVERVIEW_DENTAL)
                        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.BENEFIT_OVERVIEW_DENTAL)
                    }

                    OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.name -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BENEFIT_OVERVIEW_PRESCRIPTION)
                        trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.BENEFIT_OVERVIEW_PRESCRIPTION)
                    }
                }
                // Vision opens its own screen directly; every other coverage returns its result
                // through filterBenefits.
                if (binding.coverageAutoComplete.text.toString() == OOPEnums.LineOfBusiness.Vision.name) findNavController().navigate(
                    BenefitsOverviewFilterFragmentDirections.actionBenefitOverviewVision()
                )
                else {
                    filterBenefits()
                }
            }
        }

        @JvmStatic
        fun onDropdownItemClick(fragment: BenefitsOverviewFilterFragment, adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) = with(fragment) {
            // Ignores the clicked position and rebuilds the coverage list from the group text now
            // in the field.
            sortCoverageList(binding.groupAutoComplete.text.toString())
        }

        @JvmStatic
        fun onListItemClick(fragment: BenefitsOverviewFilterFragment, coverage: List<CoveragesFilterModel>, adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) = with(fragment) {
            // coverage is the model list captured when the coverage listener was set up in
            // setAdaptersBasedOnSelection.
            addPlanList(coverage)
        }
    }
}
