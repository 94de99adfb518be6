/*
 * Receives the date picked in a DatePickerDialog and hands the view, year, month and day unchanged
 * to AddChildFragment or ScheduleAppointmentFragment. Which one gets them depends on the index
 * fixed at construction. The fragment is stored as a plain Fragment and cast inside each branch.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentFragment;

public final class FragmentDateSetListener implements DatePickerDialog.OnDateSetListener {
    // Selects which fragment handler the date is forwarded to
    public final int index;
    public final Fragment fragment;

    public FragmentDateSetListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Index 0 expects an AddChildFragment; every other index expects a
        // ScheduleAppointmentFragment and otherwise throws ClassCastException.
        switch (index) {
            case 0:
                AddChildFragment.onDateSelected((AddChildFragment) fragment, view, year, month, day);
                return;
            default:
                ScheduleAppointmentFragment.onAppointmentDateSet(
                        (ScheduleAppointmentFragment) fragment,
                        view,
                        year,
                        month,
                        day
                );
                return;
        }
    }
}
