/*
 * Shows a member's ID cards as swipeable tabs, one for each plan type the member or non-member
 * holds, and reports which tab is viewed to analytics and GlassBox. Navigation arguments read in
 * onCreate give the starting plan type, member name and error flag. onViewCreated filters
 * IDCardType entries through isPlanTypeExists and builds parallel title, key and error lists for
 * ViewIDCardPagerAdapter. A posted task then opens the requested tab, and a page-change callback
 * keeps the shared Constants.PAGER_SELECTED_TAB and planType in step with later swipes, which the
 * toolbar menu uses to open IDCardBottomSheet.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentViewIdCardBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.id_card.IDCardType
import com.talderia.model.id_card.member.MemberDetail
import com.talderia.model.id_card.non_member.NonMemberTypeData
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.IDCardHelper
import com.talderia.utils.MembersDataHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewIDCardFragment : Hilt_ViewIDCardFragment() {

    private lateinit var binding: FragmentViewIdCardBinding
    private val viewModel: IDCardViewModel by viewModels()
    private lateinit var adapter: ViewIDCardPagerAdapter
    /**
     * Starts as the navigation argument naming the tab to open. After the first page selection it
     * follows the user's swipes, and the menu option hands it to the bottom sheet.
     */
    private var planType: String = ""
    private var memberName: String = ""
    private var isError = false
    /**
     * Set true in both onCreate and onViewCreated, so the first onPageSelected after the pager is
     * set up leaves planType as the navigation argument instead of replacing it with that page's
     * key.
     */
    var isFirstTimePageLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstTimePageLoading = true
        // Runs in onCreate so planType, memberName and isError are already filled when
        // onViewCreated builds the tabs.
        getBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewIdCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_view_id_card)

        binding.toolbarLayout.toolbarMenuOption.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClick(this, it) }

        // An empty value makes onPageSelected skip analytics until the posted block below records
        // the first tab, so setting up the pager is not reported as a swipe.
        Constants.PAGER_SELECTED_TAB = ""
        isFirstTimePageLoading = true

        binding.toolbarLayout.toolbarMenuOption.setOnClickListener { onMenuOptionClick(this, it) }

        val titleList = ArrayList<String>()
        val keyList = ArrayList<String>()
        val isErrorList = ArrayList<Boolean>()
        // Requires Constants.memberTypeData to be set; the returned detail is only consulted when
        // MEMBER_TYPE is 1.
        val memberDetail = viewModel.getMemberPlanList(memberName, Constants.memberTypeData!!)
        val isHorizonEmployee = MembersDataHelper.isHorizonEmployee() ?: false
        for (value in IDCardType.entries){

            // Employees flagged by MembersDataHelper get no prescriptions tab; a null flag counts
            // as false.
            if (isHorizonEmployee && (value.code == IDCardType.PRESCRIPTIONS.code)){
                continue
            }else {
                // MEMBER_TYPE 1 checks the member's plan list; every other value checks
                // Constants.nonMemberTypeData.
                if (when (Constants.MEMBER_TYPE) {
                        1 -> {
                            isPlanTypeExists(value.code, Constants.MEMBER_TYPE, null, memberDetail)
                        }

                        else -> {
                            isPlanTypeExists(value.code, Constants.MEMBER_TYPE, Constants.nonMemberTypeData, null)
                        }
                    }
                ){

                    // The three lists grow together, so index i in each describes the same page,
                    // in IDCardType.entries order. For example, with isError true and planType
                    // equal to DENTAL.code, a member holding medical and dental plans gets keys
                    // [MEDICAL, DENTAL] and error flags [false, true].
                    when (value.code) {
                        IDCardType.MEDICAL.code -> {
                            titleList.add(getString(R.string.tab_view_id_card_medical))
                            keyList.add(IDCardType.MEDICAL.code)
                            isErrorList.add(planType == IDCardType.MEDICAL.code && isError)
                        }

                        IDCardType.DENTAL.code -> {
                            titleList.add(getString(R.string.tab_view_id_card_dental))
                            keyList.add(IDCardType.DENTAL.code)
                            isErrorList.add(planType == IDCardType.DENTAL.code && isError)
                        }

                        IDCardType.PRESCRIPTIONS.code -> {
                            titleList.add(getString(R.string.tab_view_id_card_prescriptions))
                            keyList.add(IDCardType.PRESCRIPTIONS.code)
                            isErrorList.add(planType == IDCardType.PRESCRIPTIONS.code && isError)
                        }
                    }
                }
            }
        }

        adapter = ViewIDCardPagerAdapter(
            this,
            titleList.toTypedArray(),
            memberName,
            keyList.toTypedArray(),
            isErrorList.toTypedArray()
        )

        binding.viewPagerViewIdCard.adapter = adapter

        // Attach TabLayoutMediator
        TabLayoutMediator(binding.tabLayoutViewIdCard, binding.viewPagerViewIdCard) { tab, position ->
            adapter.getTitle(position)?.let {
                tab.text = it
            }
        }.attach()

        // Posting waits until the pager has been laid out, so the jump to the requested tab takes
        // effect. The first view is tracked with isSwiped false because planType holds a code, not
        // a title.
        binding.viewPagerViewIdCard.post {
            binding.viewPagerViewIdCard.setCurrentItem(adapter.getTabPosition(planType), true)
            trackAnalytics(planType,false)
            Constants.PAGER_SELECTED_TAB = planType
        }

        // Register callback to track selected page
        binding.viewPagerViewIdCard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

                    // Fires only once a tab has been recorded and the new title differs from it.
                    // The title is passed with isSwiped true so trackAnalytics matches it against
                    // the string resources.
                    if (Constants.PAGER_SELECTED_TAB.isNotEmpty()
                        && Constants.PAGER_SELECTED_TAB != titleList[position]
                    ) {
                        trackAnalytics(titleList[position],true)
                        Constants.PAGER_SELECTED_TAB = titleList[position]
                    }

                    if (isFirstTimePageLoading) {
                        isFirstTimePageLoading = false
                    } else {
                        // Store the selected keyList item in `planType`
                        planType = keyList[position]
                    }

            }
        })
    }

    /**
     * Matches selectedTabName against IDCardType codes when isSwiped is false, or against tab
     * titles when it is true. A name that matches neither returns without tracking anything.
     */
    private fun trackAnalytics(selectedTabName: String, isSwiped: Boolean) {

        val medicalTab: String = if (isSwiped) getString(R.string.tab_view_id_card_medical) else IDCardType.MEDICAL.code
        val dentalTab: String = if (isSwiped) getString(R.string.tab_view_id_card_dental) else IDCardType.DENTAL.code
        val prescriptionTab: String = if (isSwiped) getString(R.string.tab_view_id_card_prescriptions) else IDCardType.PRESCRIPTIONS.code

        val (screenType, screen) = when (selectedTabName) {
            medicalTab -> AnalyticsEnums.ScreenType.ID_CARD_MEDICAL to GlassBoxEnums.GlassBoxScreens.ID_CARD_MEDICAL
            dentalTab -> AnalyticsEnums.ScreenType.ID_CARD_DENTAL to GlassBoxEnums.GlassBoxScreens.ID_CARD_DENTAL
            prescriptionTab -> AnalyticsEnums.ScreenType.ID_CARD_PRESCRIPTION to GlassBoxEnums.GlassBoxScreens.ID_CARD_PRESCRIPTION
            else -> return
        }

        AnalyticsManager.trackStaticScreenName(screenType)
        // The analytics screen has already been sent at this point; only GlassBox tracking is
        // skipped when no member info is stored.
        if (GlassBoxConstants.glassBoxMemberInfo == null) {
            return
        }
        val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo

        GlassBoxManager.trackScreen(
            screen,
            glassBoxMemberInfo!!
        )
    }

    private fun getBundle() {
        arguments
        // requireArguments throws if the fragment was started without arguments, so this fragment
        // must be reached through navigation that supplies them.
        val safeArgs = ViewIDCardFragmentArgs.fromBundle(requireArguments())
        planType = safeArgs.planType
        memberName = safeArgs.memberName
        isError = safeArgs.isError
    }

    /**
     * Linear search that returns true at the first plan whose planTypeName equals targetPlanType,
     * and false for an empty list. memberType 1 requires memberTypeData to be non-null; any other
     * value requires nonMemberTypeData to be non-null.
     */
    private fun isPlanTypeExists(
        targetPlanType: String,
        memberType: Int,
        nonMemberTypeData: NonMemberTypeData?,
        memberTypeData: MemberDetail?
    ): Boolean {

        if (memberType == 1) {
            memberTypeData!!.planType.forEach { plan ->
                if (plan.planTypeName == targetPlanType) {
                    return true
                }
            }
        } else {
            nonMemberTypeData!!.planTypeList.forEach { plan ->
                if (plan.planTypeName == targetPlanType) {
                    return true
                }
            }
        }

        return false
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: ViewIDCardFragment, view: View) = with(fragment) {
            // Pops this screen off the navigation back stack.
            findNavController().navigateUp()
        }
        @JvmStatic
        fun onMenuOptionClick(fragment: ViewIDCardFragment, view: View) = with(fragment) {

            // ViewPager2 tags its child fragments as "f" + position
            val cardPage = childFragmentManager.findFragmentByTag("f${binding.viewPagerViewIdCard.currentItem}") as CommonViewIDCardFragment
            // Assumes the current page has already been created and is a CommonViewIDCardFragment,
            // since the cast is unchecked.
            val cardNotAvailableFront = cardPage.isCardNotAvailableFront()
            val cardNotAvailableBack = cardPage.isCardNotAvailableBack()

            // A missing front or back side shows an alert instead of opening the sheet, so the
            // sheet only ever receives false for both availability flags.
            if (cardNotAvailableFront || cardNotAvailableBack) {
                IDCardHelper.alertMessage(requireContext(), getString(R.string.id_card_card_is_not_available))
            } else {
                val bottomSheet = IDCardBottomSheet()
                val bundle = Bundle()
                // planType is the currently shown plan code once the user has swiped, because the
                // page callback updates it.
                bundle.putString("planType", planType)
                bundle.putString("planName", "")
                bundle.putString("memberName", memberName)
                // fromScreen tells the bottom sheet it was opened from this screen.
                bundle.putString("fromScreen", "view_id_card")
                bundle.putBoolean("card_not_available_front", cardNotAvailableFront)
                bundle.putBoolean("card_not_available_back", cardNotAvailableBack)
                bottomSheet.arguments = bundle
                bottomSheet.show(childFragmentManager, "")
            }
        }
    }
}
