/*
 * Builds a Retrofit Converter.Factory by resolving a MediaType and a Json from their providers and
 * passing both to the module's
 * providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease. Because neither input
 * nor output is null-checked here, this factory can hand out null, unlike those that route results
 * through checkNotNullFromProvides. The static create and the static provides method mirror get()
 * for callers wiring by hand.
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import org.jetbrains.annotations.Nullable;

import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesKotlinxSerializationJsonConverterFactory$app_bravenProdReleaseFactory implements Factory<Converter.Factory> {
  private final MPMApplicationModule module;

  private final Provider<MediaType> typeProvider;

  /**
   * Source of the Json configuration the converter is built with.
   */
  private final Provider<Json> jsonProvider;

  public MPMApplicationModule_ProvidesKotlinxSerializationJsonConverterFactory$app_bravenProdReleaseFactory(
      MPMApplicationModule module, Provider<MediaType> typeProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  @Nullable
  public Converter.Factory get() {
    // The type provider is asked before the json provider, and both are asked again on each call
    // because nothing is stored.
    return providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease(module, typeProvider.get(), jsonProvider.get());
  }

  public static MPMApplicationModule_ProvidesKotlinxSerializationJsonConverterFactory$app_bravenProdReleaseFactory create(
      MPMApplicationModule module, Provider<MediaType> typeProvider,
      Provider<Json> jsonProvider) {
    return new MPMApplicationModule_ProvidesKotlinxSerializationJsonConverterFactory$app_bravenProdReleaseFactory(module, typeProvider, jsonProvider);
  }

  @Nullable
  public static Converter.Factory providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease(
      MPMApplicationModule instance, MediaType type, Json json) {
    // Returned as is, so a null from the module reaches the caller, in line with the @Nullable
    // mark.
    return instance.providesKotlinxSerializationJsonConverterFactory$app_bravenProdRelease(type, json);
  }
}
