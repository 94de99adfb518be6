/*
 * Runs the member login flow against the login API and keeps session state in a local JSON cache
 * and a cookie store. userLogin chains credential submit, member verify details, an optional
 * auth-code request and a token exchange, handing one MPMOperation from step to step; each step
 * runs only while the operation is still a success and its payload has the expected type.
 * mobileVerified and refreshToken repeat the tail of that chain, caching the token response
 * stamped with the current time in seconds together with its decoded JWT details. The remaining
 * methods read or clear single cache entries or the cookies, and every method switches to the
 * injected IO dispatcher first.
 */
package com.talderia.auth.repositories

import com.talderia.auth.api.IMPMAuthLoginApi
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser
import com.talderia.auth.entities.parcelable.MPMAuthLoginTokenExchangeDetails
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import com.talderia.auth.entities.serializable.MPMAuthCodeApiResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginISAMApiRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginMemberVerifyDetailsWAMApiResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginRefreshTokenRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginRememberMe
import com.talderia.auth.entities.serializable.asParcelable
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.auth.utils.JWTTokenDecoder
import com.talderia.auth.variant.IMPMAuthLoginVariant
import com.talderia.base.BaseMPMRespository
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.getJsonCacheEntityOrThrow
import com.talderia.datastore.putJsonCacheEntityOrThrow
import com.talderia.datastore.removeJsonCacheEntity
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.mpmOperationFailure
import com.talderia.operation.mpmOperationLoading
import com.talderia.operation.mpmOperationSuccess
import com.talderia.variant.IMPMVariant
import java.io.EOFException
import java.io.InvalidObjectException
import java.net.CookieStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import unnamed.AuthConstants

/**
 * The dispatcher and feature config go to the base class, and each method reads the dispatcher
 * back from it. The cookie store is emptied at the start of userLogin and read by getCookies.
 */
class MPMAuthLoginRepository constructor(
    private val cookieStore: CookieStore,
    mpmDispatchersIO: CoroutineDispatcher,
    mpmFeatureConfigDatastore: IMPMFeatureConfigDatastore,
    internal val loginApi: IMPMAuthLoginApi,
    internal val dataSource: IMPMDataSource,
    internal val loginConfig: IMPMAuthLoginVariant,
    private val mpmConfiguration: IMPMVariant

) : BaseMPMRespository(
    mpmDispatchersIO, mpmFeatureConfigDatastore
), IMPMAuthLoginRepository {
    /**
     * Returns the decoded JWT details when the chain reaches a token exchange. Otherwise it
     * returns whatever payload or failure the last step left in the operation.
     */
    override suspend fun userLogin(
        featureName: String, userLoginRequest: MPMAuthLoginISAMApiInput
    ): MPMOperation<*> =
        withContext(mpmDispatchersIO) {

            // Cookies, the cached token response and the cached JWT details are cleared first, so
            // no later step or reader sees entries from an earlier session.
            cookieStore.removeAll()
            dataSource.removeJsonCacheEntity<MPMAuthLoginTokenExchangeResponse>()
            dataSource.removeJsonCacheEntity<JWTAppDataResponse>()

            // The outcome of the credential call is inverted. A successfully parsed body becomes a
            // failure, and an MPMApiFailure counts as a successful login. A network failure counts
            // as success only when its cause's class is exactly EOFException. A subclass of
            // EOFException, or a null cause, compares unequal and yields a failure.
            val loginOutput = loginApi.mpmISAMApiAuthSVC(
                featureName, loginConfig.mpmAuthLoginPolicyId,
                MPMAuthLoginISAMApiRequest(
                    userLoginRequest.userName,
                    userLoginRequest.password,
                    loginConfig.mpmUserType.lowercase()
                )
            ).result.fold(onSuccess = {
                mpmOperationFailure(it)
            }, onFailure = {
                when (it) {
                    is MPMOperationFailure.MPMApiFailure -> {
                        mpmOperationSuccess("Login Successful")
                    }
                    is MPMOperationFailure.MPMNetworkFailure -> {

                        if (it.cause?.javaClass == EOFException()::class.java) {
                            mpmOperationSuccess(
                                "Login Successful"
                            )
                        } else {
                            mpmOperationFailure(it)
                        }
                    }
                    else -> {
                        mpmOperationFailure(it)
                    }

                }


            })

            // A failed credential step is carried through unchanged; each later block skips it
            // because isSuccess is false.
            var operation: MPMOperation<*> = if (loginOutput.isSuccess()) {
                loginOutput.result.getOrNull()
                //get biometric details from storage
                val biometricResult = biometricDetails(null).result.getOrNull()

                loginApi.mpmWAMApiMemberVerifyDetails(
                    featureName, loginConfig.mpmMemberVerifyDetailsPath,
                    loginConfig.mpmClientName, loginConfig.mpmUserType,
                    loginConfig.memberVerifyDetailsFormName,
                    biometricResult?.isSuccess
                )


            } else {
                loginOutput
            }

            // Each later block unwraps the same operation and reacts only to its own payload type.
            // Any other payload is rewrapped and passed on.
            if (operation.isSuccess()) {
                val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
                if (result is MPMAuthLoginMemberVerifyDetailsWAMApiResponse) {
                    // runCatching swallows any failure while setting the names or caching the
                    // remember-me entry, so the login continues even if that write throws.
                    kotlin.runCatching {
                        AuthConstants.firstName = result.firstName
                        AuthConstants.lastName = result.lastName
                        dataSource.putJsonCacheEntityOrThrow(
                            MPMAuthLoginRememberMe(
                                userName = userLoginRequest.userName,
                                password = userLoginRequest.password,
                                rememberMe = userLoginRequest.rememberMe
                            )
                        )
                    }
                    // The login URL gets a trailing slash before conversion; for example, a
                    // configured value of base becomes base/.
                    operation = mpmOperationSuccess(result.asParcelable("${loginConfig.mpmLoginUrl}/"))
                }
            }

            if (operation.isSuccess()) {
                val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
                // An auth code is requested only for OTP member details whose login state, as
                // text, is exactly AUTHCODE or USERAUTHAPI. Any other state or payload is
                // rewrapped as a success, and the later blocks pass it through.
                operation = if (result is MPMAuthLoginWAMApiOTPMemberDetails &&
                    ((result.memberLoginState.toString() == "AUTHCODE") || (result.memberLoginState.toString() == "USERAUTHAPI"))
                ) {

                    //Handle Auth Code

                    loginApi.mpmAuthCode(
                        featureName, loginConfig.mpmTempAuthCodePath,
                        loginConfig.mpmClientName
                    )


                } else {
                    mpmOperationSuccess(result)
                }
            }

            if (operation.isSuccess()) {
                val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
                if (result is MPMAuthCodeApiResponse) {
                    // The same client id, client secret and redirect URI are sent here, in
                    // mobileVerified and in refreshToken.
                    val tokenExchRequest =MPMAuthLoginTokenExchangeRequest(
                        clientId = mpmConfiguration.mpmClientId,
                        grantType = "authorization_code",
                        redirectUri = "https://app.example/oauth",
                        authcode = result.authCode,
                        clientSecret = mpmConfiguration.mpmClientSecret
                    )


                    val url = "${mpmConfiguration.mpmBaseUrl}/v1/authorizations/tokenexchange"

                    operation = loginApi.mpmWTokenExchange(
                        featureName = featureName,
                        url = url,
                        tokenExchangeRequest = tokenExchRequest
                    )

                } else {
                    operation = mpmOperationSuccess(result)
                }
            }

            // Any failure from the chain is returned as it stands, with nothing cached.
            if (!operation.isSuccess()) {
                return@withContext operation
            }
            val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
            if (result is MPMAuthLoginTokenExchangeResponse) {
                // The stamp is whole seconds as text; for example, 5999 ms divides to 5 and is
                // stored as "5".
                result.currentTime =
                    (System.currentTimeMillis() / 1000).toString()
                dataSource.putJsonCacheEntityOrThrow(result)
                // The token response and its decoded details are cached as two separate entities;
                // the value returned comes from a second decode of the same token.
                val details = JWTTokenDecoder.decodeJWT(result.token)
                dataSource.putJsonCacheEntityOrThrow(details)

                mpmOperationSuccess(
                    JWTTokenDecoder.decodeJWT(
                        result.token
                    )
                )
            } else if (result is MPMOperationFailure) {
                // A success whose payload is itself an MPMOperationFailure is turned back into a
                // failure.
                mpmOperationFailure(result)
            } else {
                mpmOperationSuccess(result)
            }
        }

    /**
     * Starts directly at the auth-code request, skipping the credential and member-verify steps of
     * userLogin. It then runs the same token exchange and caching.
     */
    override suspend fun mobileVerified(
        featureName: String
    ): MPMOperation<*> {
        return withContext(mpmDispatchersIO) {

            var operation: MPMOperation<*> = mpmOperationLoading()

            operation = loginApi.mpmAuthCode(
                featureName, loginConfig.mpmTempAuthCodePath,
                loginConfig.mpmClientName
            )


            if (operation.isSuccess()) {
                // The auth code from this response becomes the authcode field of the exchange
                // request.
                val result = (operation as MPMOperationCompleted<*>).result.getOrNull() as MPMAuthCodeApiResponse

                val url = "${mpmConfiguration.mpmBaseUrl}/v1/authorizations/tokenexchange"

                val tokenExchRequest =
                    MPMAuthLoginTokenExchangeRequest(
                        clientId = mpmConfiguration.mpmClientId,
                        grantType = "authorization_code",
                        redirectUri = "https://app.example/oauth",
                        authcode = result.authCode,
                        clientSecret = mpmConfiguration.mpmClientSecret
                    )



                operation = loginApi.mpmWTokenExchange(
                    featureName = featureName,
                    url = url,
                    tokenExchangeRequest = tokenExchRequest
                )

            }

            // Same ending as userLogin: the token response is time-stamped and cached along with
            // its decoded details. The decoded details are returned, an embedded failure becomes a
            // failure, and any other payload is rewrapped.
            if (operation.isSuccess()) {
                val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
                if (result is MPMAuthLoginTokenExchangeResponse) {

                    result.currentTime =
                        (System.currentTimeMillis() / 1000).toString()
                    dataSource.putJsonCacheEntityOrThrow(result)
                    val details = JWTTokenDecoder.decodeJWT(result.token)
                    dataSource.putJsonCacheEntityOrThrow(details)


                    mpmOperationSuccess(
                        JWTTokenDecoder.decodeJWT(
                            result.token
                        )
                    )
                } else if (result is MPMOperationFailure) {
                    mpmOperationFailure(result)
                } else {
                    mpmOperationSuccess(result)
                }
            } else {
                // A failed auth-code or exchange call is returned without touching the cache.
                operation
            }
        }
    }



    /**
     * Uses the refresh endpoint with the refresh_token grant. On success it caches the new token
     * response and its decoded details, just as a login does.
     */
    override suspend fun refreshToken(
        featureName: String,
        refreshCode: String
    ): MPMOperationCompleted<MPMAuthLoginTokenExchangeResponse> {
        return withContext(mpmDispatchersIO) {
            run {

                val url = "${mpmConfiguration.mpmBaseUrl}/v1/authorizations/refresh"
                val request = MPMAuthLoginRefreshTokenRequest(
                    clientId = mpmConfiguration.mpmClientId,
                    grantType = "refresh_token",
                    redirectUri = "https://app.example/oauth",
                    refreshcode = refreshCode,
                    clientSecret = mpmConfiguration.mpmClientSecret
                )
                val result =
                    loginApi.mpmRefreshToken(
                        featureName = featureName, url = url, mpmAuthRefreshTokenRequest = request
                    )

                // The fold's value is what the method returns. For a token response, that is the
                // time-stamped response itself rather than its decoded details.
                result.result.fold(onSuccess = {
                    val response = it


                    if (response is MPMAuthLoginTokenExchangeResponse) {
                        response.currentTime =
                            (System.currentTimeMillis() / 1000).toString()
                        dataSource.putJsonCacheEntityOrThrow(response)
                        val details = JWTTokenDecoder.decodeJWT(response.token)
                        dataSource.putJsonCacheEntityOrThrow(details)
                        mpmOperationSuccess(JWTTokenDecoder.decodeJWT(response.token))

                        mpmOperationSuccess(response)
                    } else {
                        mpmOperationSuccess(response)
                    }
                }, onFailure = {
                    mpmOperationFailure(it)

                })


            }

        }
    }




    /**
     * submitMFAChannel, validateOTP and biometricDetails only move their body functions onto the
     * IO dispatcher.
     */
    override suspend fun submitMFAChannel(
        featureName: String, channel: String, loginState: MPMAuthLoginMemberLoginStateWAMResponse
    ) = withContext(mpmDispatchersIO) {
        submitMFAChannelBody(loginState, featureName, channel)
    }

    override suspend fun validateOTP(
        featureName: String,
        channel: String, stateId: String,
        otp: String, loginState: MPMAuthLoginMemberLoginStateWAMResponse,
        optIn: Boolean,
    ) = withContext(mpmDispatchersIO) {
        validateOTPBody(loginState, featureName, stateId, otp, optIn, channel)
    }

    override suspend fun biometricDetails(response: BiometricResponse?) =
        withContext(mpmDispatchersIO) {
            biometricDetailsBody(response)


        }

    override suspend fun lockAccountAPI(featureName: String) =
        withContext(mpmDispatchersIO) {

            // getOrThrow rethrows any exception from the API call to the caller. On success the
            // payload is ignored and an empty string is returned.
            runCatching {


                loginApi.mpmLockAccount(
                    featureName, mpmConfiguration.mpmAppPortalType
                )

            }.getOrThrow().result.fold(onSuccess = { authCodeApiResponse ->
                mpmOperationSuccess("")
            }, onFailure = {
                mpmOperationFailure(it)

            })
        }

    override suspend fun deleteRememberedUser() = withContext(mpmDispatchersIO) {
        // Only the remember-me entry is removed; cached biometric and token entries stay.
        dataSource.removeJsonCacheEntity<MPMAuthLoginRememberMe>()
        mpmOperationSuccess(Unit)
    }

    override suspend fun deleteBioDetails() = withContext(mpmDispatchersIO) {
        dataSource.removeJsonCacheEntity<BiometricResponse>()
        mpmOperationSuccess(Unit)
    }

    override suspend fun getStoredUserDetails() = withContext(mpmDispatchersIO) {

        try {
            // first takes the first value from the cache flow. A null value throws
            // InvalidObjectException, which the catch below handles like any read error.
            dataSource.getJsonCacheEntityOrThrow<MPMAuthLoginRememberMe>().first()?.let { biometricStoredUser ->
                mpmOperationSuccess(
                    biometricStoredUser.asParcelable()
                )
            } ?: throw InvalidObjectException("No Biometric")

        } catch (e: Exception) {
            // Every read error, including a missing entry, becomes a success holding an empty
            // MPMAuthLoginRememberedUser, so callers never receive a failure.
            mpmOperationSuccess(
                MPMAuthLoginRememberedUser()
            )
        }
    }

    override suspend fun rememberMe() = withContext(mpmDispatchersIO) {

        try {
            // Reads the same MPMAuthLoginRememberMe entry that getStoredUserDetails reads and
            // falls back the same way.
            dataSource.getJsonCacheEntityOrThrow<MPMAuthLoginRememberMe>().first()?.let { rememberMe ->
                mpmOperationSuccess(
                    rememberMe.asParcelable()
                )
            } ?: throw InvalidObjectException("No remembered User")

        } catch (e: Exception) {
            mpmOperationSuccess(
                MPMAuthLoginRememberedUser()
            )
        }
    }

    override suspend fun getTokenDetails() =
        withContext(mpmDispatchersIO) {
            try {
                // A missing or unreadable token entry yields a success with an empty
                // MPMAuthLoginTokenExchangeDetails rather than a failure.
                dataSource.getJsonCacheEntityOrThrow<MPMAuthLoginTokenExchangeResponse>().first()?.let { tokenResponse ->
                    mpmOperationSuccess(tokenResponse.asParcelable())
                } ?: throw InvalidObjectException("No remembered User")

            } catch (e: Exception) {
                mpmOperationSuccess(
                    MPMAuthLoginTokenExchangeDetails()
                )
            }
        }



    override suspend fun getCookies() =
        withContext(mpmDispatchersIO) {
            // Returns whatever cookies the store holds when called. Right after userLogin clears
            // the store, this list is empty until new cookies are added.
            mpmOperationSuccess(cookieStore.cookies)
        }
}
