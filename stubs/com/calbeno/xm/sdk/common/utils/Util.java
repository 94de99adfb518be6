// Stand-in for the survey SDK (no registry serves it): small helpers for class checks, log text and
// the device and app facts the ingestion payload carries.
package com.calbeno.xm.sdk.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebSettings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {
    private static final Pattern WEBKIT_VERSION = Pattern.compile("AppleWebKit/([0-9.]+)");

    private Util() {
    }

    public static boolean checkClassExistence(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Keeps a logged message on one line, so no text can forge a log entry of its own. */
    public static String sanitize(String message) {
        return message == null ? "" : message.replace('\r', ' ').replace('\n', ' ');
    }

    /** The WebKit version a user agent names, or null when it names none. */
    public static String parseBrowserVersion(String userAgent) {
        if (userAgent == null) return null;
        Matcher m = WEBKIT_VERSION.matcher(userAgent);
        return m.find() ? m.group(1) : null;
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            // No WebView on this device: the system's HTTP agent names it instead
            return System.getProperty("http.agent");
        }
    }

    public static String getAppBuildVersion(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) return null;
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
