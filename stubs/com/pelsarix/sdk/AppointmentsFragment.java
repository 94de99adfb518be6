// Stand-in for the chat vendor SDK's appointment list (no registry serves it): the chat service
// stand-in books no appointments, so the list says so.
package com.pelsarix.sdk;

import android.view.View;

public final class AppointmentsFragment extends SimpleSdkFragment {
    public static AppointmentsFragment newInstance() {
        return new AppointmentsFragment();
    }

    @Override String initialText() {
        return "You have no appointments.";
    }

    @Override String buttonLabel() {
        return "Close";
    }

    @Override int clickKind() {
        return 1;
    }

    public static void onViewClick(AppointmentsFragment fragment, View view) {
        fragment.close();
    }
}
