/*
 * Routes dialog button clicks to one of three static handlers chosen by the kind fixed at
 * construction. No fragment or activity instance is held, so each handler gets only the dialog and
 * the pressed button index.
 */
package com.pelsarix.sdk;

public final class ChatDialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Read on every click: 0 and 1 go to the two ChatStateFragment handlers, and any other value,
     * negatives included, goes to PagerVideoCallActivity.
     */
    public final int kind;

    public ChatDialogClickListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ChatStateFragment.onFirstStaticDialogClick(dialog, which);
                return;
            }
            case 1: {
                ChatStateFragment.onSecondStaticDialogClick(dialog, which);
                return;
            }
            default: {
                PagerVideoCallActivity.onStaticDialogClick(dialog, which);
                return;
            }
        }
    }
}
