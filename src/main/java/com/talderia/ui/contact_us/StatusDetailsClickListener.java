/*
 * Forwards a view click to one of three static handlers on StatusDetailsFragment, passing the
 * fragment captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class StatusDetailsClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final StatusDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                StatusDetailsFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                StatusDetailsFragment.onSecondClick(this.fragment, view);
                return;
            // Every actionId other than 0 or 1, including negative ids, lands here and runs the
            // third handler.
            default:
                StatusDetailsFragment.onThirdClick(this.fragment, view);
                return;
        }
    }

    public StatusDetailsClickListener(StatusDetailsFragment statusDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = statusDetailsFragment;
    }
}
