package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

/**
 * Holds no target, so both handlers get only the dialog and the button id.
 */
public final class VisitTransferDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public VisitTransferDialogClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                WaitingRoomFragment.onAcknowledged(dialogInterface, i);
                return;
            // Every action but 0 cancels payment through BillingFragment.
            default:
                BillingFragment.onCancelPaymentClicked(dialogInterface, i);
                return;
        }
    }
}
