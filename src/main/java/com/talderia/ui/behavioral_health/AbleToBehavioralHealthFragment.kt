/*
 * Shows a behavioral health screen that picks which service cards to display from the member type
 * and feature visibility checks, and sends taps on those cards to web pages. onCreateView inflates
 * the binding first, and onViewCreated and setToolbar then use it. onViewCreated hides the host's
 * app bar and bottom navigation, and wires each card and the toolbar arrow to a numbered
 * BehavioralHealthClickListener. It also records the screen in analytics and reveals cards. The
 * companion functions navigate back, or open the URL held in a string resource for the tapped
 * card.
 */
package com.talderia.ui.behavioral_health

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.support.SupportUtils
import com.talderia.R
import ui.behavioral_health.BehavioralHealthClickListener
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentBehavioralHealthAbleToBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.MembersDataHelper
import com.talderia.utils.redirectToWebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AbleToBehavioralHealthFragment  : Hilt_AbleToBehavioralHealthFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBehavioralHealthAbleToBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The casts after this call need the host to be a HorizonBlueActivity; any other host
        // makes them throw ClassCastException.
        super.onViewCreated(view, savedInstanceState)

        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).showHideBottomNav(false)

        setToolbar()

        with(binding) {
            // Each clickable frame and button gets its own listener carrying this fragment and a
            // distinct number, 1 through 6; setToolbar uses 0 for the back arrow.
            flBehavioralHealth.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 1))
            buttonBehavioralHealth.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 2))
            frameLayoutAbleTo.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 3))
            buttonAbleTo.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 4))
            frameLayoutmindCare.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 5))
            buttonMindCare.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 6))
        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BEHAVIOUR_HEALTH)

        // GlassBox screen tracking is skipped while no member info is held.
        if(GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.BEHAVIOUR_HEALTH, GlassBoxConstants.glassBoxMemberInfo!!)
        }

        // Only the first matching branch runs. A non-state member can see only the AbleTo card. A
        // state member with both the behavioral health and credible mind features visible gets the
        // behavioral health card, not mind care, plus AbleTo when its feature is visible. Cards
        // not set here keep the visibility the layout gives them.
        if (!MembersDataHelper.isStateMember() && SupportUtils.isFeatureVisible(resources, R.string.ableToSHBPFeatureId, "getString(...)", VisibilityManager)) {
            binding.cardViewAbleToNew.visibility = View.VISIBLE
        } else if (MembersDataHelper.isStateMember() && SupportUtils.isFeatureVisible(resources, R.string.behavioralHealthFeatureId, "getString(...)", VisibilityManager)) {
            binding.cardViewBehavioralHealth.visibility = View.VISIBLE
            if (SupportUtils.isFeatureVisible(resources, R.string.ableToSHBPFeatureId, "getString(...)", VisibilityManager)) binding.cardViewAbleToNew.visibility = View.VISIBLE
        } else if (MembersDataHelper.isStateMember() && SupportUtils.isFeatureVisible(resources, R.string.credibleMindFeatureId, "getString(...)", VisibilityManager)) {
            binding.cardViewMindCare.visibility = View.VISIBLE
            if (SupportUtils.isFeatureVisible(resources, R.string.ableToSHBPFeatureId, "getString(...)", VisibilityManager)) binding.cardViewAbleToNew.visibility = View.VISIBLE
        } else if (MembersDataHelper.isStateMember() && !SupportUtils.isFeatureVisible(resources, R.string.credibleMindFeatureId, "getString(...)", VisibilityManager) && !SupportUtils.isFeatureVisible(resources, R.string.behavioralHealthFeatureId, "getString(...)", VisibilityManager) && SupportUtils.isFeatureVisible(resources, R.string.ableToSHBPFeatureId, "getString(...)", VisibilityManager)) {
            // Reached only by a state member for whom neither behavioral health nor credible mind
            // is visible, so AbleTo is the lone card shown.
            binding.cardViewAbleToNew.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; nothing happens once the fragment is
     * detached, since context is then null.
     */
    private fun redirectToWebBrowser(url: String) {
        val webIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(webIntent)
    }

    /**
     * Leaves only the back arrow showing on the shared toolbar, hiding close and send.
     */
    private fun setToolbar() {
        with(binding) {
            toolbarLayout.toolbarTitle.text = getString(R.string.title_behavioral_health_able_to_redirection)
            toolbarLayout.ivArrow.visibility = View.VISIBLE
            toolbarLayout.ivClose.visibility = View.GONE
            toolbarLayout.toolbarSend.visibility = View.GONE
            toolbarLayout.ivArrow.setOnClickListener(BehavioralHealthClickListener(this@AbleToBehavioralHealthFragment, 0))
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBehavioralHealthAbleToBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Static entry points taking the fragment and the tapped view; each runs its body with the
     * fragment as receiver, so getString and navigation act on that fragment.
     */
    companion object {
        @JvmStatic
        fun onToolbarBackClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                findNavController().navigateUp()
        }

        @JvmStatic
        fun onBehavioralHealthFrameClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                // The frame and button share one behavioral health URL, as do the AbleTo pair
                // below.
                redirectToWebBrowser(getString(R.string.behavioral_health_url))
        }

        @JvmStatic
        fun onBehavioralHealthButtonClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                redirectToWebBrowser(getString(R.string.behavioral_health_url))
        }

        @JvmStatic
        fun onAbleToFrameClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                redirectToWebBrowser(getString(R.string.behavioral_health_able_to_redirection_url))
        }

        @JvmStatic
        fun onAbleToButtonClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                redirectToWebBrowser(getString(R.string.behavioral_health_able_to_redirection_url))
        }

        @JvmStatic
        fun onMindCareFrameClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                // Unlike the other cards, mind care opens inside the app through the navigation
                // controller instead of an external browser, titled with the behavioral health
                // string.
                redirectToWebView(findNavController(), requireActivity(), getString(R.string.mindcare_redirection_url), getString(R.string.behavioral_health), false)
        }

        @JvmStatic
        fun onMindCareButtonClicked(fragment: AbleToBehavioralHealthFragment, view: View) = with(fragment) {
                redirectToWebView(findNavController(), requireActivity(), getString(R.string.mindcare_redirection_url), getString(R.string.behavioral_health), false)
        }
    }
}
