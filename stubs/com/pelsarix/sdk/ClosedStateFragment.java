// Stand-in for the chat vendor SDK's the closed-chat screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class ClosedStateFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "Chat is closed now. Please try again during chat hours.";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 2;
    }

    public static void onViewClick(ClosedStateFragment fragment, View view) {
        fragment.close();
    }
}
