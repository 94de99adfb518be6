/*
 * Reaches MyWay through an FAQ answer's link and checks which spending accounts are listed. It
 * then taps View Account and compares the sign-on reference the server stored with the address the
 * web view loaded. The expected address is the configured web view address with the stored REF
 * appended.
 */
package com.talderia.ui.horizon_myway

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talderia.R
import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ChatRoutes

/** MyWay, from its FAQ link: the spending accounts the member's medical coverage holds, and View Account signing on to them. */
@RunWith(RobolectricTestRunner::class)
class MyWayTest {
    @Test
    fun listsTheCoveragesAccountsAndViewAccountSignsOn() {
        val app = signedIn("tap:Contact us", "tap:FAQs", "tap:Where is my MyWay balance?", "tap:Your MyWay accounts")
        val texts = app.texts()
        assertTrue(texts.toString(), listOf("MyWay", "\u25CF Health Reimbursement Arrangement", "\u25CF Flexible Spending Account").all { it in texts })
        // Matched by substring, so no text on screen may mention a Health Savings Account.
        assertTrue(texts.toString(), texts.none { "Health Savings Account" in it })

        app.step("tap:View Account")
        // single() requires the sign-on to have stored exactly one reference.
        val reference = (app.server.store[ChatRoutes.SSO_REFERENCES] as JsonArray).single().jsonObject
        // The stored target resource must equal the configured one.
        assertEquals(app.activity.getString(R.string.ssoTargetResourceUrl), reference["TargetResource"]?.jsonPrimitive?.content)
        val page = shadowOf(app.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertEquals(app.activity.getString(R.string.ssoWebViewUrl) + reference["REF"]!!.jsonPrimitive.content, page)
    }
}

/**
 * Depth-first search for WebViews; the children of a WebView are not searched.
 */
private fun View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()
