// Stand-in for the survey SDK (no registry serves it): the Logcat tags of its logging.
package com.calbeno.xm.sdk.common.constants;

public final class LogTags {
    public static final String SDK_COMMON = "CalbenoCommon";
    public static final String SDK_LIB = "CalbenoSdk";
    public static final String CONFIG = "CalbenoConfig";
    public static final String WALKER = "CalbenoWalker";
    public static final String STRATEGY = "CalbenoStrategy";
    public static final String STORAGE = "CalbenoStorage";
    public static final String PERSISTENCE = "CalbenoPersistence";
    public static final String MASKING = "CalbenoMasking";
    public static final String EXP_DEBUG = "CalbenoDebug";

    private LogTags() {
    }
}
