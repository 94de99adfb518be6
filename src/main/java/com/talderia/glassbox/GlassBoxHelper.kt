package com.talderia.glassbox

import com.talderia.BuildConfig
import java.util.UUID

/**
 * What the session recording is started with: where it reports, the app it records and the id of
 * this run's recording.
 */
object GlassBoxHelper {
    private const val REPORT_PATH = "/glassbox/report"
    private val cuid: String = UUID.randomUUID().toString()

    /** The report address: this machine (the session-recording stand-in records in memory and uploads nothing). */
    val reportHost: String = "http://localhost"

    fun getReportURL(): String = reportHost.trimEnd('/') + REPORT_PATH

    fun getAppId(): String = BuildConfig.APPLICATION_ID

    fun getCUID(): String = cuid
}
