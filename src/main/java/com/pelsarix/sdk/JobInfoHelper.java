/*
 * Sets the builder's important-while-foreground flag and returns the builder for chaining.
 */
package com.pelsarix.sdk;

import android.app.job.JobInfo;

public abstract class JobInfoHelper {
    public static JobInfo.Builder makeImportantWhileForeground(JobInfo.Builder builder) {
        return builder.setImportantWhileForeground(true);
    }
}
