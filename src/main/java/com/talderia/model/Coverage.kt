/*
 * Holds one coverage record as a set of read-only properties (strings, flags, lists and nested
 * objects) and can be written with Java serialization. Nullable properties may be absent, while
 * the non-null ones must all be given at construction, with no checking of their contents.
 */
package com.talderia.model

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy come from every constructor property, with lists compared
 * by content. Dates stay unparsed strings. Java serialization fails at runtime if any nested value
 * reached is not Serializable.
 */
data class Coverage (
    val accountCategory: String?,
    val accounts: List<String>?,
    val alphaPrefix: String,
    val alternateIds: List<AlternateId>?,
    val buyUps: List<String>?,
    val claimProcessingSystemCode: String?,
    val contractType: String,
    val coverageId: String,
    val displayGroupName: String?,
    val effectiveDate: String,
    val employmentType: List<EmploymentType>?,
    val exchangeIndicator: Boolean,
    val federalTaxId: String?,
    val fundingArrangement: String,
    val fundingType: String,
    val idCardScope: String,
    val internal: Internal,
    val lineOfBusiness: String,
    val links: List<Link>,
    val marketSegment: String,
    val marketSegmentCode: String,
    val medicareIndicator: Boolean,
    val medigapIndicator: Boolean,
    val metallicProductSubType: String?,
    val metallicProductType: String?,
    val mmRxIndicator: Boolean,
    val nascoMemberId: String?,
    val nascoSubscriberId: String?,
    val offerServices: List<String>?,
    val organization: Organization,
    val pcpRequiredIndicator: Boolean,
    val premium: Premium,
    val primacy: List<Primacy>?,
    val productId: String,
    val productLineId: String?,
    val productName: String?,
    val productType: String,
    val subgroup: Subgroup,
    val terminationDate: String,
    val valueAdds: List<String>?
): Serializable
