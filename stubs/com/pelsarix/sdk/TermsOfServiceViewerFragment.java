// Stand-in for the chat vendor SDK's full terms viewer, shown as a dialog (no registry serves it).
package com.pelsarix.sdk;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

public final class TermsOfServiceViewerFragment extends DialogFragment {
    final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    final MutableLiveData<TermsOfService> terms = new MutableLiveData<>();
    final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private TextView body;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        body = SdkViews.text(requireContext(), "");
        terms.observe(this, new TermsOfServiceViewerObserver(this, 1));
        loading.observe(this, new TermsOfServiceViewerObserver(this, 0));
        error.observe(this, new TermsOfServiceViewerObserver(this, 2));
        PagerSession session = SDKProvider.pagerSession();
        if (session == null) error.setValue(new InvalidSessionException());
        else terms.setValue(session.termsOfService());
        loading.setValue(false);
        return new AlertDialog.Builder(requireContext()).setTitle("Chat terms").setView(body)
                .setPositiveButton(android.R.string.ok, new ChatDialogClickListener(1)).create();
    }

    public static void onFlagChanged(TermsOfServiceViewerFragment fragment, Boolean loading) {
        if (Boolean.TRUE.equals(loading) && fragment.body != null) fragment.body.setText("Loading...");
    }

    public static void onTermsOfServiceChanged(TermsOfServiceViewerFragment fragment, TermsOfService terms) {
        if (terms != null && fragment.body != null) fragment.body.setText(terms.summary());
    }

    public static void onError(TermsOfServiceViewerFragment fragment, Throwable error) {
        if (error != null && fragment.body != null) fragment.body.setText(error.getMessage());
    }
}
