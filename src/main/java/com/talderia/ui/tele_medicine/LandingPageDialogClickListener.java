package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

/**
 * Handles a dialog button for LandingPageFragment. The dialog and button id from Android are
 * passed through unchanged.
 */
public final class LandingPageDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LandingPageFragment fragment;

    public LandingPageDialogClickListener(LandingPageFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = this.action;
        LandingPageFragment fragment = this.fragment;
        switch (action) {
            case 0:
                LandingPageFragment.onRevisitResumeClick(fragment, dialogInterface, i);
                return;
            // Any action but 0 ends the revisit.
            default:
                LandingPageFragment.onRevisitEndClick(fragment, dialogInterface, i);
                return;
        }
    }
}
