/*
 * Each test signs in afresh, walks the claims screens from home with the go extension, and checks
 * screen texts, opened intents or rendered PDF views. Claim rows are picked out of the texts by
 * their number pattern, a letter followed by seven digits, so that other screen text is not
 * counted.
 */
package com.talderia.ui.claims

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.talderia.AppDriver
import com.talderia.signedIn
import com.talderia.utils.PdfPagesView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The claims jobs a member reaches from home after signing in. */
@RunWith(RobolectricTestRunner::class)
class ClaimsJobsTest {
    private fun home(): AppDriver = signedIn()

    /**
     * Runs the steps in order on the same driver and returns it, so that further calls can chain.
     */
    private fun AppDriver.go(vararg steps: String): AppDriver = apply {
        steps.forEach { step(it) }
    }

    @Test
    fun viewClaimsListsTheHouseholdsClaims() {
        val app = home().go("tap:Claims", "tap:View claims")
        assertTrue(app.screen(), "12 Claims" in app.texts())
        // The next page holds the two claims the first one left, so each claim shows once
        val claims = { app.texts().filter { it.matches(Regex("M\\d{7}")) } }
        val firstPage = claims()
        // firstPage is read before next is tapped. The union of both pages must hold 12 distinct
        // numbers, so a claim that is repeated or missing leaves the count short.
        assertEquals(app.screen(), 12, (firstPage + app.go("tap:next").let { claims() }).toSet().size)
    }

    @Test
    fun claimsFilterByMemberShowsThatMembersClaims() {
        val app = home().go("tap:Claims", "tap:View claims", "tap:Filter", "tap:Member", "tap:Sam Whitfield", "tap:Apply")
        assertTrue(app.screen(), "5 Claims" in app.texts())
        // The rows are Sam's claims, and none of Dana's
        assertEquals(app.screen(), setOf("M4100259", "M4100037", "M4100148", "D4100481", "M4100370"),
            app.texts().filter { it.matches(Regex("[MD]\\d{7}")) }.toSet())
    }

    @Test
    fun claimDetailsShowTheServiceLines() {
        val app = home().go("tap:Claims", "tap:View claims", "tap:M4100000")
        assertTrue(app.screen(), app.texts().any { it.startsWith("Service details") })
    }

    @Test
    fun outOfPocketShowsTheDeductible() {
        val app = home().go("tap:Out-of-Pocket Expenses")
        assertTrue(app.screen(), app.texts().any { it.contains("Deductible") })
    }

    @Test
    fun outOfPocketFilterShowsTheDentalCoverage() {
        val app = home().go("tap:Out-of-Pocket Expenses", "tap:filter", "tap:coverageAutoComplete",
            "tap:Active Example Employer Group Dental - 100200 - 0002", "tap:Apply")
        // After Apply, the dental coverage's deductible is shown instead of the medical one.
        assertTrue(app.screen(), "Deductible: \$50.00" in app.texts())
    }

    @Test
    fun submitClaimOffersTheForm() {
        val app = home().go("tap:Claims", "tap:Submit a claim", "tap:Open the claim form")
        // The claim form is offered through a chooser intent, which the driver records in opened.
        assertTrue(app.screen(), app.opened.any { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun claimDetailsOpenTheExplanationOfBenefits() {
        val app = home().go("tap:Claims", "tap:View claims", "tap:M4100000", "tap:View explanation of benefits", "wait")
        assertTrue(app.screen(), "Explanation of Benefits" in app.texts())
        // This is the same depth-first view walk used elsewhere, kept local to this test.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val pages = views(app.activity.window.decorView).filterIsInstance<PdfPagesView>().single().getChildAt(0) as ViewGroup
        // Besides rendering, the PDF is saved under docs in the app's files, named by the claim
        // number.
        assertTrue(app.screen(), pages.childCount > 0 && java.io.File(app.activity.filesDir, "docs/M4100000.pdf").exists())
    }
}
