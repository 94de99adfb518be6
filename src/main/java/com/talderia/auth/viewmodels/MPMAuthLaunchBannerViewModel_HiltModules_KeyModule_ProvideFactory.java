/*
 * Hands the launch banner view model's key string to Dagger. get and the static provide both
 * return KeyModule.provide, and create hands out the one instance in InstanceHolder.
 */
package com.talderia.auth.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the map key of MPMAuthLaunchBannerViewModel; it holds no state, so one shared instance serves every caller.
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
public final class MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so no null key reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(MPMAuthLaunchBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder is loaded on the first create call, so the instance is built lazily without
     * locking.
     */
    private static final MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPMAuthLaunchBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
