// Stand-in for the survey SDK (no registry serves it): how the tracker shows a survey invite
// (LocalInviteNotifier shows it as a local notification).
package com.calbeno.xm.sdk.predictive.tracker;

import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;

public interface InviteNotifier {
    void showInvitation(String title, String message, String bigText, MeasureConfigurationInternal measure, String iconName);

    /** As showInvitation; dismissing the invite declines it. */
    void showInvitationWithDismissTracking(String title, String message, String bigText, MeasureConfigurationInternal measure, String iconName);
}
