/*
 * Hands the class name from KeyModule.provide to Dagger as a Factory<String>. create() returns one
 * shared factory object held by InstanceHolder. Both get() and the static provide() go through the
 * same null check.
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
public final class OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = OptionalQuestionnaireViewModel_HiltModules.KeyModule.provide();
    // If the module ever returned null, this throws instead of letting a null enter the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used; JVM class initialization runs this once, even
     * with several threads.
     */
    private static final OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OptionalQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
