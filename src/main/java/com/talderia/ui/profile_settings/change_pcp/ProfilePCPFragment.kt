/*
 * Shows the primary care physician (PCP) for a member and lets them start a change. When the view
 * is created, the fragment takes the logged-in member from Constants.memberData, picks one medical
 * coverage and asks ViewPCPViewModel for that coverage's PCP. Observers registered afterwards draw
 * the result: LiveData hands its latest value to a newly active observer, so a response that
 * arrives early is still shown. Selection state such as selectedMember, memberId, coverageId,
 * pcpIndicator and pcpModel lives in fields. Tapping the change link turns that state into a
 * PCPSSORequest and navigates with it.
 */
package com.talderia.ui.profile_settings.change_pcp

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentProfilePcpBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.Coverage
import com.talderia.model.Coverages
import com.talderia.model.Member
import com.talderia.model.benifits_search.MembersResponse
import com.talderia.model.benifits_search.Pcps
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.model.view_pcp.PCPModel
import com.talderia.model.view_pcp.PCPSSORequest
import com.talderia.ui.benefits_coverage.change_pcp.ViewPCPViewModel
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Locale

@AndroidEntryPoint
class ProfilePCPFragment : Hilt_ProfilePCPFragment(), PCPMemberSelection {
    lateinit var binding: FragmentProfilePcpBinding
    /**
     * Set to the logged-in member at start and replaced by onMemberSelected. getSSODataRequest
     * reads the name, role and date of birth from it.
     */
    private var selectedMember: Member? = null
    /**
     * Holds the PCP chosen by renderPCPData. It supplies the NPI, panel code and names for the
     * change request, and stays null until a PCP response arrives.
     */
    private var pcpModel: PCPModel.Pcp? = null
    private var pcpModelHNJH: Pcps? = null
    /**
     * Filled by getPCPRequestData from the chosen medical coverage. It keeps its earlier value,
     * empty at first, when no medical coverage exists.
     */
    var coverageId = ""
    var memberId = ""
    var memberName = ""
    private var pcpSSORequest: PCPSSORequest? = null
    /**
     * True when at least one member in Constants.memberData carries the ViewPHI permission.
     */
    private var showMembers = false
    private val viewModel by viewModels<ViewPCPViewModel>()
    private var isHNJHFlavor = false
    var coverages: List<Coverage>? = null
    private var hnjhCoverages: List<Coverages>? = null
    /**
     * Copied from the chosen coverage's pcpRequiredIndicator. It picks the footer text and is sent
     * in the change request.
     */
    private var pcpIndicator = false
    private var dobString = ""

    /**
     * Reads Constants.coverageHNJHData and takes the coverage id from the first coverage's
     * medicaidCoverageXId, or an empty string when there are no coverages. It swaps layoutProfile
     * for layoutHNJH, then requests gender and a PCP search.
     */
    private fun getDataForHNJH() {

        Constants.coverageHNJHData?.let {

            hnjhCoverages = it.coverages
            memberId = it.hnjhMemberId
            binding.member.setText("${it.firstNameNew} ${it.lastNameNew}")

            dobString = it.dob

            hnjhCoverages = it.coverages
            coverageId = if (hnjhCoverages?.isNotEmpty() == true) {
                hnjhCoverages?.first()?.medicaidCoverageXId!!
            } else {
                ""
            }

            binding.planEffectiveDate.text =
                hnjhCoverages?.first()?.effectiveDate?.let { date -> Helper.displayDate(date) }
        }
        showMembers = false

        binding.plan.text = "Example Care Plan"
        binding.layoutProfile.isVisible = false
        binding.layoutHNJH.isVisible = true

        getMemberGender()

        viewModel.searchPCPForHNJH(getString(com.talderia.platform.R.string.mpmProfileSettingPCPFeatureName))
    }

    /**
     * Reads only the first entry, so an empty list throws. The match ignores case: "m" gives
     * "Male" and "f" gives "Female", and any other code such as "U" is returned unchanged.
     */
    private fun getMemberGender(response: List<MembersResponse>): String {
        return when {
            response[0].gender.equals("M", true) -> "Male"
            response[0].gender.equals("F", true) -> "Female"
            else -> response[0].gender
        }
    }

    private fun renderMember(body: List<MembersResponse>) {

        // Period.between counts only whole years. A birthday not yet reached this year is not
        // counted, so someone one day short of turning 30 shows 29.
        val age =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter =
                    java.time.format.DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd", Locale.getDefault()
                    )

                // dobString must be in yyyy-MM-dd form. An empty or differently shaped value makes
                // LocalDate.parse throw.
                val birthDate = LocalDate.parse(dobString, formatter)
                val today = LocalDate.now()

                java.time.Period.between(birthDate, today).years.toString()
            } else {
                "NA"
            }

        binding.age.text = "${getMemberGender(body)} / $age"
    }

    /**
     * Shows the first PCP that Helper.getActiveStatus reports active. If none is active it falls
     * back to the first PCP in the list, and a null or empty list shows Not Selected.
     */
    private fun renderPCPData(list: List<PCPModel.Pcp>?) {

        if (list?.isNotEmpty() == true) {

            val active = list.filter {
                // Every PCP must carry an effective date; one with no termination date is open
                // ended.
                Helper.getActiveStatus(it.effectiveDate!!, it.terminationDate ?: "9999-12-31")
            }

            if (active.isNotEmpty()) {
                val pcp = active.first()

                if (pcp.firstName != null) {
                    if (pcp.lastName != null) {
                        binding.tvPCP.text =
                            "${Helper.toTitleCase(pcp.firstName)} ${Helper.toTitleCase(pcp.lastName)}"
                    } else {
                        binding.tvPCP.text =
                            Helper.toTitleCase(
                                pcp.firstName ?: getString(R.string.notSelected)
                            )
                    }
                } else binding.tvPCP.text = getString(R.string.notSelected)

                pcpModel = pcp
            } else {
                // The fallback keeps the names as received, without title case. If firstName is
                // null it leaves tvPCP unchanged, but pcpModel is still set.
                val pcp = list.first()
                if (pcp.firstName != null) {
                    binding.tvPCP.text = "${pcp.firstName} ${pcp.lastName}"
                }
                pcpModel = pcp
            }

        } else binding.tvPCP.text = getString(R.string.notSelected)
    }

    private fun setTitle() {

        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        with(activity as HorizonBlueActivity) {
            setToolbarTitle(requireActivity().getString(R.string.primaryCarePhysicianTitle), false, false)

            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
            this.findViewById<MaterialToolbar>(R.id.topAppBar).apply {
                // The toolbar's back arrow navigates up. The try keeps a missing NavController
                // from crashing the click.
                setNavigationOnClickListener {
                    try {
                        this@ProfilePCPFragment.findNavController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishing this instance is how a separate member picker reaches onMemberSelected.
        pcpMemberSelection = this
        setTitle()

        isHNJHFlavor = false

        // This path, not getDataForHNJH, fills the screen, since isHNJHFlavor was just set to
        // false.
        getDataForBravenCommercial()
        binding.ivMemberArrow.visibility = View.GONE

        setObservers()
        setEventClick()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PRIMARY_CARE_PHYSICIAN)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PRIMARY_CARE_PHYSICIAN, it)
        }
    }

    private fun getMemberGender() {
        viewModel.getMembersGender(getString(com.talderia.platform.R.string.mpmProfileSettingPCPFeatureName))
        viewModel.responseMembersGender.observe(requireActivity()) { response ->
            when (response) {
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error " + response.message)
                }
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        renderMember(it)
                    }
                }
            }
        }
    }

    /**
     * Only members whose memberId equals Constants.MEMBER_ID are used, and of those only the
     * first. If there is no match, nothing is fetched and the member fields stay empty.
     */
    private fun getDataForBravenCommercial() {
        binding.layoutProfile.isVisible = true
        binding.layoutHNJH.isVisible = false
        Constants.memberData?.apply {

            if (Constants.memberData?.members?.isNotEmpty() == true) {
                showMembers = (Constants.memberData?.members ?: emptyList()).filter { it.allowedAccess.contains("ViewPHI") }.isNotEmpty()
            }
        }
        val loggedInMembers = Constants.memberData?.members?.filter { it.memberId == Constants.MEMBER_ID }
        if (loggedInMembers?.isNotEmpty() == true) {
            selectedMember = loggedInMembers.first()
            memberId = loggedInMembers.first().memberId
            memberName = loggedInMembers.first().displayName()
            coverages = loggedInMembers.first().coverages
            // The change link shows only when the member has both ViewPHI and UpdateMember.
            binding.tvChangePCP.isVisible = selectedMember?.allowedAccess?.contains("ViewPHI") == true && selectedMember?.allowedAccess?.contains("UpdateMember") == true
            getPCPRequestData(coverages)
        }
    }

    private fun getHNJHSSORequest() {
        val member = binding.member.text.toString()
        val relationship = ""
        val panelCode = ""
        val age = ""

        val providerId = pcpModelHNJH?.npi ?: ""
        val effectiveDate = pcpModelHNJH?.effectiveDate ?: ""
        val firstName = pcpModelHNJH?.firstName ?: ""
        val lastName = pcpModelHNJH?.lastName ?: ""

        pcpSSORequest = PCPSSORequest(
            member,
            relationship,
            age,
            providerId,
            effectiveDate,
            panelCode,
            memberId,
            firstName,
            lastName,
            coverageId,
            "",
            "",
            activeStatus = false,
            pcpIndicator = pcpIndicator,
        )
    }

    private fun getPCPRequestData(coverage: List<Coverage>?) {

        // A null coverage list throws here. Only entries whose lineOfBusiness equals the Medical
        // enum name are kept.
        val medical = coverage!!.filter {
            it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.name
        }
        var filterActiveCoverage =
            medical.filter {
                Helper.getActiveStatus(
                    it.effectiveDate,
                    it.terminationDate
                )
            }
        val filterTerminatedCoverage =
            medical.filter {
                !Helper.getActiveStatus(
                    it.effectiveDate,
                    it.terminationDate
                )
            }

        // Prefer an active medical coverage, otherwise fall back to a terminated one
        if (filterActiveCoverage.isNotEmpty()) {
            coverageId = filterActiveCoverage.first().coverageId
            pcpIndicator = filterActiveCoverage.first().pcpRequiredIndicator
            // In this branch the check repeats the one that put the coverage in the active list,
            // so the link ends up enabled. In the branch below, only terminated coverages exist,
            // so the link is disabled.
            binding.tvChangePCP.isEnabled =
                Helper.getActiveStatus(
                    filterActiveCoverage.first().effectiveDate,
                    filterActiveCoverage.first().terminationDate
                )
        } else if (filterTerminatedCoverage.isNotEmpty()) {
            coverageId = filterTerminatedCoverage.first().coverageId
            pcpIndicator = filterTerminatedCoverage.first().pcpRequiredIndicator
            binding.tvChangePCP.isEnabled =
                Helper.getActiveStatus(
                    filterTerminatedCoverage.first().effectiveDate,
                    filterTerminatedCoverage.first().terminationDate
                )
        }

        // Runs before the network call, so the member name and footer appear before the PCP
        // arrives.
        setTextView()

        // The call is made even when no medical coverage matched, using whatever coverageId and
        // memberId hold at that moment.
        viewModel.getPCP(
            getString(com.talderia.platform.R.string.mpmProfileSettingPCPFeatureName),
            coverageId,
            memberId
        )
    }

    private fun getSSODataRequest() {
        // Age is null when no member or birth date is known, and the request then gets an empty
        // string. Below API 26 it falls back to "0".
        val age = if (selectedMember != null && selectedMember?.dob != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Helper.calculateAge(selectedMember?.dob!!)
            } else {
                "0"
            }
        } else {
            null
        }

        // Takes the first identifier typed "NPI", or an empty string when pcpModel is null or has
        // none.
        val npi = pcpModel?.identifiers?.filter { it.type == "NPI" }?.firstOrNull()?.value ?: ""

        pcpSSORequest = PCPSSORequest(
            selectedMember?.memberName() ?: "",
            selectedMember ?.displayRole() ?: "",
            age ?: "",
            npi,
            "",
            pcpModel ?.panelCode ?: "",
            memberId,
            pcpModel ?.firstName ?: "",
            pcpModel ?.lastName ?: "",
            coverageId,
            "",
            "",
            activeStatus = false,
            pcpIndicator = pcpIndicator,
        )
    }

    /**
     * Reads only the first membersPcp entry and picks its first active PCP, falling back to its
     * first PCP. An empty response shows Not Selected.
     */
    private fun renderPcpOnUI(body: SearchPcpResponse) {
        try {
            if (body.membersPcp.isEmpty()) {
                binding.currentPcp.text = getString(R.string.notSelected)
                return
            }
            val data = body.membersPcp[0].pcps
            if (data.isNotEmpty()) {
                val active = data.filter {
                    // A PCP missing its effective date throws here; the catch below then shows
                    // Not Selected instead of crashing. No termination date means open ended.
                    Helper.getActiveStatus(it.effectiveDate!!, it.terminationDate ?: "9999-12-31")
                }
                val pcp = if (active.isNotEmpty()) active.first() else data.first()

                if (pcp.firstName != null) {
                    if (pcp.lastName != null) {
                        binding.currentPcp.text =
                            "${Helper.toTitleCase(pcp.firstName)} ${Helper.toTitleCase(pcp.lastName)}"
                    } else {
                        binding.currentPcp.text =
                            Helper.toTitleCase(pcp.firstName)
                    }
                } else binding.currentPcp.text = getString(R.string.notSelected)

                // Kept so getHNJHSSORequest can read the NPI, effective date and names.
                pcpModelHNJH = pcp
            } else binding.currentPcp.text = getString(R.string.notSelected)

        } catch (e: Exception) {
            binding.currentPcp.text = getString(R.string.notSelected)
        }
    }

    private fun setEventClick() {

        binding.clMember.setSingleClickListener {
        }

        // pcpSSORequest is rebuilt on every tap just before navigating, so the !! below always
        // sees the value just assigned.
        binding.tvChangePCP.setSingleClickListener {
            if (isHNJHFlavor) {
                getHNJHSSORequest()
            } else {
                getSSODataRequest()
            }
            findNavController().navigate(
                ProfilePCPFragmentDirections.actionToChangePcp(
                    pcpSSORequest!!
                )
            )
        }
    }

    // ---------------- OBSERVERS ----------------
    private fun setObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are re-added on the next onViewCreated.
        viewModel.responseSearchPcp.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Error -> {
                    // A failed search shows Not Selected. A failed responsePCP, by contrast, only
                    // hides the dialog and leaves the earlier text in place.
                    LoadingDialog.hide()
                    binding.currentPcp.text = getString(R.string.notSelected)
                }

                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        renderPcpOnUI(it)
                    }
                }
            }
        }

        // Carries the PCP list requested by getPCPRequestData. Success data may be null, which
        // renderPCPData shows as Not Selected.
        viewModel.responsePCP.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Error -> LoadingDialog.hide()
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    renderPCPData(response.data)
                }
            }
        }
    }

    private fun setTextView() {
        binding.tvMember.text = memberName
        // The footer text depends only on pcpIndicator, so it must run after the coverage has set
        // that flag.
        binding.tvFooter.text =
            if (pcpIndicator) getString(R.string.pcp_required) else getString(R.string.pcp_not_required)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentProfilePcpBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Set in onViewCreated, so it points at the most recently created instance. Nothing in
         * this class clears it.
         */
        var pcpMemberSelection: PCPMemberSelection? = null
    }

    /**
     * selectedMember is always replaced, but coverages and the PCP are reloaded only when the
     * member id changes. Picking the current member again does nothing else.
     */
    override fun onMemberSelected(member: Member) {
        this.selectedMember = member

        if (memberId != member.memberId) {
            memberId = member.memberId
            memberName = this.selectedMember?.memberName()!!

            getPCPRequestData(this.selectedMember?.coverages)
            // The permission rule matches the one used for the logged-in member: both ViewPHI and
            // UpdateMember are required.
            binding.tvChangePCP.isVisible = member.allowedAccess.contains("ViewPHI") && member.allowedAccess.contains("UpdateMember")


        }
    }
}
