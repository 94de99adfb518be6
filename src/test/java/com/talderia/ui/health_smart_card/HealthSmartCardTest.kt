/*
 * Opens Health Smart Card from home and checks that its button hands the configured redirection
 * address to an outside app, recorded by the driver as an opened intent.
 */
package com.talderia.ui.health_smart_card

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
class HealthSmartCardTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    @Test
    fun theCardPageOpensInTheBrowser() {
        val app = signedIn().step("tap:Health Smart Card")
        assertTrue(app.screen(), "Show your card at the doctor's office or pharmacy." in app.texts())
        app.step("tap:Go to health smart card")
        // Exactly one intent is expected, and its data string must equal the configured address.
        assertEquals(app.activity.getString(R.string.health_smart_card_redirection_url), app.opened.single().dataString)
    }
}
