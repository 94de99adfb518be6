/*
 * Takes the result of a successful Play services task and passes it, together with a stored Kotlin
 * callback, to a static dispatcher. Kind 0 goes to the launch banner fragment's update dispatcher,
 * and any other kind goes to the OTP fragment's consent dispatcher.
 */
package com.talderia.auth.fragments;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FragmentSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public FragmentSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                MPMAuthLaunchBannerFragment.dispatchUpdateCallback(result, callback);
                break;
            default:
                MPMAuthLoginOTPFragment.dispatchConsentResult(result, callback);
                break;
        }
    }
}
