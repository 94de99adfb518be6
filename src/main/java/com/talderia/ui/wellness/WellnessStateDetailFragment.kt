/*
 * Shows one wellness detail screen as a list of program cards, picked by the title and position in
 * the navigation arguments. onViewCreated calls initLayout, which fills itemList and the heading,
 * and then initRecyclerViewAdapter, which binds that list and installs one click handler that
 * branches on each card's title. A click opens an in-app web view through navigation, hands a URL
 * or SMS to another app, or asks SsoViewModel for an SSO reference. observeSsoData turns that
 * reference into a web view URL. A separate observer writes a fetched health assessment score into
 * its card, and both observers drive the shared LoadingDialog.
 */
package com.talderia.ui.wellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentWellnessListBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.wellness.WellnessItemDetail
import com.talderia.platform.R as PlatformR
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.wellness.adapter.WellnessDetailAdapter
import com.talderia.ui.wellness.health_assessement.HealthAssessementViewModel
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and both view models are scoped to it through viewModels(), so they
 * survive view recreation but not the fragment itself.
 */
@AndroidEntryPoint
class WellnessStateDetailFragment : Hilt_WellnessStateDetailFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWellnessListBinding
    /**
     * Created once per fragment instance and reused when the view is recreated, getting the
     * current list through submitList each time.
     */
    private val wellnessDetailAdapter = WellnessDetailAdapter()
    /**
     * Filled by initLayout, which onViewCreated runs before initRecyclerViewAdapter reads it.
     */
    private lateinit var itemList: ArrayList<WellnessItemDetail>
    /**
     * Supplies the SSO reference through responseRefID, which observeSsoData watches.
     */
    private val viewModel: SsoViewModel by viewModels()
    private val viewModelHealthAssessement: HealthAssessementViewModel by viewModels()


    /**
     * The destination receives the URL under "web_uri" and the toolbar text under "title".
     */
    private fun redirectToWebView(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("web_uri", url)
        bundle.putString("title", title)
        findNavController().navigate(R.id.navigation_generic_webview, bundle)
    }

    private fun initLayout() {
        // setTitle casts the host activity to HorizonBlueActivity, so hosting this fragment
        // elsewhere throws ClassCastException.
        val title = WellnessDetailFragmentArgs.fromBundle(requireArguments()).title
        setTitle(title)
        val position = WellnessDetailFragmentArgs.fromBundle(requireArguments()).position
        val property = WellnessHelper.getProperty(requireContext())
        // The heading views are made visible only when a heading exists for this position;
        // otherwise they keep their layout visibility.
        property.getItemHeadingDetail(position)?.let {
            binding.tvHeading.visibility = View.VISIBLE
            binding.tvSubHeading.visibility = View.VISIBLE
            binding.tvHeading.text = it.heading
            binding.tvSubHeading.text = it.subHeading
        }

        val activity = requireActivity()
        // Comes from the first member's first coverage and is null when member data or either list
        // is missing or empty; getItemDetail receives it unchanged.
        val medicareIndicator = Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.medicareIndicator
        itemList = property.getItemDetail(activity, position, medicareIndicator)
        // With more than one card the background is color_F3F5F9, and with one card or none it is
        // white; for example, three cards give color_F3F5F9.
        binding.mainLayout
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), if (itemList.size > 1) R.color.color_F3F5F9 else R.color.white
                )
            )
        // The adapter gets the hosting activity here, before initRecyclerViewAdapter attaches it
        // to the list.
        wellnessDetailAdapter.mActivity = requireActivity()
        staticAnalytics(WellnessDetailFragmentArgs.fromBundle(requireArguments()).title)
    }

    private fun staticAnalytics(title: String?) {
        // The title is compared with the localized string, so tracking fires only for the health
        // resources screen.
        if (title == getString(R.string.health_resources)) {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WELLNESS_HEALTH_RESOURCES)
            GlassBoxConstants.glassBoxMemberInfo?.let {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WELLNESS_HEALTH_RESOURCES, it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvWellnessList.adapter = null
        super.onDestroyView()
    }

    private fun initRecyclerViewAdapter() {
        with(binding.rvWellnessList) {
            adapter = wellnessDetailAdapter
            layoutManager = LinearLayoutManager(context)
            wellnessDetailAdapter.submitList(itemList)
            // Each card titled as the health assessment shows the dialog, starts a score request
            // and observes the result for that card.
            itemList.forEach {
                if (it.title == getString(R.string.health_assessment_title)) {
                    LoadingDialog.show(this.context)
                    val featureName = getString(PlatformR.string.mpmWellnessFeatureName)
                    viewModelHealthAssessement.getHealthAssessementScore(featureName)
                    observeHealthAssessementData(it)
                }
            }
        }
        // Each click compares the card title with resource strings in order, and the first match
        // wins; an unmatched title does nothing.
        wellnessDetailAdapter.onItemClick = { item ->
            when (item.title) {
                // The SSO branches share the feature name and a target URL chosen by DUMMY_LOGIN,
                // and differ in SSO type and start id.
                getString(R.string.my_health_manager) -> {
                    LoadingDialog.show(context)
                    viewModel.getSsoRefNo(
                        getString(PlatformR.string.mpmWellnessFeatureName),
                        resources.getString(R.string.sso_type_webmd),
                        if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoTargetResourceUrl)
                        else resources.getString(R.string.ssoTargetResourceUrl),
                        resources.getString(R.string.sso_start_id_my_health_manager),
                    )
                    observeSsoData(getString(R.string.my_health_manager))
                }

                // No dialog is shown up front here; it appears only if the observer later receives
                // Loading.
                getString(R.string.health_assessment_title) -> {
                    viewModel.getSsoRefNo(
                        getString(PlatformR.string.mpmWellnessFeatureName),
                        resources.getString(R.string.sso_type_webmd),
                        if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoTargetResourceUrl)
                        else resources.getString(R.string.ssoTargetResourceUrl),
                        resources.getString(R.string.sso_start_id_health_assessement),
                    )
                    observeSsoData(getString(R.string.health_assessment_title))
                }

                // Analytics and GlassBox screen tracking are recorded before the SSO request
                // starts.
                getString(R.string.njwell) -> {
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WELLNESS_NJWELL)
                    GlassBoxConstants.glassBoxMemberInfo?.let {
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WELLNESS_NJWELL, it)
                    }
                    LoadingDialog.show(context)
                    viewModel.getSsoRefNo(
                        getString(PlatformR.string.mpmWellnessFeatureName),
                        resources.getString(R.string.sso_type_webmd),
                        if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoTargetResourceUrl)
                        else resources.getString(R.string.ssoTargetResourceUrl),
                        resources.getString(R.string.sso_start_id_njwell),
                    )
                    observeSsoData(getString(R.string.njwell))
                }

                getString(R.string.blue_365_deals_hr) -> {
                    redirectToWebView(
                        getString(R.string.blue_365_url),
                        getString(R.string.blue_365_title),
                    )
                }

                getString(R.string.horizon_balance_living_title) -> {
                    redirectToWebView(
                        getString(R.string.horizon_balance_living_url),
                        getString(R.string.horizon_balance_living_title),
                    )
                }

                getString(R.string.precious_additions_title) -> {
                    redirectToWebView(
                        getString(R.string.precious_additions_url),
                        getString(R.string.precious_additions_title),
                    )
                }

                getString(R.string.my_pregnancy_assistant_title) -> {
                    LoadingDialog.show(context)
                    viewModel.getSsoRefNo(
                        getString(PlatformR.string.mpmWellnessFeatureName),
                        resources.getString(R.string.sso_type_webmd),
                        if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoTargetResourceUrl)
                        else resources.getString(R.string.ssoTargetResourceUrl),
                        resources.getString(R.string.sso_start_id_my_pregnancy_assistant),
                    )
                    observeSsoData(getString(R.string.my_pregnancy_assistant_title))
                }

                getString(R.string.text_for_baby_title) -> {
                    // The adapter records which inner control was tapped; the sign-up control
                    // opens the sign-up link in a web view, and anything else opens an SMS draft.
                    if (wellnessDetailAdapter.onSecondItemClick ==
                        getString(R.string.text_for_baby_signup_clicked)
                    ) {
                        redirectToWebView(
                            getString(R.string.text_for_baby_sign_up_link),
                            getString(R.string.text_for_baby_title),
                        )
                    } else {
                        sendMessage(
                            getString(R.string.text_for_baby_number),
                            getString(R.string.text_only_baby)
                        )
                    }
                }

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

                // Solera uses its own SSO type and an empty start id, and the web view title comes
                // from R.string.solera.
                getString(R.string.solera_title) -> {
                    LoadingDialog.show(context)
                    viewModel.getSsoRefNo(
                        getString(PlatformR.string.mpmWellnessFeatureName),
                        resources.getString(R.string.sso_type_solera),
                        if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoTargetResourceUrl)
                        else resources.getString(R.string.ssoTargetResourceUrl),
                        "",
                    )
                    observeSsoData(getString(R.string.solera))
                }

                getString(R.string.retiree_wellness_title) -> {
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WELLNESS_RETIREE_WELLNESS)
                    GlassBoxConstants.glassBoxMemberInfo?.let {
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WELLNESS_RETIREE_WELLNESS, it)
                    }
                    redirectToWebView(
                        getString(R.string.retiree_wellness_url),
                        getString(R.string.retiree_wellness_title),
                    )
                }

                getString(R.string.hinge_health_title) -> {
                    // The text control opens the external browser; any other tap opens the button
                    // URL inside the app.
                    if (wellnessDetailAdapter.onSecondItemClick ==
                        getString(R.string.hinge_health_text_clicked)
                    ) {
                        redirectToWebBrowser(getString(R.string.hinge_health_text_url))
                    } else {
                        redirectToWebView(
                            getString(R.string.hinge_health_btn_url),
                            getString(R.string.hinge_health_title),
                        )
                    }
                }

                getString(R.string.wondr_title) -> {
                    redirectToWebBrowser(getString(R.string.wondr_url))
                }
            }
        }
    }

    /**
     * The observer changes the given item in place, and that same object is in the adapter's list.
     */
    private fun observeHealthAssessementData(wellnessItemDetail: WellnessItemDetail) {
        viewModelHealthAssessement.responseHealthAssessementScore.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A null score leaves the card unchanged apart from hiding the dialog.
                    if (result.data?.healthAssessmentScore != null) {
                        wellnessItemDetail.apply {
                            isScoreVisible = true
                            // For a score of 85 the card shows "85", and its button text switches
                            // to the go-to-assessment label.
                            scoreValue = result.data?.healthAssessmentScore.toString()
                            buttonText = getString(R.string.go_to_health_assessment)
                        }
                        // submitList would not see a change because the list and item objects are
                        // the same, so a full refresh redraws the card.
                        wellnessDetailAdapter.notifyDataSetChanged()
                    }
                }
                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    private fun observeSsoData(title: String) {
        // LiveData replays its last value to a new observer, so the value held now is kept to tell
        // a stale reply from a new one.
        val previous = viewModel.responseRefID.value
        // Only one SSO observer stays registered, so the title captured belongs to the most recent
        // click.
        viewModel.responseRefID.removeObservers(viewLifecycleOwner)
        viewModel.responseRefID.observe(viewLifecycleOwner) { resource ->
            // A result already held before this request is not acted on again
            if (previous != null && resource === previous) {
                return@observe
            }
            // Only react while the screen is in the foreground
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (resource) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The web view URL is the base URL with the REF value appended, and
                    // DUMMY_LOGIN picks the base.
                    val url = if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(R.string.dummy_ssoWebViewUrl)
                    else resources.getString(R.string.ssoWebViewUrl)
                    redirectToWebView(
                        url + resource.data?.REF,
                        title,
                    )
                }
                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    private fun redirectToWebBrowser(url: String) {
        // The intent goes to whichever app handles the URL; once detached, context is null and the
        // call does nothing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(intent)
    }

    /**
     * The sms: URI sets the recipient, and the sms_body extra pre-fills the message text.
     */
    private fun sendMessage(number: String, message: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("sms:$number")
            putExtra("sms_body", message)
        }
        // Unlike redirectToWebBrowser, this uses the fragment's startActivity, which requires the
        // fragment to be attached.
        startActivity(intent)
    }


    private fun setTitle(title: String) { (activity as HorizonBlueActivity).updateTitle(title) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching, since the fragment manager adds the returned
        // root to the container.
        binding = FragmentWellnessListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initRecyclerViewAdapter, which reads the itemList that initLayout
        // assigns.
        initLayout()
        initRecyclerViewAdapter()
        ((activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar)
            .setNavigationOnClickListener { onBackClicked(this, it) }
    }

    companion object {
        /** The app bar's back arrow. */
        @JvmStatic
        fun onBackClicked(fragment: WellnessStateDetailFragment, view: View) {
            with(fragment) {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
