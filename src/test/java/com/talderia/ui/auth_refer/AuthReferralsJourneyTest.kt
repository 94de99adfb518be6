package com.talderia.ui.auth_refer

import com.talderia.signedIn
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
}
