/*
 * Plays a web-hosted video inside a WebView on its own screen. onCreateView inflates the layout,
 * points the toolbar's back arrow at the activity's back handling, hides the host activity's
 * bottom navigation, profile icon, chat icon and app bar, and then starts the load. The progress
 * bar is shown when loading starts. It is hidden when the page finishes or when an error is
 * reported, and an error also shows a toast with its description.
 */
package com.talderia.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.talderia.R
import com.talderia.databinding.FragmentSanofiHealthGuideVideoBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper

class HealthGuideVideoFragment : Fragment() {
    private val mVideoURL = "https://bcove.video/3q8S1kD"

    private lateinit var webView: WebView
    private  lateinit var binding: FragmentSanofiHealthGuideVideoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSanofiHealthGuideVideoBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.title_horizon_health_guide)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener { requireActivity().onBackPressed() }
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideChatIcon(false)
        playVideoImWebView()

        return binding.root
    }

    private fun playVideoImWebView() {
        webView = binding.wvVideo
        webView.webViewClient = WebViewClient()
        // The settings are applied before loadUrl so that the first load already uses them.
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        val progressBar = binding.viewProgressBar
        progressBar.visibility = View.VISIBLE
        webView.loadUrl(mVideoURL)
        // This client replaces the plain one set above, and its callbacks drive the progress bar.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressBar.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                progressBar.visibility = View.GONE
                // The request-taking variant of onReceivedError can also fire for failed
                // subresources, so the bar may hide and a toast may appear while the main page is
                // still loading.
                Helper.toast(requireActivity(), getString(R.string.general_text_error, error?.description.toString()))
                super.onReceivedError(view, request, error)
            }
        }
    }

}
