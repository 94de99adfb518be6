/*
 * Exposes ProvidersViewModel's lookup key as a Factory<String>. get() and the static provide()
 * both return KeyModule.provide after a null check. create() always hands back the single lazily
 * built instance from InstanceHolder.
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
public final class ProvidersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProvidersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ProvidersViewModel_HiltModules.KeyModule.provide();
    // Throws when the module yields null, so the key set never holds a null name.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on the first getInstance call, through the JVM's class loading rules.
     */
    private static final ProvidersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProvidersViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ProvidersViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
