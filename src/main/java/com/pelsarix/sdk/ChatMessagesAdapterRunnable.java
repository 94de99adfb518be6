/*
 * Deferred task that, when run, calls one of two ChatListView update routines on the stored
 * adapter: kind 0 selects the first and any other value the second.
 */
package com.pelsarix.sdk;

public final class ChatMessagesAdapterRunnable implements Runnable {
    public final ChatListView.ChatMessagesAdapter adapter;
    public final int kind;

    public ChatMessagesAdapterRunnable(ChatListView.ChatMessagesAdapter adapter, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // Only the adapter reference is kept, so the routine sees the adapter as it is when the
        // task runs.
        switch (kind) {
            case 0: {
                ChatListView.postFirstAdapterUpdate(adapter);
                return;
            }
            default: {
                ChatListView.postSecondAdapterUpdate(adapter);
                return;
            }
        }
    }
}
