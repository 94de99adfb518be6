// Stand-in for the telehealth SDK: where the SDK writes its log lines.
package com.taldavo.sdk.logging;

public interface AWSDKLogger {
    void log(int priority, String tag, String message);
}
