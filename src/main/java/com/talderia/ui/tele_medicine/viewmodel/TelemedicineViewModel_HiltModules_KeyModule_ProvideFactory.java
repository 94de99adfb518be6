/*
 * Provides TelemedicineViewModel's class name key to Dagger as a Factory<String>. create() hands
 * out one shared instance from InstanceHolder. get() and the static provide() both return the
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
public final class TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TelemedicineViewModel_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the module ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; JVM class initialization makes this happen a
     * single time.
     */
    private static final TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
