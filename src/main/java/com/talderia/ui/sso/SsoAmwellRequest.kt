package com.talderia.ui.sso

/**
 * Body of the telehealth SSO drop-off: the application id, the user and the member's group.
 */
data class SsoAmwellRequest(
        var ApplicationID: String?,

        var UserID: String?,

        var GroupNumber: String?,

        var SubGroupNumber: String?,

        var GroupName: String?,

        var StateCode: String?
)
