/*
 * Exposes the key module's class-name string as a Dagger Factory. Both get and the static provide
 * call KeyModule.provide and reject a null result, and create returns one shared instance held in
 * InstanceHolder.
 */
package com.talderia.ui.claims;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClaimsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder delays building the shared instance until create first touches it, relying
    // on Java class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ClaimsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ClaimsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClaimsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
