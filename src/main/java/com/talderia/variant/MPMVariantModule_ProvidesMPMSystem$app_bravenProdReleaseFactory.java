/*
 * Serves the system binding: get() runs the module's providesMPMSystem every time, so each request
 * builds a new MPMSystem that reads the server property afresh; a null result would throw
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
public final class MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory implements Factory<IMPMSystem> {
  private final MPMVariantModule module;

  public MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory(MPMVariantModule module) {
    this.module = module;
  }

  @Override
  public IMPMSystem get() {
    return providesMPMSystem$app_bravenProdRelease(module);
  }

  public static MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory create(
      MPMVariantModule module) {
    return new MPMVariantModule_ProvidesMPMSystem$app_bravenProdReleaseFactory(module);
  }

  public static IMPMSystem providesMPMSystem$app_bravenProdRelease(MPMVariantModule instance) {
    // The new MPMSystem's root is fixed here, at the moment of the call, not when the factory was
    // made.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMSystem$app_bravenProdRelease());
  }
}
