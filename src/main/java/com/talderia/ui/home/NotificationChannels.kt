package com.talderia.ui.home

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Period

/**
 * Date and time-zone helpers the date utilities call, and the channel survey invites are posted to.
 */
object NotificationChannels {

    /** Time zone of the plan's office, for times sent as Eastern time. */
    private const val EASTERN_ZONE = "America/New_York"

    /** The channel the survey invites are posted to (their notifications name it). */
    private const val SURVEY_CHANNEL_ID = "ExpSurvey"

    @RequiresApi(Build.VERSION_CODES.O)
    fun periodMonths(period: Period): Int = period.months

    @RequiresApi(Build.VERSION_CODES.O)
    fun periodDays(period: Period): Int = period.days

    fun estZone(): String = EASTERN_ZONE

    /** Member services keeps its working hours in Eastern time. */
    fun workingHoursZone(): String = EASTERN_ZONE

    /** The survey invite channel, under the name shown in the system's notification settings. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(SURVEY_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)

    /** An invite is a message for the member alone: a badge, and no text on the lock screen. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun applyChannelSettings(channel: NotificationChannel) {
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
    }

    /** The device's own notification sound and vibration. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun applyChannelDefaults(channel: NotificationChannel) {
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), Notification.AUDIO_ATTRIBUTES_DEFAULT)
        channel.enableVibration(true)
    }
}
