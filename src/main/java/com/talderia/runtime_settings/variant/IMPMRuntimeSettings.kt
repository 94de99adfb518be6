package com.talderia.runtime_settings.variant

import android.content.Context

/**
 * What a build offers through the runtime-settings widget: whether it shows, and what a tap does.
 */
interface IMPMRuntimeSettings {
    /** A View visibility constant for the widget. */
    fun isRuntimeSettingsWidgetVisible(): Int

    fun onRuntimeSettingsWidgetClicked(context: Context)
}
