/*
 * Exposes MedicalInformationGetterViewModel's key string from KeyModule as a Dagger Factory.
 * create always returns the single instance from InstanceHolder, and get forwards to the static
 * provide, which checks the key before returning it.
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
public final class MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String s = MedicalInformationGetterViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException if KeyModule.provide returned null; with its constant string
    // this check passes.
    Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  public static final class InstanceHolder {
    /**
     * Created once, thread-safely, when the JVM first initializes InstanceHolder on a getInstance
     * call.
     */
    private static final MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MedicalInformationGetterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
