/*
 * Holds one notification's data as a single immutable record: thirty-three non-null strings plus a
 * list of ClaimsArray entries, with no logic of its own.
 */
package com.talderia.model.notifications

/**
 * With no defaults, every one of the 34 constructor arguments must be supplied, and none may be
 * null. Date-time fields stay plain strings, so nothing here parses or checks their format. As a
 * data class, equality compares all fields and copy() replaces chosen ones.
 */
data class Payload(
    val lineOfBusiness: String,
    val organizationCode: String,
    val claimsArray: List<ClaimsArray>,
    val cardId: String,
    val notificationDateTime: String,
    val eobDocumentId: String,
    val subscriberLastName: String,
    val subscriberFirstName: String,
    val submitDateTime: String,
    val coverageId: String,
    val errorCode: String,
    val errorMessage: String,
    val memberFirstName: String,
    val memberLastName: String,
    val pcpChangeEffectiveDate: String,
    val pcpDegree: String,
    val pcpFirstName: String,
    val pcpId: String,
    val pcpLastName: String,
    val pcpPrefix: String,
    val pcpSuffix: String,
    val referenceNumber: String,
    val requestingMemberFirstName: String,
    val requestingMemberId: String,
    val requestingMemberLastName: String,
    val requestSubmitDateTime: String,
    val personId: String,
    val prType: String,
    val appointeesFullName: String,
    val memberName: String,
    val channelType: String,
    val withOrWithoutIndicator: String,
    val effectiveDate: String,
    val typeOfCard: String
)
