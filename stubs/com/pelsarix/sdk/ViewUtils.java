// Stand-in for the chat vendor SDK's view helper (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void invokeWithView(Function2 action, View view) {
        action.invoke(view, view.getContext());
    }
}
