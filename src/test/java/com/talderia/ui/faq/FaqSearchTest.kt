package com.talderia.ui.faq

import com.talderia.signedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FAQ search by keywords: suggestions while the member types, and a search that finds nothing. */
@RunWith(RobolectricTestRunner::class)
class FaqSearchTest {
    @Test
    fun typingSuggestsMatchingQuestions() {
        val texts = signedIn("tap:Contact us", "tap:FAQs", "tap:Keywords", "type:actSearch=cov", "type:actSearch=cover").texts()
        // Not one of the most asked questions the page starts with: only the suggestions show it
        assertTrue(texts.toString(), "What does my plan cover?" in texts)
    }

    @Test
    fun aSearchWithNoMatchSaysSoInPlaceOfTheLastResults() {
        val driver = signedIn("tap:Contact us", "tap:FAQs", "tap:Keywords", "type:actSearch=claim", "tap:btn_search")
        assertTrue(driver.screen(), "How do I submit a claim for care I paid for?" in driver.texts())
        val texts = driver.step("type:actSearch=zebra").step("tap:btn_search").texts()
        assertTrue(texts.toString(), "No results for your search." in texts)
        assertFalse(texts.toString(), "How do I submit a claim for care I paid for?" in texts)
    }
}
