/*
 * Shows a web page passed in through the fragment arguments, inside the host activity, and sets
 * the app bar according to the page title. It can also attach a session cookie. On view creation
 * it either loads the page at once or first asks the view model for a session and loads once the
 * observed result arrives; both paths end in loadUrl. loadUrl sets up the WebView and installs a
 * client that checks each navigation against known callback URLs in a fixed order. A match pops
 * the screen, restarts the root activity, hands the URL to another app or returns a result; the
 * progress dialog, cookie and withCookies flag are shared across these steps.
 */
package com.talderia.ui.webview

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentWebviewGenericBinding
import com.talderia.model.PDSession
import com.talderia.model.ReAuthRequest
import com.talderia.root.activity.MpmRootNavigationActivity
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection target. It reads the arguments isFromLogin, isCookiesRequired, the telemedicine
 * resource flag, title, pd_session and web_uri.
 */
@AndroidEntryPoint
class GenericWebViewFragment : Hilt_GenericWebViewFragment() {

    private lateinit var binding: FragmentWebviewGenericBinding
    /**
     * When true, popBack finishes the whole activity instead of navigating up.
     */
    private var isFromLogin: Boolean = false
    private var isTeleMedicine: Boolean = false

    private lateinit var progressDialog: ProgressDialog
    private lateinit var webView: WebView
    /**
     * Decides whether the cookie is written into CookieManager before loads. A non-empty
     * pd_session argument forces it on.
     */
    private var withCookies: Boolean = false
    /**
     * Full Set-Cookie value. It is built from the pd_session argument or from the re-auth
     * response, and is empty until one of them supplies it.
     */
    private var cookie: String = ""

    private val viewModel by viewModels<WebViewActivityViewModel>()
    /**
     * Matched with contains rather than equals, so any URL that has this path anywhere counts as
     * the verification callback.
     */
    private val VERIFY_MOBILE_HNJH_INTERCEPT: String = "mga/sps/authsvc/policy/medicaidAuth"

    private var pageTitle: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFromLogin = arguments?.getBoolean("isFromLogin", false) ?: false
        withCookies = arguments?.getBoolean("isCookiesRequired", false) ?: false
        isTeleMedicine = arguments?.getBoolean(TelemedicineConstant.RESOURCE, false) ?: false
        pageTitle = arguments?.getString("title").toString()

        // Pages titled with the mobile-verification or self-lock label run without an app bar; all
        // other pages show the title.
        if (pageTitle.equals(getString(com.talderia.auth.R.string.mpmAppLoginMobileVerificationLabel)) || pageTitle.equals(
                getString(com.talderia.auth.R.string.txt_selflock)
            )
        ) {
            hideActionBar()
        } else {
            setTitle(if (pageTitle.isEmpty()) "" else pageTitle)
        }

        try {
            if (!arguments?.getString("pd_session").isNullOrEmpty()) {
                // The attributes scope the cookie to the whole site path, allow it in cross-site
                // requests, limit it to HTTPS and hide it from page scripts.
                cookie =
                    arguments?.getString("pd_session") + "; Path=/; SameSite=None; Secure; HttpOnly"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Example: with no pd_session and isCookiesRequired true, a session is fetched first. With
        // pd_session present and the flag false, the cookie is built, withCookies is turned on and
        // the page loads at once.
        if (cookie.isEmpty() && withCookies) {
            val featureName = getString(com.talderia.platform.R.string.mpmReAuthFeatureName)
            viewModel.getReAuthPDSession(featureName, ReAuthRequest(Constants.USER_ID))
            getPDSessionObserver()
        } else {
            if (cookie.isNotEmpty()) {
                withCookies = true
            }
            loadUrl()
        }
    }

    private fun getPDSessionObserver() {
        // Results that arrive while the view is not resumed are ignored, so a page load or dialog
        // is never started on a paused or stopped view.
        viewModel.reAuthPDSession.observe(viewLifecycleOwner) { pdSessionData: NetworkResult<PDSession> ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (pdSessionData) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // If data is null, the dialog is hidden but no page is loaded. Otherwise the
                    // first session entry containing the session-id name becomes the cookie; if
                    // none has it, the cookie is empty while withCookies stays true.
                    pdSessionData.data?.let { session ->
                        cookie =
                            session.pdSession.firstOrNull { it.contains("PD-S-SESSION-ID") }
                                .orEmpty()
                        loadUrl()
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On failure the page still loads, with whatever cookie is held, which stays
                    // empty on this path.
                    loadUrl()
                }
            }
        }
    }

    override fun onDetach() {
        (activity as HorizonBlueActivity).showHideChatIcon(true)
        super.onDetach()
    }

    private fun loadUrl() {
        // A new dialog is created on every call. Only onPageFinished or an intercepting branch of
        // the client dismisses it.
        progressDialog = ProgressDialog.show(
            requireContext(),
            getString(R.string.loading),
            getString(
                R.string.text_please_wait
            ),
            true
        )
        progressDialog.setCancelable(false)
        val title: String = arguments?.getString("title")!!
        val uri = arguments?.getString("web_uri")

        if (title.equals(getString(com.talderia.auth.R.string.mpmAppLoginMobileVerificationLabel)) || title.equals(
                getString(com.talderia.auth.R.string.txt_selflock)
            )
        ) {
            hideActionBar()
        } else {
            // An empty title falls back to the generic web view label, replacing the title set
            // earlier in onViewCreated.
            val webViewTitle = if (title.isEmpty()) {
                getString(R.string.text_webview)
            } else {
                title
            }
            setTitle(webViewTitle)
        }

        webView = binding.webView
        webView.webViewClient = WebViewClient()
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        // HTTPS pages may not pull in HTTP sub-resources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        if (isTeleMedicine) {
            // Besides the swap named below, "Android" is also reversed, so the page no longer
            // finds either token in the user agent.
            var userAgent: String = webView.settings.userAgentString
            // Replace the word "Mobile" with "eliboM"
            userAgent = userAgent.replace("Mobile", "eliboM").replace("Android", "diordnA")
            webView.settings.userAgentString = userAgent
        }

        if (uri != null) {
            if (withCookies) {
                // The cookie is written for the starting URI before the first load, so it goes out
                // with that request.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.setCookie(uri, cookie)
                cookieManager.flush()
            }
            webView.loadUrl(uri)
        }

        // Returning true from every branch means this client handles all navigation. URLs that
        // reach the end are loaded into this same WebView and never opened elsewhere.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                println("Web Url: $url")
                // The order of checks matters. With a callback URL and the mobile-verification
                // title, this block does not match, so checkMobileVerificationURL handles it next.
                // With the MFA title, the third block handles it.
                if ((url.equals(
                        getString(com.talderia.auth.R.string.mpmMemberCallBackURL), false
                    ) || url.equals(
                        getString(com.talderia.auth.R.string.mpmBravenCallBackURL), false
                    ) || url.equals(
                        getString(com.talderia.auth.R.string.mpmHnjhCallBackURL), false
                    ) || url.equals(
                        getString(com.talderia.auth.R.string.mpmHnjhCallBackURLSelfUnlock), false
                    ))
                ) {
                    if (title.equals(getString(com.talderia.auth.R.string.mpmAuthLoginForgotPassword), false) || title.equals(
                            getString(com.talderia.auth.R.string.mpmAuthLoginForgotUsername), false
                        ) || title.equals(getString(com.talderia.auth.R.string.txt_selflock), false)
                    ) {
                        progressDialog.dismiss()
                        popBack()
                        return true
                    }
                }
                if (checkMobileVerificationURL(title, url)) {
                    // The flags clear the current task, so the user lands on a fresh root activity
                    // with the mobileVerified extra set.
                    val mainNavActivityIntent = Intent(
                        requireContext(), MpmRootNavigationActivity::class.java
                    )
                    mainNavActivityIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    mainNavActivityIntent.putExtra("mobileVerified", true)
                    startActivity(mainNavActivityIntent)
                    progressDialog.dismiss()
                    requireActivity().finish()
                    return true
                }

                // MFA - Authentication -- Validation
                if (((url.equals(
                        getString(com.talderia.auth.R.string.mpmMemberCallBackURL), false
                    ) || url.equals(
                        getString(com.talderia.auth.R.string.mpmBravenCallBackURL), false
                    ) || url.contains(
                        VERIFY_MOBILE_HNJH_INTERCEPT
                    )))
                ) {
                    if (title.equals(getString(com.talderia.auth.R.string.multi_Factor_authentication), false)) {
                        progressDialog.dismiss()
                        popBack()
                        return true
                    }
                }

                // An exact match loads the payment page and then leaves this screen. Because
                // equality is tested first, only non-exact URLs that contain the SSO address reach
                // the next branch, which loads the payment page and stays.
                if (url.equals(
                        getString(R.string.telemedicine_sso_url), false
                    )
                ) {
                    view.loadUrl(getString(R.string.telemedicine_payment_url))
                    findNavController().navigateUp()
                    return true
                } else if (url.contains(
                        if (MPMPlatformConstants.DUMMY_LOGIN) getString(R.string.dummy_telemedicine_sso_url) else getString(
                            R.string.telemedicine_sso_url
                        )
                    )
                ) {
                    view.loadUrl(
                        if (MPMPlatformConstants.DUMMY_LOGIN) getString(R.string.dummy_telemedicine_payment_url) else getString(
                            R.string.telemedicine_payment_url
                        )
                    )
                    return true
                } else if (url.equals(
                        getString(R.string.beaven_doc_download_link_from_web), false
                    )
                ) {
                    val docDownloadIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(docDownloadIntent)
                    return true
                }

                else if (url.equals(
                        getString(com.talderia.auth.R.string.mfaCallBackUrl), false
                    ) || url.equals(
                        getString(com.talderia.auth.R.string.mfaCallBackUrl2), false
                    )
                ) {
                    progressDialog.dismiss()
                    val result = Bundle()
                    result.putInt("mResultOK", Activity.RESULT_OK)
                    // The result bundle is stored under "mResultOK" in the saved-state handle of
                    // the current back-stack entry, and only then does navigation go up.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set(
                        "mResultOK", result
                    )
                    findNavController().navigateUp()
                    return true
                } else if (url.contains("tel:")) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse(url)
                    startActivity(callIntent)
                    return true
                }
                // The cookie is written only for pages on the starting URI's host, so hosts that
                // are not that exact host never receive it.
                if (withCookies && isSameHost(url, uri)) {
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    cookieManager.setCookie(url, cookie)
                    cookieManager.flush()
                }
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                try {
                    // Also runs for later pages, where the dialog is usually already dismissed;
                    // any exception from dismissing is ignored.
                    if (progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Full-screen mode hides the app bar as well as the bottom nav, extra items, notification,
     * profile and chat icons.
     */
    private fun hideActionBar() {
        (activity as HorizonBlueActivity).apply {
            this.showHideBottomNav(false)
            this.hideAppBar(true)
            this.hideShowItems(true)
            this.updateNotificationVisibility(View.GONE)
            this.updateProfileVisibility(View.GONE)
            this.showHideChatIcon(false)
        }
    }

    private fun popBack() {
        try {
            // Failures such as a missing nav controller are swallowed, so a back action never
            // crashes the screen.
            if (isFromLogin)
                requireActivity().finish()
            else
                findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

    /**
     * Keeps the app bar visible with the given title while hiding the same items as hideActionBar.
     * It also routes the toolbar's back arrow to onNavigationClick.
     */
    private fun setTitle(title: String) {
        (activity as HorizonBlueActivity).apply {
            this.updateTitle(title)
            this.showHideBottomNav(false)
            this.hideAppBar(false)
            this.hideShowItems(true)
            this.updateNotificationVisibility(View.GONE)
            this.updateProfileVisibility(View.GONE)
            this.showHideChatIcon(false)

            val toolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar?>(R.id.topAppBar)!!
            toolbar.setNavigationOnClickListener { onNavigationClick(this@GenericWebViewFragment, it) }
        }
    }

    /**
     * Hosts are compared ignoring case, so hosts that differ only in letter case match, while a
     * subdomain of the base host does not. A null base URI or a URL without a host yields false.
     */
    private fun isSameHost(url: String, baseUrl: String?): Boolean {
        if (baseUrl == null) return false
        val host = Uri.parse(url).host ?: return false
        val baseHost = Uri.parse(baseUrl).host ?: return false
        return host.equals(baseHost, ignoreCase = true)
    }

    /**
     * True only when both conditions hold: the URL is the member or Braven callback exactly, or
     * contains the verification path, and the title equals the mobile-verification label
     * case-sensitively.
     */
    private fun checkMobileVerificationURL(pageTitle: String?, url: String): Boolean {
        return ((url.equals(
            getString(com.talderia.auth.R.string.mpmMemberCallBackURL),
            false
        ) || url.equals(
            getString(com.talderia.auth.R.string.mpmBravenCallBackURL),
            false
        ) || url.contains(VERIFY_MOBILE_HNJH_INTERCEPT)) && pageTitle.equals(
            getString(
                com.talderia.auth.R.string.mpmAppLoginMobileVerificationLabel
            ), false
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using View Binding

        binding = FragmentWebviewGenericBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Same key as the literal extra put on the root-activity intent when mobile verification
         * completes.
         */
        const val mobileVerified = "mobileVerified"

        /** The app bar's back arrow: goes back, in the page or out of the screen. */
        @JvmStatic
        fun onNavigationClick(fragment: GenericWebViewFragment, view: View) {
            // Delegates to popBack, which finishes the activity when opened from login and
            // otherwise navigates up; it never steps back within the web page's own history.
            with(fragment) {
                try {
                    popBack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
