// Stand-in for the survey SDK (no registry serves it): one HTTP request to the survey service (its
// stand-in answers on this machine: stubserver.SurveyRoutes).
package com.calbeno.xm.sdk.common.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ServiceRequest {
    private static final int TIMEOUT_MILLIS = 15000;

    public static final class Response {
        /** The HTTP status; 0 when the service could not be reached. */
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

    private ServiceRequest() {
    }

    /**
     * Sends a request with an optional JSON body; ifNoneMatch is the tag of the copy the caller
     * holds. Throws IllegalArgumentException when the address is not an http(s) URL.
     */
    public static Response send(String method, String url, String body, String ifNoneMatch) {
        URL address;
        try {
            address = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Not a URL: " + url, e);
        }
        if (!address.getProtocol().startsWith("http")) throw new IllegalArgumentException("Not an http URL: " + url);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) address.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (ifNoneMatch != null) connection.setRequestProperty("If-None-Match", ifNoneMatch);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(status, in == null ? null : read(in));
        } catch (IOException unreachable) {
            return new Response(0, null);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                text.write(buffer, 0, n);
            }
            return new String(text.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The entity tag of a configuration: the SHA-256 of its text, as the service tags it. */
    public static String contentTag(String json) {
        if (json == null) return null;
        try {
            StringBuilder tag = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8))) {
                tag.append(String.format("%02x", b));
            }
            return tag.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
