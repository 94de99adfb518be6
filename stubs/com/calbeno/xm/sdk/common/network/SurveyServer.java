// Stand-in for the survey vendor's service (no registry serves the SDK, and the service is the
// vendor's): one in-process service per base URL, which the SDK's requests reach through
// exchange(). It keeps the configurations published to it (a PUT on a configuration's address, as
// the vendor's console would) and answers fetches from them, and it keeps the ingestion events and
// the survey answers posted to it.
package com.calbeno.xm.sdk.common.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SurveyServer {
    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public boolean isSuccessful() {
            return status >= 200 && status < 300;
        }
    }

    private static final Map<String, SurveyServer> SERVERS = new HashMap<>();
    private final Map<String, String> configurations = new HashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> responses = new ArrayList<>();

    /** The service at a base URL (scheme, host and port); the same one for every request sent there. */
    public static synchronized SurveyServer at(String baseUrl) {
        return SERVERS.computeIfAbsent(baseUrl, base -> new SurveyServer());
    }

    /**
     * Sends one request; ifNoneMatch is the content tag of the copy the caller holds. Throws
     * IllegalArgumentException when the URL is not absolute.
     */
    public static Response exchange(String method, String url, String body, String ifNoneMatch) {
        URI uri = URI.create(url);
        if (uri.getScheme() == null || uri.getRawAuthority() == null) {
            throw new IllegalArgumentException("Not an absolute URL: " + url);
        }
        return at(uri.getScheme() + "://" + uri.getRawAuthority()).handle(method, uri.getRawPath(), body, ifNoneMatch);
    }

    /** The tag of a configuration's content, the same on both sides for the same text. */
    public static String contentTag(String json) {
        return json == null ? null : Integer.toHexString(json.hashCode()) + "-" + json.length();
    }

    private synchronized Response handle(String method, String path, String body, String ifNoneMatch) {
        if (path.contains("/survey/config/")) {
            if ("GET".equals(method)) {
                String json = configurations.get(path);
                if (json == null) return new Response(404, null);
                return contentTag(json).equals(ifNoneMatch) ? new Response(304, null) : new Response(200, json);
            }
            if ("PUT".equals(method)) {
                if (parseObject(body) == null) return new Response(400, null);
                configurations.put(path, body);
                return new Response(204, null);
            }
            return new Response(405, null);
        }
        if (path.endsWith("/survey/events") && "POST".equals(method)) {
            JsonObject payload = parseObject(body);
            if (payload == null || !payload.has("events") || !payload.get("events").isJsonArray()) {
                return new Response(400, null);
            }
            int accepted = 0;
            for (JsonElement element : payload.getAsJsonArray("events")) {
                if (!element.isJsonObject()) continue;
                JsonObject event = element.getAsJsonObject().deepCopy();
                // Each event is kept with the user and app that sent it
                if (payload.has("userId")) event.add("userId", payload.get("userId"));
                if (payload.has("appId")) event.add("clientAppId", payload.get("appId"));
                events.add(event);
                accepted++;
            }
            return new Response(202, "{\"accepted\":" + accepted + "}");
        }
        if (path.endsWith("/survey/responses") && "POST".equals(method)) {
            JsonObject answer = parseObject(body);
            if (answer == null || !answer.has("surveyId")) return new Response(400, null);
            responses.add(answer);
            return new Response(201, "{\"received\":" + responses.size() + "}");
        }
        return new Response(404, null);
    }

    public synchronized List<JsonObject> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<JsonObject> getResponses() {
        return new ArrayList<>(responses);
    }

    private static JsonObject parseObject(String body) {
        if (body == null) return null;
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException malformed) {
            return null;
        }
    }
}
