/*
 * Shows the FAQ page in a WebView inside HorizonBlueActivity. Once the view exists, it sets the
 * host's app bar, title and navigation icons, starts loading the page for the saved language with
 * a progress bar shown until the load finishes, and records the screen for analytics and, when
 * member info is set, for screen tracking. The binding is created in onCreateView and used by
 * every later callback.
 */
package com.talderia.ui.faq.hnjh

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment


import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentHnjhFaqBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.home.HorizonBlueActivity

import unnamed.LocaleHelper

class FaqHNJHFragment : Fragment() {

    private lateinit var binding: FragmentHnjhFaqBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHnjhFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding is set in onCreateView; the host must be HorizonBlueActivity, since
        // every cast in setActionBar throws otherwise.
        setActionBar()
        loadUrl()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FAQS)
        // Screen tagging only runs once member info is known
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FAQS, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }


    private fun setActionBar() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).updateTitle(getString(R.string.title_faq))
        (activity as HorizonBlueActivity).showHideBottomNav(true)
        (activity as HorizonBlueActivity).hideShowItems(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl() {
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        // DOM storage lets the page use localStorage and sessionStorage.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // An HTTPS page will not load any HTTP subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Setting a client keeps followed links inside this WebView; onPageFinished is the only
        // hook used, hiding the spinner once the page loads.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(
            LocaleUrlHelper(
                LocaleHelper.getSavedLanguage(requireContext())
            ).getFaqHnjhURL()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the spinner as the view goes away, since onPageFinished may not have run yet.
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Hides the chat icon on every resume, not only on first show.
     */
    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }
}
