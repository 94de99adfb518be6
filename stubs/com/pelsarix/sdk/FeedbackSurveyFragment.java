// Stand-in for the chat vendor SDK's the after-chat survey screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class FeedbackSurveyFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "Thank you for chatting with us.";
    }

    @Override String buttonLabel() {
        return "Done";
    }

    @Override int clickKind() {
        return 6;
    }

    public static void onViewClick(FeedbackSurveyFragment fragment, View view) {
        fragment.close();
    }
}
