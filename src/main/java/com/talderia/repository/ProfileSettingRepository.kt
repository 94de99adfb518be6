/*
 * Signs the user out by forwarding the token as mbiName to ProfileSettingService. The Void
 * Response carries only status and headers.
 */
package com.talderia.repository

import com.talderia.api.ProfileSettingService
import javax.inject.Inject
import retrofit2.Response

class ProfileSettingRepository @Inject constructor(
    private val api: ProfileSettingService
) {

    suspend fun userSignOut(
        token: String
    ): Response<Void> {
        return api.userSignOut(
            mbiName = token
        )
    }


}
