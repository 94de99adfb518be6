/*
 * Concrete event that carries one EventType constant, which Gson writes under "name" as that
 * constant's wire string. The constructor runs BaseEvent.initialize before it stores the type and
 * a fixed appId. Each Event therefore already has its id, timestamp, timezone and session id
 * before callers add data. The class also holds shared parameter keys and reason strings.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;

public class Event extends BaseEvent
{
	/**
	 * Each constant's SerializedName is the string Gson writes for it, and Java and wire names can
	 * differ: NotificationSurveyShown goes out as "fs_showSurveyForLocalNotification". Most wire
	 * names start with fs_, and the last three start with exp_.
	 */
	public enum EventType {
		/**
		 * BaseEvent.invalidInJobQueue returns true for events of this type.
		 */
		@SerializedName("fs_sdkStarted") SDKStarted,
		@SerializedName("fs_sdkNotStarted") SDKNotStarted,
		@SerializedName("fs_inviteShown") InviteShown,
		@SerializedName("fs_inviteAccepted") InviteAccepted,
		@SerializedName("fs_inviteDeclined") InviteDeclined,
		@SerializedName("fs_inviteAbandoned") InviteAbandoned,
		@SerializedName("fs_invitePageShown") InvitePageShown,

        @SerializedName("fs_inviteRequested") InviteRequested,
        @SerializedName("fs_inviteMeasureNotFound") InviteMeasureNotFound,

		@SerializedName("fs_sessionStarted") SessionStarted,
		@SerializedName("fs_sessionClosed") SessionClosed,
		@SerializedName("fs_qualifierShown") QualifierShown,
		@SerializedName("fs_qualifierAccepted") QualifierAccepted,

        @SerializedName("fs_showSurveyForLocalNotification") NotificationSurveyShown,

		@SerializedName("fs_surveyRequested") SurveyRequested,
        @SerializedName("fs_surveyFailedToShow") SurveyFailedToShow,
        @SerializedName("fs_surveyFailedToSubmit") SurveyFailedToSubmit,
		@SerializedName("fs_surveyDestroyed") SurveyDestroyed,
        @SerializedName("fs_inviteDestroyed") InviteDestroyed,

        @SerializedName("fs_cancelShown") CancelShown,
		@SerializedName("fs_timer") Timer,
		@SerializedName("fs_purchase") Purchase,
		@SerializedName("fs_items") Items,
		@SerializedName("fs_currency") Currency,
		@SerializedName("fs_amount") Amount,
		@SerializedName("fs_eligibilityCheckRequested") EligibilityCheckRequested,
		@SerializedName("fs_eligibilityMet") EligibilityMet,
		@SerializedName("fs_eligibilityFailed") EligibilityFailed,
        @SerializedName("fs_eligibilityFailedWithNetworkError") EligibilityFailedWithNetworkError,
        @SerializedName("fs_userInSamplingPool") UserInSamplingPool,
        @SerializedName("fs_debug") Debug,

        @SerializedName("fs_unknownError") UnknownError,
        /**
         * ExceptionEvent chooses between this constant and the next one from its handled flag.
         */
        @SerializedName("fs_unhandledException") UnhandledException,
        @SerializedName("fs_handledException") HandledException,
        @SerializedName("fs_databaseOverflow") DatabaseOverflow,

        @SerializedName("fs_location") Location,


        @SerializedName("fs_feedback_badge_shown") Digital_badge_shown,
        @SerializedName("fs_feedback_survey_shown") Digital_survey_shown,
        @SerializedName("fs_feedback_abandoned") Digital_abandoned,
        @SerializedName("fs_feedback_submitted") Digital_submitted,
        @SerializedName("fs_feedback_thankyou_shown") Digital_thankyou_shown,

        @SerializedName("fs_feedback_server_error") Digital_server_error,

        /**
         * Separate from FeatureEvent, which writes its own string "exp_features" as the name
         * rather than this constant.
         */
        @SerializedName("fs_feature") Feature,

		@SerializedName("fs_configUpdated") ConfigUpdated,

		@SerializedName("fs_forceShowInviteForSurveyID") ForceShowInvite,
		@SerializedName("fs_forceShowSurveyForSurveyID") ForceShowSurvey,
		@SerializedName("fs_setContactDetails") SetContactDetails,
		@SerializedName("fs_setSkipPoolingCheck") SkipPoolingCheck,
		@SerializedName("fs_setInviteHandler") SetCustomInvite,
		@SerializedName("fs_setInviteDelegate") SetInviteListener,

		@SerializedName("fs_customInviteAccepted") CustomInviteAccepted,
		@SerializedName("fs_customInviteAcceptedWithContactDetails") CustomInviteAcceptedWithContact,
		@SerializedName("fs_customInviteDeclined") CustomInviteDeclined,
		@SerializedName("fs_trackerReset") TrackerReset,
		@SerializedName("fs_trackerError") TrackerError,
		@SerializedName("fs_customCPPSetFromArray") CustomCPPSetFromArray,
		@SerializedName("fs_customCPPAppended") CustomCPPAppended,
		@SerializedName("fs_inviteStyle") InviteStyle,
		@SerializedName("fs_contactTypeSelected") ContactTypeSelected,
		@SerializedName("fs_invalidContactEntered") InvalidContactEntered,

		@SerializedName("fs_feedback_initiated") DigitalSurveyInitiated,
		/**
		 * Shares its wire name with Digital_survey_shown, just as DigitalSurveyAbandoned and
		 * DigitalSurveySubmitted share theirs with Digital_abandoned and Digital_submitted, so
		 * each pair serializes to the same string.
		 */
		@SerializedName("fs_feedback_survey_shown") DigitalSurveyShown,
        @SerializedName("fs_feedback_not_presented") DigitalSurveyNotPresented,
        @SerializedName("fs_feedback_abandoned")  DigitalSurveyAbandoned,
		@SerializedName("fs_feedback_submitted") DigitalSurveySubmitted,

		@SerializedName("fs_externalLinkOpened") ExternalLinkOpened,

		@SerializedName("fs_startWithCachedConfig") StartWithCachedConfig,
		@SerializedName("fs_startWithRemoteConfig") StartWithRemoteConfig,
		@SerializedName("fs_startWithRemoteConfigFailure") StartWithRemoteConfigFailure,

		@SerializedName("fs_approachingDiskSpaceLimit") ApproachingDiskSpaceLimit,
		@SerializedName("fs_removedIndecipherableEvents") RemovedIndecipherableEvents,
		@SerializedName("fs_databaseTableCleared") DatabaseTableCleared,
		@SerializedName("fs_storageExhausted") StorageExhausted,

		@SerializedName("fs_forbiddenKeyboardDetected") forbiddenKeyboardDetected,

        @SerializedName("exp_pendingInviteCancelled") PendingInviteCancelled,
        @SerializedName("exp_inviteRequiredValuesNotSet") inviteRequiredValuesNotSet,
        @SerializedName("exp_refreshPendingInvite") RefreshPendingInvite
    }

	@SerializedName("name")
	private EventType eventType;

	@Override
	public EventType getEventType() {
		return eventType;
	}

	public Event(EventType eventType) {
		// initialize touches neither eventType nor appId, so the two assignments after it keep
		// their values; it does reset retryCount and write the session id into data.
		initialize();
		this.eventType = eventType;
		// Every Event carries this same appId, whatever the host application is; IngestionPayload
		// records the package name in its own appId field.
		this.appId = "funcxm";
	}

    // MARK: Param List
	public static final String keysurveyId = "fs_feedbackId";
	/**
	 * Differs from keysurveyId above only in the case of one letter, and the two map to different
	 * wire keys, "fs_surveyId" and "fs_feedbackId".
	 */
	public static final String keySurveyId = "fs_surveyId";
	public static final String keyRespondentId = "fs_respondentId";
	public static final String keyReason = "fs_reason";
	public static final String keyNotificationPermission = "fs_notificationPermission";
	public static final String keyNumMeasures = "fs_measureCount";
	public static final String keyMode = "fs_mode";
    public static final String keyCount = "fs_count";
	public static final String keyCustomColorPresent = "fs_customColorPresent";
	public static final String keyCustomBannerPresent = "fs_customBannerPresent";
	public static final String keyCustomLogoPresent = "fs_customLogoPresent";
	public static final String keyConfigurationMethod = "fs_configurationMethod";
    public static final String keyNotificationType = "fs_notificationType";
    public static final String keyInPool = "fs_inPool";
    public static final String keyQuantity = "fs_quantity";

    //Errors
    public static final String reasonDisabled = "Disabled";
    public static final String reasonNoNetwork = "No network";
    /**
     * Unlike the other reasons, this one ends with ": ", so text appended to it reads like "Server
     * error code: 500".
     */
    public static final String reasonServerError = "Server error code: ";
    public static final String reasonHyperlinkClicked = "Hyperlink clicked";
    public static final String reasonPrivacyPolicyClicked = "Privacy policy clicked";
    public static final String reasonSmsDisclosuresClicked = "Sms disclosures clicked";
	public static final String reasonUserAborted = "User aborted";
    public static final String reasonSDKRestarted = "SDK restarted";
    public static final String reasonInvalidPath = "Invalid path";
    public static final String reasonRemoteConfigError = "Couldn't retrieve remote config";
    public static final String reasonConfigError = "Invalid configuration";
	public static final String reasonForbiddenKeyboardDetected = "Forbidden keyboard";
    public static final String reasonOSLevel = "OS version not supported";
}
