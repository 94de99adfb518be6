// Stand-in for the chat vendor SDK's accessibility helper (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Moves accessibility focus to a view once it is laid out. */
    public static void handlePostedView(View view) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    static void focusLater(View view) {
        view.post(new RunnableTask(view, 3));
    }
}
