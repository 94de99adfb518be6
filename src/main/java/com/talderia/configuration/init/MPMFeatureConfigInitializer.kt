/*
 * Runs at app start through androidx.startup. create first takes the helper from the Hilt
 * singleton component, then starts initialize in a background coroutine and returns without
 * waiting for it.
 */
package com.talderia.configuration.init

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the kept feature configuration when the app starts (androidx.startup).
 */
class MPMFeatureConfigInitializer : Initializer<Unit> {

    @Inject
    lateinit var mpmFeatureConfigInitHelper: IMPMFeatureConfigInitHelper

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MPMFeatureConfigInitializerEntryPoint {
        fun inject(initializer: MPMFeatureConfigInitializer)
    }

    override fun create(context: Context) {
        // Must run before the launch, because the coroutine reads the lateinit field.
        EntryPointAccessors.fromApplication(context, MPMFeatureConfigInitializerEntryPoint::class.java).inject(this)
        CoroutineScope(Dispatchers.IO).launch {
            mpmFeatureConfigInitHelper.initialize()
        }
    }

    /**
     * Empty, so no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
