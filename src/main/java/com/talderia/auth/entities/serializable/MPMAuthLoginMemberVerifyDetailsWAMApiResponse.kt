package com.talderia.auth.entities.serializable

import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import kotlinx.serialization.Serializable

/**
 * Body of the member-verify-details call made right after the password check. memberLoginState
 * decides the next login step; the names are shown on the home screen.
 */
@Serializable
data class MPMAuthLoginMemberVerifyDetailsWAMApiResponse(
    val emailVerifiedFlag: Boolean = false,
    val emailAddress: String? = null,
    val phoneVerifiedFlag: Boolean = false,
    val mobile: String? = null,
    val memberLoginState: MPMAuthLoginMemberLoginStateWAMResponse,
    val firstName: String = "",
    val lastName: String = ""
)
