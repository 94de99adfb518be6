package com.talderia.ui.chat

import com.talderia.PhoneRunner
import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.ChatRoutes

/** A member starts a technical-support chat from Contact us, accepts the chat SDK's terms and is answered by an agent. */
@RunWith(PhoneRunner::class)
class ChatWithUsFlowTest {
    @Test
    fun aTechnicalSupportChatIsAnsweredAfterTheTermsAreAccepted() {
        // The suite runs at any hour: the phone's clock is set inside member services' working hours (a Wednesday, 10 a.m. Eastern)
        val driver = signedIn("clock:2026-12-16T10:00-05:00", "tap:Contact us", "tap:Chat with us", "tap:Chat with technical support", "tap:Start a chat",
            "type:cwu_enrlt_et=I cannot see my claims", "tap:cwu_enrlt_start_chat_btn")
        assertEquals(driver.screen(), "PagerSDKActivity", driver.activity.javaClass.simpleName)
        assertTrue(driver.screen(), "Accept" in driver.texts())
        assertEquals(1, (driver.server.store[ChatRoutes.CHAT_TOKENS] as JsonArray).size)
        driver.step("tap:Accept").step("type:Type a message=Where is my claim?").step("tap:Send")
        val answered = { driver.texts().any { it.startsWith("Member Services: Thanks. About \"Where is my claim?\"") } }
        repeat(6) { if (!answered()) driver.step("wait") }
        assertTrue(driver.screen(), answered())
    }
}
