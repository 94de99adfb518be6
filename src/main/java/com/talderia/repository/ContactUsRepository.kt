/*
 * Passes contact-us mail and call-us requests through ContactUsService, adding fixed values so
 * callers give only the token and per-message data. Most calls attach Constants.MEMBER_ID instead
 * of taking a member id. The read-status call also needs a JSON body from getBody. Compose and
 * reply build the same ComposeEmailRequest type.
 */
package com.talderia.repository

import com.talderia.api.ContactUsService
import com.talderia.model.contact_us.ComposeEmailRequest
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.EmailUsRequest
import com.talderia.utils.Constants
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ContactUsRepository @Inject constructor(
    private val api: ContactUsService
) {

    /**
     * Builds a new body on each call holding the empty JSON object {}, typed as UTF-8 JSON;
     * readEmailStatus sends it as its request body.
     */
    fun getBody(): RequestBody {
        return "{}".toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
    }

    suspend fun getEmailUsInbox(token: String) = api.getInboxEmail(
        token, Constants.MEMBER_ID
    )

    suspend fun getEmailUsCount(token: String) = api.getEmailCount(
        token, Constants.MEMBER_ID
    )

    suspend fun sendEmailUs(token: String, emailUsRequest: EmailUsRequest) = api.sendEmailUs(
        token, emailUsRequest
    )

    suspend fun postEmailFeedback(token: String, emailFeedbackRequest: EmailFeedbackRequest) = api.postFeedbackdata(
        token, emailFeedbackRequest
    )

    /**
     * The channel argument is always "mobile"; request and category pass through unchanged.
     */
    suspend fun getCallUs(token: String, request: String, category: String) = api.getCallUs(
        token, "mobile", request, category
    )

    suspend fun getMessageConversation(token: String, messageId: String) = api.getMessConversation(
        token, Constants.MEMBER_ID, messageId
    )

    suspend fun readEmailStatus(token: String,messageId: String) = api.readEmailStatus(
        token, Constants.MEMBER_ID, messageId, getBody()
    )

    /**
     * A new message puts an empty string in the parent message id slot; sendReplyEmail fills that
     * slot with parentMessageId instead.
     */
    suspend fun sendComposeEmail(token: String, toRecipients: String, ccRecipients: String, subject: String,
        body: String) = api.sendComposeEmails(
        token, Constants.MEMBER_ID, ComposeEmailRequest("", toRecipients, ccRecipients, subject, body)
    )

    suspend fun sendReplyEmail(token: String, parentMessageId: String, toRecipients: String,
        ccRecipients: String, subject: String, body: String) = api.sendReplyEmail(
        token, Constants.MEMBER_ID, ComposeEmailRequest(parentMessageId, toRecipients,
                ccRecipients, subject, body)
    )
}
