/*
 * Dagger Factory for KeyModule's view model key string. get and the static provide both call
 * KeyModule.provide and reject a null result with a NullPointerException through
 * checkNotNullFromProvides. The factory holds no state, so create hands out one shared instance.
 */
package com.talderia.root.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MPMRootNavigationActivityViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder class: INSTANCE is built when this class is first loaded, which is on the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MPMRootNavigationActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
