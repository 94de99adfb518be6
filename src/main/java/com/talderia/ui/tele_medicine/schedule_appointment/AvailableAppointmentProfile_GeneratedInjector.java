/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_AvailableAppointmentProfile casts its
 * component to this interface and calls its single method to have the profile fragment's injected
 * fields filled.
 */
package com.talderia.ui.tele_medicine.schedule_appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableAppointmentProfile.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableAppointmentProfile_GeneratedInjector {
  void injectAvailableAppointmentProfile(AvailableAppointmentProfile availableAppointmentProfile);
}
