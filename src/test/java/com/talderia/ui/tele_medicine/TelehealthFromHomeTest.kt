package com.talderia.ui.tele_medicine

import com.talderia.AppDriver
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MemberFixture
import stubserver.StubServer

/** Home signs the member in to telehealth in the background. */
@RunWith(RobolectricTestRunner::class)
class TelehealthFromHomeTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() { StubServer.start() }
    }

    @Test
    fun homeSignsDanaInToTelehealth() {
        // a new process: nothing signed in to telehealth yet
        com.talderia.utils.Constants.isAmwellInitialized = false
        TelemedicineConstant.AUTHENCTICATION = null
        TelemedicineConstant.AMWELL_SDK_TOKEN = ""
        val app = AppDriver.launch()
        listOf("wait", "tap:Sign In", "type:Username=dana.whitfield", "type:Password=Harbor#2024",
            "tap:mpmAuthLoginSignInButton", "tap:Set up later", "wait").forEach { app.step(it) }
        assertTrue(app.screen(), app.texts().contains("Welcome Dana"))

        // the plan's token service issued Dana's telehealth token, and the telehealth service took it
        val token = String(java.util.Base64.getDecoder().decode(TelemedicineConstant.AMWELL_SDK_TOKEN))
        assertTrue(token, token.contains("\"memberId\":\"${MemberFixture.subscriber.memberId}\""))
        assertTrue(TelemedicineConstant.AUTHENCTICATION!!.isFullyAuthenticated)
    }
}
