/*
 * Runs member journeys from the benefits overview through a signed-in app driver, checking screen
 * texts, the view tree and the requests the stub server kept. Step lists are shared arrays spread
 * into signedIn, and vision is the overview path followed by a coverage filter. The views helper
 * flattens the window's view tree so a test can pick out one WebView or PDF view by type. The held
 * helper reads the request bodies the server stored under a route.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.talderia.R
import com.talderia.signedIn
import com.talderia.utils.PdfPagesView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BenefitsRoutes
import stubserver.ChatRoutes
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import stubserver.MemberFixture
import java.time.LocalDate

/** The benefits overview's jobs: Change PCP, the Additional coverage menu, the vision overview and its plan documents; and What's covered. */
@RunWith(RobolectricTestRunner::class)
class BenefitsOverviewJobsTest {
    companion object {
        private val overview = arrayOf("tap:Benefits & coverage", "tap:Benefits overview")
        /**
         * Because vision extends overview, every vision test passes through the overview first.
         */
        private val vision = overview + arrayOf("tap:filter", "tap:coverageAutoComplete", "tap:Vision", "tap:Apply")
    }

    /**
     * This is a depth-first walk: the view itself, then each child's subtree in index order. A
     * view that is not a group yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun changingThePcpSignsOnToTheProviderSiteWithTheMembersZip() {
        val app = signedIn(*overview, "tap:View PCP", "tap:Change PCP", "tap:I moved or my PCP's office is too far away", "tap:Change PCP")
        // single() fails if changing the PCP opened no WebView, or more than one.
        val url = shadowOf(views(app.activity.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(url, url.startsWith(app.activity.getString(R.string.ssoWebViewUrl)))
        // The loaded URL carries a reference after REF=, and the stored sign-on drop-off with that
        // same REF is the one this change made. single() fails if none or several match.
        val dropOff = held(app.server, ChatRoutes.SSO_REFERENCES).single { it.text("REF") == url.substringAfter("REF=") }
        // Only the drop-off's top-level values are searched for the member's ZIP; nested objects
        // are not.
        assertTrue(dropOff.toString(), dropOff.values.any { (it as? JsonPrimitive)?.content == MemberFixture.ZIP_CODE })
    }

    @Test
    fun theAdditionalCoverageMenuOpensTheOtherInsuranceOnFile() {
        val texts = signedIn(*overview, "tap:Additional coverage", "tap:Add coverage").texts()
        assertTrue(texts.toString(), "Northway Mutual" in texts && "Northway Logistics Group" in texts)
        // Each member it covers is listed once, though the spouse also has a dental plan
        val northway = texts.subList(texts.indexOf("Northway Mutual"), texts.indexOf("Northway Logistics Group"))
        // Exactly two covered members, in this order, must appear in that slice. A repeat of
        // either would add a third entry.
        assertEquals(texts.toString(), listOf("Sam Whitfield", "Riley Whitfield"), northway.filter { it.endsWith(" Whitfield") })
    }

    @Test
    fun whatsCoveredOutlastsThePhoneTurning() {
        // rotate() recreates the activity, so the coverage categories must survive the
        // configuration change.
        val app = signedIn("tap:Benefits & coverage", "tap:What's covered", "tap:Dana Whitfield").rotate()
        assertTrue(app.screen(), listOf("Medical", "Vision", "Chiropractic").all { it in app.texts() })
        // The filter sheet, made again without the list it was handed, closes
        app.step("back").step("tap:ivFilter").rotate()
        assertTrue(app.screen(), "What's covered" in app.texts() && "Filter benefits" !in app.texts())
    }

    @Test
    fun theVisionOverviewShowsTheChosenVisionCoverage() {
        val texts = signedIn(*vision).texts()
        assertTrue(texts.toString(), texts.any {
            it.startsWith("Vision benefits for") && it.endsWith("- Example Employer Group 100200-0001 Health Plan Vision Care")
        })
    }

    @Test
    fun thePlanDocumentsFilterTakesEachLanguageOfAYear() {
        // The document names carry the current year, so the test builds them from the clock rather
        // than from a fixed value.
        val year = LocalDate.now().year
        val app = signedIn(*vision, "tap:Plan documents", "tap:toolbarFilter", "tap:activeYearAutoComplete", "tap:$year",
            "tap:activeLanguageAutoComplete", "tap:Spanish", "tap:toolbarApply")
        // Exactly one SBC entry remains: this year's Spanish document. The English document and
        // next year's document are filtered out.
        assertEquals(app.screen(), listOf("SBC-Spanish-$year"), app.texts().filter { it.startsWith("SBC-") })
    }

    @Test
    fun aSummaryOfBenefitsOpensAndACopyIsMailedToTheConfirmedAddress() {
        val year = LocalDate.now().year
        val app = signedIn(*vision, "tap:Plan documents")
        assertTrue(app.screen(), listOf("SBC-English-$year", "SBC-Spanish-$year", "SBC-English-${year + 1}").all { it in app.texts() })
        app.step("tap:SBC-Spanish-$year").step("wait")
        // The PDF view's first child holds the rendered pages, and at least one page must exist
        // after the wait.
        val pages = views(app.activity.window.decorView).filterIsInstance<PdfPagesView>().single().getChildAt(0) as ViewGroup
        assertTrue(app.screen(), pages.childCount > 0)
        app.step("tap:More options").step("tap:Mail me a copy")
        assertTrue(app.screen(), app.texts().any { it.contains(MemberFixture.ADDRESS_LINE1) })
        app.step("tap:Confirm")
        val request = held(app.server, BenefitsRoutes.DOCUMENT_REQUESTS).single()
        // The Spanish document was chosen, so its request carries SPA as the language code.
        assertEquals("SPA", request.text("languageCode"))
        // The ZIP sits inside the nested addressNumber object of the mailed-copy request.
        assertEquals(MemberFixture.ZIP_CODE, (request["addressNumber"] as JsonObject).text("zipCode"))
        // The reference id sent with the request is shown to the member on screen.
        assertTrue(app.screen(), request.text("memberReferenceId") in app.texts())
    }
}
