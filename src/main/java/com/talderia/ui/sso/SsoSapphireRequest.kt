/*
 * Groups nullable, mutable string fields into one request value that has no logic of its own.
 */
package com.talderia.ui.sso

/**
 * Equality, hashCode, toString and copy use every constructor property, so changing any var after
 * the object is a map key or set element breaks lookups.
 */
data class SsoSapphireRequest(
    var ApplicationID: String?,
    var UserID: String?,
    var p1: String?,
    var Logged_User_ID: String?,
    var subscriber_id: String?,
    var residence_zip: String?,
    var StateCode: String?,
    var CurrentPRPRID: String?,
    var currentPCPPanelCode: String?,
    var changePCP_MemberId: String?,
    var changePCP_mFirstName: String?,
    var changePCP_mLastName: String?,
    var changePCP_coverageId: String?,
    var changePCP_effectiveDate: String?,
    var changePCP_reasonCode: String?,
    var changePCP_reasonComments: String?,
    var dhf_SearchSpecialty: String?,
    var dhf_language: String?,
    var Branding: String?,
    var PortalType: String?,
    var MLEEligible: String?,
    var Portal: String?

    )
