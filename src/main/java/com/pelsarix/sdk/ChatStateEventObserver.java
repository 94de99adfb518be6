/*
 * Forwards event content that has not been handled yet to the bound ChatStateFragment: as a
 * ChatUiEvent when kind is 0, or as a Throwable for any other kind.
 */
package com.pelsarix.sdk;

public final class ChatStateEventObserver implements JavaEventObserver.OnEventChanged {
    public final int kind;
    public final ChatStateFragment fragment;

    public ChatStateEventObserver(ChatStateFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onUnhandledContent(Object content) {
        // Content is cast without a check, so an observer built with the wrong kind fails with
        // ClassCastException on the first delivery.
        switch (kind) {
            case 0: {
                ChatStateFragment.onUiEvent(fragment, (ChatUiEvent) content);
                return;
            }
            default: {
                ChatStateFragment.onError(fragment, (Throwable) content);
                return;
            }
        }
    }
}
