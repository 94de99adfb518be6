/*
 * When a dialog is shown, calls the ConfirmDialog companion's show hook if kind is 0 and
 * IncomingCallDialog's hook otherwise. Only the DialogInterface is passed, so no dialog-specific
 * state is kept.
 */
package com.pelsarix.sdk;

public final class DialogShowListener implements android.content.DialogInterface.OnShowListener {
    public final int kind;

    public DialogShowListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onShow(android.content.DialogInterface dialog) {
        switch (kind) {
            case 0: {
                ConfirmDialog.Companion.onDialogShow(dialog);
                return;
            }
            default: {
                IncomingCallDialog.onDialogShow(dialog);
            }
        }
    }
}
