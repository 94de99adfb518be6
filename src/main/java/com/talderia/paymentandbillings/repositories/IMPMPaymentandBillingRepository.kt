/*
 * Declares the suspend calls for payment and billing work: wallet lookups, payment methods,
 * payments, accounts, invoices, payment schedules, autopay and a locally kept funding token. Most
 * network-style calls take a feature name, a subscriber ID and an account ID, and wrap their
 * outcome in MPMOperation. Several results are typed only as Any, so callers must cast them.
 * Autopay calls hand back a raw ResponseBody instead.
 */
package com.talderia.paymentandbillings.repositories

import androidx.annotation.Keep
import com.talderia.base.IMPMRepository
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.PaymentsResponse
import okhttp3.ResponseBody

@Keep
interface IMPMPaymentandBillingRepository: IMPMRepository {

    /**
     * The result is Any, so the caller decides how to read the wallet data.
     */
    suspend fun walletSearch(featureName: String,subscriberId: String,accountId:String): MPMOperation<Any>

    /**
     * The funding token is passed as well as the account ID.
     */
    suspend fun deletePaymentMethod(
        featureName: String,
        subscriberId: String,
        accountId: String,
        fundingToken: String
    ): MPMOperation<Any>

    /**
     * Takes a list of AccountIds in addition to the single accountId.
     */
    suspend fun getPayments(
        featureName: String,
        subscriberId: String,
        accountId: String,
        accountsIDs: ArrayList<AccountIds>
    ): MPMOperation<Any>

    /**
     * Keyed by memberId, not by accountId.
     */
    suspend fun getAccounts(
        featureName: String,
        subscriberId: String,
        memberId: String
    ): MPMOperation<Any>

    suspend fun getInvoices(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<Any>

    suspend fun getPaymentSchedule(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<Any>

    /**
     * Funds may be null. The caller must parse the raw ResponseBody itself.
     */
    suspend fun enrollAutoPay(
        featureName: String,
        subscriberId: String,
        accountId: String,
        funds: Funds?
    ): MPMOperation<ResponseBody>

    suspend fun cancelAutoPay(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<ResponseBody>

    /**
     * Has the same parameters as walletSearch but is a separate call.
     */
    suspend fun walletSearchAfterDelete(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<Any>

    /**
     * Unlike most calls here, the result is typed as PaymentsResponse. remitAmt and serviceFee
     * are passed as separate Doubles.
     */
    suspend fun payments(
        featureName: String,
        subscriberId: String,
        accountId: String,
        funds: Funds?,
        paymentDate: String,
        remitAmt: Double,
        serviceFee: Double,
        serviceFeeDesc: String,
        chargeWaiveInd: String
    ): MPMOperation<PaymentsResponse>

    /**
     * Returns nothing, not an MPMOperation, unlike the calls around it.
     */
    suspend fun saveToken(funds: Funds?)

    /**
     * With no saved fund the result holds an empty SavedFund, whose token is null.
     */
    suspend fun getSavedToken(): MPMOperationCompleted<SavedFund>

    /**
     * Takes no feature name or subscriber ID, unlike the calls above.
     */
    suspend fun getAccountDetails(): MPMOperation<getAccountsDetails>

    suspend fun addFund(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<Any>


    suspend fun editFund(
        featureName: String,
        subscriberId: String,
        accountId: String,
        fundingToken: String
    ): MPMOperation<Any>

    /**
     * Takes no arguments and returns no result wrapper.
     */
    suspend fun deleteAccount()

}
