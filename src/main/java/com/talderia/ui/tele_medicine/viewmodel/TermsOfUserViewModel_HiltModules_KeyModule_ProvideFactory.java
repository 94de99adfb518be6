/*
 * Delivers TermsOfUserViewModel's lookup key as a Dagger Factory<String>. create() returns a
 * single shared instance kept by InstanceHolder. get() and the static provide() both call
 * KeyModule.provide and null-check the result.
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
public final class TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TermsOfUserViewModel_HiltModules.KeyModule.provide();
    // Throws rather than let a null name reach the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, when InstanceHolder is first loaded by getInstance.
     */
    private static final TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TermsOfUserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
