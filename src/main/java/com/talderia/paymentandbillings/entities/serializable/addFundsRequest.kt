package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Asks for the hosted page that adds a payment method; the page ends by redirecting to one of
 * redirectURLs.
 */
@Serializable
data class addFundsRequest(
    val emailId: String,
    val redirectURLs: redirectURLS
)

/**
 * Same as addFundsRequest, for the page that edits the method with this token.
 */
@Serializable
data class editFundRequest(
    val emailId: String,
    val fundingToken: String,
    val redirectURLs: redirectURLS
)

/**
 * Where the hosted page redirects when it is done, times out or fails.
 */
@Serializable
data class redirectURLS(
    val successUrl: String,
    val timeoutUrl: String,
    val failureUrl: String
)

/**
 * successUrl is the hosted page to open.
 */
@Serializable
data class addFundsResponse(
    val successUrl: String? = null
)
