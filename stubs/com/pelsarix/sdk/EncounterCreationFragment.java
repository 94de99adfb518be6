// Stand-in for the chat vendor SDK's encounter creation screen (no registry serves it): asks the
// member to accept the chat terms once per session, then opens the encounter.
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public final class EncounterCreationFragment extends Fragment implements BackPressListener {
    public interface EncounterCreationListener {
        void onEncounterReady(@NonNull Encounter encounter);

        void onEncounterCreationError(@NonNull PagerException pagerException);
    }

    private static final String ARG_CONFIG = "config";
    private static final String ARG_ERROR_SHOULD_FINISH = "error_should_finish";
    private static final int CHILD_ID = 0x7f5a0001;

    public static EncounterCreationFragment newInstance(EncounterConfig config, boolean errorShouldFinish) {
        EncounterCreationFragment fragment = new EncounterCreationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONFIG, config);
        args.putBoolean(ARG_ERROR_SHOULD_FINISH, errorShouldFinish);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        layout.addView(SdkViews.text(requireContext(), "Starting your chat..."));
        FrameLayout child = new FrameLayout(requireContext());
        child.setId(CHILD_ID);
        layout.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proceed();
    }

    public void termsOfServiceAccepted() {
        PagerSession session = SDKProvider.pagerSession();
        if (session != null) session.acceptTerms();
        proceed();
    }

    public void documentsAccepted() {
        PagerSession session = SDKProvider.pagerSession();
        if (session != null) session.acceptDocuments();
        proceed();
    }

    private void proceed() {
        EncounterCreationListener listener = (EncounterCreationListener) requireActivity();
        PagerSession session = SDKProvider.pagerSession();
        if (session == null || !session.isValid()) {
            listener.onEncounterCreationError(new PagerException(PagerError.EXPIRED_SESSION, new InvalidSessionException()));
            return;
        }
        if (!session.termsAccepted()) {
            if (getChildFragmentManager().findFragmentById(CHILD_ID) == null) {
                getChildFragmentManager().beginTransaction().replace(CHILD_ID, new TermsOfServiceAcceptFragment()).commit();
            }
            return;
        }
        EncounterConfig config = requireArguments().getParcelable(ARG_CONFIG);
        if (config == null) config = new EncounterConfig("", "");
        listener.onEncounterReady(session.startEncounter(config));
    }

    @Override
    public boolean onBackPress() {
        // Nothing is created yet: leaving closes the chat screens.
        requireActivity().finish();
        return true;
    }
}
