/*
 * Forwards LiveData emissions, with the bound fragment, to InputListFragment. Kind 0 treats the
 * value as an InputListChatMessage.Selection, and any other kind treats it as a Boolean flag.
 */
package com.pelsarix.sdk;

public final class InputListFragmentObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final InputListFragment fragment;

    public InputListFragmentObserver(InputListFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast is unchecked, so the kind must match the stream this observer is registered on.
        switch (kind) {
            case 0: {
                InputListFragment.onSelectionChanged(fragment, (InputListChatMessage.Selection) value);
                return;
            }
            default: {
                InputListFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            }
        }
    }
}
