/*
 * Turns WaitingRoomViewModel's key module method into a Dagger Factory<String>. create() gives
 * back one shared instance from InstanceHolder. get() and the static provide() return the
 * KeyModule value after a null check.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = WaitingRoomViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null, keeping nulls out of the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time getInstance touches InstanceHolder.
     */
    private static final WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WaitingRoomViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
