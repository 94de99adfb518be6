// Stand-in for the telehealth SDK: what the video engine tells the visit console.
package com.taldavo.sdk.internal.visitconsole.player;

public interface ConferenceEvents {
    void onJoinedConference(String roomId, ConferencePlayerMetrics metrics);

    void onConferenceStarted(String roomId, ConferencePlayerMetrics metrics);

    void onConferenceDisconnected(ConferencePlayerMetrics metrics);

    void onConferenceAllRequiredParticipantsJoined(ConferencePlayerMetrics metrics);

    void onConferenceRequiredParticipantLeft(ConferencePlayerMetrics metrics);

    void onConferenceError(ConferenceError error);

    void onConferenceAudioMuted(boolean muted);

    void onConferenceCameraMuted(boolean muted);

    void onConferenceMicrophoneMuted(boolean muted);

    void onConferenceSpeakerChanged(String speakerId, String speakerParticipantUserId);

    /** cameraType: 1 front, 2 back, 3 other, 0 unknown. */
    void onConferenceCameraSwitched(int cameraType, String cameraDeviceName);
}
