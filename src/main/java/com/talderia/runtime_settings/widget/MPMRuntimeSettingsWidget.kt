/*
 * Shows a runtime settings icon as an image view whose background, padding, visibility and click
 * action are all set once at construction. The injected IMPMRuntimeSettings decides whether the
 * icon is visible and handles taps, and by default each widget creates its own MPMRuntimeSettings.
 */
package com.talderia.runtime_settings.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.setPadding

import com.talderia.runtime_settings.R
import com.talderia.runtime_settings.variant.IMPMRuntimeSettings
import com.talderia.utils.setSingleClickListener

import unnamed.MPMRuntimeSettings

class MPMRuntimeSettingsWidget @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
    mpmVariant: IMPMRuntimeSettings = MPMRuntimeSettings()
) : AppCompatImageView(context, attr, defStyleAttr) {
    init {
        setBackgroundResource(R.drawable.mpm_ic_runtime_settings)
        setPadding(resources.getDimensionPixelSize(com.talderia.platform.R.dimen.mpmDimen_0DP))
        visibility = mpmVariant.isRuntimeSettingsWidgetVisible()
        setSingleClickListener(
            onClickView = this,
            onClickListener = { mpmVariant.onRuntimeSettingsWidgetClicked(context) }
        )
    }
}
