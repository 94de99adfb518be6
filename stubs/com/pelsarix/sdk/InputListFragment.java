// Stand-in for the chat vendor SDK's full-screen list picker (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class InputListFragment extends SimpleSdkFragment {
    InputListChatMessage.Selection selection;

    @Override String initialText() {
        return "Choose one";
    }

    @Override String buttonLabel() {
        return "Done";
    }

    @Override int clickKind() {
        return 7;
    }

    public static void onSelectionChanged(InputListFragment fragment, InputListChatMessage.Selection selection) {
        fragment.selection = selection;
        fragment.text.setText(selection != null ? selection.option.label : "Choose one");
        fragment.button.setEnabled(selection != null);
    }

    public static void onFlagChanged(InputListFragment fragment, Boolean loading) {
        fragment.button.setEnabled(!Boolean.TRUE.equals(loading) && fragment.selection != null);
    }

    public static void onViewClick(InputListFragment fragment, View view) {
        fragment.close();
    }
}
