/*
 * Shows a local notification inviting the user to a survey, either posting it at once or handing
 * its contents to a NotificationWorker through WorkManager when the current configuration asks for
 * a delay over two seconds. Both public show methods drop a null measure configuration and funnel
 * into displayNotification, which resolves the icon, picks the immediate or deferred path, and on
 * the immediate path calls buildNotification then postNotification. The dismiss-tracking variant
 * first registers a receiver for the deletion broadcast and then attaches a delete intent that
 * sends it, so swiping the notification away publishes a decline. Constructing an instance sets
 * the shared notification id and creates the channel, and cancelNotification reads that same id.
 */
package com.calbeno.xm.sdk.predictive.tracker.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl

import com.google.gson.Gson
import com.talderia.ui.home.NotificationChannels
import com.calbeno.xm.sdk.common.CoreContext
import com.calbeno.xm.sdk.common.Logging
import com.calbeno.xm.sdk.common.configuration.Configuration
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal
import com.calbeno.xm.sdk.common.constants.LogTags
import com.calbeno.xm.sdk.common.events.EventPublisherImpl
import com.calbeno.xm.sdk.common.events.LifecycleEvent
import com.calbeno.xm.sdk.common.utils.IDGenerator
import com.calbeno.xm.sdk.common.utils.StringsProvider
import com.calbeno.xm.sdk.predictive.tracker.InviteNotifier
import com.calbeno.xm.sdk.predictive.tracker.NotificationWorker
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext

import java.util.Random
import java.util.concurrent.TimeUnit

class LocalInviteNotifier(
    private val context: Context,
    strings: StringsProvider
) : InviteNotifier {

    /**
     * Shared by every PendingIntent built here: FLAG_IMMUTABLE gives the explicit mutability that
     * recent Android versions demand, and FLAG_UPDATE_CURRENT replaces the extras when a matching
     * pending intent already exists.
     */
    private val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    /**
     * Supplies random request codes so each PendingIntent made here is most likely distinct
     * instead of updating an earlier one that has the same code.
     */
    private val random = Random()

    /**
     * Handles the broadcast sent by the delete intent from createDismissIntent; it unregisters
     * itself after the first match, so one registration covers one dismissal.
     */
    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // The !! throws if a broadcast arrives with no action.
            val action: String = intent.action!!
            if (action.equals("com.calbeno.xm.sdk.NOTIFICATION_DELETED")) {
                EventPublisherImpl().publishEvent(LifecycleEvent(LifecycleEvent.EventType.INVITE_DECLINED))
                TrackingContext.getInstance().declineInvitation()
                CoreContext.getInstance(c).broadcastIntentDispatcher.unregisterReceiver(this)
            }
        }
    }

    /**
     * Writes the companion's notificationId, so the most recently built instance decides which id
     * cancelNotification later cancels; the channel is created up front so it exists before
     * anything is posted.
     */
    init {
        notificationId = IDGenerator.generateUniqueID("com.calbeno.xm.sdk.predictive.tracker.services", "ExpSurvey")
        createNotificationChannel(strings)
    }

    private fun buildNotification(
        title: String,
        message: String,
        bigText: String?,
        iconID: Int,
        me: MeasureConfigurationInternal,
        pendingIntent: PendingIntent?
    ): Notification? {
        // Returns null, and so nothing is shown, when the measure configuration names no survey
        // activity.
        val intent = createSurveyIntent(me) ?: return null
        val builder = NotificationCompat.Builder(context, "ExpSurvey")

        builder.setSmallIcon(iconID)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(intent)

        // The notification is removed once the user taps it and the survey opens.
        builder.setAutoCancel(true)

        builder.setTicker(message)

        // Expanded text is used only when bigText is given; otherwise just the single-line message
        // shows.
        bigText?.let {
            val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(it)
            builder.setStyle(bigTextStyle)
        }

        // Only the dismiss-tracking path passes a delete intent; without it, swiping the
        // notification away sends no broadcast.
        if (pendingIntent != null) {
            builder.setDeleteIntent(pendingIntent)
        }

        return builder.build()
    }

    private fun registerDismissReceiver() {
        CoreContext.getInstance(context).broadcastIntentDispatcher.registerReceiver(dismissReceiver)
    }

    override fun showInvitationWithDismissTracking(
        title: String,
        message: String,
        bigText: String?,
        me: MeasureConfigurationInternal?,
        iconName: String
    ) {
        if (me == null) {
            return
        }
        // Registering before posting means the receiver is already listening even if the
        // notification is dismissed right away.
        registerDismissReceiver()
        displayNotification(title, message, bigText, iconName, me, createDismissIntent())
    }

    private fun createDismissIntent() : PendingIntent {
        val requestID = random.nextInt()
        val intent = Intent("com.calbeno.xm.sdk.NOTIFICATION_DELETED")
        return PendingIntent.getBroadcast(context, requestID, intent, pendingIntentFlags)
    }

    /**
     * The launched activity gets the measure configuration, the tracking context's current
     * configuration as JSON and a flag marking it as opened from a local notification, and is kept
     * out of the recents list.
     */
    private fun createSurveyIntent(m: MeasureConfigurationInternal): PendingIntent? {
        val requestID = random.nextInt()
        val activity = m.getSurveyActivityClass() ?: return null
        val intent = Intent(context, activity)
        intent.putExtra("MEASURE_CONFIG", m)
        intent.putExtra("CONTEXT_CONFIG", TrackingContext.getInstance().currentConfigurationToJson())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        intent.putExtra("IS_LOCAL_NOTFICATION", true)
        return PendingIntent.getActivity(context, requestID, intent, pendingIntentFlags)
    }

    private fun postNotification(notification: Notification) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing the shared id means a new survey notification replaces any earlier one still
        // showing.
        manager.notify(notificationId, notification)
    }

    /**
     * Notification channels exist only from Android O (API 26); on older versions nothing is
     * created and the channel id passed to the builder is ignored.
     */
    private fun createNotificationChannel(strings: StringsProvider) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel: NotificationChannel = NotificationChannels.createChannel(
                strings.getNotificationChannelName()
            )
            channel.setDescription(strings.getNotificationChannelDescription())
            NotificationChannels.applyChannelSettings(channel)
            NotificationChannels.applyChannelDefaults(channel)
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Same as the dismiss-tracking variant but with no delete intent and no receiver, so a
     * dismissal goes unnoticed.
     */
    override fun showInvitation(
        title: String,
        message: String,
        bigText: String?,
        me: MeasureConfigurationInternal?,
        iconName: String
    ) {
        if (me == null) {
            return
        }
        displayNotification(title, message, bigText, iconName, me, null)
    }

    /**
     * Chooses between posting at once and deferring through WorkManager, based on the configured
     * local notification delay.
     */
    fun displayNotification(
        title: String,
        message: String,
        bigText: String?,
        iconName: String,
        me: MeasureConfigurationInternal,
        pendingIntent: PendingIntent?
    ) {
        var iconID = context.resources.getIdentifier(iconName, "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has that name; the fallback lookup can also
        // return 0 if exp_custom_logo is absent.
        if (iconID == 0) {
            Logging.alwaysLog(
                Logging.LogLevel.ERROR,
                LogTags.CONFIG,
                String.format("Unable to locate resource: '%s' as specified in your configuration. Please ensure it is present in your res/drawable folder.", iconName)
            )

            // use default logo
            iconID = context.resources.getIdentifier("exp_custom_logo", "drawable", context.packageName)
        }

        // Worked cases: no configuration or a delay of 0 posts immediately; 2 seconds gives 2000
        // ms, not above 2000, so it also posts immediately; 5 seconds gives 5000 ms and schedules
        // the worker 3000 ms out.
        val configuration: Configuration? = TrackingContext.getInstance().getCurrentConfiguration() as Configuration?
        if (configuration != null && configuration.getLocalNotificationDelaySeconds() > 0) {
            val notificationDelayMillis = (configuration.getLocalNotificationDelaySeconds() * 1000).toLong()
            if (notificationDelayMillis > 2000)  {
                // the notification is scheduled through WorkManager, 2 seconds ahead of the configured delay
                val delay = notificationDelayMillis - 2000

                // WorkManager Data holds only simple values, so the measure configuration travels
                // as Gson JSON and the icon as an already resolved id.
                val measureConfigJson = Gson().toJson(me)
                val dataBuilder = Data.Builder()
                dataBuilder.put("NOTIFICATION_ID", notificationId)
                dataBuilder.put("MEASURE_CONFIGURATION", measureConfigJson)
                dataBuilder.put("TITLE", title)
                dataBuilder.put("MESSAGE", message)
                dataBuilder.put("BIG_TEXT", bigText)
                dataBuilder.put("ICON_ID", iconID)
                // The worker sets the same dismiss broadcast when dismiss tracking was asked for.
                dataBuilder.put("DISMISS_TRACKING", pendingIntent != null)
                val localInviteDataRequest: Data = dataBuilder.build()

                val requestBuilder = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                requestBuilder.setInputData(localInviteDataRequest)
                requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS)
                // Rejects a delay that would overflow a long when added to the current time in
                // milliseconds; the exception reaches the caller and nothing is posted.
                if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.MILLISECONDS.toMillis(delay)) {
                    throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
                }
                val notificationWorker: OneTimeWorkRequest = requestBuilder.build()

                // A unique work name with REPLACE means a newly scheduled invite cancels any
                // invite still waiting under that name, so at most one deferred invite is pending.
                WorkManagerImpl.getInstance(context).enqueueUniqueWork("com.calbeno.xm.sdk.predictive.tracker.services.workManagerLocalInvite", ExistingWorkPolicy.REPLACE, notificationWorker)
                return
            }  else {
                // Delays up to 2000 ms post at once, with no wait.
                val notification = buildNotification(title, message, bigText, iconID, me, pendingIntent) ?: return
                postNotification(notification)
                return
            }
        } else {
            val notification = buildNotification(title, message, bigText, iconID, me, pendingIntent) ?: return
            postNotification(notification)
            return
        }
    }

    companion object {
        /**
         * Shared by all instances and set only in init; before any instance is built it stays 0,
         * and cancelNotification then cancels id 0.
         */
        private var notificationId = 0

        /**
         * Cancels only a notification already posted with the shared id; a deferred invite still
         * queued in WorkManager is not touched here.
         */
        @JvmStatic
        fun cancelNotification(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(notificationId)
            Logging.alwaysLog(Logging.LogLevel.INFO,LogTags.SDK_COMMON, "Survey notification dismissed as SDK has been stopped")
        }
    }
}
