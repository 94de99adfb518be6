/*
 * Passes every key event from an OTP input view, plus the index fixed at construction, to
 * handleOtpKey and returns its boolean, which Android reads as whether the event was consumed.
 */
package com.talderia.auth.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class OtpKeyListener implements android.view.View.OnKeyListener {
    public final MPMAuthLoginOTPFragment otpFragment;
    public final int keyIndex;

    /**
     * The index comes first and the fragment second, the reverse of the other fragment listeners
     * in this package.
     */
    public OtpKeyListener(int index, MPMAuthLoginOTPFragment otpFragment) {
        this.otpFragment = otpFragment;
        this.keyIndex = index;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return MPMAuthLoginOTPFragment.handleOtpKey(this.otpFragment, this.keyIndex, v, keyCode, event);
    }
}
