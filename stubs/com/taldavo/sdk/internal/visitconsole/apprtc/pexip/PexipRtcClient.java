// Stand-in for the telehealth SDK's video-room signalling (a plain stand-in: rooms are kept in
// this process). Joining a room reports its parameters; an offer sent is answered by the room;
// the participants present are those who joined the same room id.
package com.taldavo.sdk.internal.visitconsole.apprtc.pexip;

import com.taldavo.sdk.internal.logging.RemoteLogger;
import com.taldavo.sdk.internal.visitconsole.config.VideoConfig;
import com.taldavo.sdk.internal.visitconsole.webrtc.AppRtcClient;
import com.taldavo.sdk.internal.visitconsole.webrtc.PeerConnectionObserver;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PexipRtcClient implements AppRtcClient {
    private static final Map<String, Set<String>> ROOMS = new HashMap<>();
    private final VideoConfig config;
    private final PeerConnectionObserver events;
    private RemoteLogger remoteLogger;
    private RoomConnectionParams joined;

    public PexipRtcClient(VideoConfig config, PeerConnectionObserver events) {
        this.config = config;
        this.events = events;
    }

    /** A participant (the provider, or another guest) enters a room. */
    public static synchronized void join(String roomId, String participantId) {
        Set<String> room = ROOMS.get(roomId);
        if (room == null) {
            room = new LinkedHashSet<>();
            ROOMS.put(roomId, room);
        }
        room.add(participantId);
    }

    public static synchronized void leave(String roomId, String participantId) {
        Set<String> room = ROOMS.get(roomId);
        if (room != null) room.remove(participantId);
    }

    @Override
    public void setRemoteLogger(RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
    }

    @Override
    public void connectToRoom(RoomConnectionParams params) {
        if (params == null || params.roomId == null) {
            events.onChannelError("No room to join");
            return;
        }
        String expected = config.getConferenceRoomData().getPassword();
        if (expected != null && !expected.equals(params.password)) {
            events.onChannelError("Wrong room password");
            return;
        }
        joined = params;
        join(params.roomId, params.displayName);
        log("joined room " + params.roomId);
        events.onConnectedToRoom(new RoomParameters(params.roomId, false));
        events.onParticipantsChanged();
    }

    @Override
    public void disconnectFromRoom() {
        if (joined != null) {
            leave(joined.roomId, joined.displayName);
            log("left room " + joined.roomId);
            joined = null;
        }
    }

    @Override
    public synchronized boolean hasParticipants(Set<String> participantIds) {
        if (joined == null) return false;
        Set<String> room = ROOMS.get(joined.roomId);
        return room != null && room.containsAll(participantIds);
    }

    @Override
    public void sendLocalDescription(SessionDescription sdp) {
        if (joined == null) {
            events.onChannelError("Not in a room");
            return;
        }
        if (sdp.type == SessionDescription.Type.OFFER) {
            events.onRemoteDescription(new SessionDescription(SessionDescription.Type.ANSWER, sdp.description));
        }
    }

    @Override
    public void sendLocalIceCandidate(IceCandidate candidate) {
        log("candidate " + candidate.sdpMid);
    }

    @Override
    public void sendLocalIceCandidateRemovals(IceCandidate[] candidates) {
        log("candidates removed: " + candidates.length);
    }

    @Override
    public void notifyIceGatheringComplete() {
        log("ICE gathering complete");
    }

    private void log(String message) {
        if (remoteLogger != null) remoteLogger.log(message);
    }
}
