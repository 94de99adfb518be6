/*
 * Handles the show event of ten bottom-sheet dialogs by forwarding it to a static handler on the
 * matching fragment class, together with the dialog now shown. The fragment is held as the shared
 * BottomSheetDialogFragment type and cast back in each case. The index and the fragment passed to
 * the constructor must therefore agree.
 */
package com.talderia.ui.tele_medicine.bottomsheets;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentCancelledFragment;
import com.talderia.ui.tele_medicine.schedule_appointment.AppointmentScheduledFragment;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    // Selects which fragment handler the show event is forwarded to
    public final int index;
    /**
     * Each case casts this to one concrete fragment class, so a fragment whose type does not match
     * its index throws ClassCastException when the dialog shows.
     */
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener(BottomSheetDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Cases 0 to 8 each name one fragment class, and index 9 or any unlisted value goes to
        // AppointmentScheduledFragment. For example, index 1 with a HeightFragment calls
        // HeightFragment.expandSheet with that fragment and the dialog.
        switch (index) {
            case 0:
                AddChildFragment.onDialogShown((AddChildFragment) fragment, dialog);
                return;
            case 1:
                HeightFragment.expandSheet((HeightFragment) fragment, dialog);
                return;
            case 2:
                PhoneNumberFragment.expandSheet((PhoneNumberFragment) fragment, dialog);
                return;
            case 3:
                PhoneNumberInfoFragment.onDialogShown((PhoneNumberInfoFragment) fragment, dialog);
                return;
            case 4:
                ReasonForVisitFragment.onDialogShown((ReasonForVisitFragment) fragment, dialog);
                return;
            case 5:
                WeightFragment.onDialogShow((WeightFragment) fragment, dialog);
                return;
            case 6:
                WhatIsCVVBottomSheetFragment.onDialogShown((WhatIsCVVBottomSheetFragment) fragment, dialog);
                return;
            case 7:
                WhatIsThisBottomSheetFragment.onDialogShown((WhatIsThisBottomSheetFragment) fragment, dialog);
                return;
            case 8:
                AppointmentCancelledFragment.onDialogShow((AppointmentCancelledFragment) fragment, dialog);
                return;
            default:
                AppointmentScheduledFragment.onDialogShown((AppointmentScheduledFragment) fragment, dialog);
                return;
        }
    }
}
