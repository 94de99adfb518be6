/*
 * Dispatches clicks on the location screen to LocationFragment, choosing between next and back by
 * the action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
    public final int action;
    public final LocationFragment fragment;

    public LocationClickListener(LocationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onNextClicked; every other code calls onBackClicked.
        switch (action) {
            case 0:
                LocationFragment.onNextClicked(fragment, view);
                return;
            default:
                LocationFragment.onBackClicked(fragment, view);
                return;
        }
    }
}
