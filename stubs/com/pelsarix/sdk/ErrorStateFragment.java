// Stand-in for the chat vendor SDK's the chat error screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class ErrorStateFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "Something went wrong with this chat.";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 5;
    }

    public static void onViewClick(ErrorStateFragment fragment, View view) {
        fragment.close();
    }
}
