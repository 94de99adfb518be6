// Stand-in for the telehealth SDK: the signalling side of a video room (join, leave, exchange of
// session descriptions and ICE candidates).
package com.taldavo.sdk.internal.visitconsole.webrtc;

import com.taldavo.sdk.internal.logging.RemoteLogger;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.util.Set;

public interface AppRtcClient {
    class RoomParameters {
        public final String roomId;
        public boolean offerSent;

        public RoomParameters(String roomId, boolean offerSent) {
            this.roomId = roomId;
            this.offerSent = offerSent;
        }
    }

    class RoomConnectionParams {
        public final String url;
        public final String roomId;
        public final String password;
        public final String displayName;

        public RoomConnectionParams(String url, String roomId, String password, String displayName) {
            this.url = url;
            this.roomId = roomId;
            this.password = password;
            this.displayName = displayName;
        }
    }

    void setRemoteLogger(RemoteLogger remoteLogger);

    void connectToRoom(RoomConnectionParams params);

    void disconnectFromRoom();

    boolean hasParticipants(Set<String> participantIds);

    void sendLocalDescription(SessionDescription sdp);

    void sendLocalIceCandidate(IceCandidate candidate);

    void sendLocalIceCandidateRemovals(IceCandidate[] candidates);

    void notifyIceGatheringComplete();
}
