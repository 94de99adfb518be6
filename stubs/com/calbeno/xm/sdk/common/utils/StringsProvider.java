// Stand-in for the survey SDK (no registry serves it): the texts the SDK shows, from its string
// resources.
package com.calbeno.xm.sdk.common.utils;

import android.content.Context;

import com.calbeno.xm.sdk.core.R;

public class StringsProvider {
    private final Context context;

    public StringsProvider(Context context) {
        this.context = context;
    }

    public String getNotificationChannelName() {
        return context.getString(R.string.EXP_Notification_ChannelName);
    }

    public String getNotificationChannelDescription() {
        return context.getString(R.string.EXP_Notification_ChannelDescription);
    }

    public String getInviteTitle() {
        return context.getString(R.string.EXP_Invite_InSession_InvitePage_Title);
    }

    public String getInviteBody() {
        return context.getString(R.string.EXP_Invite_InSession_InvitePage_Body);
    }
}
