/*
 * Routes dialog clicks to an instance-bound handler, with kind deciding how target is read: a
 * ChatStateFragment for 0, a PagerVideoCallActivity for any other value. That object is passed
 * along with the dialog and the button index.
 */
package com.pelsarix.sdk;

public final class ChatDialogClickListener2 implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Must be of the type that kind implies, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ChatDialogClickListener2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                ChatStateFragment.onDialogClick((ChatStateFragment) target, dialog, which);
                return;
            }
            default: {
                PagerVideoCallActivity.onDialogClick((PagerVideoCallActivity) target, dialog, which);
            }
        }
    }
}
