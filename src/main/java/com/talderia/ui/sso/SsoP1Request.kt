/*
 * Request body for the P1 reference call, filled positionally by SsoRepository.getSsoP1RefId.
 */
package com.talderia.ui.sso

data class SsoP1Request (
        var ApplicationID: String?,

        var UserID: String?,

        var StartID: String?,

        var TargetResource: String?,

        var portalType: String?,

        var p1: String?
)
