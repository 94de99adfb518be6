// Stand-in for the survey SDK (no registry serves it): a configuration the predictive product can
// take: every measure names its survey.
package com.calbeno.xm.sdk.predictive.tracker.configuration;

import com.calbeno.xm.sdk.common.configuration.ConfigValidator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PredictiveConfigValidator extends ConfigValidator {
    @Override
    public boolean validate(String json) {
        if (!super.validate(json)) return false;
        JsonElement measures = parse(json).get("measures");
        if (measures == null || measures.isJsonNull()) return true;
        for (JsonElement measure : measures.getAsJsonArray()) {
            JsonObject fields = measure.getAsJsonObject();
            if (!fields.has("surveyId") || !fields.get("surveyId").isJsonPrimitive()) return false;
        }
        return true;
    }
}
