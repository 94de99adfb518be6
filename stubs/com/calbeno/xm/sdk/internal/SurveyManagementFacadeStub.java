// Stand-in for the survey SDK (no registry serves it): the survey-management product on an API
// level the SDK does not support: it has no configuration or tracker, so it answers nothing and
// shows nothing.
package com.calbeno.xm.sdk.internal;

import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener;

import java.util.Map;

public class SurveyManagementFacadeStub extends SurveyManagementFacade {
    public SurveyManagementFacadeStub() {
        super(null);
    }

    @Override public void showSurveyForName(String name) { }
    @Override public void showInviteForName(String name) { }
    @Override public void checkIfEligibleForSurvey() { }
    @Override public IConfiguration getCurrentConfiguration() { return null; }
    @Override public void setContactDetails(ContactType type, String details) { }
    @Override public String getContactDetails(ContactType type) { return null; }
    @Override public Map<ContactType, String> getAllContactDetails() { return null; }
    @Override public ContactType getPreferredContactType() { return null; }
    @Override public void setPreferredContactType(ContactType type) { }
    @Override public void setSignificantEventCount(String key, int count) { }
    @Override public void incrementSignificantEventCountWithKey(String key) { }
    @Override public void resetSignificantEventCount(String key) { }
    @Override public void resetSignificantEvents() { }
    @Override public void incrementPageViews() { }
    @Override public void cancelPendingInvites() { }
    @Override public void refreshPendingInvites() { }
    @Override public void setInviteListener(BaseInviteListener listener) { }
    @Override public void customInviteDeclined() { }
    @Override public void customInviteAccepted() { }
}
