// Stand-in for the telehealth SDK: what the visit console asks of its video engine.
package com.taldavo.sdk.internal.visitconsole.player;

import com.taldavo.sdk.internal.logging.RemoteLogger;
import com.taldavo.sdk.internal.visitconsole.config.VideoConfig;

import java.util.Set;

public interface ConferencePlayer {
    void init(VideoConfig config);

    void end();

    void muteAudio(boolean muted);

    void muteCamera(boolean muted);

    void muteMicrophone(boolean muted);

    void pause();

    void release();

    void reload();

    void resume();

    void setCurrentCameraDeviceName(String deviceName);

    void setRemoteLogger(RemoteLogger remoteLogger);

    void switchCamera();

    void updateRequiredParticipantIds(Set<String> requiredParticipantIds);
}
