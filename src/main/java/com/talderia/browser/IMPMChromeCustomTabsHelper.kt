package com.talderia.browser

import android.content.Context

/**
 * Opens web pages of the plan in a Chrome Custom Tab, carrying the app's request headers.
 */
interface IMPMChromeCustomTabsHelper {
    fun mpmLaunchUrl(context: Context, url: String)
}
