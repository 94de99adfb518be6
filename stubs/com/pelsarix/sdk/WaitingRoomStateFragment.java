// Stand-in for the chat vendor SDK's waiting room screen (no registry serves it).
package com.pelsarix.sdk;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class WaitingRoomStateFragment extends SimpleSdkFragment {
    @Override String initialText() {
        return "Waiting for the next available agent...";
    }

    @Override String buttonLabel() {
        return "Leave";
    }

    @Override int clickKind() {
        return 2;
    }

    /** While waiting, the position shows and the connected text hides. */
    public static void onFlagChanged(TextView waiting, TextView connected, View progress, Boolean isWaiting) {
        boolean on = Boolean.TRUE.equals(isWaiting);
        waiting.setVisibility(on ? View.VISIBLE : View.GONE);
        connected.setVisibility(on ? View.GONE : View.VISIBLE);
        progress.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    public static void onWaitingRoomDataChanged(WaitingRoomStateFragment fragment, TextView position, TextView wait, WaitingRoomData data) {
        position.setText("You are number " + data.position + " in line.");
        wait.setText("About " + data.waitMinutes + " min.");
    }

    /** Keeps the positions the member has had in line. */
    public static void onPositionChanged(List positions, Integer position) {
        positions.add(position);
    }
}
