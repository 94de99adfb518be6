// Stand-in for the services a chat starts from: the content service's service-chat entry (whether
// member services is closed today for a holiday, from the holidays it holds), the session host's
// chat auth code (issued to the app's chat client key), the chat vendor's authentication (trades
// an auth code once for a chat session token, sent back in the armor-session-token header), and
// the sign-on reference drop-off (keeps what is sent for a partner site and answers with its REF).
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import stubserver.ContactRoutes.held
import stubserver.ContactRoutes.text
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.util.UUID

object ChatRoutes : StubRoutes {
    /** Dates (yyyy-MM-dd) member services is closed. */
    const val HOLIDAYS = "chat/holidays"
    const val AUTH_CODES = "chat/authCodes"
    const val CHAT_TOKENS = "chat/tokens"
    const val SSO_REFERENCES = "sso/references"
    const val CHAT_CLIENT_KEY = "sample-pager"
    /** The apps' accounts at the drop-off (user name to password). */
    private val SSO_ACCOUNTS = mapOf("sso-app" to "sso-app-password", "sso-content" to "sso-content-password")

    override fun register(server: StubServer) {
        val year = LocalDate.now().year
        server.store[HOLIDAYS] = JsonArray(listOf(LocalDate.of(year, Month.JANUARY, 1), LocalDate.of(year, Month.JULY, 4),
            LocalDate.of(year, Month.DECEMBER, 25)).map { JsonPrimitive(it.toString()) })

        server.route("GET", "/mp/outbound/content-management/api/v1/service_chat/search") { _ ->
            val today = LocalDate.now(ZoneId.of("America/New_York")).toString()
            val holiday = (server.store[HOLIDAYS] as JsonArray).any { (it as JsonPrimitive).content == today }
            StubResponse.json(buildJsonObject {
                putJsonObject("meta") { put("total", 1) }
                putJsonArray("data") {
                    add(buildJsonObject { put("id", "SC-1"); put("title", "Service chat"); put("field_holiday", holiday) })
                }
            })
        }

        server.route("POST", "/FSSOA/ApigeeWAMService/pager/authCode") { request ->
            val body = request.json()
            if (body.text("clientID") != CHAT_CLIENT_KEY || body.text("sourceTransactionId").isEmpty())
                return@route StubResponse.error(401, "unknown chat client")
            val code = UUID.randomUUID().toString()
            synchronized(server.store) {
                server.store[AUTH_CODES] = JsonArray(held(server, AUTH_CODES) + buildJsonObject {
                    put("authCode", code); put("appContext", body.text("appContext")); put("used", false)
                })
            }
            StubResponse.json(buildJsonObject { put("authCode", code) })
        }

        server.route("POST", "/pager/authentication") { request ->
            val code = request.json().text("authCode")
            val token = synchronized(server.store) {
                val codes = held(server, AUTH_CODES)
                if (codes.none { it.text("authCode") == code && it.text("used") == "false" }) return@synchronized null
                server.store[AUTH_CODES] = JsonArray(codes.map { if (it.text("authCode") == code) JsonObject(it + ("used" to JsonPrimitive(true))) else it })
                UUID.randomUUID().toString().also { server.store[CHAT_TOKENS] = JsonArray(held(server, CHAT_TOKENS) + JsonPrimitive(it)) }
            } ?: return@route StubResponse.error(401, "auth code unknown or already used")
            StubResponse(200, "", headers = mapOf("armor-session-token" to token))
        }

        server.route("POST", "/Fed4Sp/ext/ref/dropoff") { request ->
            if (SSO_ACCOUNTS[request.header("ping.uname")] != request.header("ping.pwd") || request.header("ping.pwd") == null)
                return@route StubResponse.error(401, "the drop-off needs the app's sign-on account")
            val body = runCatching { request.json() }.getOrNull() ?: return@route StubResponse.error(400, "no attributes")
            val ref = UUID.randomUUID().toString().replace("-", "").take(20).uppercase()
            synchronized(server.store) {
                server.store[SSO_REFERENCES] = JsonArray(held(server, SSO_REFERENCES) + JsonObject(body + ("REF" to JsonPrimitive(ref))))
            }
            StubResponse.json(buildJsonObject { put("REF", ref) })
        }
    }
}
