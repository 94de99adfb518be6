/*
 * Supplies an OkHttp Interceptor by resolving a CoroutineDispatcher and an
 * IMPMRequestHeadersHelper from their providers and passing them to the module's
 * providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease. The headers helper can be
 * drawn from the sibling factory that builds IMPMRequestHeadersHelper, so creating an interceptor
 * may set off that chain of module calls. The static create wires the providers, and the static
 * method lets callers pass ready values.
 */
package com.talderia.di;

import com.talderia.utils.IMPMRequestHeadersHelper;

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
public final class MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory implements Factory<Interceptor> {
  private final MPMApplicationModule module;

  /**
   * Supplies the dispatcher handed to the module's interceptor method; this factory never runs
   * work on it itself.
   */
  private final Provider<CoroutineDispatcher> mpmDispatchersIOProvider;

  /**
   * Supplies the headers helper that goes to the interceptor; it is resolved only when get() runs.
   */
  private final Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider;

  public MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory(
      MPMApplicationModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider) {
    this.module = module;
    this.mpmDispatchersIOProvider = mpmDispatchersIOProvider;
    this.requestHeadersHelperProvider = requestHeadersHelperProvider;
  }

  @Override
  public Interceptor get() {
    // The arguments are resolved in order (dispatcher first, then headers helper), and each call
    // resolves them again and builds through the module again.
    return providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease(module, mpmDispatchersIOProvider.get(), requestHeadersHelperProvider.get());
  }

  public static MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory create(
      MPMApplicationModule module,
      Provider<CoroutineDispatcher> mpmDispatchersIOProvider,
      Provider<IMPMRequestHeadersHelper> requestHeadersHelperProvider) {
    return new MPMApplicationModule_ProvidesMPMFeatureHeadersRequestInterceptor$app_bravenProdReleaseFactory(module, mpmDispatchersIOProvider, requestHeadersHelperProvider);
  }

  public static Interceptor providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease(
      MPMApplicationModule instance, CoroutineDispatcher mpmDispatchersIO,
      IMPMRequestHeadersHelper requestHeadersHelper) {
    // A null interceptor from the module is rejected with a NullPointerException, so OkHttp is
    // never given null from here.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFeatureHeadersRequestInterceptor$app_bravenProdRelease(mpmDispatchersIO, requestHeadersHelper));
  }
}
