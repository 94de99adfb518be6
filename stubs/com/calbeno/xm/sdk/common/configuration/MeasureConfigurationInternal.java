// Stand-in for the survey SDK (no registry serves it): one survey measure of a configuration, the
// survey and the criteria that make a member eligible for its invite. The products turn each into
// their own subclass, which names the activity the survey opens in.
package com.calbeno.xm.sdk.common.configuration;

import com.calbeno.xm.sdk.common.storyEngine.state.PersistedState;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MeasureConfigurationInternal implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("surveyId")
    private String surveyId;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private SurveyType type;

    @SerializedName("launchCount")
    private int launchCount;

    @SerializedName("daysSinceFirstLaunch")
    private int daysSinceFirstLaunch;

    @SerializedName("pageViews")
    private int pageViews;

    /** Significant event name to the count that makes it met; any one met is enough. */
    @SerializedName("significantEventThresholds")
    private HashMap<String, Integer> significantEventThresholds;

    /** Share of members, in percent, sampled for this survey; absent means every member. */
    @SerializedName("samplingPercentage")
    private Integer samplingPercentage;

    public String getSurveyId() {
        return surveyId;
    }

    public String getName() {
        return name;
    }

    public SurveyType getType() {
        return type;
    }

    public void setType(SurveyType type) {
        this.type = type;
    }

    public Integer getSamplingPercentage() {
        return samplingPercentage;
    }

    /** The activity the survey opens in; none for a measure no product has taken over. */
    public Class<?> getSurveyActivityClass() {
        return null;
    }

    /** Whether the survey id or the name is the given one. */
    public boolean isNamed(String idOrName) {
        return idOrName != null && (idOrName.equals(surveyId) || idOrName.equals(name));
    }

    /** Whether the tracked state meets every criterion of the measure. */
    public boolean isMet(PersistedState state, long now) {
        long days = TimeUnit.MILLISECONDS.toDays(now - state.firstLaunchTime);
        if (state.launchCount < launchCount || days < daysSinceFirstLaunch || state.pageViews < pageViews) {
            return false;
        }
        if (significantEventThresholds == null || significantEventThresholds.isEmpty()) {
            return true;
        }
        for (Map.Entry<String, Integer> threshold : significantEventThresholds.entrySet()) {
            Integer count = state.significantEvents.get(threshold.getKey());
            if (count != null && threshold.getValue() != null && count >= threshold.getValue()) {
                return true;
            }
        }
        return false;
    }
}
