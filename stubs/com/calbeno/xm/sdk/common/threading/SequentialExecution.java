// Stand-in for the survey SDK (no registry serves it): the one background thread that runs the
// SDK's tasks in the order they are submitted.
package com.calbeno.xm.sdk.common.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SequentialExecution {
    private static ExecutorService globalSequentialExecutor;

    private SequentialExecution() {
    }

    public static synchronized ExecutorService getGlobalSequentialExecutor() {
        if (globalSequentialExecutor == null) {
            globalSequentialExecutor = Executors.newSingleThreadExecutor();
        }
        return globalSequentialExecutor;
    }
}
