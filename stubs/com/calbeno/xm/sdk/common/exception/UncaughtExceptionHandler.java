// Stand-in for the survey SDK (no registry serves it): records a crash as an ingestion event, then
// hands it on to the handler that was installed before.
package com.calbeno.xm.sdk.common.exception;

import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.ExceptionEvent;

public final class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static UncaughtExceptionHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    private UncaughtExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /** Made once, so the handler it hands on to is never itself. */
    public static synchronized UncaughtExceptionHandler getInstance() {
        if (instance == null) {
            instance = new UncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        EventLogger.logEvent(new ExceptionEvent(throwable, false));
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
