/*
 * Starts the stub server once for the class, signs in through the app driver and taps through
 * Benefits & coverage to Authorizations & referrals, then checks the texts on screen. The default
 * tab pages authorizations ten at a time, and the Referrals tab shows only referral numbers.
 * Tapping a referral's arrow saves its notice as a PDF in the app's files. The test extracts that
 * PDF's first page text and checks that the viewer's title is showing.
 */
package com.talderia.ui.auth_refer

import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.talderia.signedIn
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AuthReferralsJourneyTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    @Test
    fun theHouseholdsAuthorizationsArePagedTenAtATime() {
        val app = signedIn().step("tap:Benefits & coverage").step("tap:Authorizations & referrals")
        assertTrue(app.screen(), app.texts().containsAll(listOf("#AUT240310", "Riverside Orthopedics", "1 - 10 of 12")))
    }

    @Test
    fun theReferralsTabListsOnlyReferrals() {
        val app = signedIn("tap:Benefits & coverage", "tap:Authorizations & referrals", "tap:Referrals")
        val texts = app.texts()
        assertTrue(app.screen(), texts.containsAll(listOf("Learn more about referrals", "#REF240394", "#REF240401")))
        assertTrue(app.screen(), texts.none { it.startsWith("#AUT") })
    }

    @Test
    fun aReferralsNoticeOpensInThePdfViewer() {
        val app = signedIn("tap:Benefits & coverage", "tap:Authorizations & referrals", "tap:Referrals", "tap:ivArrow", "wait")
        val reader = PdfReader(File(app.activity.filesDir, "docs/view_confirmation_receipt.pdf").path)
        val text = PdfTextExtractor(reader).getTextFromPage(1)
        assertTrue(text, "Electronic Referral Notice" in text && "REF240401" in text)
        assertTrue(app.screen(), AuthReferFragment.PDF_VIEW_PAGE_TITLE in app.texts())
    }
}
