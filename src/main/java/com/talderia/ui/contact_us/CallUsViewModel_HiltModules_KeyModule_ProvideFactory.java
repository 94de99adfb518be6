/*
 * Dagger factory for the key string from CallUsViewModel's KeyModule. provide() calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides, which throws if a
 * @Provides method returns null. get() delegates to it, and create hands out one shared instance
 * from a lazily initialised nested class.
 */
package com.talderia.ui.contact_us;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallUsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
