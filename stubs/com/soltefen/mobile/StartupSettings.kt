// Stand-in for the session-recording SDK's start settings (see Glassbox.kt).
package com.soltefen.mobile

import android.content.Context

class StartupSettings private constructor(
    val applicationContext: Context?,
    val reportUrl: String?,
    val appId: String?,
    val cuid: String?,
) {
    class StartupSettingsBuilder private constructor() {
        private var applicationContext: Context? = null
        private var reportUrl: String? = null
        private var appId: String? = null
        private var cuid: String? = null

        fun withApplicationCtx(context: Context) = apply { applicationContext = context.applicationContext ?: context }
        fun withReportUrl(url: String) = apply { reportUrl = url }
        fun withAppId(id: String) = apply { appId = id }
        fun withCuid(id: String) = apply { cuid = id }
        fun build() = StartupSettings(applicationContext, reportUrl, appId, cuid)

        companion object {
            @JvmStatic
            fun aSettingsBuilder() = StartupSettingsBuilder()
        }
    }
}
