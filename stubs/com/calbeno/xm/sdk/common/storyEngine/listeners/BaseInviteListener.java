// Stand-in for the survey SDK (no registry serves it): what the app hears about the survey
// invites the SDK shows (InviteListenerRegistry holds the one set).
package com.calbeno.xm.sdk.common.storyEngine.listeners;

public interface BaseInviteListener {
    void onInviteShown(String surveyId);

    void onInviteAccepted(String surveyId);

    void onInviteDeclined(String surveyId);
}
