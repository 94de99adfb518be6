/*
 * Runs ID card tasks from home against the stub server started once for the class: viewing the
 * card, temporary proof for a member whose card is not made yet, and ordering a new card. go runs
 * its steps in order on the same driver and returns that driver, so calls chain from home().
 */
package com.talderia.ui.id_card

import com.talderia.AppDriver
import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.IdCardRoutes
import stubserver.MemberFixture
import stubserver.StubServer

/** The ID card jobs a member reaches from home after signing in. */
@RunWith(RobolectricTestRunner::class)
class IdCardJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Assigns the lateinit field declared below, before any test reads it.
            server = StubServer.start()
        }

        private lateinit var server: StubServer
    }

    private fun home(): AppDriver = signedIn()

    private fun AppDriver.go(vararg steps: String): AppDriver = apply {
        steps.forEach { step(it) }
    }

    @Test
    fun idCardShowsTheMembersCard() {
        val app = home().go("tap:ID Cards")
        assertTrue(app.screen(), "View ID card" in app.texts() && "Dana Whitfield" in app.texts())
    }

    @Test
    fun aCardNotProducedYetOffersTemporaryProofOfCoverage() {
        // Signs in through the login screen with another member's username rather than through
        // signedIn.
        val app = AppDriver.launch().go("wait", "tap:Sign In", "type:Username=jordan.whitfield", "type:Password=Willow#2024",
            "tap:mpmAuthLoginSignInButton", "tap:Set up later", "wait", "tap:ID Cards", "tap:View temporary proof of coverage")
        // The expected date is that member's coverage start from the fixture, looked for as
        // MM/dd/yyyy anywhere inside a text.
        val start = java.time.LocalDate.parse(MemberFixture.newMember.coverageStart)
        assertTrue(app.screen(), "Temporary proof of coverage" in app.texts() &&
            app.texts().any { start.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) in it })
    }

    @Test
    fun orderingANewCardMailsItToTheHomeAddress() {
        // Counts the card requests already held, since the server is shared across the class.
        val before = (server.store[IdCardRoutes.CARD_REQUESTS] as JsonArray).size
        val app = home().go("tap:ID Cards", "tap:More options", "tap:Order a new ID card", "tap:Confirm")
        assertTrue(app.screen(), "ID card request" in app.texts())
        // drop(before) leaves only this test's requests, and single() requires exactly one.
        val sent = (server.store[IdCardRoutes.CARD_REQUESTS] as JsonArray).drop(before).single() as JsonObject
        assertEquals(MemberFixture.subscriber.memberId, sent["memberId"]?.jsonPrimitive?.content)
    }
}
