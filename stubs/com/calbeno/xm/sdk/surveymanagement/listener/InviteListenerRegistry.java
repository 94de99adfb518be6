// Stand-in for the survey SDK (no registry serves it): holds the app's invite listener, which the
// tracker tells of each invite shown, accepted or declined.
package com.calbeno.xm.sdk.surveymanagement.listener;

import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener;

public final class InviteListenerRegistry {
    private static volatile BaseInviteListener inviteListener;

    private InviteListenerRegistry() {
    }

    public static void setInviteListener(BaseInviteListener listener) {
        inviteListener = listener;
    }

    public static BaseInviteListener getInviteListener() {
        return inviteListener;
    }
}
