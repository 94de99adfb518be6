/*
 * Supplies the CookieManager binding with no dependencies of its own: get() forwards straight to
 * the module through the static helper and keeps no instance, so every call reaches the module
 * again.
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory implements Factory<CookieManager> {
  /**
   * Only state the factory holds; the module decides whether each call yields a new manager.
   */
  private final MPMApplicationModule module;

  public MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory(
      MPMApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // Delegates to the static helper so the null check lives in one place for both entry points.
    return providesOkHttpCookieManager$app_bravenProdRelease(module);
  }

  public static MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory create(
      MPMApplicationModule module) {
    return new MPMApplicationModule_ProvidesOkHttpCookieManager$app_bravenProdReleaseFactory(module);
  }

  /**
   * The module's manager passes through Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static CookieManager providesOkHttpCookieManager$app_bravenProdRelease(MPMApplicationModule instance) {
    CookieManager manager = instance.providesOkHttpCookieManager$app_bravenProdRelease();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
