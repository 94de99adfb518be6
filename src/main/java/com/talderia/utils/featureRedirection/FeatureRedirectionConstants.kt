package com.talderia.utils.featureRedirection

import com.talderia.variant.MPMSystem

/**
 * Links in content (FAQ answers) that stand for a screen of the app: a member-website link
 * starting with one of [keysDiscardList] opens the screen whose key is the rest of the link
 * ("/faq", "/call-us"...), and an https link containing one of [interalUrlList] opens in the
 * app's web view rather than the browser. Both come from the one server setting.
 */
object FeatureRedirectionConstants {
    private val site = MPMSystem().getMpmBaseUrl()

    val keysDiscardList: List<String> = listOf("$site/web/members", "$site/web")

    val interalUrlList: List<String> = listOf(site.substringAfter("://"))
}
