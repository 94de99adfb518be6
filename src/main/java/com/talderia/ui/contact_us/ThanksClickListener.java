/*
 * Forwards a view click to one of two static handlers on ThanksFragment, passing the fragment
 * captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class ThanksClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final ThanksFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ThanksFragment.onFirstClick(this.fragment, view);
                return;
            // Any actionId other than 0, including negative ids, runs the second handler.
            default:
                ThanksFragment.onSecondClick(this.fragment, view);
                return;
        }
    }

    public ThanksClickListener(ThanksFragment thanksFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = thanksFragment;
    }
}
