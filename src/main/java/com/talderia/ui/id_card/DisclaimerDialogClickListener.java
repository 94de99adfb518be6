package com.talderia.ui.id_card;

import android.view.View;

public final class DisclaimerDialogClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int handlerId;
    public final NewIDRequestChangeAddressDisclaimerDialog dialog;

    @Override
    public final void onClick(View view) {
        // Id 0 runs disclaimerExistingActions$lambda$2 and every other value runs $lambda$3, so no
        // id does nothing.
        switch (handlerId) {
            case 0:
                NewIDRequestChangeAddressDisclaimerDialog.disclaimerExistingActions$lambda$2(this.dialog, view);
                return;
            default:
                NewIDRequestChangeAddressDisclaimerDialog.disclaimerExistingActions$lambda$3(this.dialog, view);
                return;
        }
    }

    public DisclaimerDialogClickListener(NewIDRequestChangeAddressDisclaimerDialog newIDRequestChangeAddressDisclaimerDialog, int i) {
        handlerId = i;
        dialog = newIDRequestChangeAddressDisclaimerDialog;
    }
}
