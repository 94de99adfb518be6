/*
 * Basic SSO request body with four nullable mutable fields, filled positionally by getSsoRefId.
 */
package com.talderia.ui.sso

data class SsoRequest(
        var ApplicationID: String?,

        var UserID: String?,

        var StartID: String?,

        var TargetResource: String?
)
