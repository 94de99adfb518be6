// Stand-in for the telehealth SDK: DevicePairingManager. The app calls none of its members; the SDK hands it out.
package com.taldavo.sdk.manager;

import com.taldavo.sdk.internal.TelehealthServer;

public class DevicePairingManager {
    private final TelehealthServer server;

    public DevicePairingManager(TelehealthServer server) {
        this.server = server;
    }
}
