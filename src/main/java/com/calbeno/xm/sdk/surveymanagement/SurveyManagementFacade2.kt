/*
 * Exposes survey management as a singleton facade over TrackingContext: most methods forward
 * straight to TrackingContext or its configuration, while attachApplication and initialize keep
 * the application and configuration between calls. attachApplication must run before initialize,
 * because initialize passes the stored application into TrackingContext.update and the
 * UserSamplingSelector, which would otherwise receive null. A null configuration passed to
 * initialize changes nothing, leaving any earlier configuration in place.
 */
package com.calbeno.xm.sdk.surveymanagement

import android.app.Application

import com.calbeno.xm.sdk.common.configuration.ContactType
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener
import com.calbeno.xm.sdk.common.storyEngine.state.PersistedState
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext
import com.calbeno.xm.sdk.surveymanagement.listener.InviteListenerRegistry
import com.calbeno.xm.sdk.surveymanagement.services.ExitSurveyServiceClient
import com.calbeno.xm.sdk.surveymanagement.util.UserSamplingSelector

object SurveyManagementFacade2 {

    /**
     * Null until initialize receives a non-null configuration; getConfiguration2 returns this
     * value.
     */
    private var configuration: IConfiguration? = null
    /**
     * Set only by attachApplication and read by initialize.
     */
    private var application: Application? = null

    fun getConfiguration2(): IConfiguration? {
        return configuration
    }

    /**
     * Stores the application for later initialize calls and always returns true.
     */
    fun attachApplication(application: Application, configuration: IConfiguration?): Boolean {
        SurveyManagementFacade2.application = application
        return true
    }

    fun getContactDetails2(contactType: ContactType?): String? {
        return TrackingContext.getInstance().configuration.getContactDetails(contactType)
    }

    fun checkState2() {
        TrackingContext.getInstance().checkState()
    }

    fun getAllContactDetails2(): Map<ContactType?, String?>? {
        return TrackingContext.getInstance().configuration.allContactDetails
    }

    /**
     * These expression-bodied forwards return whatever the TrackingContext call returns.
     */
    fun acceptCustomInvite() = TrackingContext.getInstance().customInviteAccepted()

    fun declineInvitation2() = TrackingContext.getInstance().declineInvitation()

    fun cancelPendingInvites2() = TrackingContext.getInstance().cancelPendingInvites()

    fun setPreferredContactType2(contactType: ContactType?) {
        TrackingContext.getInstance().configuration.setPreferredContactType(contactType)
    }

    fun getPreferredContactType2(): ContactType {
        return TrackingContext.getInstance().configuration.preferredContactType
    }

    fun triggerInvitation2(significantEventName: String) {
        TrackingContext.getInstance().triggerInvitation(significantEventName)
    }

    fun triggerSurveyForName2(surveyName: String) {
        TrackingContext.getInstance().triggerSurveyForName(surveyName)
    }

    /**
     * The facade's copy is stored only after TrackingContext has been updated and given a fresh
     * ExitSurveyServiceClient and a UserSamplingSelector built from the same application and
     * configuration; calling again replaces all of them.
     */
    fun initialize(configuration: IConfiguration?) {
        if (configuration != null) {
            TrackingContext.getInstance().update(application, configuration)
            TrackingContext.getInstance().setExitSurveyServiceClient(
                ExitSurveyServiceClient()
            )
            TrackingContext.getInstance()
                .setUserSamplingSelection(UserSamplingSelector(application, configuration))
            SurveyManagementFacade2.configuration = configuration
        }
    }

    /**
     * The listener is held by InviteListenerRegistry, not by the facade; null is passed through as
     * is.
     */
    fun setInviteListener(baseInviteListener: BaseInviteListener?) {
        InviteListenerRegistry.setInviteListener(baseInviteListener)
    }

    fun setContactDetails2(contactType: ContactType?, value: String?) {
        TrackingContext.getInstance().configuration.setContactDetails(contactType, value)
    }

    fun getState2(): PersistedState {
        return TrackingContext.getInstance().state
    }

    fun incrementPageViews2() {
        TrackingContext.getInstance().incrementPageViews()
    }

    /**
     * Pairs with getState2: the state read there can be changed and handed back here for
     * TrackingContext to persist.
     */
    fun persistState2(persistedState: PersistedState) {
        TrackingContext.getInstance().persistState(persistedState)
    }

    /**
     * Counts are addressed by the significant event name, which is forwarded unchanged, null
     * included.
     */
    fun incrementSignificantEventsCountWithKey2(significantEventName: String?) {
        TrackingContext.getInstance().incrementSignificantEventsCountWithKey(significantEventName)
    }

    fun resetSignificantEventCount2(significantEventName: String?) {
        TrackingContext.getInstance().resetSignificantEventCount(significantEventName)
    }

    fun refreshPendingInvites2() {
        TrackingContext.getInstance().refreshPendingInvites()
    }

    fun setSignificantEventCount2(significantEventName: String?, value: Int) {
        TrackingContext.getInstance().setSignificantEventCount(significantEventName, value)
    }

    fun resetSignificantEvents2() {
        TrackingContext.getInstance().resetSignificantEvents()
    }


}
