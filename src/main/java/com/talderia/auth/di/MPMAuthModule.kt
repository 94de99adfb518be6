/*
 * Supplies the login's dependencies to Hilt inside each ViewModel's component. The flavour and
 * system adapters wrap the app-wide IMPMFlavor and IMPMSystem, and the login variant combines
 * them. That variant then supplies the base URL of the Retrofit login API. The repository receives
 * that API, the variant, the shared cookie store, the IO dispatcher and the config and data
 * stores. None of the methods has a scope annotation, so each request for a type runs its method
 * again.
 */
package com.talderia.auth.di

import com.talderia.auth.api.IMPMAuthLoginApi
import com.talderia.auth.repositories.IMPMAuthLoginRepository
import com.talderia.auth.repositories.MPMAuthLoginRepository
import com.talderia.auth.variant.IMPMAuthLoginFlavor
import com.talderia.auth.variant.IMPMAuthLoginSystem
import com.talderia.auth.variant.IMPMAuthLoginVariant
import com.talderia.auth.variant.MPMAuthLoginFlavor
import com.talderia.auth.variant.MPMAuthLoginSystem
import com.talderia.auth.variant.MPMAuthLoginVariant
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.datastore.IMPMDataSource
import com.talderia.variant.IMPMFlavor
import com.talderia.variant.IMPMSystem
import com.talderia.variant.IMPMVariant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import java.net.CookieManager
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * Dagger Hilt module for the login: the repository, the login API and the login settings of the
 * running build.
 */
@Module
@InstallIn(ViewModelComponent::class)
class MPMAuthModule {

    /**
     * The repository keeps the cookies of the app's shared cookie manager, so the session cookie
     * the login sets is the one later requests and web pages send.
     */
    @Provides
    internal fun provideMPMAuthLoginRepository(
        cookieManager: CookieManager,
        @MPMDispatchers(type = MPMDispatcherType.IO) mpmDispatchersIO: CoroutineDispatcher,
        mpmFeatureConfigDatastore: IMPMFeatureConfigDatastore,
        loginApi: IMPMAuthLoginApi,
        mpmDataSource: IMPMDataSource,
        loginConfig: IMPMAuthLoginVariant,
        mpmConfiguration: IMPMVariant
    ) = MPMAuthLoginRepository(
        cookieManager.cookieStore, mpmDispatchersIO, mpmFeatureConfigDatastore, loginApi,
        mpmDataSource, loginConfig, mpmConfiguration
    ) as IMPMAuthLoginRepository

    /**
     * The Retrofit builder's base URL comes from the login variant, and create() returns an
     * implementation of IMPMAuthLoginApi's annotated methods. Retrofit rejects a base URL whose
     * path does not end in a slash, so mpmLoginUrl must end with one.
     */
    @Provides
    internal fun providesMPMAuthLoginApi(
        retrofitBuilder: Retrofit.Builder,
        variant: IMPMAuthLoginVariant
    ) = retrofitBuilder.baseUrl(variant.mpmLoginUrl).build().create(IMPMAuthLoginApi::class.java)

    /**
     * The cast makes the inferred return type the interface, so the binding is registered for
     * IMPMAuthLoginFlavor, the type providesMPMAuthLoginVariant asks for.
     */
    @Provides
    internal fun providesMPMAuthLoginFlavor(flavor: IMPMFlavor) =
        MPMAuthLoginFlavor(flavor) as IMPMAuthLoginFlavor

    /**
     * Cast to the interface so the system adapter is bound as IMPMAuthLoginSystem rather than its
     * concrete class.
     */
    @Provides
    internal fun providesMPMAuthLoginSystem(system: IMPMSystem) =
        MPMAuthLoginSystem(system) as IMPMAuthLoginSystem

    /**
     * Depends on the two bindings above, so each variant sits on a fresh flavour and system
     * adapter. The cast binds it as IMPMAuthLoginVariant, the type the API and repository
     * providers take.
     */
    @Provides
    internal fun providesMPMAuthLoginVariant(
        flavor: IMPMAuthLoginFlavor,
        system: IMPMAuthLoginSystem
    ) = MPMAuthLoginVariant(flavor, system) as IMPMAuthLoginVariant
}
