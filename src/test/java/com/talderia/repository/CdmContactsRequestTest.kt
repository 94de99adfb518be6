/*
 * Builds a Retrofit client for each service interface against a local mock server under the /pd/
 * base path, sets the member and subscriber ids in Constants, calls one repository method and then
 * inspects the single request the server recorded. Each test enqueues exactly one response, so the
 * repository call can finish and takeRequest has a request to return. The ids are set before any
 * call because the request takes them from Constants.
 */
package com.talderia.repository

import com.talderia.api.NotificationPrefPaperlessService
import com.talderia.api.NotificationService
import com.talderia.utils.Constants
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Both cdm-contacts calls send the member id as memberId and the subscriber id as subscriberId. */
class CdmContactsRequestTest {
    /**
     * JUnit 4 makes a new test instance for each test, so each test gets its own server. setUp
     * starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()

    /**
     * The helper is reified so that it can create either service. The trailing slash in /pd/
     * matters: Retrofit resolves relative endpoint paths against it, which gives /pd/cdm-contacts.
     */
    private inline fun <reified T> service(): T = Retrofit.Builder()
        .baseUrl(server.url("/pd/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

    @Before
    fun setUp() {
        server.start()
        Constants.MEMBER_ID = "M100"
        Constants.SUBSCRIBER_ID = "S200"
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun notificationContactsSendMemberAndSubscriberUnderTheirNames() = runBlocking {
        // An empty JSON array is enough for the converter to produce a result, so the call
        // completes.
        server.enqueue(MockResponse().setBody("[]"))
        NotificationRepository(service<NotificationService>()).getCDMContact("Dashboard")
        val request = server.takeRequest()
        assertEquals("M100", request.requestUrl?.queryParameter("memberId"))
        assertEquals("S200", request.requestUrl?.queryParameter("subscriberId"))
        // The feature name is sent as a header, not as a query parameter.
        assertEquals("Dashboard", request.getHeader("X-Client-FeatureName"))
    }

    @Test
    fun preferenceContactsSendMemberAndSubscriberUnderTheirNames() = runBlocking {
        server.enqueue(MockResponse().setBody("[]"))
        NotificationPrefPaperlessRepository(service<NotificationPrefPaperlessService>())
            .getNotificationPreferenceContacts("Preferences")
        val request = server.takeRequest()
        assertEquals("/pd/cdm-contacts", request.requestUrl?.encodedPath)
        assertEquals("M100", request.requestUrl?.queryParameter("memberId"))
        assertEquals("S200", request.requestUrl?.queryParameter("subscriberId"))
    }
}
