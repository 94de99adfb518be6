/*
 * Builds IMPMAuthLoginFlavor by passing the app's IMPMFlavor from its provider to MPMAuthModule's
 * flavour method. get() resolves the flavour, calls the module and rejects a null result. The
 * variant provider consumes this binding.
 */
package com.talderia.auth.di;

import com.talderia.auth.variant.IMPMAuthLoginFlavor;
import com.talderia.variant.IMPMFlavor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IMPMAuthLoginFlavor by delegating to the MPMAuthModule it was given; its dependencies are resolved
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
public final class MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory implements Factory<IMPMAuthLoginFlavor> {
  private final MPMAuthModule module;

  // Source of the app-wide flavour that the module wraps.
  private final Provider<IMPMFlavor> flavorProvider;

  public MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory(MPMAuthModule module, Provider<IMPMFlavor> flavorProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public IMPMAuthLoginFlavor get() {
    // A new flavour adapter is built on each call.
    return providesMPMAuthLoginFlavor$app_bravenProdRelease(module, flavorProvider.get());
  }

  public static MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory create(MPMAuthModule module, Provider<IMPMFlavor> flavorProvider) {
    return new MPMAuthModule_ProvidesMPMAuthLoginFlavor$app_bravenProdReleaseFactory(module, flavorProvider);
  }

  // Static path for running the provision with a flavour already in hand.
  public static IMPMAuthLoginFlavor providesMPMAuthLoginFlavor$app_bravenProdRelease(MPMAuthModule instance, IMPMFlavor flavor) {
    // Calls the internal module method by its suffixed JVM name and throws NullPointerException on
    // a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesMPMAuthLoginFlavor$app_bravenProdRelease(flavor));
  }
}
