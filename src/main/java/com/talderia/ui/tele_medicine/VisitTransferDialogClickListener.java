/*
 * Dialog button listener with no captured fragment that routes a press to one of two static
 * handlers in different fragments, WaitingRoomFragment or BillingFragment.
 */
package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

public final class VisitTransferDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public VisitTransferDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 0 calls WaitingRoomFragment.onAcknowledged; any other code calls
        // BillingFragment.onCancelPaymentClicked.
        switch (this.action) {
            case 0:
                WaitingRoomFragment.onAcknowledged(dialogInterface, which);
                return;
            default:
                BillingFragment.onCancelPaymentClicked(dialogInterface, which);
                return;
        }
    }
}
