/*
 * Serves the variant binding: get() first resolves the flavor and system providers, then passes
 * both to the module's providesMPMVariant, checking the result against null as the other two
 * bindings are checked.
 */
package com.talderia.variant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory implements Factory<IMPMVariant> {
  private final MPMVariantModule module;

  /**
   * Providers, not instances, so nothing is built until get() runs, and each get() asks them
   * again.
   */
  private final Provider<IMPMFlavor> flavorProvider;

  private final Provider<IMPMSystem> systemProvider;

  public MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory(MPMVariantModule module,
      Provider<IMPMFlavor> flavorProvider, Provider<IMPMSystem> systemProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
    this.systemProvider = systemProvider;
  }

  @Override
  public IMPMVariant get() {
    // With the module's unscoped bindings this yields a fresh flavor, a fresh system (reading the
    // server property then) and a new MPMVariant on each call.
    return providesMPMVariant$app_bravenProdRelease(module, flavorProvider.get(), systemProvider.get());
  }

  public static MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory create(
      MPMVariantModule module, Provider<IMPMFlavor> flavorProvider,
      Provider<IMPMSystem> systemProvider) {
    return new MPMVariantModule_ProvidesMPMVariant$app_bravenProdReleaseFactory(module, flavorProvider, systemProvider);
  }

  public static IMPMVariant providesMPMVariant$app_bravenProdRelease(MPMVariantModule instance,
      IMPMFlavor flavor, IMPMSystem system) {
    return Preconditions.checkNotNullFromProvides(instance.providesMPMVariant$app_bravenProdRelease(flavor, system));
  }
}
