// Stand-in for the services behind profile and settings and the notification inbox: the members'
// preferences (paperless EOBs and notification channels; whether they accepted the telehealth
// terms) searched and changed by party, the notifications (listed by person and card, marked read;
// held under HomeRoutes.NOTIFICATIONS, which the unread count reads), the primary care physician of
// a member's coverage, the Medicaid contacts search (addresses), the session host's sign-out,
// which ends the sign-in session, and the member site's personal information page.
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
import kotlinx.serialization.json.putJsonObject
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object ProfileRoutes : StubRoutes {
    const val PREFERENCES = "profile/preferences"
    const val PCPS = "profile/pcps"
    const val ADDRESSES = "profile/addresses"
    const val SIGN_OUTS = "profile/signOuts"
    private val channels = setOf("EMAIL", "SMS", "PAPER", "PORTAL_NOTIFICATION")
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

    override fun register(server: StubServer) {
        server.store[PREFERENCES] = preferences()
        server.store[PCPS] = pcps()
        server.store[ADDRESSES] = addresses()
        server.store[HomeRoutes.NOTIFICATIONS] = JsonArray(held(server, HomeRoutes.NOTIFICATIONS) + notifications(server))

        server.route("POST", "/pd/v2/parties/preferences/search") { request ->
            val person = party(request.json()) ?: return@route StubResponse.error(404, "no such party")
            StubResponse.json(preferencesOf(server, person))
        }
        server.route("PUT", "/pd/v2/parties/preferences") { request ->
            val body = request.json()
            val person = party(body) ?: return@route StubResponse.error(404, "no such party")
            // A yes/no preference (accepted terms) carries booleanPreferenceValue instead of channels
            val (flags, updates) = (body["updatedPartyPreferences"] as? JsonArray).orEmpty().map { it as JsonObject }
                .partition { "booleanPreferenceValue" in it }
            if (updates.isEmpty() && flags.isEmpty()) return@route StubResponse.error(400, "no preferences to update")
            val flagValues = flags.associate { it.text("preferenceCode") to (it["booleanPreferenceValue"] as? JsonPrimitive)?.booleanOrNull }
            flagValues.forEach { (code, value) ->
                if (value == null) return@route StubResponse.error(400, "$code takes true or false")
                if (held(server, PREFERENCES).none { it.text("personId") == person.personId && it.text("preferenceCode") == code && "booleanPreferenceValue" in it })
                    return@route StubResponse.error(400, "no preference $code")
            }
            // Entries of one code are merged; a code's values replace what it held
            val merged = updates.groupBy { it.text("preferenceCode") }.mapValues { (_, entries) ->
                entries.flatMap { (it["selectedPreferenceValue"] as? JsonArray).orEmpty().map { v -> (v as JsonPrimitive).content } }.distinct()
            }
            merged.forEach { (code, values) ->
                if (values.isEmpty() || values.any { it !in channels }) return@route StubResponse.error(400, "bad channels for $code: $values")
                if (code == "EOB" && (values.size != 1 || values[0] !in setOf("EMAIL", "PAPER"))) return@route StubResponse.error(400, "EOBs go by e-mail or paper")
                if (held(server, PREFERENCES).none { it.text("personId") == person.personId && it.text("preferenceCode") == code })
                    return@route StubResponse.error(400, "no preference $code")
            }
            synchronized(server.store) {
                server.store[PREFERENCES] = JsonArray(held(server, PREFERENCES).map { pref ->
                    val values = merged[pref.text("preferenceCode")]
                    val flag = flagValues[pref.text("preferenceCode")]
                    if (pref.text("personId") != person.personId || (values == null && flag == null)) pref
                    else if (flag != null) JsonObject(pref + ("booleanPreferenceValue" to JsonPrimitive(flag)))
                    else JsonObject(pref + ("selectedPreferenceValue" to JsonArray(values!!.map { JsonPrimitive(it) })))
                })
            }
            StubResponse.json(preferencesOf(server, person))
        }

        server.route("POST", "/pd/v2/parties/notifications/search") { request ->
            val parties = (request.json()["partyIdentifications"] as? JsonArray).orEmpty().map { it as JsonObject }
            val personId = parties.firstOrNull { it.text("identificationType") == "PERSON_ID" }?.text("identificationId")
            val cardId = parties.firstOrNull { it.text("identificationType") == "CARD_ID" }?.text("identificationId")
            if (personId == null || cardId == null) return@route StubResponse.error(400, "PERSON_ID and CARD_ID are required")
            StubResponse.json(JsonArray(held(server, HomeRoutes.NOTIFICATIONS)
                .filter { it.text("personId") == personId && it.text("cardId") == cardId }
                .sortedByDescending { it.text("createdDateTime") }))
        }
        server.route("PUT", "/pd/v2/parties/notifications") { request ->
            val body = request.json()
            val id = body.text("id")
            val read = (body["isNotificationRead"] as? JsonPrimitive)?.booleanOrNull ?: return@route StubResponse.error(400, "isNotificationRead is required")
            val item = held(server, HomeRoutes.NOTIFICATIONS).firstOrNull { it.text("id") == id } ?: return@route StubResponse.error(404, "no notification $id")
            val changed = JsonObject(item + mapOf("isNotificationRead" to JsonPrimitive(read),
                "notificationReadDate" to JsonPrimitive(if (read) ZonedDateTime.now(ZoneOffset.UTC).format(stamp) else "")))
            synchronized(server.store) {
                server.store[HomeRoutes.NOTIFICATIONS] = JsonArray(held(server, HomeRoutes.NOTIFICATIONS).map { if (it.text("id") == id) changed else it })
            }
            StubResponse.json(changed)
        }

        server.route("GET", "/pd/v2/members/{memberId}/coverages/{coverageId}/pcp") { request ->
            if (request.header("X-HZN-ClientName").isNullOrEmpty() || request.header("X-HZN-ClientSubmitDateTime").isNullOrEmpty())
                return@route StubResponse.error(400, "client name and submit time are required")
            val person = MemberFixture.member(request.pathParams["memberId"]) ?: return@route StubResponse.error(404, "no member")
            val coverageId = request.pathParams["coverageId"]
            if (MemberFixture.plans.none { it.coverageId == coverageId && it.lineOfBusiness in person.lines })
                return@route StubResponse.error(404, "no coverage $coverageId for the member")
            StubResponse.json(buildJsonObject {
                put("pcp", JsonArray(held(server, PCPS).filter { it.text("memberId") == person.memberId && it.text("coverageId") == coverageId }
                    .map { JsonObject(it - "memberId" - "coverageId") }))
            })
        }

        // The explanation of benefits an EOB notice names: its held claim's (the other documents of
        // this path are the bills of PaymentsRoutes)
        server.route("GET", "/pd/v4/documents/binary/eob/{rest...}") { request ->
            val id = "eob/" + request.pathParams["rest"]
            val claim = held(server, ClaimsRoutes.CLAIMS).firstOrNull { it.text("eobDocumentId") == id }
                ?: return@route StubResponse.error(404, "no document $id")
            StubResponse.bytes(ClaimsRoutes.eob(claim), "application/pdf")
        }

        server.route("POST", "/pd/v1/medicaid/members/contacts/search") { request ->
            if (request.header("X-HZN-ClientName") != "NextGenMEDICAID" || request.header("X-HZN-ClientSubmitDateTime").isNullOrEmpty())
                return@route StubResponse.error(400, "client name and submit time are required")
            val memberId = request.json().text("medicaidMemberXId")
            val found = held(server, ADDRESSES).filter { it.text("memberId") == memberId }.map { JsonObject(it - "memberId") }
            if (found.isEmpty()) return@route StubResponse.error(404, "no contacts for $memberId")
            StubResponse.json(buildJsonObject { putJsonObject("contacts") { put("addresses", JsonArray(found)) } })
        }

        // The member site's personal information page, for the web session the app opens for it
        server.route("GET", "/web/account/personal-info") { request ->
            val person = AuthRoutes.signedInMember(server, request)
                ?: return@route StubResponse.text("<html><body><p>Sign in to see your personal information.</p></body></html>", 401, "text/html")
            val home = held(server, ADDRESSES).first { it.text("memberId") == person.memberId }
            val details = listOf("${person.firstName} ${person.lastName}", "Member ID ${person.memberId}", "Date of birth ${person.dob}",
                person.email, person.mobile, listOf("addressLine1", "addressLine2", "city", "state", "zipCode").joinToString(" ") { home.text(it) })
            StubResponse.text("<html><body><h1>Personal information</h1>" + details.joinToString("") { "<p>$it</p>" } + "</body></html>", contentType = "text/html")
        }

        server.route("POST", "/pkmslogout") { request ->
            val session = request.cookie(AuthRoutes.SESSION_COOKIE)
            synchronized(server.store) {
                (server.store[AuthRoutes.SESSIONS] as? JsonObject)?.let { if (session != null) server.store[AuthRoutes.SESSIONS] = JsonObject(it - session) }
                server.store[SIGN_OUTS] = JsonArray(held(server, SIGN_OUTS) + buildJsonObject {
                    put("session", session.orEmpty()); put("feature", request.header("X-Client-FeatureName").orEmpty())
                })
            }
            StubResponse(200, "", "text/html", mapOf("Set-Cookie" to "${AuthRoutes.SESSION_COOKIE}=; Path=/; Max-Age=0"))
        }
    }

    /** The member a preference request names: its PERSON_ID, with the household's CARD_ID. */
    private fun party(body: JsonObject): MemberFixture.Person? {
        val parties = (body["partyIdentification"] as? JsonArray).orEmpty().map { it as JsonObject }
        fun id(type: String) = parties.firstOrNull { it.text("identificationType") == type }?.text("identificationId")
        if (id("CARD_ID") != MemberFixture.CARD_ID) return null
        return MemberFixture.members.firstOrNull { it.personId == id("PERSON_ID") }
    }

    private fun preferencesOf(server: StubServer, person: MemberFixture.Person) = buildJsonObject {
        put("modifiedDate", LocalDate.now().toString())
        put("partyPreferences", JsonArray(held(server, PREFERENCES).filter { it.text("personId") == person.personId }.map { pref ->
            if ("booleanPreferenceValue" in pref) return@map buildJsonObject {
                put("preferenceCode", pref.text("preferenceCode"))
                put("booleanPreferenceValue", pref["booleanPreferenceValue"]!!)
                putJsonArray("selectedPreferenceValue") {}
            }
            val values = (pref["selectedPreferenceValue"] as JsonArray).map { (it as JsonPrimitive).content }
            buildJsonObject {
                put("preferenceCode", pref.text("preferenceCode"))
                put("selectedPreferenceValue", pref["selectedPreferenceValue"]!!)
                putJsonObject("communicationPreferenceValue") {
                    putJsonArray("selectedChannels") {
                        values.filter { it != "PORTAL_NOTIFICATION" }.forEach { channel ->
                            add(buildJsonObject {
                                put("channelType", channel)
                                putJsonObject("channelValue") {
                                    put("emailAddress", if (channel == "EMAIL") person.email else "")
                                    put("PORTAL_NOTIFICATION", "")
                                    put("PAPER", if (channel == "PAPER") "MAIL" else "")
                                }
                            })
                        }
                    }
                    put("optOut", false)
                    put("availableChannels", if (pref.text("preferenceCode") == "EOB") "EMAIL,PAPER" else "EMAIL,SMS")
                }
            }
        }))
    }

    private fun preferences(): JsonArray = buildJsonArray {
        MemberFixture.members.forEach { person ->
            listOf(
                "EOB" to listOf("PAPER"),
                "NOTIFICATIONS_PROCESSED_REQUESTS" to listOf("EMAIL", "PORTAL_NOTIFICATION"),
                "NOTIFICATIONS_HEALTH_WELLNESS" to listOf("EMAIL", "PORTAL_NOTIFICATION"),
                "NOTIFICATIONS_COVERAGE_INFORMATION" to listOf("SMS", "PORTAL_NOTIFICATION"),
            ).forEach { (code, values) ->
                add(buildJsonObject {
                    put("personId", person.personId)
                    put("preferenceCode", code)
                    put("selectedPreferenceValue", JsonArray(values.map { JsonPrimitive(it) }))
                })
            }
            add(buildJsonObject {
                put("personId", person.personId)
                put("preferenceCode", "TERMS_AND_CONDITIONS_TELEMEDICINE")
                put("booleanPreferenceValue", false)
            })
        }
    }

    private fun pcps(): JsonArray {
        val medical = MemberFixture.plan("Medical").coverageId
        fun pcp(person: MemberFixture.Person, first: String, last: String, npi: String) = buildJsonObject {
            put("memberId", person.memberId)
            put("coverageId", medical)
            put("firstName", first)
            put("lastName", last)
            put("effectiveDate", MemberFixture.effectiveDate)
            put("terminationDate", MemberFixture.terminationDate)
            put("panelCode", "PNL-" + npi.takeLast(4))
            putJsonArray("identifiers") { add(buildJsonObject { put("type", "NPI"); put("value", npi) }) }
        }
        return JsonArray(listOf(
            pcp(MemberFixture.subscriber, "ALANA", "REYES", "1467503321"),
            pcp(MemberFixture.child, "MARCUS", "OYELARAN", "1992817463"),
        ))
    }

    private fun addresses(): JsonArray = buildJsonArray {
        MemberFixture.members.forEach { person ->
            add(buildJsonObject {
                put("memberId", person.memberId)
                putJsonObject("addressType") { put("code", "M"); put("description", "Home Address") }
                put("addressLine1", "41 Orchard Lane")
                put("addressLine2", "Apt 2B")
                put("addressLine3", "")
                put("city", "Riverton")
                put("state", "NJ")
                put("zipCode", "08077")
                put("zipPlus4", "1234")
                putJsonObject("county") { put("description", "Burlington") }
            })
        }
    }

    /** The subscriber's notices of the kinds the notification screen shows in full. */
    private fun notifications(server: StubServer): List<JsonElement> {
        val person = MemberFixture.subscriber
        fun notification(id: String, commType: String, templateId: String, read: Boolean, daysAgo: Long, payload: Map<String, Any>) = buildJsonObject {
            val created = ZonedDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).withHour(13).withMinute(15).withSecond(0).format(stamp)
            put("id", id)
            put("partyIdentification", buildJsonArray {
                add(buildJsonObject { put("identificationId", person.personId); put("identificationType", "PERSON_ID") })
                add(buildJsonObject { put("identificationId", MemberFixture.CARD_ID); put("identificationType", "CARD_ID") })
            })
            put("commType", commType)
            put("templateId", templateId)
            put("memberId", person.memberId)
            put("isNotificationRead", read)
            put("notificationReadDate", if (read) created else "")
            putJsonObject("payload") {
                put("cardId", MemberFixture.CARD_ID)
                put("personId", person.personId)
                put("memberFirstName", person.firstName)
                put("memberLastName", person.lastName)
                put("notificationDateTime", created)
                put("requestSubmitDateTime", created)
                payload.forEach { (k, v) -> if (v is List<*>) put(k, JsonArray(v.map { it as JsonObject })) else put(k, v.toString()) }
            }
            put("sourceTrackingId", "SRC-$id")
            put("csTrackingId", "CS-$id")
            putJsonArray("recipientDetails") { add(buildJsonObject { put("recipientId", person.memberId); put("recipientType", "MEMBER") }) }
            put("recipientType", "MEMBER")
            put("startDate", created)
            put("endDate", "")
            put("createdDateTime", created)
            put("cardId", MemberFixture.CARD_ID)
            put("personId", person.personId)
            put("campaignId", "")
            putJsonArray("notificationMonth") {}
        }
        // The EOB notice tells of the member's latest claim that has an explanation of benefits
        val held = held(server, ClaimsRoutes.CLAIMS).first {
            it.text("eobDocumentId").isNotEmpty() && (it["patientInformation"] as JsonObject).text("memberId") == person.memberId
        }
        val claim = buildJsonObject {
            put("claimNumber", held.text("claimNumber"))
            put("patientFirstName", person.firstName)
            put("patientLastName", person.lastName)
            put("providerName", (held["billingProvider"] as JsonObject).text("providerName"))
            put("subscriberResponsibility", "%.2f".format((held["amounts"] as JsonObject).text("patientResponsibility").toDouble()))
            put("firstDateOfService", held.text("firstDateOfService"))
        }
        return listOf(
            notification("N-2001", "PCPChange", "default-template-PCPChange-SUCCESS", false, 1, mapOf(
                "pcpFirstName" to "Alana", "pcpLastName" to "Reyes", "referenceNumber" to "PCP-77120", "lineOfBusiness" to "Medical")),
            notification("N-2002", "IDCardRequest-Medical", "IDCardRequest-Medical", true, 6, mapOf(
                "referenceNumber" to "IDC-55103", "typeOfCard" to "Medical", "lineOfBusiness" to "Medical")),
            notification("N-2003", "EOB", "EOB", false, 4, mapOf(
                "eobDocumentId" to held.text("eobDocumentId"), "lineOfBusiness" to "Medical", "claimsArray" to listOf(claim))),
            notification("N-2004", "RxSS_PHARMACY", "RxSS_PHARMACY", true, 35, mapOf("lineOfBusiness" to "Medical")),
            notification("N-2005", "DENTAL_OON", "DENTAL_OON", true, 40, mapOf("lineOfBusiness" to "Dental")),
        )
    }
}
