// Stand-in for the claims services: the subscriber search by card id, the household's medical and
// dental claims (listed by line of business, one claim by id and type), the explanation-of-benefits
// documents (a PDF written from the claim), the document virus scanner that takes the images of an
// online claim (an image carrying the EICAR test signature is infected), the document intake that
// files scanned images as a claim, and the plans, benefit periods and out-of-pocket accumulators of a
// coverage, summed from the held claims. Each answers from what it holds (CLAIMS, SCANS,
// SUBMISSIONS) and what it is sent.
package stubserver

import com.lowagie.text.Document
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID

object ClaimsRoutes : StubRoutes {
    const val CLAIMS = "claims/claims"
    /** Documents the scanner took, by the path it answered (without its leading "/"). */
    const val SCANS = "claims/scans"
    /** Claims filed online: the request the intake was sent and the tracking number it gave. */
    const val SUBMISSIONS = "claims/submissions"
    const val EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"

    private val providers = listOf(
        Triple("PRV1001", "1407352211", "Maple Street Family Practice"),
        Triple("PRV1002", "1598765432", "Riverside Imaging Center"),
        Triple("PRV1003", "1234567893", "Harbor Urgent Care"),
        Triple("PRV1004", "1669478123", "Lakeview Pediatrics"),
    )
    private val dentist = Triple("PRV2001", "1811223344", "Bright Smile Dental Group")
    private val medicalServices = listOf(
        "Office visit, established patient" to 180.0, "Comprehensive metabolic panel" to 95.0,
        "Chest X-ray, two views" to 240.0, "Flu vaccine" to 45.0,
        "Physical therapy evaluation" to 210.0, "Urgent care visit" to 260.0,
    )
    private val dentalServices = listOf("Periodic oral evaluation" to 65.0, "Adult cleaning" to 120.0, "Bitewing X-rays" to 85.0)
    private val statuses = listOf("Paid", "Paid", "Denied", "Pending")

    /** Yearly limits of a line of business: (in-network individual, family, out-of-network individual, family). */
    private val deductibles = mapOf("Medical" to listOf(1500.0, 3000.0, 3000.0, 6000.0), "Dental" to listOf(50.0, 150.0, 100.0, 300.0))
    private val maximums = mapOf("Medical" to listOf(4000.0, 8000.0, 8000.0, 16000.0))

    override fun register(server: StubServer) {
        server.store[CLAIMS] = claims()
        server.store[SCANS] = JsonObject(emptyMap())
        server.store[SUBMISSIONS] = JsonArray(emptyList())

        server.route("POST", "/pd/v1/subscribers/coverages/search") { request ->
            if (MemberFixture.member(request.header("X-HZN-RequestingMemberId")) == null) return@route StubResponse.error(403, "not a member of this household")
            if (request.json()["cardId"].str() != MemberFixture.CARD_ID) return@route StubResponse.error(404, "no subscriber with this card")
            StubResponse.json(MemberFixture.household(MemberFixture.member(request.header("X-HZN-RequestingMemberId"))))
        }

        server.route("GET", "/pd/v1/subscribers/{subscriberId}/claims/{lineOfBusiness}") { request ->
            household(request)?.let { return@route it }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 10
            val found = held(server).filter { it.text("lineOfBusiness").equals(request.pathParams["lineOfBusiness"], true) }
                .sortedByDescending { it.text("firstDateOfService") }.take(size)
            StubResponse.json(buildJsonObject { put("claimsSummary", JsonArray(found)) })
        }

        server.route("GET", "/pd/v1/subscribers/{subscriberId}/claims/{claimId}/{type}") { request ->
            household(request)?.let { return@route it }
            val claim = held(server).firstOrNull {
                it.text("claimId") == request.pathParams["claimId"] && it.text("lineOfBusiness").equals(request.pathParams["type"], true)
            } ?: return@route StubResponse.error(404, "no ${request.pathParams["type"]} claim ${request.pathParams["claimId"]}")
            StubResponse.json(buildJsonObject { put("claims", JsonArray(listOf(claim))) })
        }

        server.route("GET", "/pd/v1/documents/{documentId...}") { request ->
            val claim = held(server).firstOrNull { it.text("eobDocumentId").isNotEmpty() && it.text("eobDocumentId") == request.pathParams["documentId"] }
                ?: return@route StubResponse.error(404, "no document ${request.pathParams["documentId"]}")
            StubResponse.bytes(eob(claim), "application/pdf")
        }

        server.route("POST", "/scanner/internal/documents-virus-scan/v1/utilities/documents/virusScan") { request ->
            val parts = multipart(request) ?: return@route StubResponse.error(400, "a multipart form is required")
            val file = parts["documentFile"] ?: return@route StubResponse.error(400, "documentFile is required")
            val name = parts["documentFileName"]?.toString(Charsets.UTF_8) ?: return@route StubResponse.error(400, "documentFileName is required")
            // A file counts as clean here only when its bytes, read as ISO-8859-1 text, lack the
            // EICAR test string anywhere. A real virus-scanning service also checks files against
            // actual malware signatures, so anything else passes this stub.
            val clean = !file.toString(Charsets.ISO_8859_1).contains(EICAR)
            val path = "/claims-intake/${UUID.randomUUID()}/$name"
            synchronized(server.store) {
                server.store[SCANS] = JsonObject(server.store[SCANS] as JsonObject + (path.drop(1) to buildJsonObject {
                    put("name", name)
                    put("size", file.size)
                    put("virusFree", clean)
                }))
            }
            StubResponse.json(buildJsonObject {
                put("isDocumentVirusFree", clean)
                put("documentPath", if (clean) path else "")
            })
        }

        server.route("POST", "/v2/ecm/documents") { request ->
            if (request.header("X-HZN-DocType") != "Claims" || request.header("X-HZN-ScanIndicator") != "true") return@route StubResponse.error(400, "only scanned claims are taken")
            val documents = (StubServer.json.parseToJsonElement(request.body) as? JsonArray)?.map { it as JsonObject }
            if (documents.isNullOrEmpty()) return@route StubResponse.error(400, "no documents")
            val scans = server.store[SCANS] as JsonObject
            val paths = mutableListOf<String>()
            for (document in documents) {
                val info = document["memberInfo"] as? JsonObject ?: return@route StubResponse.error(400, "memberInfo is required")
                if (info.text("cardId") != MemberFixture.CARD_ID || MemberFixture.member(info.text("memberId")) == null) return@route StubResponse.error(404, "no such member")
                for (path in (document["listOfUploadedImagePath"] as? JsonArray).orEmpty().map { it.str().orEmpty() }) {
                    if ((scans[path] as? JsonObject)?.get("virusFree").str() != "true") return@route StubResponse.error(400, "$path was not scanned clean")
                    paths += path
                }
            }
            if (paths.isEmpty()) return@route StubResponse.error(400, "no scanned images")
            val answer = buildJsonObject {
                put("documentTrackingNumber", "DTN" + (100000 + (server.store[SUBMISSIONS] as JsonArray).size))
                put("attachments", JsonArray(paths.map { JsonPrimitive(it) }))
                put("createdDate", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString())
            }
            synchronized(server.store) {
                server.store[SUBMISSIONS] = JsonArray(server.store[SUBMISSIONS] as JsonArray + buildJsonObject {
                    put("documents", JsonArray(documents))
                    put("answer", answer)
                })
            }
            StubResponse.json(answer)
        }

        server.route("GET", "/pd/v1/members/{memberId}/coverages/{coverageId}/plans") { request ->
            val (_, plan) = coverage(request) ?: return@route StubResponse.error(404, "no such coverage")
            StubResponse.json(buildJsonObject {
                putJsonArray("benefitPeriods") {
                    add(buildJsonObject {
                        put("coverageId", plan.coverageId)
                        put("benefitPeriodStartDate", MemberFixture.effectiveDate)
                        put("benefitPeriodEndDate", MemberFixture.terminationDate)
                    })
                }
                putJsonArray("plans") {
                    add(buildJsonObject {
                        put("planId", "PLN-${plan.productId}")
                        put("planEffectiveDate", MemberFixture.effectiveDate)
                        put("planTerminationDate", MemberFixture.terminationDate)
                        put("lineOfBusiness", plan.lineOfBusiness)
                        put("productName", plan.productName)
                        put("productId", plan.productId)
                        put("productCode", plan.productType)
                        put("productCodeDescription", plan.productType)
                        put("organizationCode", MemberFixture.ORGANIZATION_CODE)
                        put("organizationName", MemberFixture.ORGANIZATION_NAME)
                        put("cplMarketSegment", MemberFixture.MARKET_SEGMENT)
                        BenefitsRoutes.planSections(server, plan, request.query["sections"]).forEach { (k, v) -> put(k, v) }
                        putJsonObject("planAdditional") {
                            put("coinsuranceAppliesToOOP", true)
                            put("copayAppliesToOOP", true)
                            put("deductibleAppliesToOOP", true)
                            put("fourthQuarterCarryOver", "N")
                            put("planDesignType", plan.productType)
                            put("productType", plan.productType)
                        }
                    })
                }
            })
        }

        server.route("GET", "/pd/v1/members/{memberId}/coverages/{coverageId}/plans/{planId}/benefits") { request ->
            val (person, plan) = coverage(request) ?: return@route StubResponse.error(404, "no such coverage")
            if (request.pathParams["planId"] != "PLN-${plan.productId}") return@route StubResponse.error(404, "no plan ${request.pathParams["planId"]}")
            request.query["serviceTypes"]?.let { return@route BenefitsRoutes.benefits(server, person, plan, request.pathParams["planId"]!!, it) }
            val asOf = request.query["accumulationAsOfDate"].orEmpty().ifEmpty { LocalDate.now().toString() }
            val claims = held(server).filter {
                it.text("lineOfBusiness") == plan.lineOfBusiness && it.text("status") == "Paid" &&
                    it.text("firstDateOfService") >= MemberFixture.effectiveDate && it.text("firstDateOfService") <= asOf
            }
            fun used(memberId: String, maximum: Boolean) = claims.filter { (it["patientInformation"] as JsonObject).text("memberId") == memberId }
                .sumOf { (it["amounts"] as JsonObject).let { a -> a.num("deductible") + if (maximum) a.num("copay") + a.num("coinsurance") else 0.0 } }
            val family = MemberFixture.members.filter { plan.lineOfBusiness in it.lines }
            val details = buildJsonArray {
                listOf(false, true).forEach { maximum ->
                    val limits = (if (maximum) maximums else deductibles)[plan.lineOfBusiness] ?: return@forEach
                    listOf(true, false).forEachIndexed { network, inNetwork ->
                        listOf(false, true).forEach { familyLevel ->
                            val limit = limits[network * 2 + if (familyLevel) 1 else 0]
                            val individual = limits[network * 2]
                            val spent = { id: String -> if (inNetwork) used(id, maximum) else 0.0 }
                            val usedAmount = if (familyLevel) family.sumOf { spent(it.memberId) } else spent(person.memberId)
                            add(buildJsonObject {
                                put("benefitType", if (maximum) "Out-of-Pocket Maximum/Stop Loss" else "Deductible")
                                put("coverageLevel", if (familyLevel) "Family" else "Individual")
                                put("networkIndicator", if (inNetwork) "Yes" else "No")
                                put("tierIndicatorCode", JsonNull)
                                put("combineTierMessage", JsonNull)
                                put("monetaryAmount", limit)
                                putJsonArray("tierIndicators") {}
                                putJsonObject("accumulation") {
                                    put("usedAmount", usedAmount.coerceAtMost(limit))
                                    put("remainingAmount", (limit - usedAmount).coerceAtLeast(0.0))
                                    put("lowestRemainingAmount", (limit - usedAmount).coerceAtLeast(0.0))
                                    put("tier2UsedAmout", 0.0)
                                    put("familyAccumsMet", familyLevel && usedAmount >= limit)
                                    put("additionalMembers", if (!familyLevel) JsonNull else JsonArray(family.map {
                                        buildJsonObject {
                                            put("memberId", it.memberId)
                                            put("firstName", it.firstName)
                                            put("usedAmount", spent(it.memberId).coerceAtMost(individual))
                                            put("remainingAmount", (individual - spent(it.memberId)).coerceAtLeast(0.0))
                                        }
                                    }))
                                }
                                putJsonObject("benefitDetailAdditional") {
                                    put("accumulatorBasis", if (familyLevel) "Aggregate" else "Embedded")
                                    put("crossAccumulator", "NoCross")
                                }
                            })
                        }
                    }
                }
            }
            StubResponse.json(buildJsonObject {
                put("memberId", person.memberId)
                put("coverageId", plan.coverageId)
                put("planId", "PLN-${plan.productId}")
                put("benefitDetails", details)
                putJsonArray("networkTierSummary") {}
            })
        }
    }

    /** A refusal when the subscriber or the requesting member is not the household's, else null. */
    private fun household(request: StubRequest): StubResponse? = when {
        request.pathParams["subscriberId"] != MemberFixture.SUBSCRIBER_ID -> StubResponse.error(404, "no subscriber ${request.pathParams["subscriberId"]}")
        MemberFixture.member(request.header("X-HZN-RequestingMemberId")) == null -> StubResponse.error(403, "not a member of this household")
        else -> null
    }

    /** The member of the path and the plan of the coverage they hold, when both match. */
    private fun coverage(request: StubRequest): Pair<MemberFixture.Person, MemberFixture.Plan>? {
        val person = MemberFixture.member(request.pathParams["memberId"]) ?: return null
        // The benefits calls name no requesting member; one that is named must be of the household.
        request.header("X-HZN-RequestingMemberId")?.let { if (MemberFixture.member(it) == null) return null }
        val plan = MemberFixture.plans.firstOrNull { it.coverageId == request.pathParams["coverageId"] && it.lineOfBusiness in person.lines } ?: return null
        return person to plan
    }

    private fun held(server: StubServer) = (server.store[CLAIMS] as JsonArray).map { it as JsonObject }

    /** Twelve medical claims over the past year and three dental ones, spread over the household. */
    private fun claims(): JsonArray = buildJsonArray {
        for (i in 0 until 15) {
            val dental = i >= 12
            val person = MemberFixture.members[i % 3]
            val status = if (dental) "Paid" else statuses[i % 4]
            val date = LocalDate.now().minusDays(9L + 23L * (if (dental) i - 12 else i) + if (dental) 5 else 0).toString()
            val services = if (dental) dentalServices else medicalServices
            val provider = if (dental) dentist else providers[i % providers.size]
            val lines = (if (i % 2 == 0) listOf(i, i + 1) else listOf(i)).map { services[it % services.size] }
            val lineAmounts = lines.mapIndexed { n, (service, charge) ->
                val allowed = if (status == "Denied") 0.0 else Math.round(charge * 0.8).toDouble()
                val copay = if (status == "Denied" || n > 0 || dental) 0.0 else 25.0
                val deductible = if (status == "Denied") 0.0 else minOf(50.0, allowed - copay)
                val coinsurance = Math.round((allowed - copay - deductible) * 0.2 * 100) / 100.0
                service to amounts(charge, allowed, copay, coinsurance, deductible, status)
            }
            val claimNumber = (if (dental) "D" else "M") + (4100000 + i * 37)
            add(buildJsonObject {
                put("claimId", "CLM" + (900100 + i))
                put("claimNumber", claimNumber)
                put("claimType", "Professional")
                put("lineOfBusiness", if (dental) "Dental" else "Medical")
                put("status", status)
                put("eobDocumentId", if (status == "Pending") "" else "eob/${date.take(4)}/$claimNumber")
                put("cardId", MemberFixture.CARD_ID)
                put("firstDateOfService", date)
                put("lastDateOfService", date)
                putJsonObject("patientInformation") {
                    put("memberId", person.memberId)
                    put("firstName", person.firstName)
                    put("lastName", person.lastName)
                }
                putJsonArray("allowedAccess") { add(JsonPrimitive("ALL")) }
                put("amounts", sum(lineAmounts.map { it.second }))
                put("claimLines", JsonArray(lineAmounts.mapIndexed { n, (service, amounts) ->
                    buildJsonObject {
                        put("lineNumber", (n + 1).toString())
                        put("firstDateOfService", date)
                        put("lastDateOfService", date)
                        put("procedureDescription", service)
                        put("status", status)
                        put("amounts", amounts)
                    }
                }))
                putJsonObject("billingProvider") {
                    put("providerId", provider.first)
                    put("providerNPI", provider.second)
                    put("providerName", provider.third)
                }
            })
        }
    }

    private fun amounts(charge: Double, allowed: Double, copay: Double, coinsurance: Double, deductible: Double, status: String) = buildJsonObject {
        val owed = copay + coinsurance + deductible
        put("chargeAmount", charge)
        put("allowedAmount", allowed)
        put("copay", copay)
        put("coinsurance", coinsurance)
        put("deductible", deductible)
        put("paidAmount", if (status == "Paid") allowed - owed else 0.0)
        put("patientResponsibility", when (status) { "Denied" -> charge; "Pending" -> 0.0; else -> owed })
    }

    private fun sum(lines: List<JsonObject>) = JsonObject(lines.first().keys.associateWith { key ->
        JsonPrimitive(Math.round(lines.sumOf { it.num(key) } * 100) / 100.0)
    })

    /** The explanation of benefits of one claim, as a one-page PDF. */
    fun eob(claim: JsonObject): ByteArray {
        val out = ByteArrayOutputStream()
        val document = Document(PageSize.LETTER)
        PdfWriter.getInstance(document, out)
        document.open()
        val patient = claim["patientInformation"] as JsonObject
        val amounts = claim["amounts"] as JsonObject
        document.add(Paragraph("Explanation of Benefits - this is not a bill"))
        document.add(Paragraph("Claim ${claim.text("claimNumber")} (${claim.text("lineOfBusiness")}), ${claim.text("status")}"))
        document.add(Paragraph("Patient: ${patient.text("firstName")} ${patient.text("lastName")}, member ${patient.text("memberId")}"))
        document.add(Paragraph("Provider: ${(claim["billingProvider"] as JsonObject).text("providerName")}"))
        document.add(Paragraph("Date of service: ${claim.text("firstDateOfService")}"))
        (claim["claimLines"] as JsonArray).map { it as JsonObject }.forEach { line ->
            document.add(Paragraph("${line.text("procedureDescription")}: billed ${(line["amounts"] as JsonObject).dollars("chargeAmount")}, plan paid ${(line["amounts"] as JsonObject).dollars("paidAmount")}"))
        }
        document.add(Paragraph("Plan paid ${amounts.dollars("paidAmount")}; you may owe ${amounts.dollars("patientResponsibility")}"))
        document.close()
        return out.toByteArray()
    }

    /** The parts of a multipart form, by name. */
    private fun multipart(request: StubRequest): Map<String, ByteArray>? {
        val boundary = request.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val text = request.bytes.toString(Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.text(key: String): String = this[key].str().orEmpty()
    private fun JsonObject.num(key: String): Double = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.double ?: 0.0

    /** An amount as the claim screens show it: "$1,234.50". */
    private fun JsonObject.dollars(key: String) = String.format(java.util.Locale.US, "$%,.2f", num(key))
}
