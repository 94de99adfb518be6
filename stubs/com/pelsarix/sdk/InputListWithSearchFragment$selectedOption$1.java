// Stand-in for the chat vendor SDK's scroll to the chosen option chip (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class InputListWithSearchFragment$selectedOption$1 {
    private InputListWithSearchFragment$selectedOption$1() {
    }

    public static void onScrollViewPosted(HorizontalScrollView scrollView) {
        scrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
