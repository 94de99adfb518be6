/*
 * Forwards a MaterialDatePicker positive-button selection and a stored Function1 callback to one
 * of seven static date handlers, chosen by caseIndex. The handlers live on several fragments and
 * one helper. The selection arrives as an untyped Object, and the chosen handler gets it unchanged
 * along with the callback.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.talderia.ui.claims.ClaimFilterFragment;
import com.talderia.ui.contact_us.email_us.EmailComposeHnjhFragment;
import com.talderia.ui.wellness.WellnessMomsMaternityFragment;
import com.talderia.utils.MaterialCalendarHelper;

import kotlin.jvm.functions.Function1;

public final class DatePickerPositiveButtonListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int caseIndex;
    /**
     * Declared as a raw Function1, so the type of value each handler passes to it is not checked
     * here.
     */
    public final Function1 callback;

    public DatePickerPositiveButtonListener(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // Indices 0 and 1 go to AddCoverageFragment, 2 and 3 to ClaimFilterFragment, 4 to
        // EmailComposeHnjhFragment and 5 to WellnessMomsMaternityFragment; any other index, such
        // as 6, goes to MaterialCalendarHelper.
        switch (caseIndex) {
            case 0:
                AddCoverageFragment.onEffectiveDateSelected(selection, this.callback);
                break;
            case 1:
                AddCoverageFragment.onDobSelected(selection, this.callback);
                break;
            case 2:
                ClaimFilterFragment.onFromDateSelected(selection, this.callback);
                break;
            case 3:
                ClaimFilterFragment.onToDateSelected(selection, this.callback);
                break;
            case 4:
                EmailComposeHnjhFragment.dispatchObserverValue(selection, this.callback);
                break;
            case 5:
                WellnessMomsMaternityFragment.invokeCallback(selection, this.callback);
                break;
            default:
                MaterialCalendarHelper.onDateSelected(selection, this.callback);
                break;
        }
    }
}
