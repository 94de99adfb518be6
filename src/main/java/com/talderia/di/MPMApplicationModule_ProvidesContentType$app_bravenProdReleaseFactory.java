/*
 * Supplies a MediaType by calling providesContentType$app_bravenProdRelease on the
 * MPMApplicationModule instance stored at construction, with no other inputs.
 */
package com.talderia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.MediaType;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMApplicationModule_ProvidesContentType$app_bravenProdReleaseFactory implements Factory<MediaType> {
  /**
   * The module object supplied at construction; each get() calls it again.
   */
  private final MPMApplicationModule module;

  public MPMApplicationModule_ProvidesContentType$app_bravenProdReleaseFactory(
      MPMApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public MediaType get() {
    // May return null, as the @Nullable mark says, so anything injected with this MediaType must
    // allow for null.
    return providesContentType$app_bravenProdRelease(module);
  }

  public static MPMApplicationModule_ProvidesContentType$app_bravenProdReleaseFactory create(
      MPMApplicationModule module) {
    return new MPMApplicationModule_ProvidesContentType$app_bravenProdReleaseFactory(module);
  }

  @Nullable
  public static MediaType providesContentType$app_bravenProdRelease(
      MPMApplicationModule instance) {
    // No checkNotNullFromProvides here, so a null from the module passes straight through.
    return instance.providesContentType$app_bravenProdRelease();
  }
}
