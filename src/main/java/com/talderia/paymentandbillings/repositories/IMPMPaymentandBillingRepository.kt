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
     * Results typed Any leave callers to cast the payload themselves.
     */
    suspend fun walletSearch(customerID: String,sessionToken: String,accountNumber:String): MPMOperation<Any>

    suspend fun deletePaymentMethod(
        customerID: String,
        sessionToken: String,
        accountNumber: String,
        paymentMethodId: String
    ): MPMOperation<Any>

    suspend fun getPayments(
        customerId: String,
        sessionToken: String,
        accountNumber: String,
        ids: ArrayList<AccountIds>
    ): MPMOperation<Any>

    suspend fun getAccounts(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<Any>

    suspend fun getInvoices(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<Any>

    suspend fun getPaymentSchedule(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<Any>

    /**
     * Returns the raw ResponseBody, so callers read the reply themselves. Fund may be null.
     */
    suspend fun enrollAutoPay(
        customerID: String,
        sessionToken: String,
        accountNumber: String,
        fund: Funds?
    ): MPMOperation<ResponseBody>

    suspend fun cancelAutoPay(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<ResponseBody>

    suspend fun walletSearchAfterDelete(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<Any>

    /**
     * Unlike most calls here, the result is typed as PaymentsResponse. Amount and convenienceFee
     * are passed as separate Doubles, and targetAccountNumber is a separate argument from
     * accountNumber.
     */
    suspend fun payments(
        customerID: String,
        sessionToken: String,
        accountNumber: String,
        fund: Funds?,
        targetAccountNumber: String,
        amount: Double,
        convenienceFee: Double,
        memo: String,
        payType: String
    ): MPMOperation<PaymentsResponse>

    /**
     * Accepts a nullable fund; getSavedToken reads back what is stored.
     */
    suspend fun saveToken(fund: Funds?)

    /**
     * With no saved fund the result holds an empty SavedFund, whose token is null.
     */
    suspend fun getSavedToken(): MPMOperationCompleted<SavedFund>

    /**
     * Takes no customer ID or session token, unlike the calls above.
     */
    suspend fun getAccountDetails(): MPMOperation<getAccountsDetails>

    suspend fun addFund(
        customerID: String,
        sessionToken: String,
        accountNumber: String
    ): MPMOperation<Any>


    suspend fun editFund(
        customerID: String,
        sessionToken: String,
        accountNumber: String,
        paymentMethodId: String
    ): MPMOperation<Any>

    suspend fun deleteAccount()

}
