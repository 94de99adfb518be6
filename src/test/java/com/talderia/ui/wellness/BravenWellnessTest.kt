/*
 * Signs in and opens Wellness, then checks the nurse-line text. It then taps the item titled by
 * R.string.blue_365_title and checks the link that opens.
 */
package com.talderia.ui.wellness

import com.talderia.R
import com.talderia.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class BravenWellnessTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    @Test
    fun theNurseLineIsShownAndTheDealsSiteOpens() {
        val app = signedIn().step("tap:Wellness")
        assertTrue(app.screen(), app.texts().any { it.startsWith("Call the 24/7 Nurse Line") })
        app.step("tap:" + app.activity.getString(R.string.blue_365_title))
        // single() fails unless exactly one intent was opened, and that intent's data must equal
        // the braven_blue_365_url string.
        assertEquals(app.activity.getString(R.string.braven_blue_365_url), app.opened.single().dataString)
    }
}
