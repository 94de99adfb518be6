/*
 * Click listener bound to one InputListWithSearchFragment. Kind decides which of the fragment's
 * two static click handlers receives the fragment and the clicked view: 0 for the first, any other
 * value for the second.
 */
package com.pelsarix.sdk;

public final class InputListWithSearchClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * This strong reference keeps the fragment reachable for as long as a view holds this
     * listener.
     */
    public final InputListWithSearchFragment fragment;

    public InputListWithSearchClickListener(InputListWithSearchFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                InputListWithSearchFragment.onFirstViewClick(fragment, view);
                return;
            }
            default: {
                InputListWithSearchFragment.onSecondViewClick(fragment, view);
                return;
            }
        }
    }
}
