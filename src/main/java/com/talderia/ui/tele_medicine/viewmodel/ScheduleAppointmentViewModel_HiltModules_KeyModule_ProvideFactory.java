/*
 * Wraps ScheduleAppointmentViewModel's key module method as a Dagger Factory<String>. create()
 * returns the one shared instance from InstanceHolder. get() delegates to the static provide(),
 * which null-checks the name before returning it.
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
public final class ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ScheduleAppointmentViewModel_HiltModules.KeyModule.provide();
    // Throws on a null name, so nothing empty slips into the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first accessed; the JVM runs that initialization once.
     */
    private static final ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ScheduleAppointmentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
