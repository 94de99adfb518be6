/*
 * Forwards a view click to one of three static handlers on EmailComposeFragment, handing over the
 * fragment captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class EmailComposeClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final EmailComposeFragment fragment;

    @Override
    public final void onClick(View view) {
        // actionId is final, so a given listener always runs the same handler.
        switch (this.actionId) {
            case 0:
                EmailComposeFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                EmailComposeFragment.onSecondClick(this.fragment, view);
                return;
            // Every actionId other than 0 or 1 lands here, so an id of 2 or 9 runs the third
            // handler.
            default:
                EmailComposeFragment.onThirdClick(this.fragment, view);
                return;
        }
    }

    public EmailComposeClickListener(EmailComposeFragment emailComposeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailComposeFragment;
    }
}
