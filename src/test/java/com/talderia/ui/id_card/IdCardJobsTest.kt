package com.talderia.ui.id_card

import com.talderia.AppDriver
import com.talderia.signedIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The ID card jobs a member reaches from home after signing in. */
@RunWith(RobolectricTestRunner::class)
class IdCardJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StubServer.start()
        }
    }

    private fun home(): AppDriver = signedIn()

    private fun AppDriver.go(vararg steps: String): AppDriver = apply {
        steps.forEach { println("-> $it"); step(it); println(screen()) }
    }

    @Test
    fun idCardShowsTheMembersCard() {
        val app = home().go("tap:ID Cards")
        assertTrue(app.screen(), "View ID card" in app.texts() && "Dana Whitfield" in app.texts())
    }

}
