/*
 * Declares the Retrofit service for the login flow: fetching an auth code, the policy-driven
 * apiauthsvc steps that start authentication, generate email or SMS OTPs and validate them,
 * account lockout, member verification with OTP generation and validation, and token exchange and
 * refresh. Each call is a suspend function whose result comes wrapped in MPMOperationCompleted,
 * and each sends an X-Client-FeatureName header. The validate step continues a transaction named
 * by its StateId query, while the verification and token calls take their paths or whole URLs from
 * the caller, so one method can serve several endpoints.
 */
package com.talderia.auth.api

import com.talderia.auth.entities.serializable.MPMAuthCodeApiResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginApiFailure
import com.talderia.auth.entities.serializable.MPMAuthLoginISAMApiRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginISAMApiValidateOtpInput
import com.talderia.auth.entities.serializable.MPMAuthLoginMemberVerifyDetailsWAMApiResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginRefreshTokenRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginTokenExchangeResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPGenerateRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPGenerateResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPValidateRequest
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPValidateResponse
import com.talderia.operation.MPMOperationCompleted
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface IMPMAuthLoginApi {

    /**
     * The form name header is fixed for this call; the whole relative path comes from tempAuthCode
     * and is inserted without percent-encoding, so any slashes or query characters in it stay
     * intact.
     */
    @Headers("X-HZN-FormName: OAUTH")
    @GET("{tempAuthCode}")
    suspend fun mpmAuthCode(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Path(value = "tempAuthCode", encoded = true)
        tempAuthCode: String,
        @Header("X-HZN-ClientName") clientName: String,
    ): MPMOperationCompleted<MPMAuthCodeApiResponse>

    /**
     * A leading slash resolves the path against the host root of the base URL, dropping any path
     * the base URL carries; PolicyId picks the flow and the body carries its inputs.
     */
    @POST("/mga/sps/apiauthsvc")
    suspend fun mpmISAMApiAuthSVC(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Query("PolicyId") policyId: String,
        @Body mpmAuthLoginISAMApiRequest: MPMAuthLoginISAMApiRequest
    ): MPMOperationCompleted<MPMAuthLoginApiFailure>

    /**
     * The policy is fixed in the query string, so this GET takes no body and only the feature name
     * varies per call.
     */
    @GET("/mga/sps/apiauthsvc?PolicyId=urn:ibm:security:authentication:asf:hznEmailOtp")
    suspend fun mpmISAMApiOTPGenerateEmail(
        @Header("X-Client-FeatureName")
        featureName: String
    ): MPMOperationCompleted<MPMAuthLoginApiFailure>

    /**
     * Same as the email variant except for the fixed policy in the query string.
     */
    @GET("/mga/sps/apiauthsvc?PolicyId=urn:ibm:security:authentication:asf:hznSmsOtp")
    suspend fun mpmISAMApiOTPGeneratePhone(
        @Header("X-Client-FeatureName")
        featureName: String
    ): MPMOperationCompleted<MPMAuthLoginApiFailure>


    /**
     * PUT on the same endpoint continues an existing transaction: StateId names it and the body
     * carries the validation input.
     */
    @PUT("/mga/sps/apiauthsvc")
    suspend fun mpmISAMApiOTPValidate(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Query("StateId") stateId: String,
        @Body mpmAuthLoginISAMApiValidateOtpInput: MPMAuthLoginISAMApiValidateOtpInput,
    ): MPMOperationCompleted<MPMAuthLoginApiFailure>

    /**
     * portalType is appended as given, with no further encoding, so the caller must pass a value
     * that is already URL-safe.
     */
    @GET("/service-wamauth/mfaservice/AccountLockout/")
    suspend fun mpmLockAccount(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Query(value = "portalType", encoded = true)
        portalType: String,
    ): MPMOperationCompleted<MPMAuthCodeApiResponse>

    /**
     * The endpoint comes entirely from the url argument, so the annotation has no path; an
     * absolute URL there replaces the base URL for this call.
     */
    @POST
    suspend fun mpmRefreshToken(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Url url: String,
        @Body mpmAuthRefreshTokenRequest: MPMAuthLoginRefreshTokenRequest
    ): MPMOperationCompleted<MPMAuthLoginTokenExchangeResponse>


    /**
     * Retrofit leaves a header out when its value is null, so passing null drops
     * X-HZN-RefreshToken, while the default sends false; the path is inserted without encoding, as
     * in mpmAuthCode.
     */
    @GET("{memberVerifyDetailsPath}")
    suspend fun mpmWAMApiMemberVerifyDetails(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Path(value = "memberVerifyDetailsPath", encoded = true)
        memberVerifyDetailsPath: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-UserType") userType: String,
        @Header("X-HZN-FormName") formName: String,
        @Header("X-HZN-RefreshToken") refreshToken: Boolean? = false,
    ): MPMOperationCompleted<MPMAuthLoginMemberVerifyDetailsWAMApiResponse>


    /**
     * Path, client name, user type and form name all come from the caller, so one method can serve
     * any endpoint that takes this request and response shape.
     */
    @POST("{memberverifyotpgenerate}")
    suspend fun mpmWAMOTPGenerate(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Path(value = "memberverifyotpgenerate", encoded = true)
        memberVerifyOtpGeneratePath: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-UserType") userType: String,
        @Header("X-HZN-FormName") formName: String,
        @Body otpGenerateRequest: MPMAuthLoginWAMApiOTPGenerateRequest
    ): MPMOperationCompleted<MPMAuthLoginWAMApiOTPGenerateResponse>

    /**
     * X-HZN-OPTIN is sent as the text true or false, because Retrofit turns header values into
     * strings with toString.
     */
    @POST("{memberverifyotpvalidate}")
    suspend fun mpmWAMOTPValidate(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Path(value = "memberverifyotpvalidate", encoded = true)
        memberVerifyOtpValidatePath: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Header("X-HZN-UserType") userType: String,
        @Header("X-HZN-FormName") formName: String,
        @Header("X-HZN-OPTIN") optin: Boolean,
        @Body otpValidateRequest: MPMAuthLoginWAMApiOTPValidateRequest
    ): MPMOperationCompleted<MPMAuthLoginWAMApiOTPValidateResponse>


    /**
     * Like mpmRefreshToken, the URL is supplied per call and the response type is shared, so
     * refreshed and exchanged tokens arrive in the same model.
     */
    @POST
    suspend fun mpmWTokenExchange(
        @Header("X-Client-FeatureName")
        featureName: String,
        @Url url: String,
        @Body tokenExchangeRequest: MPMAuthLoginTokenExchangeRequest
    ): MPMOperationCompleted<MPMAuthLoginTokenExchangeResponse>

}
