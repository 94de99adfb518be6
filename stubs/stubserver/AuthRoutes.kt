// Stand-in for the sign-in services: the password and one-time-code policies of the access
// manager (/mga/sps/apiauthsvc; wrong passwords are counted, the fourth in a row sends the member to
// self-unlock and the fifth locks the account), the member verification, code, auth code and lockout
// services (/service-wamauth/...), the page that verifies an e-mail address or mobile number
// (/verify-mobile), the token exchange and refresh, and the client token service. It keeps the
// accounts of MemberFixture, the sessions it opened (cookie PD-S-SESSION-ID), the codes it sent
// (its outbox, under OUTBOX) and the auth codes and refresh tokens it issued; a token is a JWT
// signed with the server's own key.
// As the access manager does, a step that passes answers 204 with no body, and a refusal answers
// 200 with a body that says why (the app reads a decoded body as the refusal).
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AuthRoutes : StubRoutes {
    const val SESSION_COOKIE = "PD-S-SESSION-ID"
    const val ACCOUNTS = "auth/accounts"
    const val SESSIONS = "auth/sessions"
    const val OUTBOX = "auth/outbox"
    private const val AUTH_CODES = "auth/authcodes"
    private const val REFRESH_TOKENS = "auth/refreshTokens"
    private const val CLIENT_TOKENS = "auth/clientTokens"
    private const val ONE_TIME_TOKENS = "auth/oneTimeTokens"

    /** The app registered with the token service (the app's client id and secret). */
    const val CLIENT_ID = "member-app"
    const val CLIENT_SECRET = "member-app-secret"
    const val LOCK_AFTER_FAILURES = 5
    /** Wrong passwords in a row after which the member is sent to unlock the account themselves (self-unlock). */
    const val SOFT_LOCK_AFTER_FAILURES = 4
    const val CODE_TRIES = 3
    private const val TOKEN_SECONDS = 30 * 60L

    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also { random.nextBytes(it) }

    override fun register(server: StubServer) {
        MemberFixture.members.filter { it.username != null }.forEach { person ->
            putRow(server, ACCOUNTS, person.username!!.lowercase(), buildJsonObject {
                put("memberId", person.memberId)
                put("password", person.password)
                put("loginState", person.loginState.name)
                put("failures", 0)
                put("locked", false)
            })
        }

        server.route("POST", "/mga/sps/apiauthsvc") { request ->
            val policy = request.query["PolicyId"].orEmpty()
            if (policy.endsWith(":uname_ott_auth")) return@route oneTimeTokenLogin(server, request)
            if (!policy.endsWith(":memberLogin")) return@route StubResponse.error(404, "no policy $policy")
            passwordLogin(server, request)
        }
        server.route("GET", "/mga/sps/apiauthsvc") { request ->
            val session = session(server, request) ?: return@route StubResponse.error(401, "no session")
            val policy = request.query["PolicyId"].orEmpty()
            val channel = when {
                policy.endsWith("EmailOtp") -> "EMAIL"
                policy.endsWith("SmsOtp") -> "SMS"
                else -> return@route StubResponse.error(404, "no policy $policy")
            }
            val (stateId, hint, sentTo) = sendCode(server, session, channel)
            StubResponse.json(buildJsonObject {
                put("stateId", stateId)
                put("mechanism", "otp")
                put("otp.user.otp-hint", hint)
                put("otp.user.sentTo", sentTo)
            })
        }
        server.route("PUT", "/mga/sps/apiauthsvc") { request ->
            val session = session(server, request) ?: return@route StubResponse.error(401, "no session")
            val row = row(server, SESSIONS, session)!!
            val code = request.json()["otp.user.otp"]?.str().orEmpty()
            if (row.str("stateId") != request.query["StateId"]) {
                return@route StubResponse.json(buildJsonObject {
                    put("message", "The request does not belong to this sign-in. Request a new code.")
                    put("stateId", row.str("stateId"))
                })
            }
            when (checkCode(server, session, code)) {
                CodeCheck.ACCEPTED -> StubResponse.empty()
                CodeCheck.LOCKED -> StubResponse.json(buildJsonObject {
                    put("message", "The code was entered wrong too many times.")
                    put("mappingRuleData", "Retry limit exceeded.")
                    put("stateId", newState(server, session))
                })
                CodeCheck.REFUSED -> StubResponse.json(buildJsonObject {
                    put("message", "The code is not correct.")
                    put("stateId", newState(server, session))
                })
            }
        }

        // A signed-in member's one-time token, traded once (policy uname_ott_auth) for a web session
        server.route("POST", "/pd/v1/user/authorization/oneTimeToken") { request ->
            val username = request.json()["userId"]?.str().orEmpty().lowercase()
            if (row(server, ACCOUNTS, username) == null || request.header("X-HZN-UserId")?.lowercase() != username)
                return@route fault(404, "No such user.")
            val token = randomToken()
            putRow(server, ONE_TIME_TOKENS, token, buildJsonObject { put("username", username) })
            StubResponse.json(buildJsonObject { put("oneTimeToken", token) }, 201)
        }

        server.route("GET", "/service-wamauth/mfaservice/MemberVerifyDetails") { request ->
            val session = session(server, request) ?: return@route fault(401, "No signed-in session.")
            val account = account(server, session)
            val person = MemberFixture.member(account.str("memberId"))!!
            val verified = row(server, SESSIONS, session)!!.bool("verified")
            StubResponse.json(buildJsonObject {
                put("emailVerifiedFlag", person.email.isNotEmpty() && account.str("loginState") != "VERIFYEMAIL")
                put("emailAddress", maskEmail(person.email))
                put("phoneVerifiedFlag", person.mobile.isNotEmpty() && account.str("loginState") != "VERIFYMOBILE")
                put("mobile", maskPhone(person.mobile))
                put("memberLoginState", if (verified) "AUTHCODE" else account.str("loginState"))
                put("firstName", person.firstName)
                put("lastName", person.lastName)
            })
        }
        server.route("POST", "/service-wamauth/mfaservice/OTPGenerate") { request ->
            val session = session(server, request) ?: return@route fault(401, "No signed-in session.")
            val channel = request.json()["channelType"]?.str().orEmpty().uppercase()
            if (channel != "EMAIL" && channel != "SMS") return@route statusAnswer("failure", "No such channel: $channel")
            sendCode(server, session, channel)
            statusAnswer("success", "The code was sent.")
        }
        server.route("POST", "/service-wamauth/mfaservice/OTPValidate") { request ->
            val session = session(server, request) ?: return@route fault(401, "No signed-in session.")
            when (checkCode(server, session, request.json()["otp"]?.str().orEmpty())) {
                CodeCheck.ACCEPTED -> {
                    // A member who turns multi-factor sign-in on is asked for a code from now on; one asked
                    // to choose (MFAOPTINOUT) who declines is not asked again
                    val state = when {
                        request.header("X-HZN-OPTIN").toBoolean() -> "MFAOTPPREF"
                        account(server, session).str("loginState") == "MFAOPTINOUT" -> "AUTHCODE"
                        else -> null
                    }
                    if (state != null) setLoginState(server, session, state)
                    statusAnswer("success", "The code was accepted.")
                }
                CodeCheck.LOCKED -> statusAnswer("otp_account_locked", "The code was entered wrong too many times.")
                CodeCheck.REFUSED -> statusAnswer("failure", "The code is not correct.")
            }
        }
        // The verification page of a member whose e-mail address or mobile number is not verified yet
        // (VERIFYEMAIL, VERIFYMOBILE): it sends a code there; the right code verifies it and the page
        // returns to the app's callback address
        server.route("GET", "/verify-mobile") { request ->
            val session = session(server, request) ?: return@route StubResponse.text(NO_SESSION_PAGE, 401, "text/html")
            val email = account(server, session).str("loginState") == "VERIFYEMAIL"
            verifyPage(email, sendCode(server, session, if (email) "EMAIL" else "SMS").third, "")
        }
        server.route("POST", "/verify-mobile") { request ->
            val session = session(server, request) ?: return@route StubResponse.text(NO_SESSION_PAGE, 401, "text/html")
            val person = MemberFixture.member(account(server, session).str("memberId"))!!
            val email = account(server, session).str("loginState") == "VERIFYEMAIL"
            val code = request.body.split('&').map { it.split('=', limit = 2) }.firstOrNull { it[0] == "code" }?.getOrNull(1).orEmpty()
            if (checkCode(server, session, java.net.URLDecoder.decode(code, "UTF-8")) != CodeCheck.ACCEPTED)
                return@route verifyPage(email, if (email) maskEmail(person.email) else maskPhone(person.mobile), "The code is not correct.")
            setLoginState(server, session, "AUTHCODE")
            StubResponse(302, "", "text/html", mapOf("Location" to VERIFIED_CALLBACK))
        }
        server.route("GET", "/service-wamauth/mfaservice/AccountLockout") { request ->
            val session = session(server, request) ?: return@route fault(401, "No signed-in session.")
            val username = row(server, SESSIONS, session)!!.str("username")
            putRow(server, ACCOUNTS, username, JsonObject(account(server, session) + ("locked" to JsonPrimitive(true))))
            removeRow(server, SESSIONS, session)
            StubResponse.empty()
        }
        server.route("GET", "/service-wamauth/oauth/TempAuthCode") { request ->
            if (request.header("X-HZN-FormName") != "OAUTH") return@route fault(400, "Unknown form.")
            val session = session(server, request) ?: return@route fault(401, "No signed-in session.")
            val row = row(server, SESSIONS, session)!!
            if (!row.bool("verified")) return@route fault(401, "The sign-in is not complete.")
            val authCode = randomToken()
            putRow(server, AUTH_CODES, authCode, buildJsonObject { put("username", row.str("username")) })
            StubResponse.json(buildJsonObject { put("authcode", authCode) })
        }

        server.route("POST", "/v1/authorizations/tokenexchange") { request ->
            val body = request.json()
            if (!clientOk(body)) return@route StubResponse.error(401, "invalid_client")
            if (body["grant_type"]?.str() != "authorization_code") return@route StubResponse.error(400, "unsupported_grant_type")
            val code = body["authcode"]?.str().orEmpty()
            val username = row(server, AUTH_CODES, code)?.str("username") ?: return@route StubResponse.error(400, "invalid_grant")
            removeRow(server, AUTH_CODES, code)
            StubResponse.json(tokenAnswer(server, username))
        }
        server.route("POST", "/v1/authorizations/refresh") { request ->
            val body = request.json()
            if (!clientOk(body)) return@route StubResponse.error(401, "invalid_client")
            if (body["grant_type"]?.str() != "refresh_token") return@route StubResponse.error(400, "unsupported_grant_type")
            val refresh = body["refreshcode"]?.str().orEmpty()
            val held = row(server, REFRESH_TOKENS, refresh) ?: return@route StubResponse.error(400, "invalid_grant")
            removeRow(server, REFRESH_TOKENS, refresh)
            if (held.str("expiresAt").toLong() < nowSeconds()) return@route StubResponse.error(400, "invalid_grant")
            StubResponse.json(tokenAnswer(server, held.str("username")))
        }
        server.route("POST", "/v1/authorizations/token") { request ->
            val body = request.json()
            if (!clientOk(body)) return@route StubResponse.error(401, "invalid_client")
            val token = randomToken()
            putRow(server, CLIENT_TOKENS, token, buildJsonObject {
                put("clientId", CLIENT_ID)
                put("expiresAt", (nowSeconds() + TOKEN_SECONDS).toString())
            })
            StubResponse.json(buildJsonObject {
                put("access_token", token)
                put("token_type", "Bearer")
                put("expires_in", TOKEN_SECONDS)
            })
        }
    }

    /** The codes sent to a member, latest last: each with its channel, address and code. */
    fun sentCodes(server: StubServer, username: String): List<JsonObject> =
        (server.store[OUTBOX] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().filter { it.str("username") == username.lowercase() }

    private fun passwordLogin(server: StubServer, request: StubRequest): StubResponse {
        val body = request.json()
        val username = body["username"]?.str().orEmpty().lowercase()
        if (body["loginType"]?.str() != "member") return refusal("HPDIA0200W Sign-in failed. This app signs in members only.")
        val account = row(server, ACCOUNTS, username)
            ?: return refusal(WRONG_PASSWORD)
        if (account.bool("locked")) return refusal(LOCKED_MESSAGE)
        if (account.str("password") != body["password"]?.str()) {
            val failures = account["failures"]!!.jsonPrimitiveInt() + 1
            val locked = failures >= LOCK_AFTER_FAILURES
            putRow(server, ACCOUNTS, username, JsonObject(account + mapOf("failures" to JsonPrimitive(failures), "locked" to JsonPrimitive(locked))))
            // The app reads the refusal as "text:attempts=N" or "text:softlocked" (one colon only)
            return refusal(when {
                locked -> LOCKED_MESSAGE
                failures == SOFT_LOCK_AFTER_FAILURES -> "$SOFT_LOCKED_MESSAGE:softlocked"
                else -> "$WRONG_PASSWORD:attempts=$failures"
            })
        }
        putRow(server, ACCOUNTS, username, JsonObject(account + ("failures" to JsonPrimitive(0))))
        val session = randomToken()
        putRow(server, SESSIONS, session, buildJsonObject {
            put("username", username)
            put("verified", account.str("loginState") == "AUTHCODE")
        })
        return StubResponse.empty().withCookie(session)
    }

    private fun oneTimeTokenLogin(server: StubServer, request: StubRequest): StubResponse {
        val body = request.json()
        val token = body["oneTimeToken"]?.str().orEmpty()
        val username = row(server, ONE_TIME_TOKENS, token)?.str("username")
        if (username == null || username != body["userId"]?.str()?.lowercase()) return refusal("HPDIA0200W Sign-in failed. The one-time token is not valid.")
        removeRow(server, ONE_TIME_TOKENS, token)
        val session = randomToken()
        putRow(server, SESSIONS, session, buildJsonObject { put("username", username); put("verified", true) })
        return StubResponse.empty().withCookie(session)
    }

    /** The member whose session the request's cookie names, if it names one. */
    fun signedInMember(server: StubServer, request: StubRequest): MemberFixture.Person? =
        session(server, request)?.let { MemberFixture.member(account(server, it).str("memberId")) }

    private const val LOCKED_MESSAGE = "HPDAA0291E The account is locked. Call Member Services to unlock it."
    private const val WRONG_PASSWORD = "HPDIA0200W Sign-in failed. The user name or password is not correct."
    private const val SOFT_LOCKED_MESSAGE = "Too many wrong passwords. Verify that it is you to unlock your account; one more wrong password locks it."

    private enum class CodeCheck { ACCEPTED, REFUSED, LOCKED }

    private fun checkCode(server: StubServer, session: String, code: String): CodeCheck {
        val row = row(server, SESSIONS, session)!!
        val sent = row["code"]?.str()
        if (sent != null && sent == code) {
            putRow(server, SESSIONS, session, JsonObject(row - "code" + ("verified" to JsonPrimitive(true))))
            return CodeCheck.ACCEPTED
        }
        val tries = (row["tries"]?.jsonPrimitiveInt() ?: 0) + 1
        putRow(server, SESSIONS, session, JsonObject(row + ("tries" to JsonPrimitive(tries))))
        return if (tries >= CODE_TRIES) CodeCheck.LOCKED else CodeCheck.REFUSED
    }

    /** Makes a new code for the session, keeps it and puts it in the outbox to the member's address. */
    private fun sendCode(server: StubServer, session: String, channel: String): Triple<String, String, String> {
        val row = row(server, SESSIONS, session)!!
        val person = MemberFixture.member(account(server, session).str("memberId"))!!
        val code = (random.nextInt(900000) + 100000).toString()
        val hint = (random.nextInt(9000) + 1000).toString()
        val stateId = UUID.randomUUID().toString()
        putRow(server, SESSIONS, session, JsonObject(row + mapOf(
            "code" to JsonPrimitive(code), "stateId" to JsonPrimitive(stateId), "tries" to JsonPrimitive(0)
        )))
        val address = if (channel == "EMAIL") person.email else person.mobile
        // Unlike a real code service, which delivers the code to the e-mail address or mobile
        // number, this stub sends nothing: it only appends the message to the outbox list, and
        // sentCodes reads it back from there by username.
        synchronized(server.store) {
            server.store[OUTBOX] = JsonArray((server.store[OUTBOX] as? JsonArray).orEmpty() + buildJsonObject {
                put("username", row.str("username"))
                put("channel", channel)
                put("to", address)
                put("code", code)
                put("text", "$hint-$code is your sign-in code.")
            })
        }
        return Triple(stateId, hint, if (channel == "EMAIL") maskEmail(address) else maskPhone(address))
    }

    private fun setLoginState(server: StubServer, session: String, state: String) =
        putRow(server, ACCOUNTS, row(server, SESSIONS, session)!!.str("username"), JsonObject(account(server, session) + ("loginState" to JsonPrimitive(state))))

    /** The app's address the verification page returns to once the member is verified. */
    private const val VERIFIED_CALLBACK = "https://app.example/member/callback"
    private const val NO_SESSION_PAGE = "<html><body><p>Sign in to verify your contact details.</p></body></html>"

    private fun verifyPage(email: Boolean, sentTo: String, message: String) = StubResponse.text(
        "<html><body><h1>Verify your ${if (email) "e-mail address" else "mobile number"}</h1><p>$message</p>" +
            "<p>We sent a code to $sentTo.</p><form method=\"post\" action=\"/verify-mobile\"><label>Code <input name=\"code\"></label>" +
            "<button type=\"submit\">Verify</button></form></body></html>", contentType = "text/html"
    )

    private fun newState(server: StubServer, session: String): String {
        val stateId = UUID.randomUUID().toString()
        putRow(server, SESSIONS, session, JsonObject(row(server, SESSIONS, session)!! + ("stateId" to JsonPrimitive(stateId))))
        return stateId
    }

    private fun tokenAnswer(server: StubServer, username: String): JsonObject {
        val person = MemberFixture.member(row(server, ACCOUNTS, username)!!.str("memberId"))!!
        val refresh = randomToken()
        val refreshExpires = (nowSeconds() + 2 * TOKEN_SECONDS).toString()
        putRow(server, REFRESH_TOKENS, refresh, buildJsonObject {
            put("username", username)
            put("expiresAt", refreshExpires)
        })
        return buildJsonObject {
            put("token_type", "Bearer")
            put("token", jwt(username, person))
            put("refresh_token", refresh)
            put("refresh_token_expires_at", refreshExpires)
        }
    }

    /** The member's token: what the app reads of the member (card, subscriber and member ids). */
    private fun jwt(username: String, person: MemberFixture.Person): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val now = nowSeconds()
        val payload = encoder.encodeToString(buildJsonObject {
            put("iss", "healthplan-auth")
            put("sub", username)
            put("iat", now)
            put("exp", now + TOKEN_SECONDS)
            put("applicationName", "MemberApp")
            put("clientId", MemberFixture.CARD_ID)
            put("hasAccess", true)
            putJsonObject("applicationUserData") {
                put("userId", username)
                put("subscriberId", MemberFixture.SUBSCRIBER_ID)
                put("memberId", person.memberId)
                put("relationship", person.relationship)
                put("emailAddress", person.email)
                put("mtmAuditFlag", false)
            }
        }.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return "$header.$payload.${encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))}"
    }

    private fun clientOk(body: JsonObject) =
        body["client_id"]?.str() == CLIENT_ID && body["client_secret"]?.str() == CLIENT_SECRET

    private fun session(server: StubServer, request: StubRequest): String? =
        request.cookie(SESSION_COOKIE)?.takeIf { row(server, SESSIONS, it) != null }

    private fun account(server: StubServer, session: String): JsonObject =
        row(server, ACCOUNTS, row(server, SESSIONS, session)!!.str("username"))!!

    private fun refusal(message: String) = StubResponse.json(buildJsonObject {
        put("message", message)
        put("mechanism", "password")
    })

    private fun statusAnswer(status: String, message: String) = StubResponse.json(buildJsonObject {
        put("status", status)
        put("message", message)
    })

    private fun fault(status: Int, message: String) = StubResponse.json(buildJsonObject {
        putJsonObject("fault") {
            put("httpErrorCode", status.toString())
            put("errorLevel", "ERROR")
            put("message", message)
        }
    }, status)

    /** A signed-in session's cookies: the session's, between the access manager's routing cookie and its sign-in time. */
    private fun StubResponse.withCookie(session: String) = StubResponse(status, body, contentType, headers + ("Set-Cookie" to
        "AUTH-ROUTE=node1; Path=/\n$SESSION_COOKIE=$session; Path=/; HttpOnly\nAUTH-TIME=${nowSeconds()}; Path=/"))

    private fun maskEmail(email: String) = if (email.isEmpty()) "" else email.first() + "*****" + email.substring(email.indexOf('@'))

    private fun maskPhone(phone: String) = if (phone.length < 4) "" else "***-***-" + phone.takeLast(4)

    private fun randomToken() = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun nowSeconds() = System.currentTimeMillis() / 1000

    private fun JsonElement.str(): String? = (this as? JsonPrimitive)?.content
    private fun JsonElement.jsonPrimitiveInt(): Int = (this as JsonPrimitive).int
    private fun JsonObject.str(key: String): String = this[key]?.str().orEmpty()
    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

    private fun row(server: StubServer, table: String, id: String): JsonObject? =
        (server.store[table] as? JsonObject)?.get(id) as? JsonObject

    private fun putRow(server: StubServer, table: String, id: String, row: JsonObject) = synchronized(server.store) {
        server.store[table] = JsonObject(((server.store[table] as? JsonObject) ?: JsonObject(emptyMap())) + (id to row))
    }

    private fun removeRow(server: StubServer, table: String, id: String) = synchronized(server.store) {
        (server.store[table] as? JsonObject)?.let { server.store[table] = JsonObject(it - id) }
    }
}
