/*
 * Hilt module in the singleton component that wires the feature configuration. It provides the
 * visibility API built from the variant's base url, the datastore over that API, and the init
 * helper with its notifier. Only the init helper is scoped; the other bindings are built anew for
 * each injection.
 */
package com.talderia.configuration.di

import com.talderia.configuration.api.IMPMFeatureVisibilityApi
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.configuration.datastore.MPMFeatureConfigDatastore
import com.talderia.configuration.init.IMPMFeatureConfigInitHelper
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier
import com.talderia.configuration.init.MPMFeatureConfigInitHelper
import com.talderia.configuration.init.MPMFeatureConfigInitNotifier
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.variant.IMPMVariant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MPMFeatureConfigModule {

    /**
     * Sets the variant's base url on the injected Retrofit builder and builds a new Retrofit
     * instance on each call.
     */
    @Provides
    internal fun providesMPMFeatureVisibilityApi(retrofitBuilder: Retrofit.Builder, variant: IMPMVariant): IMPMFeatureVisibilityApi =
        retrofitBuilder.baseUrl(variant.mpmPdBaseUrl).build().create(IMPMFeatureVisibilityApi::class.java)

    /**
     * A new datastore per injection. Its cached values live in the data source it is given, not in
     * the instance.
     */
    @Provides
    internal fun providesMPMFeatureConfigDatastore(
        dataSource: IMPMDataSource,
        featureVisibilityApi: IMPMFeatureVisibilityApi,
        variant: IMPMVariant
    ): IMPMFeatureConfigDatastore = MPMFeatureConfigDatastore(dataSource, featureVisibilityApi, variant)

    @Provides
    @Singleton
    internal fun providesMPMFeatureConfigInitHelper(
        @MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        dataSource: IMPMDataSource,
        json: Json,
        variant: IMPMVariant
    ): IMPMFeatureConfigInitHelper = MPMFeatureConfigInitHelper(mpmDispatchersIO, dataSource, json, variant)

    /**
     * Each notifier is new, but it wraps the one singleton init helper.
     */
    @Provides
    internal fun providesMPMFeatureConfigInitNotifier(initHelper: IMPMFeatureConfigInitHelper): IMPMFeatureConfigInitNotifier =
        MPMFeatureConfigInitNotifier(initHelper)
}
