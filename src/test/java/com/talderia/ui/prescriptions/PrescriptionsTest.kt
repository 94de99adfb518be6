/*
 * Opens Prescriptions after sign-in and checks that the three pharmacy sections are listed. It
 * also checks that Pharmacy benefits shows its link only after the section is tapped.
 */
package com.talderia.ui.prescriptions

import com.talderia.signedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PrescriptionsTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() { StubServer.start() }
    }

    @Test
    fun theMembersPharmacySectionsShowAndOpen() {
        val app = signedIn("tap:Prescriptions")
        assertTrue(app.screen(), app.texts().containsAll(listOf("Pharmacy benefits", "Home delivery", "Save on medicines")))
        // The link must not show before the section is opened.
        assertFalse(app.screen(), "Go to pharmacy benefits" in app.texts())
        app.step("tap:Pharmacy benefits")
        assertTrue(app.screen(), "Go to pharmacy benefits" in app.texts())
    }
}
