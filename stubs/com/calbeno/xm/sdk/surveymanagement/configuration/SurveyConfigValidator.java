// Stand-in for the survey SDK (no registry serves it): a configuration the survey-management
// product can take: its section, when present, is an object whose surveys each have a name.
package com.calbeno.xm.sdk.surveymanagement.configuration;

import com.calbeno.xm.sdk.common.configuration.ConfigValidator;
import com.google.gson.JsonElement;

public class SurveyConfigValidator extends ConfigValidator {
    @Override
    public boolean validate(String json) {
        if (!super.validate(json)) return false;
        JsonElement section = parse(json).get("surveyManagement");
        if (section == null || section.isJsonNull()) return true;
        if (!section.isJsonObject()) return false;
        JsonElement surveys = section.getAsJsonObject().get("surveys");
        if (!isListOfObjects(surveys)) return false;
        if (surveys == null || surveys.isJsonNull()) return true;
        for (JsonElement survey : surveys.getAsJsonArray()) {
            if (!survey.getAsJsonObject().has("name")) return false;
        }
        return true;
    }
}
