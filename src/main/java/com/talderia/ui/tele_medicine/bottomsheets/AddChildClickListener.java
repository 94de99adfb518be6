/*
 * Sends clicks from the add-child bottom sheet to one of four static handlers on AddChildFragment.
 * Each handler receives the fragment captured at construction and the clicked view, and the index
 * picks the handler.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.view.View;

public final class AddChildClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int index;
    public final AddChildFragment fragment;

    public AddChildClickListener(AddChildFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to onCloseClicked, 1 to onBirthDateClicked and 2 to onSaveClicked; 3 and every
        // other value map to onDismissClicked.
        switch (index) {
            case 0:
                AddChildFragment.onCloseClicked(fragment, view);
                return;
            case 1:
                AddChildFragment.onBirthDateClicked(fragment, view);
                return;
            case 2:
                AddChildFragment.onSaveClicked(fragment, view);
                return;
            default:
                AddChildFragment.onDismissClicked(fragment, view);
                return;
        }
    }
}
