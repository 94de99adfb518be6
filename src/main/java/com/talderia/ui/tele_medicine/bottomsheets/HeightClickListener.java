/*
 * Forwards clicks in the height bottom sheet to one of two static handlers on HeightFragment. Each
 * receives the fragment captured at construction and the clicked view.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.view.View;

public final class HeightClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int index;
    public final HeightFragment fragment;

    public HeightClickListener(HeightFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls focusFeet; every other value calls onSaveClicked.
        switch (index) {
            case 0:
                HeightFragment.focusFeet(fragment, view);
                return;
            default:
                HeightFragment.onSaveClicked(fragment, view);
                return;
        }
    }
}
