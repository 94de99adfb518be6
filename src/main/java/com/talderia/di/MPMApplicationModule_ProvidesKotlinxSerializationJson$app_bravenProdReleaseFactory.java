/*
 * Supplies the kotlinx.serialization Json instance by calling
 * providesKotlinxSerializationJson$app_bravenProdRelease on the stored MPMApplicationModule. The
 * converter and call-adapter factories declare a Provider<Json> input, and a Json from here can
 * fill it.
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory implements Factory<Json> {
  private final MPMApplicationModule module;

  public MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory(
      MPMApplicationModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // Stores no result, so each call goes back to the module method.
    return providesKotlinxSerializationJson$app_bravenProdRelease(module);
  }

  public static MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory create(
      MPMApplicationModule module) {
    return new MPMApplicationModule_ProvidesKotlinxSerializationJson$app_bravenProdReleaseFactory(module);
  }

  public static Json providesKotlinxSerializationJson$app_bravenProdRelease(
      MPMApplicationModule instance) {
    // If the module returns null, a NullPointerException is thrown here, so Json consumers never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesKotlinxSerializationJson$app_bravenProdRelease());
  }
}
