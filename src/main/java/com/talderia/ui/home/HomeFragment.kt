/*
 * Builds the home screen from three parts: menus of feature entries filtered by per-feature
 * visibility, a swipeable banner carousel with dot indicators, and a toolbar greeting built from
 * the logged-in member's stored names. onCreateView builds every candidate menu list, prunes
 * entries whose feature ids are all hidden, submits the survivors to adapters and writes sign-on
 * parameters into static fields. onViewCreated then attaches LiveData observers for member,
 * banner, coverage, contact and telemedicine results, and those observers update static holders,
 * banners and the toolbar. A menu tap passes only the entry's title to openPage, which compares it
 * with string resources, so each title also serves as its route key. Many branches compare one
 * fixed lowercase literal against others, and that comparison chooses which lists, routes and
 * requests apply.
 */
package com.talderia.ui.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentHomeBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.HomeMenuItems
import com.talderia.model.banner.Banner
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.id_card.hnjh.Addresses
import com.talderia.model.id_card.hnjh.HNJHContactSearchRequest
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.ui.sso.SSOEnums
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MembersDataHelper
import com.talderia.utils.redirectToWebView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.LocaleHelper

/**
 * Extends the Hilt-generated base class directly, as the annotation without the Gradle plugin
 * requires, so injection has already run by the time the lifecycle methods below execute.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView and read by every later callback and click handler; using it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Both view models are scoped to this fragment by the viewModels() delegate, so they outlive
     * configuration changes; their LiveData is observed with viewLifecycleOwner so observers stop
     * when the view is destroyed.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val idCardViewModel: IDCardViewModel by viewModels()
    /**
     * Kept as a field, unlike the get-care adapter, because the member observer calls
     * notifyDataSetChanged on it after pruning a list; the initial instance is replaced in
     * onCreateView before any use.
     */
    private var mSAdapter: HomeMenuItemAdapter = HomeMenuItemAdapter()
    /**
     * Backing list for the carousel; it is mutated in place (added to, removed from, titles
     * rewritten) and sometimes replaced by a filtered copy, and the dot indicators are rebuilt
     * from its size after each change.
     */
    private var displayBanner: ArrayList<Banner> = ArrayList()
    /**
     * Created with the fragment rather than with the view, so the same adapter is reused when the
     * view is recreated, which is why onDestroyView detaches it.
     */
    private val pagerAdapter = BannerSlideAdapter()
    /**
     * Filled by the telemedicine observer from the member's longest coverage; the find-care route
     * searches it for three fixed group-name substrings.
     */
    private var subGroupName = ""
    /**
     * Section codes passed to prepareListItemsByVisibility alongside each list: 1001 accompanies
     * get-care lists and 1002 the member-services list.
     */
    private var getCareType: Int = 1001
    private var memberServicetype: Int = 1002
    /**
     * One candidate list per brand for each section; every entry pairs a comma-separated
     * feature-id string with a title, description and icon, and the chosen list is pruned in place
     * before it is submitted.
     */
    private var getCareListForCommmercial = ArrayList<HomeMenuItems>()
    private var getCareListForBraven = ArrayList<HomeMenuItems>()
    private var getCareListForHNJH = ArrayList<HomeMenuItems>()
    private var memberServicesListForCommercial = ArrayList<HomeMenuItems>()
    private var memberServicesListForBraven = ArrayList<HomeMenuItems>()
    private var memberServicesListForHNJH = ArrayList<HomeMenuItems>()
    /**
     * Comma-separated feature ids for the wellness entry; it must be settled before the get-care
     * lists are built, because each list receives the current string at construction and later
     * changes do not reach it.
     */
    private var wellnessItemsFeatureIds = ""
    /**
     * Feature id for the smart-card member-services entry; while it is empty,
     * prepareListItemsByVisibility keeps that entry without checking any feature.
     */
    private var bravenSmartCardFeatureId = ""

    /**
     * All list building and static setup happen here before the root view is returned; observers
     * that need viewLifecycleOwner wait for onViewCreated, because that owner exists only after
     * this method returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Both conditions compare fixed literals ignoring case and neither matches, so the else
        // branch runs and the field keeps its current value; the state-member check inside the
        // second branch is therefore not reached.
        wellnessItemsFeatureIds = when {
            "braven".equals("hnjh", true) -> {
                arrayOf(
                    getString(R.string.myHealthManagerFeatureId),
                    getString(R.string.momGemsFeatureId),
                    getString(R.string.diseaseManagementFeatureId)
                ).joinToString(",")
            }

            "braven".equals("commercial", true) -> {
                if (MembersDataHelper.isStateMember()) arrayOf(
                    getString(R.string.njWellAndRetireeWellnessFeatureId),
                    getString(R.string.healthResourcesFeatureId),
                    getString(R.string.preciousAdditionFeatureId),
                    getString(R.string.maternityCoachingFeatureId),
                    getString(R.string.livongoFeatureId),
                ).joinToString(",") else arrayOf(
                    getString(R.string.myHealthManagerFeatureId),
                    getString(R.string.savingAndBalanceLivingFeatureId),
                    getString(R.string.preciousAdditionFeatureId),
                    getString(R.string.maternityCoachingFeatureId),
                    getString(R.string.livongoFeatureId),
                    getString(R.string.winfertilityFeatureId),
                    getString(R.string.secondMdFeatureId),
                    getString(R.string.soleraFeatureId)
                ).joinToString(",")

            }

            else -> wellnessItemsFeatureIds

        }
        // With the local feature list enabled, both ids become one sample id, so the wellness and
        // smart-card entries are shown or hidden by that single feature.
        if (VisibilityManager.localFeatureListEnabled) {
            bravenSmartCardFeatureId = getString(R.string.sampleFeatureId)
            wellnessItemsFeatureIds = getString(R.string.sampleFeatureId)
        } else {
            bravenSmartCardFeatureId = ""
        }

        // Entries joining several ids with commas stay visible if any one of their ids is visible;
        // for example, the find-care entry survives when only its third id is enabled.
        getCareListForCommmercial = arrayListOf(
            HomeMenuItems(
                arrayOf(
                    getString(R.string.dhfFeatureId),
                    getString(R.string.doctorHospitalFinderFeatureId),
                    getString(R.string.customizedDhf)
                ).joinToString(","),
                getString(R.string.find_care),
                getString(R.string.home_item_find_care_description), R.drawable.ic_finder
            ),
            HomeMenuItems(
                getString(R.string.telemedicineFeatureId),
                getString(R.string.home_item_telemedicine_title),
                getString(R.string.home_item_telemedicine_description), R.drawable.ic_telemedicine
            ),
            HomeMenuItems(
                arrayOf(
                    getString(R.string.behavioralHealthFeatureId),
                    getString(R.string.credibleMindFeatureId),
                    getString(R.string.ableToSHBPFeatureId)
                ).joinToString(","),
                getString(R.string.home_item_behavioral_health_title),
                getString(R.string.home_item_behavioral_health_description), R.drawable.ic_behavioral_health
            ),
            HomeMenuItems(
                wellnessItemsFeatureIds,
                getString(R.string.home_item_wellness_title),
                getString(R.string.home_item_wellness_description), R.drawable.ic_wellness
            ),
            HomeMenuItems(
                listOf(
                    getString(R.string.prescriptionsFeatureId),
                    getString(R.string.customizedPrescriptionsFeatureId)
                ).joinToString(","),
                getString(R.string.home_item_prescriptions_title),
                getString(R.string.home_item_prescriptions_description), R.drawable.ic_prescriptions
            )
        )

        // Same entries as the commercial get-care list without the telemedicine entry.
        getCareListForBraven = arrayListOf(
            HomeMenuItems(
                listOf(
                    getString(R.string.dhfFeatureId),
                    getString(R.string.doctorHospitalFinderFeatureId),
                    getString(R.string.customizedDhf)
                ).joinToString(","),
                getString(R.string.find_care),
                getString(R.string.home_item_find_care_description), R.drawable.ic_finder
            ),
            HomeMenuItems(
                listOf(
                    getString(R.string.behavioralHealthFeatureId),
                    getString(R.string.credibleMindFeatureId),
                    getString(R.string.ableToSHBPFeatureId)
                ).joinToString(","),
                getString(R.string.home_item_behavioral_health_title),
                getString(R.string.home_item_behavioral_health_description), R.drawable.ic_behavioral_health
            ),
            HomeMenuItems(
                wellnessItemsFeatureIds,
                getString(R.string.home_item_wellness_title),
                getString(R.string.home_item_wellness_description), R.drawable.ic_wellness
            ),
            HomeMenuItems(
                listOf(
                    getString(R.string.prescriptionsFeatureId),
                    getString(R.string.customizedPrescriptionsFeatureId)
                ).joinToString(","),
                getString(R.string.home_item_prescriptions_title),
                getString(R.string.home_item_prescriptions_description), R.drawable.ic_prescriptions
            )
        )
        // Get-care entries for the third brand, adding primary-care-provider, care-manager and
        // nurse-line routes that openPage handles by title.
        getCareListForHNJH = arrayListOf(
            HomeMenuItems(
                listOf(
                    getString(R.string.dhfFeatureId),
                    getString(R.string.doctorHospitalFinderFeatureId),
                    getString(R.string.customizedDhf)
                ).joinToString(","),
                getString(R.string.find_care),
                getString(R.string.home_item_find_care_description), R.drawable.ic_finder
            ),
            HomeMenuItems(
                getString(R.string.changePCPFeatureId),
                getString(R.string.home_item_view_change_pcp_title),
                getString(R.string.home_item_view_change_pcp_description), R.drawable.ic_view_pcp
            ),
            HomeMenuItems(
                getString(R.string.viewCareManagerFeatureId),
                getString(R.string.home_item_view_care_manager_title),
                getString(R.string.home_item_view_care_manager_description), R.drawable.ic_view_care_manager
            ),
            HomeMenuItems(
                getString(R.string.nurseLineFeatureId),
                getString(R.string.home_item_nurse_line_title),
                getString(R.string.home_item_nurse_line_description), R.drawable.ic_nurse_line
            ),
            HomeMenuItems(
                wellnessItemsFeatureIds,
                getString(R.string.home_item_wellness_title),
                getString(R.string.home_item_wellness_description), R.drawable.ic_wellness
            )
        )
        // The benefits-and-coverage entry carries no feature id, so the visibility filter always
        // keeps it; the other entries depend on their listed features.
        memberServicesListForCommercial = arrayListOf(
            HomeMenuItems(
                getString(R.string.premiumBillingAccountOverview), getString(R.string.home_item_payment_center_title),
                getString(R.string.home_item_payment_center_description), R.drawable.ic_payment
            ),
            HomeMenuItems(
                getString(R.string.claimsFeatureId),
                getString(R.string.home_item_claims_title),
                getString(R.string.home_item_claims_description), R.drawable.ic_claims
            ),
            HomeMenuItems(
                "",
                getString(R.string.title_benefits_coverage),
                getString(R.string.home_item_benefits_and_coverage_description), R.drawable.ic_benefits_coverage
            ),
            HomeMenuItems(
                getString(R.string.outOfPocketFeatureId),
                getString(R.string.home_item_out_of_pocket_expenses_title),
                getString(R.string.home_item_out_of_pocket_expenses_description), R.drawable.ic_oop_expenses
            ),
            HomeMenuItems(
                getString(R.string.idCardsFeatureId),
                getString(R.string.home_item_id_cards_title),
                getString(R.string.home_item_id_cards_description), R.drawable.ic_idcards
            ),
            HomeMenuItems(
                arrayOf(
                    getString(R.string.horizonMyWayFeatureId),
                    getString(R.string.horizonMyWayFeatureIdFSA),
                    getString(R.string.horizonMyWayFeatureIdHSA)
                ).joinToString(","),
                getString(R.string.home_item_horizon_my_way_title),
                getString(R.string.home_item_horizon_my_way_description), R.drawable.ic_myway
            )
        )
        // Identical to the commercial member-services list except for its last entry, the
        // smart-card item keyed by the id set conditionally above.
        memberServicesListForBraven = arrayListOf(
            HomeMenuItems(
                getString(R.string.premiumBillingAccountOverview), getString(R.string.home_item_payment_center_title),
                getString(R.string.home_item_payment_center_description), R.drawable.ic_payment
            ),
            HomeMenuItems(
                getString(R.string.claimsFeatureId),
                getString(R.string.home_item_claims_title),
                getString(R.string.home_item_claims_description), R.drawable.ic_claims
            ),
            HomeMenuItems(
                "",
                getString(R.string.title_benefits_coverage),
                getString(R.string.home_item_benefits_and_coverage_description), R.drawable.ic_benefits_coverage
            ),
            HomeMenuItems(
                getString(R.string.outOfPocketFeatureId),
                getString(R.string.home_item_out_of_pocket_expenses_title),
                getString(R.string.home_item_out_of_pocket_expenses_description), R.drawable.ic_oop_expenses
            ),
            HomeMenuItems(
                getString(R.string.idCardsFeatureId),
                getString(R.string.home_item_id_cards_title),
                getString(R.string.home_item_id_cards_description), R.drawable.ic_idcards
            ),
            HomeMenuItems(
                bravenSmartCardFeatureId,
                getString(R.string.home_item_braven_health_smart_card_title),
                getString(R.string.home_item_braven_health_smart_card_description), R.drawable.ic_health_smart_card
            )
        )
        // Three entries: benefits and coverage with no feature id, then ID cards and
        // resources-and-support, each gated by one feature.
        memberServicesListForHNJH = arrayListOf(
            HomeMenuItems(
                "",
                getString(R.string.title_benefits_coverage),
                getString(R.string.home_item_benefits_and_coverage_description), R.drawable.ic_benefits_coverage
            ),
            HomeMenuItems(
                getString(R.string.idCardsFeatureId),
                getString(R.string.home_item_id_cards_title),
                getString(R.string.home_item_id_cards_description), R.drawable.ic_idcards
            ),
            HomeMenuItems(
                getString(R.string.resourceAndSupportFeatureId),
                getString(R.string.home_item_resources_and_support_title),
                getString(R.string.home_item_resources_and_support_description), R.drawable.ic_resource_support
            ),
        )

        // Shown before any request starts; the observers below hide it on success or error, and
        // the language-change path also hides it after a delay.
        LoadingDialog.show(context)
        // Runs before any response arrives, so the greeting shows the names already stored;
        // onStart, onResume and the member observer refresh it again later.
        updateMemberNameLogo()

        /** Get Care */
        val listAdapter = HomeMenuItemAdapter()
        // A local adapter is enough here because nothing after this method changes the get-care
        // list.
        binding.rvGetCare.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The click hands over only the title, and openPage chooses the route by comparing that
        // title with string resources.
        listAdapter.setOnItemClick {
            openPage(it.title)
        }
        // Only the middle branch's comparison matches its own literal, so that list is pruned and
        // submitted; if pruning empties it, the whole get-care container is hidden instead of
        // showing an empty section.
        if ("braven".equals("hnjh", true)) {
            prepareListItemsByVisibility(getCareListForHNJH, getCareType)
            if (getCareListForHNJH.size == 0) {
                binding.getCare.visibility = View.GONE
            }
            listAdapter.submitList(getCareListForHNJH)
        } else if ("braven".equals("braven", true)) {
            prepareListItemsByVisibility(getCareListForBraven, getCareType)
            if (getCareListForBraven.size == 0) {
                binding.getCare.visibility = View.GONE
            }
            listAdapter.submitList(getCareListForBraven)
        } else {
            prepareListItemsByVisibility(getCareListForCommmercial, getCareType)
            if (getCareListForCommmercial.size == 0) {
                binding.getCare.visibility = View.GONE
            }
            listAdapter.submitList(getCareListForCommmercial)
        }

        /** Member Services */
        mSAdapter = HomeMenuItemAdapter()
        binding.rvMemberServices.apply {
            adapter = mSAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mSAdapter.setOnItemClick {
            openPage(it.title)
        }
        // The member-services list is pruned and submitted without any brand comparison, and an
        // empty result leaves the section visible.
        prepareListItemsByVisibility(memberServicesListForBraven, memberServicetype)
        mSAdapter.submitList(memberServicesListForBraven)

        // These four calls write sign-on parameters into static fields of the sign-on view model's
        // companion; rerunning them on each view creation picks up a newly saved language.
        setBrandingValue()
        setPortalTypeValue()
        setPortalValue()
        setSSOLanguageParam()

        // The flag is cleared before navigating so a later view creation does not repeat this. The
        // two navigations push profile settings and then language settings, leaving language
        // settings on top with profile settings beneath it for the back button. The loading dialog
        // shown above is hidden after 2000 ms on the main looper.
        if (Constants.isLanguageChanged) {
            Constants.isLanguageChanged = false
            findNavController().navigate(HomeFragmentDirections.actionProfileSettings())
            findNavController().navigate(HomeFragmentDirections.actionLanguageSetting())
            Handler(Looper.getMainLooper()).postDelayed(
                { LoadingDialog.hide() }, 2000
            )
        }

        return binding.root
    }

    /**
     * Observers are attached here because viewLifecycleOwner is available only after onCreateView
     * returns. The coverage observer is added only when the literal comparison matches and the
     * static renewal flag, set by the renewal banner actions, is still false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMember()
        observeBanners()
        if ("braven".equals(
                "hnjh", true
            ) && !HomeViewModel.inProgressClicked
        ) observeHNJHCoverage()
        // The request is started before its result is observed; LiveData hands its latest value to
        // an observer that attaches later, so a fast response is not lost.
        getAddress()
    }

    /**
     * The cast to the host activity throws ClassCastException if another activity hosts this
     * fragment; the greeting is refreshed each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        (activity as HorizonBlueActivity).setupActionBar()
        updateMemberNameLogo()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.pagerBanner.adapter = null
        super.onDestroyView()
    }

    /**
     * Restores the home chrome on every resume: profile view shown, app bar, bottom navigation and
     * chat icon visible. Several openPage branches hide the app bar and bottom navigation before
     * leaving, and this undoes that when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        val tvProfile = requireActivity().findViewById<View>(R.id.tvProfile)
        (activity as HorizonBlueActivity).hideShowItems(false)
        tvProfile.visibility = View.VISIBLE
        // The negated comparison is true for the literals used, so the notification icon always
        // follows the bell-icon feature's visibility.
        if (!"braven".equals("hnjh", true)) {
            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.bellIconFeatureId))) {
                (activity as HorizonBlueActivity).showHideNotificationIcon(true, true)
            } else {
                // this is used to hide toolbar icons
                (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
            }

        }
        updateMemberNameLogo()
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).showHideBottomNav(true)
        (activity as HorizonBlueActivity).showHideChatIcon(true)
    }

    /** Navigates only while the home destination is current. */
    private fun navigateTo(directions: NavDirections) {
        // After the first navigation the current destination changes, so a second quick tap is
        // ignored here; otherwise the Navigation library would look up the action from the new
        // destination and throw IllegalArgumentException.
        if (findNavController().currentDestination?.id == R.id.home) {
            findNavController().navigate(directions)
        }
    }

    /**
     * Opens other pages
     */
    private fun openPage(title: String) {
        // Titles are compared by exact string equality with resources in the current locale, so
        // each menu title and the value compared here must come from the same resource.
        if (title == getString(R.string.home_item_payment_center_title)) {
            // The payment screen receives member identifiers and five feature-visibility flags
            // computed at tap time, so it shows only the payment actions enabled at that moment.
            val bundle = Bundle()
            bundle.putString("subscriberId", Constants.SUBSCRIBER_ID)
            bundle.putString("memberId", Constants.LOGIN_MEMBER_ID)
            bundle.putString("emailId", Constants.EMAIL_ID)
            bundle.putBoolean(
                "mAutoPayVisibility",
                VisibilityManager.checkVisibilityForFeature(getString(R.string.manageAutoPayId))
            )
            bundle.putBoolean(
                "mMakePaymentVisibility",
                VisibilityManager.checkVisibilityForFeature(getString(R.string.premiumBillingAndPayment))
            )
            bundle.putBoolean(
                "mBillingHistoryVisibility",
                VisibilityManager.checkVisibilityForFeature(getString(R.string.billingHistoryPayId))
            )
            bundle.putBoolean(
                "mPaymentHistoryVisibility",
                VisibilityManager.checkVisibilityForFeature(getString(R.string.paymentHistoryPayId))
            )
            bundle.putBoolean(
                "mViewBillVisibility",
                VisibilityManager.checkVisibilityForFeature(getString(R.string.viewBill))
            )
            // Without member data the tap is ignored: nothing is navigated and the flags computed
            // above are discarded.
            if (Constants.memberData == null) {
                return
            } else {
                (activity as HorizonBlueActivity).apply {
                    updateToolbarTitle(requireActivity().getString(R.string.billing), false, false)
                    hideShowItems(true)
                    updateNotificationVisibility(View.GONE)
                    updateProfileVisibility(View.GONE)
                    (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar).apply {
                        (this as MaterialToolbar).setNavigationOnClickListener {
                            // popBackStack throws IllegalStateException when it is called after
                            // the activity has saved its state; the exception is caught and only
                            // printed.
                            try {
                                requireActivity().supportFragmentManager.popBackStack()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // The member data is serialized with Gson, so the payment screen receives it as a
                // JSON string argument.
                bundle.putString("coverageResp", Gson().toJson(Constants.memberData))

            }
            // Uses a raw action id and bypasses navigateTo, so this route has no
            // current-destination check.
            findNavController().navigate(R.id.action_payments_home, bundle)
        } else if (title == getString(R.string.home_item_id_cards_title)) {

            // The app bar and bottom navigation are hidden afterwards even when navigateTo skipped
            // the navigation.
            navigateTo(HomeFragmentDirections.actionHomeToMemberIdCards())
            (activity as HorizonBlueActivity).hideAppBar(true)
            (activity as HorizonBlueActivity).showHideBottomNav(false)
        } else if (title == getString(R.string.home_item_claims_title)) {
            navigateTo(HomeFragmentDirections.actionClaimsList())

        } else if (title == getString(R.string.home_item_view_care_manager_title)) {
            navigateTo(HomeFragmentDirections.actionCareManager())

        } else if (title == getString(R.string.title_benefits_coverage)) {
            // The benefit-summary route is used only when the literal comparison matches;
            // otherwise the benefits-and-coverage route is used.
            navigateTo(
                if ("braven".equals("hnjh", true)) HomeFragmentDirections.actionBs()
                else HomeFragmentDirections.actionBenifitCoverage()
            )

        } else if (title == getString(R.string.home_item_wellness_title)) {
            navigateTo(
                if ("braven".equals("braven", true)) HomeFragmentDirections.actionHomeToBravenWellnessFragment()
                else HomeFragmentDirections.actionHomeToWellnessFragment()
            )

        } else if (title == getString(R.string.home_item_out_of_pocket_expenses_title)) {
            // Both static values are cleared before opening the out-of-pocket screen, so it starts
            // with no previously chosen coverage.
            Constants.OOP_COVERAGE_ID = ""
            Constants.COVERAGES = ""
            navigateTo(HomeFragmentDirections.actionOop())

        } else if (title == getString(R.string.home_item_horizon_my_way_title)) {
            navigateTo(HomeFragmentDirections.actionMyway())

        } else if (title == getString(R.string.home_item_prescriptions_title)) {
            navigateTo(HomeFragmentDirections.actionPrescriptions())

        } else if (title == getString(R.string.find_care)) {
            // The bundle is used only in the last branch; the two brand-specific routes go through
            // navigateTo and pass no arguments.
            val bundle = Bundle()
            bundle.putBoolean("SHOW_FIND_CARE_CARD", false)
            bundle.putString("", subGroupName)
            if ("braven".equals("braven", true)) {
                navigateTo(HomeFragmentDirections.actionHomeFindCareBraven())
            } else if ("braven".equals("hnjh", true)) {
                navigateTo(HomeFragmentDirections.actionHomeFindCareHNJH())
            } else {
                // The find-care card flag turns on when the sub-group name contains any of three
                // fixed uppercase substrings; contains is case-sensitive, so a lowercase name does
                // not match.
                if (subGroupName.contains("MERCK") || subGroupName.contains("ORGANON") || subGroupName.contains(
                        "SANOFI"
                    )
                ) {
                    bundle.putBoolean("SHOW_FIND_CARE_CARD", true)
                }
                findNavController().navigate(R.id.action_home_find_care, bundle)
            }

        } else if (title == getString(R.string.home_item_behavioral_health_title)) {

            // webUri is a val assigned exactly once; every branch that does not assign it returns
            // first, which lets the shared navigation at the end compile.
            val webUri: String

            if ("braven".equals("braven", true)) {
                // Screen tracking runs only when member info exists, because the tracking call
                // takes that info as a non-null value.
                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                    GlassBoxManager.trackGlassBoxMemberScreenName(
                        GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                        GlassBoxConstants.glassBoxMemberInfo!!,
                        GlassBoxConstants.language
                    )
                }
                webUri = getString(R.string.behavioral_health_braven_url)

            } else if ("braven".equals("commercial", true)) {

                // Safe calls turn a null member list, coverage list or subgroup into null, but
                // first() throws NoSuchElementException on an empty members list and get(0) throws
                // on an empty coverage list.
                val mainGroupNumber = Constants.memberData?.members?.first()?.coverages?.get(
                    0
                )?.subgroup?.mainGroupNumber
                // The truncated group number is compared with three group-number resources, while
                // the untruncated value is compared with a different group number further down.
                val groupNo = Helper.getTruncatedString(mainGroupNumber)

                // Members who have the able-to feature, and state members, go straight to its
                // in-app screen and skip all URL selection.
                if (VisibilityManager.checkVisibilityForFeature(getString(R.string.ableToSHBPFeatureId))
                    || MembersDataHelper.isStateMember()) {
                    findNavController().navigate(HomeFragmentDirections.actionHomeAbleToBehavioralHealth())
                    return

                } else if (groupNo == getString(R.string.pfizer_group_no_first) || groupNo == getString(
                        R.string.pfizer_group_no_second
                    ) || groupNo == getString(R.string.pfizer_group_no_third)
                ) {
                    // Members of the three listed groups must confirm leaving the app: Continue
                    // records the screen and opens the external browser, and Cancel only
                    // dismisses. If the fragment is detached, context is null and nothing is
                    // shown.
                    context?.let {
                        MaterialAlertDialogBuilder(it, R.style.MaterialAlertDialog_rounded).setTitle(
                            R.string.leave_app_title
                        ).setMessage(getString(R.string.leave_app_description))
                            .setNegativeButton(getString(R.string.cancel_text)) { dialog, which ->
                                dismissDialog(dialog, which)
                            }
                            .setPositiveButton(getString(R.string.continue_text)) { _, _ ->
                                try {
                                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)
                                    if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                        GlassBoxManager.trackGlassBoxMemberScreenName(
                                            GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                                            GlassBoxConstants.glassBoxMemberInfo!!,
                                            GlassBoxConstants.language
                                        )
                                    }
                                    redirectToWebBrowser(viewModel.pFizerCredibleMindUrl)
                                } catch (e: Exception) {
                                    println(e.message)
                                }
                            }.show()
                    }
                    return
                } else {
                    // The employee check returns a nullable Boolean: true yields a URL for the
                    // in-app web view, false records the screen, opens the external browser and
                    // returns, and null prints a generic message and returns without navigating.
                    if (mainGroupNumber == getString(R.string.credible_mind_group_no)) {
                        webUri = when (MembersDataHelper.isHorizonEmployee()) {
                            true -> {
                                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)
                                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                    GlassBoxManager.trackGlassBoxMemberScreenName(
                                        GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                                        GlassBoxConstants.glassBoxMemberInfo!!,
                                        GlassBoxConstants.language
                                    )
                                }
                                viewModel.horizonMindCareUrl
                            }

                            false -> {
                                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)
                                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                    GlassBoxManager.trackGlassBoxMemberScreenName(
                                        GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                                        GlassBoxConstants.glassBoxMemberInfo!!,
                                        GlassBoxConstants.language
                                    )
                                }
                                redirectToWebBrowser(viewModel.horizonCredibleMindUrl)
                                return
                            }

                            null -> {
                                println(getString(R.string.general_error_message))
                                return
                            }
                        }
                    } else {
                        // Same three-way split as above, except that the false case opens the
                        // view-model URL when its feature is visible and otherwise a fixed URL
                        // from resources.
                        webUri = when (MembersDataHelper.isHorizonEmployee()) {
                            true -> {
                                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)
                                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                    GlassBoxManager.trackGlassBoxMemberScreenName(
                                        GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                                        GlassBoxConstants.glassBoxMemberInfo!!,
                                        GlassBoxConstants.language
                                    )
                                }
                                viewModel.horizonMindCareUrl
                            }

                            false -> {
                                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)
                                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                    GlassBoxManager.trackGlassBoxMemberScreenName(
                                        GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH,
                                        GlassBoxConstants.glassBoxMemberInfo!!,
                                        GlassBoxConstants.language
                                    )
                                }
                                val url =
                                    if (VisibilityManager.checkVisibilityForFeature(getString(R.string.credibleMindFeatureId))) viewModel.horizonCredibleMindUrl
                                    else getString(R.string.behavioral_health_url)

                                redirectToWebBrowser(url)
                                return
                            }

                            null -> {
                                println(getString(R.string.general_error_message))
                                return
                            }
                        }

                    }
                }
            } else {
                // When none of the comparisons above match, the tap is ignored.
                return
            }

            // Reached only from branches that produced an in-app URL; the URL is passed under the
            // web_uri key together with a fixed title.
            val bundle = Bundle()
            bundle.putString("web_uri", webUri)
            bundle.putString("title", getString(R.string.title_behavioral_health_able_to_redirection))
            findNavController().navigate(R.id.navigation_generic_webview, bundle)
            return

        } else if (title == getString(R.string.home_item_telemedicine_title)) {

            // Routing depends on two static values: accepted terms plus authentication opens the
            // landing screen, authentication without accepted terms opens terms of use, and no
            // authentication opens an error screen. Exceptions thrown while navigating are printed
            // instead of crashing the app.
            try {
                if (TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED && TelemedicineConstant.AUTHENCTICATION != null) {
                    // Only the landing route checks the current destination; the other two routes
                    // navigate without that check.
                    if (findNavController().currentDestination?.id != R.id.home) return
                    findNavController().navigate(HomeFragmentDirections.actionHomeToLanding(null))
                } else if (TelemedicineConstant.AUTHENCTICATION != null && !TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED) findNavController().navigate(
                    HomeFragmentDirections.actionHomeToTermsOfUse()
                )
                else findNavController().navigate(HomeFragmentDirections.actionHomeToTelemedicineError())

            } catch (e: Exception) {
                println(e.message)
            }
            return
        } else if (title == getString(R.string.home_item_view_change_pcp_title)) {
            navigateTo(
                HomeFragmentDirections.actionViewChangePcp(null, true)
            )
            return

        } else if (title == getString(R.string.home_item_braven_health_smart_card_title)) {

            navigateTo(HomeFragmentDirections.actionBravenHealthSmartCard())

        } else if (title == getString(R.string.home_item_nurse_line_title)) {

            navigateTo(HomeFragmentDirections.actionHnjhNurseLine())

        } else if (title == getString(R.string.home_item_resources_and_support_title)) {

            navigateTo(HomeFragmentDirections.actionResourcesAndSupportHnjh())

        }
    }

    /** updates Member Profile Names to show in Title bar */
    private fun updateMemberNameLogo() {
        // Each initial is the uppercase first character of the stored name, or empty when that
        // name is empty; first name "ab cd" and last name "ef" give initials "AE".
        val firstNameInitial =
            if (Constants.LOGIN_FIRST_NAME.isNotEmpty()) Constants.LOGIN_FIRST_NAME.first().toString().uppercase(Locale.ROOT)
            else ""
        val lastNameInitial =
            if (Constants.LOGIN_LAST_NAME.isNotEmpty()) Constants.LOGIN_LAST_NAME.first().toString().uppercase(Locale.ROOT)
            else ""

        val initials = firstNameInitial + lastNameInitial
        // Each space-separated word of the lowercased first name has its first character
        // uppercased, so "ab cd" becomes "Ab Cd" after the welcome string; an empty first name
        // leaves the welcome string followed by a space.
        val welcomeText = getString(R.string.welcome) + " " + Constants.LOGIN_FIRST_NAME.lowercase(Locale.ROOT).split(" ")
            .joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
        // Every refresh also stores the title-cased full name in a static field.
        Constants.MEMBER_FULL_NAME =
            Helper.toTitleCase(Constants.LOGIN_FIRST_NAME) + " " + Helper.toTitleCase(Constants.LOGIN_LAST_NAME)
        (activity as HorizonBlueActivity).updateTitleAndLogo(initials, welcomeText)
        (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar)
            .apply {
                (this as MaterialToolbar).isTitleCentered = false
            }
    }

    /**
     * Same greeting logic as updateMemberNameLogo, but nothing changes unless both names are
     * non-empty, so missing names leave the current toolbar text in place.
     */
    private fun updateMemberNameLogoForHNJH() {
        if (Constants.LOGIN_FIRST_NAME.isNotEmpty() && Constants.LOGIN_LAST_NAME.isNotEmpty()) {
            val firstNameInitial = Constants.LOGIN_FIRST_NAME.first().toString().uppercase(Locale.ROOT)
            val lastNameInitial = Constants.LOGIN_LAST_NAME.first().toString().uppercase(Locale.ROOT)
            val initials = firstNameInitial + lastNameInitial
            val welcomeText =
                getString(R.string.welcome) + " " + Constants.LOGIN_FIRST_NAME.lowercase(Locale.ROOT).split(" ")
                    .joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
            Constants.MEMBER_FULL_NAME =
                Helper.toTitleCase(Constants.LOGIN_FIRST_NAME) + " " + Helper.toTitleCase(Constants.LOGIN_LAST_NAME)
            (activity as HorizonBlueActivity).updateTitleAndLogo(initials, welcomeText)
            (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar)
                .apply {
                    (this as MaterialToolbar).isTitleCentered = false
                }
        }
    }


    /**
     * Rebuilds every dot from scratch, so it runs after each change to displayBanner; with one
     * banner or none the layout stays empty. The first dot is drawn selected whatever the pager
     * position, and each dot is 26 by 26 pixels.
     */
    private fun displayDotForBannerPager() {
        binding.dotLayout.removeAllViews()
        if (displayBanner.size > 1) {
            displayBanner.forEachIndexed { index, _ ->
                val dot = ImageView(context)
                // The tag holds the page index, so the click handler and updateDot can match a dot
                // to its page without any separate lookup.
                dot.tag = index
                dot.layoutParams = LinearLayout.LayoutParams(26, 26)
                dot.setImageResource(if (index == 0) R.drawable.selected_dot else R.drawable.default_dot)
                dot.setOnClickListener {
                    val page = it.tag as Int
                    updateDot(page)
                    binding.pagerBanner.smoothScrollToPosition(page)
                }
                binding.dotLayout.addView(dot)
            }
        }
    }

    /**
     * Selects the dot whose tag equals page and deselects the rest; a page of -1, which the scroll
     * listener receives when no item is fully visible, deselects every dot.
     */
    private fun updateDot(page: Int) {
        val dotLayout = binding.dotLayout
        for (i in 0 until dotLayout.childCount) {
            val dot = dotLayout.getChildAt(i)
            val isActive = dot.tag == page
            (dot as ImageView).setImageResource(if (isActive) R.drawable.selected_dot else R.drawable.default_dot)
        }
    }

    /**
     * Runs on every successful banner response: merges the new banners into displayBanner, sets up
     * the CTA and item click handlers, attaches the pager layout, adapter and snap helper, and
     * redraws the dots.
     */
    private fun renderBanner(
        banners: List<Banner>,
    ) {
        // Writes a fixed value into a static field of the view model on every call.
        HomeViewModel.BANNER_FLAVOR = "__TERMINATION_BANNER_BRAVEN_STATES__"
        // The carousel's feature id is read from the pager view's tag; toString turns a missing
        // tag into the string "null".
        if (VisibilityManager.checkVisibilityForFeature(binding.pagerBanner.tag.toString())) {
            // New banners are sorted by title and appended only if displayBanner does not already
            // contain an equal one, so a repeated response adds no duplicates and existing entries
            // keep their place in front. When the feature is hidden, every banner is cleared,
            // including any added by the coverage observer.
            displayBanner.addAll(banners.sortedBy {
                it.title
            }.filter { bannerItem ->
                !displayBanner.contains(bannerItem)
            })
        } else {
            displayBanner.clear()
        }
        pagerAdapter.submitList(displayBanner)
        pagerAdapter.getIconBaseUrl(viewModel.bannerIconBaseUrl)
        // Each CTA is first recorded for analytics and then matched by its action: http URLs open
        // either the external browser or the in-app web view, and known action titles route to
        // email, chat, FAQ, call, renewal or status handling. Branches that return skip the final
        // hiding of the app bar and bottom navigation, which runs only after the email, chat and
        // call branches.
        pagerAdapter.setOnItemCTAClick {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WEB_BANNER)
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                GlassBoxManager.trackGlassBoxMemberScreenName(
                    GlassBoxEnums.GlassBoxScreens.WEB_BANNER,
                    GlassBoxConstants.glassBoxMemberInfo!!,
                    GlassBoxConstants.language
                )
            }
            when {
                // contains("http") is a substring test, so https URLs also match.
                it.action_post_to == "external" && it.action_url.contains("http") -> {
                    try {
                        // startActivity throws ActivityNotFoundException when no app can open the
                        // URL; the exception is caught and the URL printed.
                        redirectToWebBrowser(it.action_url)
                    } catch (e: Exception) {
                        println("Invalid url ${it.action_url}")
                    }
                    return@setOnItemCTAClick
                }

                it.action_post_to == "internal" && it.action_url.contains("http") -> {
                    // Skipped when the fragment is detached and has no context.
                    context?.let { con ->
                        redirectToWebView(
                            findNavController(), con, it.action_url, it.action_title, false
                        )
                    }
                    return@setOnItemCTAClick
                }

                // Action titles are compared ignoring case with localized strings, so banner text
                // must match the app's current language.
                it.action_title.equals(resources.getString(R.string.email_us), true) -> {
                    if (!VisibilityManager.checkVisibilityForFeature(getString(R.string.emailUsFeatureId))) return@setOnItemCTAClick
                    if ("braven".equals("hnjh", true)) findNavController().navigate(HomeFragmentDirections.emailComposeHnjh())
                    else findNavController().navigate(HomeFragmentDirections.emailUs())

                }

                it.action_title.equals(resources.getString(R.string.chat_with_us), true) || it.action_title.equals(
                    resources.getString(R.string.chat), true
                ) || it.action_title.equals(resources.getString(R.string.chat_us), true) -> {
                    // Returns only when both chat features are hidden; otherwise nothing is opened
                    // here, and control falls through to hide the app bar and bottom navigation.
                    if (!VisibilityManager.checkVisibilityForFeature(getString(R.string.serviceChatFeatureId)) && !VisibilityManager.checkVisibilityForFeature(
                            getString(R.string.healthGuideChatFeatureId)
                        )
                    ) return@setOnItemCTAClick
                }

                it.action_title.equals(resources.getString(R.string.title_faqs), true) || it.action_title.equals(
                    resources.getString(R.string.title_faq), true
                ) -> {
                    if (VisibilityManager.checkVisibilityForFeature(getString(R.string.faqDefaultFeatureId))) findNavController().navigate(
                        HomeFragmentDirections.faqsActionFromHome()
                    )
                    return@setOnItemCTAClick
                }

                it.action_title.equals(resources.getString(R.string.call_us), true) -> {
                    if (!VisibilityManager.checkVisibilityForFeature(getString(R.string.callUsFeatureId))) return@setOnItemCTAClick
                    findNavController().navigate(HomeFragmentDirections.callUsBraven())

                }

                // Removes the renewal reminder banner by title, redraws the dots, sets the static
                // flag that stops onViewCreated from attaching the coverage observer on the next
                // view creation, and opens the renewal URL in a browser.
                it.action_title.equals(resources.getString(R.string.renew_now), true) -> {
                    val index = displayBanner.indexOfFirst { banner ->
                        banner.title == getString(R.string.it_is_almost_time_to_renew)
                    }
                    // indexOfFirst returns -1 when no banner has that title, so the removal and
                    // notify are skipped while the dots and flag are still updated.
                    if (index >= 0) {
                        displayBanner.removeAt(index)
                        pagerAdapter.notifyItemRemoved(index)
                    }
                    displayDotForBannerPager()
                    HomeViewModel.inProgressClicked = true
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(getString(R.string.renew_url))
                    )
                    startActivity(browserIntent)
                    return@setOnItemCTAClick
                }

                // Rewrites the reminder banner's title and content in place to the thank-you text,
                // redraws every row with notifyDataSetChanged because only objects already in the
                // list changed, and has the view model update the renewal reminder status.
                it.action_title.equals(resources.getString(R.string.submitted), true) -> {
                    displayBanner.forEach { banner ->
                        if (banner.title == getString(R.string.it_is_almost_time_to_renew)) {
                            banner.title = getString(R.string.thank_you_for_submitting_your_renewal)
                            banner.content = getString(R.string.thank_you_for_submitting_your_renewal)
                        }
                    }
                    pagerAdapter.submitList(displayBanner)
                    pagerAdapter.notifyDataSetChanged()
                    displayDotForBannerPager()
                    viewModel.updateRenewalReminderStatus()
                    return@setOnItemCTAClick
                }

                // Same removal and flag as the renew action, without opening a browser.
                it.action_title.equals(resources.getString(R.string.inbox_status), true) -> {
                    val index = displayBanner.indexOfFirst { banner ->
                        banner.title == getString(R.string.it_is_almost_time_to_renew)
                    }
                    if (index >= 0) {
                        displayBanner.removeAt(index)
                        pagerAdapter.notifyItemRemoved(index)
                    }
                    displayDotForBannerPager()
                    HomeViewModel.inProgressClicked = true
                    return@setOnItemCTAClick
                }

                else -> return@setOnItemCTAClick
            }
            (activity as HorizonBlueActivity).hideAppBar(true)
            (activity as HorizonBlueActivity).showHideBottomNav(false)
        }
        // Tapping the thank-you banner removes every banner with that title; the field then points
        // to the new filtered list, so later additions go to that list, and the view model updates
        // the renewal reminder status.
        pagerAdapter.setOnItemClick {
            if (it.title == resources.getString(R.string.thank_you_for_submitting_your_renewal)) {
                displayBanner = displayBanner.filterNot { bannerItem ->
                    bannerItem.title == getString(R.string.thank_you_for_submitting_your_renewal)
                } as ArrayList<Banner>
                pagerAdapter.submitList(displayBanner)
                pagerAdapter.notifyDataSetChanged()
                viewModel.updateRenewalReminderStatus()
                displayDotForBannerPager()
            }
        }

        // A horizontal LinearLayoutManager combined with PagerSnapHelper makes the RecyclerView
        // move one banner at a time, like a pager.
        binding.pagerBanner.apply {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = pagerAdapter
        }

        // attachToRecyclerView throws IllegalStateException if a fling listener is already set, so
        // the snap helper is attached only on the first render for this view.
        if (binding.pagerBanner.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(binding.pagerBanner)
        }
        displayDotForBannerPager()

        // Enable scroll listener to update dot indicators
        binding.pagerBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll-state change and marks the first fully visible item; with
            // snapping, that is the banner in view once scrolling settles.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                updateDot(firstVisibleItem)
            }
        })
    }

    /**
     * Prepare  Items visibility according to response
     */
    private fun prepareListItemsByVisibility(rvList: ArrayList<HomeMenuItems>, listType: Int) {
        // Iterates over a copy so entries can be removed from rvList without
        // ConcurrentModificationException. Entries with an empty feature id always stay; others
        // stay if any comma-separated id is visible, so "a,b" stays when only b is visible. remove
        // deletes the first entry equal to menuItem.
        val findIterator = rvList.toList().listIterator()
        while (findIterator.hasNext()) {
            val menuItem = findIterator.next()
            if (menuItem.featureId.isNotEmpty()) {
                val isVisible =
                    menuItem.featureId.split(",").any { feature ->
                        VisibilityManager.checkVisibilityForFeature(feature)
                    }
                if (!isVisible) {
                    rvList.remove(menuItem)
                }
            }
        }
    }

    /**
     * An implicit VIEW intent lets the system choose the app; with no context nothing starts, and
     * when no app handles the URL startActivity throws ActivityNotFoundException to the caller.
     */
    private fun redirectToWebBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(intent)
    }

    /**
     * Loading shows the shared dialog and both results hide it; a success with null data is
     * ignored.
     */
    private fun observeBanners() {
        viewModel.responseBanner.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let { banner -> renderBanner(banner) }
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * Adds the coverage result as one more banner unless an equal one is present, then drops every
     * thank-you banner and redraws; the greeting that needs both names is refreshed on success and
     * on error.
     */
    private fun observeHNJHCoverage() {
        viewModel.responseCoverageForHNJH.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // listOf wraps the single response so the same contains-then-add check used
                    // for banners applies to it.
                    response.data?.let { coverage ->
                        listOf(coverage).forEach { banner: Banner ->
                            if (!displayBanner.contains(banner)) {
                                displayBanner.add(banner)
                            }
                        }
                        displayBanner = displayBanner.filterNot {
                            it.title == getString(R.string.thank_you_for_submitting_your_renewal)
                        } as ArrayList<Banner>
                        pagerAdapter.submitList(displayBanner)
                        pagerAdapter.notifyDataSetChanged()
                        displayDotForBannerPager()
                    }
                    updateMemberNameLogoForHNJH()
                }

                is NetworkResult.Error -> {
                    updateMemberNameLogoForHNJH()
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Besides member results, this attaches the responseFSA observer, initializes the SDK when a
     * main group number is already stored, and attaches the sub-group observer.
     */
    private fun observeMember() {
        viewModel.setContext(requireActivity())
        viewModel.responseMember.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let { data ->
                        updateMemberNameLogo()
                        // Runs only when the literal comparison matches: the logged-in member's
                        // first sub-group name is stored, the subscriber flag follows whether the
                        // relationship equals the self string, and for dependents entries with
                        // empty titles are removed from the commercial member-services list.
                        if ("braven".equals("commercial", true)) {
                            data.members?.firstOrNull { member ->
                                member.memberId == Constants.MEMBER_ID
                            }?.let { member ->
                                Constants.SUBGROUP_NAME_VALUE = member.coverages.first().subgroup.subGroupName
                                if (member.relationship.equals(getString(R.string.self), ignoreCase = true)
                                ) Constants.isSubscriber = true
                                else {
                                    memberServicesListForCommercial.removeAll { item ->
                                        item.title.isEmpty()
                                    }
                                    mSAdapter.notifyDataSetChanged()
                                    Constants.isSubscriber = false
                                }
                            }
                        }
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    updateMemberNameLogo()
                }
            }
        }

        viewModel.responseFSA.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    // Each success hides the dialog and opens the standalone landing screen with
                    // the view model's product list serialized to JSON.
                    LoadingDialog.hide()
                    val listOfSubscribeProduct = viewModel.checkStandaloneProducts()
                    val standaloneProductBundle = Bundle()
                    standaloneProductBundle.putString("LISTS", Gson().toJson(listOfSubscribeProduct))
                    findNavController().navigate(R.id.navigation_standalone_landing, standaloneProductBundle)
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
        // The static initialized flag means the SDK is initialized once per process, while terms
        // of use are requested on every call.
        if (Constants.MAINGROUPNUMBER.isNotEmpty()) {
            if (!Constants.isAmwellInitialized) {
                (activity as HorizonBlueActivity).initializeSDK()
                Constants.isAmwellInitialized = true

            }
            (activity as HorizonBlueActivity).getTermsOfUse()
        }
        getSubGroupDetailFromMemberData()
    }

    /**
     * Requests the member's contacts with the dashboard feature name and the current UTC time,
     * then observes the matching response; which of the two request paths runs depends on the
     * literal comparison.
     */
    private fun getAddress() {
        if ("braven".equals("hnjh", true)) {
            idCardViewModel.getMemberContactsForHNJH(
                getString(com.talderia.platform.R.string.mpmDashboardFeatureName), IDCardHelper.currentZuluTime,
                HNJHContactSearchRequest(Constants.MEMBER_ID)
            )
            getMemberContactSearchHnjh()
        } else {
            idCardViewModel.getMemberContacts(
                getString(com.talderia.platform.R.string.mpmDashboardFeatureName), IDCardHelper.currentZuluTime, Constants.MEMBER_ID
            )
            getMemberContactSearchObserver()
        }
    }

    /**
     * The dialog is hidden after rendering on success, after a success without data, and on error.
     */
    private fun getMemberContactSearchHnjh() {
        idCardViewModel.responseMemberContactSearchHNJH.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(activity)
                is NetworkResult.Success -> {
                    it.data?.let { data ->
                        renderMemberContactHNJH(data)
                    }
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * Same flow as the other contact observer, for the response type that carries a contact list.
     */
    private fun getMemberContactSearchObserver() {
        idCardViewModel.responseMemberContactSearch.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(activity)
                is NetworkResult.Success -> {
                    it.data?.let { data ->
                        renderMemberContact(data)
                    }
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * On each telemedicine response, whatever its content, reads the stored member data rather
     * than the response, finds the logged-in member and takes the coverage picked by
     * longestCoverage. Its sub-group and group numbers go into static fields, the SDK is
     * initialized at most once, and terms of use are requested.
     */
    private fun getSubGroupDetailFromMemberData() {
        viewModel.responseMemberTeleMedicine.observe(viewLifecycleOwner) { _ ->
            val members = Constants.memberData?.members
            if (!members.isNullOrEmpty()) {
                val member = members.find { it.memberId == Constants.LOGIN_MEMBER_ID }
                val latestCoverage = MembersDataHelper.longestCoverage(member)
                if (latestCoverage != null) {
                    this.subGroupName = latestCoverage.subgroup.subGroupName
                    Constants.SUBGROUPNUMBER = latestCoverage.subgroup.subGroupNumber
                    Constants.MAINGROUPNUMBER = latestCoverage.subgroup.mainGroupNumber
                    Constants.MEMBER_SUB_GROUP_NAME = subGroupName

                    if (!Constants.isAmwellInitialized) {
                        (activity as HorizonBlueActivity).initializeSDK()
                        Constants.isAmwellInitialized = true
                    }
                    (activity as HorizonBlueActivity).getTermsOfUse()
                    Constants.SUBGROUP_NAME_VALUE = latestCoverage.subgroup.subGroupName
                }
            }
        }
    }

    /**
     * Copies the zip code and state of the first contact's first address into the sign-on
     * companion, with an empty string for a null value; when there are no contacts or addresses
     * nothing is written, so the earlier values remain.
     */
    private fun renderMemberContact(data: ContactSearchResponse) {
        if (data.contacts.isNotEmpty() && data.contacts[0].addresses.isNotEmpty()) {
            data.contacts[0].addresses.forEach {
                SsoViewModel.Companion.ZIP_CODE = data.contacts[0].addresses[0].zipCode ?: ""
                SsoViewModel.Companion.STATE_CODE = data.contacts[0].addresses[0].state ?: ""
            }
        }
    }

    /**
     * Uses the first address only, with the same null-to-empty rule; an empty list leaves the
     * earlier values in place.
     */
    private fun renderMemberContactHNJH(data: List<Addresses>) {
        if (data.isNotEmpty()) {
            SsoViewModel.Companion.ZIP_CODE = data[0].zipCode ?: ""
            SsoViewModel.Companion.STATE_CODE = data[0].state ?: ""
        }
    }

    /**
     * Sets the sign-on branding and application id to fixed values on every view creation.
     */
    private fun setBrandingValue() {
        SsoViewModel.Companion.BRANDING = SSOEnums.BrandingValues.Braven.name
        SsoViewModel.Companion.APPLICATION_ID = "TreatmentCostEstimatorSSO"
    }

    private fun setPortalTypeValue() {
        SsoViewModel.Companion.PORTAL = SSOEnums.BrandingValues.Braven.name
    }

    private fun setPortalValue() {
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale, so a
        // Turkish locale cannot produce a dotless i.
        SsoViewModel.Companion.Portal = SSOEnums.BrandingValues.Braven.name.lowercase(Locale.ROOT)
    }

    private fun setSSOLanguageParam() {
        // Any saved language other than "es", including no saved value, selects English.
        SsoViewModel.Companion.DHF_LANGUAGE =
            if (LocaleHelper.getSavedLanguage(requireContext()) == "es") SsoViewModel.DHF_LANGUAGE_ES
            else SsoViewModel.DHF_LANGUAGE_EN
    }

    /**
     * Private extension that returns a new list with the element appended and leaves the receiver
     * unchanged.
     */
    private fun <T> Collection<T>.plus(element: T): List<T> {
        val result = ArrayList<T>(size + 1)
        result.addAll(this)
        result.add(element)
        return result
    }

    companion object {
        /**
         * Cancel of the leave-the-app confirmation: closes it.
         */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
