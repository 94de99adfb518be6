/*
 * Serves as one click listener for six handlers on unrelated classes: phone-number,
 * reason-for-visit and weight sheets, appointment scheduling, a maternity date picker and a
 * wellness list. Both target and argument are untyped Objects. The index decides how each is cast
 * and which static handler receives them along with the clicked view.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.talderia.databinding.FragmentPhoneNumberBinding;
import com.talderia.databinding.FragmentReasonForVisitBinding;
import com.talderia.databinding.FragmentWeightBinding;
import com.talderia.model.WellnessItems;
import com.talderia.ui.tele_medicine.schedule_appointment.ScheduleAppointmentFragment;
import com.talderia.ui.wellness.WellnessMomsMaternityFragment;
import com.talderia.ui.wellness.adapter.WellnessAdapter;

import java.util.Calendar;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to and how target and argument are cast
    public final int index;
    /**
     * Usually the fragment or adapter that owns the handler; for index 4 it is instead the
     * MaterialDatePicker.
     */
    public final Object target;
    /**
     * Holds a view binding for indices 0 to 2, a Calendar for 3, the WellnessMomsMaternityFragment
     * for 4, and a WellnessItems for every other index.
     */
    public final Object argument;

    public FragmentClickListener(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Index 5 and any other unlisted value reach WellnessAdapter.handleItemClick. A target or
        // argument of the wrong type for its index throws ClassCastException at the cast, before
        // the handler runs.
        switch (index) {
            case 0:
                PhoneNumberFragment.savePhoneNumber(
                        (PhoneNumberFragment) target,
                        (FragmentPhoneNumberBinding) argument,
                        v
                );
                return;
            case 1:
                ReasonForVisitFragment.onSaveClicked(
                        (ReasonForVisitFragment) target,
                        (FragmentReasonForVisitBinding) argument,
                        v
                );
                return;
            case 2:
                WeightFragment.onSaveClicked(
                        (WeightFragment) target,
                        (FragmentWeightBinding) argument,
                        v
                );
                return;
            case 3:
                ScheduleAppointmentFragment.onPreviousDayClicked(
                        (ScheduleAppointmentFragment) target,
                        (Calendar) argument,
                        v
                );
                return;
            case 4:
                // Unlike the other cases, the picker comes first and the fragment second, matching
                // how target and argument are filled for this index.
                WellnessMomsMaternityFragment.showDatePicker(
                        (MaterialDatePicker) target,
                        (WellnessMomsMaternityFragment) argument,
                        v
                );
                return;
            default:
                WellnessAdapter.handleItemClick(
                        (WellnessAdapter) target,
                        (WellnessItems) argument,
                        v
                );
                return;
        }
    }
}
