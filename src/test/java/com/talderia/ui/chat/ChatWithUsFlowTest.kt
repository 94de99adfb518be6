package com.talderia.ui.chat

import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubserver.ChatRoutes
import stubserver.StubServer

/** A member starts a technical-support chat from Contact us and reaches the chat SDK's terms. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChatWithUsFlowTest.ChatHoursOpen::class], instrumentedPackages = ["com.talderia.utils.Helper"])
class ChatWithUsFlowTest {
    /** The suite runs at any hour: the chat is asked during member services' working hours (Monday to Friday, 8 to 8). */
    @Implements(com.talderia.utils.Helper::class)
    class ChatHoursOpen {
        @Implementation
        fun isWorkingHour(): Boolean = true
    }

    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = StubServer.start()
        }
    }

    @Test
    fun aTechnicalSupportChatOpensTheChatScreen() {
        val driver = signedIn("tap:Contact us", "tap:Chat with us", "tap:Chat with technical support", "tap:Start a chat",
            "type:cwu_enrlt_et=I cannot see my claims", "tap:cwu_enrlt_start_chat_btn")
        assertEquals(driver.screen(), "PagerSDKActivity", driver.activity.javaClass.simpleName)
        assertTrue(driver.screen(), "Accept" in driver.texts())
        assertEquals(1, (server.store[ChatRoutes.CHAT_TOKENS] as JsonArray).size)
    }
}
