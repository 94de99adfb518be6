// Stand-in for the analytics screen map the app downloads at start (AnalyticsManager.getDLOMapJsonData):
// a JSON object from screen name to the data layer tracked for that screen (page, site). It holds an
// entry for every screen the app tracks (SCREENS, by site section).
package stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object AnalyticsRoutes : StubRoutes {
    const val MAP = "analytics/screen-map"

    override fun register(server: StubServer) {
        server.store[MAP] = buildJsonObject {
            SCREENS.forEach { (category, names) -> names.forEach { screen(it, category) } }
        }
        // Every {file} name gets the same screen map here, unlike a real file host, which serves
        // the file that the path names and answers 404 for names it does not have.
        server.route("GET", "/sites/default/files/newgen-mp/{file}") {
            val map = server.store[MAP] as? JsonObject ?: return@route StubResponse.error(404, "no screen map")
            StubResponse.json(map)
        }
    }

    private val SCREENS = mapOf(
        "login" to listOf("Login", "MfaOtp", "MfaVerifyIdentity"),
        "home" to listOf("Dashboard", "WebBanner", "PortalNotifications", "HealthAlertsSelectMember", "HealthAlertsList", "HealthAlertsDetails"),
        "claims" to listOf("ViewClaims", "ClaimDetails", "ClaimSubmissionGuidance", "ClaimSubmissionHome", "ClaimSubmissionUploadDocs",
            "ClaimSubmissionUploadConfirmation", "Authorizations", "Referrals"),
        "benefits" to listOf("Benefits&Coverage", "AdditionalCoverage", "BenefitsOverviewDental", "BenefitsOverviewMedical",
            "BenefitsOverviewPrescription", "BenefitsOverviewVision", "What'sCoveredDental", "What'sCoveredMedical",
            "What'sCoveredPrescription", "What'sCoveredVision", "HorizonMywayFsa", "HorizonMywayHsa", "FilterOutOfPocketExpenses",
            "OutOfPocketExpensesDeductible", "OutOfPocketExpensesOutOfPocketMaximum"),
        "pharmacy" to listOf("RxExpressScripts", "RxHomeDelivery", "RxOptumrx", "RxPharmacyBenefits", "RxSaveOnMedicines"),
        "id-card" to listOf("IdCardDental", "IdCardMedical", "IdCardPrescription", "IdCardMailingConfirmation", "IdCardMailingConfirmAddress"),
        "care" to listOf("FindCare", "UrgentCare", "24/7NurseLine", "Telemedicine", "BehavioralHealth", "PrimaryCarePhysician", "SelectPcp", "ChangePcp"),
        "payments" to listOf("AccountOverviewActive", "AccountOverviewTerminated", "BillingHistory", "MakeAPayment", "SubmitPayment",
            "PaymentConfirmation", "PaymentHistory", "ChangePaymentMethod", "ChangePaymentMethodConfirmation", "DeletePaymentMethod",
            "DeletePaymentMethodConfirmation", "Wallet&AutoPay", "AutoPayEnrollment", "AutoPayEnrollmentConfirmation", "AutoPayCancel",
            "AutoPayCancelConfirmation", "ManageAutoPay"),
        "contact" to listOf("Chat", "CallUs", "EmailUsMessages", "EmailUsMessageDetail", "EmailUsFeedback", "EmailUsFeedbackConfirmation",
            "EmailUsNewMessage", "EmailUsNewMessageConfirmation", "Faqs", "FaqDetail", "WebsiteFeedback", "WebsiteFeedbackThankYou"),
        "profile" to listOf("ProfileSettingPersonalInfo", "ProfileSettingPaperlessSettings", "ProfileSettingNotificationPreferences"),
        "wellness" to listOf("Wellness2Nd.Md", "WellnessHealthResources", "WellnessLivongo", "WellnessMaternityProgram", "WellnessMemberSavings",
            "WellnessMyHealthManager", "WellnessSavings&BalanceLiving", "WellnessSolera", "WellnessWinfertility",
            "WellnessDiseaseMgmtPgmConfirmation", "WellnessNjwell", "WellnessRetireeWellness"),
    )

    private fun kotlinx.serialization.json.JsonObjectBuilder.screen(name: String, category: String) =
        putJsonObject(name) {
            putJsonObject("page") {
                put("pageName", "member-app:$category:$name")
                putJsonObject("categories") { put("category", category) }
            }
            putJsonObject("site") {
                put("siteName", "member-app")
                put("language", "en")
                put("lineOfBusiness", "member")
            }
        }
}
