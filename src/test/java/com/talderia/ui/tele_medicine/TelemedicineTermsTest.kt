package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MemberFixture
import stubserver.ProfileRoutes

/** A member who has not accepted the telemedicine terms follows the link: the terms, then the landing. */
@RunWith(RobolectricTestRunner::class)
class TelemedicineTermsTest {
    /** Dana's telemedicine terms preference as the plan holds it. */
    private fun AppDriver.accepted(): Boolean? = (server.store[ProfileRoutes.PREFERENCES] as JsonArray).map { it as JsonObject }.single {
        it["personId"]?.jsonPrimitive?.content == MemberFixture.subscriber.personId &&
            it["preferenceCode"]?.jsonPrimitive?.content == "TERMS_AND_CONDITIONS_TELEMEDICINE"
    }["booleanPreferenceValue"]?.jsonPrimitive?.content?.toBoolean()

    @Test
    fun termsAreAcceptedWithTheBoxTickedThenTheLandingOpens() {
        // Dana has not accepted the terms yet (the plan's default)
        // Agree does nothing until the box is ticked
        val app = atTelemedicine("tap:Agree")
        assertTrue(app.screen(), "I accept the Terms of Use" in app.texts())
        app.step("tap:cvTerms").step("tap:Agree")
        assertTrue(app.screen(), "Medical care" in app.texts())
        // the plan remembers the acceptance
        assertEquals(true, app.accepted())
    }
}
