/*
 * Requests re-authentication data through two services. WebViewService is asked for a one-time
 * token, and WebViewReAuthService for a PD session. Both calls send the token as featureName and
 * Constants.CLIENT_NAME_NEXT_GEN_MEMBER as the client name. Neither call uses the other's result
 * here, so any ordering between them is up to the caller.
 */
package com.talderia.repository

import com.talderia.api.WebViewReAuthService
import com.talderia.api.WebViewService
import com.talderia.model.ReAuthPDSessionRequest
import com.talderia.model.ReAuthPDSessionResponse
import com.talderia.model.ReAuthRequest
import com.talderia.model.ReAuthResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import javax.inject.Inject
import kotlin.math.absoluteValue
import retrofit2.Response

class WebViewRepository @Inject constructor(
    private val api: WebViewService,
    private val apiPdSession: WebViewReAuthService
) {

    /**
     * userId is read from request for its own argument, and the same request object is also sent
     * as the body.
     */
    suspend fun getReAuthOneTimeToken(
        token: String,
        request: ReAuthRequest
    ): Response<ReAuthResponse> =
        api.getReAuthOneTimeToken(
            featureName = token,
            clientName = Constants.CLIENT_NAME_NEXT_GEN_MEMBER,
            clientTime = Helper.getCurrentDateTime(),
            userType = "members",
            deviceType = Constants.DEVICE_TYPE,
            appId = Constants.APP_ID,
            // Random seven-digit transaction number
            rootID = (1000000..9999999).random().absoluteValue.toString(),
            userId = request.userId,
            reAuthRequest = request
        )

    /**
     * The response body type is nullable, so a successful Response may still carry no session.
     */
    suspend fun getReAuthPDSession(
        token: String,
        request: ReAuthPDSessionRequest
    ): Response<ReAuthPDSessionResponse?> =
        apiPdSession.getReAuthPDSession(
            featureName = token,
            clientFeature = Constants.CLIENT_NAME_NEXT_GEN_MEMBER,
            reAuthPDSessionRequest = request
        )
}
