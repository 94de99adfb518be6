/*
 * Reads and writes a member's paperless notification preferences through
 * NotificationPrefPaperlessService. Each call forwards the token as mbiName and returns the
 * Retrofit Response as is. The contacts lookup takes its subscriber and member ids from Constants,
 * so the caller cannot choose which member it reports on. The get and update calls instead carry
 * everything in the caller's NotificationPrefPaperlessRequest.
 */
package com.talderia.repository

import com.talderia.api.NotificationPrefPaperlessService
import com.talderia.model.NotificationPreferenceContactResponse
import com.talderia.model.profile_settings.NotificationPrefPaperlessRequest
import com.talderia.model.profile_settings.NotificationPrefPaperlessResponse
import com.talderia.utils.Constants
import javax.inject.Inject
import retrofit2.Response

class NotificationPrefPaperlessRepository @Inject constructor(
    private val api: NotificationPrefPaperlessService
) {


    suspend fun getNotificationPreferenceContacts(
        token: String
    ): Response<NotificationPreferenceContactResponse> {
        return api.getContactsDetails(
            mbiName = token,
            subscriberId = Constants.SUBSCRIBER_ID,
            loggedInMemberID = Constants.MEMBER_ID
        )


    }

    suspend fun getPreference(
        token: String,
        notificationPrefPaperlessRequest: NotificationPrefPaperlessRequest
    ): Response<NotificationPrefPaperlessResponse> {
        return api.getPreference(
            mbiName = token,
            prefpaperlessrequs = notificationPrefPaperlessRequest
        )
    }

    /**
     * This takes the same request type as getPreference, and only the service method called is
     * different.
     */
    suspend fun updatePreference(
        token: String,
        notificationPrefPaperlessRequest: NotificationPrefPaperlessRequest
    ): Response<NotificationPrefPaperlessResponse> {
        return api.updatePreference(
            mbiName = token,
            prefpaperlessrequs = notificationPrefPaperlessRequest
        )

    }


}
