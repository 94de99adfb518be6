/*
 * Entry point in the fragment component that injects ScheduleAppointmentConfirmationFragment; the
 * component is cast to it, as Hilt_ScheduleAppointmentFragment.inject does with its own injector.
 */
package com.talderia.ui.tele_medicine.schedule_appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleAppointmentConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleAppointmentConfirmationFragment_GeneratedInjector {
  void injectScheduleAppointmentConfirmationFragment(ScheduleAppointmentConfirmationFragment scheduleAppointmentConfirmationFragment);
}
