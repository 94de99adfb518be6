/*
 * Holds one invoice's dates, amounts and identifiers as unparsed strings, encodable with both
 * kotlinx.serialization and Java serialization.
 */
package com.talderia.paymentandbillings.entities.serializable

import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks invoicePrinted fails because it has no default; planName alone is
 * mutable and defaults to empty, not null.
 */
@Serializable
data class Invoice(

    val billBeginDate: String? = null,
    val billDate: String? = null,
    val billDueDate: String? = null,
    val billEndDate: String? = null,
    val billTotalAmountDue: String? = null,
    val billType: String? = null,
    val invoiceDocumentId: String? = null,
    val invoiceNumber: String? = null,
    val invoicePrinted: Boolean,
    val premiumAmount: String? = null,
    val previousBalance: String? = null,
    var planName: String? = ""
) : java.io.Serializable
