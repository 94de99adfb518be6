// Stand-in for the analytics screen map the app downloads at start (AnalyticsManager.getDLOMapJsonData):
// a JSON object from screen name to the data layer tracked for that screen (page, site). It holds the
// sign-in screens' entries; an area may put more under MAP.
package stubserver

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object AnalyticsRoutes : StubRoutes {
    const val MAP = "analytics/screen-map"

    override fun register(server: StubServer) {
        server.store[MAP] = buildJsonObject {
            screen("Login", "login")
            screen("MfaOtp", "login")
            screen("MfaVerifyIdentity", "login")
            screen("Faqs", "help")
            screen("FaqDetail", "help")
            screen("HorizonMywayFsa", "myway")
            screen("HorizonMywayHsa", "myway")
        }
        server.route("GET", "/sites/default/files/newgen-mp/{file}") {
            val map = server.store[MAP] as? JsonObject ?: return@route StubResponse.error(404, "no screen map")
            StubResponse.json(map)
        }
    }

    internal fun kotlinx.serialization.json.JsonObjectBuilder.screen(name: String, category: String) =
        putJsonObject(name) {
            putJsonObject("page") {
                put("pageName", "member-app:$category:$name")
                putJsonObject("categories") { put("category", category) }
            }
            putJsonObject("site") {
                put("siteName", "member-app")
                put("language", "en")
                put("lineOfBusiness", "member")
            }
        }
}
