// Stand-in for the telehealth SDK: what a room's signalling tells the video engine.
package com.taldavo.sdk.internal.visitconsole.webrtc;

import org.webrtc.SessionDescription;

public interface PeerConnectionObserver {
    void onConnectedToRoom(AppRtcClient.RoomParameters roomParameters);

    void onRemoteDescription(SessionDescription sdp);

    void onChannelError(String description);

    void onChannelClose(String description);

    void onParticipantsChanged();

    void onActiveSpeakerChanged(String participantId, String participantName);
}
