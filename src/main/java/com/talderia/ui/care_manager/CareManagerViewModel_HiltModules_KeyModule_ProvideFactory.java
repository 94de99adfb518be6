/*
 * Dagger factory for the key string from KeyModule.provide(). get() delegates to the static
 * provide(), which rejects a null through checkNotNullFromProvides. create() returns a single
 * shared instance.
 */
package com.talderia.ui.care_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and the JVM builds
   * it only once.
   */
  private static final class InstanceHolder {
    private static final CareManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
