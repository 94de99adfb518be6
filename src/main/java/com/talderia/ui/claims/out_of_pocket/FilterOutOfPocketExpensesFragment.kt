/*
 * Builds the out-of-pocket expenses filter screen. Three dropdowns (coverage, "expenses for" and
 * benefit period) are filled from shared values in Constants. Picking a coverage or a member
 * writes the coverage id and request dates into Constants, then asks OutOfPocketViewModel for
 * benefit periods. The responseBenefitsPeriods observer hands each successful result to
 * renderPeriodData, which rebuilds the period list and its adapter. Apply runs validation, which
 * settles the member, coverage id, product name and main group number, then passes a Bundle to the
 * previous back-stack entry and navigates up. Almost all state is the global Constants object, so
 * the order in which these methods run decides which values win.
 */
package com.talderia.ui.claims.out_of_pocket

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentFilterOutOfPocketExpensesBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.out_of_pocket.OopPlansResponse
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked for Hilt injection. The viewModels() delegate below gives this fragment its own
 * OutOfPocketViewModel instance.
 */
@AndroidEntryPoint
class FilterOutOfPocketExpensesFragment : Hilt_FilterOutOfPocketExpensesFragment() {
    /**
     * Set in onCreateView. Every other method reaches views through safe calls on it.
     */
    private var binding: FragmentFilterOutOfPocketExpensesBinding? = null
    /**
     * Becomes true once any member in SUBCRIBERMEMEBERLIST has a Medical coverage that
     * Helper.getTerminatedStatus reports for its termination date. It never turns back to false in
     * this class. While it is true, choosing a different "expenses for" entry calls callPlanAPI.
     */
    private var memberTerminatedCoverage = false
    /**
     * Filled by validation from the resolved coverage and sent back in the apply bundle. It is
     * empty when no coverage matched.
     */
    var productName: String = ""
    /**
     * Same lifecycle as productName: set by validation, cleared to "" when the chosen subgroup has
     * no coverage, and put in the apply bundle.
     */
    var mainGroupNumber: String = ""
    /**
     * A LinkedHashSet drops duplicate labels and iterates in insertion order. So the
     * "first" coverage used by reset is the first one added.
     */
    private val coverageList = LinkedHashSet<String>()
    /**
     * Optional Family entry first, then one title-cased "First Last" per member. A List keeps
     * duplicate names, unlike the two sets.
     */
    private val expensesForList = mutableListOf<String>()
    /**
     * mutableSetOf keeps insertion order, so first() is the first period added from
     * Constants.BENEFITS_PERIOD. Identical display ranges collapse into one entry.
     */
    private val benefitPeriodList = mutableSetOf<String>()
    private val viewModel: OutOfPocketViewModel by viewModels()
    /**
     * Last coverage label picked. A new pick only triggers checkSelectedCoverage when it differs
     * from this label, so re-picking the same coverage causes no fetch.
     */
    private var selectedCoverage = ""
    /**
     * Seeded from Constants.EXPENSES_FOR in onViewCreated. A dropdown pick counts as a change only
     * when the field text differs from it.
     */
    private var selectedExpensesFor = ""

    /**
     * Inflates the binding without attaching it to the container and returns its root as the
     * fragment view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterOutOfPocketExpensesBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    /**
     * Order matters here: host chrome first, then lists and adapters, then field texts, then
     * listeners, and only then the observer that rebuilds the period list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        binding?.expensesForTextInputLayout?.isEnabled = "braven".equals(
            "commercial",
            true
        )
        if ("braven".equals("braven", true)){
            binding?.expensesForTextInputLayout?.visibility = View.GONE
        }

        // Must run before setFilterFields. When Constants.COVERAGES is empty, it may seed it from
        // the coverage matching OOP_COVERAGE_ID, and setFilterFields then shows that label.
        setFilterAdapters()
        setFilterFields()
        setClickEvents()

        // The observer is registered after the fields are filled, so a result replaces the period
        // text shown from Constants.BENEFIT_PERIOD.
        getBenefitsPeriods()
        // Matches the text setFilterFields put in the field, so picking the already-shown member
        // does not call callPlanAPI.
        selectedExpensesFor = Constants.EXPENSES_FOR
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FILTER_OUT_OF_POCKET_EXPENSES)
        // The screen is reported to GlassBox only when member info is available. Otherwise nothing
        // is sent.
        GlassBoxConstants.glassBoxMemberInfo?.let { glassBoxMemberInfo ->
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.FILTER_OUT_OF_POCKET_EXPENSES,
                glassBoxMemberInfo
            )
        }
    }

    /**
     * Enables a dropdown only when it offers a real choice. Zero or one entries disables it and
     * tints its end icon white. For example, one coverage gives size 1, a disabled field and a
     * white icon, while two coverages give an enabled field with the color_49454F icon.
     */
    private fun disableFields() {
        binding?.coverageTextInputLayout?.isEnabled = coverageList.size > 1
        binding?.coverageTextInputLayout?.setEndIconTintList(
            ColorStateList.valueOf(
                requireContext().getColor(
                    if (coverageList.size > 1) R.color.color_49454F else R.color.white
                )
            )
        )
        binding?.expensesForTextInputLayout?.isEnabled = expensesForList.size > 1
        binding?.expensesForTextInputLayout?.setEndIconTintList(
            ColorStateList.valueOf(
                requireContext().getColor(
                    if (expensesForList.size > 1) R.color.color_49454F else R.color.white
                )
            )
        )
        binding?.benefitPeriodTextInputLayout?.isEnabled = benefitPeriodList.size > 1
        binding?.benefitPeriodTextInputLayout?.setEndIconTintList(
            ColorStateList.valueOf(
                requireContext().getColor(
                    if (benefitPeriodList.size > 1) R.color.color_49454F else R.color.white
                )
            )
        )
    }

    /**
     * Sets only the period field's enabled state, with the same more-than-one rule as
     * disableFields but without changing the icon tint.
     */
    private fun disablePlans() {
        binding?.benefitPeriodTextInputLayout?.isEnabled = benefitPeriodList.size > 1
    }

    /**
     * Builds the coverage, "expenses for" and period lists from Constants, attaches an adapter and
     * item listener to each dropdown, then sets the enabled states.
     */
    private fun setFilterAdapters() {
        // One pass over all members does two jobs: it flags any terminated Medical coverage, and
        // it collects coverage labels for the logged-in member only.
        Constants.SUBCRIBERMEMEBERLIST?.forEach { member ->
            if (memberTerminatedCoverage.not()) {
                val terminatedStatus = member.coverages?.filter { coverage ->
                    coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                            && Helper.getTerminatedStatus(coverage.terminationDate)
                }
                if (terminatedStatus.isNullOrEmpty().not()) {
                    memberTerminatedCoverage = true
                }
            }
            // Only the logged-in member's coverages become coverage choices. Other members only
            // feed the terminated flag.
            if (Constants.LOGIN_MEMBER_ID == member.memberId) {
                member.coverages?.forEach { coverage ->
                    val activeTerminatedStatus =
                        if (Helper.getActiveStatus(coverage.effectiveDate, coverage.terminationDate))
                            getString(R.string.active)
                        else
                            getString(R.string.inactive)
                    // Seeds the shared label only if no label is saved yet, and only from the
                    // coverage whose id equals OOP_COVERAGE_ID. This way a filter kept from an
                    // earlier visit is not overwritten. The label is built the same way as the
                    // list entry below, so it matches a dropdown item.
                    if (Constants.COVERAGES.isEmpty() && Constants.OOP_COVERAGE_ID == coverage.coverageId) {
                        Constants.COVERAGES =
                            "$activeTerminatedStatus ${Helper.toTitleCase(coverage.subgroup.subGroupName)} - ${coverage.subgroup.mainGroupNumber} - ${coverage.subgroup.subGroupNumber}"
                        selectedCoverage = Constants.COVERAGES
                    }
                    // The format is "status subgroup-name - main-group - sub-group".
                    // checkSelectedCoverage and validation read the part after the last "-" as the
                    // subgroup number, so a change here must keep the subgroup number last.
                    coverageList.add(activeTerminatedStatus + " " + Helper.toTitleCase(coverage.subgroup.subGroupName) +
                            " - ${coverage.subgroup.mainGroupNumber}" +
                            " - ${coverage.subgroup.subGroupNumber}"
                    )
                }
            }
        }
        // Cleared so that calling this again does not double the names. The two sets need no
        // clearing, because adding an existing label leaves them unchanged.
        expensesForList.clear()
        // The !! requires SUBCRIBERMEMEBERLIST to be set before this screen opens. With three
        // members and CONTRACT_TYPE true, the list becomes Family followed by three names. With a
        // single member, it holds one name and the field is disabled.
        if (Constants.SUBCRIBERMEMEBERLIST?.size!! > 1) {
            if (Constants.CONTRACT_TYPE)
                expensesForList.add(OOPEnums.ContractType.Family.name)
        }
        Constants.SUBCRIBERMEMEBERLIST?.forEach { member ->
            expensesForList.add(
                Helper.toTitleCase(member.firstName) + " " +
                        Helper.toTitleCase(member.lastName)
            )
        }
        // Builds the initial period labels from the cached periods. The !! calls expect every
        // cached period to have both a start and an end date.
        if (Constants.BENEFITS_PERIOD.isNullOrEmpty().not()) {
            for (i in 0 until (Constants.BENEFITS_PERIOD?.size ?: 0)) {
                benefitPeriodList.add(
                    Helper.displayDate(
                        Constants.BENEFITS_PERIOD?.get(i)?.benefitPeriodStartDate!!
                    ) + " - " + Helper.displayDate(
                        Constants.BENEFITS_PERIOD?.get(i)?.benefitPeriodEndDate!!
                    )
                )
            }
        }
        // The adapter receives an array snapshot of the set. Labels added later only appear once a
        // new adapter is created.
        val coverageAdapter = ArrayAdapter(
            requireContext(), R.layout.custom_dropdown_item, R.id.textView, coverageList.toTypedArray()
        )
        binding?.coverageAutoComplete?.setAdapter(coverageAdapter)
        // position indexes the same insertion-ordered array the adapter holds.
        // checkSelectedCoverage receives the field text, which already holds the picked item, and
        // selectedCoverage is updated after the check.
        binding?.coverageAutoComplete?.setOnItemClickListener { _, _, position, _ ->
            if (selectedCoverage != coverageList.toTypedArray()[position]) {
                checkSelectedCoverage(binding?.coverageAutoComplete?.text.toString())
            }
            selectedCoverage = coverageList.toTypedArray()[position]
        }
        // Built on expensesForList as filled above, so Family, when present, is position 0.
        val expensesAdapter = ArrayAdapter(
            requireContext(),
            R.layout.custom_dropdown_item, R.id.textView, expensesForList
        )
        binding?.expensesForAutoComplete?.setAdapter(expensesAdapter)
        // The listener ignores its arguments and reads the field text. The !! holds because the
        // text was just compared as non-null. selectedExpensesFor updates on any change, but a
        // plan fetch happens only when a terminated coverage was flagged.
        binding?.expensesForAutoComplete?.setOnItemClickListener { _, _, _, _ ->
            if (selectedExpensesFor != binding?.expensesForAutoComplete?.text?.toString()) {
                selectedExpensesFor = binding?.expensesForAutoComplete?.text?.toString()!!
                if (memberTerminatedCoverage) {
                    callPlanAPI(binding?.expensesForAutoComplete?.text.toString())
                }
            }
        }
        // Runs after all three lists are filled, so the enabled states reflect the final counts.
        // setBenefitPeriodAdapter then attaches the period dropdown and its date listener.
        disablePlans()
        disableFields()
        setBenefitPeriodAdapter()
    }

    /**
     * Turns an "expenses for" label into a member, then takes that member's first Medical coverage
     * as OOP_COVERAGE_ID. If getActiveStatus reports that coverage as active, the request dates
     * and ACCUM_AS_DATE are cleared. Otherwise they are set to the coverage's effective and
     * termination dates. A benefit-period fetch follows in every case.
     */
    private fun callPlanAPI(memberName: String) {
        // OOPEnums.CoverageLevel.Family and ContractType.Family both have an entry named Family,
        // so the Family label added in setFilterAdapters matches this check.
        if (memberName == OOPEnums.CoverageLevel.Family.name) {
            val subscriberToMember =
                Constants.SUBCRIBERMEMEBERLIST?.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
            // MEMBER_ID switches to the logged-in member even when that member is not found in the
            // list below.
            Constants.MEMBER_ID = Constants.LOGIN_MEMBER_ID
            if (subscriberToMember?.isEmpty()!!.not()) {
                val memberCoverage =
                    subscriberToMember!!.first().coverages?.filter { coverage ->
                        coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                    }
                // With no Medical coverage, OOP_COVERAGE_ID and the request dates keep their
                // earlier values, but the fetch below still runs.
                if (!memberCoverage.isNullOrEmpty()) {
                    Constants.OOP_COVERAGE_ID = memberCoverage.first().coverageId
                    if (Helper.getActiveStatus(
                            memberCoverage.first().effectiveDate,
                            memberCoverage.first().terminationDate
                        )
                    ) {
                        Constants.REQUEST_START_DATE = ""
                        Constants.REQUEST_END_DATE = ""
                        Constants.ACCUM_AS_DATE = ""
                    } else {
                        Constants.REQUEST_START_DATE =
                            memberCoverage.first().effectiveDate
                        Constants.REQUEST_END_DATE =
                            memberCoverage.first().terminationDate
                        Constants.ACCUM_AS_DATE =
                            memberCoverage.first().terminationDate
                    }
                }
            }
        } else {
            // Compares against the same title-cased "First Last" form used to fill
            // expensesForList. If two members share that name, the first one is used.
            val subscriberToMember =
                Constants.SUBCRIBERMEMEBERLIST?.filter {
                    memberName == Helper.toTitleCase(it.firstName) + " " + Helper.toTitleCase(it.lastName)
                }
            if (subscriberToMember?.isNotEmpty()!!) {
                Constants.MEMBER_ID = subscriberToMember!!.first().memberId
                val memberCoverage = subscriberToMember.first().coverages?.filter { coverage ->
                    coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                }
                if (!memberCoverage.isNullOrEmpty()) {
                    Constants.OOP_COVERAGE_ID = memberCoverage.first().coverageId
                    if (Helper.getActiveStatus(
                            memberCoverage.first().effectiveDate,
                            memberCoverage.first().terminationDate
                        )
                    ) {
                        Constants.REQUEST_START_DATE = ""
                        Constants.REQUEST_END_DATE = ""
                        Constants.ACCUM_AS_DATE = ""
                    } else {
                        Constants.REQUEST_START_DATE =
                            memberCoverage.first().effectiveDate
                        Constants.REQUEST_END_DATE =
                            memberCoverage.first().terminationDate
                        Constants.ACCUM_AS_DATE =
                            memberCoverage.first().terminationDate
                    }
                }
            }
        }
        // Always runs, found or not. The result reaches renderPeriodData through the
        // responseBenefitsPeriods observer, not through a return value.
        viewModel.getBenefitsPeriod(getString(com.talderia.platform.R.string.mpmOutOfPocketFeatureName))
    }

    /**
     * Finds the logged-in member's coverage whose subgroup number ends the picked label. A label
     * that starts with the active string and belongs to an active coverage clears the request
     * dates. An inactive coverage sets the dates from that coverage. An active coverage with a
     * label that does not start with the active string is skipped, so another coverage with the
     * same subgroup number can still match.
     */
    private fun checkSelectedCoverage(selectedCoverage: String) {
        // An empty label skips the lookup, so OOP_COVERAGE_ID and the dates stay as they were, but
        // the fetch at the end still runs.
        if (selectedCoverage.isNotEmpty()) {
            // The subgroup number is the last part of a label such as "Active Name - 100 - 200"
            // ("200"), also when the subgroup name holds a hyphen.
            val selectedCoverageSplitter = selectedCoverage.split("-")
            val selectedSubGroupNumber = selectedCoverageSplitter.last().trim()
            // The !! requires the member list to be set. Every member whose id equals
            // LOGIN_MEMBER_ID is scanned.
            val subscriberToMember =
                Constants.SUBCRIBERMEMEBERLIST!!.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
            subscriberToMember.forEach { member ->
                for (coverage in member.coverages) {
                    if (coverage.subgroup.subGroupNumber == selectedSubGroupNumber) {
                        Constants.OOP_COVERAGE_ID = coverage.coverageId
                        if (Helper.getActiveStatus(
                                coverage.effectiveDate,
                                coverage.terminationDate
                            ) && selectedCoverage.startsWith(getString(R.string.active))
                        ) {
                            Constants.REQUEST_START_DATE = ""
                            Constants.REQUEST_END_DATE = ""
                            Constants.ACCUM_AS_DATE = ""
                        } else if (Helper.getActiveStatus(
                                coverage.effectiveDate,
                                coverage.terminationDate
                            ).not()
                        ) {
                            Constants.REQUEST_START_DATE =
                                coverage.effectiveDate
                            Constants.REQUEST_END_DATE =
                                coverage.terminationDate
                            Constants.ACCUM_AS_DATE =
                                coverage.terminationDate
                        } else {
                            // Skips to the next coverage of this member. OOP_COVERAGE_ID has
                            // already been set to this coverage's id and is replaced if a later
                            // coverage is handled.
                            continue
                        }
                        // Only the first handled coverage of this member counts
                        break
                    }
                }
            }
        }
        // Runs even when no coverage matched, so the period list is refreshed for whatever
        // OOP_COVERAGE_ID now holds.
        viewModel.getBenefitsPeriod(getString(com.talderia.platform.R.string.mpmOutOfPocketFeatureName))
    }

    /**
     * Compares raw strings, so callers must pass dates in the same form as benefitPeriodStartDate
     * and benefitPeriodEndDate. setBenefitPeriodAdapter does this by reformatting through
     * INPUTPATTERN. The !! on the first line expects BENEFITS_PERIOD to be set.
     */
    private fun checkDatesForCoverages(startDate: String, endDate: String) {
        val matchDates =
            Constants.BENEFITS_PERIOD?.filter { it.benefitPeriodStartDate == startDate && it.benefitPeriodEndDate == endDate }
        // With several matches, the first period's coverage id is used. With none, OOP_COVERAGE_ID
        // keeps its value.
        if (matchDates?.isNotEmpty()!!) {
            Constants.OOP_COVERAGE_ID = matchDates?.first()?.coverageId!!
        }
    }

    /**
     * The observer is tied to the view lifecycle. Results that arrive while the view is not
     * RESUMED are ignored completely, with no dialog change and no list change.
     */
    private fun getBenefitsPeriods() {
        viewModel.responseBenefitsPeriods.observe(viewLifecycleOwner) { result ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@observe
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success with null data only hides the dialog. The lists keep their
                    // previous contents.
                    result.data?.let { data -> renderPeriodData(data) }
                }
                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * Replaces the cached periods in Constants with the response and refills the period dropdown.
     * setText with false does not filter the dropdown, and it does not run the period listener, so
     * the request dates stay as the coverage or member pick set them.
     */
    private fun renderPeriodData(response: OopPlansResponse) {
        // Cleared first, so periods from an earlier coverage do not stay next to the new ones.
        benefitPeriodList.clear()
        val benefitPeriods = response.benefitPeriods
        response.plans
        // Overwritten even when the response has no periods. validation and checkDatesForCoverages
        // read this value later.
        Constants.BENEFITS_PERIOD = benefitPeriods
        // With no periods, the field text is left unchanged, the list stays empty, and
        // disableFields disables the field.
        if (Constants.BENEFITS_PERIOD.isNullOrEmpty().not()) {
            for (i in 0 until (Constants.BENEFITS_PERIOD?.size ?: 0)) {
                benefitPeriodList.add(
                    Helper.displayDate(
                        Constants.BENEFITS_PERIOD?.get(i)?.benefitPeriodStartDate!!
                    ) + " - " + Helper.displayDate(
                        Constants.BENEFITS_PERIOD?.get(i)?.benefitPeriodEndDate!!
                    )
                )
            }
            binding?.benefitPeriodAutoComplete?.setText(
                if (benefitPeriodList.isNotEmpty()) benefitPeriodList.first() else "",
                false
            )
        }
        // A fresh adapter is needed because the old one holds an array snapshot of the previous
        // list.
        setBenefitPeriodAdapter()
        disableFields()
    }

    /**
     * Returns false only when all three fields are empty. Otherwise it picks one of four branches
     * by which fields hold text. Each branch writes the member name and id, OOP_COVERAGE_ID,
     * mainGroupNumber and productName, preferring a Medical coverage where it chooses among
     * several.
     */
    private fun validation(): Boolean {
        val coverageText = binding?.coverageAutoComplete?.text.toString()
        val expensesForText = binding?.expensesForAutoComplete?.text.toString()
        val benefitPeriodText = binding?.benefitPeriodAutoComplete?.text.toString()
        // Runs before the empty check, so a failed validation still stores three empty strings in
        // Constants.
        saveFilterValues(coverageText, expensesForText, benefitPeriodText)
        if (coverageText.isNotEmpty() || expensesForText.isNotEmpty() || benefitPeriodText.isNotEmpty()) {
            var coverageSubgroup = if (coverageText.isNotEmpty()) {
                // Uses the same split as checkSelectedCoverage: the last part of "Status Name - 100 -
                // 200" is the subgroup number "200".
                coverageText.split("-").last().trim()
            } else ""
            // Coverage only: for each member, every member whose coverages contain all of that
            // member's coverages in the chosen subgroup is added to FILTERMEMBERLIST. The
            // logged-in member is then taken from that list.
            if (coverageSubgroup.isNotEmpty() && expensesForText.isEmpty()) {
                Constants.SUBCRIBERMEMEBERLIST!!.forEach { member ->
                    val matchSubgroupAndPlanMember = member.coverages?.filter {
                        it.subgroup.subGroupNumber == coverageSubgroup
                    }
                    val filterAllMembersWithPlanAndSubgroup =
                        Constants.SUBCRIBERMEMEBERLIST?.filter { it.coverages.containsAll(matchSubgroupAndPlanMember!!) }
                    filterAllMembersWithPlanAndSubgroup?.let { Constants.FILTERMEMBERLIST.addAll(it) }
                }
                val memberAsLoginMember =
                    Constants.FILTERMEMBERLIST.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
                if (memberAsLoginMember.isNotEmpty()) {
                    // In this branch, MEMBER_NAME holds only the title-cased first name. The other
                    // branches store the full name.
                    Constants.MEMBER_FULL_NAME =
                        Helper.toTitleCase(memberAsLoginMember.first().firstName) + " " +
                                Helper.toTitleCase(memberAsLoginMember.first().lastName)
                    Constants.MEMBER_NAME =
                        Helper.toTitleCase(memberAsLoginMember.first().firstName).toString()
                    Constants.MEMBER_ID = memberAsLoginMember.first().memberId
                }
                // Among the logged-in member's coverages in the subgroup, the first Medical one
                // wins, then the first of any kind. If none match, the id, group and product are
                // cleared.
                val matchSubgroup =
                    memberAsLoginMember.first().coverages?.filter {
                        it.subgroup.subGroupNumber == coverageSubgroup
                    }
                if (matchSubgroup.isNullOrEmpty().not()) {
                    val filterMedical = matchSubgroup.filter { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name }
                    if (filterMedical.isNullOrEmpty().not()) {
                        Constants.OOP_COVERAGE_ID = filterMedical[0].coverageId
                        mainGroupNumber = filterMedical[0].subgroup.mainGroupNumber
                        productName = filterMedical[0].productName ?: ""
                    } else {
                        Constants.OOP_COVERAGE_ID = matchSubgroup[0].coverageId
                        mainGroupNumber = matchSubgroup[0].subgroup.mainGroupNumber
                        productName = matchSubgroup[0].productName ?: ""
                    }
                } else {
                    Constants.OOP_COVERAGE_ID = ""
                    mainGroupNumber = ""
                    productName = ""
                }
                // A chosen period overrides the coverage id. Each period is rebuilt into the same
                // "start - end" display text used in the dropdown and compared to the field text.
                // The loop does not stop, so the last matching period wins.
                if (benefitPeriodText.isNotEmpty()) {
                    for (benPeriod in Constants.BENEFITS_PERIOD!!) {
                        val startDate = benPeriod.benefitPeriodStartDate
                        val endDate = benPeriod.benefitPeriodEndDate
                        val benPeriodString =
                            Helper.displayDate(startDate) + " - " + Helper.displayDate(
                                endDate
                            )
                        if (benPeriodString == benefitPeriodText) {
                            Constants.OOP_COVERAGE_ID = benPeriod.coverageId
                        }
                    }
                }
            } else if (coverageSubgroup.isEmpty() && expensesForText.isNotEmpty()) {
                // Member only: the member whose title-cased name equals the field text supplies
                // the id and coverage. Their first Medical coverage is used, or else their first
                // coverage of any kind.
                Constants.SUBCRIBERMEMEBERLIST!!.forEach { member ->
                    val memberName =
                        Helper.toTitleCase(member.firstName) + " " +
                                Helper.toTitleCase(member.lastName)
                    if (memberName == expensesForText) {
                        Constants.MEMBER_FULL_NAME = memberName
                        Constants.MEMBER_NAME = memberName
                        Constants.MEMBER_ID = member.memberId
                        val memberCoverage =
                            member.coverages?.filter { coverage ->
                                coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                            }
                        if (memberCoverage.isNullOrEmpty().not()) {
                            Constants.OOP_COVERAGE_ID = memberCoverage[0].coverageId
                            mainGroupNumber = memberCoverage[0].subgroup.mainGroupNumber
                            productName = memberCoverage[0].productName ?: ""
                        } else {
                            Constants.OOP_COVERAGE_ID = member.coverages[0].coverageId
                            mainGroupNumber = member.coverages[0].subgroup.mainGroupNumber
                            productName = member.coverages[0].productName ?: ""
                        }
                    } else if (expensesForText == OOPEnums.CoverageLevel.Family.name) {
                        val memberAsLoginMember =
                            Constants.SUBCRIBERMEMEBERLIST!!.filter { it.relationship == "Self" }
                        if (memberAsLoginMember.isNullOrEmpty().not()) {
                            val selfName = Helper.toTitleCase(memberAsLoginMember.first().firstName) +
                                    " " + Helper.toTitleCase(memberAsLoginMember.first().lastName)
                            Constants.MEMBER_FULL_NAME = selfName
                            Constants.MEMBER_NAME = selfName
                            Constants.MEMBER_ID = memberAsLoginMember.first().memberId
                            val memberCoverage = memberAsLoginMember[0].coverages?.filter {
                                it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                            }
                            if (memberCoverage.isNullOrEmpty().not()) {
                                Constants.OOP_COVERAGE_ID = memberCoverage[0].coverageId
                                mainGroupNumber = memberCoverage[0].subgroup.mainGroupNumber
                                productName = memberCoverage[0].productName ?: ""
                            } else if (memberAsLoginMember[0].coverages.isNullOrEmpty().not()) {
                                Constants.OOP_COVERAGE_ID = memberAsLoginMember[0].coverages[0].coverageId
                                mainGroupNumber = memberAsLoginMember[0].coverages[0].subgroup.mainGroupNumber
                                productName = memberAsLoginMember[0].coverages[0].productName ?: ""
                            }
                        }
                    }
                }
            } else if (coverageSubgroup.isNotEmpty() && expensesForText.isNotEmpty()) {
                // Both set: same name or Family lookup as above, but coverage is restricted to the
                // chosen subgroup, with Medical preferred and the values cleared when nothing in
                // the subgroup matches.
                Constants.SUBCRIBERMEMEBERLIST!!.forEach { member ->
                    val memberName =
                        Helper.toTitleCase(member.firstName) + " " +
                                Helper.toTitleCase(member.lastName)
                    if (memberName == expensesForText) {
                        Constants.MEMBER_FULL_NAME = memberName
                        Constants.MEMBER_NAME = memberName
                        Constants.MEMBER_ID = member.memberId
                        val matchSubgroup = member.coverages?.filter {
                            it.subgroup.subGroupNumber == coverageSubgroup
                        }
                        if (matchSubgroup.isNullOrEmpty().not()) {
                            val filterMedical = matchSubgroup.filter { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name }
                            if (filterMedical.isNullOrEmpty().not()) {
                                Constants.OOP_COVERAGE_ID = filterMedical[0].coverageId
                                mainGroupNumber = filterMedical[0].subgroup.mainGroupNumber
                                productName = filterMedical[0].productName ?: ""
                            } else {
                                Constants.OOP_COVERAGE_ID = matchSubgroup[0].coverageId
                                mainGroupNumber = matchSubgroup[0].subgroup.mainGroupNumber
                                productName = matchSubgroup[0].productName ?: ""
                            }
                        } else {
                            Constants.OOP_COVERAGE_ID = ""
                            mainGroupNumber = ""
                            productName = ""
                        }
                    } else if (expensesForText == OOPEnums.CoverageLevel.Family.name) {
                        val memberAsLoginMember =
                            Constants.SUBCRIBERMEMEBERLIST?.filter { it.relationship == "Self" }
                        if (memberAsLoginMember.isNullOrEmpty().not()) {
                            val memberName = Helper.toTitleCase(memberAsLoginMember!!.first().firstName) +
                                    " " + Helper.toTitleCase(memberAsLoginMember.first().lastName)
                            Constants.MEMBER_FULL_NAME = memberName
                            Constants.MEMBER_NAME = memberName
                        }
                        // Kept separate from the name check above. MEMBER_ID and the coverage
                        // values are set whenever a "Self" member exists.
                        if (memberAsLoginMember?.isNotEmpty()!!) {
                            Constants.MEMBER_ID = memberAsLoginMember!!.first().memberId
                            val matchSubgroup = memberAsLoginMember[0].coverages?.filter {
                                it.subgroup.subGroupNumber == coverageSubgroup
                            }
                            if (matchSubgroup.isNullOrEmpty().not()) {
                                val filterMedical = matchSubgroup.filter { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name }
                                if (filterMedical.isNullOrEmpty().not()) {
                                    Constants.OOP_COVERAGE_ID = filterMedical[0].coverageId
                                    mainGroupNumber = filterMedical[0].subgroup.mainGroupNumber
                                    productName = filterMedical[0].productName ?: ""
                                } else {
                                    Constants.OOP_COVERAGE_ID = matchSubgroup[0].coverageId
                                    mainGroupNumber = matchSubgroup[0].subgroup.mainGroupNumber
                                    productName = matchSubgroup[0].productName ?: ""
                                }
                            } else {
                                Constants.OOP_COVERAGE_ID = ""
                                mainGroupNumber = ""
                                productName = ""
                            }
                        }
                    }
                }
            } else if (coverageSubgroup.isEmpty() && expensesForText.isEmpty() && benefitPeriodText.isNotEmpty()) {
                // Period only: the logged-in member supplies the name and id, and the coverage id
                // comes from the period whose display text equals the field.
                val memberAsLoginMember =
                    Constants.SUBCRIBERMEMEBERLIST!!.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
                if (memberAsLoginMember.isNullOrEmpty().not()) {
                    val memberName = Helper.toTitleCase(memberAsLoginMember.first().firstName) +
                            " " + Helper.toTitleCase(memberAsLoginMember.first().lastName)
                    Constants.MEMBER_FULL_NAME = memberName
                    Constants.MEMBER_NAME = memberName
                    Constants.MEMBER_ID = memberAsLoginMember.first().memberId
                }
                for (benPeriod in Constants.BENEFITS_PERIOD!!) {
                    val startDate = benPeriod.benefitPeriodStartDate
                    val endDate = benPeriod.benefitPeriodEndDate
                    val benPeriodString =
                        Helper.displayDate(startDate) + " - " + Helper.displayDate(
                            endDate
                        )
                    if (benPeriodString == benefitPeriodText) {
                        Constants.OOP_COVERAGE_ID = benPeriod.coverageId
                    }
                }
            }
            // Returns true even when no member or coverage matched. The caller only learns that at
            // least one field was filled.
            return true
        } else {
            return false
        }
    }

    /**
     * Writes Constants at once, before apply. setText does not fire the item listeners, so the
     * period listener is run directly to set the dates for the default period.
     */
    private fun resetToDefaultFilters() {
        // Each default is the first entry of its list, or "" when the list is empty. EXPENSES_FOR
        // falls back to MEMBER_NAME instead. With a Family entry, the default becomes "Family".
        Constants.COVERAGES = if (coverageList.isEmpty()) "" else coverageList.first()
        Constants.EXPENSES_FOR =
            if (expensesForList.isEmpty()) Constants.MEMBER_NAME else expensesForList.first()
        Constants.BENEFIT_PERIOD = if (benefitPeriodList.isEmpty()) "" else benefitPeriodList.first()
        binding?.coverageAutoComplete?.setText(
            Constants.COVERAGES,
            false
        )
        binding?.expensesForAutoComplete?.setText(Constants.EXPENSES_FOR, false)
        binding?.benefitPeriodAutoComplete?.setText(Constants.BENEFIT_PERIOD, false)
        // The listener reads the field text, not its arguments, so a null parent and view with
        // position 0 are enough. Reset does not call checkSelectedCoverage or callPlanAPI.
        // OOP_COVERAGE_ID changes here only through checkDatesForCoverages, when the default
        // period is not active.
        binding?.benefitPeriodAutoComplete?.onItemClickListener?.onItemClick(null, null, 0, 0L)
    }

    /**
     * Stores the raw field texts without checking them. setFilterFields reads these back on the
     * next visit.
     */
    private fun saveFilterValues(coverages: String, expensesFor: String, benefitPeriod: String) {
        Constants.COVERAGES = coverages
        Constants.EXPENSES_FOR = expensesFor
        Constants.BENEFIT_PERIOD = benefitPeriod
    }

    /**
     * Attaches a new period adapter and a listener that turns the picked "start - end" text into
     * request dates. If getActiveStatus reports the period as active, the dates are cleared.
     * Otherwise the window becomes start to end with ACCUM_AS_DATE at the end date, and the
     * coverage id of the matching cached period is looked up.
     */
    private fun setBenefitPeriodAdapter() {
        val benefitPeriodAdapter = ArrayAdapter(
            requireContext(),
            R.layout.custom_dropdown_item, R.id.textView, benefitPeriodList.toTypedArray()
        )
        binding?.benefitPeriodAutoComplete?.setAdapter(benefitPeriodAdapter)
        binding?.benefitPeriodAutoComplete?.setOnItemClickListener { _, _, _, _ ->
            val selectedItem = binding?.benefitPeriodAutoComplete?.text.toString()
            // Text without " - ", such as an empty field after a reset with no periods, leaves
            // every date unchanged.
            if ((selectedItem.contains(" - "))) {
                val benPeriod = selectedItem.split(" - ")
                // Each side is parsed in the OUTPUTPATTERN display form and reformatted with
                // INPUTPATTERN. That is the form getActiveStatus receives here and the form
                // checkDatesForCoverages compares against the cached periods.
                val nameStartDate =
                    Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(benPeriod[0]))
                val nameEndDate =
                    Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(benPeriod[1]))
                if (Helper.getActiveStatus(nameStartDate, nameEndDate)) {
                    Constants.ACCUM_AS_DATE = ""
                    Constants.REQUEST_START_DATE = ""
                    Constants.REQUEST_END_DATE = ""
                } else {
                    Constants.REQUEST_START_DATE =
                        Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(benPeriod[0]))
                    Constants.REQUEST_END_DATE =
                        Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(benPeriod[1]))
                    Constants.ACCUM_AS_DATE =
                        Constants.INPUTPATTERN.format(Constants.OUTPUTPATTERN.parse(benPeriod[1]))
                    // Runs only for periods that are not active. An active period keeps the
                    // coverage id chosen earlier.
                    checkDatesForCoverages(
                        Constants.REQUEST_START_DATE,
                        Constants.REQUEST_END_DATE
                    )
                }
            }
        }
    }

    /**
     * Wires back navigation, reset, and the Apply menu item of the top bar.
     */
    private fun setClickEvents() {
        binding?.topAppBar?.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding?.reset?.setOnClickListener {
            resetToDefaultFilters()
        }
        binding?.topAppBar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.apply -> {
                    // On success, the bundle carries the three field texts plus the productName
                    // and mainGroupNumber that validation just set. It must be built after
                    // validation for that reason.
                    if (validation()) {
                        val bundle = Bundle()
                        bundle.putString(
                            OOPEnums.IntentVar.coverage.name,
                            binding?.coverageAutoComplete?.text.toString()
                        )
                        bundle.putString(
                            OOPEnums.IntentVar.expensesFor.name,
                            binding?.expensesForAutoComplete?.text.toString()
                        )
                        bundle.putString(
                            OOPEnums.IntentVar.benefitPeriod.name,
                            binding?.benefitPeriodAutoComplete?.text.toString()
                        )
                        bundle.putString(OOPEnums.IntentVar.productName.name, productName)
                        bundle.putString(OOPEnums.IntentVar.mainGroupNumber.name, mainGroupNumber)
                        // Stored under the expensesFilter key in the previous destination's
                        // SavedStateHandle before navigating up, so the value is in place when
                        // that destination resumes.
                        findNavController()
                            .previousBackStackEntry?.savedStateHandle?.set(
                                OOPEnums.IntentVar.expensesFilter.name,
                                bundle
                            )
                        findNavController().navigateUp()
                    } else {
                        Helper.toast(
                            requireContext(),
                            getString(R.string.oopFilterValidationMessage)
                        )
                    }
                    // Returning true marks Apply as handled. Any other menu item returns false and
                    // is left to default handling.
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Restores the last saved texts from Constants. The false argument keeps the dropdowns from
     * filtering or popping up.
     */
    private fun setFilterFields() {
        binding?.expensesForAutoComplete?.setText(Constants.EXPENSES_FOR, false)
        binding?.benefitPeriodAutoComplete?.setText(Constants.BENEFIT_PERIOD, false)
        binding?.coverageAutoComplete?.setText(Constants.COVERAGES, false)
    }

    /**
     * The cast throws if the host activity is not a HorizonBlueActivity. The calls hide the host's
     * bottom navigation, app bar items, notification icon and profile icon, so this screen shows
     * only its own top bar.
     */
    private fun setTitle() {
        val activity = activity as HorizonBlueActivity
        activity.showHideBottomNav(false)
        activity.hideAppBar(true)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)
    }
}
