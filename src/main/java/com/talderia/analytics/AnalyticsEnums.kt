/*
 * Defines ScreenType, an enum nested in an otherwise empty AnalyticsEnums class, which gives each
 * app screen a constant carrying its screenName string. Screen names are PascalCase and may
 * contain apostrophes, ampersands, slashes and dots. Several of them differ in wording or spelling
 * from their constant names, so code that needs the string should read screenName and not derive
 * it from name. Reordering entries changes their ordinal values and the order returned by
 * values().
 */
package com.talderia.analytics

/**
 * Has no members of its own, so the enum is always referenced as AnalyticsEnums.ScreenType.
 */
class AnalyticsEnums {
    enum class ScreenType(val screenName: String) {
        LOGIN("Login"),
        VIEW_CLAIMS("ViewClaims"),
        CLAIM_DETAILS("ClaimDetails"),
        ADDITIONAL_COVERAGE("AdditionalCoverage"),
        /**
         * The singular constant maps to the plural string Authorizations.
         */
        AUTHORIZATION("Authorizations"),
        BENEFIT_OVERVIEW_DENTAL("BenefitsOverviewDental"),
        BENEFIT_OVERVIEW_MEDICAL("BenefitsOverviewMedical"),
        BENEFIT_OVERVIEW_PRESCRIPTION("BenefitsOverviewPrescription"),
        BENEFIT_OVERVIEW_VISION("BenefitsOverviewVision"),
        HORIZON_MYWAY_FSA("HorizonMywayFsa"),
        HORIZON_MYWAY_HSA("HorizonMywayHsa"),
        REFERRALS("Referrals"),
        /**
         * These What'sCovered names keep an apostrophe inside the string.
         */
        WHATS_COVERED_DENTAL("What'sCoveredDental"),
        WHATS_COVERED_MEDICAL("What'sCoveredMedical"),
        WHATS_COVERED_PRESCRIPTION("What'sCoveredPrescription"),
        WHATS_COVERED_VISION("What'sCoveredVision"),

        MFA_OTP("MfaOtp"),
        MFA_VERIFY_IDENTITY("MfaVerifyIdentity"),
        FIND_CARE("FindCare"),
        /**
         * The constant name cannot start with a digit or hold a slash, so it differs from its
         * string 24/7NurseLine.
         */
        NURSE_LINE24_7("24/7NurseLine"),
        EMAIL_US_MESSAGES("EmailUsMessages"),
        EMAIL_US_MESSAGE_DETAIL("EmailUsMessageDetail"),
        EMAIL_US_FEEDBACK("EmailUsFeedback"),
        EMAIL_US_FEEDBACK_CONFIRMATION("EmailUsFeedbackConfirmation"),
        EMAIL_US_NEW_MESSAGE("EmailUsNewMessage"),
        EMAIL_US_NEW_MESSAGE_CONFIRMATION("EmailUsNewMessageConfirmation"),
        FAQS("Faqs"),
        /**
         * The plural constant maps to the singular string FaqDetail.
         */
        FAQ_DETAILS("FaqDetail"),
        PORTAL_NOTIFICATIONS("PortalNotifications"),
        PROFILE_SETTING_PERSONAL_INFO("ProfileSettingPersonalInfo"),
        PROFILE_SETTING_PAPERLESS_SETTINGS("ProfileSettingPaperlessSettings"),
        PROFILE_SETTING_NOTIFICATION_PREFERENCES("ProfileSettingNotificationPreferences"),

        RX_EXPRESS_SCRIPTS("RxExpressScripts"),
        RX_HOME_DELIVERY("RxHomeDelivery"),
        RX_OPTUMRX("RxOptumrx"),
        RX_PHARMACY_BENEFITS("RxPharmacyBenefits"),
        RX_SAVE_ON_MEDICINES("RxSaveOnMedicines"),
        WEB_BANNER("WebBanner"),

        ACCOUNT_OVERVIEW_ACTIVE("AccountOverviewActive"),
        ACCOUNT_OVERVIEW_TERMINATED("AccountOverviewTerminated"),
        BILLING_HISTORY("BillingHistory"),
        CHAT("Chat"),
        DASHBOARD("Dashboard"),
        ID_CARD_DENTAL("IdCardDental"),
        ID_CARD_MEDICAL("IdCardMedical"),
        ID_CARD_PRESCRIPTION("IdCardPrescription"),
        ID_CARD_MAILING_CONFIRMATION("IdCardMailingConfirmation"),
        ID_CARD_MAILING_CONFIRM_ADDRESS("IdCardMailingConfirmAddress"),
        /**
         * The string adds an A, reading MakeAPayment.
         */
        MAKE_PAYMENT("MakeAPayment"),
        SUBMIT_PAYMENT("SubmitPayment"),
        PAYMENT_CONFIRMATION("PaymentConfirmation"),
        PAYMENT_HISTORY("PaymentHistory"),
        CHANGE_PAYMENT_METHOD("ChangePaymentMethod"),
        CHANGE_PAYMENT_METHOD_CONFIRMATION("ChangePaymentMethodConfirmation"),
        DELETE_PAYMENT_METHOD("DeletePaymentMethod"),
        DELETE_PAYMENT_METHOD_CONFIRMATION("DeletePaymentMethodConfirmation"),

        /**
         * The constant uses the British spelling while the string reads BehavioralHealth.
         */
        BEHAVIOUR_HEALTH("BehavioralHealth"),
        CALL_US("CallUs"),
        /**
         * Constant names spell out AND where the strings use an ampersand, as here and in the
         * Benefits&Coverage entry.
         */
        WALLET_AND_AUTO_PAY("Wallet&AutoPay"),
        AUTO_PAY_ENROLLMENT("AutoPayEnrollment"),
        AUTO_PAY_ENROLLMENT_CONFIRMATION("AutoPayEnrollmentConfirmation"),
        AUTO_PAY_CANCEL("AutoPayCancel"),
        AUTO_PAY_CANCEL_CONFIRMATION("AutoPayCancelConfirmation"),
        MANAGE_AUTO_PAY("ManageAutoPay"),

        /**
         * The string keeps a dot, Wellness2Nd.Md, that the constant name replaces with an
         * underscore.
         */
        WELLNESS2_ND_MD("Wellness2Nd.Md"),
        WELLNESS_HEALTH_RESOURCES("WellnessHealthResources"),
        WELLNESS_LIVONGO("WellnessLivongo"),
        WELLNESS_MATERNITY_PROGRAM("WellnessMaternityProgram"),
        WELLNESS_MEMBER_SAVINGS("WellnessMemberSavings"),
        /**
         * The constant name is spelled differently from the string, which reads
         * WellnessMyHealthManager.
         */
        WELLNESS_MY_HEALTH_MANGER("WellnessMyHealthManager"),
        WELLNESS_SAVINGS_AND_BALANCE_LIVING("WellnessSavings&BalanceLiving"),
        WELLNESS_SOLERA("WellnessSolera"),
        WELLNESS_WINFERTILITY("WellnessWinfertility"),
        /**
         * The string spells Disease in full, unlike the constant name.
         */
        WELLNESS_DISEAGE_MGMT_PGM_CONFIRMATION("WellnessDiseaseMgmtPgmConfirmation"),
        WELLNESS_NJWELL("WellnessNjwell"),
        WELLNESS_RETIREE_WELLNESS("WellnessRetireeWellness"),

        CLAIM_SUBMISSION_GUIDANCE("ClaimSubmissionGuidance"),
        CLAIM_SUBMISSION_HOME("ClaimSubmissionHome"),
        CLAIM_SUBMISSION_UPLOAD_DOCS("ClaimSubmissionUploadDocs"),
        CLAIM_SUBMISSION_UPLOAD_CONFIRMATION("ClaimSubmissionUploadConfirmation"),

        TELEMEDICINE("Telemedicine"),
        PRIMARY_CARE_PHYSICIAN("PrimaryCarePhysician"),
        SELECT_PCP("SelectPcp"),
        CHANGE_PCP("ChangePcp"),
        HEALTH_ALERTS_SELECT_MEMBER("HealthAlertsSelectMember"),
        /**
         * The plural constant maps to the singular string HealthAlertsList.
         */
        HEALTH_ALERTS_LISTS("HealthAlertsList"),
        HEALTH_ALERTS_DETAILS("HealthAlertsDetails"),
        WEBSITE_FEEDBACK("WebsiteFeedback"),
        WEBSITE_FEEDBACK_THANK_YOU("WebsiteFeedbackThankYou"),
        BENEFIT_AND_COVERAGE("Benefits&Coverage"),
        FILTER_OUT_OF_POCKET_EXPENSES("FilterOutOfPocketExpenses"),
        URGENT_CARE("UrgentCare"),
        OUT_OF_POCKET_EXPENSES_DEDUCTIBLE("OutOfPocketExpensesDeductible"),
        OUT_OF_POCKET_EXPENSES_OUT_OF_POCKET_MAXIMUM("OutOfPocketExpensesOutOfPocketMaximum");
    }
}
