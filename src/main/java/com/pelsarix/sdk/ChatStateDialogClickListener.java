/*
 * Ties a dialog about a sent chat message back to its fragment. On each click it passes fragment,
 * message, dialog and button index to one of two ChatStateFragment handlers, chosen by kind.
 */
package com.pelsarix.sdk;

public final class ChatStateDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Captured at construction, so the handler acts on the message the dialog was opened for.
     */
    public final SentChatMessage message;
    public final int kind;
    public final ChatStateFragment fragment;

    public ChatStateDialogClickListener(ChatStateFragment fragment, SentChatMessage message, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // 0 selects the first handler; any other value, negatives included, selects the second.
        switch (kind) {
            case 0: {
                ChatStateFragment.onSentMessageFirstDialogClick(fragment, message, dialog, which);
                return;
            }
            default: {
                ChatStateFragment.onSentMessageSecondDialogClick(fragment, message, dialog, which);
                return;
            }
        }
    }
}
