/*
 * Opens one of the most asked FAQ questions from Contact us and checks that its answer, the
 * helpfulness prompt and its topic show.
 */
package com.talderia.ui.faq

import com.talderia.signedIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** FAQs from Contact us: the most asked questions, one opened with its answer. */
@RunWith(RobolectricTestRunner::class)
class FaqFromContactUsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Started once for the class; the server is not kept, since the test reads only the
            // screen.
            StubServer.start()
        }
    }

    @Test
    fun aTopQuestionOpensToItsAnswer() {
        val texts = signedIn("tap:Contact us", "tap:FAQs", "tap:How do I check the status of a claim?").texts()
        assertTrue(texts.toString(), "Open Claims from the home screen and pick the claim to see where it stands." in texts)
        // The topic text Claim status is expected alongside the prompt.
        assertTrue(texts.toString(), "Was this helpful?" in texts && "Claim status" in texts)
    }
}
