/*
 * Opens the provider search from Find care and, after a wait step, checks that the loading text is
 * gone. It also checks that the only web view in the window loaded an address beginning with the
 * configured Find care sign-on address.
 */
package com.talderia.ui.find_care

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talderia.R
import com.talderia.signedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class FindCareTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    /**
     * Flattens the view tree depth first, each view before its children, so a web view at any
     * depth under the decor view is found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theProviderSearchOpensAndStopsShowingLoading() {
        val app = signedIn("tap:Find care", "tap:btnFindCare", "wait")
        assertFalse(app.screen(), "Please wait…" in app.texts())
        assertTrue(app.screen(), "Find care" in app.texts())
        // single() fails unless exactly one WebView is in the tree.
        val web = views(app.activity.window.decorView).filterIsInstance<WebView>().single()
        // The check is startsWith rather than equality, so the loaded address may carry more after
        // the configured prefix.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(app.activity.getString(R.string.ssoWebViewFindUrl)))
    }
}
