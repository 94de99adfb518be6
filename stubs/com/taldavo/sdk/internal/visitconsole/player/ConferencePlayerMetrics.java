// Stand-in for the telehealth SDK: counters and states of a video conference, for the service's log.
package com.taldavo.sdk.internal.visitconsole.player;

public class ConferencePlayerMetrics {
    private int autoRefreshCount;
    private int manualRefreshCount;
    private String videoPlatform;
    private boolean conferenceActive;
    private boolean userConnected;
    private boolean requiredParticipantsConnected;
    private String failureReason;

    public void incrementAutoRefreshCount() { autoRefreshCount++; }
    public void incrementManualRefreshCount() { manualRefreshCount++; }
    public void setVideoPlatform(String videoPlatform) { this.videoPlatform = videoPlatform; }
    public boolean isConferenceActive() { return conferenceActive; }
    public void setConferenceActive(boolean conferenceActive) { this.conferenceActive = conferenceActive; }
    public boolean isUserConnected() { return userConnected; }
    public void setUserConnected(boolean userConnected) { this.userConnected = userConnected; }
    public void setRequiredParticipantsConnected(boolean connected) { this.requiredParticipantsConnected = connected; }
    public void setFailureReason(String failureReason) { this.failureReason = failureReason; }
}
