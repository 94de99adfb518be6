/*
 * Signs the user out by posting to /pkmslogout; the leading slash resolves it against the base
 * URL's host root, not its path.
 */
package com.talderia.api

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileSettingService {

    @POST("/pkmslogout")
    suspend fun userSignOut(@Header("X-Client-FeatureName") mbiName:String): Response<Void>

}
