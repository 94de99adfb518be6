/*
 * Supplies an HttpLoggingInterceptor by calling
 * providesHttpLoggingInterceptor$app_bravenProdRelease on the MPMApplicationModule instance held
 * in the factory. It takes no other inputs, and it uses the same null check as the other
 * non-nullable factories.
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The module whose method builds the interceptor; it is set once in the constructor.
   */
  private final MPMApplicationModule module;

  public MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory(
      MPMApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so each call asks the module again, and whether that yields a new
    // interceptor depends on the module method.
    return providesHttpLoggingInterceptor$app_bravenProdRelease(module);
  }

  public static MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory create(
      MPMApplicationModule module) {
    return new MPMApplicationModule_ProvidesHttpLoggingInterceptor$app_bravenProdReleaseFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor$app_bravenProdRelease(
      MPMApplicationModule instance) {
    // A null interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor$app_bravenProdRelease());
  }
}
