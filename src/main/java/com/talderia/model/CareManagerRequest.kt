/*
 * Carries three optional request strings, each null by default, so a caller may set any subset.
 */
package com.talderia.model

data class CareManagerRequest (
    var medicaidMemberXId:String?=null,
    var filters: String?=null,
    var caseStatus: String?=null
)
