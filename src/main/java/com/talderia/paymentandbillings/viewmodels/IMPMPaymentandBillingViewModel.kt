/*
 * Declares the view-model contract for the payment and billing screens: lifecycle callbacks plus
 * wallet, invoice, schedule, payment, account and autopay operations, most keyed by feature name,
 * subscriber id and account id. The non-suspend operations return Unit, so an implementation must
 * deliver their results some other way. Suspend operations either return Unit or wrap their result
 * in MPMOperation, with the two autopay calls handing back the raw okhttp3 ResponseBody inside
 * that wrapper.
 */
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

    /**
     * This has no body, so an implementer gets onStart from the base view model or must supply it
     * itself.
     */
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
     * Returns nothing; whatever it finds has to reach the screen some other way chosen by the
     * implementation.
     */
    fun walletSearch(featureName : String, subscriberId : String, accountId : String)

    /**
     * Takes the same arguments as walletSearch; the contract itself does not make it differ from
     * walletSearch.
     */
    fun walletSearchAfterDelete(featureName : String, subscriberId : String, accountId : String)

    /**
     * The fundingToken picks out which saved payment method to remove.
     */
    fun deletePaymentMethod(featureName : String, subscriberId : String, accountId : String, fundingToken : String)

    fun editFund(featureName : String, subscriberId : String, accountId : String, fundingToken : String)

    fun addFund(featureName : String, subscriberId : String, accountId : String)

    fun getInvoices(featureName : String, subscriberId : String, accountId : String)

    fun getPaymentSchedule(featureName : String, subscriberId : String, accountId : String)

    /**
     * This is the only account-scoped call that also takes a list of AccountIds, and it suspends
     * rather than returning immediately.
     */
    suspend fun getPayments(featureName : String, subscriberId : String, accountId : String, accountsIDs :ArrayList<AccountIds>)

    suspend fun deleteAccount()

    /**
     * Takes no arguments, so the implementation must already know which account to load.
     */
    suspend fun getAccountDetails(): MPMOperation<getAccountsDetails>

    /**
     * Funds is nullable, so an implementation has to handle a null argument.
     */
    suspend fun saveToken(funds: Funds?)

    suspend fun getSavedToken() : MPMOperation<SavedFund>

    suspend fun getAccounts(featureName : String, subscriberId : String, memberId : String)

    /**
     * remitAmt and serviceFee are separate Doubles, and both are forwarded. paymentDate and
     * serviceFeeDesc are plain Strings, not typed values.
     */
    suspend fun payments(featureName : String, subscriberId : String, accountId : String, funds : Funds?, paymentDate : String, remitAmt : Double, serviceFee : Double, serviceFeeDesc : String, chargeWaiveInd : String) : MPMOperation<Any>

    /**
     * Funds may be null here too; the outcome comes back as an unparsed ResponseBody wrapped in
     * MPMOperation.
     */
    suspend fun enrollAutoPay(featureName : String, subscriberId : String, accountId : String, funds : Funds?) : MPMOperation<okhttp3.ResponseBody>

    suspend fun cancelAutoPay(featureName : String, subscriberId : String, accountId : String) : MPMOperation<okhttp3.ResponseBody>
}
