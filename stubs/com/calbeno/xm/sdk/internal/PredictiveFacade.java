// Stand-in for the survey SDK (no registry serves it): the predictive product's hold on the
// tracker.
package com.calbeno.xm.sdk.internal;

import android.app.Application;

import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;

public class PredictiveFacade {
    private TrackingContext tracker;

    public PredictiveFacade(Application application, TrackingContext tracker) {
        this.tracker = tracker;
    }

    public TrackingContext getTracker() {
        return tracker;
    }

    /** Stops tracking: the invites still out are cancelled and the tracker is let go. */
    public void cleanUp() {
        if (tracker != null) tracker.cancelPendingInvites();
        tracker = null;
    }
}
