/*
 * Observer for two InputListWithSearchFragment streams. Kind 0 casts each value to
 * InputListChatMessage.SearchSelection for the search-selection handler, and any other kind casts
 * it to Boolean for the flag handler.
 */
package com.pelsarix.sdk;

public final class InputListWithSearchObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final InputListWithSearchFragment fragment;

    public InputListWithSearchObserver(InputListWithSearchFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Registering with the wrong kind shows up only at the first emission, as a
        // ClassCastException.
        switch (kind) {
            case 0: {
                InputListWithSearchFragment.onSearchSelectionChanged(
                        fragment,
                        (InputListChatMessage.SearchSelection) value
                );
                return;
            }
            default: {
                InputListWithSearchFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
        }
    }
}
