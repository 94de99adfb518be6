package com.talderia.auth.utils

import android.util.Base64
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import kotlinx.serialization.json.Json

/**
 * Reads the application data carried in the payload (second part) of the token the token
 * exchange returns. The signature is not checked here; the token came straight from the server.
 */
object JWTTokenDecoder {
    private val json = Json { ignoreUnknownKeys = true }

    fun decodeJWT(token: String): JWTAppDataResponse {
        val parts = token.split(".")
        require(parts.size >= 2) { "Not a JWT: it has no payload part" }
        val payload = String(
            Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            Charsets.UTF_8
        )
        return json.decodeFromString(JWTAppDataResponse.serializer(), payload)
    }
}
