package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TelehealthRoutes

/** A member with no telehealth session follows the FAQ answer's telemedicine link. */
@RunWith(RobolectricTestRunner::class)
class TelemedicineUnavailableTest {
    @Test
    fun noTelehealthSessionOpensTheUnavailableScreen() {
        // the plan has enrolled no one with the telehealth vendor: no token, no session
        val app = atTelemedicine(app = AppDriver.launch().also { it.server.store[TelehealthRoutes.ENROLLED] = JsonArray(emptyList()) })
        val note = "Telemedicine is not available right now. See the FAQs, Chat with us, Email Us or Call Us for help."
        assertTrue(app.screen(), note in app.texts())
        app.step("tap:Email Us")
        assertFalse(app.screen(), note in app.texts())
    }
}
