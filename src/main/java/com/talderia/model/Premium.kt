/*
 * An account number and a premium amount, both of which may be null.
 */
package com.talderia.model

import java.io.Serializable

data class Premium(
    val accountNumber: String?,
    val amount: Double?
) : Serializable
