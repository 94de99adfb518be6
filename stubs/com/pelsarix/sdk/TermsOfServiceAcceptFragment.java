// Stand-in for the chat vendor SDK's terms acceptance screen (no registry serves it).
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

public final class TermsOfServiceAcceptFragment extends Fragment {
    public interface TermsAndConditionsAcceptedListener {
        void onTermsAndConditionsAccepted();
    }

    final MutableLiveData<Boolean> accepting = new MutableLiveData<>(false);
    final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private TextView summary;
    private Button accept;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = SdkViews.column(requireContext());
        PagerSession session = SDKProvider.pagerSession();
        summary = SdkViews.text(requireContext(), session != null ? session.termsOfService().summary() : "");
        layout.addView(summary);
        Button read = SdkViews.button(requireContext(), "Read the full terms");
        read.setOnClickListener(new TermsOfServiceAcceptClickListener(this, 2));
        layout.addView(read);
        accept = SdkViews.button(requireContext(), "Accept");
        accept.setOnClickListener(new TermsOfServiceAcceptClickListener(this, 0));
        layout.addView(accept);
        Button decline = SdkViews.button(requireContext(), "Decline");
        decline.setOnClickListener(new TermsOfServiceAcceptClickListener(this, 1));
        layout.addView(decline);
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accepting.observe(getViewLifecycleOwner(), new TermsOfServiceAcceptObserver(this, 0));
        error.observe(getViewLifecycleOwner(), new TermsOfServiceAcceptObserver(this, 1));
    }

    /** Accept: the host activity hands it on to the creation screen. */
    public static void onFirstViewClick(TermsOfServiceAcceptFragment fragment, View view) {
        if (!(fragment.requireActivity() instanceof TermsAndConditionsAcceptedListener)) {
            fragment.error.setValue(new IllegalStateException("No screen is waiting for the terms"));
            return;
        }
        fragment.accepting.setValue(true);
        ((TermsAndConditionsAcceptedListener) fragment.requireActivity()).onTermsAndConditionsAccepted();
    }

    /** Decline: no chat without the terms. */
    public static void onSecondViewClick(TermsOfServiceAcceptFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    /** Opens the full terms. */
    public static void onThirdViewClick(TermsOfServiceAcceptFragment fragment, View view) {
        fragment.getChildFragmentManager().beginTransaction()
                .add(new TermsOfServiceViewerFragment(), "terms").commit();
    }

    public static void onFlagChanged(TermsOfServiceAcceptFragment fragment, Boolean accepting) {
        if (fragment.accept != null) fragment.accept.setEnabled(!Boolean.TRUE.equals(accepting));
    }

    public static void onError(TermsOfServiceAcceptFragment fragment, Throwable error) {
        if (error == null) return;
        fragment.accepting.setValue(false);
        Toast.makeText(fragment.requireContext(), error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
