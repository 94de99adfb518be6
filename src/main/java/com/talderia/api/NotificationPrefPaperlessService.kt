/*
 * Reads and writes a party's notification and paperless preferences: the search is a POST and the
 * update a PUT, and both take a NotificationPrefPaperlessRequest body and parse into
 * NotificationPrefPaperlessResponse. The contacts call is a plain GET keyed by memberId and
 * subscriberId query parameters.
 */
package com.talderia.api

import com.talderia.model.NotificationPreferenceContactResponse
import com.talderia.model.profile_settings.NotificationPrefPaperlessRequest
import com.talderia.model.profile_settings.NotificationPrefPaperlessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationPrefPaperlessService {
    @POST("v2/parties/preferences/search")
    suspend fun getPreference(
        @Header("X-Client-FeatureName") mbiName:String,
        @Body  prefpaperlessrequs: NotificationPrefPaperlessRequest): Response<NotificationPrefPaperlessResponse>

    /**
     * NotificationService.getCDMContacts uses the same relative cdm-contacts path and query names
     * but parses into CDMContactsResponse.
     */
    @GET("cdm-contacts")
    suspend fun getContactsDetails(
        @Header("X-Client-FeatureName") mbiName:String,
        @Query("memberId") loggedInMemberID: String,
        @Query("subscriberId") subscriberId: String): Response<NotificationPreferenceContactResponse>

    @PUT("v2/parties/preferences")
    suspend fun updatePreference(
        @Header("X-Client-FeatureName") mbiName:String,
        @Body prefpaperlessrequs: NotificationPrefPaperlessRequest):Response<NotificationPrefPaperlessResponse>

}
