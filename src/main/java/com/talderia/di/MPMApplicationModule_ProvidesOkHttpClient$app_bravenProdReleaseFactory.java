/*
 * Supplies the OkHttpClient binding: get() resolves a cookie jar, a logging interceptor, two plain
 * interceptors and a proxy selector from their providers, then passes them through the static
 * method to the module, which builds the client. The constructor and create() only store
 * references, so no dependency is touched until get() runs. Nothing is cached here; each get()
 * asks every provider again and calls the module again, and a null from the module becomes an
 * exception before it can reach a caller.
 */
package com.talderia.di;

import com.talderia.runtime_settings.proxy.MPMProxySelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Module whose providing method builds the client; the same instance serves every get() call.
   */
  private final MPMApplicationModule module;

  private final Provider<CookieJar> okHttpCookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Shares its Interceptor type with bearerInterceptorProvider, so the two are told apart only by
   * constructor position; swapping them still compiles and silently swaps the interceptors the
   * module receives.
   */
  private final Provider<Interceptor> requestHeadersInterceptorProvider;

  private final Provider<Interceptor> bearerInterceptorProvider;

  private final Provider<MPMProxySelector> proxySelectorProvider;

  public MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<CookieJar> okHttpCookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> requestHeadersInterceptorProvider,
      Provider<Interceptor> bearerInterceptorProvider,
      Provider<MPMProxySelector> proxySelectorProvider) {
    this.module = module;
    this.okHttpCookieJarProvider = okHttpCookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestHeadersInterceptorProvider = requestHeadersInterceptorProvider;
    this.bearerInterceptorProvider = bearerInterceptorProvider;
    this.proxySelectorProvider = proxySelectorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order on every call, so any unscoped provider hands a
    // fresh object to each new client.
    return providesOkHttpClient$app_bravenProdRelease(module, okHttpCookieJarProvider.get(), httpLoggingInterceptorProvider.get(), requestHeadersInterceptorProvider.get(), bearerInterceptorProvider.get(), proxySelectorProvider.get());
  }

  public static MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<CookieJar> okHttpCookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> requestHeadersInterceptorProvider,
      Provider<Interceptor> bearerInterceptorProvider,
      Provider<MPMProxySelector> proxySelectorProvider) {
    return new MPMApplicationModule_ProvidesOkHttpClient$app_bravenProdReleaseFactory(module, okHttpCookieJarProvider, httpLoggingInterceptorProvider, requestHeadersInterceptorProvider, bearerInterceptorProvider, proxySelectorProvider);
  }

  /**
   * Static path used by generated code and by get(). The module's client passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OkHttpClient providesOkHttpClient$app_bravenProdRelease(MPMApplicationModule instance,
      CookieJar okHttpCookieJar, HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor requestHeadersInterceptor, Interceptor bearerInterceptor,
      MPMProxySelector proxySelector) {
    // The argument order must match the module method's parameters, and the two Interceptor
    // arguments make a mix-up possible without any compile error.
    OkHttpClient client = instance.providesOkHttpClient$app_bravenProdRelease(okHttpCookieJar, httpLoggingInterceptor, requestHeadersInterceptor, bearerInterceptor, proxySelector);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
