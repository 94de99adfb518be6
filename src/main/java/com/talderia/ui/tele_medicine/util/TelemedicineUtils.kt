package com.talderia.ui.tele_medicine.util

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.VideoView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.telemedicine.GeocodeCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Helpers of the telemedicine screens: location services, geocoding of the chosen state, the
 * privacy notice, the waiting-room video, local notifications and appointment times.
 */
object TelemedicineUtils {

    private const val CHANNEL_ID = "telemedicine"

    /** Location services are on (the GPS provider, as LocationHelper checks it). */
    @JvmStatic
    fun locationEnabled(activity: Activity): Boolean {
        val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Geocodes "state name,country code"; the postal code found becomes
     * TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE.
     */
    @JvmStatic
    fun getLocationFromAddress(context: Context, address: String) {
        val geocoder = Geocoder(context, Locale.getDefault())
        val result = Ref.ObjectRef<Any?>()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(address, 1, GeocodeCallback(result, context))
            } else {
                // The pre-33 overload blocks, so it runs on a worker thread, as the API 33
                // callback does.
                Thread {
                    try {
                        @Suppress("DEPRECATION")
                        handleGeocodeResult(result, context, geocoder.getFromLocationName(address, 1) ?: mutableListOf())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun handleGeocodeResult(resultRef: Ref.ObjectRef<Any?>, context: Context, addresses: MutableList<Address>) {
        resultRef.element = addresses.firstOrNull()
        handleGeocodeResult(addresses)
    }

    @JvmStatic
    fun handleGeocodeResult(addresses: List<Address>) {
        addresses.firstOrNull()?.postalCode?.let { TelemedicineConstant.CURRENT_LOCATION_ZIP_CODE = it }
    }

    /** Shows the telemedicine privacy notice (raw resource telemedicine_tnc). */
    @JvmStatic
    fun openTelemedicineNotice(context: Context) {
        val text = context.resources.openRawResource(R.raw.telemedicine_tnc).bufferedReader().use { it.readText() }
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.notices_of_privacy_practices)
            .setMessage(text)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /** Posts a local notification about the visit; tapping it opens the app. */
    @JvmStatic
    fun sendTelemedicineNotification(context: Context, message: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.tele_medicine), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.putExtra(TelemedicineConstant.TELEMEDICINE_NOTIFICATION_INTENT, true)
        val pending = launch?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_telemedicine)
            .setContentTitle(context.getString(R.string.tele_medicine))
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            manager.notify(message.hashCode(), notification)
        }
    }

    /** Plays the waiting-room video (raw resource telemedicine_waiting) in a loop, muted. */
    @JvmStatic
    fun setVideoView(context: Context, view: VideoView) {
        view.setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + R.raw.telemedicine_waiting))
        view.setOnPreparedListener { player ->
            player.isLooping = true
            player.setVolume(0f, 0f)
        }
        view.setOnErrorListener { _, _, _ ->
            view.visibility = View.GONE
            true
        }
        view.start()
    }

    /** The text with its first letter in upper case ("female" gives "Female"). */
    @JvmStatic
    fun firstCap(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /** Whole minutes from now until the given time (negative once it has passed). */
    @JvmStatic
    fun getMin(startMillis: Long): Long =
        TimeUnit.MILLISECONDS.toMinutes(startMillis - System.currentTimeMillis())

    /** "Starts in 1 h 05 min" before the time, "Started 3 min ago" after it. */
    @JvmStatic
    fun getDifferenceInTime(startMillis: Long, context: Context): String {
        val minutes = getMin(startMillis)
        val total = kotlin.math.abs(minutes)
        val span = if (total >= 60) String.format(Locale.US, "%d h %02d min", total / 60, total % 60)
        else String.format(Locale.US, "%d min", total)
        return if (minutes >= 0) context.getString(R.string.telemedicine_starts_in, span)
        else context.getString(R.string.telemedicine_started_ago, span)
    }
}
