/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_AppointmentScheduledFragment casts its
 * component to this interface and calls its single method so the fragment's injected fields are
 * filled.
 */
package com.talderia.ui.tele_medicine.schedule_appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentScheduledFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentScheduledFragment_GeneratedInjector {
  void injectAppointmentScheduledFragment(AppointmentScheduledFragment appointmentScheduledFragment);
}
