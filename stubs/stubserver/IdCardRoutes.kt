// Stand-in for the ID card services: a member's card for one coverage (a two-page PDF, front and
// back, written from the member and the plan, sent as Base64), the member contact records with the
// household's mailing address, the request to mail a new card (kept in CARD_REQUESTS), and the
// wallet service that turns a member's coverage into a wallet pass (the JSON a wallet app saves).
// Each answers from the household of MemberFixture and the ids it is sent.
package stubserver

import com.lowagie.text.Document
import com.lowagie.text.Font
import com.lowagie.text.Paragraph
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.PdfWriter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Base64

object IdCardRoutes : StubRoutes {
    /** The new cards members asked to be mailed: member, coverage, request mode and reference id. */
    const val CARD_REQUESTS = "idcard/requests"
    const val SERVICE_PHONE = "1-800-555-0100"

    override fun register(server: StubServer) {
        server.store[CARD_REQUESTS] = JsonArray(emptyList())

        server.route("GET", "/pd/v2/members/{memberId}/coverages/{coverageId}/cards") { request ->
            val (person, plan) = coverage(request, true) ?: return@route StubResponse.error(404, "no such coverage")
            // A card is produced within thirty days of the coverage's start
            if (person.coverageStart?.let { LocalDate.parse(it).isAfter(LocalDate.now().minusDays(30)) } == true)
                return@route StubResponse.error(404, "the card of this coverage is not produced yet")
            StubResponse.json(buildJsonObject { put("card", Base64.getEncoder().encodeToString(card(person, plan))) })
        }

        server.route("GET", "/pd/v1/members/{memberId}/contacts") { request ->
            MemberFixture.member(request.pathParams["memberId"]) ?: return@route StubResponse.error(404, "no member ${request.pathParams["memberId"]}")
            StubResponse.json(buildJsonObject {
                putJsonArray("contacts") {
                    add(buildJsonObject {
                        putJsonArray("addresses") {
                            add(buildJsonObject {
                                put("addressType", "Home Address")
                                put("addressLine1", MemberFixture.ADDRESS_LINE1)
                                put("addressLine2", MemberFixture.ADDRESS_LINE2)
                                put("city", MemberFixture.CITY)
                                put("state", MemberFixture.STATE)
                                put("zipCode", MemberFixture.ZIP_CODE)
                                put("country", "US")
                            })
                        }
                    })
                }
            })
        }

        server.route("POST", "/pd/v1/members/{memberId}/services/idCardMailRequest") { request ->
            val person = MemberFixture.member(request.pathParams["memberId"]) ?: return@route StubResponse.error(404, "no member")
            val body = request.json()
            val coverageId = (body["coverageId"] as? JsonPrimitive)?.content
            if (MemberFixture.plans.none { it.coverageId == coverageId && it.lineOfBusiness in person.lines }) return@route StubResponse.error(400, "no coverage $coverageId for this member")
            val reference = "IDR" + (5000 + (server.store[CARD_REQUESTS] as JsonArray).size)
            synchronized(server.store) {
                server.store[CARD_REQUESTS] = JsonArray(server.store[CARD_REQUESTS] as JsonArray + JsonObject(body + mapOf(
                    "memberId" to JsonPrimitive(person.memberId), "memberReferenceId" to JsonPrimitive(reference)
                )))
            }
            StubResponse.json(buildJsonObject { put("memberReferenceId", reference) })
        }

        server.route("POST", "/pd/v1/utilities/android/wallets") { request ->
            val body = request.json()
            fun field(name: String) = (body[name] as? JsonPrimitive)?.content
            if (field("type") != "idCard" || field("subscriberId") != MemberFixture.SUBSCRIBER_ID) return@route StubResponse.error(400, "an ID card of this household is required")
            val person = MemberFixture.member(field("memberId")) ?: return@route StubResponse.error(404, "no member")
            val plan = MemberFixture.plans.firstOrNull { it.coverageId == field("coverageId") && it.lineOfBusiness in person.lines }
                ?: return@route StubResponse.error(404, "no such coverage")
            StubResponse.json(buildJsonObject {
                putJsonArray("genericObjects") {
                    add(buildJsonObject {
                        put("id", "idcard.${person.memberId}.${plan.coverageId}")
                        put("classId", "idcard.${MemberFixture.ORGANIZATION_CODE}")
                        putJsonObject("cardTitle") { put("defaultValue", MemberFixture.ORGANIZATION_NAME) }
                        putJsonObject("header") { put("defaultValue", "${person.firstName} ${person.lastName}") }
                        putJsonObject("subheader") { put("defaultValue", plan.productName) }
                        put("textModulesData", JsonArray(lines(person, plan).map { (label, value) ->
                            buildJsonObject {
                                put("header", label)
                                put("body", value)
                            }
                        }))
                    })
                }
            })
        }
    }

    /** The member of the path and the plan of the coverage they hold, when both match. */
    private fun coverage(request: StubRequest, requesting: Boolean): Pair<MemberFixture.Person, MemberFixture.Plan>? {
        val person = MemberFixture.member(request.pathParams["memberId"]) ?: return null
        if (requesting && MemberFixture.member(request.header("X-HZN-RequestingMemberId")) == null) return null
        val plan = MemberFixture.plans.firstOrNull { it.coverageId == request.pathParams["coverageId"] && it.lineOfBusiness in person.lines } ?: return null
        return person to plan
    }

    private fun lines(person: MemberFixture.Person, plan: MemberFixture.Plan) = listOf(
        "Member ID" to "${MemberFixture.ALPHA_PREFIX}${person.memberId}",
        "Group" to "${MemberFixture.GROUP_NUMBER}-${plan.subgroupNumber}",
        "Plan" to "${plan.productName} (${plan.productType})",
    )

    /** The card of a member's coverage: the front with the member and the plan, the back with whom to call. */
    private fun card(person: MemberFixture.Person, plan: MemberFixture.Plan): ByteArray {
        val out = ByteArrayOutputStream()
        val document = Document(Rectangle(243f, 153f), 12f, 12f, 12f, 12f)
        PdfWriter.getInstance(document, out)
        document.open()
        val small = Font(Font.HELVETICA, 8f)
        document.add(Paragraph(MemberFixture.ORGANIZATION_NAME, Font(Font.HELVETICA, 11f, Font.BOLD)))
        document.add(Paragraph("${person.firstName} ${person.lastName}", Font(Font.HELVETICA, 10f)))
        lines(person, plan).forEach { (label, value) -> document.add(Paragraph("$label: $value", small)) }
        document.add(Paragraph("Effective ${MemberFixture.effectiveDate}", small))
        document.newPage()
        document.add(Paragraph("Member Services: $SERVICE_PHONE", small))
        document.add(Paragraph("Send claims to: ${MemberFixture.ORGANIZATION_NAME} Claims, PO Box 1000, ${MemberFixture.CITY}, ${MemberFixture.STATE}", small))
        document.add(Paragraph("Show this card when you get care. It does not prove eligibility.", small))
        document.close()
        return out.toByteArray()
    }
}
