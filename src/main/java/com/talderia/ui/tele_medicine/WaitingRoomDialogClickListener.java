/*
 * Handles the buttons of a waiting room dialog. It forwards a string captured at construction, the
 * fragment, the dialog and the pressed button index to WaitingRoomFragment.
 */
package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

public final class WaitingRoomDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final String text;
    public final WaitingRoomFragment fragment;

    public WaitingRoomDialogClickListener(String text, WaitingRoomFragment fragment, int action) {
        this.action = action;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The branch comes from the action code, not from which: 0 calls onTransferDialogPositive
        // and any other code onTransferDialogNegative, so each button needs its own instance.
        switch (action) {
            case 0:
                WaitingRoomFragment.onTransferDialogPositive(text, fragment, dialogInterface, which);
                return;
            default:
                WaitingRoomFragment.onTransferDialogNegative(text, fragment, dialogInterface, which);
                return;
        }
    }
}
