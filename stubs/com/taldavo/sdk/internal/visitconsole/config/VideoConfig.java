// Stand-in for the telehealth SDK: the video settings of a visit.
package com.taldavo.sdk.internal.visitconsole.config;

import com.taldavo.sdk.internal.visitconsole.player.ConferenceRoomData;

public class VideoConfig {
    private final ConferenceRoomData conferenceRoomData;

    public VideoConfig(ConferenceRoomData conferenceRoomData) {
        this.conferenceRoomData = conferenceRoomData;
    }

    public ConferenceRoomData getConferenceRoomData() { return conferenceRoomData; }
}
