// Stand-in for the telehealth SDK: what happens to a started visit while the consumer waits.
// onResponse(null, null) tells that the visit could not be taken up (the provider is not online).
package com.taldavo.sdk.manager;

import android.content.Intent;

import com.taldavo.sdk.entity.SDKError;
import com.taldavo.sdk.entity.visit.ChatReport;

public interface StartVisitCallback extends SDKValidatedCallback<Void, SDKError> {
    /** The provider joined; the intent opens the visit console. */
    void onProviderEntered(Intent intent);

    void onChat(ChatReport chatReport);

    void onSuggestedTransfer();

    void onSuggestFindFirstAvailable();

    void onPatientsAheadOfYouCountChanged(int patientsAheadOfYouCount);

    /** The visit ended before it began; the reason is a code such as PROVIDER_DECLINE. */
    void onStartVisitEnded(String reason);

    void onPollFailure(Throwable throwable);

    void onVideoCallbackUpdate(String message);
}
