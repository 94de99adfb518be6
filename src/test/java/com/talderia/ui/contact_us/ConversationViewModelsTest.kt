/*
 * Drives the compose, reply and thread view models directly against a repository built on the stub
 * services, with no screen in between. It checks that each refused or unknown request comes back
 * as an error result. Before each test, setUp starts the stub server and fills the member id and
 * e-mail constants from the subscriber fixture.
 */
package com.talderia.ui.contact_us

import com.talderia.StubServices
import com.talderia.api.NetworkResult
import com.talderia.await
import com.talderia.repository.ContactUsRepository
import com.talderia.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MemberFixture
import stubserver.StubServer

/** The e-mail rules under the compose, reply and thread screens, and their error answers. */
@RunWith(RobolectricTestRunner::class)
class ConversationViewModelsTest {
    /**
     * Because it is lazy, the repository is first built inside the test body, after setUp has
     * started the server and set the constants.
     */
    private val repository by lazy { ContactUsRepository(StubServices.pd()) }

    @Before
    fun setUp() {
        StubServer.start()
        Constants.MEMBER_ID = MemberFixture.subscriber.memberId
        Constants.EMAIL_ID = MemberFixture.subscriber.email
    }

    @Test
    fun refusedMessagesAndUnknownThreadsComeBackAsErrors() {
        // The third argument is passed empty, and the result is checked only for being an error.
        val compose = EmailComposeViewModel(repository).apply { sendComposeMessage("EmailUs", "Claims", "", "Where is my refund?") }
        assertTrue(compose.responseComposeMsg.await() is NetworkResult.Error)

        // CONV-404 names a conversation the server is expected not to hold.
        val reply = ReplyViewModel(repository).apply { sendReply("EmailUs", "CONV-404", "Claims", "Re: refund", "Any news?", Constants.EMAIL_ID) }
        assertTrue(reply.responseComposeMsg.await() is NetworkResult.Error)

        val thread = StatusDetailsViewModel(repository).apply { getMessageConversations("EmailUs", "CONV-404") }
        // The thread call is checked on its message text, not just on its result type.
        assertEquals("Not Found", thread.responsemsgConversations.await().message)
    }
}
