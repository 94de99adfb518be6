package com.talderia.ui.chat

import com.talderia.StubServices
import com.talderia.api.NetworkResult
import com.talderia.await
import com.talderia.repository.ChatWithUsRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ChatRoutes
import stubserver.StubServer
import java.time.LocalDate
import java.time.ZoneId

/** Starting a chat: the auth code traded for the chat token, and the holiday check of chat hours. */
@RunWith(RobolectricTestRunner::class)
class ChatWithUsViewModelTest {
    private val server = StubServer.start()

    private fun viewModel() = ChatWithUsViewModel(ChatWithUsRepository(StubServices.pd(), StubServices.session(), StubServices.variant))

    @Test
    fun theChatTokenIsTheOneTheAuthenticationSentBackInItsHeader() {
        val viewModel = viewModel()
        viewModel.getChatWithUsAuthCode("ServiceChat")
        val result = viewModel.responseChatAuthCode.await()

        assertTrue(result is NetworkResult.Success)
        val issued = (server.store[ChatRoutes.CHAT_TOKENS] as JsonArray).map { it.jsonPrimitive.content }
        assertEquals(issued, listOf(result.data!!.authCode))
    }

    @Test
    fun chatIsClosedForTheHolidaysTheServiceHolds() {
        server.store[ChatRoutes.HOLIDAYS] = JsonArray(emptyList())
        val open = viewModel().apply { getHolidayStatus("ServiceChat") }.responseHolidayStatus.await()
        assertEquals(false, open.data!!.data[0].fieldHoliday)

        server.store[ChatRoutes.HOLIDAYS] = JsonArray(listOf(JsonPrimitive(LocalDate.now(ZoneId.of("America/New_York")).toString())))
        val closed = viewModel().apply { getHolidayStatus("ServiceChat") }.responseHolidayStatus.await()
        assertEquals(true, closed.data!!.data[0].fieldHoliday)
    }
}
