// Stand-in for the survey SDK (no registry serves it): the SDK's configuration, read with Gson from
// the configuration JSON (local file, string or remote), plus what the app sets at run time (custom
// passed parameters, which may be kept across launches, and contact details).
package com.calbeno.xm.sdk.common.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calbeno.xm.sdk.common.CoreContext;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Configuration implements IConfiguration {
    public static final Gson GSON = new Gson();
    private static final String CPP_STORE = "com.calbeno.xm.sdk.cpps";

    /** The "surveyManagement" section: the surveys that product shows by name. */
    public static class SurveyManagementSection {
        @SerializedName("surveys")
        private List<MeasureConfigurationInternal> surveys;
    }

    @SerializedName("appId")
    private String appId;

    @SerializedName("customerId")
    private String customerId;

    @SerializedName("configurationContainer")
    private String configurationContainer = "production";

    @SerializedName("invite")
    private InviteStyle invite;

    @SerializedName("customLogoName")
    private String customLogoName;

    @SerializedName("localNotificationDelay")
    private int localNotificationDelay;

    @SerializedName("measures")
    private List<MeasureConfigurationInternal> measures;

    @SerializedName("surveyManagement")
    private SurveyManagementSection smConfiguration;

    @SerializedName("repeatDaysAfterComplete")
    private Integer repeatDaysAfterComplete;

    @SerializedName("repeatDaysAfterAccept")
    private Integer repeatDaysAfterAccept;

    @SerializedName("repeatDaysAfterDecline")
    private Integer repeatDaysAfterDecline;

    @SerializedName("cppParameters")
    private Map<String, String> cpps;

    @SerializedName("skipPooling")
    private Boolean skipPooling;

    @SerializedName("debugLoggingEnabled")
    private Boolean debugLoggingEnabled;

    @SerializedName("qaLoggingEnabled")
    private Boolean qaLoggingEnabled;

    @SerializedName("perfLoggingEnabled")
    private Boolean perfLoggingEnabled;

    @SerializedName("contactDetails")
    private Map<ContactType, String> contactDetails;

    @SerializedName("preferredContactType")
    private ContactType preferredContactType = ContactType.PhoneNumber;

    private transient String rawJSON = "{}";
    private transient ConfigSource configSource = ConfigSource.NotSet;

    public String getRawJSON() {
        return rawJSON;
    }

    void setRawJSON(String rawJSON) {
        this.rawJSON = rawJSON;
    }

    public ConfigSource getConfigSource() {
        return configSource;
    }

    public void setConfigSource(ConfigSource configSource) {
        this.configSource = configSource;
    }

    public int getLocalNotificationDelaySeconds() {
        return localNotificationDelay;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String getCustomerId() {
        return customerId;
    }

    @Override
    public String getConfigurationContainer() {
        return configurationContainer;
    }

    @Override
    public void setConfigurationContainer(String container) {
        this.configurationContainer = container;
    }

    @Override
    public InviteStyle getInvite() {
        return invite;
    }

    @Override
    public String getCustomLogoPath() {
        return customLogoName;
    }

    @Override
    public synchronized List<MeasureConfigurationInternal> getMeasureConfigs() {
        if (measures == null) measures = new ArrayList<>();
        return measures;
    }

    @Override
    public synchronized void clearMeasures() {
        getMeasureConfigs().clear();
    }

    @Override
    public synchronized void addMeasure(MeasureConfigurationInternal measure) {
        getMeasureConfigs().add(measure);
    }

    @Override
    public SurveyManagementSection getSmConfiguration() {
        return smConfiguration;
    }

    @Override
    public List<MeasureConfigurationInternal> getSurveyManagementSurveyConfigs() {
        if (smConfiguration == null || smConfiguration.surveys == null) return Collections.emptyList();
        return smConfiguration.surveys;
    }

    @Override
    public Integer getRepeatDaysAfterComplete() {
        return repeatDaysAfterComplete;
    }

    @Override
    public Integer getRepeatDaysAfterAccept() {
        return repeatDaysAfterAccept;
    }

    @Override
    public Integer getRepeatDaysAfterDecline() {
        return repeatDaysAfterDecline;
    }

    @Override
    public synchronized Map<String, String> getCpps() {
        if (cpps == null) cpps = new HashMap<>();
        return cpps;
    }

    /** With persist, the value is kept for later launches (loadPersistedCPPs brings it back). */
    @Override
    public synchronized void addCpp(String key, String value, boolean persist) {
        getCpps().put(key, value);
        if (persist) cppStore().edit().putString(key, value).apply();
    }

    /** Adds the value to the parameter's comma-separated list. */
    @Override
    public synchronized void appendCPPValue(String key, String value, boolean persist) {
        String current = getCpps().get(key);
        addCpp(key, TextUtils.isEmpty(current) ? value : current + "," + value, persist);
    }

    @Override
    public synchronized void setCPPValueFromArray(String key, String[] values, boolean persist) {
        addCpp(key, TextUtils.join(",", values), persist);
    }

    @Override
    public synchronized void removeCpp(String key) {
        getCpps().remove(key);
        cppStore().edit().remove(key).apply();
    }

    /** Values the app kept win over those of the configuration JSON. */
    @Override
    public synchronized void loadPersistedCPPs() {
        for (Map.Entry<String, ?> kept : cppStore().getAll().entrySet()) {
            getCpps().put(kept.getKey(), String.valueOf(kept.getValue()));
        }
    }

    private SharedPreferences cppStore() {
        return CoreContext.getInstance().getApplication().getSharedPreferences(CPP_STORE, Context.MODE_PRIVATE);
    }

    @Override
    public Boolean shouldSkipPoolingCheck() {
        return skipPooling;
    }

    @Override
    public void setSkipPooling(Boolean skipPooling) {
        this.skipPooling = skipPooling;
    }

    @Override
    public Boolean isDebugLoggingEnabled() {
        return debugLoggingEnabled;
    }

    @Override
    public void setDebugLoggingEnabled(Boolean enabled) {
        this.debugLoggingEnabled = enabled;
    }

    @Override
    public Boolean isQaLoggingEnabled() {
        return qaLoggingEnabled;
    }

    @Override
    public void setQaLoggingEnabled(Boolean enabled) {
        this.qaLoggingEnabled = enabled;
    }

    @Override
    public Boolean isPerfLoggingEnabled() {
        return perfLoggingEnabled;
    }

    @Override
    public void setPerfLoggingEnabled(Boolean enabled) {
        this.perfLoggingEnabled = enabled;
    }

    @Override
    public synchronized Map<ContactType, String> getAllContactDetails() {
        if (contactDetails == null) contactDetails = new HashMap<>();
        return contactDetails;
    }

    @Override
    public String getContactDetails(ContactType type) {
        return getAllContactDetails().get(type);
    }

    @Override
    public void setContactDetails(ContactType type, String details) {
        getAllContactDetails().put(type, details);
    }

    @Override
    public ContactType getPreferredContactType() {
        return preferredContactType;
    }

    @Override
    public void setPreferredContactType(ContactType type) {
        this.preferredContactType = type;
    }
}
