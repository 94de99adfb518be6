// Stand-in for the services the app calls from its start to the home screen: the feature
// visibility rules (the app's configuration before sign-in, and a member's features after it),
// the member coverage service (the subscriber's household of MemberFixture), the member contact
// records, the count of a member's unread notifications, and the content service's banners and
// their icons (BANNER_ICONS: a plain shape in each banner type's colour, drawn as a PNG).
// Asked for named features of one coverage (MyWay's spending accounts), the rules say which of them
// the coverage holds (MYWAY_ACCOUNTS). Each answers from what it holds (FEATURES, BANNERS,
// NOTIFICATIONS, MYWAY_ACCOUNTS) and the ids it is sent.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object HomeRoutes : StubRoutes {
    const val FEATURES = "home/features"
    const val BANNERS = "home/banners"
    /** The members' notifications (the notification screens list them and mark them read). */
    const val NOTIFICATIONS = "notifications"
    /** The spending accounts (HRA, HSA, FSA) each member's coverage holds, by member and coverage. */
    const val MYWAY_ACCOUNTS = "myway/accounts"

    /** The features the app offers, by id; those of premium billing are the subscriber's only. */
    private val featureIds = listOf(
        "FTR23_1084", "FTR23_1065", "RxSavings", "AbleToSHBP", "AdditionalCoverage", "AuthorizationsReferrals",
        "Banner", "BehavioralHealth", "BellIcon", "BenefitsOverview", "CallUs", "changeAddress", "ChangePCP", "Claims",
        "CredibleMind", "CustomizedDhf", "CustomizedPrescriptions", "Dhf", "DiseaseManagement", "DoctorHospitalFinder",
        "EmailUs", "FaqDefault", "feedback", "glossary", "HealthGuideChat", "HealthResources", "HomeDelivery",
        "MyWayHRA", "MyWayFSA", "MyWayHSA", "IdCards", "Livongo", "MaternityCoaching", "mfa", "MomGems",
        "MyHealthManager", "NjWellAndRetireeWellness", "notificationPreferences", "NurseLine", "OutOfPocket",
        "paperlessSettings", "personalInfo", "PreciousAddition", "Prescriptions", "healthGuideVideo", "ServiceChat",
        "WhatsCovered", "WhatsNotCovered", "PlanDocumentSBC", "PlanDocumentBenefitBooklets", "SavingAndBalanceLiving",
        "SecondMD", "Solera", "WINFertility", "Wondr", "SubmitClaim", "Telemedicine", "ViewCareManager",
        "ResourceAndSupport", "TechnicalSupportChat", "MyPregnancyAssistant", "Text4Baby", "NJWELL", "GemsMaternity",
    )
    private val subscriberOnly = listOf(
        "PremiumBillingAccountOverview", "PremiumBillingAndPayment", "ManageAutoPay", "BillingHistoryPay",
        "PaymentHistoryPay", "ViewBill",
    )

    override fun register(server: StubServer) {
        server.store[FEATURES] = JsonArray((featureIds.map { it to false } + subscriberOnly.map { it to true }).map { (id, own) ->
            buildJsonObject {
                put("featureId", id)
                put("featureName", id)
                put("featureVersion", "1.0")
                // The household's employer group has the standard pharmacy plan, not a partner group's customized one
                put("featureVisible", id != "CustomizedPrescriptions")
                put("featureEnabled", true)
                put("subscriberOnly", own)
            }
        })
        server.store[BANNERS] = banners()
        server.store[NOTIFICATIONS] = notifications()
        // The medical plan (an HMO) pairs a reimbursement arrangement with a flexible spending account; no savings account
        server.store[MYWAY_ACCOUNTS] = JsonArray(listOf(MemberFixture.subscriber, MemberFixture.spouse).map { person ->
            buildJsonObject {
                put("memberId", person.memberId)
                put("coverageId", MemberFixture.plan("Medical").coverageId)
                putJsonArray("accounts") { add(JsonPrimitive("HRA")); add(JsonPrimitive("FSA")) }
            }
        })

        server.route("POST", "/pd/v1/members/visibilityRules/search") { request ->
            val memberId = request.json()["memberId"]?.str().orEmpty()
            val person = if (memberId.isEmpty()) null else MemberFixture.member(memberId)
                ?: return@route StubResponse.error(404, "no member $memberId")
            val asked = request.json()["features"] as? JsonArray
            if (asked != null) {
                val coverageId = request.json()["coverageId"]?.str()
                val held = (server.store[MYWAY_ACCOUNTS] as JsonArray).map { it as JsonObject }
                    .firstOrNull { it.text("memberId") == memberId && it.text("coverageId") == coverageId }?.get("accounts") as? JsonArray
                return@route StubResponse.json(buildJsonObject {
                    put("features", JsonArray(asked.map { it as JsonObject }.map { feature ->
                        buildJsonObject {
                            put("featureName", feature.text("featureName"))
                            put("featureEnabled", held.orEmpty().any { it.str() == feature.text("featureName") })
                        }
                    }))
                })
            }
            val features = (server.store[FEATURES] as JsonArray).map { it as JsonObject }.map { feature ->
                // Before sign-in the app asks for the configuration itself: every feature as held
                val visible = person == null || (!feature.flag("subscriberOnly") || person.relationship == "Self") &&
                    feature.text("featureId") !in MemberFixture.hiddenFeatures[person.memberId].orEmpty()
                JsonObject(feature - "subscriberOnly" + ("featureVisible" to JsonPrimitive(feature.flag("featureVisible") && visible)))
            }
            StubResponse.json(buildJsonObject { put("features", JsonArray(features)) })
        }

        server.route("GET", "/pd/v2/subscribers/{subscriberId}/coverages") { request ->
            if (request.pathParams["subscriberId"] != MemberFixture.SUBSCRIBER_ID) return@route StubResponse.error(404, "no subscriber")
            if (MemberFixture.member(request.header("X-HZN-RequestingMemberId")) == null) return@route StubResponse.error(403, "not a member of this household")
            StubResponse.json(MemberFixture.household(MemberFixture.member(request.header("X-HZN-RequestingMemberId"))))
        }

        server.route("GET", "/pd/cdm-contacts") { request ->
            val person = MemberFixture.member(request.query["memberId"])
            if (person == null || request.query["subscriberId"] != MemberFixture.SUBSCRIBER_ID) return@route StubResponse.error(404, "no contact record")
            StubResponse.json(buildJsonArray {
                add(buildJsonObject {
                    put("personId", person.personId)
                    put("cardId", MemberFixture.CARD_ID)
                    putJsonArray("emails") {
                        if (person.email.isNotEmpty()) add(buildJsonObject { put("electronicAddressText", person.email) })
                    }
                    putJsonArray("telephones") {
                        if (person.mobile.isNotEmpty()) add(buildJsonObject { put("phoneIndicator", "PRIMARY"); put("telephoneNumber", person.mobile) })
                    }
                })
            })
        }

        server.route("POST", "/pd/v2/parties/notifications/count") { request ->
            val parties = (request.json()["partyIdentifications"] as? JsonArray).orEmpty().map { it as JsonObject }
            val personId = parties.firstOrNull { it["identificationType"]?.str() == "PERSON_ID" }?.get("identificationId")?.str()
            val cardId = parties.firstOrNull { it["identificationType"]?.str() == "CARD_ID" }?.get("identificationId")?.str()
            if (personId == null || cardId == null) return@route StubResponse.error(400, "PERSON_ID and CARD_ID are required")
            val unread = (server.store[NOTIFICATIONS] as JsonArray).map { it as JsonObject }.count {
                it["personId"]?.str() == personId && it["cardId"]?.str() == cardId && !it.flag("isNotificationRead")
            }
            StubResponse.text(unread.toString(), contentType = "application/json")
        }

        server.route("GET", "/content/banner-icons/{file}") { request ->
            val color = BANNER_ICONS[request.pathParams["file"]] ?: return@route StubResponse.error(404, "no icon ${request.pathParams["file"]}")
            StubResponse.bytes(icon(color), "image/png")
        }

        server.route("GET", "/mp/outbound/content-management/api/v1/banner/search") { request ->
            val features = request.query["feature"].orEmpty().split(',').filter { it.isNotEmpty() }
            val groups = request.query["group_subgroup"].orEmpty().split(',').map { it.substringBefore('-') }
            val today = LocalDate.now().toString()
            val found = (server.store[BANNERS] as JsonArray).map { it as JsonObject }.filter { banner ->
                banner.text("appContext") == request.query["appcontext"] &&
                    banner.text("language") == request.query["language"] &&
                    banner.text("feature") in features &&
                    (banner.text("mainGroup").isEmpty() || banner.text("mainGroup") in groups) &&
                    banner.text("startDate") <= today && today <= banner.text("endDate")
            }.sortedBy { it.text("weight").toInt() }
            StubResponse.json(buildJsonObject {
                put("banners", JsonArray(found))
                put("meta", buildJsonObject { put("total", found.size) })
            })
        }
    }

    private fun banners(): JsonArray {
        val start = LocalDate.now().minusDays(30).toString()
        val end = LocalDate.now().plusDays(60).toString()
        fun banner(id: String, feature: String, language: String, type: String, title: String, content: String, weight: Int, group: String = "") =
            buildJsonObject {
                put("id", id)
                put("appContext", "mobile")
                put("feature", feature)
                put("language", language)
                put("bannerType", type)
                put("bannerVisibility", "global")
                put("bannerImage", "$type.png")
                put("templateType", "blue")
                put("type", "banner")
                put("title", title)
                put("content", content)
                put("mainGroup", group)
                put("startDate", start)
                put("endDate", end)
                put("weight", weight.toString())
                putJsonArray("bannerCta") {}
            }
        return JsonArray(listOf(
            banner("101", "banner_dashboard", "en", "informational", "Go paperless",
                "<p>Get your plan documents by e-mail: turn on paperless in Profile Settings.</p>", 2),
            banner("102", "banner_global", "en", "promotional", "Flu shots at no cost",
                "<p>Your plan covers a yearly flu shot at in-network pharmacies.</p>", 1),
            banner("103", "banner_dashboard", "en", "less_critical", "Your group's open enrollment",
                "<p>Open enrollment for your employer group starts next month.</p>", 3, MemberFixture.GROUP_NUMBER),
            banner("104", "banner_dashboard", "es", "informational", "Sin papel",
                "<p>Reciba los documentos de su plan por correo electrónico.</p>", 2),
            banner("105", "banner_termination", "en", "critical", "Your coverage is ending",
                "<p>Your coverage ends on __TERMINATION_BANNER_STATES__.</p>", 1),
        ))
    }

    /** The banner icons by file name (one per banner type) and their colour. */
    private val BANNER_ICONS = mapOf(
        "informational.png" to 0x0043C5, "promotional.png" to 0xFFFFFF, "less_critical.png" to 0xFF6131, "critical.png" to 0xC8102E,
    )

    private fun icon(color: Int): ByteArray {
        val image = java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        image.createGraphics().apply { this.color = java.awt.Color(color); fillOval(4, 4, 40, 40); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun notifications(): JsonArray {
        val person = MemberFixture.subscriber
        fun notification(id: String, kind: String, title: String, read: Boolean, daysAgo: Long, payload: Map<String, String>) = buildJsonObject {
            val created = LocalDate.now().minusDays(daysAgo).toString() + "T09:30:00Z"
            put("id", id)
            put("partyIdentification", buildJsonArray {
                add(buildJsonObject { put("identificationId", person.personId); put("identificationType", "PERSON_ID") })
                add(buildJsonObject { put("identificationId", MemberFixture.CARD_ID); put("identificationType", "CARD_ID") })
            })
            put("commType", kind)
            put("templateId", title)
            put("memberId", person.memberId)
            put("isNotificationRead", read)
            put("notificationReadDate", if (read) created else "")
            put("createdDateTime", created)
            put("startDate", created)
            put("endDate", "")
            put("cardId", MemberFixture.CARD_ID)
            put("personId", person.personId)
            put("campaignId", "")
            put("recipientType", "MEMBER")
            putJsonArray("recipientDetails") {}
            putJsonArray("notificationMonth") {}
            put("payload", buildJsonObject { payload.forEach { (k, v) -> put(k, v) } })
        }
        // Personal representative notices: a request for the household's child under review, the spouse appointed
        return JsonArray(listOf(
            notification("N-1001", "PR_UNDERREVIEW", "PR_UNDERREVIEW-MINOR", false, 2, mapOf("prType" to "Legal",
                "memberName" to "${MemberFixture.child.firstName} ${MemberFixture.child.lastName}", "referenceNumber" to "PR-31007")),
            notification("N-1002", "LEGAL_PR_APPROVAL", "LEGAL_PR_APPROVAL-MEMBER", true, 20, mapOf("prType" to "Legal",
                "appointeesFullName" to "${MemberFixture.spouse.firstName} ${MemberFixture.spouse.lastName}",
                "effectiveDate" to LocalDate.now().minusDays(20).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                "channelType" to "mail", "referenceNumber" to "PR-30988")),
        ))
    }

    private fun JsonElement.str(): String? = (this as? JsonPrimitive)?.content
    private fun JsonObject.text(key: String): String = this[key]?.str().orEmpty()
    private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
}
