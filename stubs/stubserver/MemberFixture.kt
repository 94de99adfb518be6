// Stand-in data: the member household the stand-in servers hold, shared by every area's routes.
// The subscriber signs in with USERNAME/PASSWORD; the spouse has a sign-in of her own, set up for
// a one-time code by e-mail or text message. The grown children's and the demo member's sign-ins
// (newMember, SIGN-IN STATES below) each start in another state of the sign-in. Every id another area needs (member, subscriber,
// card, person ids, group numbers, coverages) is read from here; add to it, don't fork it.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.LocalDate

object MemberFixture {
    const val USERNAME = "dana.whitfield"
    const val PASSWORD = "Harbor#2024"
    const val MFA_USERNAME = "sam.whitfield"
    const val MFA_PASSWORD = "Meadow#2024"

    const val SUBSCRIBER_ID = "100200300"
    const val CARD_ID = "CRD100200300"
    const val GROUP_NUMBER = "100200"
    const val SUBGROUP_NUMBER = "0001"
    const val SUBGROUP_NAME = "Example Employer Group"
    const val MARKET_SEGMENT = "Large Group"
    const val MARKET_SEGMENT_CODE = "LG"
    const val ALPHA_PREFIX = "XYZ"
    const val ORGANIZATION_CODE = "HP"
    const val ORGANIZATION_NAME = "Health Plan"

    /** The household's home address (the member contact records hold it for every member). */
    const val ADDRESS_LINE1 = "41 Orchard Lane"
    const val ADDRESS_LINE2 = "Apt 2B"
    const val CITY = "Springfield"
    const val STATE = "IL"
    const val ZIP_CODE = "62704"

    /**
     * How a sign-in goes on after the password: straight to the auth code, a code first, the
     * question whether to sign in with a code from now on, or the verification of an address.
     */
    enum class LoginState { AUTHCODE, MFAOTPPREF, MFAOPTINOUT, VERIFYEMAIL, VERIFYMOBILE }

    class Person(
        val memberId: String,
        val personId: String,
        val firstName: String,
        val lastName: String,
        val relationship: String,
        val dob: String,
        val gender: String,
        val email: String,
        val mobile: String,
        val username: String? = null,
        val password: String? = null,
        val loginState: LoginState = LoginState.AUTHCODE,
        val lines: List<String>,
        /** When the member's coverages began, if not with the household's. */
        val coverageStart: String? = null,
    )

    val subscriber = Person(
        "10020030001", "5500101", "DANA", "WHITFIELD", "Self", "1984-03-12", "F",
        "dana.whitfield@mail.example", "6095550141", USERNAME, PASSWORD, LoginState.AUTHCODE,
        listOf("Medical", "Dental", "Vision")
    )
    val spouse = Person(
        "10020030002", "5500102", "SAM", "WHITFIELD", "Spouse", "1982-07-30", "M",
        "sam.whitfield@mail.example", "6095550178", MFA_USERNAME, MFA_PASSWORD, LoginState.MFAOTPPREF,
        listOf("Medical", "Dental", "Vision")
    )
    val child = Person(
        "10020030003", "5500103", "RILEY", "WHITFIELD", "Child", "2014-11-05", "F",
        "", "", lines = listOf("Medical", "Dental")
    )
    /** An adult child added to the plans ten days ago: the cards of those coverages are not produced yet. */
    val newMember = Person(
        "10020030004", "5500104", "JORDAN", "WHITFIELD", "Child", "2003-02-18", "M",
        "jordan.whitfield@mail.example", "6095550192", "jordan.whitfield", "Willow#2024", LoginState.AUTHCODE,
        lines = listOf("Medical", "Dental"), coverageStart = LocalDate.now().minusDays(10).toString()
    )
    val members = listOf(subscriber, spouse, child, newMember) + signInStates()

    class Plan(
        val lineOfBusiness: String,
        val productId: String,
        val productName: String,
        val productType: String,
        val coverageId: String,
        /** The premium billing account the plan is billed to (medical and vision share one). */
        val premiumAccountNumber: String,
        /** The employer group's subgroup the plan is offered under (dental has its own). */
        val subgroupNumber: String = SUBGROUP_NUMBER,
        val subgroupName: String = SUBGROUP_NAME,
    )

    val plans = listOf(
        Plan("Medical", "MED-HMO-2400", "Health Plan HMO Silver", "HMO", "COV-MED-100200300", "PRM10020030001"),
        Plan("Dental", "DEN-PPO-1100", "Health Plan Dental Basic", "PPO", "COV-DEN-100200300", "PRM10020030002",
            "0002", "Example Employer Group Dental"),
        Plan("Vision", "VIS-PPO-0500", "Health Plan Vision Care", "PPO", "COV-VIS-100200300", "PRM10020030001"),
    )

    /** The household's coverages run over the current calendar year. */
    val effectiveDate: String get() = LocalDate.now().withDayOfYear(1).toString()
    val terminationDate: String get() = LocalDate.now().withMonth(12).withDayOfMonth(31).toString()

    // SIGN-IN STATES: a grown child's sign-in and the app's demo account (MPMSystem's demo credentials);
    // and Casey, who has not said yet whether to sign in with a one-time code
    const val VERIFY_USERNAME = "avery.whitfield"
    const val VERIFY_PASSWORD = "Cedar#2024"
    const val DEMO_USERNAME = "demo.member"
    const val DEMO_PASSWORD = "demo-password"

    private fun signInStates() = listOf(
        // Avery's mobile number is not verified yet: the sign-in sends her to verify it first
        Person("10020030005", "5500105", "AVERY", "WHITFIELD", "Child", "2004-09-02", "F", "avery.whitfield@mail.example",
            "6095550126", VERIFY_USERNAME, VERIFY_PASSWORD, LoginState.VERIFYMOBILE, listOf("Medical", "Dental")),
        // The demo account's member, with data of its own
        Person("10020030006", "5500106", "ALEX", "WHITFIELD", "Child", "2000-01-27", "M", "demo.member@mail.example",
            "6095550110", DEMO_USERNAME, DEMO_PASSWORD, LoginState.AUTHCODE, listOf("Medical")),
        Person("10020030007", "5500107", "CASEY", "WHITFIELD", "Child", "2002-05-14", "F", "casey.whitfield@mail.example",
            "6095550157", "casey.whitfield", "Birch#2024", LoginState.MFAOPTINOUT, listOf("Medical")),
    )

    /**
     * The subscriber's former dental plan: its coverage ran over the year before this one and ended
     * before this year's began. Its premium account keeps that year's bills and payments. In the
     * subscriber's coverages it follows the current coverage of its line.
     */
    val endedPlan = Plan("Dental", "DEN-PPO-0900", "Health Plan Dental Plus", "PPO", "COV-DEN-100200299", "PRM10020030003",
        "0002", "Example Employer Group Dental")
    val endedEffectiveDate: String get() = LocalDate.now().minusYears(1).withDayOfYear(1).toString()
    val endedTerminationDate: String get() = LocalDate.now().withDayOfYear(1).minusDays(1).toString()

    /** The member's ended coverages of a line of business. */
    fun endedCoverages(person: Person, line: String): List<JsonObject> =
        if (person != subscriber || line != endedPlan.lineOfBusiness) emptyList()
        else listOf(JsonObject(coverage(person, endedPlan) + mapOf("effectiveDate" to JsonPrimitive(endedEffectiveDate),
            "terminationDate" to JsonPrimitive(endedTerminationDate))))

    fun member(memberId: String?): Person? = members.firstOrNull { it.memberId == memberId }

    fun login(username: String?): Person? = members.firstOrNull { it.username != null && it.username.equals(username, true) }

    fun plan(lineOfBusiness: String): Plan = plans.first { it.lineOfBusiness == lineOfBusiness }

    /** One coverage of a member, in the form of the member coverage service. */
    fun coverage(person: Person, plan: Plan): JsonObject = buildJsonObject {
        put("accountCategory", "Group")
        putJsonArray("accounts") {}
        put("alphaPrefix", ALPHA_PREFIX)
        putJsonArray("alternateIds") {}
        putJsonArray("buyUps") {}
        put("claimProcessingSystemCode", "CPS")
        put("contractType", "Family")
        put("coverageId", plan.coverageId)
        put("displayGroupName", plan.subgroupName)
        put("effectiveDate", person.coverageStart ?: effectiveDate)
        putJsonArray("employmentType") {}
        put("exchangeIndicator", false)
        put("federalTaxId", "")
        put("fundingArrangement", "Fully Insured")
        put("fundingType", "FI")
        put("idCardScope", "Member")
        putJsonObject("internal") {
            put("ccidPlusNascoExt", "")
            put("claimProcessingSystemCode", "CPS")
            put("enrollmentSourceSystem", "ENR")
            put("horizonId", person.personId)
            put("prdChangeReasonCd", "")
            put("preXCondCd", "")
            put("routeCode", "01")
            put("waitPrdEndDt", "")
        }
        put("lineOfBusiness", plan.lineOfBusiness)
        putJsonArray("links") {}
        put("marketSegment", MARKET_SEGMENT)
        put("marketSegmentCode", MARKET_SEGMENT_CODE)
        put("medicareIndicator", false)
        put("medigapIndicator", false)
        put("metallicProductSubType", "")
        put("metallicProductType", "Silver")
        put("mmRxIndicator", false)
        put("nascoMemberId", "")
        put("nascoSubscriberId", "")
        putJsonArray("offerServices") {}
        putJsonObject("organization") {
            put("organizationCode", ORGANIZATION_CODE)
            put("organizationName", ORGANIZATION_NAME)
        }
        put("pcpRequiredIndicator", plan.productType == "HMO")
        putJsonObject("premium") {
            put("accountNumber", plan.premiumAccountNumber)
            put("amount", 412.50)
        }
        putJsonArray("primacy") {}
        put("productId", plan.productId)
        put("productLineId", plan.lineOfBusiness.uppercase())
        put("productName", plan.productName)
        put("productType", plan.productType)
        putJsonObject("subgroup") {
            put("mainGroupNumber", GROUP_NUMBER)
            put("subGroupName", plan.subgroupName)
            put("subGroupNumber", plan.subgroupNumber)
        }
        put("terminationDate", terminationDate)
        putJsonArray("valueAdds") {}
    }

    /** One member of the household with the coverages of the lines of business they hold. */
    fun memberJson(person: Person): JsonObject = buildJsonObject {
        putJsonArray("cobDetails") {}
        putJsonArray("links") {}
        put("medicareDetails", kotlinx.serialization.json.JsonNull)
        put("memberId", person.memberId)
        put("personId", person.personId)
        // What the signed-in subscriber may do for the member: see health information, change it, self-service requests
        putJsonArray("allowedAccess") { listOf("ViewPHI", "UpdateMember", "SelfService").forEach { add(JsonPrimitive(it)) } }
        put("coverages", JsonArray(person.lines.flatMap { listOf(coverage(person, plan(it))) + endedCoverages(person, it) }))
        put("dob", person.dob)
        putJsonObject("federalExchangeIndicators") {
            put("exchangeIndicator", false)
            put("exchangeType", "")
        }
        put("firstName", person.firstName)
        put("gender", person.gender)
        put("horizonEmployeeIndicator", false)
        put("lastName", person.lastName)
        put("middleName", "")
        put("originalEffectiveDate", person.coverageStart ?: effectiveDate)
        put("prefix", "")
        put("relationship", person.relationship)
        put("ssn", "")
        put("suffix", "")
    }

    /** The subscriber's household, as the member coverage service answers it: the [requesting] member first. */
    fun household(requesting: Person? = null): JsonObject = buildJsonObject {
        put("cacheLastUpdated", LocalDate.now().toString())
        put("cardId", CARD_ID)
        put("claimProcessingSystemCode", "CPS")
        put("dob", subscriber.dob)
        put("firstName", subscriber.firstName)
        put("gender", subscriber.gender)
        put("hipaaRuleVersion", "1")
        put("horizonId", subscriber.personId)
        put("lastName", subscriber.lastName)
        putJsonArray("links") {}
        put("members", buildJsonArray { members.sortedBy { it != requesting }.forEach { add(memberJson(it)) } })
        put("middleName", "")
        put("prefix", "")
        put("routeCode", "01")
        put("ssn", "")
        put("subscriberId", SUBSCRIBER_ID)
        put("suffix", "")
        putJsonObject("teamDetails") {
            put("teamName", "Member Services Team")
            put("teamPhoneNumber", "8005550100")
        }
        put("typeOfMatch", "EXACT")
    }

    /**
     * Features a member's own visibility rules hide, by member id: the spouse's chat is member
     * services' chat by topic (ServiceChat), without the Health Guide's (HealthGuideChat).
     */
    val hiddenFeatures: Map<String, List<String>> = mapOf(spouse.memberId to listOf("HealthGuideChat"))
}
