// Stand-in for the survey SDK (no registry serves it): follows the app's activities (through
// LifecycleCallbacks): it keeps the current one in CoreContext and stores the tracker's state when
// the app leaves the foreground.
package com.calbeno.xm.sdk.common.stateTracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;

public final class StateManager implements Application.ActivityLifecycleCallbacks {
    private static final StateManager INSTANCE = new StateManager();
    private int startedActivities;

    private StateManager() {
    }

    public static StateManager getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CoreContext.getInstance(activity).setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        CoreContext context = CoreContext.getInstance(activity);
        if (context.getCurrentActivity() == activity) context.setCurrentActivity(null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            // An activity started before the SDK was listening stops without a start counted
            startedActivities = Math.max(0, startedActivities - 1);
            if (startedActivities > 0) return;
        }
        TrackingContext tracker = TrackingContext.getInstance();
        if (tracker != null) tracker.persistState(tracker.getState());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // only the started and resumed activities are followed
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no state of its own to save
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // a destroyed activity was paused and stopped first
    }
}
