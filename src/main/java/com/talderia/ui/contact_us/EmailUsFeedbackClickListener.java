/*
 * Forwards a view click to one of three static handlers on EmailUsFeedbackFragment, passing the
 * fragment captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class EmailUsFeedbackClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final EmailUsFeedbackFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EmailUsFeedbackFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                EmailUsFeedbackFragment.onSecondClick(this.fragment, view);
                return;
            // Every actionId other than 0 or 1 lands here, so an id of 2 or 5 runs the third
            // handler.
            default:
                EmailUsFeedbackFragment.onThirdClick(this.fragment, view);
                return;
        }
    }

    public EmailUsFeedbackClickListener(EmailUsFeedbackFragment emailUsFeedbackFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = emailUsFeedbackFragment;
    }
}
