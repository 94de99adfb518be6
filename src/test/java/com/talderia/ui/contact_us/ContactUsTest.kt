/*
 * Starts the stub server once for the class, then signs in and opens Contact us, and from there
 * Call Us. Each test checks that every expected option, phone number or hours line is among the
 * screen texts. On failure, the message lists all the texts.
 */
package com.talderia.ui.contact_us

import com.talderia.signedIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The bottom navigation's Contact us and its Call us page. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubServer.start()
        }
    }

    @Test
    fun contactUsOffersEveryWayToReachThePlan() {
        val texts = signedIn("tap:Contact us").texts()
        assertTrue(texts.toString(), listOf("Call Us", "Chat with us", "Email us", "FAQs", "Feedback").all { it in texts })
    }

    @Test
    fun callUsShowsTheNumbersAndHoursOfOperation() {
        val texts = signedIn("tap:Contact us", "tap:Call Us").texts()
        assertTrue(texts.toString(), listOf("1-800-555-0100", "TTY: 711", "Hours of operation", "October 1 - March 31", "8 a.m. - 8 p.m.").all { it in texts })
    }
}
