/*
 * Routes a click on a claim filter date field to the fragment's from-date or to-date handler. It
 * also passes along the MaterialDatePicker captured at construction, so the handler works with
 * that same picker instance.
 */
package com.talderia.ui.claims;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClaimFilterDatePickerClickListener implements View.OnClickListener {
    public final int index;
    public final MaterialDatePicker picker;
    public final ClaimFilterFragment fragment;

    public ClaimFilterDatePickerClickListener(MaterialDatePicker picker, ClaimFilterFragment fragment, int index) {
        this.index = index;
        this.picker = picker;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialDatePicker picker = this.picker;
        ClaimFilterFragment filterFragment = this.fragment;
        // Only index 0 selects the from-date handler; every other index, not just 1, takes the
        // to-date path.
        switch (this.index) {
            case 0:
                ClaimFilterFragment.onFromDateClick(picker, filterFragment, view);
                return;
            default:
                ClaimFilterFragment.onToDateClick(picker, filterFragment, view);
                return;
        }
    }
}
