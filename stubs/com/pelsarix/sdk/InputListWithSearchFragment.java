// Stand-in for the chat vendor SDK's searchable list picker (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;

public final class InputListWithSearchFragment extends SimpleSdkFragment {
    InputListChatMessage.SearchSelection selection;

    @Override String initialText() {
        return "Search";
    }

    @Override String buttonLabel() {
        return "Done";
    }

    @Override int clickKind() {
        return 7;
    }

    /** Clears the search. */
    public static void onFirstViewClick(InputListWithSearchFragment fragment, View view) {
        onSearchSelectionChanged(fragment, null);
    }

    /** Done. */
    public static void onSecondViewClick(InputListWithSearchFragment fragment, View view) {
        fragment.close();
    }

    public static void onSearchSelectionChanged(InputListWithSearchFragment fragment, InputListChatMessage.SearchSelection selection) {
        fragment.selection = selection;
        fragment.text.setText(selection == null ? "Search" : selection.query + ": " + (selection.option != null ? selection.option.label : ""));
        fragment.button.setEnabled(selection != null && selection.option != null);
    }

    public static void onFlagChanged(InputListWithSearchFragment fragment, Boolean loading) {
        fragment.button.setEnabled(!Boolean.TRUE.equals(loading) && fragment.selection != null);
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        text.setOnClickListener(new InputListWithSearchClickListener(this, 0));
        button.setOnClickListener(new InputListWithSearchClickListener(this, 1));
    }
}
