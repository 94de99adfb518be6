// Stand-in for the survey SDK (no registry serves it): what the tracker counts and remembers across
// launches (kept as JSON by TrackingContext): launches, page views, significant events and the
// member's answers to invites. Times are milliseconds since the epoch, 0 for never.
package com.calbeno.xm.sdk.common.storyEngine.state;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class PersistedState {
    @SerializedName("launchCount")
    public int launchCount;

    @SerializedName("firstLaunchTime")
    public long firstLaunchTime;

    @SerializedName("lastLaunchTime")
    public long lastLaunchTime;

    @SerializedName("pageViews")
    public int pageViews;

    @SerializedName("significantEvents")
    public HashMap<String, Integer> significantEvents = new HashMap<>();

    /** The survey whose invite is out and not yet answered, else null. */
    @SerializedName("pendingInvite")
    public String pendingInvite;

    @SerializedName("inviteShownTime")
    public long inviteShownTime;

    @SerializedName("inviteAcceptedTime")
    public long inviteAcceptedTime;

    @SerializedName("inviteDeclinedTime")
    public long inviteDeclinedTime;

    @SerializedName("surveyCompletedTime")
    public long surveyCompletedTime;
}
