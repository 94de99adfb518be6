// Stand-in for the telehealth SDK: ConsumerSubscriptionManager. The app calls none of its members; the SDK hands it out.
package com.taldavo.sdk.manager;

import com.taldavo.sdk.internal.TelehealthServer;

public class ConsumerSubscriptionManager {
    private final TelehealthServer server;

    public ConsumerSubscriptionManager(TelehealthServer server) {
        this.server = server;
    }
}
