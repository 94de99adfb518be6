/*
 * Forwards a dialog button click, with the held login fragment, the dialog and the button index,
 * to onLanguageDialogCancelClick when kind is 0 and to onResetPwdConfirmClick otherwise.
 */
package com.talderia.auth.fragments;

import android.content.DialogInterface;

public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Any nonzero value, not only 1, selects the reset-confirm handler.
     */
    public final int kind;
    public final MPMAuthLoginFragment fragment;

    public FragmentDialogClickListener(MPMAuthLoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                MPMAuthLoginFragment.onLanguageDialogCancelClick(fragment, dialog, which);
                break;
            default:
                MPMAuthLoginFragment.onResetPwdConfirmClick(fragment, dialog, which);
                break;
        }
    }

}
