package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Invoices per account; the screens read the first account of each response.
 */
@Serializable
data class getInvoicesResponse(
    val subscriberId: String? = null,
    val accounts: List<InvoiceAccounts>? = null
)

/**
 * invoices is a var so the screens can replace it with the invoices of the last 24 months.
 */
@Serializable
data class InvoiceAccounts(
    val accountId: String? = null,
    var invoices: ArrayList<Invoice>? = null
)
