// Stand-in for the statistics of the image loader inside the chat vendor SDK (no registry serves
// that copy): its handler's unknown-message failure.
package com.pelsarix.sdk;

import android.os.Message;

public final class Stats {
    private Stats() {
    }

    public static final class StatsHandler {
        private StatsHandler() {
        }

        public static void failUnknownMessage(Message message) {
            throw new AssertionError("Unhandled stats message." + message.what);
        }
    }
}
