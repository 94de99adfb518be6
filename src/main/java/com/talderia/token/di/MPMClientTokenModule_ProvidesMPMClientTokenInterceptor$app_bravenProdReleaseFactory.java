/*
 * Supplies an OkHttp Interceptor to Dagger by delegating to an MPMClientTokenModule instance. The
 * factory keeps the module and two providers. get resolves a CoroutineDispatcher and an
 * IMPMDataSource and passes them, with the module, to the static providing method, which calls the
 * module and rejects a null result.
 */
package com.talderia.token.di;

import com.talderia.datastore.IMPMDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory implements Factory<Interceptor> {
  /**
   * Held as an instance rather than a provider because the providing method is called on this
   * module object.
   */
  private final MPMClientTokenModule module;

  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  private final Provider<IMPMDataSource> mpmDataSourceProvider;

  public MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory(
      MPMClientTokenModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMDataSource> mpmDataSourceProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.mpmDataSourceProvider = mpmDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // A dispatcher and a data source are requested from the providers on every call, while the
    // module instance stays the same, since the field is final.
    return providesMPMClientTokenInterceptor$app_bravenProdRelease(module, mpmDispatchersIOProvider.get(), mpmDataSourceProvider.get());
  }

  public static MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory create(
      MPMClientTokenModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMDataSource> mpmDataSourceProvider) {
    return new MPMClientTokenModule_ProvidesMPMClientTokenInterceptor$app_bravenProdReleaseFactory(module, mpmDispatchersIOProvider, mpmDataSourceProvider);
  }

  /**
   * The module instance decides how the interceptor is built. This method only forwards the two
   * dependencies and runs the result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static Interceptor providesMPMClientTokenInterceptor$app_bravenProdRelease(
      MPMClientTokenModule instance, CoroutineDispatcher mpmDispatchersIO,
      IMPMDataSource mpmDataSource) {
    Interceptor interceptor = instance.providesMPMClientTokenInterceptor$app_bravenProdRelease(mpmDispatchersIO, mpmDataSource);
    // checkNotNullFromProvides throws when the module returns null, so get never hands back a null
    // interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
