// Stand-in for the survey vendor's service behind the survey SDK (com.calbeno.xm.sdk): it holds the
// app's published configuration from its start (APP_SURVEY: the app feedback survey, offered from
// the first launch), keeps the configurations published to it (a PUT on a configuration's address,
// as the vendor's console would) and answers the SDK's fetches from them (304 when the SDK's cached
// copy is the same), and it keeps the ingestion events and the survey answers the SDK posts.
package stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest

object SurveyRoutes : StubRoutes {
    private const val CONFIG = "/survey/config/{appId}/{version}/{container}"
    const val EVENTS = "survey/events"
    const val RESPONSES = "survey/responses"

    /** The app's survey configuration (app id of MPMFlavor, the SDK's default version and container). */
    private const val APP_SURVEY = "survey/config/sample-survey/1/production"

    override fun register(server: StubServer) {
        server.store[APP_SURVEY] = JsonPrimitive(
            """{"surveyManagement":{"surveys":[{"surveyId":"app-feedback","name":"App feedback","launchCount":1}]}}"""
        )
        server.route("GET", CONFIG) { request ->
            val held = (server.store[configKey(request)] as? JsonPrimitive)?.content
                ?: return@route StubResponse.error(404, "no configuration for ${request.pathParams["appId"]}")
            if (request.header("If-None-Match") == contentTag(held)) StubResponse.empty(304)
            else StubResponse.text(held, contentType = "application/json")
        }
        server.route("PUT", CONFIG) { request ->
            if (parse(request.body) !is JsonObject) return@route StubResponse.error(400, "a configuration is a JSON object")
            server.store[configKey(request)] = JsonPrimitive(request.body)
            StubResponse.empty()
        }
        server.route("POST", "/survey/events") { request ->
            val payload = parse(request.body) as? JsonObject
            val events = payload?.get("events") as? JsonArray ?: return@route StubResponse.error(400, "no events")
            // Each event is kept with the member and the app that sent it
            val received = events.filterIsInstance<JsonObject>().map { event ->
                JsonObject(event + listOfNotNull(payload["userId"]?.let { "userId" to it }, payload["appId"]?.let { "clientAppId" to it }))
            }
            append(server, EVENTS, received)
            StubResponse.json(buildJsonObject { put("accepted", received.size) }, 202)
        }
        server.route("POST", "/survey/responses") { request ->
            val answer = parse(request.body) as? JsonObject
            if (answer?.get("surveyId") == null) return@route StubResponse.error(400, "no surveyId")
            val count = append(server, RESPONSES, listOf(answer))
            StubResponse.json(buildJsonObject { put("received", count) }, 201)
        }
    }

    private fun configKey(request: StubRequest) =
        "survey/config/${request.pathParams["appId"]}/${request.pathParams["version"]}/${request.pathParams["container"]}"

    private fun parse(body: String): JsonElement? = runCatching { StubServer.json.parseToJsonElement(body) }.getOrNull()

    private fun append(server: StubServer, key: String, items: List<JsonElement>): Int = synchronized(server.store) {
        val all = ((server.store[key] as? JsonArray).orEmpty()) + items
        server.store[key] = JsonArray(all)
        all.size
    }

    /** The entity tag of a configuration: the SHA-256 of its text, quoted. */
    private fun contentTag(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("", "\"", "\"") { "%02x".format(it) }
}
