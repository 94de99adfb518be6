/*
 * Shows the wellness programs for one category, chosen by navigation arguments, and sends each
 * tapped entry to its destination. initLayout builds itemList through WellnessHelper and sets the
 * title and background. initRecyclerViewAdapter then submits that list and installs a click
 * handler that matches each item's title against string resources. A tap opens the in-app web
 * view, an external browser or an SMS composer, or starts an SSO request. Its reference arrives
 * later on SsoViewModel.responseRefID, and observeSsoData opens the web view under the title saved
 * in optionTitle. initLayout must run before initRecyclerViewAdapter, because the adapter reads
 * the lateinit itemList.
 */
package com.talderia.ui.wellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums.ScreenType
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentWellnessListBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums.GlassBoxScreens
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.wellness.WellnessItemDetail
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.wellness.adapter.WellnessDetailAdapter
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_WellnessDetailFragment base class, which
 * supplies the view models obtained through viewModels() below.
 */
@AndroidEntryPoint
class WellnessDetailFragment : Hilt_WellnessDetailFragment() {

    /**
     * Set in onCreateView and read until onDestroyView; reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWellnessListBinding
    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView so the old view hierarchy is not held through the adapter.
     */
    private val wellnessDetailAdapter = WellnessDetailAdapter()
    /**
     * Scoped to this fragment, so its responseRefID LiveData keeps its last value across view
     * re-creation while the fragment instance survives.
     */
    private val viewModel: SsoViewModel by viewModels()
    /**
     * Read only by observeHealthAssessementData, which subscribes to its score LiveData.
     */
    private val viewModelHealthAssessement: HealthAssessementViewModel by viewModels()
    /**
     * Carries the tapped entry's title from the click handler to the asynchronous SSO result; each
     * SSO tap overwrites it, so the web view opens with whichever title was set last before the
     * response arrived.
     */
    private var optionTitle: String = ""
    /**
     * Assigned in initLayout and then handed to the adapter; the click handler and the score
     * observer change these same item objects.
     */
    private lateinit var itemList: ArrayList<WellnessItemDetail>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWellnessListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: initLayout fills itemList, initRecyclerViewAdapter submits it, and only
     * then does observeSsoData begin to react to SSO results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        initRecyclerViewAdapter()
        observeSsoData()
        // Both casts throw ClassCastException if the host is not HorizonBlueActivity or the view
        // is not a MaterialToolbar. The listener replaces any earlier navigation listener on this
        // shared activity toolbar.
        var toolbar: View? =
            (activity as HorizonBlueActivity).findViewById(R.id.topAppBar);
        (toolbar as MaterialToolbar).setNavigationOnClickListener { navigateBack(this, it) }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so clearing it here lets the destroyed RecyclerView
        // be released.
        binding.rvWellnessList.adapter = null
        super.onDestroyView()
    }

    private fun initLayout() {

        // requireArguments throws IllegalStateException when no arguments were passed, and
        // fromBundle rejects a bundle that lacks a required argument.
        val wellnessDetailFragmentArgs: WellnessDetailFragmentArgs =
            WellnessDetailFragmentArgs.fromBundle(requireArguments())
        setTitle(wellnessDetailFragmentArgs.title)

        // The safe-call chain yields a null medicare indicator when memberData, the member list,
        // the first member's coverage list, or either first element is missing.
        itemList = WellnessHelper.getItemDetail(
            requireActivity(),
            WellnessDetailFragmentArgs.fromBundle(requireArguments()).position,
            Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.medicareIndicator
        )
        // A list of two or more entries gets the color_F3F5F9 background, and one entry or an
        // empty list gets white.
        val colorToUse = if (itemList.size > 1) R.color.color_F3F5F9 else R.color.white
        binding.mainLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                colorToUse
            )
        )
        // The adapter is given the activity before any item is bound or clicked.
        wellnessDetailAdapter.setMActivity(requireActivity())
        staticAnalytics(wellnessDetailFragmentArgs.title)

    }


    /**
     * Sends a screen event to AnalyticsManager for each known category title. A GlassBoxManager
     * event is sent only when glassBoxMemberInfo is non-null. A title that matches no branch sends
     * nothing.
     */
    private fun staticAnalytics(title: String) {

        // Each branch compares against a string resolved in the current locale, so the title
        // argument must equal that localized text exactly.
        when (title) {
            getString(R.string.my_health_manager) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_MY_HEALTH_MANGER)
                GlassBoxConstants.glassBoxMemberInfo?.let {

                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_MY_HEALTH_MANGER, it)
                }
            }
            getString(R.string.savings_ampercent_balance_living) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_SAVINGS_AND_BALANCE_LIVING)
                GlassBoxConstants.glassBoxMemberInfo?.let {

                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_SAVINGS_AND_BALANCE_LIVING, it)
                }

            }
            getString(R.string.maternity_programs) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_MATERNITY_PROGRAM)
                GlassBoxConstants.glassBoxMemberInfo?.let {

                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_MATERNITY_PROGRAM, it)
                }

            }
            getString(R.string.livongo) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_LIVONGO)
                GlassBoxConstants.glassBoxMemberInfo?.let {

                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_LIVONGO, it)
                }

            }
            getString(R.string.win_fertility) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_WINFERTILITY)
                GlassBoxConstants.glassBoxMemberInfo?.let {

                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_WINFERTILITY, it)
                }
            }
            getString(R.string.second_md) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS2_ND_MD)
                GlassBoxConstants.glassBoxMemberInfo?.let {
                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS2_ND_MD, it)
                }

            }
            getString(R.string.solera) -> {
                AnalyticsManager.trackStaticScreenName(ScreenType.WELLNESS_SOLERA)
                GlassBoxConstants.glassBoxMemberInfo?.let {
                    GlassBoxManager.trackScreen(GlassBoxScreens.WELLNESS_SOLERA, it)
                }
            }
        }
    }

    private fun initRecyclerViewAdapter() {
        // A vertical LinearLayoutManager shows the entries as a single column.
        with(binding.rvWellnessList) {
            adapter = wellnessDetailAdapter
            layoutManager = LinearLayoutManager(context)
        }


        // Submitted after the adapter is attached, so the list shows as soon as the layout pass
        // runs.
        wellnessDetailAdapter.submitList(itemList)


        // The branches are tested top to bottom and the first title equal to it.title wins; a
        // title matching no branch does nothing on tap.
        wellnessDetailAdapter.setOnItemClick { it ->
            when (it.title) {
                getString(R.string.my_health_manager) -> {
                    // This branch shows LoadingDialog before the request. Branches that skip this
                    // call show it only when responseRefID emits Loading.
                    LoadingDialog.show(context)
                    // optionTitle is set before requestSso so the SSO observer opens the web view
                    // under this entry's title.
                    optionTitle = getString(R.string.my_health_manager)
                    requestSso(
                        R.string.sso_type_webmd,
                        R.string.dummy_ssoTargetResourceUrl,
                        R.string.ssoTargetResourceUrl,
                        resources.getString(R.string.sso_start_id_my_health_manager)
                    )
                }
                // Nothing here shows the dialog up front; the health assessment request relies on
                // the observer's Loading state for it.
                getString(R.string.health_assessment_title) -> {
                    optionTitle = getString(R.string.health_assessment_title)
                    requestSso(
                        R.string.sso_type_webmd,
                        R.string.dummy_ssoTargetResourceUrl,
                        R.string.ssoTargetResourceUrl,
                        resources.getString(R.string.sso_start_id_health_assessement)
                    )
                }
                getString(R.string.blue_365_title) -> {
                    redirectToWebView(
                        getString(R.string.blue_365_url),
                        getString(R.string.blue_365_title)
                    )
                }
                // This entry opens the horizon_balance_living URL and title resources, not strings
                // named after the tapped entry.
                getString(R.string.employee_assistance_program) -> {
                    redirectToWebView(
                        getString(R.string.horizon_balance_living_url),
                        getString(R.string.horizon_balance_living_title)
                    )
                }
                getString(R.string.precious_additions_title) -> {
                    redirectToWebView(
                        getString(R.string.precious_additions_url),
                        getString(R.string.precious_additions_title)
                    )
                }
                getString(R.string.my_pregnancy_assistant_title) -> {
                    LoadingDialog.show(context)
                    optionTitle = getString(R.string.my_pregnancy_assistant_title)
                    requestSso(
                        R.string.sso_type_webmd,
                        R.string.dummy_ssoTargetResourceUrl,
                        R.string.ssoTargetResourceUrl,
                        resources.getString(R.string.sso_start_id_my_pregnancy_assistant)
                    )
                }
                getString(R.string.text_for_baby_title) -> {
                    // onSecondItemClick comes from the adapter. Unless it equals the
                    // text_for_baby_signup_clicked string, the tap opens an SMS composer to the
                    // configured number. When it does match, the tap opens the signup link in the
                    // web view.
                    if (wellnessDetailAdapter.onSecondItemClick != getString(R.string.text_for_baby_signup_clicked)) {
                        sendMessage(
                            getString(R.string.text_for_baby_number),
                            getString(R.string.text_only_baby)
                        )

                    } else {
                        redirectToWebView(
                            getString(R.string.text_for_baby_sign_up_link),
                            getString(R.string.text_for_baby_title)
                        )
                    }
                }
                // Browser branches leave optionTitle unchanged, because no SSO response follows
                // them.
                getString(R.string.pregnancy_guide_title) -> {
                    redirectToWebBrowser(getString(R.string.pregnancy_guide_url))
                }
                getString(R.string.livongo_title) -> {
                    redirectToWebBrowser(getString(R.string.livongo_url))
                }
                getString(R.string.win_fertility_title) -> {
                    redirectToWebBrowser(getString(R.string.win_fertility_url))
                }
                getString(R.string.md_title) -> {
                    redirectToWebBrowser(getString(R.string.md_url))
                }
                getString(R.string.solera_title) -> {
                    LoadingDialog.show(context)
                    // The web view title comes from R.string.solera, not solera_title. The empty
                    // start string is passed to getSsoRefNo as it is.
                    optionTitle = getString(R.string.solera)
                    requestSso(
                        R.string.sso_type_solera,
                        R.string.dummy_ssoTargetResourceUrl,
                        R.string.ssoTargetResourceUrl,
                        ""
                    )
                }
                getString(R.string.horizon_b_fit_title) -> {
                    redirectToWebView(
                        resources.getString(R.string.horizon_b_url),
                        getString(R.string.horizon_b_fit_title)
                    )
                }
                // These branches use the hnjh SSO type and its own target URL pair. Each one
                // differs from the others only in its title and start id.
                getString(R.string.hnjh_my_health_manager_title) -> {
                    optionTitle = getString(R.string.hnjh_my_health_manager)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_my_health_manager)
                    )
                }
                getString(R.string.hnjh_enjoy_exercise_program) -> {
                    optionTitle = getString(R.string.hnjh_enjoy_exercise_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_enjoy_exercise_program)
                    )
                }
                getString(R.string.hnjh_eat_better_program) -> {
                    optionTitle = getString(R.string.hnjh_eat_better_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_eat_better_program)
                    )
                }
                getString(R.string.hnjh_feel_happier_program) -> {
                    optionTitle = getString(R.string.hnjh_feel_happier_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_feel_happier_program)
                    )
                }
                getString(R.string.hnjh_conquer_stress_program) -> {
                    optionTitle = getString(R.string.hnjh_conquer_stress_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_conquer_stress_program)
                    )
                }
                getString(R.string.hnjh_quit_tobacco_program) -> {
                    optionTitle = getString(R.string.hnjh_quit_tobacco_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_quit_tobacco_program)
                    )
                }
                getString(R.string.hnjh_loose_weight_program) -> {
                    optionTitle = getString(R.string.hnjh_loose_weight_program)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_lose_weight_program)
                    )
                }
                getString(R.string.hnjh_drug_interaction) -> {
                    optionTitle = getString(R.string.hnjh_drug_interaction)
                    requestSso(
                        R.string.sso_type_webmd_hnjh,
                        R.string.dummy_ssoTargetResourceUrlHnjhWebmd,
                        R.string.ssoTargetResourceUrlHnjhWebmd,
                        resources.getString(R.string.sso_start_id_drug_interaction_program)
                    )
                }
            }
        }
    }

    /**
     * Each call adds another observer on viewLifecycleOwner. A Success carrying a non-null score
     * changes the given item in place. The item object keeps its identity, so notifyDataSetChanged
     * is what makes the adapter rebind it.
     */
    private fun observeHealthAssessementData(item: WellnessItemDetail) {
        viewModelHealthAssessement.responseHealthAssessementScore.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A null data or null score leaves the item unchanged, and the dialog is still
                    // hidden.
                    if (result.data?.healthAssessmentScore != null) {
                        item.isScoreVisible = true
                        item.scoreValue = result.data?.healthAssessmentScore.toString()
                        item.buttonText = getString(R.string.take_the_health_assessment)
                        wellnessDetailAdapter.notifyDataSetChanged()
                    }
                }
                is NetworkResult.Error -> LoadingDialog.hide()
                else -> {}
            }
        }
    }

    /** **************************************************************************************************************************
     *    REDIRECTION METHODS
     *****************************************************************************************************************************/

    private fun requestSso(typeRes: Int, dummyRes: Int, ResourceRes: Int, startString: String) {
        // Resolves the feature name, the SSO type and the target resource. When DUMMY_LOGIN is
        // set, the dummy resource id is used instead of the normal one. The reference number is
        // not returned here but published later on viewModel.responseRefID.
        val featureName = getString(com.talderia.platform.R.string.mpmWellnessFeatureName)
        val type = resources.getString(typeRes)
        val resource = if (MPMPlatformConstants.DUMMY_LOGIN) {
            resources.getString(dummyRes)
        } else {
            resources.getString(ResourceRes)
        }
        viewModel.getSsoRefNo(featureName, type, resource, startString)
    }

    private fun observeSsoData() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed. A new
        // view subscribes again and receives the last stored result.
        viewModel.responseRefID.observe(viewLifecycleOwner) { it ->

            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED)
                return@observe

            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The URL is the base web-view string followed by REF. A null data or REF
                    // appends the text "null", because Kotlin string concatenation turns null into
                    // that word.
                    val webViewUrl =
                        (if ((MPMPlatformConstants.DUMMY_LOGIN)) {
                            resources.getString(R.string.dummy_ssoWebViewUrl)
                        } else {
                            println("Wellness optionTitle $optionTitle")
                            resources.getString(R.string.ssoWebViewUrl)
                        }) + it.data?.REF

                    redirectToWebView(webViewUrl, optionTitle)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
                else -> {}
            }
        }
    }

    private fun redirectToWebView(url: String, title: String) {
        // The keys "web_uri" and "title" must match the argument names that the
        // navigation_generic_webview destination reads.
        val bundle = bundleOf(
            "web_uri" to url, "title" to title

        )
        findNavController().navigate(R.id.navigation_generic_webview, bundle)
    }

    private fun redirectToWebBrowser(url: String) {
        // startActivity throws ActivityNotFoundException when no installed app can view the URI. A
        // detached fragment has a null context, so nothing is launched.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(intent)
    }

    private fun sendMessage(phoneNumber: String, message: String) {
        // The sms: scheme with the number lets a messaging app open a draft, and sms_body fills in
        // the message text.
        val uri = "sms:$phoneNumber"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        intent.putExtra("sms_body", message)
        // The fragment's startActivity throws if the fragment is no longer attached to a host.
        startActivity(intent)
    }

    /** **************************************************************************************************************************
     *    COMMON/OTHERS
     *****************************************************************************************************************************/
    private fun setTitle(titleText: String) {
        (activity as HorizonBlueActivity).updateTitle(titleText)
    }

    /**
     * Called from the toolbar listener set in onViewCreated. with(fragment) runs findNavController
     * on the given fragment. Any exception, such as the IllegalStateException thrown when no
     * NavController is found, is printed and swallowed, so a tap during teardown does not crash.
     */
    companion object {
        /** The app bar's back arrow. */
        @JvmStatic
        fun navigateBack(fragment: WellnessDetailFragment, view: View) {
            with(fragment) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }
    }
}
