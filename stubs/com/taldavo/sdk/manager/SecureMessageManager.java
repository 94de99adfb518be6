// Stand-in for the telehealth SDK: SecureMessageManager. The app calls none of its members; the SDK hands it out.
package com.taldavo.sdk.manager;

import com.taldavo.sdk.internal.TelehealthServer;

public class SecureMessageManager {
    private final TelehealthServer server;

    public SecureMessageManager(TelehealthServer server) {
        this.server = server;
    }
}
