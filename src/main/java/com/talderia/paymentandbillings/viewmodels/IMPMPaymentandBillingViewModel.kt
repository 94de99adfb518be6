package com.talderia.paymentandbillings.viewmodels

import androidx.lifecycle.LifecycleOwner

import com.talderia.base.IBaseMPMFragmentViewModel
import com.talderia.operation.MPMOperation
import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Funds

import java.util.ArrayList

import okhttp3.ResponseBody

/**
 * Contract for the payment and billing screens. Every lifecycle callback but onStart has an
 * empty default body, so an implementer overrides only the callbacks it uses; onStart comes from
 * the base view model.
 */
interface IMPMPaymentandBillingViewModel : IBaseMPMFragmentViewModel {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner)

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * The non-suspend calls return Unit, so callers get no result from the call itself. Results
     * have to reach the screen by some other route.
     */
    fun walletSearch(token : String, membertId : String, subscriberId : String)

    fun walletSearchAfterDelete(token : String, membertId : String, subscriberId : String)

    fun deletePaymentMethod(token : String, membertId : String, subscriberId : String, fundNumber : String)

    fun editFund(token : String, membertId : String, subscriberId : String, Fund : String)

    fun addFund(token : String, membertId : String, subscriberId : String)

    fun getInvoices(token : String, membertId : String, subscriberId : String)

    fun getPaymentSchedule(token : String, membertId : String, subscriberId : String)

    suspend fun getPayments(token : String, membertId : String, subscriberId : String, accountIdList :ArrayList<AccountIds>)

    suspend fun deleteAccount()

    suspend fun getAccountDetails(): MPMOperation<getAccountsDetails>

    /**
     * A null Funds is accepted here, and also by payments and enrollAutoPay.
     */
    suspend fun saveToken(Fund: Funds?)

    suspend fun getSavedToken() : MPMOperation<SavedFund>

    suspend fun getAccounts(token : String, membertId : String, subscriberId : String)

    /**
     * total and amount are separate Doubles, and both are forwarded. autopay and date are plain
     * Strings, not typed values.
     */
    suspend fun payments(token : String, membertId : String, subscriberId : String, fund : Funds?, autopay : String, total : Double, amount : Double, date : String, accountGroupId : String) : MPMOperation<Any>

    /**
     * The body comes back raw inside MPMOperation, so callers parse it themselves.
     */
    suspend fun enrollAutoPay(token : String, membertId : String, subscriberId : String, fund : Funds?) : MPMOperation<okhttp3.ResponseBody>

    suspend fun cancelAutoPay(token : String, membertId : String, subscriberId : String) : MPMOperation<okhttp3.ResponseBody>
}
