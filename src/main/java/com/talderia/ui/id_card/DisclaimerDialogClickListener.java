package com.talderia.ui.id_card;

import android.view.View;

public final class DisclaimerDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int handlerId;
    public final NewIDRequestChangeAddressDisclaimerDialog dialog;

    @Override
    public final void onClick(View view) {
        // Id 0 runs onCancelClick and every other value runs onContinueClick, so no
        // id does nothing.
        switch (handlerId) {
            case 0:
                NewIDRequestChangeAddressDisclaimerDialog.onCancelClick(this.dialog, view);
                return;
            default:
                NewIDRequestChangeAddressDisclaimerDialog.onContinueClick(this.dialog, view);
                return;
        }
    }

    public DisclaimerDialogClickListener(NewIDRequestChangeAddressDisclaimerDialog newIDRequestChangeAddressDisclaimerDialog, int handlerId) {
        this.handlerId = handlerId;
        dialog = newIDRequestChangeAddressDisclaimerDialog;
    }
}
