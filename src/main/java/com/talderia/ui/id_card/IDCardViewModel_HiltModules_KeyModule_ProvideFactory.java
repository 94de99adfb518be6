/*
 * Exposes KeyModule's view-model key as a Dagger Factory<String>. The factory has no state, so
 * create always returns the one instance held in InstanceHolder, which is built when that holder
 * class is first initialised. get and provide both return KeyModule.provide's string after a
 * non-null check.
 */
package com.talderia.ui.id_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IDCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IDCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = IDCardViewModel_HiltModules.KeyModule.provide();
    // Throws at once if the @Provides method returns null, so a null never reaches the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final IDCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDCardViewModel_HiltModules_KeyModule_ProvideFactory();

    public static IDCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
