// Stand-in part of the chat vendor SDK (no registry serves it): the base of its small screens,
// a column with a text and one button.
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class SimpleSdkFragment extends Fragment {
    TextView text;
    Button button;

    abstract String initialText();

    abstract String buttonLabel();

    abstract int clickKind();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        text = SdkViews.text(requireContext(), initialText());
        layout.addView(text);
        button = SdkViews.button(requireContext(), buttonLabel());
        button.setOnClickListener(new ViewClickListener(this, clickKind()));
        layout.addView(button);
        return layout;
    }

    void close() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) getParentFragmentManager().popBackStack();
        else requireActivity().finish();
    }
}
