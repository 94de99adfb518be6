/*
 * Prime and Rx request body, where SsoRepository sets UserID and p1 to the same constant.
 */
package com.talderia.ui.sso

data class SsoRequestForPrimeAndRx(
        var ApplicationID: String?,

        var UserID: String?,

        var portalType: String?,

        var p1: String?
)
