/*
 * Shows a member's benefits and coverage screen, built from a coverage response cached in
 * Constants.coverageHNJHData, and hides the content layout when nothing is cached. onViewCreated
 * sets up the host activity's toolbar, and renderData then fills in the name, plan and effective
 * date and starts the view-model requests for gender, benefits plan and PCP search. Each request
 * is observed with viewLifecycleOwner. LoadingDialog is shown on Loading and hidden on Success or
 * Error. Results flow into renderMember, renderPlanData and renderPcpOnUI. VisibilityManager
 * flags, keyed by each view's tag string, decide whether the covered card, the not-covered card
 * and the change-PCP button appear.
 */
package com.talderia.ui.benefits_search

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentBenefitsSearchBinding
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.benifits_search.Benefits
import com.talderia.model.benifits_search.MembersResponse
import com.talderia.model.benifits_search.Pcps
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LineOfBusinessKeys
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class BenefitsSearchFragment : com.talderia.ui.benefits_search.Hilt_BenefitsSearchFragment() {

    private lateinit var binding: com.talderia.databinding.FragmentBenefitsSearchBinding
    private val viewModel: BenefitsSearchViewModel by viewModels()

    /**
     * Birth date copied from the coverage response in renderData and parsed later by renderMember
     * when the gender result arrives; it stays empty until renderData runs.
     */
    private var dobString = ""

    companion object {
        /**
         * Format that renderMember expects dobString to follow, for example four-digit year,
         * two-digit month, two-digit day joined by hyphens.
         */
        const val INPUT_DATE_PATTERN = "yyyy-MM-dd"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentBenefitsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBaseView()

        // No cached coverage means renderData never runs, so none of the three network requests
        // starts and only the feature-flag cards are configured.
        val coverageHNJHResponse: CoverageHNJHResponse? = Constants.coverageHNJHData
        coverageHNJHResponse?.let { renderData(it) }
            ?: run { binding.constraintLayout.visibility = View.GONE }

        // Hiding the covered card also hides viewWNCTop, so the separator above the not-covered
        // card disappears together with the first card.
        if (VisibilityManager.checkVisibilityForFeature(binding.cvWC.tag.toString())) {
            binding.cvWC.visibility = View.VISIBLE
        } else {
            binding.cvWC.visibility = View.GONE
            binding.viewWNCTop.visibility = View.GONE
        }
        if (VisibilityManager.checkVisibilityForFeature(binding.cvWNC.tag.toString())) {
            binding.cvWNC.visibility = View.VISIBLE
        } else {
            binding.cvWNC.visibility = View.GONE
        }
        if (VisibilityManager.checkVisibilityForFeature(binding.buttonChangePCP.tag.toString())) {
            binding.buttonChangePCP.visibility = View.VISIBLE
        } else {
            binding.buttonChangePCP.visibility = View.GONE
        }

        binding.cvWC.setOnClickListener {
            val action = BenefitsSearchFragmentDirections.actionWhatsCoveredHnjh()
            findNavController().navigate(action)
        }
        binding.cvWNC.setOnClickListener {
            val action = BenefitsSearchFragmentDirections.actionWhatsNotCoveredHnjh()
            findNavController().navigate(action)
        }
        // Opens the change-PCP screen without an SSO request, flagging that it came from this home
        // page and should show its title.
        binding.buttonChangePCP.setOnClickListener {
            val action =
                BenefitsSearchFragmentDirections.actionBenefitsSearchToChangePcp(
                    pcpSSORequest = null,
                    hnjhHomePage = true,
                    title = true
                )
            findNavController().navigate(action)
        }

    }

    /**
     * The cast requires the fragment to be hosted in HorizonBlueActivity; any other host throws
     * ClassCastException here.
     */
    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).let {
            it.hideAppBar(isHidden = false)
            it.showHideBottomNav(show = false)
            it.hideShowItems(show = true)
            it.showHideProfileIcon(show = false)
            it.showHideNotificationIcon(show = false, isMemberDetailFragment = false)
            it.updateTitle(getString(R.string.title_benefits_coverage))

            val toolbar = it.findViewById<MaterialToolbar>(R.id.topAppBar)
            toolbar.isTitleCentered = true

            val flNotification = it.findViewById<FrameLayout>(R.id.flNotification)
            flNotification.visibility = View.GONE

            val tvProfile = it.findViewById<TextView>(R.id.tvProfile)
            tvProfile.visibility = View.GONE

            // Replaces the toolbar's back handler; exceptions from navigateUp are caught and
            // printed, so a failed navigation leaves the user on this screen instead of crashing.
            toolbar.setNavigationOnClickListener { _ ->
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderData(coverageHNJHResponse: CoverageHNJHResponse) {
        binding.constraintLayout.visibility = View.VISIBLE

        //Member Name

        binding.member.text = Helper.toTitleCase(coverageHNJHResponse.firstName) +" "+ Helper.toTitleCase(coverageHNJHResponse.lastName)

        // Must be set before getMemberGender, because renderMember reads dobString when the gender
        // response arrives.
        dobString = coverageHNJHResponse.dob

        getMemberGender()

        //Plan
        binding.plan.text = "Sample Care Plan"

        //Plan Effective Date
        if (coverageHNJHResponse.coverages != null) {
            // Only the first coverage entry is used, both for the displayed effective date and for
            // the plan ID stored globally before the benefits request is made.
            binding.planEffectiveDate.text =
                Helper.displayDate(coverageHNJHResponse.coverages[0].effectiveDate)
            //PLAN ID
            Constants.PLAN_ID = coverageHNJHResponse.coverages[0].planId
            //BENEFITS
            getBenefitsSearchPlan()
        }
        // The PCP lookup runs even when coverages is null, so the current-PCP row is filled
        // independently of plan data.
        getPCPDetail()
    }

    private fun getMemberGender() {
        viewModel.getMembersGender(getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName))
        // The fragment's view is the lifecycle owner here, so this observer is removed when the
        // fragment's view is destroyed.
        viewModel.responseMembersGender.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success with null data leaves the gender/age text unchanged.
                    response.data?.let { renderMember(it) }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun getBenefitsSearchPlan() {
        viewModel.getBenefitsSearchPlan(getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName))
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let { renderPlanData(it) }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A failed benefits request hides both cards regardless of their feature
                    // flags.
                    binding.cvWC.visibility = View.GONE
                    binding.cvWNC.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderMember(membersResponse: List<MembersResponse>) {
        // java.time needs API 26; on older devices the age part reads "NA". Period counts whole
        // years only, so a birthday one day away from its 24th anniversary yields 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val inputDateformt = DateTimeFormatter.ofPattern(INPUT_DATE_PATTERN, Locale.getDefault())
            // Throws DateTimeParseException when dobString does not match yyyy-MM-dd, including
            // when it is still empty; nothing here catches it.
            val parsedDate = LocalDate.parse(dobString, inputDateformt)
            val currentDate = LocalDate.now()

            val period = Period.between(parsedDate, currentDate)
            val age = period.years

            binding.age.text = "${getMemberGender(membersResponse)} / $age"
        } else {
            binding.age.text = "${getMemberGender(membersResponse)} / ${"NA"}"
        }
    }

    /**
     * Reads only the first list element, so an empty list throws IndexOutOfBoundsException. For
     * example, "m" becomes "Male", "F" becomes "Female" and "U" is returned as is. The initial
     * "Male" is overwritten in every branch.
     */
    private fun getMemberGender(list: List<MembersResponse>): String {
        var gender = "Male"
        if (list[0].gender.equals("M", ignoreCase = true)) {
            gender = "Male"
        } else if (list[0].gender.equals("F", ignoreCase = true)) {
            gender = "Female"
        } else {
            gender = list[0].gender
        }

        return gender
    }

    private fun getPCPDetail() {
        viewModel.searchPCPForHNJH(getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName))
        viewModel.responseSearchPcp.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let { renderPcpOnUI(it) }
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On error the row reads the not-selected string rather than staying blank.
                    binding.currentPcp.text = getString(R.string.notSelected)
                }
            }
        }
    }

    private fun renderPcpOnUI(searchPcpResponse: SearchPcpResponse) {
        try {
            val membersPcpList = searchPcpResponse.membersPcp

            // Only the first member's PCP list is considered; an empty member list or empty PCP
            // list shows the not-selected text.
            if (membersPcpList.isNotEmpty() && membersPcpList[0].pcps.isNotEmpty()) {
                val pcpList = ArrayList<Pcps>()

                // Collect active PCPs; fall back to the first PCP when none is active
                for (item in membersPcpList.get(0).pcps) {
                    // The !! operators throw on a null effective or termination date; the catch
                    // below turns that into the not-selected text.
                    if (Helper.getActiveStatus(item.effectiveDate!!, item.terminationDate!!))
                        pcpList.add(item)
                }

                // Picks the first active PCP. With three PCPs and none active, it falls back to
                // the first PCP in the original list. With two active, it takes the earlier of
                // those two.
                val pcp = pcpList.ifEmpty {
                    membersPcpList[0].pcps
                }.first()

                // A missing first name shows not-selected, while a missing last name still shows
                // the title-cased first name alone.
                if (pcp.firstName != null) {
                    val name = if (pcp.lastName != null) {
                        "${Helper.toTitleCase(pcp.firstName)} ${Helper.toTitleCase(pcp.lastName)}"
                    } else {
                        Helper.toTitleCase(pcp.firstName)
                    }
                    binding.currentPcp.text = name
                } else
                    binding.currentPcp.text = getString(R.string.notSelected)
            } else
                binding.currentPcp.text = getString(R.string.notSelected)
        } catch (exception: Exception) {
            // Any failure while reading the PCP data falls back to the same not-selected text as
            // the empty cases.
            binding.currentPcp.text = getString(R.string.notSelected)
        }
    }

    private fun renderPlanData(list: List<Benefits>) {

        Constants.benefits = listOf()
        // Stores the full, unfiltered benefits list globally, replacing any earlier value.
        Constants.benefits = list

        val filteredList =
            list.filter {
                // Matches entries whose line of business equals the NCS key name or the Spanish
                // label, ignoring case; only these count as not-covered services.
                it.lineOfBusiness.equals(LineOfBusinessKeys.NCS.name, ignoreCase = true)
                        ||
                        it.lineOfBusiness.equals(
                            "Servicios no cubiertos",
                            ignoreCase = true
                        )
            }
        // The not-covered card appears only when at least one matching entry exists and its
        // feature flag is on; otherwise it is hidden even if the flag allows it.
        if (filteredList.isNotEmpty()) {
            if (VisibilityManager.checkVisibilityForFeature(binding.cvWNC.tag.toString())) {
                binding.cvWNC.visibility = View.VISIBLE
            } else {
                binding.cvWNC.visibility = View.GONE
            }
        } else {
            binding.cvWNC.visibility = View.GONE
        }
    }

}
