/*
 * Holds one case's summary as immutable values with generated equality, hashing and copy; every
 * field must be supplied and non-null except caseManagers.
 */
package com.talderia.model

data class CaseSummaries(val medicaidMemberXId: String,
                         val caseId: String,
                         val groupNumber: String,
                         val lineOfBusiness: String,
                         val subGroupNumber: String,
                         val caseManagers: List<CaseManagers>?,
                         val lastUpdatedDate: String,
                         val caseStatus: String,
                         val caseFound: Boolean,
                         val memberFound: Boolean,
                         val programCode: String,
                         val programName: String,
                         val caseBeginDate: String,
                         val caseEndDate: String,
                         val cmeSourceSystem: String)
