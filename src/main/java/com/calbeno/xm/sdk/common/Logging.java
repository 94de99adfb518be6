/*
 * Routes SDK log messages to Android's Log, or to standard output when a non-release build finds a
 * particular test class present. alwaysLog writes without any flag check outside tests. devLog
 * adds a spam-tag filter and a dev gate. internalLog drops release-build and spam messages unless
 * QA logging is on, and sends DEBUG and VERBOSE through devLog. log writes only when CoreContext's
 * debug flag, or for the three-argument form the QA flag, is set. Every Android write goes through
 * writeLog.
 */
package com.calbeno.xm.sdk.common;

import android.util.Log;

import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.utils.DebugFlags;
import com.calbeno.xm.sdk.common.utils.Util;

public class Logging {
    // Enums

    public enum LogLevel {
        VERBOSE(0),
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        ;

        /**
         * Numeric rank compared in isLoggable; the values rise with severity from VERBOSE 0 to
         * ERROR 4.
         */
        public int value;

        LogLevel(int v) {
            value = v;
        }
    }

    // Constants

    public static final LogLevel DEFAULT_LEVEL = LogLevel.INFO;

    /**
     * Tags matched by exact equality in isSpam, which devLog and internalLog consult when
     * DebugFlags.spamFilterEnabled is set.
     */
    public static String[] SPAM_TAGS = new String[] {
            LogTags.WALKER,
            LogTags.STRATEGY,
            LogTags.STORAGE,
            LogTags.PERSISTENCE,
            LogTags.MASKING,
    };

    public static String getCurrentMethodDescription() {
        // Reads depth 3 of the current thread's stack, so which method is named depends on how
        // many calls lie between this method and the code of interest; the package is trimmed off
        // the class name.
        StackTraceElement m = Thread.currentThread().getStackTrace()[3];
        String classPart = trimClassName(m.getClassName());
        return String.format("%s::%s", classPart, m.getMethodName());
    }

    private static boolean isLoggable(LogLevel level) {
        // Strictly greater than INFO, so under test only WARN and ERROR reach standard output.
        return level.value > DEFAULT_LEVEL.value;
    }

    public static boolean isSpam(String tag) {
        for(int i = 0; i < SPAM_TAGS.length; i++) {
            if (tag.equals(SPAM_TAGS[i]))
                return true;
        }
        return false;
    }

    private static boolean isRunningUnderTest() {
        // Release builds never count as tests; otherwise the presence of the named test class
        // decides, and any failure to load it means not under test.
        if (Environment.getAsBoolean(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_IS_RELEASE_BUILD))
            return false;
        try {
            Class.forName("com.calbeno.xm.sdk.predictive.tracker.trackerTests.When_hitting_significant_event_threshold");
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    private static String padTag(String tag) {
        // Pads with non-breaking spaces up to 22 characters, so the 3-character tag "SDK" gains
        // 19; tags already 22 or longer pass through unchanged.
        for(int i = tag.length(); i < 22; i++)
            tag = tag + "\u00A0";
        return tag;
    }

    public static void alwaysLog(LogLevel level, String tag, String message) {
        // Under test nothing goes to Android's Log, and only the message is printed, without the
        // tag.
        if (isRunningUnderTest()) {
            if (isLoggable(level))
                System.out.println(message);
            return;
        }

        writeLog(level, tag, message, null);
    }

    public static void alwaysLog(LogLevel level, String tag, String message, Throwable throwable) {
        if (isRunningUnderTest()) {
            if (isLoggable(level))
                System.out.println(message);
            return;
        }

        writeLog(level, tag, message, throwable);
    }

    public static void devLog(LogLevel level, String tag, String message) {
        devLog(level, tag, message, null);
    }

    public static void devLog(LogLevel level, String tag, String message, Throwable throwable) {
        if (DebugFlags.spamFilterEnabled && isSpam(tag))
            return;

        // Passes only when devLogEnabled is set or the build flavor is "dev".
        if (!DebugFlags.devLogEnabled && !BuildFlavor.getFlavor().equals("dev"))
            return;

        if (throwable != null)
            alwaysLog(level, tag, message, throwable);
        else
            alwaysLog(level, tag, message);
    }

    public static void internalLog(LogLevel level, String tag, String message) {
        internalLog(level, tag, message, null);
    }

    public static void internalLog(LogLevel level, String tag, String message, Throwable throwable) {
        // if we're not running a 'qa'-style app then bail on spam and release builds.
        if (!CoreContext.getIsQaLogEnabled()) {
            if (Environment.getAsBoolean(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_IS_RELEASE_BUILD))
                return;
            if (DebugFlags.spamFilterEnabled && isSpam(tag))
                return;
        }

// trace / debug
        if (level == LogLevel.DEBUG || level == LogLevel.VERBOSE) {
            // DEBUG and VERBOSE also face devLog's gates, so even with QA logging on they are
            // dropped for spam tags while the filter is on, and unless devLogEnabled or the dev
            // flavor holds.
            devLog(level, tag, message, throwable);
// warn, info, etc.
        } else {
            if (throwable != null)
                alwaysLog(level, tag, message, throwable);
            else
                alwaysLog(level, tag, message);
        }
    }

    public static void log(LogLevel level, String tag, String message) {
        if (isRunningUnderTest()) {
            if (isLoggable(level))
                System.out.println(message);
            return;
        }

        // Reads the static flags directly, so this form works before CoreContext is initialized.
        if (CoreContext.getIsDebugLogEnabled() || CoreContext.getIsQaLogEnabled())
            writeLog(level, tag, message, null);
    }

    public static void log(LogLevel level, String tag, String message, Throwable throwable) {
        if (isRunningUnderTest()) {
            if (isLoggable(level))
                System.out.println(message);
            return;
        }

        // Unlike the three-argument form, only the debug flag counts, and it is reached through
        // getInstance, which throws IllegalArgumentException if CoreContext has not been
        // initialized.
        boolean showLog = CoreContext.getInstance().getIsDebugLogEnabled();
        if (showLog)
            writeLog(level, tag, message, throwable);
    }

// Convenience method for tagging a debug / trace message with a class and method name.

    public static void logCurrentMethod(String caller) {
        StringBuilder buf = new StringBuilder();
        // Frame 3 is read twice, once for the file name and once for the method name; the result
        // goes out at DEBUG under EXP_DEBUG through devLog and its gates.
        buf.append(Thread.currentThread().getStackTrace()[3].getFileName() + "::");
        buf.append(Thread.currentThread().getStackTrace()[3].getMethodName());
        buf.append(" " + caller);
        devLog(LogLevel.DEBUG, LogTags.EXP_DEBUG, buf.toString());
    }

    private static void writeLog(LogLevel level, String tag, String message, Throwable throwable) {
        String paddedTag = padTag(tag);
        // Both branches below write the same padded tag and sanitized message; they differ only in
        // whether the throwable is attached.
        String sanitized = Util.sanitize(message);

        if (throwable != null) {
            if (level == LogLevel.VERBOSE)
                Log.v(paddedTag, sanitized, throwable);
            else if (level == LogLevel.DEBUG)
                Log.d(paddedTag, sanitized, throwable);
            else if (level == LogLevel.INFO)
                Log.i(paddedTag, sanitized, throwable);
            else if (level == LogLevel.WARN)
                Log.w(paddedTag, sanitized, throwable);
            else if (level == LogLevel.ERROR)
                Log.e(paddedTag, sanitized, throwable);
        } else {
            if (level == LogLevel.VERBOSE)
                Log.v(paddedTag, sanitized);
            else if (level == LogLevel.DEBUG)
                Log.d(paddedTag, sanitized);
            else if (level == LogLevel.INFO)
                Log.i(paddedTag, sanitized);
            else if (level == LogLevel.WARN)
                Log.w(paddedTag, sanitized);
            else if (level == LogLevel.ERROR)
                Log.e(paddedTag, sanitized);
        }
    }

    public static String trimClassName(String fullClassName) {
        // With no dot, lastIndexOf gives -1 and the whole name is kept; "a.b.Outer$Inner" becomes
        // "Outer$Inner".
        int index = fullClassName.lastIndexOf(".");
        return fullClassName.substring(index + 1);
    }
}
