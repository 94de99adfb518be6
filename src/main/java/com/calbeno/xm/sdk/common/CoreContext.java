/*
 * Holds the process-wide SDK context: one lazily created instance carrying the application,
 * current activity, configuration and broadcast dispatcher. Static settings sit beside it: the app
 * id, debug and QA log flags, the event-ingestion session id and a configuration listener.
 * getInstance(Context) must run first; the no-argument getInstance throws until then. cleanUp
 * drops only the instance, so the static settings outlive it and carry over to the next instance.
 * setConfiguration is where the listener is told about changes.
 */
package com.calbeno.xm.sdk.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.utils.BroadcastIntentDispatcher;
import com.calbeno.xm.sdk.common.utils.DefaultBroadcastIntentDispatcher;
import com.calbeno.xm.sdk.core.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class CoreContext {
    public interface ConfigUpdateListener {
        void onUpdated();
    }

    /**
     * Throws IllegalArgumentException rather than creating the instance, since there is no Context
     * to build one from.
     */
    public static CoreContext getInstance() {
        CoreContext localContext = instance;
        if (localContext == null)
            throw new IllegalArgumentException(
                    "The CoreContext class must be initialized using CoreContext::init before using this convenience method");
        return localContext;
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked first read see a fully built
     * instance, and the second check under the lock stops two threads from each constructing one.
     */
    public static CoreContext getInstance(Context context) {
        if (instance == null)
            synchronized (lock) {
                if (instance == null)
                    instance = new CoreContext(context);
            }
        return instance;
    }

    private static final Object lock = new Object();
    private static volatile CoreContext instance;
    private static String appId;
    private static boolean debugLogEnabled;
    private static boolean qaLogEnabled;
    private static String eventIngestionSessionId;

    // Instance properties

    private Activity currentActivity;
    private Application application;
    private BroadcastIntentDispatcher broadcastIntentDispatcher;
    private IConfiguration configuration;

    // Constructors

    private CoreContext(Context context) {
        // Keeps the application context rather than the Context passed in; the cast fails if
        // getApplicationContext does not return an Application.
        application = (Application)context.getApplicationContext();
    }

    private void initBroadcastIntentDispatcher() {
        if (broadcastIntentDispatcher == null)
            broadcastIntentDispatcher = new DefaultBroadcastIntentDispatcher(application);
    }

    // Public and protected methods

    public static void cleanUp()
    {
        instance = null;
    }

    public static String getAppId()
    {
        return appId;
    }

    public static String getEventIngestionSessionId()
    {
        // Created on first request and reused until clearEventIngestionSessionId; Locale.CANADA
        // only fixes the case mapping of the hex digits.
        if (eventIngestionSessionId == null)
            eventIngestionSessionId = UUID.randomUUID().toString().toLowerCase(Locale.CANADA);
        return eventIngestionSessionId;
    }

    public static boolean getIsDebugLogEnabled()
    {
        return debugLogEnabled;
    }

    public static boolean getIsQaLogEnabled()
    {
        return qaLogEnabled;
    }

    public static void setAppId(String s)
    {
        appId = s;
    }

    public static void setConfigListener(ConfigUpdateListener configListener)
    {
        CoreContext.configListener = configListener;
    }

    public static void setIsDebugLogEnabled(boolean flag)
    {
        debugLogEnabled = flag;
    }

    public static void setIsQALogEnabled(boolean flag)
    {
        qaLogEnabled = flag;
    }

    public HashMap<String, String> getExtraHeaders()
    {
        return null;
    }

    public void onReset() {
        // no common action necessary
    }

    public void clearEventIngestionSessionId()
    {
        // Clears a static value, so the next getEventIngestionSessionId call makes a fresh id.
        eventIngestionSessionId = null;
    }

    public Application getApplication()
    {
        // A dispatcher set earlier through setBroadcastIntentDispatcher is kept, because the
        // default is created only when the field is null.
        initBroadcastIntentDispatcher();
        return application;
    }

    public BroadcastIntentDispatcher getBroadcastIntentDispatcher()
    {
        initBroadcastIntentDispatcher();
        return broadcastIntentDispatcher;
    }

    public IConfiguration getConfiguration()
    {
        return configuration;
    }

    public Activity getCurrentActivity()
    {
        return currentActivity;
    }

    public boolean getIsTablet()
    {
        initBroadcastIntentDispatcher();
        try {
            // Any failure reading the resource yields false rather than an exception.
            return this.application.getResources().getBoolean(R.bool.isTablet);
        } catch (Exception e) {
            return false;
        }
    }

    public void setApplication(Application application)
    {
        this.application = application;
    }

    public void setBroadcastIntentDispatcher(BroadcastIntentDispatcher broadcastIntentDispatcher)
    {
        this.broadcastIntentDispatcher = broadcastIntentDispatcher;
    }

    public void setConfiguration(IConfiguration configuration)
    {
        this.configuration = configuration;
        // The configuration is stored before the listener runs, so onUpdated can read the new
        // value through getConfiguration.
        if (CoreContext.configListener != null) {
            CoreContext.configListener.onUpdated();
        }
    }

    public void setCurrentActivity(Activity activity)
    {
        currentActivity = activity;
    }

    /**
     * Static, so one listener serves the whole process and survives cleanUp.
     */
    static CoreContext.ConfigUpdateListener configListener;
}
