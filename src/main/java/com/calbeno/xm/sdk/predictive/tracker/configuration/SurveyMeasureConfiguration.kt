/*
 * Supplies the survey screen for the predictive tracker by answering getSurveyActivityClass with
 * SurveyActivity, so survey launch intents open that activity.
 */
package com.calbeno.xm.sdk.predictive.tracker.configuration

import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal
import com.calbeno.xm.sdk.predictive.tracker.app.survey.SurveyActivity

class SurveyMeasureConfiguration : MeasureConfigurationInternal() {
    override fun getSurveyActivityClass(): Class<*> {
        return SurveyActivity::class.java
    }

    companion object
}
