/*
 * Builds IMPMAuthLoginSystem by passing the app's IMPMSystem from its provider to MPMAuthModule's
 * system method. get() resolves the system, calls the module and rejects a null result. The login
 * variant provider consumes this binding alongside the flavour.
 */
package com.talderia.auth.di;

import com.talderia.auth.variant.IMPMAuthLoginSystem;
import com.talderia.variant.IMPMSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies IMPMAuthLoginSystem by delegating to the MPMAuthModule it was given; its dependencies are resolved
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
public final class MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory implements Factory<IMPMAuthLoginSystem> {
  private final MPMAuthModule module;

  // Source of the app-wide system value that the module wraps.
  private final Provider<IMPMSystem> systemProvider;

  public MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory(MPMAuthModule module, Provider<IMPMSystem> systemProvider) {
    this.module = module;
    this.systemProvider = systemProvider;
  }

  @Override
  public IMPMAuthLoginSystem get() {
    // Each call resolves the system again and builds a new adapter.
    return providesMPMAuthLoginSystem$app_bravenProdRelease(module, systemProvider.get());
  }

  public static MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory create(MPMAuthModule module, Provider<IMPMSystem> systemProvider) {
    return new MPMAuthModule_ProvidesMPMAuthLoginSystem$app_bravenProdReleaseFactory(module, systemProvider);
  }

  // Static path for running the provision directly. It calls the internal module method by its
  // suffixed JVM name and throws NullPointerException if that method returns null.
  public static IMPMAuthLoginSystem providesMPMAuthLoginSystem$app_bravenProdRelease(MPMAuthModule instance, IMPMSystem system) {
    return Preconditions.checkNotNullFromProvides(instance.providesMPMAuthLoginSystem$app_bravenProdRelease(system));
  }
}
