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
}
