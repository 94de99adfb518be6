// Stand-in for the survey SDK (no registry serves it): what the SDK reads and changes in its
// configuration (Configuration is the one implementation).
package com.calbeno.xm.sdk.common.configuration;

import java.util.List;
import java.util.Map;

public interface IConfiguration {
    enum ConfigSource {
        NotSet("notSet"),
        JsonString("jsonString"),
        Remote("remote"),
        Default("default"),
        File("file");

        private final String name;

        ConfigSource(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    String getAppId();

    void setAppId(String appId);

    String getCustomerId();

    String getConfigurationContainer();

    void setConfigurationContainer(String container);

    InviteStyle getInvite();

    String getCustomLogoPath();

    List<MeasureConfigurationInternal> getMeasureConfigs();

    void clearMeasures();

    void addMeasure(MeasureConfigurationInternal measure);

    /** The survey-management section, or null when the configuration has none. */
    Configuration.SurveyManagementSection getSmConfiguration();

    List<MeasureConfigurationInternal> getSurveyManagementSurveyConfigs();

    Integer getRepeatDaysAfterComplete();

    Integer getRepeatDaysAfterAccept();

    Integer getRepeatDaysAfterDecline();

    Map<String, String> getCpps();

    void addCpp(String key, String value, boolean persist);

    void appendCPPValue(String key, String value, boolean persist);

    void setCPPValueFromArray(String key, String[] values, boolean persist);

    void removeCpp(String key);

    void loadPersistedCPPs();

    Boolean shouldSkipPoolingCheck();

    void setSkipPooling(Boolean skipPooling);

    Boolean isDebugLoggingEnabled();

    void setDebugLoggingEnabled(Boolean enabled);

    Boolean isQaLoggingEnabled();

    void setQaLoggingEnabled(Boolean enabled);

    Boolean isPerfLoggingEnabled();

    void setPerfLoggingEnabled(Boolean enabled);

    Map<ContactType, String> getAllContactDetails();

    String getContactDetails(ContactType type);

    void setContactDetails(ContactType type, String details);

    ContactType getPreferredContactType();

    void setPreferredContactType(ContactType type);
}
