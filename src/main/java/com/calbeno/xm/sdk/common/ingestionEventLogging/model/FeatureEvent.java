/*
 * Event that reports the state of configuration features. Its name is the fixed string
 * "exp_features", stored under the same "name" JSON key that Event uses for its enum. Callers add
 * features through addFeatureStatus, keyed by the FeatureName's string: booleans and strings go
 * into properties, and integers go into metrics as doubles. Each add returns this, so calls can be
 * chained.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;

/**
 * Event recording the status of configuration features.
 */

public class FeatureEvent extends BaseEvent {

    /**
     * Private and assigned only in the constructor, so every FeatureEvent reports the same name.
     */
    @SerializedName("name")
    private String name;

    public static final String keyFeatures = "exp_features";

    public FeatureEvent() {
        // As in Event, initialize runs first to stamp the id, timestamp, timezone and session id,
        // and the name and appId are set after it.
        initialize();
        this.name = keyFeatures;
        this.appId = "funcxm";
    }

    /**
     * Returns a String here, so invalidInJobQueue compares "exp_features" with "SDKStarted" and is
     * false for every FeatureEvent.
     */
    @Override
    public String getEventType() {
        return name;
    }

    /**
     * Each constant's stored string matches both its Java name and its SerializedName. The add
     * methods take their keys from getName, so the stored string, not the constant's name, decides
     * the key written.
     */
    public enum FeatureName {
        @SerializedName("repeatDaysAfterComplete") repeatDaysAfterComplete("repeatDaysAfterComplete"),
        @SerializedName("repeatDaysAfterAccept") repeatDaysAfterAccept("repeatDaysAfterAccept"),
        @SerializedName("repeatDaysAfterDecline") repeatDaysAfterDecline("repeatDaysAfterDecline"),
        @SerializedName("DBAEnabled") DBAEnabled("DBAEnabled"),
        @SerializedName("skipPooling") skipPooling("skipPooling"),
        @SerializedName("debugLoggingEnabled") debugLoggingEnabled("debugLoggingEnabled"),
        @SerializedName("customLogoName") customLogoName("customLogoName"),
        @SerializedName("notificationType") notificationType("notificationType"),
        @SerializedName("emailOnlyContactNotification") emailOnlyContactNotification("emailOnlyContactNotification"),
        @SerializedName("notificationIcon") notificationIcon("notificationIcon"),
        @SerializedName("localNotificationDelay") localNotificationDelay("localNotificationDelay"),
        @SerializedName("cppParameters") cppParameters("cppParameters"),
        @SerializedName("enableWhitelist") enableWhitelist("enableWhitelist"),
        @SerializedName("whitelistedHosts") whitelistedHosts("whitelistedHosts"),
        @SerializedName("appName") appName("appName"),
        @SerializedName("measures") measures("measures"),
        @SerializedName("measure_launchCount") measure_launchCount("measure_launchCount"),
        @SerializedName("measure_daysSinceFirstLaunch") measure_daysSinceFirstLaunch("measure_daysSinceFirstLaunch"),
        @SerializedName("measure_daysSinceLastLaunch") measure_daysSinceLastLaunch("measure_daysSinceLastLaunch"),
        @SerializedName("measure_pageViews") measure_pageViews("measure_pageViews"),
        @SerializedName("measure_significantEventThresholds") measure_significantEventThresholds("measure_significantEventThresholds"),
        @SerializedName("measure_combinedCriteria") measure_combinedCriteria("measure_combinedCriteria"),
        @SerializedName("measure_surveyStyle") measure_surveyStyle("measure_surveyStyle"),
        @SerializedName("invite_logo") invite_logo("invite_logo"),
        @SerializedName("invite_header") invite_header("invite_header"),
        @SerializedName("invite_baseColor") invite_baseColor("invite_baseColor"),
        @SerializedName("survey_closeButtonColor") survey_closeButtonColor("survey_closeButtonColor"),
        @SerializedName("survey_closeButtonBackgroundColor") survey_closeButtonBackgroundColor("survey_closeButtonBackgroundColor"),
        @SerializedName("survey_headerColor") survey_headerColor("survey_headerColor"),
        @SerializedName("feedback") feedback("feedback"),
        @SerializedName("feedback_name") feedback_name("feedback_name"),
        @SerializedName("feedback_feedbackId") feedback_feedbackId("feedback_feedbackId"),
        @SerializedName("DBAStorage_DBAStorageLimitAsPercentageOfTotalSpace") DBAStorage_DBAStorageLimitAsPercentageOfTotalSpace("DBAStorage_DBAStorageLimitAsPercentageOfTotalSpace"),
        @SerializedName("DBAStorage_DBACellularTransmissionLimitMegabytes") DBAStorage_DBACellularTransmissionLimitMegabytes("DBAStorage_DBACellularTransmissionLimitMegabytes"),
        @SerializedName("DBAStorage_DBAStorageLimitMegabytes") DBAStorage_DBAStorageLimitMegabytes("DBAStorage_DBAStorageLimitMegabytes"),
        @SerializedName("supportLandscape") supportLandscape("supportLandscape"),
        @SerializedName("configSource") configSource("configSource"),
        @SerializedName("DBA") DBA("DBA"),
        @SerializedName("DBACellularTransmissionLimitMegabytes") DBACellularTransmissionLimitMegabytes("DBACellularTransmissionLimitMegabytes"),
        @SerializedName("DBAStorageLimitAsPercentageOfTotalSpace") DBAStorageLimitAsPercentageOfTotalSpace("DBAStorageLimitAsPercentageOfTotalSpace"),
        @SerializedName("DBAStorageLimitMegabytes") DBAStorageLimitMegabytes("DBAStorageLimitMegabytes");


        private final String featureName;

        FeatureName(String name) {
            this.featureName = name;
        }

        public String getName() {
            return this.featureName;
        }
    }

    public FeatureEvent addFeatureStatus(FeatureName featureName, Boolean status) {
        String key = featureName.getName();
        // The cast holds because addProperty returns this, which is a FeatureEvent.
        return (FeatureEvent)addProperty(key, status);
    }

    public FeatureEvent addFeatureStatus(FeatureName featureName, String status) {
        String key = featureName.getName();
        // String statuses go into properties alongside booleans, for example customLogoName with a
        // logo's name.
        return (FeatureEvent)addProperty(key, status);
    }

    public FeatureEvent addFeatureStatus(FeatureName featureName, Integer status) {
        String key = featureName.getName();
        // Integers are stored as doubles in metrics, so localNotificationDelay 30 becomes 30.0; a
        // null status throws NullPointerException at doubleValue.
        return (FeatureEvent)addMetric(key, status.doubleValue());
    }
}
