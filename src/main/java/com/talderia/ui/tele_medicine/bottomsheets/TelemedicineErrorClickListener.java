/*
 * Routes clicks to one of two static handlers on TelemedicineErrorFragment. Each gets the fragment
 * captured at construction and the clicked view.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.view.View;

public final class TelemedicineErrorClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int index;
    public final TelemedicineErrorFragment fragment;

    public TelemedicineErrorClickListener(TelemedicineErrorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reaches onBackClicked; any other value, in or out of range, reaches
        // onRetryClicked.
        switch (index) {
            case 0:
                TelemedicineErrorFragment.onBackClicked(fragment, view);
                return;
            default:
                TelemedicineErrorFragment.onRetryClicked(fragment, view);
                return;
        }
    }
}
