/*
 * Forwards a click to one of two static handlers on StatusDetailsListAdapter. Along with the
 * clicked view, it passes the adapter and the ConversationMessages captured when the listener was
 * built, so each listener carries the message data it was created for.
 */
package com.talderia.ui.contact_us;

import android.view.View;

import com.talderia.model.contact_us.ConversationMessages;

public final class StatusDetailsAdapterClickListener implements View.OnClickListener {
    /* Selects which of the adapter's click handlers runs. */
    public final int actionId;
    public final StatusDetailsListAdapter adapter;
    public final ConversationMessages messages;

    @Override
    public final void onClick(View view) {
        // actionId and messages are final, so a listener keeps the same handler and data after it
        // is attached.
        switch (this.actionId) {
            case 0:
                StatusDetailsListAdapter.onFirstMessageClick(this.adapter, this.messages, view);
                return;
            // Any actionId other than 0 runs the second handler; for example, ids 1 and 4 behave
            // the same.
            default:
                StatusDetailsListAdapter.onSecondMessageClick(this.adapter, this.messages, view);
                return;
        }
    }

    public StatusDetailsAdapterClickListener(StatusDetailsListAdapter statusDetailsListAdapter, ConversationMessages conversationMessages, int actionId) {
        this.actionId = actionId;
        this.adapter = statusDetailsListAdapter;
        this.messages = conversationMessages;
    }
}
