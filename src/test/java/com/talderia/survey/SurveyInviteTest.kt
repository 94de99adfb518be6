package com.talderia.survey

import android.app.NotificationManager
import android.os.Looper
import com.calbeno.xm.sdk.SurveySdkProcess
import com.calbeno.xm.sdk.common.threading.SequentialExecution
import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.SurveyRoutes
import java.time.Duration

/**
 * With the survey the service holds for the app, a member who stays on home for the survey countdown gets the
 * survey invite; tapping it opens the survey, and the answer reaches the survey service.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyInviteTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun newProcess() {
            SurveySdkProcess.start()
            // The app's countdown starts as in a new process (earlier tests' screens stopped it part-way)
            com.talderia.utils.Constants.remainingTimeToVisibleSurvey = 3 * 60 * 1000L
            com.talderia.utils.Constants.ACTIVITY_STOPPED = false
            com.talderia.utils.Constants.IN_BACKGROUND = false
            StubServer.start()
        }
    }

    @Test
    fun memberOnHomeIsInvitedAndAnswersTheSurvey() {
        // The app fetched its survey configuration as its process started; launching resets the servers
        repeat(2) { SequentialExecution.getGlobalSequentialExecutor().submit {}.get() }
        val server = StubServer.start()
        val driver = signedIn()
        val notifications = shadowOf(driver.activity.getSystemService(NotificationManager::class.java))
        // Other notifications of the app (a download, a message) may stand beside the invite
        fun invites() = notifications.allNotifications.filter { shadowOf(it).contentTitle == "Tell us how we are doing" }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        driver.step("wait")
        val invite = invites().single()

        invite.contentIntent.send()
        driver.settle()
        assertTrue(driver.screen(), "App feedback" in driver.texts())
        driver.step("type:What do you think of the app? Your answer helps us improve it.=Easy to find my claims")
            .step("tap:Send")
        val answers = (server.store[SurveyRoutes.RESPONSES] as? JsonArray).orEmpty().map { it.jsonObject }
        assertEquals(listOf("app-feedback" to "Easy to find my claims"),
            answers.map { it["surveyId"]!!.jsonPrimitive.content to it["answer"]!!.jsonPrimitive.content })
    }
}
