/*
 * When run, reports the stored Message through failUnknownMessage: through the Dispatcher handler
 * for kind 0, or through the Stats handler for any other kind.
 */
package com.pelsarix.sdk;

import android.os.Message;

public final class HandlerRunnable implements Runnable {
    public final Message message;
    public final int kind;

    public HandlerRunnable(Message message, int kind) {
        super();
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Dispatcher.DispatcherHandler.failUnknownMessage(message);
                return;
            }
            default: {
                Stats.StatsHandler.failUnknownMessage(message);
            }
        }
    }
}
