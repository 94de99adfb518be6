/*
 * Wraps KeyModule.provide of MPMAuthLoginViewModel in Dagger's Factory form, so the key set can
 * read the view model's key through get() or through the static provide().
 */
package com.talderia.auth.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the map key of MPMAuthLoginViewModel; it holds no state, so one shared instance serves every caller.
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
public final class MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a string
    // literal, so the check always passes here.
    return Preconditions.checkNotNullFromProvides(MPMAuthLoginViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class: the single instance is created when create() first reads it.
  private static final class InstanceHolder {
    private static final MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPMAuthLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
