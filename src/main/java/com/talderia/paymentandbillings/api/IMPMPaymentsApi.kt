package com.talderia.paymentandbillings.api

import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.entities.serializable.PaymentsRequest
import com.talderia.paymentandbillings.entities.serializable.PaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.addFundsRequest
import com.talderia.paymentandbillings.entities.serializable.addFundsResponse
import com.talderia.paymentandbillings.entities.serializable.deleteFundResponse
import com.talderia.paymentandbillings.entities.serializable.editFundRequest
import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.paymentandbillings.entities.serializable.getInvoicesResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentsRealTime
import com.talderia.paymentandbillings.entities.serializable.getPaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.paymentScheduleReq
import com.talderia.paymentandbillings.entities.serializable.walletSearchRequest
import com.talderia.paymentandbillings.entities.serializable.walletSearchResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface for payment operations.
 *
 * This interface uses Retrofit with coroutine support for async operations.
 */
interface IMPMPaymentsApi {

    /**
     * Searches for wallet/payment methods.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @param request Search request parameters
     * @return Operation result containing wallet search response
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/wallets/search")
    suspend fun walletSearch(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: walletSearchRequest
    ): MPMOperationCompleted<walletSearchResponse>

    /**
     * Gets invoices for an account.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @return Operation result containing invoice data
     */
    @GET("/v2/subscribers/{subscriberId}/accounts/{accountId}/invoices")
    suspend fun getInvoices(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String
    ): MPMOperationCompleted<getInvoicesResponse>

    /**
     * Gets payment history for an account.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @return Operation result containing payment history
     */
    @GET("/v2/subscribers/{subscriberId}/accounts/{accountId}/payments")
    suspend fun getPayments(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String
    ): MPMOperationCompleted<getPaymentsResponse>

    /**
     * Adds funds to a payment method.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @param request Add funds request parameters
     * @return Operation result containing payment URL response
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/fundsAddUrl")
    suspend fun addFund(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: addFundsRequest
    ): MPMOperationCompleted<addFundsResponse>

    /**
     * Edits an existing payment method.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/fundsEditUrl")
    suspend fun editFund(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: editFundRequest
    ): MPMOperationCompleted<addFundsResponse>

    /**
     * Initiates a payment.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @return Operation result containing payment response
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/payment")
    suspend fun payments(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: PaymentsRequest
    ): MPMOperationCompleted<PaymentsResponse>

    /**
     * Deletes a saved funding wallet.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @param fundingToken Token identifying wallet to delete
     */
    @DELETE("/v2/subscribers/{subscriberId}/accounts/{accountId}/wallets/{fundingToken}")
    suspend fun deletePaymentMethod(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Path("fundingToken") fundingToken: String
    ): MPMOperationCompleted<ResponseBody>

    /**
     * Searches wallets after a deletion operation.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @param request Wallet search request parameters
     * @return Operation result containing delete fund response
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/wallets/search")
    suspend fun walletSearchAfterDelete(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: walletSearchRequest
    ): MPMOperationCompleted<deleteFundResponse>

    /**
     * Gets payments in real-time.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param request Payments real-time request parameters
     * @return Operation result containing payments response
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/payments/searchrealtime")
    suspend fun getPaymentsRealTime(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Body request: getPaymentsRealTime
    ): MPMOperationCompleted<getPaymentsResponse>

    /**
     * Gets accounts for a member.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param memberId Member identifier
     * @return Operation result containing accounts response
     */
    @GET("/v2/subscribers/{subscriberId}/accounts")
    suspend fun getAccounts(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Query("memberId") memberId: String
    ): MPMOperationCompleted<getAccountsResponse>

    /**
     * Gets the current payment schedule.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     * @return Operation result containing payment schedule
     */
    @GET("/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule")
    suspend fun getPaymentSchedule(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String
    ): MPMOperationCompleted<getPaymentScheduleResponse>

    /**
     * Enrolls in automatic payments.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     */
    @POST("/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule")
    suspend fun enrollAutoPay(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String,
        @Body request: paymentScheduleReq?
    ): MPMOperationCompleted<ResponseBody>

    /**
     * Cancels automatic payments.
     *
     * @param featureName Feature name header
     * @param clientName Client name header
     * @param subscriberId Subscriber identifier
     * @param accountId Account identifier
     */
    @DELETE("/v2/subscribers/{subscriberId}/accounts/{accountId}/paymentSchedule")
    suspend fun cancelAutoPay(
        @Header("X-Client-FeatureName") featureName: String,
        @Header("X-HZN-ClientName") clientName: String,
        @Path("subscriberId") subscriberId: String,
        @Path("accountId") accountId: String
    ): MPMOperationCompleted<ResponseBody>
}
