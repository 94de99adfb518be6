// Stand-in for the chat vendor SDK's encounter screen (no registry serves it): holds the chat of
// one encounter and tells the host when it ends.
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class EncounterFragment extends Fragment implements BackPressListener {
    public interface EncounterFinishedListener {
        void onEncounterEnd(Encounter encounter);

        void onEncounterEndWithError(String error);
    }

    private static final String ARG_ENCOUNTER = "encounter";
    private static final int CHAT_ID = 0x7f5a0002;

    public static EncounterFragment newInstance(Encounter encounter) {
        EncounterFragment fragment = new EncounterFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ENCOUNTER, encounter);
        fragment.setArguments(args);
        return fragment;
    }

    Encounter encounter() {
        Encounter passed = requireArguments().getParcelable(ARG_ENCOUNTER);
        PagerSession session = SDKProvider.pagerSession();
        Encounter held = passed != null && session != null ? session.encounter(passed.id()) : null;
        return held != null ? held : passed;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(CHAT_ID);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Encounter encounter = encounter();
        if (encounter == null || SDKProvider.pagerSession() == null) {
            ((EncounterFinishedListener) requireActivity()).onEncounterEndWithError("This chat is no longer available");
            return;
        }
        if (getChildFragmentManager().findFragmentById(CHAT_ID) == null) {
            getChildFragmentManager().beginTransaction().replace(CHAT_ID, new ChatStateFragment()).commitNow();
        }
    }

    /** Called by the chat when the member ended it. */
    void chatEnded() {
        ((EncounterFinishedListener) requireActivity()).onEncounterEnd(encounter());
    }

    @Override
    public boolean onBackPress() {
        // Leaving keeps the encounter open; the member can come back to it from the app.
        requireActivity().finish();
        return true;
    }
}
