// Stand-in for the telehealth SDK's media engine (a plain stand-in: the video and sound
// themselves are not handled, so no native WebRTC code runs). It keeps the state the engine is
// asked for and answers the negotiation with the events a connection would give: an offer, ICE
// gathering done, then connected once the room's answer is set.
package com.taldavo.sdk.internal.visitconsole.webrtc;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

import java.util.ArrayList;
import java.util.List;

public class PeerConnectionClient {
    public interface PeerConnectionEvents {
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnected();

        void onIceDisconnected();

        void onConnected();

        void onDisconnected();

        void onPeerConnectionClosed();

        void onPeerConnectionStatsReady(RTCStatsReport report);

        void onPeerConnectionError(String description);

        void onIceConnectionError();

        void onIceGatheringComplete();
    }

    private final Context context;
    private final EglBase eglBase;
    private final PeerConnectionEvents events;
    private int iceTimeoutSeconds;
    private boolean factoryCreated;
    private boolean connectionCreated;
    private VideoSink localSink;
    private final List<VideoSink> remoteSinks = new ArrayList<>();
    private VideoCapturer capturer;
    private AppRtcClient.RoomParameters roomParameters;
    private boolean audioEnabled = true;
    private boolean microphoneEnabled = true;
    private boolean videoEnabled = true;
    private boolean videoSourceRunning;
    private boolean statsEnabled;
    private Integer maxBitrateKbps;
    private int cameraSwitches;

    public PeerConnectionClient(Context context, EglBase eglBase, PeerConnectionEvents events) {
        this.context = context;
        this.eglBase = eglBase;
        this.events = events;
    }

    public void setIceTimeoutSeconds(int seconds) { iceTimeoutSeconds = seconds; }

    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) { factoryCreated = true; }

    public void createPeerConnection(VideoSink localRender, List<VideoSink> remoteRenders, VideoCapturer videoCapturer,
                                     AppRtcClient.RoomParameters parameters) {
        if (!factoryCreated) {
            events.onPeerConnectionError("Peer connection factory is not created");
            return;
        }
        localSink = localRender;
        remoteSinks.clear();
        remoteSinks.addAll(remoteRenders);
        capturer = videoCapturer;
        roomParameters = parameters;
        connectionCreated = true;
        videoSourceRunning = true;
    }

    public void createOffer() {
        if (!connectionCreated) {
            events.onPeerConnectionError("Peer connection is not created");
            return;
        }
        String sdp = "v=0\r\no=- " + System.currentTimeMillis() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\n";
        if (roomParameters != null) roomParameters.offerSent = true;
        events.onLocalDescription(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        events.onIceGatheringComplete();
    }

    public void setRemoteDescription(SessionDescription sdp) {
        if (!connectionCreated) {
            events.onPeerConnectionError("Remote description for no peer connection");
            return;
        }
        events.onIceConnected();
        events.onConnected();
    }

    public void setAudioEnabled(boolean enabled) { audioEnabled = enabled; }

    public void setMicrophoneEnabled(boolean enabled) { microphoneEnabled = enabled; }

    public void setVideoEnabled(boolean enabled) { videoEnabled = enabled; }

    public void startVideoSource() { videoSourceRunning = connectionCreated; }

    public void stopVideoSource() { videoSourceRunning = false; }

    public void switchCamera() { cameraSwitches++; }

    public void setVideoMaxBitrate(Integer maxBitrateKbps) { this.maxBitrateKbps = maxBitrateKbps; }

    public void enableStatsEvents(boolean enable, int periodMs) { statsEnabled = enable; }

    public void close(boolean isError) {
        boolean wasOpen = connectionCreated;
        connectionCreated = false;
        videoSourceRunning = false;
        if (wasOpen) events.onPeerConnectionClosed();
    }

    public void release() {
        connectionCreated = false;
        capturer = null;
        localSink = null;
        remoteSinks.clear();
    }

    public static void releaseSharedResources() {
    }
}
