// Stand-in for the survey SDK (no registry serves it): a survey of the survey-management section,
// which opens in the SDK's survey activity.
package com.calbeno.xm.sdk.surveymanagement.configuration;

import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.predictive.tracker.app.survey.SurveyActivity;

public class SurveyMeasureConfiguration extends MeasureConfigurationInternal {
    private static final long serialVersionUID = 1L;

    @Override
    public Class<?> getSurveyActivityClass() {
        return SurveyActivity.class;
    }
}
