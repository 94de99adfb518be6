/*
 * Walks a signed-in member through Email us with the driver's tap and type steps, where a step
 * names either a visible text or a view id such as mess_txt. Each test then checks the texts on
 * screen and the bodies the stub server held for the feedback and conversations routes. The server
 * is started once for the class and kept in a field, so that held and text can read what it
 * received.
 */
package com.talderia.ui.contact_us

import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ContactRoutes
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import stubserver.StubServer

/** Email us from the bottom navigation's Contact us: the inbox, a thread, its feedback, a reply and a new message. */
@RunWith(RobolectricTestRunner::class)
class EmailUsTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            // The returned server is kept because several tests read the bodies it held.
            server = StubServer.start()
        }
    }

    @Test
    fun inboxListsTheMembersConversations() {
        val texts = signedIn("tap:Contact us", "tap:Email us").texts()
        // The first argument puts every text on screen into the failure message.
        assertTrue(texts.toString(), listOf("Inbox", "Ticket #CONV-20001", "Lab work claim", "Counseling visits").all { it in texts })
    }

    @Test
    fun aHelpfulAnswerIsSentAndThanked() {
        val driver = signedIn("tap:Contact us", "tap:Email us", "tap:Lab work claim")
        assertTrue(driver.screen(), "The claim was sent without a referral. We have reprocessed it and it is now paid." in driver.texts())
        driver.step("tap:Yes")
        assertTrue(driver.screen(), "Thanks for your feedback!" in driver.texts())
        // single() fails the test unless exactly one feedback body was held.
        val sent = held(server, ContactRoutes.FEEDBACK).single()
        assertEquals("Yes", sent.text("helpful"))
        // The comments field is only checked for containing SR-58001, not for its full text.
        assertTrue(sent.text("comments").contains("SR-58001"))
    }

    @Test
    fun anUnhelpfulAnswerTakesTheMembersComment() {
        val driver = signedIn("tap:Contact us", "tap:Email us", "tap:Lab work claim", "tap:No",
            "type:mess_txt=It does not say which referral", "tap:Send")
        assertTrue(driver.screen(), "Thanks for your feedback!" in driver.texts())
        val sent = held(server, ContactRoutes.FEEDBACK).single()
        assertEquals("No", sent.text("helpful"))
        // The comment the member typed is expected in the hCode field.
        assertEquals("It does not say which referral", sent.text("hCode"))
    }

    @Test
    fun aReplyJoinsTheThread() {
        val driver = signedIn("tap:Contact us", "tap:Email us", "tap:Lab work claim", "tap:iv_reply",
            "type:mess_txt=Will I get a new statement?", "tap:Submit")
        assertTrue(driver.screen(), "Message received" in driver.texts())
        // The reply is found among the held conversations by its conversation id.
        val thread = held(server, ContactRoutes.CONVERSATIONS).single { it.text("conversationId") == "CONV-20001" }
        assertEquals("In Progress", thread.text("csrStatus"))
        // The reply's text is expected as the last entry of the thread's messages array.
        assertEquals("Will I get a new statement?", (thread["messages"] as JsonArray).last().let { (it as JsonObject).text("message") })
    }

    @Test
    fun aNewMessageGoesToMemberServicesUnderTheChosenTopic() {
        // Topic and subtopic are picked from their dropdowns by tapping each field and then its
        // entry.
        val driver = signedIn("tap:Contact us", "tap:Email us", "tap:email_compose", "tap:act_category", "tap:Medical",
            "tap:act_subcategory", "tap:Claims", "type:ev_subject=Lab bill from March", "type:mess_txt=Why was my lab bill denied?", "tap:Send")
        assertTrue(driver.screen(), "Message received" in driver.texts())
        val sent = held(server, ContactRoutes.CONVERSATIONS).single { it.text("conversationSubject") == "Lab bill from March" }
        assertEquals("Claims", sent.text("conversationCategory"))
        // No e-mail is typed on screen, yet the member's own address is expected in the body.
        assertEquals("dana.whitfield@mail.example", sent.text("email"))
        // single() also requires a new conversation to hold exactly one message.
        assertEquals("Why was my lab bill denied?", ((sent["messages"] as JsonArray).single() as JsonObject).text("message"))
    }

    @Test
    fun aNewTopicAsksForItsOwnSubtopicBeforeSending() {
        // Medical and Claims are picked first; the topic is then changed to Behavioral health
        // without choosing a subtopic again.
        val driver = signedIn("tap:Contact us", "tap:Email us", "tap:email_compose", "tap:act_category", "tap:Medical",
            "tap:act_subcategory", "tap:Claims", "tap:act_category", "tap:Behavioral health",
            "type:ev_subject=Covered therapy sessions", "type:mess_txt=How many visits are covered?", "tap:Send")
        assertFalse(driver.screen(), "Message received" in driver.texts())
        // Nothing may have been sent: no held conversation may carry this subject.
        assertTrue(driver.screen(), held(server, ContactRoutes.CONVERSATIONS).none { it.text("conversationSubject") == "Covered therapy sessions" })
    }

    @Test
    fun theImportantInformationExplainsTheEmailOnFile() {
        val texts = signedIn("tap:Contact us", "tap:Email us", "tap:Important information about email").texts()
        // Matched loosely: any one text holding both the member's name in lower case and an @.
        assertTrue(texts.toString(), texts.any { "dana" in it.lowercase() && "@" in it })
    }
}
