package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

/**
 * Dialog button listener for the transfer dialog. Text is captured when the listener is built and
 * passed to both handlers.
 */
public final class WaitingRoomDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final String text;
    public final WaitingRoomFragment fragment;

    public WaitingRoomDialogClickListener(String str, WaitingRoomFragment waitingRoomFragment, int i) {
        this.action = i;
        this.text = str;
        this.fragment = waitingRoomFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        WaitingRoomFragment waitingRoomFragment = this.fragment;
        String str = this.text;
        switch (action) {
            case 0:
                WaitingRoomFragment.onTransferDialogPositive(str, waitingRoomFragment, dialogInterface, i);
                return;
            // Any action other than 0 runs the negative handler, which receives the text first and
            // then the fragment.
            default:
                WaitingRoomFragment.onTransferDialogNegative(str, waitingRoomFragment, dialogInterface, i);
                return;
        }
    }
}
