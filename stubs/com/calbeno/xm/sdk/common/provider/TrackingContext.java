// Stand-in for the survey SDK (no registry serves it): the tracking context as the common code
// sees it; the predictive tracker (predictive.tracker.TrackingContext) is the one kind there is,
// and it registers itself here when it is made.
package com.calbeno.xm.sdk.common.provider;

public abstract class TrackingContext {
    protected static volatile TrackingContext instance;

    /** Null until a tracker has been made. */
    public static TrackingContext getInstance() {
        return instance;
    }
}
