/*
 * Serves the flavor binding: get() runs the module's providesMPMFlavor every time, so each request
 * yields a new MPMFlavor, and checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.talderia.variant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory implements Factory<IMPMFlavor> {
  private final MPMVariantModule module;

  public MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory(MPMVariantModule module) {
    this.module = module;
  }

  @Override
  public IMPMFlavor get() {
    return providesMPMFlavor$app_bravenProdRelease(module);
  }

  /**
   * Same as the constructor; the static method below runs the provider with only a module, no
   * factory needed.
   */
  public static MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory create(
      MPMVariantModule module) {
    return new MPMVariantModule_ProvidesMPMFlavor$app_bravenProdReleaseFactory(module);
  }

  public static IMPMFlavor providesMPMFlavor$app_bravenProdRelease(MPMVariantModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMPMFlavor$app_bravenProdRelease());
  }
}
