/*
 * Drives profile and settings through home's profile button, whose text is the member's initials
 * DW, and the app feedback form from Contact us. It checks screen texts and the bodies the stub
 * server held for preferences, sign-outs and feedback. The server is kept in a field so tests can
 * read those bodies and its port.
 */
package com.talderia.ui.profile_settings

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.talderia.R
import com.talderia.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ContactRoutes
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import stubserver.MemberFixture
import stubserver.ProfileRoutes
import stubserver.StubServer
import java.net.URI
import java.net.URL

/** Profile & settings from home's profile button, and the app feedback from Contact us. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsFlowTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = StubServer.start()
        }
    }

    @Test
    fun goingPaperlessSendsExplanationsOfBenefitsByEmail() {
        // Opens the paperless setting, which is expected to show the member's e-mail.
        val driver = signedIn("tap:DW", "tap:paperlessLayout")
        assertTrue(driver.screen(), driver.texts().any { "dana.whitfield@mail.example" in it })
        driver.step("tap:paperlessSwitch")
        // Picks the EOB preference held for the subscriber's person id; single() fails on none or
        // on more than one.
        val eob = held(server, ProfileRoutes.PREFERENCES).single { it.text("personId") == MemberFixture.subscriber.personId && it.text("preferenceCode") == "EOB" }
        // The stored value is compared as JSON text: an array holding only EMAIL.
        assertEquals("[\"EMAIL\"]", eob["selectedPreferenceValue"].toString())
    }

    @Test
    fun notificationPreferencesAreSaved() {
        val driver = signedIn("tap:DW", "tap:notificationPre_lay")
        assertTrue(driver.screen(), "dana.whitfield@mail.example" in driver.texts() && "(609) 555-0141" in driver.texts())
        // The confirmation is a toast, which screen() is expected to list with a toast: prefix.
        val saved = driver.step("tap:Send").screen()
        assertTrue(saved, saved.contains("toast: Your notification preferences were saved."))
    }

    @Test
    fun theProfilePcpShowsTheMembersDoctor() {
        val texts = signedIn("tap:DW", "tap:changePCPLayout").texts()
        // The member appears in upper case with her role in parentheses, next to the doctor's
        // name.
        assertTrue(texts.toString(), listOf("Primary care physician", "DANA WHITFIELD (Subscriber)", "Alana Reyes").all { it in texts })
    }

    @Test
    fun personalInformationShowsTheMembersDetailsInHerWebSession() {
        val driver = signedIn("tap:DW", "tap:personalInfoLayout")
        val web = driver.activity.window.decorView.webViews().single()
        val url = driver.activity.getString(R.string.personalInfoLink)
        // The web view must have loaded exactly the configured personal information address.
        assertEquals(driver.screen(), url, shadowOf(web).lastLoadedUrl)
        // The page the web view shows at that address, for the session cookie the app gave it
        val cookie = CookieManager.getInstance().getCookie(url)
        // Requests the same path from the stub server on localhost with that cookie, so the server
        // answers as it would for the web view.
        val page = (URL("http://localhost:${server.port}${URI(url).path}").openConnection().apply { setRequestProperty("Cookie", cookie) })
            .getInputStream().bufferedReader().readText()
        // The page must hold the member's name, birth date, e-mail and street.
        assertTrue(page, listOf("DANA WHITFIELD", "1984-03-12", "dana.whitfield@mail.example", "41 Orchard Lane").all { it in page })
    }

    @Test
    fun aboutShowsTheVersion() {
        val texts = signedIn("tap:DW", "tap:about").texts()
        assertTrue(texts.toString(), "Version 1.0.23 build 23" in texts)
    }

    @Test
    fun signingOutEndsTheSessionAndReturnsToSignIn() {
        val driver = signedIn("tap:DW", "tap:signOutLayout", "tap:Yes")
        // Signing out must end on the root navigation activity, compared by simple class name.
        assertEquals("MpmRootNavigationActivity", driver.activity.javaClass.simpleName)
        assertTrue(driver.screen(), "[Username]" in driver.texts())
        // Exactly one sign-out must be held by the server.
        assertEquals(1, held(server, ProfileRoutes.SIGN_OUTS).size)
    }

    @Test
    fun appFeedbackWithARatingIsReceived() {
        // smile5 is tapped as the rating before the message is typed and sent.
        val driver = signedIn("tap:Contact us", "tap:Feedback", "tap:smile5", "type:messTxt=Easy to find my claims", "tap:sendBtn")
        assertTrue(driver.screen(), "Feedback received" in driver.texts())
        // The single held feedback body, as text, must contain the typed message.
        assertTrue(held(server, ContactRoutes.FEEDBACK).toString(), held(server, ContactRoutes.FEEDBACK).single().toString().contains("Easy to find my claims"))
    }
}

/**
 * Depth-first search for WebViews; the children of a WebView are not searched.
 */
private fun View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()
