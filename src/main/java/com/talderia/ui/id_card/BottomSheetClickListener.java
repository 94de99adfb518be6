package com.talderia.ui.id_card;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which bottom sheet handler this listener forwards to.
    public final int handlerId;
    public final IDCardBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        // Id 0 goes to onShareClick$lambda$3 and 1 goes to onDownloadClick$lambda$2. Any other id,
        // not only 2, reaches onNewIdCardClick$lambda$1.
        switch (handlerId) {
            case 0:
                IDCardBottomSheet.onShareClick$lambda$3(this.sheet, view);
                return;
            case 1:
                IDCardBottomSheet.onDownloadClick$lambda$2(this.sheet, view);
                return;
            default:
                IDCardBottomSheet.onNewIdCardClick$lambda$1(this.sheet, view);
                return;
        }
    }

    public BottomSheetClickListener(IDCardBottomSheet iDCardBottomSheet, int i) {
        handlerId = i;
        sheet = iDCardBottomSheet;
    }
}
