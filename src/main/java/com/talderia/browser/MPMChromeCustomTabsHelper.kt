/*
 * mpmLaunchUrl is the only entry point. It starts a coroutine on the injected IO dispatcher and
 * builds a Bundle of headers there. It then switches to Dispatchers.Main to build and launch the
 * Custom Tabs intent.
 */
package com.talderia.browser

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.browser.customtabs.CustomTabsIntent
import com.talderia.utils.IMPMRequestHeadersHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Gathers the request headers and the cookies the app holds for the page on the IO dispatcher,
 * then opens the page in a Custom Tab with them.
 */
class MPMChromeCustomTabsHelper(
    private val context: Context,
    private val mpmDispatchersIO: CoroutineDispatcher,
    private val cookieJar: CookieJar,
    private val requestHeadersHelper: IMPMRequestHeadersHelper,
) : IMPMChromeCustomTabsHelper {

    /**
     * Returns at once; the tab opens later, from the coroutine. The tab is launched with the
     * context argument, not with the context the helper holds.
     */
    override fun mpmLaunchUrl(context: Context, url: String) {
        CoroutineScope(mpmDispatchersIO).launch {
            val headers = Bundle()
            // Headers whose value is null are skipped; every other value is stored as its
            // toString().
            requestHeadersHelper.populateAllHeaders().forEach { (name, value) ->
                value?.let { headers.putString(name, it.toString()) }
            }
            // If toHttpUrlOrNull cannot parse the url, no cookies are added, but the tab still
            // opens with that url.
            url.toHttpUrlOrNull()?.let { httpUrl ->
                val cookies = cookieJar.loadForRequest(httpUrl)
                if (cookies.isNotEmpty()) {
                    // All cookies go into one header. For example, cookies a=1 and b=2 give "a=1;
                    // b=2".
                    headers.putString("Cookie", cookies.joinToString("; ") { "${it.name}=${it.value}" })
                }
            }
            withContext(Dispatchers.Main) {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // Browser.EXTRA_HEADERS hands the Bundle to the browser as extra request headers.
                customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
                customTabsIntent.launchUrl(context, Uri.parse(url))
            }
        }
    }
}
