// Stand-in for the survey SDK (no registry serves it): the survey-management product's calls,
// handed on to SurveyManagementFacade2 and through it to the tracker.
package com.calbeno.xm.sdk.internal;

import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener;
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementFacade2;

import java.util.Map;

public class SurveyManagementFacade {
    private final SurveyManagementFacade2 facade;

    public SurveyManagementFacade(SurveyManagementFacade2 facade) {
        this.facade = facade;
    }

    public void showSurveyForName(String name) {
        facade.triggerSurveyForName2(name);
    }

    public void showInviteForName(String name) {
        facade.triggerInvitation2(name);
    }

    public void checkIfEligibleForSurvey() {
        facade.checkState2();
    }

    public IConfiguration getCurrentConfiguration() {
        return facade.getConfiguration2();
    }

    public void setContactDetails(ContactType type, String details) {
        facade.setContactDetails2(type, details);
    }

    public String getContactDetails(ContactType type) {
        return facade.getContactDetails2(type);
    }

    public Map<ContactType, String> getAllContactDetails() {
        return facade.getAllContactDetails2();
    }

    public ContactType getPreferredContactType() {
        return facade.getPreferredContactType2();
    }

    public void setPreferredContactType(ContactType type) {
        facade.setPreferredContactType2(type);
    }

    public void setSignificantEventCount(String key, int count) {
        facade.setSignificantEventCount2(key, count);
    }

    public void incrementSignificantEventCountWithKey(String key) {
        facade.incrementSignificantEventsCountWithKey2(key);
    }

    public void resetSignificantEventCount(String key) {
        facade.resetSignificantEventCount2(key);
    }

    public void resetSignificantEvents() {
        facade.resetSignificantEvents2();
    }

    public void incrementPageViews() {
        facade.incrementPageViews2();
    }

    public void cancelPendingInvites() {
        facade.cancelPendingInvites2();
    }

    public void refreshPendingInvites() {
        facade.refreshPendingInvites2();
    }

    public void setInviteListener(BaseInviteListener listener) {
        facade.setInviteListener(listener);
    }

    /** Recorded as the app's own invite declined, then the invite is declined. */
    public void customInviteDeclined() {
        EventLogger.logEvent(new Event(Event.EventType.CustomInviteDeclined));
        facade.declineInvitation2();
    }

    public void customInviteAccepted() {
        facade.acceptCustomInvite();
    }
}
