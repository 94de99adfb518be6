// Stand-in for the telehealth SDK: the logger the SDK uses unless another is set (Android's log).
package com.taldavo.sdk.internal.logging;

import android.util.Log;

import com.taldavo.sdk.logging.AWSDKLogger;

public class DefaultLogger implements AWSDKLogger {
    @Override
    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
