// Stand-in for the plan's telehealth token service: trades the signed-in member's plan identifiers
// (member, subscriber, group and subgroup, the state the visit is in) for the token the telehealth
// service signs the member in with (the SDK stand-in's TelehealthServer, in process): base64 of the
// member's name, birth date, gender, contacts and state. Keeps the tokens it issued, and the members
// the plan enrolled with the telehealth vendor (the whole household): others get no token.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import java.util.Base64

object TelehealthRoutes : StubRoutes {
    const val TOKENS = "telehealth/tokens"
    const val ENROLLED = "telehealth/enrolled"

    override fun register(server: StubServer) {
        server.store[TOKENS] = JsonArray(emptyList())
        server.store[ENROLLED] = JsonArray(MemberFixture.members.map { buildJsonObject { put("memberId", it.memberId) } })

        server.route("POST", "/telehealth/v1") { request ->
            val body = request.json()
            val person = MemberFixture.member(body.text("memberId"))
                ?: return@route StubResponse.error(404, "no member ${body.text("memberId")}")
            if (body.text("subscriberId") != MemberFixture.SUBSCRIBER_ID || body.text("groupNumber") != MemberFixture.GROUP_NUMBER ||
                body.text("subGroupNumber") != MemberFixture.SUBGROUP_NUMBER)
                return@route StubResponse.error(403, "the member is not covered under that subscriber and group")
            if (body.text("stateCode").isBlank() || body.text("vendorName").isBlank())
                return@route StubResponse.error(400, "a token needs the state and the telehealth vendor")
            if (held(server, ENROLLED).none { it.text("memberId") == person.memberId })
                return@route StubResponse.error(403, "the member is not enrolled for telehealth")
            val member = buildJsonObject {
                put("memberId", person.memberId)
                put("firstName", person.firstName)
                put("lastName", person.lastName)
                put("dob", person.dob)
                put("gender", person.gender)
                put("email", person.email)
                put("phone", person.mobile)
                put("state", body.text("stateCode"))
            }
            val token = Base64.getEncoder().encodeToString(member.toString().toByteArray())
            synchronized(server.store) {
                server.store[TOKENS] = JsonArray(held(server, TOKENS) + buildJsonObject {
                    put("memberId", person.memberId)
                    put("vendorName", body.text("vendorName"))
                    put("sdkToken", token)
                })
            }
            StubResponse.json(buildJsonObject { put("sdkToken", token) })
        }
    }
}
