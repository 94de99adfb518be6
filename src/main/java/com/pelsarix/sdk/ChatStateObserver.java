/*
 * A single observer class covers three ChatStateFragment streams. Kind picks both the handler and
 * the cast applied to each value: 0 is a Boolean flag, 1 is a ChatUiState, and anything else is a
 * List.
 */
package com.pelsarix.sdk;

import java.util.List;

public final class ChatStateObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final ChatStateFragment fragment;

    public ChatStateObserver(ChatStateFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // A null emission passes the Boolean cast as null and reaches the handler
                // unchanged.
                ChatStateFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
            case 1: {
                ChatStateFragment.onUiStateChanged(fragment, (ChatUiState) value);
                return;
            }
            default: {
                ChatStateFragment.onListChanged(fragment, (List) value);
                return;
            }
        }
    }
}
