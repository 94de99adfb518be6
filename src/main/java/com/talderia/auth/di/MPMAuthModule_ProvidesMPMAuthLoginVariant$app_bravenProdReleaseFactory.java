/*
 * Adapts one provides-method of MPMAuthModule to Dagger's Factory interface so the dependency
 * graph can obtain an IMPMAuthLoginVariant. get() pulls a flavor and a system from their providers
 * and passes them, along with the module, to the static helper. That helper calls the module and
 * rejects a null result. create() and the constructor only store the three collaborators.
 */
package com.talderia.auth.di;

import com.talderia.auth.variant.IMPMAuthLoginFlavor;
import com.talderia.auth.variant.IMPMAuthLoginSystem;
import com.talderia.auth.variant.IMPMAuthLoginVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IMPMAuthLoginVariant by delegating to the MPMAuthModule it was given; its dependencies are resolved
 * again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory implements Factory<IMPMAuthLoginVariant> {
  private final MPMAuthModule module;

  private final Provider<IMPMAuthLoginFlavor> flavorProvider;

  private final Provider<IMPMAuthLoginSystem> systemProvider;

  public MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory(MPMAuthModule module, Provider<IMPMAuthLoginFlavor> flavorProvider, Provider<IMPMAuthLoginSystem> systemProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
    this.systemProvider = systemProvider;
  }

  @Override
  public IMPMAuthLoginVariant get() {
    // Java evaluates arguments left to right, so the flavor is fetched before the system. If
    // either provider throws, the module method is never reached.
    return providesMPMAuthLoginVariant$app_bravenProdRelease(module, flavorProvider.get(), systemProvider.get());
  }

  public static MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory create(MPMAuthModule module, Provider<IMPMAuthLoginFlavor> flavorProvider, Provider<IMPMAuthLoginSystem> systemProvider) {
    return new MPMAuthModule_ProvidesMPMAuthLoginVariant$app_bravenProdReleaseFactory(module, flavorProvider, systemProvider);
  }

  // Can be called without a factory instance whenever the module, flavor and system are already at
  // hand.
  public static IMPMAuthLoginVariant providesMPMAuthLoginVariant$app_bravenProdRelease(MPMAuthModule instance, IMPMAuthLoginFlavor flavor, IMPMAuthLoginSystem system) {
    // checkNotNullFromProvides throws if the module method returns null, so neither get() nor this
    // helper ever hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMAuthLoginVariant$app_bravenProdRelease(flavor, system));
  }
}
