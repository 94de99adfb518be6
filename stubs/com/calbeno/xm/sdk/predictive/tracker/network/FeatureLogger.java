// Stand-in for the survey SDK (no registry serves it): records which configuration features are in
// use as one feature event, once for each configuration the app starts with.
package com.calbeno.xm.sdk.predictive.tracker.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent.FeatureName;
import com.calbeno.xm.sdk.common.network.ServiceRequest;

public class FeatureLogger {
    private static final String STORE = "com.calbeno.xm.sdk.features";
    private static final String KEY_LOGGED = "loggedConfiguration";
    private final FeatureEvent event;

    public FeatureLogger(FeatureEvent event) {
        this.event = event;
    }

    public void logFeaturesIfNecessary(Application application, IConfiguration config) {
        Configuration configuration = (Configuration) config;
        String tag = ServiceRequest.contentTag(configuration.getRawJSON());
        SharedPreferences store = application.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        if (tag.equals(store.getString(KEY_LOGGED, null))) return;

        event.addFeatureStatus(FeatureName.skipPooling, Boolean.TRUE.equals(config.shouldSkipPoolingCheck()))
                .addFeatureStatus(FeatureName.debugLoggingEnabled, Boolean.TRUE.equals(config.isDebugLoggingEnabled()))
                .addFeatureStatus(FeatureName.customLogoName, config.getCustomLogoPath())
                .addFeatureStatus(FeatureName.configSource, configuration.getConfigSource().getName())
                .addFeatureStatus(FeatureName.localNotificationDelay, configuration.getLocalNotificationDelaySeconds())
                .addFeatureStatus(FeatureName.measures, config.getMeasureConfigs().size())
                .addFeatureStatus(FeatureName.cppParameters, config.getCpps().size());
        if (config.getRepeatDaysAfterComplete() != null) {
            event.addFeatureStatus(FeatureName.repeatDaysAfterComplete, config.getRepeatDaysAfterComplete());
        }
        if (config.getRepeatDaysAfterAccept() != null) {
            event.addFeatureStatus(FeatureName.repeatDaysAfterAccept, config.getRepeatDaysAfterAccept());
        }
        if (config.getRepeatDaysAfterDecline() != null) {
            event.addFeatureStatus(FeatureName.repeatDaysAfterDecline, config.getRepeatDaysAfterDecline());
        }
        EventLogger.logEvent(event);
        store.edit().putString(KEY_LOGGED, tag).apply();
    }
}
