// Stand-in for the survey SDK (no registry serves it): the product a survey measure belongs to.
package com.calbeno.xm.sdk.common.configuration;

public enum SurveyType {
    PREDICTIVE,
    SURVEY_MANAGEMENT
}
