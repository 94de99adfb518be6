package com.talderia.auth.journeys

import android.webkit.WebView
import com.talderia.AppDriver
import com.talderia.signedIn
import com.talderia.utils.Constants
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AuthRoutes
import stubserver.StubServer
import java.time.Duration

/** The sign-in journeys of a member, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SignInJourneysTest {
    companion object {
        /** The stand-in servers (the one instance each launch starts afresh). */
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = StubServer.start()
        }

        /** The app's process ends with the tests: a later test's app starts with the countdowns and flags a new process has. */
        @JvmStatic
        @AfterClass
        fun processEnds() {
            Constants.remainingTimeToVisibleSurvey = 3 * 60 * 1000L
            Constants.ACTIVITY_STOPPED = false
            Constants.IN_BACKGROUND = false
        }
    }

    private fun AppDriver.steps(vararg steps: String) = apply { steps.forEach { step(it) } }

    /** Waits (five seconds on the clock at a time) until the app shows what [done] looks for. */
    private fun AppDriver.until(done: AppDriver.() -> Boolean) = apply { repeat(6) { if (!done()) step("wait") } }

    private fun signIn(driver: AppDriver = AppDriver.launch()) = driver.steps(
        "wait", "tap:Sign In", "type:Username=dana.whitfield", "type:Password=Harbor#2024", "tap:mpmAuthLoginSignInButton"
    )

    @Test
    fun signInOffersBiometricsThenReachesHome() {
        val driver = signIn()
        assertEquals(driver.screen(), listOf("Sign in with biometrics", "Set up later"), driver.texts())
        driver.steps("tap:Set up later").until { "Welcome Dana" in texts() }
        assertTrue(driver.screen(), "Welcome Dana" in driver.texts())
    }

    @Test
    fun mfaMemberSignsInWithTheCodeSentByEmail() {
        val driver = AppDriver.launch().steps(
            "wait", "tap:Sign In", "type:Username=sam.whitfield", "type:Password=Meadow#2024", "tap:mpmAuthLoginSignInButton",
            "tap:E-mail", "tap:Send Code"
        )
        val sent = AuthRoutes.sentCodes(server, "sam.whitfield").last()
        assertEquals("EMAIL", sent["channel"]!!.jsonPrimitive.content)
        sent["code"]!!.jsonPrimitive.content.forEachIndexed { i, c -> driver.step("type:edittext_otp_${i + 1}=$c") }
        driver.steps("tap:btnContinue").until { "Set up later" in texts() || "Welcome Sam" in texts() }
        if ("Set up later" in driver.texts()) driver.step("tap:Set up later")
        driver.until { "Welcome Sam" in texts() }
        assertTrue(driver.screen(), "Welcome Sam" in driver.texts())
    }

    @Test
    fun forgotUsernameOpensItsPageAndBackReturnsToSignIn() {
        val driver = AppDriver.launch().steps("wait", "tap:Sign In", "tap:Forgot Username?").until { "Forgot Username" in texts() }
        assertTrue(driver.screen(), "Forgot Username" in driver.texts())
        val page = shadowOf(driver.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertEquals(driver.activity.getString(com.talderia.auth.R.string.mpmAuthLoginForgotUsernameLink), page)
        driver.steps("back")
        assertTrue(driver.activity is com.talderia.root.activity.MpmRootNavigationActivity)
        assertTrue(driver.activity.findViewById<android.view.View>(com.talderia.auth.R.id.mpmAuthLoginUserName).isShown)
    }

    @Test
    fun rememberedUsernameIsFilledInWhenTheMemberSignsInAgain() {
        val driver = signIn(AppDriver.launch().steps("wait", "tap:Sign In", "tap:Remember me")).steps("tap:Set up later")
            .until { "Welcome Dana" in texts() }.steps("tap:tvProfile", "tap:signOutLayout", "tap:Yes")
        assertTrue(driver.screen(), listOf("dana.whitfield", "[Password]").all { it in driver.texts() })
    }

    @Test
    fun sessionIsRefreshedBeforeItsTokenRunsOut() {
        val driver = signedIn().until { "Welcome Dana" in texts() }
        fun refreshTokens() = (server.store["auth/refreshTokens"] as JsonObject).keys
        val first = refreshTokens()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(28))
        driver.settle()
        assertEquals(1, refreshTokens().size)
        assertNotEquals(first, refreshTokens())
    }
}

private fun android.view.View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()
