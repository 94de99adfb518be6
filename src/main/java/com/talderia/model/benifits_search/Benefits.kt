/*
 * One benefit found by search: its type, detail and line of business.
 */
package com.talderia.model.benifits_search

data class Benefits(
    val benefitType: String,
    val benefitDetail: String,
    val lineOfBusiness: String
)
