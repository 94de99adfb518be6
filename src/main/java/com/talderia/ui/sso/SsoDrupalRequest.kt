package com.talderia.ui.sso

/**
 * Body of the find-care (PCP) SSO drop-off. The fields follow the order SsoRepository passes
 * them in.
 */
data class SsoDrupalRequest(
    var UserID: String?,
    var p1: String?,
    var Context: String?,
    var residence_zip: String?,
    var StateCode: String?,
    var CurrentPRPRID: String?,
    var MedicalProduct: String?,
    var MedicalProduct2: String?,
    var changePCP_MemberId: String?,
    var changePCP_coverageId: String?,
    var changePCP_effectiveDate: String?,
    var changePCP_reasonCode: String?,
    var changePCP_reasonComments: String?,
    var dhf_SearchSpecialty: String?,
    var dhf_language: String?,
    var Branding: String?,
    var PortalType: String?,
    var changePCP_mFirstName: String?,
    var changePCP_mLastName: String?,
    var Logged_User_ID: String?,
    var CurrentPCPName: String?,
    var MLEEligible: String?,
    var ApplicationID: String?
)
