// Stand-in for the servers behind the app (its REST backend and its sign-in and token services):
// a small HTTP server on this machine, at the address of the one server setting (the system
// property mpm.server.url), answering the app's calls from what it is sent and what it holds.
// Each area's calls are answered by a StubRoutes object listed in ROUTES.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** One area's answers: registers its routes and the data they start with. */
interface StubRoutes {
    fun register(server: StubServer)
}

class StubRequest(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val bytes: ByteArray = body.toByteArray()
) {
    fun header(name: String): String? = headers[name.lowercase()]
    fun json(): JsonObject = if (body.isBlank()) JsonObject(emptyMap()) else StubServer.json.parseToJsonElement(body) as JsonObject
    fun cookie(name: String): String? = header("Cookie")?.split(';', ',')?.map { it.trim().split('=', limit = 2) }
        ?.firstOrNull { it.size == 2 && it[0] == name }?.get(1)
}

class StubResponse(
    val status: Int, val body: String, val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap(), val bytes: ByteArray = body.toByteArray()
) {
    companion object {
        fun bytes(bytes: ByteArray, contentType: String) = StubResponse(200, "", contentType, bytes = bytes)
        fun json(element: JsonElement, status: Int = 200) = StubResponse(status, element.toString())
        fun text(text: String, status: Int = 200, contentType: String = "text/plain") = StubResponse(status, text, contentType)
        fun empty(status: Int = 204) = StubResponse(status, "")
        fun error(status: Int, message: String) = StubResponse(status, """{"error":${StubServer.json.encodeToString(JsonElement.serializer(), kotlinx.serialization.json.JsonPrimitive(message))}}""")
    }
}

class StubServer private constructor(val port: Int) {
    private class Route(val method: String, val segments: List<String>, val handler: (StubRequest) -> StubResponse)

    private val routes = java.util.concurrent.CopyOnWriteArrayList<Route>()

    /** What the server holds, by name; each area keeps its documents here. */
    val store = ConcurrentHashMap<String, JsonElement>()

    /** Answers [method] requests whose path matches [path]; `{name}` matches one segment, `{name...}` the rest. */
    fun route(method: String, path: String, handler: (StubRequest) -> StubResponse) {
        routes += Route(method.uppercase(), split(path), handler)
    }

    private fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }

    private fun match(route: Route, segments: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        for ((i, part) in route.segments.withIndex()) {
            if (part.startsWith("{") && part.endsWith("...}")) {
                params[part.substring(1, part.length - 4)] = segments.drop(i).joinToString("/")
                return params
            }
            val value = segments.getOrNull(i) ?: return null
            if (part.startsWith("{") && part.endsWith("}")) params[part.substring(1, part.length - 1)] = value
            else if (part != value) return null
        }
        return if (segments.size == route.segments.size) params else null
    }

    private fun handle(exchange: HttpExchange) {
        val uri: URI = exchange.requestURI
        val segments = split(uri.rawPath).map { URLDecoder.decode(it, "UTF-8") }
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val raw = exchange.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        val method = exchange.requestMethod.uppercase()
        val response = try {
            routes.asSequence().filter { it.method == method }
                .mapNotNull { r -> match(r, segments)?.let { r to it } }.firstOrNull()
                ?.let { (r, params) -> r.handler(StubRequest(method, uri.rawPath, params, query, headers, body, raw)) }
                ?: StubResponse.error(404, "no route for $method ${uri.rawPath}").also { System.err.println("stub server: no route for $method ${uri.rawPath}") }
        } catch (e: Exception) {
            System.err.println("stub server: $method ${uri.rawPath} failed: $e")
            StubResponse.error(500, e.toString())
        }
        val bytes = response.bytes
        exchange.responseHeaders.add("Content-Type", response.contentType)
        // A header given several values (one a line) is sent once for each (Set-Cookie)
        response.headers.forEach { (name, value) -> value.lines().forEach { exchange.responseHeaders.add(name, it) } }
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    companion object {
        const val SERVER_URL_PROPERTY = "mpm.server.url"
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** The areas whose calls the server answers. */
        private val ROUTES: List<StubRoutes> = listOf(
            SurveyRoutes, AuthRoutes, HomeRoutes, AnalyticsRoutes, ClaimsRoutes, IdCardRoutes, ContactRoutes, ChatRoutes, ProfileRoutes,
            TelehealthRoutes, BenefitsRoutes, PaymentsRoutes
        )

        @Volatile
        private var running: StubServer? = null

        /**
         * Starts the server (once) on the port of the server setting, holding its first data. The
         * listening socket is kept per process, so a test sandbox with other classes takes it over.
         */
        @Synchronized
        fun start(): StubServer = (running ?: run {
            val url = URI(System.getProperty(SERVER_URL_PROPERTY) ?: "http://localhost:8080")
            val port = if (url.port > 0) url.port else 80
            val key = "stubserver.http.$port"
            val http = System.getProperties()[key] as? HttpServer
                ?: HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
                    executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
                    start()
                    System.getProperties()[key] = this
                }
            StubServer(port).also { running = it }
        }).apply {
            // The one HTTP server answers from the sandbox that started it last (each Robolectric
            // sandbox has its own copy of this class)
            val http = System.getProperties()["stubserver.http.$port"] as HttpServer
            runCatching { http.removeContext("/") }
            http.createContext("/") { handle(it) }
            reset()
        }
    }

    /** Forgets what the server was sent: every area's routes and data as they start. */
    @Synchronized
    fun reset() {
        routes.clear()
        store.clear()
        ROUTES.forEach { it.register(this) }
    }
}
