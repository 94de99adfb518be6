// Stand-in for the chat vendor SDK's provider detail screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class SearchProviderDetailFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 10;
    }

    public static void onFlagChanged(SearchProviderDetailFragment fragment, Boolean loading) {
        fragment.text.setText(Boolean.TRUE.equals(loading) ? "Loading..." : "");
        fragment.button.setEnabled(!Boolean.TRUE.equals(loading));
    }

    public static void onViewClick(SearchProviderDetailFragment fragment, View view) {
        fragment.close();
    }
}
