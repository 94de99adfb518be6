// Stand-in for the survey SDK (no registry serves it): whether this member is in the share of
// members sampled for a survey. The choice comes from the installation id and the survey, so it
// stays the same for the member; skipPooling puts every member in.
package com.calbeno.xm.sdk.surveymanagement.util;

import android.app.Application;
import android.content.Context;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.InstallationId;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;

public class UserSamplingSelector {
    private final Application application;
    private final IConfiguration configuration;

    public UserSamplingSelector(Application application, IConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
    }

    public boolean isInSamplingPool(MeasureConfigurationInternal measure) {
        Integer percentage = measure.getSamplingPercentage();
        boolean inPool;
        if (Boolean.TRUE.equals(configuration.shouldSkipPoolingCheck()) || percentage == null) {
            inPool = true;
        } else {
            Context context = application != null ? application : CoreContext.getInstance().getApplication();
            String member = new InstallationId(context).asString();
            inPool = Math.floorMod((member + "/" + measure.getSurveyId()).hashCode(), 100) < percentage;
        }
        EventLogger.logEvent(new Event(Event.EventType.UserInSamplingPool)
                .addProperty(Event.keyInPool, inPool)
                .addProperty(Event.keySurveyId, measure.getSurveyId()));
        return inPool;
    }
}
