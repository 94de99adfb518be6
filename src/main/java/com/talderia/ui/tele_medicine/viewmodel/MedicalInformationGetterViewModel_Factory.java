/*
 * Builds MedicalInformationGetterViewModel instances for Dagger through its no-argument
 * constructor. The factory has no dependencies, so create always returns the one shared factory
 * kept in InstanceHolder.
 */
package com.talderia.ui.tele_medicine.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalInformationGetterViewModel_Factory implements Factory<MedicalInformationGetterViewModel> {
  @Override
  public MedicalInformationGetterViewModel get() {
    // The factory is shared, but each get still builds a new view model.
    return newInstance();
  }

  public static MedicalInformationGetterViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MedicalInformationGetterViewModel newInstance() {
    return new MedicalInformationGetterViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE once, thread-safely, when InstanceHolder is first initialized on the
     * first getInstance call.
     */
    private static final MedicalInformationGetterViewModel_Factory INSTANCE = new MedicalInformationGetterViewModel_Factory();

    public static MedicalInformationGetterViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
