/*
 * Fetches notification data and contact details through NotificationService and passes each
 * Retrofit Response back unchanged. The CDM contacts call takes subscriber and member ids from
 * Constants. The count and list calls both wrap the caller's party identifications in a
 * NotificationCountRequest, so for the same list they query the same set of parties. Status
 * updates and contact summaries forward a body the caller builds. Nothing is cached, so every call
 * goes to the service.
 */
package com.talderia.repository

import com.talderia.api.NotificationService
import com.talderia.model.NotificationpreferencecontactItem
import com.talderia.model.contact_us.ContactSummeryRequest
import com.talderia.model.notifications.CDMContactsResponse
import com.talderia.model.notifications.NotificationCountRequest
import com.talderia.model.notifications.NotificationItemResponse
import com.talderia.model.notifications.NotificationResponse
import com.talderia.model.notifications.NotificationStatusRequest
import com.talderia.model.notifications.PartyIdentification
import com.talderia.utils.Constants
import javax.inject.Inject
import retrofit2.Response

class NotificationRepository @Inject constructor(
    private val api: NotificationService
) {
    suspend fun getCDMContact(
        token: String
    ): Response<CDMContactsResponse> {
        return api.getCDMContacts(
            mbiName = token,
            subscriberId = Constants.SUBSCRIBER_ID,
            loggedInMemberID = Constants.MEMBER_ID
        )
    }

    /**
     * The result is a bare list of contact items rather than a wrapper object.
     */
    suspend fun getContactSummery(
        token: String,
        contactSummeryRequest: ContactSummeryRequest
    ): Response<List<NotificationpreferencecontactItem>> {
        return api.getContactSummery(
            mbiName = token,
            contactSummeryRequest = contactSummeryRequest
        )
    }

    /**
     * An empty partyIdentifications list is not rejected here and is sent as an empty list inside
     * the request body.
     */
    suspend fun getNotificationCount(
        token: String,
        partyIdentifications: List<PartyIdentification>,
    ): Response<Int> {
        return api.getNotificationCount(
            mbiName = token,
            notificationCountRequest = NotificationCountRequest(
                partyIdentifications = partyIdentifications
            )
        )
    }

    suspend fun getNotifications(
        token: String,
        partyIdentifications: List<PartyIdentification>,
    ): Response<NotificationResponse> {
        return api.getNotifications(
            mbiName = token,
            notificationCountRequest = NotificationCountRequest(
                partyIdentifications = partyIdentifications
            )
        )
    }

    /**
     * The updated item comes back in NotificationItemResponse. This method does not refetch the
     * count, so callers that show a count must request it again.
     */
    suspend fun updateNotificationStatus(
        token: String,
        notificationStatusRequest: NotificationStatusRequest
    ): Response<NotificationItemResponse> {
        return api.updateNotificationStatus(
            mbiName = token,
            notificationStatusRequest = notificationStatusRequest
        )
    }

}
