/*
 * Groups a claim's identifying fields, its invoice rows and its totals, with amounts and dates
 * kept as strings.
 */
package com.talderia.ui.claims

data class ClaimDetails (
    val patientName: String,
    val customerCardID: String,
    val claimNumber: String,
    val typeOfService: String,
    val claimInvoices: ArrayList<ClaimInvoice> = ArrayList(),
    var totalAmountBilled: String,
    var totalAllowedAmount: String,
    var totalYourPlanPaid: String,
    var totalCopay: String,
    var totalCoinsurance: String,
    var totalDeductible: String,
    var reportGeneratedDate: String
)
