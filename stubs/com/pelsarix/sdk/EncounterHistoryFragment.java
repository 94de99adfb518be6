// Stand-in for the chat vendor SDK's past chats screen (no registry serves it): the encounters of
// the current session, each with its messages.
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class EncounterHistoryFragment extends Fragment {
    private static final int HISTORY_ID = 0x7f5a0003;

    public static EncounterHistoryFragment newInstance() {
        return new EncounterHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(HISTORY_ID);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(HISTORY_ID) == null) {
            getChildFragmentManager().beginTransaction().replace(HISTORY_ID, new ChatHistoryFragment()).commit();
        }
    }
}
