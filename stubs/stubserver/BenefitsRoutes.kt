// Stand-in for the benefits services: a plan's summary (what the member pays, in and out of network)
// added to the plans the claims routes answer, the service types of a plan and what the plan covers
// for a service type (covered, with limitations, or not covered), the other-insurance (COB) records
// of the household and the change requests that add, update or end them, and the household's
// authorizations and referrals, and the plan documents of the household's plans (summaries of
// benefits and coverage of this year and the next, benefit booklets and contracts: their search,
// their PDFs, mailed copies and requests for a document not found). Each answers from what it holds
// (SERVICES, SUMMARIES, COB, COB_REQUESTS, AUTH_REFERRALS, DOCUMENTS, DOCUMENT_REQUESTS) and what
// it is sent.
package stubserver

import com.lowagie.text.Document
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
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
import java.io.ByteArrayOutputStream
import java.time.LocalDate

object BenefitsRoutes : StubRoutes {
    /** What each plan pays for a service type, by line of business and service type code. */
    const val SERVICES = "benefits/services"
    /** The rows of a plan's summary, by line of business. */
    const val SUMMARIES = "benefits/summaries"
    /** The household's other coverages: one record per member and other carrier. */
    const val COB = "benefits/cob"
    /** The other-coverage change requests the service was sent, with the reference id it gave. */
    const val COB_REQUESTS = "benefits/cobRequests"
    const val AUTH_REFERRALS = "benefits/authReferrals"
    /** The plan documents of the household's group, by type, product, language and date. */
    const val DOCUMENTS = "benefits/planDocuments"
    /** The mailed copies and not-found requests the plan-document service was sent, with their reference ids. */
    const val DOCUMENT_REQUESTS = "benefits/planDocumentRequests"
    private val LANGUAGES = mapOf("ENG" to "English", "SPA" to "Spanish", "CHI" to "Chinese", "TGL" to "Tagalog", "NAV" to "Navajo")

    override fun register(server: StubServer) {
        server.store[DOCUMENTS] = documents()
        server.store[DOCUMENT_REQUESTS] = JsonArray(emptyList())
        server.store[SERVICES] = services()
        server.store[SUMMARIES] = summaries()
        server.store[COB] = cob()
        server.store[COB_REQUESTS] = JsonArray(emptyList())
        server.store[AUTH_REFERRALS] = authReferrals()

        server.route("GET", "/pd/v1/members/{memberId}/coverages/{coverageId}/plans/{planId}/benefits/serviceTypes") { request ->
            val plan = plan(request) ?: return@route StubResponse.error(404, "no such plan")
            StubResponse.json(buildJsonObject {
                put("memberId", request.pathParams["memberId"])
                put("coverageId", plan.coverageId)
                put("planId", request.pathParams["planId"])
                put("serviceTypes", JsonArray(held(server, SERVICES).filter { it.text("lineOfBusiness") == plan.lineOfBusiness }.map {
                    buildJsonObject {
                        put("benefitId", "BEN-" + it.text("serviceTypeCode"))
                        put("order", it.text("order"))
                        put("category", it.text("category"))
                        put("serviceType", it.text("serviceType"))
                        put("serviceTypeCode", it.text("serviceTypeCode"))
                    }
                }))
            })
        }

        server.route("GET", "/pd/v1/subscribers/{subscriberId}/cob") { request ->
            if (request.pathParams["subscriberId"] != MemberFixture.SUBSCRIBER_ID) return@route StubResponse.error(404, "no subscriber")
            StubResponse.json(cobResponse(server, null))
        }

        server.route("POST", "/pd/v1/{userType}/{id}/services/cobChangeRequest") { request ->
            if (request.pathParams["userType"] != "subscribers" || request.pathParams["id"] != MemberFixture.SUBSCRIBER_ID)
                return@route fault(404, "No subscriber ${request.pathParams["id"]}")
            val body = request.json()
            val memberIds = (body["memberIds"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }
            if (memberIds.isEmpty() || memberIds.any { MemberFixture.member(it) == null }) return@route fault(400, "Choose the members of this household the change is for.")
            if (MemberFixture.plans.none { it.lineOfBusiness == "Medical" && it.coverageId == body.text("coverageId") })
                return@route fault(400, "The change must name the subscriber's active medical coverage.")
            val other = (body["otherCoverage"] as? JsonPrimitive)?.booleanOrNull ?: return@route fault(400, "Say whether there is other coverage.")
            if (other) {
                val missing = listOf("policyNumber", "otherInsurerName", "policyHolderName", "effectiveDate", "policyHolderBirthDate").filter { body.text(it).isBlank() }
                if (missing.isNotEmpty()) return@route fault(400, "Missing ${missing.joinToString()}.")
                if (runCatching { LocalDate.parse(body.text("policyHolderBirthDate")) }.getOrNull()?.isBefore(LocalDate.now()) != true)
                    return@route fault(400, "The policy holder's date of birth must be a past date.")
            }
            val reference = synchronized(server.store) {
                val id = "COB%06d".format(100001 + held(server, COB_REQUESTS).size)
                // Other coverage replaces the members' record of that policy; "no other coverage" ends all of theirs
                val kept = held(server, COB).filter { it.text("memberId") !in memberIds || (other && it.text("otherCarrierId") != body.text("policyNumber")) }
                server.store[COB] = JsonArray(kept + if (other) memberIds.map { cobRecord(it, body) } else emptyList())
                server.store[COB_REQUESTS] = JsonArray(held(server, COB_REQUESTS) + JsonObject(body + ("memberReferenceId" to JsonPrimitive(id))))
                id
            }
            StubResponse.json(JsonObject(cobResponse(server, memberIds) + ("memberReferenceId" to JsonPrimitive(reference))))
        }

        server.route("GET", "/pd/v1/subscribers/{subscriberId}/authReferrals") { request ->
            if (request.pathParams["subscriberId"] != MemberFixture.SUBSCRIBER_ID) return@route StubResponse.error(404, "no subscriber")
            val size = request.query["pageSize"]?.toIntOrNull() ?: return@route StubResponse.error(400, "pageSize is required")
            StubResponse.json(buildJsonObject { put("authReferrals", JsonArray(held(server, AUTH_REFERRALS).take(size))) })
        }

        server.route("POST", "/pd/v4/documents/search") { request ->
            val body = request.json()
            if (body.text("memberId") != MemberFixture.CARD_ID || body.text("recipientType") != "Member") return@route fault(404, "No member ${body.text("memberId")}")
            val types = body.text("documentType").split(',').filter { it.isNotBlank() }
            val from = runCatching { LocalDate.parse(body.text("fromDate")) }.getOrNull()
            val to = runCatching { LocalDate.parse(body.text("toDate")) }.getOrNull()
            if (types.isEmpty() || from == null || to == null) return@route fault(400, "documentType, fromDate and toDate are required.")
            val products = body.text("productId").split(',').filter { it.isNotBlank() }
            val future = (body["isFutureSbc"] as? JsonPrimitive)?.booleanOrNull == true
            val language = body.text("coverageLanguageCode")
            val found = held(server, DOCUMENTS).filter { doc ->
                val detail = doc["documentDetail"] as JsonObject
                // A summary of benefits is dated by when it takes effect (the coming year's: after toDate), other documents by when they were made
                val date = LocalDate.parse(detail.text(if (doc.text("documentType") == SBC) "effectiveStartDate" else "dateCreated"))
                doc.text("documentType") in types && doc.text("mainGroupNumber") == body.text("mainGroupNumber") &&
                    doc.text("subGroupNumber") == body.text("subGroupNumber") && (products.isEmpty() || doc.text("productId") in products) &&
                    (language.isEmpty() || detail.text("languageIndicator") == language) &&
                    if (future) date.isAfter(to) else !date.isBefore(from) && !date.isAfter(to)
            }
            StubResponse.json(buildJsonObject {
                put("documentSearchResponse", JsonArray(found.map { JsonObject(it.filterKeys { key -> key in listOf("documentId", "documentType", "documentDetail") }) }))
            })
        }

        held(server, DOCUMENTS).forEach { doc ->
            server.route("GET", "/pd/v4/documents/binary/${doc.text("documentId")}") { _ -> StubResponse.bytes(documentPdf(doc), "application/pdf") }
        }

        server.route("POST", "/pd/v1/members/{memberId}/services/sbcMailRequest") { request ->
            val person = requestingMember(request) ?: return@route fault(404, "No member ${request.pathParams["memberId"]}")
            val body = request.json()
            val plan = MemberFixture.plans.firstOrNull { it.coverageId == body.text("coverageId") && it.lineOfBusiness in person.lines }
                ?: return@route fault(400, "The request must name a coverage of the member.")
            val language = LANGUAGES[body.text("languageCode")]
            if (held(server, DOCUMENTS).none { it.text("documentType") == SBC && it.text("productId") == plan.productId && (it["documentDetail"] as JsonObject).text("languageIndicator") == language })
                return@route fault(400, "No summary of benefits in ${body.text("languageCode")} for the plan.")
            val address = body["addressNumber"] as? JsonObject
            if (address == null || listOf("street1", "city", "state", "zipCode").any { address.text(it).isBlank() }) return@route fault(400, "A mailing address is required.")
            StubResponse.json(buildJsonObject { put("memberReferenceId", documentRequest(server, "SBC", person, body)) })
        }

        server.route("POST", "/pd/v2/members/{memberId}/services/serviceRequest") { request ->
            val person = requestingMember(request) ?: return@route fault(404, "No member ${request.pathParams["memberId"]}")
            val body = request.json()
            if (MemberFixture.plans.none { it.coverageId == body.text("coverageId") && it.lineOfBusiness in person.lines })
                return@route fault(400, "The request must name a coverage of the member.")
            if (body.text("transactionType") !in listOf("SBCNotFoundMP", "PlanDocumentNotFoundMP") || body.text("comments").isBlank())
                return@route fault(400, "Say which document was not found and where to send it.")
            StubResponse.json(buildJsonObject { put("memberReferenceId", documentRequest(server, "PDR", person, body)) })
        }
    }

    private const val SBC = "PlanDocumentTypeSBC"

    /** The member a request is for, when the signed-in member sends it for themselves. */
    private fun requestingMember(request: StubRequest): MemberFixture.Person? =
        MemberFixture.member(request.pathParams["memberId"])?.takeIf { it.memberId == request.header("X-HZN-RequestingMemberId") }

    /** Keeps a mailed-copy or not-found request and gives it the next reference id of its kind. */
    private fun documentRequest(server: StubServer, prefix: String, person: MemberFixture.Person, body: JsonObject): String = synchronized(server.store) {
        val held = held(server, DOCUMENT_REQUESTS)
        val id = prefix + "%06d".format(200001 + held.count { it.text("memberReferenceId").startsWith(prefix) })
        server.store[DOCUMENT_REQUESTS] = JsonArray(held + JsonObject(body + mapOf("memberId" to JsonPrimitive(person.memberId), "memberReferenceId" to JsonPrimitive(id))))
        id
    }

    /** A plan document as a PDF: what it is, for which plan and group, from when, in which language. */
    private fun documentPdf(doc: JsonObject): ByteArray {
        val detail = doc["documentDetail"] as JsonObject
        val plan = MemberFixture.plans.first { it.productId == doc.text("productId") }
        val out = ByteArrayOutputStream()
        val document = Document(PageSize.LETTER)
        PdfWriter.getInstance(document, out)
        document.open()
        document.add(Paragraph(doc.text("title")))
        document.add(Paragraph("${plan.productName} (${plan.productType}), group ${MemberFixture.SUBGROUP_NAME} ${doc.text("mainGroupNumber")}-${doc.text("subGroupNumber")}"))
        document.add(Paragraph("Coverage period beginning ${detail.text("effectiveStartDate")}, language: ${detail.text("languageIndicator")}"))
        document.close()
        return out.toByteArray()
    }

    /**
     * The group's documents: the medical plan's summary of benefits and coverage for this year (in
     * English and Spanish) and the next, and a benefit booklet of each plan (the medical one also of
     * last year) and the group contract.
     */
    private fun documents(): JsonArray = buildJsonArray {
        val year = LocalDate.now().year
        fun doc(type: String, title: String, plan: MemberFixture.Plan, effective: Int, created: String, language: String) = add(buildJsonObject {
            put("documentId", "PD-${plan.productId}-$type-$effective-$language".replace("PlanDocumentType", "").uppercase())
            put("documentType", type); put("title", title); put("productId", plan.productId)
            put("mainGroupNumber", MemberFixture.GROUP_NUMBER); put("subGroupNumber", MemberFixture.SUBGROUP_NUMBER)
            putJsonObject("documentDetail") {
                put("dateCreated", created); put("effectiveStartDate", "$effective-01-01")
                put("languageIndicator", language); put("languageCollection", language)
            }
        })
        val medical = MemberFixture.plan("Medical")
        doc(SBC, "Summary of Benefits and Coverage", medical, year, "${year - 1}-10-01", "English")
        doc(SBC, "Resumen de beneficios y cobertura", medical, year, "${year - 1}-10-01", "Spanish")
        doc(SBC, "Summary of Benefits and Coverage", medical, year + 1, "$year-10-01", "English")
        doc("PlanDocumentTypeBenefitBooklets", "Benefit booklet", medical, year - 1, "${year - 1}-01-01", "English")
        MemberFixture.plans.forEach { doc("PlanDocumentTypeBenefitBooklets", "Benefit booklet", it, year, "$year-01-01", "English") }
        doc("PlanDocumentTypeContracts", "Group contract", medical, year, "$year-01-01", "English")
    }

    /** The summary rows of a plan's line of business, when the plans call asks for them (sections=planSummary). */
    fun planSections(server: StubServer, plan: MemberFixture.Plan, sections: String?): Map<String, JsonElement> =
        if (sections?.split(',')?.contains("planSummary") != true) emptyMap() else mapOf(
            "planSummary" to JsonArray(held(server, SUMMARIES).filter { it.text("lineOfBusiness") == plan.lineOfBusiness }.map {
                buildJsonObject {
                    put("benefitDescription", it.text("benefitDescription"))
                    put("benefitValue", it.text("benefitValue"))
                    put("networkIndicator", it.text("networkIndicator"))
                    put("tierIndicatorCode", kotlinx.serialization.json.JsonNull)
                    putJsonArray("tierIndicators") {}
                }
            }),
            "networkTierSummary" to JsonArray(emptyList()),
            "subgroupPlanEffectiveStart" to JsonPrimitive(MemberFixture.effectiveDate),
            "subgroupPlanEffectiveEnd" to JsonPrimitive(MemberFixture.terminationDate),
        )

    /** What a plan pays for the service types asked about (serviceTypes=code,code). */
    fun benefits(server: StubServer, person: MemberFixture.Person, plan: MemberFixture.Plan, planId: String, serviceTypes: String): StubResponse {
        val codes = serviceTypes.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (codes.isEmpty()) return StubResponse.error(400, "serviceTypes is required")
        val services = held(server, SERVICES).filter { it.text("lineOfBusiness") == plan.lineOfBusiness }
        return StubResponse.json(buildJsonObject {
            put("memberId", person.memberId)
            put("coverageId", plan.coverageId)
            put("planId", planId)
            put("benefits", buildJsonArray {
                codes.forEach { code ->
                    val service = services.firstOrNull { it.text("serviceTypeCode") == code }
                    add(buildJsonObject {
                        put("benefitId", "BEN-$code")
                        put("serviceTypeCode", code)
                        put("serviceType", service?.text("serviceType") ?: code)
                        put("benefitFound", service != null)
                        put("locations", if (service == null) JsonArray(emptyList()) else buildJsonArray {
                            add(buildJsonObject {
                                put("locationName", "All locations")
                                putJsonArray("benefitDetails") {
                                    add(buildJsonObject {
                                        put("benefitType", service.text("benefitType"))
                                        put("coverageLevel", "Individual")
                                        put("timePeriodQualifier", "Calendar Year")
                                        put("messages", service["messages"] ?: JsonArray(emptyList()))
                                    })
                                }
                            })
                        })
                    })
                }
            })
        })
    }

    private fun plan(request: StubRequest): MemberFixture.Plan? {
        val person = MemberFixture.member(request.pathParams["memberId"]) ?: return null
        val plan = MemberFixture.plans.firstOrNull { it.coverageId == request.pathParams["coverageId"] && it.lineOfBusiness in person.lines } ?: return null
        return plan.takeIf { request.pathParams["planId"] == "PLN-${it.productId}" }
    }

    private fun fault(status: Int, message: String) =
        StubResponse.json(buildJsonObject { putJsonObject("fault") { put("code", status.toString()); put("message", message) } }, status)

    /** The household's members with the other coverages each holds (only [memberIds], when given). */
    private fun cobResponse(server: StubServer, memberIds: List<String>?): JsonObject = buildJsonObject {
        put("subscriberId", MemberFixture.SUBSCRIBER_ID)
        put("otherCoverageIndicator", if (held(server, COB).isEmpty()) "N" else "Y")
        put("members", JsonArray(MemberFixture.members.filter { memberIds == null || it.memberId in memberIds }.map { person ->
            JsonObject(MemberFixture.memberJson(person) + ("cobDetails" to JsonArray(held(server, COB).filter { it.text("memberId") == person.memberId }.map { record ->
                JsonObject(record - "memberId" + ("member" to MemberFixture.memberJson(person)))
            })))
        }))
    }

    /** A member's record of the other coverage a change request describes. */
    private fun cobRecord(memberId: String, body: JsonObject): JsonObject {
        val holder = body.text("policyHolderName").trim()
        val address = body.text("otherInsurerAddress").split(',').map { it.trim() }
        return buildJsonObject {
            put("memberId", memberId)
            put("otherCarrierId", body.text("policyNumber"))
            put("otherCarrierName", body.text("otherInsurerName"))
            put("otherCarrierGroupName", kotlinx.serialization.json.JsonNull)
            put("otherCarrierPolicyHolderName", holder)
            put("otherCarrierPlanType", body.text("contractType"))
            put("otherCarrierPolicyHolderFirstName", holder.substringBeforeLast(' '))
            put("otherCarrierPolicyHolderLastName", holder.substringAfterLast(' '))
            put("otherCarrierPolicyHolderDOB", body.text("policyHolderBirthDate"))
            put("effectiveDate", body.text("effectiveDate"))
            putJsonObject("phone") { put("number", body.text("phoneNumber")) }
            putJsonObject("address") {
                put("address1", address.getOrElse(0) { "" }); put("address2", address.getOrElse(1) { "" })
                put("city", address.getOrElse(2) { "" }); put("state", address.getOrElse(3) { "" }); put("zip", address.getOrElse(4) { "" })
            }
        }
    }

    /** The spouse's employer plan covers the spouse and the child; the spouse also has a union dental plan. */
    private fun cob(): JsonArray {
        val year = LocalDate.now().year
        fun record(person: MemberFixture.Person, id: String, carrier: String, group: String, type: String, effective: String) = buildJsonObject {
            put("memberId", person.memberId)
            put("otherCarrierId", id)
            put("otherCarrierName", carrier)
            put("otherCarrierGroupName", group)
            put("otherCarrierPolicyHolderName", "SAM WHITFIELD")
            put("otherCarrierPlanType", type)
            put("otherCarrierPolicyHolderFirstName", "SAM")
            put("otherCarrierPolicyHolderLastName", "WHITFIELD")
            put("otherCarrierPolicyHolderDOB", MemberFixture.spouse.dob)
            put("effectiveDate", effective)
            putJsonObject("phone") { put("number", "8005550199") }
            putJsonObject("address") {
                put("address1", "900 Commerce Way"); put("address2", "Suite 300")
                put("city", "Columbus"); put("state", "OH"); put("zip", "43215")
            }
        }
        val employer = listOf(MemberFixture.spouse, MemberFixture.child).map {
            record(it, "NWM448812", "Northway Mutual", "Northway Logistics Group", "Family", "${year - 2}-03-01")
        }
        return JsonArray(employer + record(MemberFixture.spouse, "UDP20931", "Union Dental Trust", "Local 88 Dental Fund", "Primary", "${year - 1}-07-01"))
    }

    /** Twelve authorizations and three referrals over the past months, spread over the household. */
    private fun authReferrals(): JsonArray = buildJsonArray {
        val places = listOf("Outpatient Hospital", "Office", "Ambulatory Surgical Center", "Independent Laboratory")
        val diagnoses = listOf("M54.50" to "Low back pain", "E11.9" to "Type 2 diabetes without complications",
            "J45.909" to "Unspecified asthma", "S83.511A" to "Sprain of anterior cruciate ligament of right knee")
        val from = listOf("Maple Street Family Practice" to "1407352211", "Lakeview Pediatrics" to "1669478123")
        val to = listOf("Riverside Orthopedics" to "1720045831", "Harbor Imaging Center" to "1598765432", "Westfield Endocrinology" to "1386613550")
        for (i in 0 until 15) {
            val referral = i >= 12
            val person = MemberFixture.members[i % 3]
            val start = LocalDate.now().minusDays(12L + 19L * i)
            add(buildJsonObject {
                put("type", if (referral) "Referral" else "Authorization")
                put("memberId", person.memberId)
                put("authReferralNumber", (if (referral) "REF" else "AUT") + (240310 + 7 * i))
                put("status", listOf("Approved", "Approved", "Pended", "Denied")[i % 4])
                put("effectiveDate", start.toString())
                put("endDate", start.plusDays(90).toString())
                put("patientDob", person.dob)
                put("groupNumber", MemberFixture.GROUP_NUMBER)
                put("placeOfServiceDescription", places[i % places.size])
                put("approvedUnits", (1 + i % 6).toString())
                put("primaryDiagnosisCode", diagnoses[i % diagnoses.size].first)
                put("primaryDiagnosisDescription", diagnoses[i % diagnoses.size].second)
                putJsonObject("fromProvider") { put("providerName", from[i % 2].first); put("providerNPI", from[i % 2].second) }
                putJsonObject("toProvider") { put("providerName", to[i % 3].first); put("providerNPI", to[i % 3].second) }
            })
        }
    }

    /** Summary rows: benefit, amount, and whether it is the in-network ("Yes"), out-of-network ("No") or a combined amount. */
    private fun summaries(): JsonArray = buildJsonArray {
        fun row(lob: String, description: String, value: String, network: String) = add(buildJsonObject {
            put("lineOfBusiness", lob); put("benefitDescription", description); put("benefitValue", value); put("networkIndicator", network)
        })
        row("Medical", "Deductible", "$1,500 individual / $3,000 family", "Yes")
        row("Medical", "Deductible", "$3,000 individual / $6,000 family", "No")
        row("Medical", "Out-of-pocket maximum", "$4,000 individual / $8,000 family", "Yes")
        row("Medical", "Out-of-pocket maximum", "$8,000 individual / $16,000 family", "No")
        row("Medical", "Primary care visit", "$25 copay", "Yes")
        row("Medical", "Primary care visit", "40% coinsurance after deductible", "No")
        row("Medical", "Specialist visit", "$50 copay", "Yes")
        row("Medical", "Specialist visit", "40% coinsurance after deductible", "No")
        row("Medical", "Emergency room", "$250 copay", "Combined")
        row("Dental", "Preventive care", "No charge", "Yes")
        row("Dental", "Preventive care", "20% coinsurance", "No")
        row("Dental", "Basic services", "20% coinsurance after deductible", "Yes")
        row("Dental", "Major services", "50% coinsurance after deductible", "Yes")
        row("Vision", "Eye exam", "$10 copay", "Yes")
        row("Vision", "Frames or contact lenses", "$150 allowance", "Yes")
    }

    /**
     * What each plan pays per service type (the medical and dental codes the what's-covered lists
     * ask about, and the vision ones the service-type list offers).
     */
    private fun services(): JsonArray = buildJsonArray {
        var order = 0
        fun service(lob: String, code: String, name: String, type: String, vararg messages: String) = add(buildJsonObject {
            put("lineOfBusiness", lob); put("serviceTypeCode", code); put("serviceType", name); put("order", (++order).toString())
            put("category", if (type == "Non-Covered") "Not covered" else "Covered services"); put("benefitType", type)
            put("messages", JsonArray(messages.map { JsonPrimitive(it) }))
        })
        service("Medical", "1", "Medical care", "Co-Payment", "$25 copay for primary care in network.")
        service("Medical", "98", "Office visit", "Co-Payment", "$25 copay for primary care, $50 for specialists, in network.")
        service("Medical", "BZ", "Well visit", "Co-Payment", "One well visit a year at no charge in network.")
        service("Medical", "UC", "Urgent care", "Co-Payment", "$75 copay in network.")
        service("Medical", "86", "Emergency services", "Co-Payment", "$250 copay, waived if admitted.")
        service("Medical", "47", "Hospital", "Co-Insurance", "20% coinsurance after deductible in network.")
        service("Medical", "48", "Hospital inpatient", "Limitations", "Prior authorization is required for planned stays.",
            "The highest benefit is available at in-network hospitals.")
        service("Medical", "50", "Hospital outpatient", "Co-Insurance", "20% coinsurance after deductible in network.")
        service("Medical", "2", "Surgery", "Limitations", "Prior authorization is required.", "Cosmetic surgery is not covered.")
        service("Medical", "73", "Diagnostic medical", "Co-Insurance", "20% coinsurance after deductible.")
        service("Medical", "4", "X-ray", "Co-Insurance", "20% coinsurance after deductible.")
        service("Medical", "5", "Lab", "Co-Payment", "No charge at in-network labs.")
        service("Medical", "69", "Maternity", "Limitations", "Prenatal visits at no charge in network.",
            "The lowest benefit is available at out-of-network facilities.")
        service("Medical", "MH", "Mental health", "Co-Payment", "$25 copay for office visits in network.")
        service("Medical", "AL", "Vision (optometry)", "Non-Covered", "Routine eye exams are not covered by the medical plan.")
        service("Dental", "35", "Dental care", "Co-Insurance", "Preventive care at no charge in network.")
        service("Dental", "23", "Diagnostic dental", "Co-Insurance", "X-rays twice a year at no charge.")
        service("Dental", "41", "Preventive dental", "Co-Insurance", "Two cleanings a year at no charge.")
        service("Dental", "25", "Restorative", "Co-Insurance", "20% coinsurance after deductible.")
        service("Dental", "26", "Endodontics", "Co-Insurance", "20% coinsurance after deductible.")
        service("Dental", "24", "Periodontics", "Co-Insurance", "50% coinsurance after deductible.")
        service("Dental", "36", "Crowns", "Limitations", "One crown per tooth every five years.")
        service("Dental", "39", "Prosthodontics", "Co-Insurance", "50% coinsurance after deductible.")
        service("Dental", "40", "Oral surgery", "Co-Insurance", "20% coinsurance after deductible.")
        service("Dental", "38", "Orthodontics", "Non-Covered", "Orthodontics are not covered for adults.")
        service("Vision", "AL", "Eye exam", "Co-Payment", "One exam a year for a $10 copay.")
        service("Vision", "AM", "Frames", "Limitations", "$150 allowance every two years.")
        service("Vision", "AO", "Contact lenses", "Limitations", "$150 allowance in place of glasses.")
    }
}
