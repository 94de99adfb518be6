/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_AppointmentDetailsFragment casts its
 * component to this interface and calls its single method to fill the fragment's injected fields.
 */
package com.talderia.ui.tele_medicine.schedule_appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentDetailsFragment_GeneratedInjector {
  void injectAppointmentDetailsFragment(AppointmentDetailsFragment appointmentDetailsFragment);
}
