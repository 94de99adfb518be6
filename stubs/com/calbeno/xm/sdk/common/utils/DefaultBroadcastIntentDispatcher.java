// Stand-in for the survey SDK (no registry serves it): registers the SDK's receivers with the
// application for the SDK's own broadcast actions.
package com.calbeno.xm.sdk.common.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public class DefaultBroadcastIntentDispatcher implements BroadcastIntentDispatcher {
    private final Application application;

    public DefaultBroadcastIntentDispatcher(Application application) {
        this.application = application;
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver) {
        // The broadcasts come from the SDK's own pending intents, so no other app may send them
        ContextCompat.registerReceiver(application, receiver, new IntentFilter(ACTION_NOTIFICATION_DELETED),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            application.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // already unregistered: nothing is left to remove
        }
    }
}
