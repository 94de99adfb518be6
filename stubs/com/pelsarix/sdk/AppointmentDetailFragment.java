// Stand-in for the chat vendor SDK's appointment detail (no registry serves it).
package com.pelsarix.sdk;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppointmentDetailFragment extends SimpleSdkFragment {
    private static final String ARG_ID = "appointment_id";

    public static AppointmentDetailFragment newInstance(String appointmentId) {
        AppointmentDetailFragment fragment = new AppointmentDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, appointmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override String initialText() {
        return "";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        button.setOnClickListener(v -> close());
        view.post(new RunnableTask(this, 4));
    }

    public static void runPostedTask(AppointmentDetailFragment fragment) {
        String id = fragment.requireArguments().getString(ARG_ID);
        fragment.text.setText("No appointment " + (id == null ? "" : id) + " is booked.");
    }
}
