/*
 * Member attributes that trackStaticMemberScreenName copies into memberinfo context keys, with
 * each null field sent as an empty string.
 */
package com.talderia.analytics

data class AnalyticsMemberInfo(
    public var membertk: String?,
    val subsId: String?,
    val memberType: String?,
    val memberStatus: String?,
    val groupname: String?,
    val groupNumber: String?,
    val subGroupNumber: String?,
    val planName: String?,
    val marketSegment: String?
)
