package com.talderia.runtime_settings.di

import com.talderia.runtime_settings.proxy.MPMProxySelector
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MPMRuntimeSettingsModule {

    /**
     * The proxy selector every app HTTP client is built with.
     */
    @Singleton
    @Provides
    fun providesMPMProxySelector(): MPMProxySelector = MPMProxySelector()
}
