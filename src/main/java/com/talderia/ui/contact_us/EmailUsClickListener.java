/*
 * Forwards a view click to one of three static handlers on EmailUsFragment, handing over the
 * fragment captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class EmailUsClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final EmailUsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EmailUsFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                EmailUsFragment.onSecondClick(this.fragment, view);
                return;
            // Every actionId other than 0 or 1, including negative ids, runs the third handler.
            default:
                EmailUsFragment.onThirdClick(this.fragment, view);
                return;
        }
    }

    public EmailUsClickListener(EmailUsFragment emailUsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailUsFragment;
    }
}
