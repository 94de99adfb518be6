package com.talderia.ui.id_card;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which bottom sheet handler this listener forwards to.
    public final int handlerId;
    public final IDCardBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        // Id 0 goes to onShareClick and 1 goes to onDownloadClick. Any other id,
        // not only 2, reaches onNewIdCardClick.
        switch (handlerId) {
            case 0:
                IDCardBottomSheet.onShareClick(this.sheet, view);
                return;
            case 1:
                IDCardBottomSheet.onDownloadClick(this.sheet, view);
                return;
            default:
                IDCardBottomSheet.onNewIdCardClick(this.sheet, view);
                return;
        }
    }

    public BottomSheetClickListener(IDCardBottomSheet iDCardBottomSheet, int handlerId) {
        this.handlerId = handlerId;
        sheet = iDCardBottomSheet;
    }
}
