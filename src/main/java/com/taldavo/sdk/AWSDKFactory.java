package com.taldavo.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taldavo.sdk.internal.AWSDKImpl;

/**
 * Use this class to create and access an instance of the SDK.
 */
public class AWSDKFactory {
    /**
     * Create and return a new default instance of the SDK
     *
     * @param context The context from which the SDK can retrieve essential information; typically a
     *                singleton {@link android.app.Application} instance
     * @return the new default {@link AWSDK} instance
     */
    public static AWSDK getAWSDK(@NonNull Context context) {
        // Each call constructs a fresh AWSDKImpl, so callers should keep one instance rather than
        // calling this repeatedly. Only the application context is passed on, so the SDK never
        // holds the caller's Activity.
        return new AWSDKImpl(context.getApplicationContext());
    }
}
