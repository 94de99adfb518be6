// Stand-in for the survey SDK (no registry serves it): where the SDK's receivers of its own
// broadcasts (such as a dismissed invite notification) are registered.
package com.calbeno.xm.sdk.common.utils;

import android.content.BroadcastReceiver;

public interface BroadcastIntentDispatcher {
    String ACTION_NOTIFICATION_DELETED = "com.calbeno.xm.sdk.NOTIFICATION_DELETED";

    void registerReceiver(BroadcastReceiver receiver);

    void unregisterReceiver(BroadcastReceiver receiver);
}
