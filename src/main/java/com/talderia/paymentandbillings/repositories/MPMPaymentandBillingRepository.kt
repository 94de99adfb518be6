package com.talderia.paymentandbillings.repositories

import com.talderia.base.BaseMPMRespository
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.datastore.IMPMDataSource
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.mpmOperationFailure
import com.talderia.operation.mpmOperationSuccess
import com.talderia.operation.errorOrNull
import com.talderia.datastore.removeJsonCacheEntity
import com.talderia.datastore.putJsonCacheEntityOrThrow
import com.talderia.datastore.getJsonCacheEntityOrThrow
import com.talderia.paymentandbillings.api.IMPMPaymentsApi
import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.PaymentsRequest
import com.talderia.paymentandbillings.entities.serializable.PaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.addFundsRequest
import com.talderia.paymentandbillings.entities.serializable.addFundsResponse
import com.talderia.paymentandbillings.entities.serializable.asParcelable
import com.talderia.paymentandbillings.entities.serializable.deleteFundResponse
import com.talderia.paymentandbillings.entities.serializable.editFundRequest
import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.paymentandbillings.entities.serializable.getInvoicesResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentsRealTime
import com.talderia.paymentandbillings.entities.serializable.getPaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.paymentScheduleReq
import com.talderia.paymentandbillings.entities.serializable.paymentScheduleRequest
import com.talderia.paymentandbillings.entities.serializable.redirectURLS
import com.talderia.paymentandbillings.entities.serializable.walletSearchRequest
import com.talderia.paymentandbillings.entities.serializable.walletSearchResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.variant.IMPMPaymentVariant
import com.talderia.variant.IMPMVariant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.InvalidObjectException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Repository implementation for handling operations related to payment and billing functionalities.
 *
 * @param mpmDispatchersIO The coroutine dispatcher for performing IO operations.
 * @param mpmFeatureConfigDatastore The data store for feature configuration settings.
 * @param paymentsApi The API service for payment operations.
 * @param dataSource The data source for accessing cached data.
 * @param mpmConfiguration Configuration settings for MPM.
 * @param paymentConfig Payment configuration settings.
 */
class MPMPaymentandBillingRepository(
    mpmDispatchersIO: CoroutineDispatcher,
    mpmFeatureConfigDatastore: IMPMFeatureConfigDatastore,
    private val paymentsApi: IMPMPaymentsApi,
    internal val dataSource: IMPMDataSource,
    private val mpmConfiguration: IMPMVariant,
    private val paymentConfig: IMPMPaymentVariant,
) : IMPMPaymentandBillingRepository, BaseMPMRespository(
    mpmDispatchersIO, mpmFeatureConfigDatastore
) {

    /**
     * Adds funds to the specified account for the given subscriber.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID to which funds will be added.
     * @return An operation outcome containing the response from adding funds.
     */
    override suspend fun addFund(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<addFundsResponse> {
        // Each API call in this class runs on the IO dispatcher passed to the base repository, so
        // callers can invoke these methods from the main thread.
        return withContext(mpmDispatchersIO) {
            val addFundsRequest = addFundsRequest(
                PaymentsConstants.LEMAIL_ID, redirectURLS(
                    "http://success.com",
                    "http://timeout.com",
                    "http://failure.com"
                )
            )
            // The client name always comes from paymentConfig, never from the caller; every API
            // call in this class sends it in the same position after featureName.
            val addFundsResponse =
                paymentsApi.addFund(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId,
                    addFundsRequest
                )
            val addFundsResult = addFundsResponse.result
            // A success may carry null, because getOrNull is passed through unchecked; callers
            // must handle a null body. A failure forwards errorOrNull as is.
            return@withContext if (addFundsResult.isSuccess) mpmOperationSuccess(addFundsResult.getOrNull())
            else mpmOperationFailure(addFundsResult.errorOrNull())
        }
    }

    /**
     * Cancels the auto-pay for the specified account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID for which auto-pay will be canceled.
     * @return An operation outcome containing the response from canceling auto-pay.
     */
    override suspend fun cancelAutoPay(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<ResponseBody> {
        return withContext(mpmDispatchersIO) {

            val cancelAutoPayResponse =
                paymentsApi.cancelAutoPay(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId
                )
            val cancelAutoPayResult = cancelAutoPayResponse.result
            return@withContext if (cancelAutoPayResult.isSuccess) mpmOperationSuccess(cancelAutoPayResult.getOrNull())
            else mpmOperationFailure(cancelAutoPayResult.errorOrNull())
        }
    }

    /**
     * Deletes the account information from the data store.
     */
    override suspend fun deleteAccount() {
        withContext(mpmDispatchersIO) {
            // Runs on the IO dispatcher; nothing is returned, so any error from the data source
            // reaches the caller as an exception.
            dataSource.removeJsonCacheEntity<getAccountsResponse>()
        }
    }

    /**
     * Deletes a specified payment method associated with an account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @param fundingToken The token for the funding method to be deleted.
     * @return An operation outcome containing the response from deleting the payment method.
     */
    override suspend fun deletePaymentMethod(
        featureName: String, subscriberId: String, accountId: String, fundingToken: String
    ): MPMOperationCompleted<ResponseBody> {
        return withContext(mpmDispatchersIO) {
            val deletePaymentMethodResponse =
                paymentsApi.deletePaymentMethod(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId,
                    accountId,
                    fundingToken
                )
            val deletePaymentMethodResult = deletePaymentMethodResponse.result
            return@withContext if (deletePaymentMethodResult.isSuccess) mpmOperationSuccess(deletePaymentMethodResult.getOrNull())
            else mpmOperationFailure(deletePaymentMethodResult.errorOrNull())
        }
    }

    /**
     * Edits an existing fund associated with an account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @param fundingToken The token for the funding method to be edited.
     * @return An operation outcome containing the response from editing the fund.
     */
    override suspend fun editFund(
        featureName: String, subscriberId: String, accountId: String, fundingToken: String
    ): MPMOperationCompleted<addFundsResponse> {
        return withContext(mpmDispatchersIO) {

            // Same request shape as addFund, plus the funding token that identifies which stored
            // method to change.
            val editFundsRequest = editFundRequest(
                PaymentsConstants.LEMAIL_ID, fundingToken, redirectURLS(
                    "http://success.com",
                    "http://timeout.com",
                    "http://failure.com"
                )
            )
            val editFundsResponse =
                paymentsApi.editFund(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId,
                    editFundsRequest
                )
            val editFundsResult = editFundsResponse.result
            return@withContext if (editFundsResult.isSuccess) mpmOperationSuccess(editFundsResult.getOrNull())
            else mpmOperationFailure(editFundsResult.errorOrNull())
        }
    }

    /**
     * Enrolls in auto-pay for a specified account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @param funds The funds to be used for auto-pay.
     * @return An operation outcome containing the response from enrolling in auto-pay.
     */
    override suspend fun enrollAutoPay(
        featureName: String, subscriberId: String, accountId: String, funds: Funds?
    ): MPMOperationCompleted<ResponseBody> {
        return withContext(mpmDispatchersIO) {
            // Precondition: funds must not be null; the !! throws a NullPointerException before
            // any request is sent. The start date is today's date in the device time zone,
            // formatted as year-month-day.
            val paymentsRequest = paymentScheduleRequest(
                funds!!.fundingToken,
                "AMOUNT DUE",
                "DUE DATE",
                PaymentsConstants.PAYMENT_AMT,
                PaymentsConstants.DAY_NUMBER,
                "UNTIL CANCELLED",
                SimpleDateFormat("yyyy-MM-dd").format(Date()),
                "ACTIVE",
                "",
                "PER BILLING CYCLE"
            )

            // The schedule is wrapped in paymentScheduleReq before it is sent; the API takes the
            // wrapper, not the bare schedule.
            val paymentsReq = paymentScheduleReq(paymentsRequest)
            val enrollAutoPayResponse =
                paymentsApi.enrollAutoPay(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId,
                    paymentsReq
                )
            val enrollAutoPayResult = enrollAutoPayResponse.result
            return@withContext if (enrollAutoPayResult.isSuccess) mpmOperationSuccess(enrollAutoPayResult.getOrNull())
            else mpmOperationFailure(enrollAutoPayResult.errorOrNull())
        }
    }

    /**
     * Retrieves account details from the data store.
     *
     * @return An operation outcome containing the retrieved account details,
     * or empty details when nothing is cached.
     */
    override suspend fun getAccountDetails(): MPMOperationCompleted<getAccountsDetails> {
        return withContext(mpmDispatchersIO) {
            try {
                // The let block returns straight out of withContext, so the catch below is never
                // reached on a cache hit; the elvis throw runs only when the cache holds no
                // getAccountsResponse, and it routes that case into the same fallback as a read
                // error.
                dataSource.getJsonCacheEntityOrThrow<getAccountsResponse>().firstOrNull()
                    ?.let { return@withContext mpmOperationSuccess(it.asParcelable()) }
                    ?: throw InvalidObjectException("No Accounts")
            } catch (e: Exception) {
                // Any exception, whether a missing entry or a read or parse failure, becomes a
                // success carrying empty getAccountsDetails, so callers never see a failure
                // outcome here and cannot tell "nothing cached" from "cache unreadable".
                mpmOperationSuccess(getAccountsDetails())
            }
        }
    }

    /**
     * Retrieves accounts from the API and caches a successful response.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param memberId The member ID associated with the accounts.
     * @return An operation outcome containing the response from retrieving accounts.
     */
    override suspend fun getAccounts(
        featureName: String,
        subscriberId: String,
        memberId: String
    ): MPMOperationCompleted<getAccountsResponse> {
        return withContext(mpmDispatchersIO) {
            val getAccountsResponse =
                paymentsApi.getAccounts(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, memberId
                )
            val getAccountsResult = getAccountsResponse.result
            // Only a successful result touches the cache; a failed call leaves whatever
            // getAccounts stored before, so getAccountDetails keeps serving the last good
            // response.
            if (getAccountsResult.isSuccess) {
                getAccountsResult.getOrNull()?.let {
                    // The cache is written before the result is returned, so getAccountDetails
                    // sees this response as soon as getAccounts completes. If this write throws,
                    // the exception leaves getAccounts instead of becoming a failure outcome.
                    dataSource.putJsonCacheEntityOrThrow(it)
                }
                // A success that carries no body skips the cache write and still returns a success
                // holding null.
                return@withContext mpmOperationSuccess(getAccountsResult.getOrNull())
            }
            return@withContext mpmOperationFailure(getAccountsResult.errorOrNull())
        }
    }

    /**
     * Retrieves invoices for a specified account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @return An operation outcome containing the response from retrieving invoices.
     */
    override suspend fun getInvoices(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<getInvoicesResponse> {
        return withContext(mpmDispatchersIO) {
            val getInvoicesResponse =
                paymentsApi.getInvoices(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId
                )
            val getInvoicesResult = getInvoicesResponse.result
            return@withContext if (getInvoicesResult.isSuccess) mpmOperationSuccess(getInvoicesResult.getOrNull())
            else mpmOperationFailure(getInvoicesResult.errorOrNull())
        }
    }

    /**
     * Retrieves the payment schedule for a specified account.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @return An operation outcome containing the response from retrieving the payment schedule.
     */
    override suspend fun getPaymentSchedule(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<getPaymentScheduleResponse> {
        return withContext(mpmDispatchersIO) {
            val getPaymentScheduleResponse =
                paymentsApi.getPaymentSchedule(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId
                )
            val getPaymentScheduleResult = getPaymentScheduleResponse.result
            return@withContext if (getPaymentScheduleResult.isSuccess) mpmOperationSuccess(getPaymentScheduleResult.getOrNull())
            else mpmOperationFailure(getPaymentScheduleResult.errorOrNull())
        }
    }

    /**
     * Retrieves real-time payment information for a list of accounts,
     * from the first day of the month 24 months ago until today.
     *
     * @param featureName The name of the feature.
     * @param subscriberId The subscriber's ID.
     * @param accountId The account ID.
     * @param accountsIDs A list of account IDs for which payment information is requested.
     * @return An operation outcome containing the response from retrieving payment information.
     */
    override suspend fun getPayments(
        featureName: String,
        subscriberId: String,
        accountId: String,
        accountsIDs: ArrayList<AccountIds>
    ): MPMOperationCompleted<getPaymentsResponse> {
        return withContext(mpmDispatchersIO) {

            // Calendar.getInstance uses the device's default time zone and locale, and both ends
            // of the range are taken from the device clock.
            val calendar = Calendar.getInstance()
            // Step back 24 months first, then pin the day, so the range always opens on the first
            // of a month. For example, a call on the 15th of a month starts on the 1st of that
            // same month two years earlier. Any day clamping from the month arithmetic is
            // overwritten by the next line.
            calendar.add(Calendar.MONTH, -PaymentsConstants.BILLING_PERIOD_MONTHS)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // The time of day is left at the current time; only the date part matters once the
            // value is formatted.
            val startDate = calendar.time

            // The end of the range is "now" at the moment of formatting, so it is read separately
            // from the shifted calendar.
            val getPaymentsRequest = getPaymentsRealTime(
                PaymentsConstants.INVOICEOUTPUTPATTERN.format(startDate),
                PaymentsConstants.INVOICEOUTPUTPATTERN.format(Date()),
                accountsIDs
            )
            val getPaymentsResponse =
                paymentsApi.getPaymentsRealTime(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, getPaymentsRequest
                )
            val getPaymentsResult = getPaymentsResponse.result
            return@withContext if (getPaymentsResult.isSuccess) mpmOperationSuccess(getPaymentsResult.getOrNull())
            else mpmOperationFailure(getPaymentsResult.errorOrNull())
        }
    }

    /**
     * Retrieves the saved fund from the data store, or an empty one when nothing is cached.
     */
    override suspend fun getSavedToken(): MPMOperationCompleted<SavedFund> {
        return withContext(mpmDispatchersIO) {
            try {
                // Same shape as getAccountDetails: a hit returns directly from withContext, and a
                // null result is turned into an exception so it falls into the catch. This reads
                // the Funds entity written by saveToken.
                dataSource.getJsonCacheEntityOrThrow<Funds>().firstOrNull()
                    ?.let { return@withContext mpmOperationSuccess(it.asParcelable()) }
                    ?: throw InvalidObjectException("No Accounts")
            } catch (e: Exception) {
                // Every exception, including an empty cache, yields a success with an empty
                // SavedFund rather than a failure.
                mpmOperationSuccess(SavedFund())
            }
        }
    }

    /**
     * Process payments for a specific account using the provided parameters.
     *
     * @param featureName The name of the feature requesting the payment.
     * @param subscriberId The ID of the subscriber making the payment.
     * @param accountId The ID of the account associated with the payment.
     * @param funds The funds to be used for the payment.
     * @param paymentDate The date of the payment.
     * @param remitAmt The amount to be paid.
     * @param serviceFee The service fee for the transaction.
     * @param serviceFeeDesc A description of the service fee.
     * @param chargeWaiveInd Indicates whether the service fee should be waived.
     * @return MPMOperationCompleted containing the result of the payment processing.
     *
     */
    override suspend fun payments(
        featureName: String,
        subscriberId: String,
        accountId: String,
        funds: Funds?,
        paymentDate: String,
        remitAmt: Double,
        serviceFee: Double,
        serviceFeeDesc: String,
        chargeWaiveInd: String,
    ): MPMOperationCompleted<PaymentsResponse> {
        return withContext(mpmDispatchersIO) {
            // Precondition: funds must not be null; the !! throws before any network call. The
            // funding token and type both come from the same Funds instance.
            val paymentsRequest = PaymentsRequest(
                funds!!.fundingToken,
                funds.fundingType,
                paymentDate,
                remitAmt,
                serviceFee,
                serviceFeeDesc,
                chargeWaiveInd
            )
            val paymentsResponse =
                paymentsApi.payments(
                    featureName,
                    paymentConfig.mpmClientName,
                    subscriberId, accountId,
                    paymentsRequest
                )
            val paymentsResult = paymentsResponse.result
            return@withContext if (paymentsResult.isSuccess) mpmOperationSuccess(paymentsResult.getOrNull())
            else mpmOperationFailure(paymentsResult.errorOrNull())
        }
    }

    /**
     * Saves the given fund in the data store.
     */
    override suspend fun saveToken(funds: Funds?) {
        withContext(mpmDispatchersIO) {
            // Precondition: funds must not be null; the !! throws rather than storing or clearing
            // anything. The stored entity is what getSavedToken reads back.
            dataSource.putJsonCacheEntityOrThrow(funds!!)
        }
    }

    /**
     * Perform a wallet search for the given criteria.
     *
     * @param featureName The name of the feature requesting the wallet search.
     * @param subscriberId The ID of the subscriber initiating the search.
     * @param accountId The ID of the account associated with the search.
     * @return MPMOperationCompleted containing the result of the wallet search.
     */
    override suspend fun walletSearch(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<walletSearchResponse> {
        return withContext(mpmDispatchersIO) {
            // The same request is built for walletSearchAfterDelete; the two methods differ only
            // in the endpoint and in the response type.
            val walletSearchRequest = walletSearchRequest(PaymentsConstants.LEMAIL_ID, true)
            val OperationOutcome = paymentsApi.walletSearch(
                featureName,
                paymentConfig.mpmClientName,
                subscriberId, accountId,
                walletSearchRequest
            )
            val walletSearchResult = OperationOutcome.result
            return@withContext if (walletSearchResult.isSuccess) mpmOperationSuccess(walletSearchResult.getOrNull())
            else mpmOperationFailure(walletSearchResult.errorOrNull())
        }
    }

    /**
     * Perform a wallet search after deleting a fund.
     *
     * @param featureName The name of the feature requesting the wallet search.
     * @param subscriberId The ID of the subscriber associated with the wallet.
     * @param accountId The ID of the account associated with the wallet.
     * @return MPMOperationCompleted containing the result of the wallet search.
     */
    override suspend fun walletSearchAfterDelete(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperationCompleted<deleteFundResponse> {
        return withContext(mpmDispatchersIO) {
            val walletSearchRequest = walletSearchRequest(PaymentsConstants.LEMAIL_ID, true)
            // The result is typed as deleteFundResponse, not walletSearchResponse, although the
            // request matches walletSearch.
            val OperationOutcome = paymentsApi.walletSearchAfterDelete(
                featureName,
                paymentConfig.mpmClientName,
                subscriberId, accountId,
                walletSearchRequest
            )
            val walletSearchResult = OperationOutcome.result
            return@withContext if (walletSearchResult.isSuccess) mpmOperationSuccess(walletSearchResult.getOrNull())
            else mpmOperationFailure(walletSearchResult.errorOrNull())
        }
    }
}
