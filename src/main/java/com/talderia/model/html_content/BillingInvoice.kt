/*
 * Mutable data holder for one bill, with amount and dates kept as unparsed strings.
 */
package com.talderia.model.html_content

data class BillingInvoice(
    var billNumber: String,
    var billAmount: String,
    var billDate: String,
    var billPeriod: String,
    var dueDate: String
)
