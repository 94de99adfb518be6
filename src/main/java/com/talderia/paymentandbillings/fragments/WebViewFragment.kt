/*
 * Shows a payment-method page in a WebView and reports the outcome to the previous navigation
 * destination. onViewCreated reads the URL and account id from the arguments before initViews
 * loads the page. The custom WebViewClient checks each navigation. A redirect to the success host,
 * or to the failure or timeout host, stops loading, stores a "~"-joined result under "key" in the
 * previous back stack entry's saved state, and pops back. Any other URL is loaded in place. A
 * loader is shown on each navigation and hidden when a page finishes.
 */
package com.talderia.paymentandbillings.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.errorOrNull
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.databinding.FragmentWebviewBinding
import com.talderia.paymentandbillings.entities.serializable.MPMApiFailure
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.net.URLDecoder

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding,
        IMPMPaymentandBillingViewModel,
        MPMPaymentandBillingViewModel>() {
    /**
     * Both stay empty when the matching argument is missing.
     */
    private var urlToLoad = ""
    private var accountId = ""
    /**
     * Prefixes of the result string; the timeout host also reports with the failure prefix.
     */
    private var success = "success"
    private var failure = "failure"
    private var timeout = "timeout"

    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()
    /**
     * Splits the query on "&" and each pair on "=", keeping the part after the first "="; a key
     * with no "=" gets an empty value. The first pair whose key matches wins, and null means no
     * match. Example: query "status=2&reason" gives "2" for status and "" for reason.
     */
    private fun findParameterValue( url:URL,key: String): String? {
        val queryPairs = url.query.split("&").map { queryParam ->
            val keyValue = queryParam.split("=")
            Pair(keyValue.firstOrNull() ?: "", keyValue.drop(1).firstOrNull() ?: "") }
        return queryPairs.find { it.first == key }?.second
    }
    /**
     * True only for an http URL whose host matches, ignoring case. An https URL to the same host
     * returns false and falls through to the else branch below.
     */
    private fun isRedirectTo(url: String, host: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme.equals("http", ignoreCase = true) &&
                uri.host.equals(host, ignoreCase = true)
    }
    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)
        if (operation != null && operation.isSuccess) {
            val result = (operation as MPMOperationCompleted<*>).result
            when {
                result.isSuccess -> {
                    when (val response = result.getOrNull()) {
                        is MPMApiFailure -> {
                        }
                    }

                }
            }
        }
        if (operation != null && operation.isFailure) {
            val result = (operation as MPMOperationCompleted<*>).result
            when {
                result.isFailure -> {
                    val failure = result.errorOrNull() as MPMOperationFailure?
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding get() = FragmentWebviewBinding::inflate

    private fun initViews() {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.clearCache(true)
        binding.webView.loadUrl(urlToLoad)
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        PaymentsHelper.showHideLoader(true, requireActivity())
        // Replaces the plain client set above, so this one handles every navigation from here on.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                PaymentsHelper.showHideLoader(true, requireActivity())
                when {
                    isRedirectTo(url, "success.com") -> {
                        view.stopLoading() // Stop loading further
                        // The screen below this one reads "success~<accountId>" from its saved
                        // state.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("key", success + "~" + accountId)
                    }

                    isRedirectTo(url, "failure.com") ||
                            isRedirectTo(url, "timeout.com")
                    -> {
                        view.stopLoading() // Stop loading further
                        // The URL is decoded before parsing, so encoded separators in the query
                        // split as plain "&" and "=".
                        val uri = URL(URLDecoder.decode(url, "UTF-8"))
                        val statusValue = findParameterValue(uri,"status")
                        val reasonValue = findParameterValue(uri,"reason")
                        // A missing status or reason is joined in as the text "null", giving for
                        // example "failure~null~null".
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "key",
                            failure + "~" + statusValue +"~"+reasonValue
                        )
                    }

                    else -> {
                        // Returning true tells the WebView the app has handled this URL by loading
                        // it itself.
                        view.loadUrl(url) // Load other URLs in WebView
                        return true
                    }
                }

                // Navigate back to the previous destination
                findNavController().popBackStack()
                // Reached only after a success or failure redirect, once popBackStack has run.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the loader that was shown before the first load and on each override.
                PaymentsHelper.showHideLoader(false, requireActivity())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(getString(R.string.txt_add_payment_method))
            elevation = 0F
        }
        // The !! holds because the key exists, but a stored null value would still throw.
        if (arguments?.containsKey("web_uri") == true) {
            urlToLoad = arguments?.getString(
                "web_uri"
            )!!
        }
        if (arguments?.containsKey("acc_id") == true) {
            accountId = arguments?.getString(
                "acc_id"
            )!!
        }
        // Must run after both arguments are read, since it loads urlToLoad straight away.
        initViews()
    }

}
