/*
 * Routes a view click to one of four static handlers on CallUsFragment, passing along the fragment
 * captured at construction and the clicked view. Each listener object is built for one action, so
 * its actionId never changes after construction.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class CallUsClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final CallUsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CallUsFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                CallUsFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                CallUsFragment.onThirdClick(this.fragment, view);
                return;
            // Any actionId other than 0, 1 or 2, including negative ids, falls through to the
            // fourth handler.
            default:
                CallUsFragment.onFourthClick(this.fragment, view);
                return;
        }
    }

    public CallUsClickListener(CallUsFragment callUsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = callUsFragment;
    }
}
