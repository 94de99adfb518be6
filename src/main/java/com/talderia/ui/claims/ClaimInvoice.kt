/*
 * One invoice row with a date range, its amounts and a status, all as mutable strings.
 */
package com.talderia.ui.claims

data class ClaimInvoice(
    var startDate: String,
    var endDate: String,
    var typeOfService: String,
    var amountBilled: String,
    var allowedAmount: String,
    var planPaid: String,
    var copay: String,
    var coinsurance: String,
    var deductible: String,
    var status: String
)
