/*
 * Retrofit calls for contact data and notifications. Contacts come from a cdm-contacts GET keyed
 * by memberId and subscriberId, or from a contactSummary POST that returns a list. Notifications
 * are listed, counted and updated through the v2/parties/notifications endpoints, each with the
 * feature-name header.
 */
package com.talderia.api

import com.talderia.model.NotificationpreferencecontactItem
import com.talderia.model.contact_us.ContactSummeryRequest
import com.talderia.model.notifications.CDMContactsResponse
import com.talderia.model.notifications.NotificationCountRequest
import com.talderia.model.notifications.NotificationItemResponse
import com.talderia.model.notifications.NotificationResponse
import com.talderia.model.notifications.NotificationStatusRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationService {

    @GET("cdm-contacts")
    suspend fun getCDMContacts(
        @Header("X-Client-FeatureName") mbiName:String,
        @Query("memberId") loggedInMemberID: String, @Query("subscriberId") subscriberId: String): Response<CDMContactsResponse>

    /**
     * The contact summary is a POST whose ContactSummeryRequest body holds the criteria; the reply
     * parses into a list of NotificationpreferencecontactItem.
     */
    @POST("v2/cdm-contacts/members/contactSummary/search")
    suspend fun getContactSummery(@Header("X-Client-FeatureName") mbiName:String,
                                  @Body contactSummeryRequest: ContactSummeryRequest): Response<List<NotificationpreferencecontactItem>>





    //Notifications
    @POST("v2/parties/notifications/search")
    suspend fun getNotifications(
        @Header("X-Client-FeatureName") mbiName:String,
        @Body notificationCountRequest: NotificationCountRequest,
    ): Response<NotificationResponse>


    /**
     * Status changes go out as a PUT with NotificationStatusRequest, and the reply parses into a
     * single NotificationItemResponse.
     */
    @PUT("v2/parties/notifications")
    suspend fun updateNotificationStatus(@Header("X-Client-FeatureName") mbiName:String,
                                         @Body notificationStatusRequest: NotificationStatusRequest): Response<NotificationItemResponse>

    /**
     * Posts the same NotificationCountRequest type that getNotifications takes, so one request
     * object can serve both the list and the count; the body is converted directly to Int, so the
     * reply must be a bare number.
     */
    @POST("v2/parties/notifications/count")
    suspend fun getNotificationCount(
        @Header("X-Client-FeatureName") mbiName:String,
        @Body notificationCountRequest: NotificationCountRequest,
    ): Response<Int>

 }
