/*
 * Loads and shows one coverage's out-of-pocket figures, keeping its choices in the global
 * Constants object that the filter screen and the pages also read. onViewCreated settles which
 * coverage to use, registers observers on the view model's two results, and requests benefit
 * periods. A successful periods answer runs renderPeriods, which stores the chosen plan and asks
 * for benefits; a successful benefits answer runs renderData, which builds the two-tab pager. The
 * benefits request therefore never starts before a plan is chosen, and an error on either request
 * replaces the tabs with the no-data message.
 */
package com.talderia.ui.claims.out_of_pocket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentOutOfPocketBinding
import com.talderia.model.Member
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.model.out_of_pocket.OopBenefitsResponse
import com.talderia.model.out_of_pocket.OopPlansResponse
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * Out-of-pocket expenses: the deductibles and out-of-pocket maximums of one coverage, in two tabs.
 * The coverage, member and benefit period come from the filter screen (through Constants and the
 * "expensesFilter" result); on the first visit they default to the logged-in member's medical
 * coverage. Benefit periods and plans are loaded first (they give the plan id), then the benefits.
 */
@AndroidEntryPoint
class OutOfPocketFragment : Hilt_OutOfPocketFragment(), MenuProvider {

    private lateinit var binding: FragmentOutOfPocketBinding
    /**
     * Lazy, because requireActivity() throws before attach; the view model is thus stored by the
     * host activity and outlives this fragment's view.
     */
    private val viewModelOwner = lazy<ViewModelStoreOwner> { requireActivity() }
    private val viewModel: OutOfPocketViewModel by viewModels(
        ownerProducer = { viewModelOwner.value },
        factoryProducer = OutOfPocketFragmentViewModelsDefault5(this, viewModelOwner)
    )
    /**
     * Passed to every page; stays empty until the filter result, the default coverage or the
     * chosen plan supplies it.
     */
    private var productName: String? = ""
    /**
     * Passed to every page; null when the filter bundle or the coverage lookup has no value.
     */
    private var mainGroupNumber: String? = ""
    /** The benefits request for the plan last taken; a newer one replaces it, so an older answer can't land last. */
    private var benefitsRequest: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOutOfPocketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // remove() consumes the filter result, so it is applied once; a later view recreation
        // without a new result falls to the Constants branches below.
        val filter = findNavController().currentBackStackEntry?.savedStateHandle
            ?.remove<Bundle>(OOPEnums.IntentVar.expensesFilter.name)
        // A fresh filter result wins; with no coverage stored yet the default is chosen; otherwise
        // the stored coverage id is looked up again for its main group number, and productName is
        // left for renderPeriods to fill from the plan.
        if (filter != null) {
            productName = filter.getString(OOPEnums.IntentVar.productName.name)
            mainGroupNumber = filter.getString(OOPEnums.IntentVar.mainGroupNumber.name)
        } else if (Constants.OOP_COVERAGE_ID.isEmpty()) {
            selectDefaultCoverage()
        } else {
            // Searches every member's coverages; gives null when no coverage carries the stored
            // id.
            mainGroupNumber = Constants.memberData?.members.orEmpty().flatMap { it.coverages }
                .firstOrNull { it.coverageId == Constants.OOP_COVERAGE_ID }?.subgroup?.mainGroupNumber
        }
        // Shown before any data arrives; the default-coverage branch above has just rewritten this
        // value.
        binding.header.text = Constants.COVERAGES

        // Success leaves the dialog up here: renderPeriods either hides it when there is no plan
        // or starts the benefits request, whose observer hides it.
        viewModel.responseBenefitsPeriods.observe(viewLifecycleOwner, ObserverFunctionAdapter { result ->
            when (result) {
                is NetworkResult.Loading<*> -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success<*> -> (result.data as? OopPlansResponse)?.let { renderPeriods(it) }
                is NetworkResult.Error<*> -> {
                    LoadingDialog.hide()
                    showNoData()
                }
            }
        })
        viewModel.responseBenefits.observe(viewLifecycleOwner, ObserverFunctionAdapter { result ->
            when (result) {
                is NetworkResult.Loading<*> -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success<*> -> {
                    LoadingDialog.hide()
                    (result.data as? OopBenefitsResponse)?.let { renderData(it) }
                }
                is NetworkResult.Error<*> -> {
                    LoadingDialog.hide()
                    showNoData()
                }
            }
        })
        // Only the periods request starts here; the benefits request follows from renderPeriods.
        viewModel.getBenefitsPeriod(getString(com.talderia.platform.R.string.mpmOutOfPocketFeatureName))
    }

    /**
     * The logged-in member (else the first member) and that member's active medical coverage
     * (else the first medical one, else the first coverage), as the filter screen would set them.
     */
    private fun selectDefaultCoverage() {
        // With no member data or an empty list, nothing is chosen and the Constants values stay as
        // they were.
        val members = Constants.memberData?.members ?: return
        if (members.isEmpty()) return
        Constants.SUBCRIBERMEMEBERLIST = members
        val member: Member = members.firstOrNull { it.memberId == Constants.LOGIN_MEMBER_ID } ?: members.first()
        val medical = member.coverages.filter { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name }
        // Any medical coverage comes before other lines of business: a member with an ended
        // medical coverage and an active coverage of another kind gets the ended medical one.
        val coverage = medical.firstOrNull { Helper.getActiveStatus(it.effectiveDate, it.terminationDate) }
            ?: medical.firstOrNull() ?: member.coverages.firstOrNull() ?: return
        val active = Helper.getActiveStatus(coverage.effectiveDate, coverage.terminationDate)
        Constants.MEMBER_ID = member.memberId
        Constants.MEMBER_NAME = Helper.toTitleCase(member.firstName).toString()
        Constants.MEMBER_FULL_NAME = "${Helper.toTitleCase(member.firstName)} ${Helper.toTitleCase(member.lastName)}"
        Constants.MEMBER_USER_NAME = Constants.MEMBER_NAME
        Constants.OOP_COVERAGE_ID = coverage.coverageId
        // True only for a Family contract type.
        Constants.CONTRACT_TYPE = coverage.contractType == OOPEnums.ContractType.Family.name
        // Header text is the active or inactive string, a space, then the title-cased subgroup
        // name, main group number and subgroup number joined by " - ".
        Constants.COVERAGES = "${getString(if (active) R.string.active else R.string.inactive)} " +
                "${Helper.toTitleCase(coverage.subgroup.subGroupName)} - ${coverage.subgroup.mainGroupNumber} - ${coverage.subgroup.subGroupNumber}"
        // A Family contract shows the family level only with two or more members; with one member
        // it shows that member's full name.
        Constants.EXPENSES_FOR =
            if (Constants.CONTRACT_TYPE && members.size > 1) OOPEnums.CoverageLevel.Family.name else Constants.MEMBER_FULL_NAME
        // An ended coverage is shown as it stood on its last day.
        Constants.REQUEST_START_DATE = if (active) "" else coverage.effectiveDate
        // An active coverage sends empty strings for both request dates and ACCUM_AS_DATE; an
        // ended one sends its effective and termination dates.
        Constants.REQUEST_END_DATE = if (active) "" else coverage.terminationDate
        Constants.ACCUM_AS_DATE = if (active) "" else coverage.terminationDate
        // A null product name becomes empty, which lets renderPeriods fill it from the plan.
        productName = coverage.productName ?: ""
        mainGroupNumber = coverage.subgroup.mainGroupNumber
    }

    /**
     * Keeps the periods for the filter, takes the plan in force today (else the first plan) and its
     * fourth-quarter carry-over, then asks for the benefits of that plan.
     */
    private fun renderPeriods(response: OopPlansResponse) {
        Constants.BENEFITS_PERIOD = response.benefitPeriods
        // A period already chosen is kept; only when none is set is the current coverage's first
        // period formatted as "start - end", and if no period matches the coverage BENEFIT_PERIOD
        // stays empty.
        if (Constants.BENEFIT_PERIOD.isEmpty()) {
            response.benefitPeriods.firstOrNull { it.coverageId == Constants.OOP_COVERAGE_ID }?.let {
                Constants.BENEFIT_PERIOD =
                    Helper.displayDate(it.benefitPeriodStartDate) + " - " + Helper.displayDate(it.benefitPeriodEndDate)
            }
        }
        val plan = response.plans.firstOrNull { Helper.getActiveStatus(it.planEffectiveDate, it.planTerminationDate) }
            ?: response.plans.firstOrNull()
        // No plans at all: hide the dialog the periods observer left up and show no data, without
        // a benefits request.
        if (plan == null) {
            LoadingDialog.hide()
            showNoData()
            return
        }
        Constants.PLAN_ID = plan.planId
        // A missing planAdditional or carry-over value is stored as an empty string, never null.
        Constants.FOURTH_QUARTER = plan.planAdditional?.fourthQuarterCarryOver ?: ""
        // A name from the filter or the default coverage is kept; the plan's name only fills a
        // gap.
        if (productName.isNullOrEmpty()) productName = plan.productName
        benefitsRequest?.cancel()
        benefitsRequest = viewModel.getBenefits(getString(com.talderia.platform.R.string.mpmOutOfPocketFeatureName))
    }

    /**
     * One tab per benefit type: deductibles, then out-of-pocket maximums. Each tab gets its limits
     * grouped by benefit type, with the plan's cross-accumulation and accumulation bases.
     */
    private fun renderData(response: OopBenefitsResponse) {
        // A null list counts as empty and shows the no-data view, hiding any tabs from an earlier
        // render.
        val benefitDetails = response.benefitDetails.orEmpty()
        if (benefitDetails.isEmpty()) {
            showNoData()
            return
        }
        // True when at least one detail uses the TrueFamilyAggregate basis; the flag is global, so
        // each render recomputes it.
        Constants.TRUE_FAMILY_STATUS = benefitDetails.any {
            it.benefitDetailAdditional?.accumulatorBasis == OOPEnums.AccumlatorBasis.TrueFamilyAggregate.name
        }
        // One entry per distinct lowercased cross-accumulator, with a missing value mapped to
        // noValue's value; "Yes", "yes" and a null give two entries.
        val crossAccumlatorList = ArrayList(benefitDetails.map {
            it.benefitDetailAdditional?.crossAccumulator?.lowercase() ?: OOPEnums.CrossAccumlator.noValue.value
        }.distinct())
        // Distinct bases only, skipping details that have none.
        val accumlatorBasisList = ArrayList(benefitDetails.mapNotNull { it.benefitDetailAdditional?.accumulatorBasis }.distinct())
        // Details are split by comparing benefitType with this resource text, so a type must equal
        // it exactly to land in the maximums tab.
        val stopLoss = getString(R.string.out_of_pocket_maximum_stop_loss)
        val deductibles: List<Pair<String, List<BenefitDetails>>> = benefitDetails.filter { it.benefitType != stopLoss }
            .groupBy { it.benefitType }.toList().sortedWith(OutOfPocketFragmentRenderDataSortedBy1<BenefitDetails>())
        // Filtering to a single benefitType leaves at most one group here, while the deductibles
        // side holds one group per other type.
        val maximums: List<Pair<String, List<BenefitDetails>>> = benefitDetails.filter { it.benefitType == stopLoss }
            .groupBy { it.benefitType }.toList().sortedWith(OutOfPocketFragmentRenderDataSortedBy2<BenefitDetails>())
        val networkTierSummary = response.networkTierSummary.orEmpty()

        binding.noOopCL.visibility = View.GONE
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        binding.header.text = Constants.COVERAGES

        // Each render builds a new adapter and new pages, which replace the previous ones when the
        // adapter is set below.
        val pagerAdapter = OutOfPocketPagerAdapter(requireActivity())
        // Both tabs are always added, so a plan with no stop-loss rows still shows an empty
        // maximums tab.
        listOf(
            Triple(BenefitType.Deductible, getString(R.string.deductible), deductibles),
            Triple(BenefitType.OUTOFPOCKET, getString(R.string.out_of_pocket_maximum), maximums)
        ).forEach { (type, title, list) ->
            val page = OutOfPocketPagerFragment().newInstance(type.name)
            pagerAdapter.addFragment(page, title)
            // A page shows its list once its view exists (ViewPager2 creates pages lazily).
            page.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { owner ->
                if (owner != null) {
                    // Runs again whenever the page gets a new view, so a page recreated after
                    // scrolling away still receives its list; the observation ends with this
                    // fragment's view.
                    page.getBenefitsList(
                        list, crossAccumlatorList, accumlatorBasisList, Constants.EXPENSES_FOR,
                        productName, mainGroupNumber, networkTierSummary
                    )
                }
            }
        }
        binding.viewPager.adapter = pagerAdapter
        // The adapter has to be set before attach(), which throws on a ViewPager2 without one; tab
        // titles come from the adapter by position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getTabTitle(position)
        }.attach()
    }

    /**
     * Reached from request errors, from a plan list with no plan, and from an empty benefit list.
     */
    private fun showNoData() {
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.noOopCL.visibility = View.VISIBLE
        binding.noOop.text = getString(R.string.no_out_of_pocket_data)
    }

    private fun setTitle() {
        // The host must be HorizonBlueActivity, or this cast throws.
        val activity = activity as HorizonBlueActivity
        activity.setupTitle(getString(R.string.home_item_out_of_pocket_expenses_title), activity, false, false)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)
    }

    /**
     * Called only while the view lifecycle is at least RESUMED, as registered in onViewCreated;
     * the provider is removed when the view is destroyed.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.oop_top_app_bar, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.filter) {
            findNavController().navigate(OutOfPocketFragmentDirections.actionOopFilter())
            return true
        }
        // Other items return false, leaving them to the host or other menu providers.
        return false
    }
}
