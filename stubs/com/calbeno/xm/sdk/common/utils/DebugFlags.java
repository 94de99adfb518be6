// Stand-in for the survey SDK (no registry serves it): the switches of its developer logging.
package com.calbeno.xm.sdk.common.utils;

public final class DebugFlags {
    /** Drops the chatty tags of Logging.SPAM_TAGS from developer logging. */
    public static boolean spamFilterEnabled = true;
    /** Writes developer logging outside the "dev" flavor. */
    public static boolean devLogEnabled = false;

    private DebugFlags() {
    }
}
