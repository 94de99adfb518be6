/*
 * Dispatches clicks on the waiting room screen to one of three static WaitingRoomFragment
 * handlers, picked by the stored action code.
 */
package com.talderia.ui.tele_medicine;

import android.view.View;

public final class WaitingRoomClickListener implements View.OnClickListener {
    public final int action;
    public final WaitingRoomFragment fragment;

    public WaitingRoomClickListener(WaitingRoomFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onCancelVisitClicked and 1 onAppBarNavigationClick; any other code calls
        // onProfileIconClicked.
        switch (action) {
            case 0:
                WaitingRoomFragment.onCancelVisitClicked(fragment, view);
                return;
            case 1:
                WaitingRoomFragment.onAppBarNavigationClick(fragment, view);
                return;
            default:
                WaitingRoomFragment.onProfileIconClicked(fragment, view);
                return;
        }
    }
}
