/*
 * Holds one authCode string as an immutable value with generated equality.
 */
package com.talderia.model

data class ChatAuthCodeResponse(val authCode: String)
