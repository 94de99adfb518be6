/*
 * Runs the chat view model against the stub server, which starts when the test instance is made,
 * using services from StubServices. After the auth-code call succeeds, the tokens the server
 * recorded under CHAT_TOKENS must be exactly the one code the result holds. This shows that one
 * request issues one token and that the view model keeps that issued code.
 */
package com.talderia.ui.chat

import com.talderia.StubServices
import com.talderia.api.NetworkResult
import com.talderia.await
import com.talderia.repository.ChatWithUsRepository
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.ChatRoutes
import stubserver.StubServer

/** Starting a chat: the auth code traded for the chat token. */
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

}
