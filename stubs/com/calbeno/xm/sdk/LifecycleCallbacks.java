// Stand-in for the survey SDK (no registry serves it): the one set of activity callbacks Core
// registers with the application; it hands each callback on to the SDK's listeners registered with
// registerActivityLifecycleCallbacks (such as the StateManager).
package com.calbeno.xm.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final List<Application.ActivityLifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();

    /** Each listener is registered once, however often it is passed. */
    public static void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks listener : listeners) listener.onActivityDestroyed(activity);
    }
}
