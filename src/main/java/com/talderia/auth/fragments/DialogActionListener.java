/*
 * Routes a dialog button click to one of several static handlers, picked by an integer code fixed
 * at construction. This lets one listener class serve dialogs on the login, home, feedback,
 * profile, helper and prescriptions screens. The dialog and the clicked button index are passed on
 * unchanged.
 */
package com.talderia.auth.fragments;

import android.content.DialogInterface;

import com.talderia.ui.home.HomeFragment;
import com.talderia.ui.home.HorizonBlueActivity;
import com.talderia.ui.profile_settings.FeedbackFragment;
import com.talderia.ui.profile_settings.ProfileSettingFragment;
import com.talderia.utils.dialog.DialogHelperKt;
import com.talderia.viewmodel.prescriptions.PrescriptionsViewModel;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Read on every click: codes 0 through 8 each map to their own handler, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int action;

    public DialogActionListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: MPMAuthLoginFragment.onResetPwdCancelClick(dialog, which); break;

            case 1: HomeFragment.dismissDialog(dialog, which); break;
            case 2: HorizonBlueActivity.onThanksDialogClosed(dialog, which); break;
            case 3: HorizonBlueActivity.onExitCancelled(dialog, which); break;
            case 4: FeedbackFragment.onDiscardDialogCancel(dialog, which); break;
            case 5: ProfileSettingFragment.onBiometricCancelClick(dialog, which); break;
            case 6: ProfileSettingFragment.onSignOutCancelClick(dialog, which); break;
            case 7: DialogHelperKt.onDialogDismiss(dialog, which); break;
            case 8: DialogHelperKt.onLocationSettingsDismiss(dialog, which); break;
            // For example, both 9 and -1 end up here, so an unknown code is not rejected.
            default: PrescriptionsViewModel.dismissDialog(dialog, which); break;
        }
    }
}
