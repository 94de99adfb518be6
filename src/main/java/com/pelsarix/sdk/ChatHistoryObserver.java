/*
 * LiveData observer that forwards each emitted value, with the bound fragment, to a static
 * ChatHistoryFragment handler. Kind 0 treats the value as a List and any other kind treats it as a
 * ChatHistoryUiState.
 */
package com.pelsarix.sdk;

import java.util.List;

public final class ChatHistoryObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final ChatHistoryFragment fragment;

    public ChatHistoryObserver(ChatHistoryFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without a check, so the kind must match the LiveData being observed.
        switch (kind) {
            case 0: {
                ChatHistoryFragment.onListChanged(fragment, (List) value);
                return;
            }
            default: {
                ChatHistoryFragment.onUiStateChanged(fragment, (ChatHistoryUiState) value);
                return;
            }
        }
    }
}
