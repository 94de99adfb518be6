/*
 * Handles a View click by calling one of two static AddCoverageFragment methods with the stored
 * MaterialDatePicker, the fragment and the clicked view.
 */
package com.talderia.ui.benefits_coverage.additional_coverage;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class AddCoverageDatePickerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MaterialDatePicker picker;
    public final AddCoverageFragment fragment;

    public AddCoverageDatePickerClickListener(MaterialDatePicker materialDatePicker, AddCoverageFragment addCoverageFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.picker = materialDatePicker;
        this.fragment = addCoverageFragment;
    }

    @Override
    public final void onClick(View v) {
        // caseIndex 0 calls showEffectiveDatePicker; any other value, such as 1, calls
        // showDobDatePicker. Both fields are final, so one listener keeps serving the same picker.
        switch (caseIndex) {
            case 0:
                AddCoverageFragment.showEffectiveDatePicker(picker, fragment, v);
                break;
            default:
                AddCoverageFragment.showDobDatePicker(picker, fragment, v);
                break;
        }
    }
}
