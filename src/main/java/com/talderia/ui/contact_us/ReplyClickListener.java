/*
 * Forwards a view click to one of three static handlers on ReplyFragment, handing over the
 * fragment captured at construction and the clicked view.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final ReplyFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ReplyFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                ReplyFragment.onSecondClick(this.fragment, view);
                return;
            // Every actionId other than 0 or 1, including negative ids, runs the third handler.
            default:
                ReplyFragment.onThirdClick(this.fragment, view);
                return;
        }
    }

    public ReplyClickListener(ReplyFragment replyFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = replyFragment;
    }
}
