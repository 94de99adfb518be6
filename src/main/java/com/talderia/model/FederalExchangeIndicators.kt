/*
 * Whether coverage came through an exchange and of which type; both values may be null.
 */
package com.talderia.model

import java.io.Serializable

data class FederalExchangeIndicators(
    val exchangeIndicator: Boolean?,
    val exchangeType: String?
) : Serializable
