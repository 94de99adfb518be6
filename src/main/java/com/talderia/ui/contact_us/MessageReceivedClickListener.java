/*
 * Routes a view click to one of seven static handlers on MessageReceivedFragment, passing the
 * fragment captured at construction and the clicked view. Each listener is made for one action,
 * and actionId is final, so a listener always runs the same handler for its lifetime.
 */
package com.talderia.ui.contact_us;

import android.view.View;

public final class MessageReceivedClickListener implements View.OnClickListener {
    /* Selects which of the fragment's click handlers runs. */
    public final int actionId;
    public final MessageReceivedFragment fragment;

    @Override
    public final void onClick(View view) {
        // Ids 0 through 5 map in order to the first six handlers; for example, id 3 runs the
        // fourth handler.
        switch (this.actionId) {
            case 0:
                MessageReceivedFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                MessageReceivedFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                MessageReceivedFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                MessageReceivedFragment.onFourthClick(this.fragment, view);
                return;
            case 4:
                MessageReceivedFragment.onFifthClick(this.fragment, view);
                return;
            case 5:
                MessageReceivedFragment.onSixthClick(this.fragment, view);
                return;
            // Ids 6 and above, and any negative id, all run the seventh handler.
            default:
                MessageReceivedFragment.onSeventhClick(this.fragment, view);
                return;
        }
    }

    public MessageReceivedClickListener(MessageReceivedFragment messageReceivedFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = messageReceivedFragment;
    }
}
