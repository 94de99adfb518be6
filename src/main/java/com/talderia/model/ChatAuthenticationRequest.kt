/*
 * Holds one authCode string; being var, it can be reassigned after construction.
 */
package com.talderia.model

data class ChatAuthenticationRequest(var authCode: String)
