/*
 * Carries the three strings sent when requesting a chat authorization code.
 */
package com.talderia.model

data class ChatAuthCodeRequest(val appContext: String,
                               val clientID: String,
                               val sourceTransactionId: String)
