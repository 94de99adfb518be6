// Stand-in for the survey SDK (no registry serves it): the tracker. It counts what makes a member
// eligible for a survey (launches, days since the first, page views, significant events) and keeps
// it across launches; when checked, it shows the invite of the first measure whose criteria are met
// (a local notification, through LocalInviteNotifier), unless an invite is out or the member
// answered one within the configured repeat days. It records how the member answers the invite and
// opens the survey.
package com.calbeno.xm.sdk.predictive.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener;
import com.calbeno.xm.sdk.common.storyEngine.state.PersistedState;
import com.calbeno.xm.sdk.common.utils.StringsProvider;
import com.calbeno.xm.sdk.predictive.tracker.app.survey.SurveyActivity;
import com.calbeno.xm.sdk.predictive.tracker.services.LocalInviteNotifier;
import com.calbeno.xm.sdk.surveymanagement.listener.InviteListenerRegistry;
import com.calbeno.xm.sdk.surveymanagement.services.ExitSurveyServiceClient;
import com.calbeno.xm.sdk.surveymanagement.util.UserSamplingSelector;

import java.util.concurrent.TimeUnit;

public class TrackingContext extends com.calbeno.xm.sdk.common.provider.TrackingContext {
    private static final String STORE = "com.calbeno.xm.sdk.tracker";
    private static final String KEY_STATE = "state";
    /** The unique work LocalInviteNotifier schedules a delayed invite under. */
    private static final String LOCAL_INVITE_WORK = "com.calbeno.xm.sdk.predictive.tracker.services.workManagerLocalInvite";
    private static final String DEFAULT_ICON = "exp_custom_logo";

    private Application application;
    private IConfiguration configuration;
    private PersistedState state;
    private ExitSurveyServiceClient exitSurveyServiceClient;
    private UserSamplingSelector userSamplingSelector;
    private InviteNotifier inviteNotifier;
    private StringsProvider strings;

    private TrackingContext(Application application, IConfiguration configuration) {
        this.application = application;
        this.configuration = configuration;
        String kept = store().getString(KEY_STATE, null);
        this.state = kept == null ? new PersistedState() : Configuration.GSON.fromJson(kept, PersistedState.class);
    }

    /** Null until prepare or start has made the tracker. */
    public static TrackingContext getInstance() {
        return (TrackingContext) com.calbeno.xm.sdk.common.provider.TrackingContext.getInstance();
    }

    /** Makes the tracker of the application once (its state is the application's); false without an application. */
    public static synchronized boolean prepare(Application application, IConfiguration configuration) {
        if (application == null) return false;
        if (instance == null || getInstance().application != application) instance = new TrackingContext(application, configuration);
        return true;
    }

    /** Starts tracking this launch of the app, which counts as one launch. */
    public static synchronized void start(Application application) {
        prepare(application, CoreContext.getInstance(application).getConfiguration());
        getInstance().countLaunch();
    }

    private synchronized void countLaunch() {
        long now = System.currentTimeMillis();
        if (state.firstLaunchTime == 0) state.firstLaunchTime = now;
        state.lastLaunchTime = now;
        state.launchCount++;
        persistState(state);
    }

    public synchronized void update(Application application, IConfiguration configuration) {
        if (application != null) this.application = application;
        this.configuration = configuration;
    }

    public synchronized IConfiguration getConfiguration() {
        return configuration;
    }

    public IConfiguration getCurrentConfiguration() {
        return getConfiguration();
    }

    public String currentConfigurationToJson() {
        return Configuration.GSON.toJson(getConfiguration());
    }

    public Activity getCurrentActivity() {
        return CoreContext.getInstance(application).getCurrentActivity();
    }

    public synchronized PersistedState getState() {
        return state;
    }

    public synchronized void persistState(PersistedState state) {
        this.state = state;
        store().edit().putString(KEY_STATE, Configuration.GSON.toJson(state)).apply();
    }

    private SharedPreferences store() {
        return application.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public synchronized ExitSurveyServiceClient getExitSurveyServiceClient() {
        return exitSurveyServiceClient;
    }

    public synchronized void setExitSurveyServiceClient(ExitSurveyServiceClient client) {
        this.exitSurveyServiceClient = client;
    }

    public synchronized void setUserSamplingSelection(UserSamplingSelector selector) {
        this.userSamplingSelector = selector;
    }

    public void setInviteListener(com.calbeno.xm.sdk.predictive.tracker.listeners.BaseInviteListener listener) {
        InviteListenerRegistry.setInviteListener(listener);
        EventLogger.logEvent(new Event(Event.EventType.SetInviteListener));
    }

    public synchronized void incrementPageViews() {
        state.pageViews++;
        persistState(state);
    }

    public synchronized void incrementSignificantEventsCountWithKey(String key) {
        Integer count = state.significantEvents.get(key);
        state.significantEvents.put(key, count == null ? 1 : count + 1);
        persistState(state);
    }

    public synchronized void setSignificantEventCount(String key, int count) {
        state.significantEvents.put(key, count);
        persistState(state);
    }

    public synchronized void resetSignificantEventCount(String key) {
        state.significantEvents.remove(key);
        persistState(state);
    }

    public synchronized void resetSignificantEvents() {
        state.significantEvents.clear();
        persistState(state);
    }

    /** Forgets everything counted and answered: tracking starts over from now. */
    public synchronized void resetAll() {
        cancelPendingInvites();
        PersistedState fresh = new PersistedState();
        fresh.firstLaunchTime = System.currentTimeMillis();
        persistState(fresh);
    }

    public synchronized void checkState() {
        if (configuration == null) return;
        EventLogger.logEvent(new Event(Event.EventType.EligibilityCheckRequested));
        long now = System.currentTimeMillis();
        if (state.pendingInvite != null || answeredRecently(now)) {
            EventLogger.logEvent(new Event(Event.EventType.EligibilityFailed)
                    .addProperty(Event.keyReason, state.pendingInvite != null ? "Invite pending" : "Repeat days not over"));
            return;
        }
        for (MeasureConfigurationInternal measure : configuration.getMeasureConfigs()) {
            if (!measure.isMet(state, now)) continue;
            EventLogger.logEvent(new Event(Event.EventType.EligibilityMet).addProperty(Event.keySurveyId, measure.getSurveyId()));
            UserSamplingSelector selector = userSamplingSelector != null ? userSamplingSelector
                    : new UserSamplingSelector(application, configuration);
            if (selector.isInSamplingPool(measure)) showInvite(measure);
            return;
        }
        EventLogger.logEvent(new Event(Event.EventType.EligibilityFailed));
    }

    private boolean answeredRecently(long now) {
        return within(state.surveyCompletedTime, configuration.getRepeatDaysAfterComplete(), now)
                || within(state.inviteAcceptedTime, configuration.getRepeatDaysAfterAccept(), now)
                || within(state.inviteDeclinedTime, configuration.getRepeatDaysAfterDecline(), now);
    }

    private static boolean within(long time, Integer days, long now) {
        return time != 0 && days != null && now - time < TimeUnit.DAYS.toMillis(days);
    }

    /** Shows the invite of the measure with that survey id or name, whatever was counted. */
    public synchronized void triggerInvitation(String surveyIdOrName) {
        MeasureConfigurationInternal measure = findMeasure(surveyIdOrName);
        if (measure == null) {
            EventLogger.logEvent(new Event(Event.EventType.InviteMeasureNotFound).addProperty(Event.keySurveyId, surveyIdOrName));
            return;
        }
        EventLogger.logEvent(new Event(Event.EventType.ForceShowInvite).addProperty(Event.keySurveyId, surveyIdOrName));
        showInvite(measure);
    }

    public synchronized void triggerSurvey(String surveyId) {
        EventLogger.logEvent(new Event(Event.EventType.ForceShowSurvey).addProperty(Event.keySurveyId, surveyId));
        openSurvey(findMeasure(surveyId));
    }

    public synchronized void triggerSurveyForName(String surveyName) {
        EventLogger.logEvent(new Event(Event.EventType.ForceShowSurvey).addProperty(Event.keySurveyId, surveyName));
        openSurvey(findMeasure(surveyName));
    }

    private MeasureConfigurationInternal findMeasure(String surveyIdOrName) {
        if (configuration == null) return null;
        for (MeasureConfigurationInternal measure : configuration.getMeasureConfigs()) {
            if (measure.isNamed(surveyIdOrName)) return measure;
        }
        return null;
    }

    private static String keyOf(MeasureConfigurationInternal measure) {
        return measure.getSurveyId() != null ? measure.getSurveyId() : measure.getName();
    }

    private void showInvite(MeasureConfigurationInternal measure) {
        postInvite(measure);
        state.pendingInvite = keyOf(measure);
        state.inviteShownTime = System.currentTimeMillis();
        persistState(state);
        EventLogger.logEvent(new Event(Event.EventType.InviteShown).addProperty(Event.keySurveyId, keyOf(measure)));
        BaseInviteListener listener = InviteListenerRegistry.getInviteListener();
        if (listener != null) listener.onInviteShown(keyOf(measure));
    }

    private void postInvite(MeasureConfigurationInternal measure) {
        if (inviteNotifier == null) {
            strings = new StringsProvider(application);
            inviteNotifier = new LocalInviteNotifier(application, strings);
        }
        String icon = configuration.getCustomLogoPath();
        inviteNotifier.showInvitationWithDismissTracking(strings.getInviteTitle(), strings.getInviteBody(), null,
                measure, icon != null ? icon : DEFAULT_ICON);
    }

    /** The member took the invite out (its notification or the app's own invite). */
    public synchronized void inviteAccepted(MeasureConfigurationInternal measure) {
        state.pendingInvite = null;
        state.inviteAcceptedTime = System.currentTimeMillis();
        persistState(state);
        EventLogger.logEvent(new Event(Event.EventType.InviteAccepted).addProperty(Event.keySurveyId, keyOf(measure)));
        BaseInviteListener listener = InviteListenerRegistry.getInviteListener();
        if (listener != null) listener.onInviteAccepted(keyOf(measure));
    }

    /** The app's own invite was accepted: the survey of the invite out opens. */
    public synchronized void customInviteAccepted() {
        EventLogger.logEvent(new Event(Event.EventType.CustomInviteAccepted));
        MeasureConfigurationInternal measure = findMeasure(state.pendingInvite);
        if (measure == null) return;
        inviteAccepted(measure);
        openSurvey(measure);
    }

    public synchronized void declineInvitation() {
        String survey = state.pendingInvite;
        state.pendingInvite = null;
        state.inviteDeclinedTime = System.currentTimeMillis();
        persistState(state);
        BaseInviteListener listener = InviteListenerRegistry.getInviteListener();
        if (listener != null) listener.onInviteDeclined(survey);
    }

    public synchronized void surveyCompleted() {
        state.surveyCompletedTime = System.currentTimeMillis();
        persistState(state);
    }

    /** Takes back the invite that is out: its notification, or its delayed delivery. */
    public synchronized void cancelPendingInvites() {
        if (state.pendingInvite == null) return;
        LocalInviteNotifier.cancelNotification(application);
        if (configuration instanceof Configuration && ((Configuration) configuration).getLocalNotificationDelaySeconds() * 1000L > 2000) {
            WorkManager.getInstance(application).cancelUniqueWork(LOCAL_INVITE_WORK);
        }
        EventLogger.logEvent(new Event(Event.EventType.PendingInviteCancelled).addProperty(Event.keySurveyId, state.pendingInvite));
        state.pendingInvite = null;
        persistState(state);
    }

    /** Shows the invite that is out again, as it was configured now. */
    public synchronized void refreshPendingInvites() {
        MeasureConfigurationInternal measure = findMeasure(state.pendingInvite);
        if (measure == null) return;
        EventLogger.logEvent(new Event(Event.EventType.RefreshPendingInvite).addProperty(Event.keySurveyId, state.pendingInvite));
        postInvite(measure);
    }

    private void openSurvey(MeasureConfigurationInternal measure) {
        if (measure == null || measure.getSurveyActivityClass() == null) {
            EventLogger.logEvent(new Event(Event.EventType.SurveyFailedToShow));
            return;
        }
        Intent intent = new Intent(application, measure.getSurveyActivityClass())
                .putExtra(SurveyActivity.EXTRA_MEASURE_CONFIG, measure)
                .putExtra(SurveyActivity.EXTRA_CONTEXT_CONFIG, currentConfigurationToJson())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        EventLogger.logEvent(new Event(Event.EventType.SurveyRequested).addProperty(Event.keySurveyId, keyOf(measure)));
    }
}
