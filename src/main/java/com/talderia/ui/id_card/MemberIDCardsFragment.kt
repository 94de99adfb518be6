/*
 * Shows the ID card entry screen. It picks a coverage from member data held in static Constants
 * fields, shows that coverage in a banner, and then either opens an ID card view at once or lets
 * the user pick a card by plan type. onViewCreated reads the shared data and calls
 * renderMembersCoverages or renderMembersCoveragesForHNJH, choosing by a comparison of two fixed
 * strings. The view model supplies coverage lists, member names and per-member plan lists, and the
 * layout shown depends on Constants.MEMBER_TYPE as read after viewModel.setMemberType. Clicks are
 * handled by companion functions that run against the fragment passed to them, and each plan card
 * click that passes its checks ends in navigateToViewIDCardPage.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentMemberIdCardsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.MemberData
import com.talderia.model.id_card.CoverageDetail
import com.talderia.model.id_card.IDCardType
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.MembersDataHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberIDCardsFragment : Hilt_MemberIDCardsFragment() {

    /**
     * Assigned in onCreateView, and read by every lifecycle method and companion handler after
     * that, so none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentMemberIdCardsBinding
    /**
     * viewModels() scopes the view model to this fragment and creates it on first access.
     */
    private val viewModel: IDCardViewModel by viewModels()

    /**
     * Stays empty until the user picks a member or renderMembersCoverages fills in the logged-in
     * member's name. A non-empty value makes onResume restore the text field and re-filter the
     * plan cards.
     */
    private var selectedMemberName: String = ""
    /**
     * Copied from the arguments in onCreate. When empty, renderMembersCoverages picks the first
     * active coverage instead of matching this text.
     */
    private var coverageDetail: String = ""
    /**
     * Set only when renderMembersCoverages gets a non-empty coverage list; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedCoverageDetail: CoverageDetail

    /**
     * The handlers take the fragment as a parameter and run their bodies with it as receiver, so
     * binding, viewModel and the private methods resolve against that instance.
     */
    companion object {
        /**
         * Passes the AdapterView item-click arguments unchanged to the private onMemberSelected,
         * which the companion can call because it belongs to the same class.
         */
        @JvmStatic
        fun onDropdownItemClick(fragment: MemberIDCardsFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            fragment.onMemberSelected(parent, view, position, id)

        /**
         * Makes the same navigation call as onCreateView's handler below; renderMembersCoverages
         * installs this one on the coverage filter button in its non-direct branch.
         */
        @JvmStatic
        fun onCoverageFilterClickAfterRender(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            findNavController().navigate(
                MemberIDCardsFragmentDirections.actionMemberIdCardToCoverageFilter()
            )
        }

        @JvmStatic
        fun onCoverageFilterClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            findNavController().navigate(
                MemberIDCardsFragmentDirections.actionMemberIdCardToCoverageFilter()
            )
        }

        /**
         * navigateUp returns to the previous destination in the navigation graph.
         */
        @JvmStatic
        fun onBackClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            findNavController().navigateUp()
        }
        /**
         * The name comes from the text field, not from selectedMemberName, so whatever text the
         * field holds is passed on, even text not in memberNameList. Between onPause and onResume
         * the field is empty.
         */
        @JvmStatic
        fun onMemberMedicalPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            val memberName = binding.layoutMemberType.memberAutoComplete.text.toString()

            // An empty field shows an alert asking the user to pick a member, and no navigation
            // happens.
            if (memberName.isEmpty()) {
                IDCardHelper.alertMessage(
                    requireContext(), getString(R.string.id_card_select_member)
                )
            } else {
                navigateToViewIDCardPage(IDCardType.MEDICAL.code, memberName)
            }
        }
        /**
         * Same checks as the medical handler, but it opens the dental card.
         */
        @JvmStatic
        fun onMemberDentalPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            val memberName = binding.layoutMemberType.memberAutoComplete.text.toString()

            if (memberName.isEmpty()) {
                IDCardHelper.alertMessage(
                    requireContext(), getString(R.string.id_card_select_member)
                )
            } else {
                navigateToViewIDCardPage(IDCardType.DENTAL.code, memberName)
            }
        }
        /**
         * Same checks as the medical handler, but it opens the prescriptions card.
         */
        @JvmStatic
        fun onMemberPrescriptionPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            val memberName = binding.layoutMemberType.memberAutoComplete.text.toString()

            if (memberName.isEmpty()) {
                IDCardHelper.alertMessage(
                    requireContext(), getString(R.string.id_card_select_member)
                )
            } else {
                navigateToViewIDCardPage(IDCardType.PRESCRIPTIONS.code, memberName)
            }
        }
        /**
         * The name comes from viewModel.getNonMemberName for this plan code. The !! throws
         * NullPointerException when Constants.nonMemberTypeData is null, and the card is visible
         * only when renderMembersCoverages reached its non-member branch.
         */
        @JvmStatic
        fun onNonMemberMedicalPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            navigateToViewIDCardPage(
                IDCardType.MEDICAL.code, viewModel.getNonMemberName(
                    Constants.nonMemberTypeData!!, IDCardType.MEDICAL.code
                )
            )
        }
        @JvmStatic
        fun onNonMemberDentalPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            navigateToViewIDCardPage(
                IDCardType.DENTAL.code, viewModel.getNonMemberName(
                    Constants.nonMemberTypeData!!, IDCardType.DENTAL.code
                )
            )
        }
        @JvmStatic
        fun onNonMemberPrescriptionPlanClick(fragment: MemberIDCardsFragment, view: View) = with(fragment) {
            navigateToViewIDCardPage(
                IDCardType.PRESCRIPTIONS.code, viewModel.getNonMemberName(
                    Constants.nonMemberTypeData!!, IDCardType.PRESCRIPTIONS.code
                )
            )
        }

        /**
         * Bundle key that onCreate reads into coverageDetail.
         */
        const val KEY_COVERAGE_DETAIL = "coverage_detail"
        /**
         * Lives in the companion, so every instance of the fragment shares it, and each render
         * replaces it. onMemberSelected indexes into it by adapter position.
         */
        var memberNameList = arrayListOf<String>()
        /**
         * Set in onViewCreated. When true, prescription plan entries are skipped, so the
         * prescriptions card stays hidden in both the member and non-member layouts.
         */
        var isHorizonEmployee: Boolean = false

        /**
         * Shared through the companion and replaced on each call to renderMembersCoverages,
         * including with an empty list when the view model throws.
         */
        var coverageDetails = arrayListOf<CoverageDetail>()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no string under the key, coverageDetail stays empty and the first
        // active coverage is used.
        arguments?.let {
            coverageDetail = it.getString(KEY_COVERAGE_DETAIL) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMemberIdCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The false argument asks AutoCompleteTextView not to filter, so clearing the field does
        // not open the dropdown. onResume puts the saved name back.
        binding.layoutMemberType.memberAutoComplete.setText("", false)
    }

    /**
     * On first display this runs after onViewCreated, so a default name set during rendering shows
     * here. For example, if rendering set selectedMemberName to the logged-in member's full name,
     * the field shows that name and only that member's plan cards stay visible.
     */
    override fun onResume() {
        super.onResume()
        if (selectedMemberName.isNotEmpty()) {
            binding.layoutMemberType.memberAutoComplete.setText(selectedMemberName, false)
            // Reaches Constants.memberTypeData!! through filterPlanListByMember, so that data must
            // still be non-null whenever a name has been saved.
            filterPlanListByMember(selectedMemberName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coverage filter button starts hidden; showCoverageDetailView makes it visible once a
        // coverage is chosen.
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_id_cards)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.GONE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarCoverageFilter.visibility = View.GONE
        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClick(this, it) }

        // A null result from MembersDataHelper counts as false.
        isHorizonEmployee = MembersDataHelper.isHorizonEmployee() ?: false

        // Listeners go on both the member and non-member layouts; rendering later decides which
        // layout is visible.
        binding.layoutMemberType.cvCardTypeMedicalPlan.setOnClickListener { onMemberMedicalPlanClick(this, it) }

        binding.layoutMemberType.cvCardTypeDentalPlan.setOnClickListener { onMemberDentalPlanClick(this, it) }

        binding.layoutMemberType.cvCardTypePrescriptionPlan.setOnClickListener { onMemberPrescriptionPlanClick(this, it) }

        binding.layoutNonMemberType.cvCardTypeMedicalPlan.setOnClickListener { onNonMemberMedicalPlanClick(this, it) }

        binding.layoutNonMemberType.cvCardTypeDentalPlan.setOnClickListener { onNonMemberDentalPlanClick(this, it) }

        binding.layoutNonMemberType.cvCardTypePrescriptionPlan.setOnClickListener { onNonMemberPrescriptionPlanClick(this, it) }

        // equals with ignoreCase compares the fixed literals "braven" and "hnjh", which differ in
        // any letter case, so this evaluates to false and the memberData branch runs.
        if ("braven".equals("hnjh", true)) {
            if (Constants.coverageHNJHData != null) {
                renderMembersCoveragesForHNJH(Constants.coverageHNJHData!!)
            } else {
                // With no stored data, only the not-loaded panel is shown and nothing else is
                // rendered.
                binding.constraintLayoutDataNotLoaded.visibility = View.VISIBLE
            }
        } else {
            if (Constants.memberData != null) {
                Constants.memberData?.let { renderMembersCoverages(it) }
            } else {
                binding.constraintLayoutDataNotLoaded.visibility = View.VISIBLE
            }
        }

        // Runs after rendering, so this listener replaces any listener renderMembersCoverages set
        // on the same button. Both listeners navigate to the coverage filter.
        binding.toolbarLayout.toolbarCoverageFilter.setOnClickListener { onCoverageFilterClick(this, it) }
    }

    /**
     * Chooses a coverage, shows its banner, lets the view model set the member type, and then
     * either navigates straight to the medical card or builds the member or non-member layout. An
     * empty coverage list, or a member type of 0, shows the not-loaded panel instead.
     */
    private fun renderMembersCoverages(memberData: MemberData) {
        try {
            // On an exception coverageDetails is reset to an empty list, so a list stored by an
            // earlier instance in the companion is not rendered.
            coverageDetails = viewModel.getListCoverage(memberData)
        } catch (e: Exception) {
            coverageDetails = arrayListOf()
        }
        // An empty list skips the rest and shows the not-loaded panel.
        if (coverageDetails.isNotEmpty()) {
            // If value in coverageDetail is empty, then the first active coverage gets set.
            // If there are no active coverages then the first coverage in the list will get set.
            // Else the matching coverage with the value in coverageDetail will get set.
            if (coverageDetail.isEmpty()) {
                // For example, with coverages [A terminated, B active] B is chosen, and with [A
                // terminated, C terminated] A is chosen, judged by Helper.getActiveStatus on each
                // coverage's effective and termination dates.
                selectedCoverageDetail = coverageDetails.firstOrNull { coverage ->
                    Helper.getActiveStatus(
                        coverage.effectiveDate, coverage.terminationDate
                    )
                } ?: coverageDetails.first()
            } else {
                // A coverage whose banner text, e.g. "Plan 100-02", equals coverageDetail is
                // preferred. Otherwise the match is by substring, and first throws
                // NoSuchElementException when no coverage has all three fields inside
                // coverageDetail.
                selectedCoverageDetail = coverageDetails.firstOrNull { coverage ->
                    coverageDetail == "${coverage.subGroupName} ${coverage.mainGroupNumber}-${coverage.subGroupNumber}"
                } ?: coverageDetails.first { coverage ->
                    coverageDetail.contains(coverage.subGroupName)
                            && coverageDetail.contains(coverage.mainGroupNumber)
                            && coverageDetail.contains(coverage.subGroupNumber)
                }
            }

            // The banner is drawn before the member type check, so it stays visible even when the
            // not-loaded panel appears below.
            showCoverageDetailView(selectedCoverageDetail)
            viewModel.setMemberType(memberData, selectedCoverageDetail)

            // Constants.MEMBER_TYPE is read after setMemberType has run; a value of 0 leads to the
            // not-loaded panel.
            if (Constants.MEMBER_TYPE != 0) {
                binding.constraintLayoutDataNotLoaded.visibility = View.GONE
                // Both literals are "braven", so ignoring case they are equal and this branch
                // runs, opening the card directly.
                if ("braven".equals("braven", true)) {
                    // The !! throws when Constants.memberTypeData is null, and memberNameList[0]
                    // throws IndexOutOfBoundsException when the list is empty.
                    memberNameList =
                        viewModel.getMemberNameList(memberTypeData = Constants.memberTypeData!!)
                    // Navigates away during onViewCreated, opening the medical card for the first
                    // name in the list.
                    navigateToViewIDCardPage(IDCardType.MEDICAL.code, memberNameList[0])
                    // Tracking ID Card : Medical screen
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ID_CARD_MEDICAL)

                    if (GlassBoxConstants.glassBoxMemberInfo != null){
                        val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                        GlassBoxManager.trackScreen(
                            GlassBoxEnums.GlassBoxScreens.ID_CARD_MEDICAL,
                            glassBoxMemberInfo!!
                        )
                    }
                } else {
                    // onViewCreated sets its own listener on this button once rendering returns,
                    // which replaces this one.
                    binding.toolbarLayout.toolbarCoverageFilter.setOnClickListener { onCoverageFilterClickAfterRender(this, it) }

                    // A value of 1 shows the member layout with a name dropdown; any other
                    // non-zero value shows the non-member layout.
                    if (Constants.MEMBER_TYPE == 1) {
                        binding.layoutMemberType.layoutMemberType.visibility = View.VISIBLE
                        binding.layoutNonMemberType.layoutNonMemberType.visibility = View.GONE

                        memberNameList = viewModel.getMemberNameList(
                            memberTypeData = Constants.memberTypeData!!
                        )

                        // The adapter holds an array copy of memberNameList, laid out with the id
                        // card dropdown item layout.
                        val adapter = ArrayAdapter(
                            requireActivity(),
                            R.layout.dropdown_item_id_card,
                            memberNameList.toTypedArray()
                        )

                        binding.layoutMemberType.memberAutoComplete.setAdapter(adapter)
                        binding.layoutMemberType.memberAutoComplete.setOnItemClickListener(this::onMemberSelected)

                        // Keeps a name chosen earlier in this instance. Otherwise it defaults to
                        // the logged-in member's full name; first throws NoSuchElementException
                        // when no member's id equals LOGIN_MEMBER_ID, and a null members list
                        // gives an empty name.
                        if (selectedMemberName.isEmpty()) {
                            selectedMemberName =
                                Constants.memberTypeData?.members?.first { it.memberId == Constants.LOGIN_MEMBER_ID }?.fullName
                                    .orEmpty()
                        }
                    } else {
                        // All three rows are hidden first, so after the loop only plan types with
                        // members are visible.
                        binding.layoutMemberType.layoutMemberType.visibility = View.GONE
                        binding.layoutNonMemberType.layoutNonMemberType.visibility = View.VISIBLE

                        binding.layoutNonMemberType.textViewMedical.visibility = View.GONE
                        binding.layoutNonMemberType.cvCardTypeMedicalPlan.visibility =
                            View.GONE

                        binding.layoutNonMemberType.textViewDental.visibility = View.GONE
                        binding.layoutNonMemberType.cvCardTypeDentalPlan.visibility =
                            View.GONE

                        binding.layoutNonMemberType.textViewPrescriptions.visibility = View.GONE
                        binding.layoutNonMemberType.cvCardTypePrescriptionPlan.visibility = View.GONE

                        // If two entries share a plan code, the later one decides that row's
                        // visibility and text, since the text is reset before appending.
                        Constants.nonMemberTypeData!!.planTypeList.forEach {
                            // Prescription entries are skipped for an isHorizonEmployee user,
                            // leaving that row hidden.
                            if (isHorizonEmployee && it.planTypeName == IDCardType.PRESCRIPTIONS.code) {

                            } else {
                                if (it.planTypeName == IDCardType.MEDICAL.code) {
                                    if (it.memberDetails.isNotEmpty()) {
                                        binding.layoutNonMemberType.textViewMedical.visibility = View.VISIBLE
                                        binding.layoutNonMemberType.cvCardTypeMedicalPlan.visibility =
                                            View.VISIBLE

                                        // The text is cleared, then names are appended one per
                                        // line with no trailing newline. For example, members "A
                                        // B" and "C D" give "A B\nC D".
                                        binding.layoutNonMemberType.tvMedicalPlanValue.setText("")
                                        it.memberDetails.forEachIndexed { index, memberDetail ->
                                            if (index == it.memberDetails.lastIndex) {
                                                binding.layoutNonMemberType.tvMedicalPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName
                                                )
                                            } else {
                                                binding.layoutNonMemberType.tvMedicalPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName + "\n"
                                                )
                                            }
                                        }
                                    } else {
                                        binding.layoutNonMemberType.textViewMedical.visibility =
                                            View.GONE
                                        binding.layoutNonMemberType.cvCardTypeMedicalPlan.visibility =
                                            View.GONE
                                    }
                                } else if (it.planTypeName == IDCardType.DENTAL.code) {
                                    // Dental follows the same rules as medical: shown and listed
                                    // only when it has members.
                                    if (it.memberDetails.isNotEmpty()) {
                                        binding.layoutNonMemberType.textViewDental.visibility =
                                            View.VISIBLE
                                        binding.layoutNonMemberType.cvCardTypeDentalPlan.visibility =
                                            View.VISIBLE

                                        binding.layoutNonMemberType.tvDentalPlanValue.setText("")
                                        it.memberDetails.forEachIndexed { index, memberDetail ->
                                            if (index == it.memberDetails.lastIndex) {
                                                binding.layoutNonMemberType.tvDentalPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName
                                                )
                                            } else {
                                                binding.layoutNonMemberType.tvDentalPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName + "\n"
                                                )
                                            }
                                        }
                                    } else {
                                        binding.layoutNonMemberType.textViewDental.visibility =
                                            View.GONE
                                        binding.layoutNonMemberType.cvCardTypeDentalPlan.visibility =
                                            View.GONE
                                    }
                                } else if (it.planTypeName == IDCardType.PRESCRIPTIONS.code) {
                                    // Prescriptions follow the same rules, and reach here only
                                    // when the employee skip above did not apply.
                                    if (it.memberDetails.isNotEmpty()) {
                                        binding.layoutNonMemberType.textViewPrescriptions.visibility =
                                            View.VISIBLE
                                        binding.layoutNonMemberType.cvCardTypePrescriptionPlan.visibility =
                                            View.VISIBLE

                                        binding.layoutNonMemberType.tvPrescriptionsPlanValue.setText(
                                            ""
                                        )
                                        it.memberDetails.forEachIndexed { index, memberDetail ->
                                            if (index == it.memberDetails.lastIndex) {
                                                binding.layoutNonMemberType.tvPrescriptionsPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName
                                                )
                                            } else {
                                                binding.layoutNonMemberType.tvPrescriptionsPlanValue.append(
                                                    memberDetail.firstName + " " + memberDetail.lastName + "\n"
                                                )
                                            }
                                        }
                                    } else {
                                        binding.layoutNonMemberType.textViewPrescriptions.visibility =
                                            View.GONE
                                        binding.layoutNonMemberType.cvCardTypePrescriptionPlan.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A member type of 0 means no layout is built.
                binding.constraintLayoutDataNotLoaded.visibility = View.VISIBLE
            }
        } else {
            binding.constraintLayoutDataNotLoaded.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the view model set the member type from this response, then opens the medical card from
     * Constants.memberCoverageHNJH, or shows the not-loaded panel when that is still null.
     */
    private fun renderMembersCoveragesForHNJH(memberData: CoverageHNJHResponse) {
        viewModel.setMemberTypeForHNJH(memberData)

        if (Constants.memberCoverageHNJH != null) {
            binding.constraintLayoutDataNotLoaded.visibility = View.GONE

            // planType[0] throws IndexOutOfBoundsException when the plan list is empty. The
            // arguments are the medical code, the first plan's description, the member's full name
            // and false.
            findNavController().navigate(
                MemberIDCardsFragmentDirections.actionMemberIdCardToViewIdCardsHnjh(
                    IDCardType.MEDICAL.code,
                    Constants.memberCoverageHNJH!!.planType[0].planDescription,
                    Constants.memberCoverageHNJH!!.fullName,
                    false
                )
            )
            //Tracking ID Card : Medical screen
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ID_CARD_MEDICAL)

            if (GlassBoxConstants.glassBoxMemberInfo != null){
                val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                GlassBoxManager.trackScreen(
                    GlassBoxEnums.GlassBoxScreens.ID_CARD_MEDICAL,
                    glassBoxMemberInfo!!
                )
            }

        } else {
            binding.constraintLayoutDataNotLoaded.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the coverage filter button and the banner, and marks the coverage active or inactive.
     */
    private fun showCoverageDetailView(selectedCoverageDetail: CoverageDetail) {
        binding.toolbarLayout.toolbarCoverageFilter.visibility = View.VISIBLE

        binding.clCoverageDetailBanner.visibility = View.VISIBLE
        // Uses the same format as the exact match in renderMembersCoverages; for example
        // subGroupName "Gold", mainGroupNumber "12" and subGroupNumber "3" give "Gold 12-3".
        val coverageName =
            "${selectedCoverageDetail.subGroupName} ${selectedCoverageDetail.mainGroupNumber}-${selectedCoverageDetail.subGroupNumber}"
        binding.tvCoverageDetail.text = coverageName
        binding.clCoverageDetailBanner.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.color_E5ECF3
            )
        )

        // Uses the same active test as the default coverage choice, so a coverage picked as active
        // shows the active badge.
        if (Helper.getActiveStatus(
                selectedCoverageDetail.effectiveDate, selectedCoverageDetail.terminationDate
            )
        ) {
            binding.tvCoverageStatus.text = getString(R.string.id_card_coverage_active)
            binding.tvCoverageStatus.setBackgroundResource(R.drawable.bg_id_card_coverage_active)
        } else {
            binding.tvCoverageStatus.text = getString(R.string.id_card_coverage_inactive)
            binding.tvCoverageStatus.setBackgroundResource(R.drawable.bg_id_card_coverage_inactive)
        }
    }

    /**
     * position is used as an index into memberNameList, the list whose array copy backs the
     * dropdown adapter.
     */
    private fun onMemberSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedMemberName = memberNameList[position]
        filterPlanListByMember(memberNameList[position])
    }

    private fun filterPlanListByMember(member: String) {
        // Throws NullPointerException when Constants.memberTypeData is null, and again at the
        // planType loop when the view model returns null.
        val filteredMemberList = viewModel.getMemberPlanList(member, Constants.memberTypeData!!)

        // All three cards are hidden first, so a member with no plan of a type shows no card for
        // it.
        binding.layoutMemberType.cvCardTypeMedicalPlan.visibility = View.GONE
        binding.layoutMemberType.cvCardTypeDentalPlan.visibility = View.GONE
        binding.layoutMemberType.cvCardTypePrescriptionPlan.visibility = View.GONE

        filteredMemberList!!.planType.forEach {
            if (isHorizonEmployee && it.planTypeName == IDCardType.PRESCRIPTIONS.code) {
            } else {
                // Plan type names other than the three codes match no branch and change nothing.
                when (it.planTypeName) {
                    IDCardType.MEDICAL.code -> {
                        binding.layoutMemberType.cvCardTypeMedicalPlan.visibility = View.VISIBLE
                    }
                    IDCardType.DENTAL.code -> {
                        binding.layoutMemberType.cvCardTypeDentalPlan.visibility = View.VISIBLE
                    }
                    IDCardType.PRESCRIPTIONS.code -> {
                        binding.layoutMemberType.cvCardTypePrescriptionPlan.visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * planType is an IDCardType code and memberName is passed on unchanged as a navigation
     * argument.
     */
    private fun navigateToViewIDCardPage(planType: String, memberName: String) {

        // The two literals are equal ignoring case, so the Braven action is used. The other action
        // takes the same plan type, member name and false.
        if ("braven".equals("braven", true)) {
            findNavController().navigate(
                MemberIDCardsFragmentDirections.actionMemberIdCardToViewIdCardsBraven(
                    planType, memberName, false
                )
            )

        } else {
            findNavController().navigate(
                MemberIDCardsFragmentDirections.actionMemberIdCardToViewIdCards(
                    planType, memberName, false
                )
            )
        }

    }
}
