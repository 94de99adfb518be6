/*
 * Turns a CookieManager into the CookieJar binding: get() pulls the manager from its provider and
 * hands it to the module's method through the static helper, which refuses a null jar. The manager
 * is fetched again on every get().
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.CookieJar;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory implements Factory<CookieJar> {
  private final MPMApplicationModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  public MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieJar get() {
    // The jar is only as shared as the manager behind it, since this factory resolves the provider
    // on each call and keeps nothing between calls.
    return providesOkHttpCookieJar$app_bravenProdRelease(module, cookieManagerProvider.get());
  }

  public static MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<CookieManager> cookieManagerProvider) {
    return new MPMApplicationModule_ProvidesOkHttpCookieJar$app_bravenProdReleaseFactory(module, cookieManagerProvider);
  }

  public static CookieJar providesOkHttpCookieJar$app_bravenProdRelease(MPMApplicationModule instance,
      CookieManager cookieManager) {
    CookieJar jar = instance.providesOkHttpCookieJar$app_bravenProdRelease(cookieManager);
    // Throws instead of returning null, so dependants such as the client factory never receive a
    // null jar.
    Preconditions.checkNotNullFromProvides(jar);
    return jar;
  }
}
