/*
 * Checks the signed-in home shell against the stub server: the tiles, bottom navigation, the bell
 * and the notice it opens, web pages opened from tiles, the rating prompt and the rooted-device
 * block. Most tests start from home() and use until to keep stepping while a screen loads. They
 * then compare the navigation controller's current destination id with the one expected. The
 * private helpers at the bottom walk the window's view tree to find web views and PDF page views.
 */
package com.talderia.ui.home

import android.os.Looper
import android.webkit.WebView
import androidx.navigation.findNavController
import com.talderia.AppDriver
import com.talderia.signedIn
import com.talderia.R
import com.talderia.utils.PdfPagesView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import stubserver.ChatRoutes
import stubserver.StubServer
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The signed-in shell: home tiles, bottom navigation, the bell, web pages, the rating prompt, the rooted-device block. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    companion object {
        /** The stand-in servers (the one instance each launch starts afresh). */
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // Kept because the sign-on test reads the references the server stored.
            server = StubServer.start()
        }
    }

    /**
     * Waits, within until's bound, for the Claims tile text before any test goes on.
     */
    private fun home() = signedIn().apply { until { "Claims" in texts() } }

    /** Waits (five seconds on the clock at a time) until the app shows what [done] looks for. */
    private fun AppDriver.until(done: AppDriver.() -> Boolean) = apply { repeat(6) { if (!done()) step("wait") } }

    /**
     * Returns null when the controller has no current destination, and null never equals an
     * expected id.
     */
    private fun AppDriver.destination() = activity.findNavController(R.id.nav_host_fragment_activity_home).currentDestination?.id

    @Test
    fun homeShowsTheMembersTilesAndTheBottomNavigationSwitchesScreens() {
        val driver = home()
        assertTrue(driver.screen(), driver.texts().containsAll(listOf("Get Care", "Find care", "Member Services", "Claims", "ID Cards")))
        driver.step("tap:Contact us")
        assertEquals(driver.screen(), R.id.contact_us, driver.destination())
        driver.step("tap:Home")
        assertTrue(driver.screen(), "Welcome Dana" in driver.texts())
    }

    @Test
    fun bellOpensTheMembersNotifications() {
        val driver = home().step("tap:ivNotification").until { R.id.navigation_notification_fragment == destination() }
        // The heading expected is yesterday's month and year in the device locale, so on the first
        // day of a month it is the previous month.
        val month = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        assertTrue(driver.screen(), month in driver.texts())
    }

    @Test
    fun bellsExplanationOfBenefitsNoticeOpensTheDocument() {
        val driver = home().step("tap:ivNotification").until { R.id.navigation_notification_fragment == destination() }
            .step("tap:Your explanation of benefits is ready").step("tap:viewEobCV").until { R.id.navigation_view_pdf == destination() }
        assertEquals(driver.screen(), R.id.navigation_view_pdf, driver.destination())
        // The PDF view's first child holds the rendered pages, and at least one page must exist.
        val pages = driver.activity.window.decorView.all().filterIsInstance<PdfPagesView>().single().getChildAt(0) as android.view.ViewGroup
        assertTrue(driver.screen(), "Explanation of benefits (EOB)" in driver.texts() && pages.childCount > 0)
    }

    @Test
    fun behavioralHealthTileOpensItsPageInTheAppsWebView() {
        val driver = home().step("tap:Behavioral Health").until { R.id.navigation_generic_webview == destination() }
        assertEquals(driver.screen(), R.id.navigation_generic_webview, driver.destination())
        // webViews() must find exactly one WebView in the window.
        val page = shadowOf(driver.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertEquals(driver.activity.getString(R.string.behavioral_health_braven_url), page)
    }

    @Test
    fun findCareSignsOnToTheProviderSearchWithAReference() {
        val driver = home().step("tap:Find care").step("tap:btnFindCare").until { R.id.navigation_generic_webview == destination() }
        assertEquals(driver.screen(), R.id.navigation_generic_webview, driver.destination())
        // The one SSO reference the server stored for this sign-on; !! fails the test if it has no
        // REF.
        val reference = (server.store[ChatRoutes.SSO_REFERENCES] as JsonArray).single().jsonObject["REF"]!!.jsonPrimitive.content
        // The loaded address must end with that REF value.
        assertTrue(shadowOf(driver.activity.window.decorView.webViews().single()).lastLoadedUrl.endsWith(reference))
    }

    @Test
    fun ratingPromptAfterThreeMinutesLeadsAnUnhappyMemberToFeedback() {
        val driver = home()
        // Advances the main looper by three minutes of clock time, so anything posted for that
        // delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        driver.settle().step("tap:Not really").step("tap:OK, sure")
        // Answering Not really and then OK, sure must end on the feedback screen.
        assertEquals(driver.screen(), R.id.navigation_feedback_fragment, driver.destination())
    }

    @Test
    fun rootedPhoneIsToldSoAndTheAppCloses() {
        // Adds test-keys to the build tags before launch, the condition this test expects to
        // trigger the block.
        ShadowBuild.setTags("release-keys,test-keys")
        // Launched without signing in, since the alert is expected as soon as the app opens.
        val driver = AppDriver.launch()
        val alert = (driver.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("rooted_device_alert_dialog")
        // The dialog fragment is found by its tag; a missing fragment or dialog fails the cast or
        // the !!.
        assertTrue((alert as DialogFragment).dialog!!.isShowing)
        driver.step("tap:Close")
        // Tapping Close must leave the activity finishing.
        assertTrue(driver.activity.isFinishing)
    }
}

/**
 * Depth-first search for WebViews; the children of a WebView are not searched.
 */
private fun android.view.View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

/**
 * Lists every view in the tree, each parent before its children.
 */
private fun android.view.View.all(): List<android.view.View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } }.orEmpty())
