// Stand-in for the telehealth SDK: log lines of the video engine, by category and tag.
package com.taldavo.sdk.internal.util;

import android.util.Log;

public final class VideoLogger {
    private VideoLogger() {
    }

    public static void debug(String category, String tag, String message) {
        Log.d(tag, "[" + category + "] " + message);
    }

    public static void info(String category, String tag, String message) {
        Log.i(tag, "[" + category + "] " + message);
    }

    public static void warn(String category, String tag, String message) {
        Log.w(tag, "[" + category + "] " + message);
    }

    public static void error(String category, String tag, String message) {
        Log.e(tag, "[" + category + "] " + message);
    }
}
