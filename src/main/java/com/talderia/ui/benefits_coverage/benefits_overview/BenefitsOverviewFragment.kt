/*
 * Shows a member's benefits overview: a header line describing one coverage, a list of family
 * members, and the plan's benefit details. On creation the fragment takes one of two paths. If the
 * nav back-stack entry carries a filter Bundle, getDataFromFilter runs. Otherwise
 * getBenefitsOverviewSubscriber runs, rendering member data or restoring an earlier filtered view.
 * Both paths write the chosen member and coverage ids into Constants and then call
 * getBenefitsOverviewPlan, whose response reaches renderPlanData through the responseBenefitsPlan
 * observer. A member click in the adapter calls onClick, which caches the member's details and
 * requests PCP data; the responsePCP observer then passes the result to renderPCPData, which
 * navigates to the PCP screen.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentBenefitsOverviewBinding
import com.talderia.model.Coverage
import com.talderia.model.Member
import com.talderia.model.benefit_overview.PlanSummary
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.view_pcp.PCPModel
import com.talderia.model.view_pcp.PCPSSORequest
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LineOfBusinessKeys
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt-injected fragment that also acts as the members adapter's click listener. Much of its state
 * lives in the global Constants object, so later screens and later visits read what this fragment
 * writes there.
 */
@AndroidEntryPoint
class BenefitsOverviewFragment : Hilt_BenefitsOverviewFragment(), AdapterItemClickListener {

    /**
     * Scoped to this fragment, so the plan and PCP LiveData survive configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: BenefitsOverviewViewModel by viewModels()
    /**
     * Holds "Active" or "Inactive" once a coverage has been chosen, and is inserted into the
     * header text.
     */
    private var status: String = ""
    private lateinit var binding: FragmentBenefitsOverviewBinding
    /**
     * Replaced each time a member list is rendered; reading it before the first render throws.
     */
    lateinit var adapter: BenefitsMembersDataAdapter
    private var subGroupName: String = ""
    private var groupNumber: String = ""
    /**
     * Set by renderMemberData; besides the header, it decides which subgroup's lines of business
     * go into lineOfBusinessList.
     */
    private var subGroupNumber: String = ""
    /**
     * Passed to each BenefitsMembersDataAdapter so member clicks come back to onClick and
     * onMemberClick.
     */
    private val onClickListener = this
    /**
     * When true, plan details are hidden and no plan request is made. It keeps its previous value
     * when a pass finds no coverage to read it from.
     */
    private var medigapIndicator = false
    /**
     * Replaced by the filter bundle's list or appended to by renderMemberData. renderPlanData
     * reads it to decide whether prescription drug rows are removed.
     */
    private var lineOfBusinessList = ArrayList<String>()
    /**
     * Read in onCreateOptionsMenu to show the additional-coverage item only for members with
     * active medical coverage.
     */
    private var hasActiveMedicalCoverage = false


    /**
     * The PCP list from the latest response, narrowed to active entries when any exist.
     */
    private var pcpList: List<PCPModel.Pcp>? = null
    /**
     * The fields from here to allowedAccess are cached by onClick and read back by renderPCPData
     * to build the PCP request once the response arrives.
     */
    private var memberName = ""
    private var relationShip = ""
    private var age = ""
    private var effectiveDate = ""
    private var pcpIndicator = false
    private var coverageId = ""
    private var memberId = ""
    private var activeStatus = false
    private var allowedAccess: List<String>? = null


    /**
     * Applies the filter returned by the filter screen to the first member in
     * Constants.FILTERMEMBERLIST. It picks matching coverages, sets the header and the global ids,
     * rebuilds the members list, and requests plan details unless the coverage is Medigap.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun getDataFromFilter(bundle: Bundle) {
        val group = bundle.getString(OOPEnums.IntentVar.group.name)
        val coverage = bundle.getString(OOPEnums.IntentVar.coverage.name)
        val plan = bundle.getString(OOPEnums.IntentVar.plan.name)
        val subGroupFilter = bundle.getString(OOPEnums.IntentVar.subGroupNumber.name)
        val mainGroupNumber = bundle.getString(OOPEnums.IntentVar.mainGroupNumber.name)
        // The bundle must carry this list; a missing list makes the non-null assertion throw.
        lineOfBusinessList =
            bundle.getStringArrayList(OOPEnums.IntentVar.lineOfBusinessList.name)!!
        var coverages: List<Coverage>? = null
        // An empty filter member list goes straight to the no-data layout at the end of this
        // method.
        if (Constants.FILTERMEMBERLIST.isNotEmpty()) {
            binding.constraintLayout.visibility = View.VISIBLE
            binding.noDataLayout.visibility = View.GONE
            coverages = Constants.FILTERMEMBERLIST[0].coverages
            // The filter has three cases. With a group, a coverage and an empty plan, coverages
            // are matched on subgroup and line of business. With all three set, the main group
            // number must also match. For Prescription, any PharmacyPrescriptionRx coverage is
            // kept as well, whatever its group. Any other combination, including a null plan,
            // yields null, which shows the no-data layout.
            coverages = if (!group.isNullOrEmpty() && !coverage.isNullOrEmpty() && plan?.isEmpty() == true) {
                coverages.filter { it.subgroup.subGroupNumber == subGroupFilter && it.lineOfBusiness == coverage }
            } else if (!group.isNullOrEmpty() && !coverage.isNullOrEmpty() && !plan.isNullOrEmpty()) {
                if (coverage == OOPEnums.LineOfBusiness.Prescription.value) {
                    coverages.filter {
                        (it.subgroup.subGroupNumber == subGroupFilter && it.subgroup.mainGroupNumber == mainGroupNumber && it.lineOfBusiness == coverage)
                                || it.lineOfBusiness == OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value
                    }
                } else {
                    coverages.filter { it.subgroup.subGroupNumber == subGroupFilter && it.subgroup.mainGroupNumber == mainGroupNumber && it.lineOfBusiness == coverage }
                }

            } else
                null
            // Today's date is formatted here and parsed again below with the same OUTPUTPATTERN as
            // the coverage dates, so both sides of the comparison go through that pattern.
            val currentDate = Date()
            val formattedDate = Constants.OUTPUTPATTERN.format(currentDate)
            if (coverages.isNullOrEmpty()) {
                binding.constraintLayout.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
                // Moves focus to the no-data message, which lets accessibility services reach it.
                binding.noDataLayout.requestFocus()
            } else {
                binding.constraintLayout.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                val accessibilityManager =
                    requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

                // The toast is only shown with accessibility enabled, so the filter change is
                // announced to those users.
                if (accessibilityManager.isEnabled) {
                    Helper.toast(
                        requireActivity(),
                        getString(R.string.benefitFilterUpdated)
                    )
                }
                // Both comparisons are strict. Example: a coverage whose effective date is today
                // parses equal to today, so after() is false and the status is "Inactive". A null
                // parse result also yields "Inactive" through the == true checks.
                status = if (Constants.OUTPUTPATTERN.parse(formattedDate)
                        ?.after(Constants.OUTPUTPATTERN.parse(Helper.displayDate(coverages[0].effectiveDate))) == true
                    && Constants.OUTPUTPATTERN.parse(formattedDate)
                        ?.before(Constants.OUTPUTPATTERN.parse(Helper.displayDate(coverages[0].terminationDate))) == true
                ) {
                    "Active"
                } else {
                    "Inactive"
                }
                // These globals are the arguments getBenefitsOverviewPlan sends, so they must be
                // set before that call at the end of this method.
                Constants.COVERAGE_ID = coverages[0].coverageId
                Constants.MEMBER_ID = Constants.FILTERMEMBERLIST[0].memberId
                val productName = coverages[0].productName ?: ""
                val filteredLOBForTitle = getFilteredLOBForTitle(coverages[0].lineOfBusiness)
                // Example: lob "Medical", status "Active", subgroup name "Sales", main group 100,
                // subgroup 2 and product "Gold" give "Medical <benefitFor text> Active - Sales
                // 100-2 Gold". A null product name leaves the text ending in a space.
                val heading =
                    filteredLOBForTitle + " " + getString(R.string.benefitFor) + " " + status + " - " + coverages[0].subgroup.subGroupName + " " + coverages[0].subgroup.mainGroupNumber.toString() + "-" + coverages[0].subgroup.subGroupNumber.toString() + " " + productName
                if (heading.isNotEmpty()) {
                    binding.header.text = heading
                    // Saved so getBenefitsOverviewSubscriber can restore this header on a later
                    // visit without the filter bundle.
                    Constants.BO_HEADER = heading
                }

                // Only the first matching coverage decides whether plan details are hidden.
                medigapIndicator = coverages.first().medigapIndicator
                if (medigapIndicator) {
                    binding.detailsCL.visibility = View.GONE
                    binding.detailsExpandRecyclerView.visibility = View.GONE
                }
            }

        } else {
            binding.constraintLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
            binding.noDataLayout.requestFocus()
        }
        // The members list is rebuilt from the filter list even when no coverage matched, so
        // members stay visible behind the no-data state.
        binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter =
            BenefitsMembersDataAdapter(
                Constants.FILTERMEMBERLIST,
                onClickListener,
                requireActivity()
            )
        binding.membersRecyclerView.adapter = adapter
        if (!coverages.isNullOrEmpty()) {
            // Stored globally so the filtered branch of getBenefitsOverviewSubscriber can reselect
            // the same line of business and subgroup in a new adapter.
            Constants.LineOfBusiness = coverages.first().lineOfBusiness
            Constants.SubGroup = coverages.first().subgroup
            // Tells the adapter which line of business and subgroup the rows should show.
            adapter.getCoverage(
                coverages.first().lineOfBusiness,
                coverages.first().subgroup
            )
        }
        // When no coverage matched, medigapIndicator still holds its earlier value, so that value
        // decides whether a plan request is sent.
        if (medigapIndicator) {
            binding.detailsCL.visibility = View.GONE
            binding.detailsExpandRecyclerView.visibility = View.GONE
        } else
        getBenefitsOverviewPlan()


    }

    /**
     * Configures the host activity's toolbar. The casts assume the host is HorizonBlueActivity and
     * throw with any other activity.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).setToolbarTitle(
            requireActivity().getString(R.string.benefits_overview),
            false,
            false
        )
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)

        val toolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        // The toolbar's back arrow is routed through BenefitsOverviewClickListener with this
        // fragment and 0.
        toolbar.setNavigationOnClickListener(BenefitsOverviewClickListener(this@BenefitsOverviewFragment, 0))
    }

    /**
     * Reads Constants.MEMBER_ID and Constants.COVERAGE_ID at call time, so callers must set them
     * first. The result arrives via responseBenefitsPlan, not as a return value.
     */
    private fun getBenefitsOverviewPlan() {
        viewModel.getBenefitsPlans(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
            Constants.MEMBER_ID,
            Constants.COVERAGE_ID
        )
    }


    /**
     * Maps each plan response state to the details area: Loading hides details and shows the
     * dialog, Success renders the plans, and Error hides details and the dialog. Registered once
     * per view in onCreateView.
     */
    private fun getBenefitsOverviewPlanObserver() {
        // Results are observed with the view lifecycle as owner. Only emissions that arrive while
        // this fragment's view is RESUMED are acted on; others are dropped.
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it) {
                    is NetworkResult.Loading<*> -> {
                        binding.detailsCL.visibility = View.GONE
                        binding.whatsCovered.visibility = View.GONE
                        LoadingDialog.show(requireActivity())

                    }

                    is NetworkResult.Success<*> -> {

                        LoadingDialog.hide()
                        // A success with null data only hides the dialog, leaving the details area
                        // as Loading left it.
                        if (it.data != null) {
                            renderPlanData(it.data!!)
                        }
                    }

                    is NetworkResult.Error<*> -> {

                        binding.detailsCL.visibility = View.GONE
                        binding.whatsCovered.visibility = View.GONE
                        LoadingDialog.hide()
                        // Errors are only written to standard output; the user sees the details
                        // area stay hidden.
                        println("Error " + it.message)
                    }

                    else -> {}
                }

            }

        }
    }

    /**
     * Runs when no filter bundle is waiting. It renders the member list from Constants.memberData
     * unless Constants.filterdBenefits is set. In that case it rebuilds the filtered view from the
     * values getDataFromFilter stored in Constants.
     */
    private fun getBenefitsOverviewSubscriber() {
        if (!Constants.filterdBenefits) {
            renderMemberData(Constants.memberData?.members)
        } else {
            binding.membersRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter =
                BenefitsMembersDataAdapter(
                    Constants.FILTERMEMBERLIST,
                    onClickListener,
                    requireActivity()
                )
            binding.membersRecyclerView.adapter = adapter
            val subgroup = Constants.SubGroup
            // Without a stored subgroup the adapter gets no coverage selection.
            if (subgroup != null) {
                adapter.getCoverage(
                    Constants.LineOfBusiness,
                    subgroup
                )
            }
            binding.header.text = Constants.BO_HEADER
            // Requests plan details with whatever member and coverage ids Constants already holds;
            // Medigap is not checked on this path.
            getBenefitsOverviewPlan()
        }
    }

    /**
     * Only PharmacyPrescriptionRx is renamed for the header; every other line of business is shown
     * as it is.
     */
    private fun getFilteredLOBForTitle(lob: String): String {
        return if (lob == OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value)
            getString(R.string.lob_prescription)
        else lob
    }

    /**
     * Compares against the enum constant names "Yes" and "No". Null or any other value gives an
     * empty label, which becomes the group key in renderPlanData.
     */
    private fun getNetworkIndicator(networkIndicator: String?): String {
        return when (networkIndicator) {
            OOPEnums.NetworkIndicator.Yes.name -> {
                getString(R.string.in_network)
            }

            OOPEnums.NetworkIndicator.No.name -> {
                getString(R.string.out_of_network)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Renders the full member list and picks the coverage to show. It prefers the logged-in
     * member's medical coverage, then any coverage of that member. A null or empty list leaves the
     * view untouched. The method also sets the global member, coverage and per-line coverage ids,
     * and requests plan details unless the coverage is Medigap.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun renderMemberData(members: List<Member>?) {
            members?.let {
                if (it.isNotEmpty()) {
                    // Stored for renderPlanData, which looks up the logged-in member's medical
                    // coverage from it.
                    Constants.SUBCRIBERMEMEBERLIST = it
                    binding.constraintLayout.visibility = View.VISIBLE
                    binding.membersRecyclerView.layoutManager =
                        LinearLayoutManager(requireActivity())
                    adapter = BenefitsMembersDataAdapter(
                        it,
                        onClickListener,
                        requireActivity()
                    )
                    binding.membersRecyclerView.adapter = adapter
                    val loginMember =
                        it.filter { member -> member.memberId == Constants.LOGIN_MEMBER_ID }

                    // Falls back to the whole list when the logged-in member is absent, so the
                    // first member's coverages are used.
                    val loginMembers = if (loginMember.isNotEmpty()) loginMember else it
                    if (loginMembers.isNotEmpty()) {
                        val loginMemberCoverages = loginMembers.first()
                        // Keeps only coverages whose line of business equals the Medical key's
                        // string form.
                        var medical =
                            loginMemberCoverages.coverages.filter { coverage -> coverage.lineOfBusiness == LineOfBusinessKeys.Medical.toString() }
                        val activeMedical =
                            medical.filter { coverage ->
                                Helper.getActiveStatus(
                                    coverage.effectiveDate,
                                    coverage.terminationDate
                                )
                            }

                        // Set from the active filter before the fallback below, so a member with
                        // only inactive medical coverage gets false.
                        hasActiveMedicalCoverage = activeMedical.isNotEmpty()
                        // Prefer active medical coverages, otherwise fall back to all medical coverages
                        medical = if (activeMedical.isNotEmpty()) {
                            activeMedical
                        } else {
                            medical
                        }
                        if (medical.isNotEmpty()) {
                            adapter.getCoverage(
                                medical.first().lineOfBusiness, medical.first().subgroup
                            )
                        }

                        // Grouped by subgroup number so that, once a subgroup is chosen below, all
                        // its lines of business can be collected.
                        val groupedData =
                            loginMemberCoverages.coverages.groupBy { coverage -> coverage.subgroup.subGroupNumber }
                        val title: String
                        val currentDate = Date()
                        val formattedDate = Constants.OUTPUTPATTERN.format(currentDate)
                        if (medical.isNotEmpty()) {
                            Constants.MEMBER_ID = loginMemberCoverages.memberId
                            // The first medical coverage whose dates strictly bracket today is
                            // chosen as Active, and the loop stops there. Each non-matching pass
                            // writes medical[0] as Inactive, so with no match the result is
                            // medical[0], Inactive. Example: [expired A, current B] sets A
                            // Inactive, then B Active and breaks.
                            for (i in medical.indices) {
                                if (Constants.OUTPUTPATTERN.parse(formattedDate)
                                        ?.after(
                                            Constants.OUTPUTPATTERN.parse(
                                                Helper.displayDate(
                                                    medical[i].effectiveDate
                                                )
                                            )
                                        ) == true && Constants.OUTPUTPATTERN.parse(formattedDate)
                                        ?.before(
                                            Constants.OUTPUTPATTERN.parse(
                                                Helper.displayDate(
                                                    medical[i].terminationDate
                                                )
                                            )
                                        ) == true
                                ) {
                                    Constants.COVERAGE_ID = medical[i].coverageId
                                    status = "Active"
                                    subGroupName =
                                        medical[i].subgroup.subGroupName
                                    groupNumber =
                                        medical[i].subgroup.mainGroupNumber
                                    subGroupNumber =
                                        medical[i].subgroup.subGroupNumber
                                    break

                                } else {
                                    Constants.COVERAGE_ID = medical[0].coverageId
                                    status = "Inactive"
                                    subGroupName =
                                        medical[0].subgroup.subGroupName
                                    groupNumber =
                                        medical[0].subgroup.mainGroupNumber
                                    subGroupNumber =
                                        medical[0].subgroup.subGroupNumber
                                }
                            }
                            // Taken from the first medical coverage, not from the one chosen in
                            // the loop.
                            medigapIndicator = medical.first().medigapIndicator
                            // Uses medical[0]'s line of business and product name, with the
                            // subgroup fields chosen in the loop and two spaces before the
                            // product.
                            title =
                                getFilteredLOBForTitle(medical[0].lineOfBusiness) + " " + getString(
                                    R.string.benefitFor
                                ) + " " + status + " - " + subGroupName + " " + groupNumber + "-" + subGroupNumber + "  " + (medical[0].productName ?: "")
                        } else {
                            // With no medical coverage, the member's first coverage is used. This
                            // requires at least one coverage; an empty list throws here.
                            Constants.MEMBER_ID = loginMemberCoverages.memberId
                            if (Constants.OUTPUTPATTERN.parse(formattedDate)
                                    ?.after(
                                        Constants.OUTPUTPATTERN.parse(
                                            Helper.displayDate(
                                                loginMemberCoverages.coverages[0].effectiveDate
                                            )
                                        )
                                    ) == true && Constants.OUTPUTPATTERN.parse(formattedDate)
                                    ?.before(
                                        Constants.OUTPUTPATTERN.parse(
                                            Helper.displayDate(
                                                loginMemberCoverages.coverages[0].terminationDate
                                            )
                                        )
                                    ) == true
                            ) {
                                Constants.COVERAGE_ID =
                                    loginMemberCoverages.coverages[0].coverageId
                                status = "Active"

                            } else {
                                Constants.COVERAGE_ID =
                                    loginMemberCoverages.coverages[0].coverageId
                                status = "Inactive"

                            }
                            subGroupName = loginMemberCoverages.coverages[0].subgroup.subGroupName
                            groupNumber =
                                loginMemberCoverages.coverages[0].subgroup.mainGroupNumber
                            subGroupNumber =
                                loginMemberCoverages.coverages[0].subgroup.subGroupNumber

                            medigapIndicator = loginMemberCoverages.coverages[0].medigapIndicator
                            title =
                                getFilteredLOBForTitle(loginMemberCoverages.coverages[0].lineOfBusiness) + " " + getString(
                                    R.string.benefitFor
                                ) + " " + status + " - " + loginMemberCoverages.coverages[0].subgroup.subGroupName + " " + loginMemberCoverages.coverages[0].subgroup.mainGroupNumber + "-" + loginMemberCoverages.coverages[0].subgroup.subGroupNumber + "  " + (loginMemberCoverages.coverages[0].productName ?: "")
                        }
                        // Adds every line of business in the chosen subgroup. The list is not
                        // cleared first, so repeated renders append to it.
                        groupedData.filter { entry -> entry.key == subGroupNumber }.values.forEach { subGroupCoverages ->
                            subGroupCoverages.forEach { coverage ->
                                lineOfBusinessList.add(coverage.lineOfBusiness)
                            }
                        }
                        binding.header.text = title
                        // The first coverage of each kind sets its global id. Rx matches any line
                        // of business containing that name. When a kind is missing, its global id
                        // keeps whatever an earlier render left.
                        val coverage = loginMemberCoverages.coverages.filter { coverage ->
                            coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
                        }
                        val dentalCoverage = loginMemberCoverages.coverages.filter { coverage ->
                            coverage.lineOfBusiness == OOPEnums.LineOfBusiness.Dental.name
                        }
                        val rxCoverage = loginMemberCoverages.coverages.filter { coverage ->
                            coverage.lineOfBusiness.contains(
                                OOPEnums.LineOfBusiness.Rx.name
                            )
                        }
                        if (coverage.isNotEmpty()) {
                            Constants.MEDICAL_COVERAGE_ID = coverage[0].coverageId
                        }
                        if (dentalCoverage.isNotEmpty()) {
                            Constants.DENTAL_COVERAGE_ID = dentalCoverage[0].coverageId
                        }
                        if (rxCoverage.isNotEmpty()) {
                            Constants.RX_COVERAGE_ID = rxCoverage[0].coverageId
                        }

                        // Each part of the name is title-cased separately and joined with one
                        // space.
                        Constants.MEMBER_FULL_NAME = Helper.toTitleCase(
                            loginMemberCoverages.firstName
                        ) + " " + Helper.toTitleCase(
                            loginMemberCoverages.lastName
                        )
                        // Medigap coverage hides both detail views instead of requesting plan
                        // details.
                        if (!medigapIndicator)
                        getBenefitsOverviewPlan()
                        else {
                            binding.detailsCL.visibility = View.GONE
                            binding.detailsExpandRecyclerView.visibility = View.GONE

                        }
                    }

                }
            }


    }

    /**
     * Builds a PCP request from the latest response plus the member details cached by onClick,
     * then navigates to the PCP screen. Active PCPs are preferred and the first entry supplies the
     * NPI, names and panel code. Each PCP needs non-null effective and termination dates, or the
     * assertions in the filter throw.
     */
    private fun renderPCPData(pcpData: PCPModel?) {
        pcpList = pcpData?.pcp
        val activePcp = pcpData?.pcp?.filter {
            Helper.getActiveStatus(
                it.effectiveDate!!,
                it.terminationDate!!
            )
            
        }
        // Falls back to all PCPs when none is active, including when the response had no list.
        pcpList = if (activePcp.isNullOrEmpty()) {
            pcpList
        } else activePcp
        // Only the first PCP's first identifier of type "NPI" is used; with none, the NPI is an
        // empty string.
        val nPiEnitity = pcpList?.firstOrNull()?.identifiers?.filter { it.type == "NPI" }
        val npi  =  if(!nPiEnitity.isNullOrEmpty()) nPiEnitity[0].value else ""
        // With no PCP the names become empty strings, so the assertions below only throw if a
        // present PCP has a null name.
        val fname = if (pcpList.isNullOrEmpty()) "" else pcpList?.firstOrNull()?.firstName
        val lName = if (pcpList.isNullOrEmpty()) "" else pcpList?.firstOrNull()?.lastName
        val pannelCode  = pcpList?.firstOrNull()?.panelCode ?: ""
        // Arguments follow PCPSSORequest's constructor order, with two empty strings between
        // coverageId and activeStatus.
        val pcpRequest = PCPSSORequest(
            memberName,
            relationShip,
            age,
            npi!!,
            effectiveDate,
            pannelCode,
            memberId,
            fname!!,
            lName!!,
            coverageId,"","",activeStatus,pcpIndicator
        )
        // allowedAccess is set by onClick before the PCP request. If it is still null here,
        // allowedAccessArray!! throws.
        val allowedAccessArray: Array<String>? = allowedAccess?.toTypedArray()

        findNavController().navigate(
            BenefitsOverviewFragmentDirections.actionViewpcp(
                pcpRequest,
                allowedAccessArray!!
            )
        )
    }

    /**
     * Shows the selected plan's benefit summary. It first removes prescription rows when
     * prescription coverage is shown separately. It then picks the plan in force today, falling
     * back to the first plan, and stores it in Constants.PLAN_ID and Constants.PLANS. Finally it
     * chooses one of three layouts: a flat card grouped by description, an expandable list grouped
     * by tier and network, or an expandable list with two network groups.
     */
    private fun renderPlanData(plansData: List<Plans>) {
        val loginMember =
            Constants.SUBCRIBERMEMEBERLIST?.filter { it.memberId == Constants.LOGIN_MEMBER_ID }
        var loginMemberMedical: Coverage? = null
        // Looks up the logged-in member's Medical coverage in the list saved by renderMemberData.
        if (!loginMember.isNullOrEmpty() && loginMember[0].coverages.isNotEmpty()) {
            loginMemberMedical =
                loginMember[0].coverages.firstOrNull { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name }
        }
        binding.detailsCL.visibility = View.VISIBLE
        binding.whatsCovered.visibility =
            if (VisibilityManager.checkVisibilityForFeature(binding.whatsCovered.tag.toString()))
                View.VISIBLE else View.GONE
        // Example: lineOfBusinessList ["Medical", PharmacyPrescriptionRx] plus a logged-in member
        // with Medical coverage removes the prescription drugs row from every plan. With only one
        // entry in the list, no rows are removed.
        if (lineOfBusinessList.size > 1 && lineOfBusinessList
                .contains(OOPEnums.LineOfBusiness.PharmacyPrescriptionRx.value) &&
            loginMemberMedical != null && (loginMemberMedical.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name)
        ) {
            // Replaces planSummary on the received Plans objects themselves, so the filtered lists
            // persist in those objects.
            plansData.forEach {
                it.planSummary = it.planSummary?.filter { item ->
                    item.benefitDescription != getString(
                        R.string.prescription_drugs
                    )
                }
            }
        }

        val currentDate = Date()
        val formattedDate = Constants.OUTPUTPATTERN.format(currentDate)
        val planSummary = arrayListOf<PlanSummary>()
        plansData.let {
            if (it.isNotEmpty()) {
                // Same strict date window as the coverages. The first plan in force wins and the
                // loop breaks; otherwise each pass falls back to the first plan.
                for (i in it.indices) {
                    val planEffectiveDate = Helper.displayDate(it[i].planEffectiveDate)
                    val planTerminationDate = Helper.displayDate(it[i].planTerminationDate)
                    val parsedEffectiveDate = Constants.OUTPUTPATTERN.parse(planEffectiveDate)
                    val parsedTerminationDate = Constants.OUTPUTPATTERN.parse(planTerminationDate)
                    val parsedCurrentDate = Constants.OUTPUTPATTERN.parse(formattedDate)

                    if (parsedCurrentDate?.after(parsedEffectiveDate) == true && parsedCurrentDate.before(
                            parsedTerminationDate
                        )
                    ) {
                        Constants.PLAN_ID = it[i].planId
                        Constants.PLANS = it[i]
                        break
                    } else {
                        Constants.PLAN_ID = it[0].planId
                        Constants.PLANS = it[0]

                    }
                }
                if (Constants.PLANS == null) return
                Constants.PLANS?.planSummary?.let {
                    planSummary.addAll(it)
                }
                // A network tier summary selects the tiered layouts. Rows without a tier code are
                // network indicator rows, and rows with one are tier rows.
                if (Constants.PLANS?.networkTierSummary != null) {
                    val indicators = planSummary.filter { it.tierIndicatorCode == null }
                    val tiers = planSummary.filter { it.tierIndicatorCode != null }
                    if (tiers.isEmpty()) {
                        if (indicators.isNotEmpty()) {
                            // Rows are sorted by network indicator before grouping. groupBy keeps
                            // encounter order, so each description's rows appear in that order.
                            val items =
                                indicators
                                    .sortedBy { item -> item.networkIndicator }
                                    .groupBy { item ->
                                        item.benefitDescription
                                    }
                            binding.detailsCV.visibility = View.VISIBLE
                            binding.detailsExpandRecyclerView.visibility = View.GONE
                            val adapter = BenefitsOverviewPlanDataAdapter(
                                items.toList(),
                                requireActivity()
                            )
                            binding.detailsRecyclerView.layoutManager =
                                LinearLayoutManager(requireActivity())
                            binding.detailsRecyclerView.adapter =
                                adapter
                        }
                        // Returns even when there are no indicator rows, so the expandable list
                        // keeps its earlier visibility and the final hide is skipped.
                        return
                    } else {
                        // Tier rows are grouped by their first tier indicator after sorting by
                        // tier code. A tier row with an empty tierIndicators list throws.
                        val items =
                            tiers
                                .sortedBy { item -> item.tierIndicatorCode }
                                .groupBy { item ->
                                    item.tierIndicators[0]
                                }.toMutableMap()

                        if (indicators.isNotEmpty()) {
                            // Indicator rows are grouped by readable network label and merged in.
                            // A label equal to an existing tier key replaces that tier group.
                            items.putAll(
                                indicators
                                    .sortedBy { item -> item.networkIndicator }
                                    .groupBy { item ->
                                        getNetworkIndicator(item.networkIndicator)
                                    }
                            )
                        }
                        var groupList = items.toList()
                        // One false per group, so every group starts collapsed.
                        val expandedList = ArrayList<Boolean>()
                        for (i in items.toList().indices) {
                            expandedList.add(false)
                        }
                        binding.detailsCV.visibility = View.GONE
                        binding.detailsExpandRecyclerView.visibility = View.VISIBLE
                        binding.detailsExpandRecyclerView.layoutManager =
                            LinearLayoutManager(requireActivity())
                        binding.detailsExpandRecyclerView.adapter = BenefitsPlanExpandDataAdapter(
                            groupList.toList(),
                            expandedList,
                            requireActivity()
                        )
                        return
                    }


                } else {
                    // Without a network tier summary, the same full summary list is shown twice,
                    // under the responsibility label and the out-of-network label.
                    if (planSummary.isNotEmpty()) {
                        val networkGroup: MutableList<Pair<String, List<PlanSummary>>> =
                            mutableListOf()
                        networkGroup.add(
                            Pair(
                                getString(R.string.yourResponsibility),
                                planSummary.toList()
                            )
                        )
                        networkGroup.add(
                            Pair(
                                getString(R.string.out_of_network),
                                planSummary.toList()
                            )
                        )

                        val expandedList = ArrayList<Boolean>()
                        for (i in networkGroup.indices) {
                            expandedList.add(false)

                        }
                        binding.detailsCV.visibility = View.GONE
                        binding.detailsExpandRecyclerView.visibility = View.VISIBLE
                        binding.detailsExpandRecyclerView.layoutManager =
                            LinearLayoutManager(requireActivity())
                        binding.detailsExpandRecyclerView.adapter = BenefitsPlanExpandDataAdapter(
                            networkGroup.toList(),
                            expandedList,
                            requireActivity()
                        )
                        return
                    } else {
                        // An empty summary clears the stored plan, so later screens see no plan
                        // selected.
                        Constants.PLAN_ID = ""
                        Constants.PLANS = null
                        binding.detailsCV.visibility = View.GONE
                    }
                }
            } else {
                Constants.PLAN_ID = ""
                Constants.PLANS = null
                binding.detailsCV.visibility = View.GONE
            }
        }
        // Reached only when no details were rendered: an empty plan list or a plan with an empty
        // summary.
        binding.detailsExpandRecyclerView.visibility = View.GONE
    }


    /**
     * Acts on PCP responses only while the view is RESUMED. A Success passes its data, possibly
     * null, to renderPCPData, which navigates away.
     */
    private fun setObserver() {

        viewModel.responsePCP.observe(viewLifecycleOwner){
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        renderPCPData(it.data)
                    }

                    is NetworkResult.Error -> LoadingDialog.hide()
                    else -> {}
                }
            }
        }
    }
    /**
     * Called by the members adapter. It sends the PCP request and caches the member details that
     * renderPCPData combines with the response. allowedAccess must be set here before a successful
     * response is rendered.
     */
    override fun onClick(
        memberName: String,
        relationShip: String,
        age: String,
        activeStatus: Boolean,
        effectiveDate: String,
        coverageId: String,
        selectedMemberId: String,
        pcpIndicator: Boolean,
        allowedAccess: List<String>
    ) {
        viewModel.getPCP(getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),coverageId,selectedMemberId)
        this.memberName = memberName
        this.relationShip = relationShip
        this.age = age
        this.activeStatus = activeStatus
        this.effectiveDate = effectiveDate
        this.pcpIndicator = pcpIndicator
        this.coverageId = coverageId
        this.memberId = selectedMemberId
        this.allowedAccess = allowedAccess

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_benefits_overview, menu)
        // The additional-coverage item needs both its feature flag and an active medical coverage
        // found by renderMemberData.
        val item = menu.findItem(R.id.additionCoverage)
        if (item != null) {
            item.isVisible = VisibilityManager.checkVisibilityForFeature(
                getString(R.string.additionalCoverageFeatureId)
            ) && hasActiveMedicalCoverage
        }
        val filter = menu.findItem(R.id.applyFilter)
        // The filter item with this id is always hidden on this screen.
        filter?.isVisible = false
    }

    /**
     * Inflates the binding and picks the data path. A filter Bundle in the current back-stack
     * entry's saved state is applied once; otherwise the subscriber path runs. With no back-stack
     * entry or saved state, neither path runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitsOverviewBinding.inflate(inflater, container, false)
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle


        if (navBackStackEntry != null) {
            if (savedStateHandle != null) {
                if (savedStateHandle.contains(OOPEnums.IntentVar.benefitFilter.name)){
                    savedStateHandle.getLiveData<Bundle>(OOPEnums.IntentVar.benefitFilter.name)
                        .observe(
                            viewLifecycleOwner
                        ) { data ->
                            getDataFromFilter(data!!)
                            // Removing the key after use means a later return to this screen takes
                            // the subscriber path instead of reapplying the same filter.
                            savedStateHandle.remove<Bundle>(
                                OOPEnums.IntentVar.benefitFilter.name
                            )
                        }
                }
                else
                    getBenefitsOverviewSubscriber()
            }

        }
        // Registered after the calls above may already have requested plan data, on the same view
        // lifecycle.
        getBenefitsOverviewPlanObserver()
        return binding.root
    }

    /**
     * Re-requests plan details with the ids currently in Constants.
     */
    override fun onMemberClick() {
        getBenefitsOverviewPlan()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home action closes the whole activity, not just this fragment.
                requireActivity().finish()
                return true
            }

            R.id.filter -> {
                findNavController().navigate(BenefitsOverviewFragmentDirections.actionBenefitOverviewFilter())
                return true

            }

            R.id.additionCoverage -> {
                // The popup is anchored to the toolbar's additional-coverage item view, looked up
                // in the activity.
                val view = requireActivity().findViewById<View>(R.id.additionCoverage)
                val popupMenu = PopupMenu(requireActivity(), view)
                popupMenu.menuInflater.inflate(R.menu.menu_additional_coverage, popupMenu.menu)
                // Every popup item click is reported as handled, but only add_additional_coverage
                // navigates.
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.add_additional_coverage -> findNavController().navigate(
                            BenefitsOverviewFragmentDirections.actionAdditionalCoverage()
                        )
                    }
                    true
                }
                popupMenu.show()
            }

        }
        // The additional-coverage case falls through to here and returns the superclass's result
        // rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // Kept hidden until renderPlanData checks the feature flag against the view's tag.
        binding.whatsCovered.visibility = View.GONE
        binding.whatsCovered.setOnClickListener(BenefitsOverviewClickListener(this@BenefitsOverviewFragment, 1))
        setObserver()
    }

    /**
     * Static handlers that take the fragment explicitly and do not use the view argument.
     */
    companion object {
        @JvmStatic
        fun onNavigateUpClick(fragment: BenefitsOverviewFragment, view: View) = with(fragment) {
            // Exceptions from popping the back stack are only printed, so a failed back press
            // leaves the screen in place.
            try {
                findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onWhatsCoveredClick(fragment: BenefitsOverviewFragment, view: View) = with(fragment) {
            // Opens the what's-covered screen; Constants.PLANS, set by renderPlanData, holds the
            // plan chosen here.
            findNavController().navigate(BenefitsOverviewFragmentDirections.whatsCovered())
        }
    }
}
