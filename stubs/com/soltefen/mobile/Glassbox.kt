// Stand-in for the session-recording SDK: it records, in memory, what the app reports (screens
// and network exchanges) and uploads nothing.
package com.soltefen.mobile

import com.soltefen.mobile.exceptions.GlassboxRecordingException
import com.soltefen.mobile.http.ResponseInfo
import java.util.Collections

object Glassbox {

    /** One screen report: its name and the attributes sent with it. */
    data class ScreenReport(val name: String, val attributes: Map<String, String>)

    @Volatile
    var settings: StartupSettings? = null
        private set

    val screens: MutableList<ScreenReport> = Collections.synchronizedList(ArrayList())
    val responses: MutableList<ResponseInfo> = Collections.synchronizedList(ArrayList())

    val isRecording: Boolean get() = settings != null

    /**
     * Starts recording with the given settings. Settings without an application context, a report
     * URL or an app id cannot record.
     */
    @JvmStatic
    @Throws(GlassboxRecordingException::class)
    fun start(settings: StartupSettings) {
        if (settings.applicationContext == null) throw GlassboxRecordingException("No application context")
        if (settings.reportUrl.isNullOrEmpty()) throw GlassboxRecordingException("No report URL")
        if (settings.appId.isNullOrEmpty()) throw GlassboxRecordingException("No app id")
        this.settings = settings
    }

    /** Records a screen with its attributes; nothing is kept before [start]. */
    @JvmStatic
    fun reportScreen(name: String, attributes: Map<String, String>) {
        if (isRecording) screens.add(ScreenReport(name, attributes))
    }

    /** Records one network exchange; nothing is kept before [start]. */
    @JvmStatic
    fun reportResponse(response: ResponseInfo) {
        if (isRecording) responses.add(response)
    }

    @JvmStatic
    fun stop() {
        settings = null
        screens.clear()
        responses.clear()
    }
}
