package com.calbeno.xm.sdk

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.calbeno.xm.sdk.common.configuration.RemoteConfigUrlBuilder
import com.calbeno.xm.sdk.common.network.ServiceRequest
import com.calbeno.xm.sdk.common.threading.SequentialExecution
import com.calbeno.xm.sdk.internal.BaseProduct
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext
import com.calbeno.xm.sdk.predictive.tracker.app.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubserver.StubServer
import stubserver.SurveyRoutes

/**
 * The survey SDK starts from the configuration the survey service holds for the app id, counts
 * significant events through the companion's runnable, and invites an eligible member with a
 * notification that opens the survey.
 */
@RunWith(RobolectricTestRunner::class)
class SurveySdkTest {

    private fun settle() {
        repeat(4) {
            SequentialExecution.getGlobalSequentialExecutor().submit {}.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun eligibleMemberIsInvitedToTheSurveyOfTheRemoteConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        SurveySdkProcess.start()
        val service = StubServer.start()
        val config = """{"appId":"member-app-survey","measures":[],"surveyManagement":{"surveys":[
            {"surveyId":"S1","name":"app-feedback","launchCount":1,"significantEventThresholds":{"en":1}}]}}"""
        val published = ServiceRequest.send("PUT", RemoteConfigUrlBuilder("member-app-survey", "1", "production").build(), config, null)
        assertEquals(204, published.status)

        Core.startWithAppId(app, "member-app-survey")
        settle()
        assertTrue(BaseProduct.isCoreStarted())
        val measure = TrackingContext.getInstance().configuration.measureConfigs.single()
        assertEquals(SurveyActivity::class.java, measure.surveyActivityClass)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        SurveyManagement.checkIfEligibleForSurvey()
        settle()
        assertEquals(0, notifications.allNotifications.size)

        // Selectors 2 and 3 of CompanionActionRunnable: count up, then reset
        SurveyManagement.incrementSignificantEventCountWithKey("es")
        SurveyManagement.resetSignificantEventCount("es")
        SurveyManagement.incrementSignificantEventCountWithKey("en")
        settle()
        assertNull(TrackingContext.getInstance().state.significantEvents["es"])
        assertEquals(1, TrackingContext.getInstance().state.significantEvents["en"])

        SurveyManagement.checkIfEligibleForSurvey()
        settle()
        val invite = notifications.allNotifications.single()
        assertEquals(app.getString(com.calbeno.xm.sdk.core.R.string.EXP_Invite_InSession_InvitePage_Title), shadowOf(invite).contentTitle)
        assertEquals(SurveyActivity::class.java.name, shadowOf(invite.contentIntent).savedIntent.component?.className)
        assertEquals("S1", TrackingContext.getInstance().state.pendingInvite)

        // The ingestion events reach the survey service in the background
        val shown = { (service.store[SurveyRoutes.EVENTS] as? JsonArray).orEmpty().map { it.jsonObject }
            .filter { it["name"]?.jsonPrimitive?.content == "fs_inviteShown" } }
        val deadline = System.currentTimeMillis() + 5000
        while (shown().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(shown().single()["properties"].toString().contains("S1"))
    }
}
