// Stand-in for the chat vendor SDK's the internal error screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class InternalErrorStateFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "The chat stopped because of an internal error.";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 8;
    }

    public static void onViewClick(InternalErrorStateFragment fragment, View view) {
        fragment.close();
    }
}
