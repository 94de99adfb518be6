/*
 * Forwards clicks on the thank-you screen to ThankYouFragment, choosing between two handlers by
 * the action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class ThankYouClickListener implements View.OnClickListener {
    public final int action;
    public final ThankYouFragment fragment;

    public ThankYouClickListener(ThankYouFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onDoneClick; any other code calls onBackToTeleMedicineClick.
        switch (action) {
            case 0:
                ThankYouFragment.onDoneClick(fragment, view);
                return;
            default:
                ThankYouFragment.onBackToTeleMedicineClick(fragment, view);
                return;
        }
    }
}
