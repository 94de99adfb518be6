package com.talderia.repository

import com.talderia.api.ChatWithUsAuthCodeService
import com.talderia.api.ChatWithUsService
import com.talderia.model.ChatAuthCodeRequest
import com.talderia.model.ChatAuthenticationRequest
import com.talderia.variant.IMPMVariant
import java.util.UUID
import javax.inject.Inject

class ChatWithUsRepository @Inject constructor(
    private val api: ChatWithUsService,
    private val apiAuth: ChatWithUsAuthCodeService,
    private val variant: IMPMVariant
) {

    /**
     * Every call sends a new random sourceTransactionId, so no two requests share one. The client key
     * comes from the build variant, not the caller.
     */
    suspend fun getChatWithUsAuthCode(token: String) = apiAuth.getChatWithUsAuthCode(
        token,
        ChatAuthCodeRequest(
            appContext = "HZN_MOBA",
            clientID = variant.mpmPagerClientKey,
            sourceTransactionId = UUID.randomUUID().toString()
        )
    )

    /**
     * The authentication URL comes from the variant, so callers only supply the token and request
     * body.
     */
    suspend fun getChatWithUsAuthentication(
        token: String,
        chatAuthenticationRequest: ChatAuthenticationRequest
    ) = api.getChatWithUsAuthentication(
        token,
        variant.pagerAuthenticationUrl,
        chatAuthenticationRequest
    )

    suspend fun getHolidayStatus(token: String) = api.getHolidayStatus(
        token
    )
}
