/*
 * Builds IMPMAuthLoginRepository for the dependency graph from MPMAuthModule's repository method.
 * create() stores the module and one provider per parameter. get() pulls a value from each
 * provider in the method's parameter order and passes them to the static provision method. That
 * method calls the module and requires a non-null result.
 */
package com.talderia.auth.di;

import com.talderia.auth.api.IMPMAuthLoginApi;
import com.talderia.auth.repositories.IMPMAuthLoginRepository;
import com.talderia.auth.variant.IMPMAuthLoginVariant;
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore;
import com.talderia.datastore.IMPMDataSource;
import com.talderia.variant.IMPMVariant;

import java.net.CookieManager;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IMPMAuthLoginRepository by delegating to the MPMAuthModule it was given; its dependencies are resolved
 * again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory implements Factory<IMPMAuthLoginRepository> {
  // The module instance whose provider method is invoked; it is fixed for the factory's lifetime.
  private final MPMAuthModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  // Only the type is visible here. The module marks this parameter with the IO dispatcher
  // qualifier, so the provider passed in must be the one for that qualified dispatcher.
  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  private final Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider;

  private final Provider<IMPMAuthLoginApi> loginApiProvider;

  private final Provider<IMPMDataSource> mpmDataSourceProvider;

  private final Provider<IMPMAuthLoginVariant> loginConfigProvider;

  private final Provider<IMPMVariant> mpmConfigurationProvider;

  // The providers must be given in the module method's parameter order, because get() forwards
  // them positionally.
  public MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory(MPMAuthModule module, Provider<CookieManager> cookieManagerProvider, Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider, Provider<IMPMAuthLoginApi> loginApiProvider, Provider<IMPMDataSource> mpmDataSourceProvider, Provider<IMPMAuthLoginVariant> loginConfigProvider, Provider<IMPMVariant> mpmConfigurationProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.mpmFeatureConfigDatastoreProvider = mpmFeatureConfigDatastoreProvider;
    this.loginApiProvider = loginApiProvider;
    this.mpmDataSourceProvider = mpmDataSourceProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.mpmConfigurationProvider = mpmConfigurationProvider;
  }

  @Override
  public IMPMAuthLoginRepository get() {
    // Each of the eight providers is asked for a value in turn, in the order written, before the
    // module method runs.
    return provideMPMAuthLoginRepository$app_bravenProdRelease(module, cookieManagerProvider.get(), mpmDispatchersIOProvider.get(), mpmFeatureConfigDatastoreProvider.get(), loginApiProvider.get(), mpmDataSourceProvider.get(), loginConfigProvider.get(), mpmConfigurationProvider.get());
  }

  // Static creation method, equivalent to the constructor with the same arguments.
  public static MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory create(MPMAuthModule module, Provider<CookieManager> cookieManagerProvider, Provider<CoroutineDispatcher> mpmDispatchersIOProvider, Provider<IMPMFeatureConfigDatastore> mpmFeatureConfigDatastoreProvider, Provider<IMPMAuthLoginApi> loginApiProvider, Provider<IMPMDataSource> mpmDataSourceProvider, Provider<IMPMAuthLoginVariant> loginConfigProvider, Provider<IMPMVariant> mpmConfigurationProvider) {
    return new MPMAuthModule_ProvideMPMAuthLoginRepository$app_bravenProdReleaseFactory(module, cookieManagerProvider, mpmDispatchersIOProvider, mpmFeatureConfigDatastoreProvider, loginApiProvider, mpmDataSourceProvider, loginConfigProvider, mpmConfigurationProvider);
  }

  // Lets a caller that already holds the eight values run the provision without a factory
  // instance.
  public static IMPMAuthLoginRepository provideMPMAuthLoginRepository$app_bravenProdRelease(MPMAuthModule instance, CookieManager cookieManager, CoroutineDispatcher mpmDispatchersIO, IMPMFeatureConfigDatastore mpmFeatureConfigDatastore, IMPMAuthLoginApi loginApi, IMPMDataSource mpmDataSource, IMPMAuthLoginVariant loginConfig, IMPMVariant mpmConfiguration) {
    // The module's internal Kotlin function is called through its JVM name, which carries the
    // module suffix. checkNotNullFromProvides throws NullPointerException if the method returned
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMPMAuthLoginRepository$app_bravenProdRelease(cookieManager, mpmDispatchersIO, mpmFeatureConfigDatastore, loginApi, mpmDataSource, loginConfig, mpmConfiguration));
  }
}
