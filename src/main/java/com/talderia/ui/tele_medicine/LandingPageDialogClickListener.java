/*
 * Handles a button press in a dialog shown by the landing page, forwarding the dialog and the
 * pressed button index to LandingPageFragment.
 */
package com.talderia.ui.tele_medicine;

import android.content.DialogInterface;

public final class LandingPageDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LandingPageFragment fragment;

    public LandingPageDialogClickListener(LandingPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The branch comes from the action code, not from which, so an instance calls the same
        // handler whichever button it is attached to: 0 calls onRevisitResumeClick, anything else
        // onRevisitEndClick.
        switch (action) {
            case 0:
                LandingPageFragment.onRevisitResumeClick(fragment, dialogInterface, which);
                return;
            default:
                LandingPageFragment.onRevisitEndClick(fragment, dialogInterface, which);
                return;
        }
    }
}
