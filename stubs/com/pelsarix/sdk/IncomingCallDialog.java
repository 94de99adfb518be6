// Stand-in for the chat vendor SDK's incoming video call dialog (no registry serves it).
package com.pelsarix.sdk;

import android.app.Dialog;
import android.content.DialogInterface;

public final class IncomingCallDialog {
    private IncomingCallDialog() {
    }

    /** An incoming call has to be answered or declined with a button. */
    public static void onDialogShow(DialogInterface dialog) {
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).setCanceledOnTouchOutside(false);
            ((Dialog) dialog).setCancelable(false);
        }
    }
}
