/*
 * Holds eight non-null string fields as an immutable data class, which gives value-based equals,
 * hashCode, copy and componentN functions.
 */
package com.talderia.model

data class Internal(
    val ccidPlusNascoExt: String,
    val claimProcessingSystemCode: String,
    val enrollmentSourceSystem: String,
    val horizonId: String,
    val prdChangeReasonCd: String,
    val preXCondCd: String,
    val routeCode: String,
    val waitPrdEndDt: String
)
