/*
 * Drives the app through sign-in journeys from the launcher, one AppDriver step at a time, against
 * the StubServer started once for the class. Each test checks the texts on screen, the address the
 * WebView loaded, or the records the server keeps. Codes a member must type come from the server's
 * recorded sent codes or from the last message the phone received. The until helper waits at most
 * six times and never fails itself, so every test asserts afterwards. Global flags the sign-in
 * sets are put back after each test and after the class, so the next launch starts as a new
 * process would.
 */
package com.talderia.auth.journeys

import android.webkit.CookieManager
import android.webkit.WebView
import com.talderia.AppDriver
import com.talderia.signedIn
import com.talderia.utils.Constants
import com.talderia.utils.MPMPlatformConstants
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AuthRoutes
import stubserver.StubServer
import unnamed.AuthConstants
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The sign-in journeys of a member, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class SignInJourneysTest {
    companion object {
        /** The stand-in servers (the one instance each launch starts afresh). */
        private lateinit var server: StubServer

        /**
         * Runs before any test; the tests read the server's store and sent codes through server.
         */
        @JvmStatic
        @BeforeClass
        fun servers() {
            server = StubServer.start()
        }

        /** The app's process ends with the tests: a later test's app starts with the countdowns and flags a new process has. */
        @JvmStatic
        @AfterClass
        fun processEnds() {
            // Three minutes, that is 180000 ms.
            Constants.remainingTimeToVisibleSurvey = 3 * 60 * 1000L
            Constants.ACTIVITY_STOPPED = false
            Constants.IN_BACKGROUND = false
        }
    }

    /**
     * Runs the steps in order on this driver and returns it, so calls chain.
     */
    private fun AppDriver.steps(vararg steps: String) = apply { steps.forEach { step(it) } }

    /** Waits (five seconds on the clock at a time) until the app shows what [done] looks for. */
    private fun AppDriver.until(done: AppDriver.() -> Boolean) = apply { repeat(6) { if (!done()) step("wait") } }

    /**
     * Stops right after the sign-in button is tapped, leaving whatever screen follows to the test;
     * passing in a driver continues one that has already taken steps.
     */
    private fun signIn(driver: AppDriver = AppDriver.launch(), user: String = "dana.whitfield", password: String = "Harbor#2024") = driver.steps(
        "wait", "tap:Sign In", "type:Username=$user", "type:Password=$password", "tap:mpmAuthLoginSignInButton"
    )

    /** The next launch is a new process: the sign-in's flags start as a new process has them. */
    @After
    fun newProcessFlags() {
        // Both flags can be set during a sign-in, so they are cleared after every test.
        MPMPlatformConstants.DUMMY_LOGIN = false
        AuthConstants.otpRequired = false
    }

    /** Types the last code the stand-in sent [user] into the code screen. */
    private fun AppDriver.typeCode(user: String) = apply {
        // Types the newest code the server recorded for the user, one digit per field starting at
        // 1, so a four-digit code fills edittext_otp_1 to edittext_otp_4; this fails if no code
        // was sent.
        AuthRoutes.sentCodes(server, user).last()["code"]!!.jsonPrimitive.content.forEachIndexed { i, c -> step("type:edittext_otp_${i + 1}=$c") }
    }

    @Test
    fun signInOffersBiometricsThenReachesHome() {
        val driver = signIn()
        // After a correct sign-in, the screen shows exactly these two texts, in this order.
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
        // The member reads the code in the mail the phone received
        val mail = driver.messages.last()
        assertTrue(mail, mail.startsWith("EMAIL to "))
        // The digits between a hyphen and " is your" are the code, and each is typed into its own
        // field.
        Regex("-(\\d+) is your").find(mail)!!.groupValues[1].forEachIndexed { i, c -> driver.step("type:edittext_otp_${i + 1}=$c") }
        // The biometrics offer may come before home or not at all, so the wait accepts either and
        // taps the offer away only when it is shown.
        driver.steps("tap:btnContinue").until { "Set up later" in texts() || "Welcome Sam" in texts() }
        if ("Set up later" in driver.texts()) driver.step("tap:Set up later")
        driver.until { "Welcome Sam" in texts() }
        assertTrue(driver.screen(), "Welcome Sam" in driver.texts())
    }

    @Test
    fun thirdWrongPasswordOffersToResetThePassword() {
        val driver = signIn(password = "wrong")
        // Together with the wrong attempt inside signIn, these make three.
        repeat(2) { driver.steps("type:Password=wrong", "tap:mpmAuthLoginSignInButton") }
        assertTrue(driver.screen(), "It seems you have trouble signing in. Do you want to reset your password?" in driver.texts())
    }

    @Test
    fun softLockedAccountOpensTheSelfUnlockPage() {
        val driver = signIn(password = "wrong")
        repeat(2) { driver.steps("type:Password=wrong", "tap:mpmAuthLoginSignInButton") }
        // A fourth wrong password, after the three, ends on the self-unlock page.
        driver.steps("tap:Sign In", "type:Password=wrong", "tap:mpmAuthLoginSignInButton")
        // single() requires exactly one WebView anywhere in the window.
        val page = shadowOf(driver.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertEquals(driver.screen(), driver.activity.getString(com.talderia.auth.R.string.mpmAuthLoginSelfUnlockUrl), page)
    }

    @Test
    fun memberAskedAboutCodesTurnsThemOnWithTheFirstCode() {
        val driver = signIn(user = "casey.whitfield", password = "Birch#2024")
            .steps("tap:btnEnableMultiFactor", "tap:E-mail", "tap:Send Code").typeCode("casey.whitfield")
            .steps("tap:btnContinue").until { "Multi-factor authentication is on" in texts() }
            .steps("tap:Continue").until { "Set up later" in texts() || "Welcome Casey" in texts() }
        if ("Set up later" in driver.texts()) driver.step("tap:Set up later")
        assertTrue(driver.until { "Welcome Casey" in texts() }.screen(), "Welcome Casey" in driver.texts())
        // Turning codes on is checked in the server's record for the member, not only on screen.
        val account = (server.store[AuthRoutes.ACCOUNTS] as JsonObject)["casey.whitfield"] as JsonObject
        assertEquals("MFAOTPPREF", account["loginState"]!!.jsonPrimitive.content)
    }

    @Test
    fun unverifiedMobileIsVerifiedOnItsPageThenTheSignInGoesOn() {
        val driver = signIn(user = "avery.whitfield", password = "Cedar#2024")
        val web = driver.activity.window.decorView.webViews().single()
        val url = shadowOf(web).lastLoadedUrl
        // The page sends a code to the mobile number; the member enters it and the page returns to the app's address
        fun page(body: String?) = (URL(url).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the 302 and its Location header can be read.
            instanceFollowRedirects = false
            // The web view sends its Secure cookies to this machine (a secure context), as to an https address
            setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url.replaceFirst("http:", "https:")))
            // With a body the request becomes a POST; without one it stays a GET.
            if (body != null) { requestMethod = "POST"; doOutput = true; outputStream.use { it.write(body.toByteArray()) } }
        }
        assertEquals(200, page(null).responseCode)
        val verified = page("code=" + AuthRoutes.sentCodes(server, "avery.whitfield").last()["code"]!!.jsonPrimitive.content)
        assertEquals(302, verified.responseCode)
        // Hands the redirect address to the app's WebViewClient, as the web view would when
        // following it.
        web.webViewClient.shouldOverrideUrlLoading(web, verified.getHeaderField("Location"))
        // Back at the sign-in, the app signs the member in again and offers biometrics
        driver.settle().until { "Sign in with biometrics" in texts() }.step("tap:Cancel")
        assertTrue(driver.until { "Welcome Avery" in texts() }.screen(), "Welcome Avery" in driver.texts())
    }

    @Test
    fun demoCredentialsSwitchToTheDemoAndSignItsMemberIn() {
        val driver = signIn(user = "demo.member", password = "demo-password")
        // The demo credentials set this global flag, which newProcessFlags clears after the test.
        assertTrue(MPMPlatformConstants.DUMMY_LOGIN)
        // The switched screen may have cleared the password: the member signs in with the demo password
        driver.steps("type:Password=demo-password", "tap:mpmAuthLoginSignInButton", "tap:Cancel").until { "Welcome Alex" in texts() }
        assertTrue(driver.screen(), "Welcome Alex" in driver.texts())
    }

    @Test
    fun forgotUsernameOpensItsPageAndBackReturnsToSignIn() {
        val driver = AppDriver.launch().steps("wait", "tap:Sign In", "tap:Forgot Username?").until { "Forgot Username" in texts() }
        assertTrue(driver.screen(), "Forgot Username" in driver.texts())
        val page = shadowOf(driver.activity.window.decorView.webViews().single()).lastLoadedUrl
        assertEquals(driver.activity.getString(com.talderia.auth.R.string.mpmAuthLoginForgotUsernameLink), page)
        driver.steps("back")
        // Back leaves the forgot-username page and returns to the root activity with the username
        // field shown.
        assertTrue(driver.activity is com.talderia.root.activity.MpmRootNavigationActivity)
        assertTrue(driver.activity.findViewById<android.view.View>(com.talderia.auth.R.id.mpmAuthLoginUserName).isShown)
    }

    @Test
    fun rememberedUsernameIsFilledInWhenTheMemberSignsInAgain() {
        // Remember me is tapped on the first sign-in screen, then signIn continues on the same
        // driver; after signing out, the username must already be filled in.
        val driver = signIn(AppDriver.launch().steps("wait", "tap:Sign In", "tap:Remember me")).steps("tap:Set up later")
            .until { "Welcome Dana" in texts() }.steps("tap:tvProfile", "tap:signOutLayout", "tap:Yes")
        assertTrue(driver.screen(), listOf("dana.whitfield", "[Password]").all { it in driver.texts() })
    }

    @Test
    fun sessionIsRefreshedBeforeItsTokenRunsOut() {
        val driver = signedIn().until { "Welcome Dana" in texts() }
        fun refreshTokens() = (server.store["auth/refreshTokens"] as JsonObject).keys
        val first = refreshTokens()
        // Moves the main looper 28 minutes ahead, so any work scheduled within that time runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(28))
        driver.settle()
        // Exactly one refresh token is stored afterwards, and the set differs from the first, so
        // the stored token was replaced rather than added to.
        assertEquals(1, refreshTokens().size)
        assertNotEquals(first, refreshTokens())
    }
}

/**
 * Collects WebViews depth-first through the view tree; a view that is neither a WebView nor a
 * ViewGroup contributes none.
 */
private fun android.view.View.webViews(): List<WebView> =
    if (this is WebView) listOf(this) else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()
