// Stand-in for the survey SDK (no registry serves it): sends a member's survey answer to the survey
// service (SurveyServer), with the member's installation id and the custom passed parameters.
package com.calbeno.xm.sdk.surveymanagement.services;

import android.content.Context;

import com.calbeno.xm.sdk.common.InstallationId;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.configuration.RemoteConfigUrlBuilder;
import com.calbeno.xm.sdk.common.network.ServiceRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

public class ExitSurveyServiceClient {
    private static final Gson GSON = new Gson();

    /** Blocks until the service has answered; true when it took the answer. */
    public boolean submitResponse(Context context, MeasureConfigurationInternal measure, String answer, Map<String, String> cpps) {
        JsonObject response = new JsonObject();
        response.addProperty("surveyId", measure.getSurveyId() != null ? measure.getSurveyId() : measure.getName());
        response.addProperty("name", measure.getName());
        response.addProperty("userId", new InstallationId(context).asString());
        response.addProperty("answer", answer);
        if (cpps != null) response.add("cpps", GSON.toJsonTree(cpps));
        try {
            return ServiceRequest.send("POST", RemoteConfigUrlBuilder.serviceUrl("/responses"), response.toString(), null)
                    .isSuccessful();
        } catch (IllegalArgumentException notAUrl) {
            return false;
        }
    }
}
