/*
 * Joins a video room through a signaling client and runs one WebRTC peer connection for it,
 * exposing the result as a ConferencePlayer. init() builds the signaling client and posts the room
 * connect. The join callback stores the room parameters and checks the required participants. Once
 * all of them are present, startConferenceInternal creates the camera capturer, the peer
 * connection and an offer. Local SDP and ICE candidates go out through the signaling client,
 * remote SDP goes into the peer connection, and DTLS connect marks the conference active.
 * Callbacks are moved onto the Android main thread through Rx posts held in one
 * CompositeDisposable, and failures lead to delayed reconnects while auto refresh stays on.
 */
package com.taldavo.sdk.internal.visitconsole.webrtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taldavo.sdk.R;
import com.taldavo.sdk.internal.logging.RemoteLogger;
import com.taldavo.sdk.internal.util.VideoLogger;
import com.taldavo.sdk.internal.visitconsole.apprtc.pexip.PexipRtcClient;
import com.taldavo.sdk.internal.visitconsole.config.VideoConfig;
import com.taldavo.sdk.internal.visitconsole.player.ConferenceError;
import com.taldavo.sdk.internal.visitconsole.player.ConferenceEvents;
import com.taldavo.sdk.internal.visitconsole.player.ConferencePlayer;
import com.taldavo.sdk.internal.visitconsole.player.ConferencePlayerMetrics;
import com.taldavo.sdk.internal.visitconsole.player.ConferenceRoomData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * WebRTC conference player for a video call using AppRTC internals.
 *
 */
public class WebRtcConferencePlayer implements ConferencePlayer, PeerConnectionClient.PeerConnectionEvents,
        PeerConnectionObserver {

    /**
     * Log tag passed to every VideoLogger call in this class and in its nested sink.
     */
    private static final String TAG = "com.taldavo.sdk.internal.d.b.c";
    /**
     * Copied from the room data in init() and pushed into the current peer connection client.
     * initPeerConnectionClient re-applies it, so a rebuilt client keeps the value, while the
     * client made by the constructor starts with the int default 0.
     */
    private int iceTimeoutSeconds;

    /**
     * Receiver of every outward notification: join, start, mute changes, speaker, camera switch,
     * participants, disconnect and error. release() clears it.
     */
    private ConferenceEvents conferenceEvents;
    /**
     * Target of localVideoProxy. muteCamera hides it and detaches the proxy while the camera is
     * muted, and release() frees and clears it.
     */
    private SurfaceViewRenderer localRenderer;
    /**
     * Fed through the remote ProxyVideoSink that initPeerConnectionClient creates for each new
     * client.
     */
    private SurfaceViewRenderer remoteRenderer;

    /**
     * Created in init(); until then, the methods that need it log or report an error, or skip
     * their work.
     */
    @Nullable
    private AppRtcClient appRtcClient;
    /**
     * Built by the constructor and rebuilt by initPeerConnectionClient. handlePeerConnectionClosed
     * and release() set it to null, and restartConference or reconnectToRoom build a fresh one.
     */
    @Nullable
    private PeerConnectionClient peerConnectionClient;
    /**
     * Non-null only from the room-joined callback until disconnect(), a remote hangup or a DTLS
     * disconnect. startConference runs nothing without it, and restartConference uses it to choose
     * between rejoining the room and restarting media in the same room.
     */
    @Nullable
    private AppRtcClient.RoomParameters roomParameters;
    /**
     * Kept from init() so that reconnectToRoom can rejoin with the same URL, room id, password and
     * display name.
     */
    private AppRtcClient.RoomConnectionParams connectionParams;

    /**
     * Shared EGL context handed to every PeerConnectionClient this player builds.
     */
    private EglBase eglBase;
    /**
     * Stamped at each room connect. Every "delay" value logged later is the current time minus
     * this stamp.
     */
    private long connectStartMillis;
    /**
     * Set once startConferenceInternal gets past its checks, and reset only when a new peer
     * connection client is built. It blocks a second start, and pause() and resume() act only
     * while it is true.
     */
    private boolean conferenceStarting;
    /**
     * Raised by pause() and cleared by resume() or by a client rebuild. checkRequiredParticipants
     * reads it to decide between resuming and pausing.
     */
    private boolean paused;
    /**
     * Raised by scheduleDisconnectRecovery and reportConferenceError, and cleared on DTLS connect
     * or when a retry starts. While it is true, reportConferenceError stays silent.
     */
    private boolean errorState;
    /**
     * These three user mute flags survive pause(), so that resume() can restore only the media the
     * user did not mute.
     */
    private boolean cameraMuted;
    private boolean audioMuted;
    private boolean microphoneMuted;

    private Context context;
    private String cameraDeviceName;

    /**
     * Read from a boolean resource. When true, pause() also turns off the microphone and playback,
     * and resume() turns them back on.
     */
    private boolean muteBackgroundAudio;

    /**
     * May be null, in which case logEvent does nothing. init() hands it to the signaling client,
     * so it reaches that client only if setRemoteLogger is called before init().
     */
    @Nullable
    private RemoteLogger remoteLogger;

    /**
     * Carries the user-connected, conference-active and participants-connected flags, the refresh
     * counts and the failure reason. It is passed along with most events.
     */
    private ConferencePlayerMetrics metrics = new ConferencePlayerMetrics();

    /**
     * When this is null or empty, checkRequiredParticipants returns before any start. A conference
     * therefore starts only after a non-empty set is given and every listed participant is in the
     * room.
     */
    private Set<String> requiredParticipantIds;
    /**
     * True until end(). It gates restartConference and the delayed retry, so nothing restarts once
     * the call is ended.
     */
    private boolean autoRefreshEnabled = true;
    /**
     * These three sets are filled by facing direction in createCameraCapturer and are never
     * cleared. They pick the default camera and classify names in notifyCameraSwitch. As HashSets
     * they hold each name once and have no fixed order.
     */
    private Set<String> frontCameraNames = new HashSet<>();
    private Set<String> backCameraNames = new HashSet<>();
    private Set<String> otherCameraNames = new HashSet<>();

    // Routes frames to the local renderer; the target can be switched.
    private final ProxyVideoSink localVideoProxy = new ProxyVideoSink();

    // Sinks that route remote video to the remote renderer.
    private final List<VideoSink> remoteVideoSinks = new ArrayList<>();
    /**
     * Holds every main-thread post and the retry timer. disconnect() clears it, which disposes
     * anything still pending, and later adds still work.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * May be null. It is applied as the video bitrate cap each time a local description is
     * produced.
     */
    private Integer maxMobileBandwidthKbps = null;

    /**
     * Routes video frames to a target sink that can be changed.
     */
    public static class ProxyVideoSink implements VideoSink {

        /**
         * Guarded by the instance lock, as onFrame is, so a target change never interleaves with a
         * frame delivery.
         */
        private VideoSink target;

        /**
         * A null target makes onFrame drop and log each frame. muteCamera and release() use this
         * to stop local rendering.
         */
        public synchronized void setTarget(VideoSink target) {
            this.target = target;
        }

        /**
         * Because this is synchronized, setTarget waits until a frame already in delivery has
         * finished.
         */
        @Override
        public synchronized void onFrame(VideoFrame frame) {
            if (target == null) {
                VideoLogger.debug("VIDEO", TAG, "Dropping frame in proxy because target is null.");
                return;
            }
            target.onFrame(frame);
        }
    }

    /**
     * Does nothing once end() has turned off auto refresh. Without room parameters it rejoins the
     * room; with them it rebuilds the client if needed and posts a media start in the same room.
     * For example, after a DTLS disconnect the room parameters are already null, so it rejoins.
     * After a peer connection close the client is null but the room parameters may remain, so only
     * the peer connection is rebuilt.
     */
    private void restartConference() {
        if (autoRefreshEnabled) {
            VideoLogger.debug("VIDEO", TAG, "Restart conference");
            metrics.incrementAutoRefreshCount();
            // This clears the muted flag and points the local proxy back at the local renderer,
            // as initPeerConnectionClient() does, for the new connection.
            cameraMuted = false;
            localVideoProxy.setTarget(localRenderer);
            localRenderer.setVisibility(View.VISIBLE);
            if (roomParameters == null) {
                reconnectToRoom();
            } else {
                if (peerConnectionClient == null) {
                    initPeerConnectionClient();
                }
                // startConferenceInternal returns at once if conferenceStarting is still true,
                // which holds when the old client was kept rather than rebuilt.
                disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::startConferenceInternal));
            }
        }
    }

    /**
     * The first peer connection client and its factory are built here, before init(), so init()
     * can push the ICE timeout into an existing client.
     */
    public WebRtcConferencePlayer(Context appContext, EglBase eglBase,
                                  SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer,
                                  ConferenceEvents events) {
        this.context = appContext;
        this.conferenceEvents = events;
        this.eglBase = eglBase;
        this.localRenderer = localRenderer;
        this.remoteRenderer = remoteRenderer;
        this.roomParameters = null;
        // Chooses whether pause() also silences audio.
        this.muteBackgroundAudio = appContext.getResources().getBoolean(R.bool.awsdk_enable_visit_mute_background_audio);
        initPeerConnectionClient();
    }

    /**
     * Called only from checkRequiredParticipants once all required participants are present and
     * the user is in the room. Without room parameters it does nothing.
     */
    private void startConference() {
        VideoLogger.debug("VIDEO", TAG, "Start conference");
        if (roomParameters != null) {
            disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::startConferenceInternal));
        }
    }

    /**
     * Must run before any room activity, since it creates the signaling client with this player as
     * its event receiver. The room connect is posted to the main thread rather than called here.
     */
    @Override
    public void init(VideoConfig config) {
        VideoLogger.debug("VIDEO", TAG, "JoinConferenceRoom");
        VideoLogger.info("VIDEO", TAG, "Using PexipRTCClient.");
        appRtcClient = new PexipRtcClient(config, this);
        appRtcClient.setRemoteLogger(remoteLogger);
        final ConferenceRoomData connectionData = config.getConferenceRoomData();
        final String roomUrl = connectionData.getUrl();
        final String roomNumber = connectionData.getRoomId();
        final String roomPassword = connectionData.getPassword();
        final String participantName = connectionData.getDisplayName();
        metrics.setVideoPlatform(connectionData.getModalityType());
        maxMobileBandwidthKbps = connectionData.getMaxMobileVideoBandwidthKbps();
        iceTimeoutSeconds = connectionData.getIceWebTimeoutSeconds();
        // The client built by the constructor gets the timeout only here.
        peerConnectionClient.setIceTimeoutSeconds(iceTimeoutSeconds);
        connectionParams = new AppRtcClient.RoomConnectionParams(roomUrl, roomNumber, roomPassword, participantName);
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::connectToRoom));
    }

    /**
     * Auto refresh is turned off first, so that closed or disconnected callbacks caused by this
     * teardown do not start a new conference. The client objects stay allocated for release().
     */
    @Override
    public void end() {
        VideoLogger.debug("VIDEO", TAG, "close");
        autoRefreshEnabled = false;
        metrics.setConferenceActive(false);
        disconnect();
        if (peerConnectionClient != null) {
            peerConnectionClient.close(false);
        }
    }

    /**
     * Without a peer connection client this does nothing and fires no event. The flag is kept so
     * that resume() can honour it.
     */
    @Override
    @MainThread
    public void muteAudio(boolean muted) {
        VideoLogger.debug("VIDEO", TAG, "mute audio" + " muted=" + muted);
        if (peerConnectionClient != null) {
            peerConnectionClient.setAudioEnabled(!muted);
            audioMuted = muted;
            conferenceEvents.onConferenceAudioMuted(muted);
        }
    }

    /**
     * The source and renderer change only on a real transition, while the event fires on every
     * call. When muting, capture stops before the proxy is detached and the image cleared, so a
     * late frame cannot repaint. When unmuting, the stale image is cleared and the proxy
     * reattached before capture restarts, so the first new frames are shown.
     */
    @Override
    @MainThread
    public void muteCamera(boolean muted) {
        VideoLogger.debug("VIDEO", TAG, "mute camera" + " muted=" + muted);
        if (peerConnectionClient != null) {
            if (muted && !cameraMuted) {
                peerConnectionClient.stopVideoSource();
                localRenderer.setVisibility(View.INVISIBLE);
                localVideoProxy.setTarget(null);
                localRenderer.clearImage();
                cameraMuted = true;
                announceCameraState(false);
            } else if (!muted && cameraMuted) {
                localRenderer.clearImage();
                localVideoProxy.setTarget(localRenderer);
                localRenderer.setVisibility(View.VISIBLE);
                peerConnectionClient.startVideoSource();
                cameraMuted = false;
                announceCameraState(true);
            }
            conferenceEvents.onConferenceCameraMuted(muted);
        }
    }

    /**
     * Without a peer connection client this does nothing and fires no event. The flag is kept so
     * that resume() restores the microphone only if the user left it on.
     */
    @Override
    @MainThread
    public void muteMicrophone(boolean muted) {
        VideoLogger.debug("VIDEO", TAG, "mute microphone" + " muted=" + muted);
        if (peerConnectionClient != null) {
            peerConnectionClient.setMicrophoneEnabled(!muted);
            microphoneMuted = muted;
            conferenceEvents.onConferenceMicrophoneMuted(muted);
        }
    }

    /**
     * Announces the camera state for accessibility through the local renderer view.
     */
    private void announceCameraState(boolean on) {
        localRenderer.announceForAccessibility(on ? context.getString(R.string.awsdk_visit_camera_activated_wcag) :
                context.getString(R.string.awsdk_visit_camera_deactivated_wcag));
    }

    /**
     * Acts only on a started, unpaused conference. The user mute flags are left untouched, so
     * resume() can tell user mutes apart from this pause.
     */
    @Override
    public void pause() {
        VideoLogger.debug("VIDEO", TAG, "pause");
        if (peerConnectionClient != null && conferenceStarting && !paused) {
            VideoLogger.debug("VIDEO", TAG, "Stop video");
            paused = true;
            peerConnectionClient.stopVideoSource();
            peerConnectionClient.setVideoEnabled(false);
            if (muteBackgroundAudio) {
                peerConnectionClient.setMicrophoneEnabled(false);
                peerConnectionClient.setAudioEnabled(false);
            }
        }
    }

    /**
     * Runs end() before freeing the renderers, the proxy target, the client and the shared WebRTC
     * resources. After this the renderers and listener are gone, so the player cannot be used
     * again.
     */
    @Override
    public void release() {
        VideoLogger.debug("VIDEO", TAG, "release");
        end();
        if (localRenderer != null) {
            localRenderer.release();
            localRenderer = null;
        }
        if (remoteRenderer != null) {
            remoteRenderer.release();
            remoteRenderer = null;
        }
        if (localVideoProxy != null) {
            localVideoProxy.setTarget(null);
        }
        conferenceEvents = null;
        appRtcClient = null;
        if (peerConnectionClient != null) {
            peerConnectionClient.release();
            peerConnectionClient = null;
        }
        PeerConnectionClient.releaseSharedResources();
    }

    /**
     * Counts a manual refresh. It then stops media, leaves the room and cancels pending posts
     * before reconnect() tears down or restarts the peer connection.
     */
    @Override
    public void reload() {
        VideoLogger.debug("VIDEO", TAG, "reload");
        metrics.incrementManualRefreshCount();
        pause();
        disconnect();
        reconnect();
    }

    /**
     * Acts only when a started conference was paused.
     */
    @Override
    public void resume() {
        VideoLogger.debug("VIDEO", TAG, "resume");
        if (peerConnectionClient != null && conferenceStarting && paused) {
            VideoLogger.debug("VIDEO", TAG, "Start video");
            paused = false;
            peerConnectionClient.setVideoEnabled(true);
            // Sound cut by pause() comes back, except what the user muted.
            if (muteBackgroundAudio) {
                peerConnectionClient.setMicrophoneEnabled(!microphoneMuted);
                peerConnectionClient.setAudioEnabled(!audioMuted);
            }
            // Capture restarts only if the user had not muted the camera before or during the
            // pause.
            if (!cameraMuted) {
                peerConnectionClient.startVideoSource();
            }
        }
    }

    /**
     * Takes effect the next time a capturer is created. It is ignored if the name is not among the
     * enumerated devices.
     */
    @Override
    @MainThread
    public void setCurrentCameraDeviceName(String deviceName) {
        this.cameraDeviceName = deviceName;
    }

    @Override
    public void setRemoteLogger(@Nullable RemoteLogger remoteLogger) {
        this.remoteLogger = remoteLogger;
    }

    /**
     * The new camera is reported through the onCameraOpening handler set in createCameraCapturer.
     */
    @Override
    @MainThread
    public void switchCamera() {
        VideoLogger.debug("VIDEO", TAG, "switch camera");
        if (peerConnectionClient != null) {
            peerConnectionClient.switchCamera();
        }
    }

    /**
     * Sets are compared with equals, so a set such as {a, b} followed by {b, a} triggers no new
     * check. A null set clears the requirement without a check.
     */
    @Override
    public void updateRequiredParticipantIds(Set<String> requiredParticipantIds) {
        VideoLogger.debug("VIDEO", TAG, "updateRequiredParticipantIds");
        if (requiredParticipantIds != null) {
            if (!requiredParticipantIds.equals(this.requiredParticipantIds)) {
                VideoLogger.debug("VIDEO", TAG, "requiredParticipantIds updated");
                this.requiredParticipantIds = requiredParticipantIds;
                checkRequiredParticipants();
            }
        } else {
            this.requiredParticipantIds = null;
        }
    }

    /**
     * Moved to the main thread, where the room parameters are stored and the participants checked.
     */
    @Override
    public void onConnectedToRoom(AppRtcClient.RoomParameters roomParameters) {
        VideoLogger.debug("VIDEO", TAG, "onConnectedToRoom");
        disposables.add(Single.just(roomParameters).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRoomConnectedInternal));
    }

    /**
     * Nothing is reported at once: the error starts a 5-second wait before a reconnect attempt.
     */
    @Override
    public void onPeerConnectionError(String error) {
        VideoLogger.debug("VIDEO", TAG, "Peer connection error=" + error);
        logEvent("WebRTCClientEvent - Peer Connection - Received error event with message " + error);
        scheduleDisconnectRecovery(error);
    }

    /**
     * Re-checks the required participants on the main thread, which may pause, resume or start the
     * conference.
     */
    @Override
    public void onParticipantsChanged() {
        VideoLogger.debug("VIDEO", TAG, "onParticipantsChanged");
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkRequiredParticipants));
    }

    @Override
    public void onActiveSpeakerChanged(String participantId, String participantName) {
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> notifySpeakerChanged(participantId, participantName)));
    }

    @Override
    public void onRemoteDescription(SessionDescription sdp) {
        VideoLogger.debug("VIDEO", TAG, "onRemoteDescription");
        final long delay = System.currentTimeMillis() - connectStartMillis;
        disposables.add(Single.just(sdp).observeOn(AndroidSchedulers.mainThread())
                .subscribe(description -> applyRemoteDescription(delay, description)));
    }

    /**
     * reportError posts to the main thread, where reportConferenceError decides whether the
     * listener is told.
     */
    @Override
    public void onChannelError(String description) {
        reportError(description);
    }

    /**
     * Handled as a remote hangup: the user is marked as out of the room and a reconnect follows.
     */
    @Override
    public void onChannelClose(String description) {
        VideoLogger.debug("VIDEO", TAG, "onChannelClose");
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> handleRemoteHangup(description)));
    }

    /**
     * The SDP is sent from the main thread, while the bitrate cap is applied at once on the
     * calling thread. The client is read into a local so that the null check and the call use the
     * same reference even if the field changes meanwhile.
     */
    @Override
    public void onLocalDescription(SessionDescription sdp) {
        VideoLogger.debug("VIDEO", TAG, "onLocalDescription");
        final long delay = System.currentTimeMillis() - connectStartMillis;
        disposables.add(Single.just(sdp).observeOn(AndroidSchedulers.mainThread())
                .subscribe(description -> sendDescription(delay, description)));
        final PeerConnectionClient client = peerConnectionClient;
        if (client != null) {
            client.setVideoMaxBitrate(maxMobileBandwidthKbps);
        }
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        VideoLogger.debug("VIDEO", TAG, "onIceCandidate");
        disposables.add(Single.just(iceCandidate).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendIceCandidate));
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        VideoLogger.debug("VIDEO", TAG, "onIceCandidatesRemoved");
        disposables.add(Single.just(iceCandidates).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendIceCandidates));
    }

    /**
     * Only logged: the conference is marked active on DTLS connect in onConnected, not here.
     */
    @Override
    public void onIceConnected() {
        final long delay = System.currentTimeMillis() - connectStartMillis;
        VideoLogger.debug("VIDEO", TAG, "onIceConnected. delay=" + delay + "ms");
        logEvent("WebRTCClientEvent - ICE Connection - Received connected event");
    }

    /**
     * Only logged; recovery comes from the ICE error or the DTLS disconnect callbacks.
     */
    @Override
    public void onIceDisconnected() {
        VideoLogger.debug("VIDEO", TAG, "onIceDisconnected");
        logEvent("WebRTCClientEvent - ICE Connection - Received disconnected event");
    }

    /**
     * The delay is measured when the callback arrives, before the move to the main thread.
     */
    @Override
    public void onConnected() {
        VideoLogger.debug("VIDEO", TAG, "onConnected");
        final long delay = System.currentTimeMillis() - connectStartMillis;
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> handleDtlsConnected(delay)));
    }

    /**
     * handleDtlsDisconnected clears the room parameters, so the restart that follows rejoins the
     * room.
     */
    @Override
    public void onDisconnected() {
        VideoLogger.debug("VIDEO", TAG, "onDisconnected");
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDtlsDisconnected));
    }

    /**
     * handlePeerConnectionClosed drops the client, so the restart that follows builds a fresh one.
     */
    @Override
    public void onPeerConnectionClosed() {
        VideoLogger.debug("VIDEO", TAG, "Peer connection closed.");
        logEvent("WebRTCClientEvent - Peer Connection - Received closed event");
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePeerConnectionClosed));
    }

    /**
     * Uses the same delayed recovery as a peer connection error, with a fixed reason.
     */
    @Override
    public void onIceConnectionError() {
        VideoLogger.debug("VIDEO", TAG, "onIceConnectionError");
        logEvent("WebRTCClientEvent - ICE Connection - Received failed event");
        scheduleDisconnectRecovery("ICE connection failed");
    }

    @Override
    public void onPeerConnectionStatsReady(RTCStatsReport rtcStatsReport) {
    }

    /**
     * handleIceGatheringComplete may also create an offer if none was sent.
     */
    @Override
    public void onIceGatheringComplete() {
        VideoLogger.debug("VIDEO", TAG, "onIceGatheringComplete");
        logEvent("WebRTCClientEvent - ICE Gathering - Received complete event");
        disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> handleIceGatheringComplete()
        ));
    }

    /**
     * Checks the camera permission before any enumeration and prefers the Camera2 API when the
     * device supports it. Each failure reports an error and returns null, which makes
     * startConferenceInternal stop before creating a peer connection.
     */
    @Nullable
    private VideoCapturer createVideoCapturer() {
        VideoLogger.debug("VIDEO", TAG, "Create Video Capturer");
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        if (cameraPermission == PackageManager.PERMISSION_DENIED) {
            reportError("Permission denied to camera");
            return null;
        }
        final CameraEnumerator enumerator;
        if (isCamera2Supported()) {
            VideoLogger.debug("VIDEO", TAG, "Creating capturer using camera2 API.");
            enumerator = new Camera2Enumerator(context);
        } else {
            VideoLogger.debug("VIDEO", TAG, "Creating capturer using camera1 API.");
            enumerator = new Camera1Enumerator(true);
        }
        VideoCapturer capturer = createCameraCapturer(enumerator);
        if (capturer != null) {
            return capturer;
        }
        reportError("Failed to open camera");
        return null;
    }

    /**
     * Chooses the preferred device name if it is enumerated, otherwise any front, then back, then
     * other camera. For example, with a back camera "0" and a front camera "1" and no preferred
     * name, "1" is chosen. With no devices at all it returns null.
     */
    @Nullable
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();
        String deviceName = null;

        // First, add all camera devices names.
        for (String name : deviceNames) {
            if (enumerator.isFrontFacing(name)) {
                frontCameraNames.add(name);
            } else if (enumerator.isBackFacing(name)) {
                backCameraNames.add(name);
            } else {
                otherCameraNames.add(name);
            }
        }

        if (cameraDeviceName != null && Arrays.asList(deviceNames).contains(cameraDeviceName)) {
            deviceName = cameraDeviceName;
            VideoLogger.debug("VIDEO", TAG, "Creating current camera device name for capturer.");
        } else if (!frontCameraNames.isEmpty()) {
            deviceName = frontCameraNames.iterator().next();
            VideoLogger.debug("VIDEO", TAG, "Creating front facing camera device name for capturer.");
        } else if (!backCameraNames.isEmpty()) {
            deviceName = backCameraNames.iterator().next();
            VideoLogger.debug("VIDEO", TAG, "Creating back facing camera device name for capturer.");
        } else if (!otherCameraNames.isEmpty()) {
            deviceName = otherCameraNames.iterator().next();
            VideoLogger.debug("VIDEO", TAG, "Creating other camera device name for capturer.");
        } else {
            VideoLogger.debug("VIDEO", TAG, "No camera found.");
        }

        if (deviceName != null) {
            // Of these handlers only onCameraOpening does more than log: it reports the opened
            // camera's type.
            CameraVideoCapturer capturer = enumerator.createCapturer(deviceName,
                    new CameraVideoCapturer.CameraEventsHandler() {

                        @Override
                        public void onCameraClosed() {
                            VideoLogger.debug("VIDEO", TAG, "Camera closed");
                        }

                        @Override
                        public void onCameraDisconnected() {
                            VideoLogger.debug("VIDEO", TAG, "Camera disconnected");
                        }

                        @Override
                        public void onCameraError(String errorDescription) {
                            VideoLogger.error("VIDEO", TAG, "Camera error=" + errorDescription);
                        }

                        @Override
                        public void onCameraFreezed(String freezeDescription) {
                            VideoLogger.debug("VIDEO", TAG, "Camera freezed=" + freezeDescription);
                        }

                        @Override
                        public void onCameraOpening(String cameraName) {
                            VideoLogger.debug("VIDEO", TAG, "Camera opening=" + cameraName);
                            notifyCameraSwitch(cameraName);
                        }

                        @Override
                        public void onFirstFrameAvailable() {
                            VideoLogger.debug("VIDEO", TAG, "Camera first frame available");
                        }
                    });
            if (capturer != null) {
                return capturer;
            }
        }
        return null;
    }

    /**
     * Reached only from handleDtlsConnected, which clears errorState first, so on that path the
     * guard trips only when the peer connection client is gone. The room id is null if the room
     * parameters were cleared meanwhile.
     */
    @MainThread
    private void handleCallConnected() {
        VideoLogger.debug("VIDEO", TAG, "Call connected");
        long delta = System.currentTimeMillis() - connectStartMillis;
        VideoLogger.info("VIDEO", TAG, "Call connected: delay=" + delta + "ms");
        if (peerConnectionClient == null || errorState) {
            VideoLogger.warn("VIDEO", TAG, "Call is connected in closed or error state");
            reportError("Call is connected in closed or error state");
            return;
        }
        // Enable statistics callback.
        peerConnectionClient.enableStatsEvents(true, 1000);
        String roomId = roomParameters != null ? roomParameters.roomId : null;
        metrics.setConferenceActive(true);
        conferenceEvents.onConferenceStarted(roomId, metrics);
    }

    /**
     * When all required participants are present and the user is in the room, it starts the
     * conference if not yet started, or resumes it if paused. When someone is missing from a
     * running, unpaused conference, it pauses. For example, with required {doc}, doc leaving
     * pauses and posts a "participant left" event, and doc returning resumes and posts "all
     * joined". The events are posted, so they fire after the current main-thread work.
     */
    private void checkRequiredParticipants() {
        VideoLogger.debug("VIDEO", TAG, "checkRequiredParticipantsJoinedConference");
        if (appRtcClient == null) {
            VideoLogger.error("VIDEO", TAG, "AppRTC client is not allocated");
            reportError("AppRTC client is not allocated");
            return;
        }
        if (requiredParticipantIds == null || requiredParticipantIds.isEmpty()) {
            VideoLogger.info("VIDEO", TAG, "Required participant ids not set");
            return;
        }
        boolean allRequiredParticipantsHaveEnteredTheConference = appRtcClient.hasParticipants(requiredParticipantIds);
        if (allRequiredParticipantsHaveEnteredTheConference) {
            metrics.setRequiredParticipantsConnected(true);
            if (metrics.isUserConnected() && !conferenceStarting) {
                startConference();
            } else if (paused) {
                resume();
                disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::notifyAllParticipantsJoined));
            }
        } else if (conferenceStarting && !paused) {
            metrics.setRequiredParticipantsConnected(false);
            pause();
            disposables.add(Completable.complete().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::notifyParticipantLeft));
        }
    }

    /**
     * Stamps the start time for the delay values that later callbacks log.
     */
    private void connectToRoom() {
        VideoLogger.debug("VIDEO", TAG, "Connect to Room");
        if (appRtcClient == null) {
            VideoLogger.error("VIDEO", TAG, "AppRTC client is not allocated for a call.");
            reportError("AppRTC client is not allocated for a call.");
            return;
        }
        connectStartMillis = System.currentTimeMillis();
        appRtcClient.connectToRoom(connectionParams);
    }

    /**
     * conferenceStarting is set before the capturer is created, so a failed capturer still leaves
     * it true until a client rebuild.
     */
    private void startConferenceInternal() {
        VideoLogger.debug("VIDEO", TAG, "start conference internal");
        if (roomParameters == null) {
            VideoLogger.error("VIDEO", TAG, "Cannot handle onStartedConferenceInternal without appRTCClientParameters.");
            reportError("No appRTC client parameters");
            return;
        }
        if (peerConnectionClient == null) {
            VideoLogger.error("VIDEO", TAG, "Cannot handle onStartedConferenceInternal without a peer connection client.");
            reportError("No peer connection client");
            return;
        }
        // A start posted by an earlier participant check has already run.
        if (conferenceStarting) {
            return;
        }
        conferenceStarting = true;
        VideoLogger.debug("VIDEO", TAG, "Creating peer connection, delay=" + (System.currentTimeMillis() - connectStartMillis) +
                "ms");
        VideoCapturer videoCapturer = createVideoCapturer();
        if (videoCapturer == null) {
            VideoLogger.error("VIDEO", TAG, "Cannot create video capture.");
            reportError("No video capture");
            return;
        }
        // The local proxy and the remote sink list wire captured and received video to the
        // renderers.
        peerConnectionClient.createPeerConnection(localVideoProxy, remoteVideoSinks,
                videoCapturer, roomParameters);
        // Create offer; its SDP is sent in onLocalDescription.
        VideoLogger.debug("VIDEO", TAG, "Creating OFFER...");
        peerConnectionClient.createOffer();
    }

    /**
     * The user-connected flag and the room parameters are cleared only when a signaling client
     * exists. Pending posts and the retry timer are cancelled in every case.
     */
    private void disconnect() {
        VideoLogger.debug("VIDEO", TAG, "disconnect");
        if (appRtcClient != null) {
            metrics.setUserConnected(false);
            appRtcClient.disconnectFromRoom();
            roomParameters = null;
        }
        disposables.clear();
    }

    /**
     * Resets the start and pause flags for the new client and replaces the previous remote proxy
     * in remoteVideoSinks with a new one. It then builds the client and its factory and points
     * both proxies back at the renderers.
     */
    private void initPeerConnectionClient() {
        VideoLogger.debug("VIDEO", TAG, "Init peer connection client.");
        conferenceStarting = false;
        paused = false;
        ProxyVideoSink remoteSink = new ProxyVideoSink();
        remoteVideoSinks.clear();
        remoteVideoSinks.add(remoteSink);
        peerConnectionClient = new PeerConnectionClient(context, eglBase, this);
        peerConnectionClient.setIceTimeoutSeconds(iceTimeoutSeconds);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        peerConnectionClient.createPeerConnectionFactory(options);
        localVideoProxy.setTarget(localRenderer);
        remoteSink.setTarget(remoteRenderer);
    }

    private void notifyAllParticipantsJoined() {
        conferenceEvents.onConferenceAllRequiredParticipantsJoined(metrics);
    }

    private void notifyParticipantLeft() {
        conferenceEvents.onConferenceRequiredParticipantLeft(metrics);
    }

    /**
     * Clears the room parameters so that restartConference rejoins the room. Disconnected is
     * reported only if the conference was active.
     */
    private void handleDtlsDisconnected() {
        VideoLogger.debug("VIDEO", TAG, "DTLS disconnected");
        roomParameters = null;
        metrics.setUserConnected(false);
        if (metrics.isConferenceActive()) {
            metrics.setFailureReason("DTLS disconnected");
            metrics.setConferenceActive(false);
            conferenceEvents.onConferenceDisconnected(metrics);
        }
        restartConference();
    }

    /**
     * Stats are stopped and the client dropped, so restartConference builds a new client.
     */
    private void handlePeerConnectionClosed() {
        if (metrics.isConferenceActive()) {
            metrics.setFailureReason("Peer connection closed");
            metrics.setConferenceActive(false);
            conferenceEvents.onConferenceDisconnected(metrics);
        }
        if (peerConnectionClient != null) {
            peerConnectionClient.enableStatsEvents(false, 1000);
            peerConnectionClient = null;
        }
        restartConference();
    }

    /**
     * With an existing client this only closes it. Without one it restarts directly.
     */
    private void reconnect() {
        VideoLogger.debug("VIDEO", TAG, "reconnect");
        if (peerConnectionClient != null) {
            peerConnectionClient.close(false);
        } else {
            restartConference();
        }
    }

    /**
     * Builds a client first if the previous one was dropped, then rejoins with the saved
     * connection parameters.
     */
    private void reconnectToRoom() {
        VideoLogger.debug("VIDEO", TAG, "Reconnect to Room");
        if (peerConnectionClient == null) {
            initPeerConnectionClient();
        }
        if (appRtcClient != null) {
            connectStartMillis = System.currentTimeMillis();
            appRtcClient.connectToRoom(connectionParams);
        }
    }

    /**
     * Remote SDP that arrives after the client was dropped is logged and ignored.
     */
    private void applyRemoteDescription(long delay, SessionDescription sdp) {
        if (peerConnectionClient == null) {
            VideoLogger.error("VIDEO", TAG, "Received remote SDP for non-initialized peer connection.");
            return;
        }
        VideoLogger.debug("VIDEO", TAG, "Received remote " + sdp.type + ", delay=" + delay +
                "ms");
        peerConnectionClient.setRemoteDescription(sdp);
    }

    /**
     * A successful DTLS connect ends any error state, so the pending delayed retry becomes a
     * no-op.
     */
    private void handleDtlsConnected(long delay) {
        VideoLogger.debug("VIDEO", TAG, "DTLS connected, delay=" + delay + "ms");
        errorState = false;
        handleCallConnected();
    }

    private void notifySpeakerChanged(String speakerId, String speakerParticipantUserId) {
        conferenceEvents.onConferenceSpeakerChanged(speakerId, speakerParticipantUserId);
    }

    /**
     * Reports the join and then checks participants, which may start the conference at once.
     */
    @MainThread
    private void handleRoomConnectedInternal(@NonNull AppRtcClient.RoomParameters roomParams) {
        VideoLogger.debug("VIDEO", TAG, "onConnectedToRoomInternal");
        roomParameters = roomParams;
        metrics.setUserConnected(true);
        conferenceEvents.onJoinedConference(roomParameters.roomId, metrics);
        checkRequiredParticipants();
    }


    private void retryOnError(String reason) {
        reconnectOrReport(reason);
    }

    /**
     * errorState is set at once, so errors reported while waiting stay silent. The 5-second timer
     * runs on the main thread and is cancelled by disconnect().
     */
    private void scheduleDisconnectRecovery(String reason) {
        errorState = true;
        disposables.add(Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(() -> retryOnError(reason)));
    }

    /**
     * Posted to the main thread; reportConferenceError applies the filtering.
     */
    private void reportError(final String description) {
        VideoLogger.debug("VIDEO", TAG, "report error:" + description);
        disposables.add(Single.just(description).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reportConferenceError));
    }

    /**
     * Acts only if errorState is still set when the timer fires. With auto refresh on it clears
     * the flag and reconnects, otherwise it reports the reason.
     */
    private void reconnectOrReport(String reason) {
        if (errorState) {
            if (autoRefreshEnabled) {
                errorState = false;
                reconnect();
            } else {
                reportError(reason);
            }
        }
    }

    /**
     * Reports disconnected only if the conference was active, and records the hangup description
     * as the failure reason.
     */
    private void handleRemoteHangup(String reason) {
        VideoLogger.debug("VIDEO", TAG, "Remote end hung up; dropping PeerConnection");
        roomParameters = null;
        metrics.setUserConnected(false);
        if (metrics.isConferenceActive()) {
            metrics.setFailureReason(reason);
            metrics.setConferenceActive(false);
            conferenceEvents.onConferenceDisconnected(metrics);
        }
        reconnect();
    }

    /**
     * Tells the listener at most once until errorState is cleared, and only when the user is not
     * in the room or the conference is active. For example, a user who has joined and is waiting
     * for participants (connected, not active) gets no error event.
     */
    private void reportConferenceError(String reason) {
        if (!errorState) {
            if (!metrics.isUserConnected() || metrics.isConferenceActive()) {
                VideoLogger.error("VIDEO", TAG, reason);
                errorState = true;
                conferenceEvents.onConferenceError(new ConferenceError(reason));
            }
        }
    }

    private boolean isCamera2Supported() {
        return Camera2Enumerator.isSupported(context);
    }

    private void logEvent(String remoteLoggerMessage) {
        if (remoteLogger != null) {
            remoteLogger.log(remoteLoggerMessage);
        }
    }

    /**
     * Candidates produced before init() or after release() are dropped.
     */
    private void sendIceCandidate(IceCandidate iceCandidate) {
        if (appRtcClient != null) {
            appRtcClient.sendLocalIceCandidate(iceCandidate);
        }
    }

    private void sendIceCandidates(IceCandidate[] iceCandidates) {
        if (appRtcClient != null) {
            appRtcClient.sendLocalIceCandidateRemovals(iceCandidates);
        }
    }

    private void sendDescription(long delay, SessionDescription sdp) {
        if (appRtcClient != null) {
            VideoLogger.debug("VIDEO", TAG, "Sending " + sdp.type + ", delay=" + delay + "ms");
            appRtcClient.sendLocalDescription(sdp);
        }
    }

    /**
     * Tells the signaling client that gathering is done. It creates an offer only if the room
     * parameters show none was sent.
     */
    private void handleIceGatheringComplete() {
        VideoLogger.debug("VIDEO", TAG, "ICE Gathering complete");

        if (appRtcClient != null) {
            appRtcClient.notifyIceGatheringComplete();
            if (peerConnectionClient != null && roomParameters != null
                    && !roomParameters.offerSent) {
                VideoLogger.debug("VIDEO", TAG, "Creating OFFER...");
                peerConnectionClient.createOffer();
            }
        }
    }

    /**
     * Called from the camera events handler and classifies the name with the sets filled at
     * capturer creation, checking front first. The listener is called from the main thread.
     */
    private void notifyCameraSwitch(String cameraDeviceName) {
        // Camera type codes: 1 front, 2 back, 3 other, 0 not listed.
        final int cameraType;
        if (frontCameraNames.contains(cameraDeviceName)) {
            cameraType = 1;
        } else if (backCameraNames.contains(cameraDeviceName)) {
            cameraType = 2;
        } else if (otherCameraNames.contains(cameraDeviceName)) {
            cameraType = 3;
        } else {
            cameraType = 0;
        }

        disposables.add(Single.just(cameraType).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> notifyCameraSwitched(cameraDeviceName, integer)));
    }

    private void notifyCameraSwitched(String cameraDeviceName, Integer cameraType) {
        conferenceEvents.onConferenceCameraSwitched(cameraType, cameraDeviceName);
    }


}
