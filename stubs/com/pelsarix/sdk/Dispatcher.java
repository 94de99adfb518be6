// Stand-in for the work dispatcher of the image loader inside the chat vendor SDK (no registry
// serves that copy): its handler's unknown-message failure and its network receiver.
package com.pelsarix.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Message;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static final class DispatcherHandler {
        private DispatcherHandler() {
        }

        public static void failUnknownMessage(Message message) {
            throw new AssertionError("Unknown handler message received: " + message.what);
        }
    }

    public static final class NetworkBroadcastReceiver extends BroadcastReceiver {
        private final Context context;
        boolean connected = true;

        NetworkBroadcastReceiver(Context context) {
            this.context = context;
        }

        void register() {
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        public void unregister() {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        }
    }
}
