/*
 * Sits between the payment and billing screens and the payment repository, passing each request's
 * parameters through unchanged. Calls come in two styles. The Unit-returning ones, such as
 * addFund, getInvoices and the wallet lookups, hand the repository call to the inherited
 * executeAndNotifyActivity, so their results reach the caller through that base-class path rather
 * than a return value. Suspend ones such as cancelAutoPay, enrollAutoPay and payments return the
 * repository's MPMOperation directly for the caller to inspect. The same repository instance is
 * also given to the base class.
 */
package com.talderia.paymentandbillings.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.configuration.init.IMPMFeatureConfigInitNotifier
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.operation.MPMOperation
import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.repositories.IMPMPaymentandBillingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.ResponseBody
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt builds this with the saved state, the main-thread dispatcher and the repository; the
 * feature-config notifier interface is implemented by forwarding each of its members to the
 * injected initNotifier.
 */
@HiltViewModel
class MPMPaymentandBillingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @[MPMDispatchers(MPMDispatcherType.MAIN)] mpmDispatchersMain: CoroutineDispatcher,
    initNotifier: IMPMFeatureConfigInitNotifier,
    private val repository: IMPMPaymentandBillingRepository
) : BaseMPMFragmentViewModel(savedStateHandle, mpmDispatchersMain, repository),
    IMPMPaymentandBillingViewModel, IMPMFeatureConfigInitNotifier by initNotifier {

    /**
     * Empty, like the other lifecycle callbacks below, so no lifecycle event starts a repository
     * call from this class.
     */
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun addFund(
        featureName: String,
        subscriberId: String,
        accountId: String
    ) {
        // The caller gets nothing back here and must watch whatever executeAndNotifyActivity
        // publishes.
        executeAndNotifyActivity{ repository.addFund(featureName, subscriberId, accountId)  }
    }

    override suspend fun cancelAutoPay(
        featureName: String,
        subscriberId: String,
        accountId: String
    ): MPMOperation<ResponseBody> {
        // Returned as-is, so the caller checks the MPMOperation for success or failure itself.
        return repository.cancelAutoPay(featureName, subscriberId, accountId)
    }

    override suspend fun deleteAccount() {
        // Takes no identifiers, so which account is removed is decided entirely inside the
        // repository.
        repository.deleteAccount()
    }

    override fun deletePaymentMethod(
        featureName: String,
        subscriberId: String,
        accountId: String,
        fundingToken: String
    ) {
        // The funding token selects which payment method of the given account the repository is
        // asked to delete.
        executeAndNotifyActivity { repository.deletePaymentMethod(featureName, subscriberId, accountId, fundingToken) }

    }

    override fun editFund(
        featureName: String,
        subscriberId: String,
        accountId: String,
        fundingToken: String
    ) {
        executeAndNotifyActivity{ repository.editFund(featureName, subscriberId, accountId, fundingToken)  }
    }

    override suspend fun enrollAutoPay(
        featureName: String,
        subscriberId: String,
        accountId: String,
        funds: Funds?
    ): MPMOperation<ResponseBody> {
        // A null funds is forwarded unchanged; how it is handled is left to the repository.
        return repository.enrollAutoPay(featureName, subscriberId, accountId, funds)
    }

    override suspend fun getAccountDetails(): MPMOperation<getAccountsDetails> {
        return repository.getAccountDetails()
    }

    /**
     * Declared suspend yet still routes through executeAndNotifyActivity and returns Unit, so
     * callers must run it in a coroutine but still read the result from the notification path.
     */
    override suspend fun getAccounts(featureName: String, subscriberId: String, memberId: String) {
        executeAndNotifyActivity{ repository.getAccounts(featureName, subscriberId, memberId)  }
    }

    override fun getInvoices(featureName: String, subscriberId: String, accountId: String) {
        executeAndNotifyActivity{ repository.getInvoices(featureName, subscriberId, accountId)  }
    }

    override fun getPaymentSchedule(featureName: String, subscriberId: String, accountId: String) {
        executeAndNotifyActivity{ repository.getPaymentSchedule(featureName, subscriberId, accountId)  }
    }

    override suspend fun getPayments(featureName: String, subscriberId: String, accountId: String, accountsIDs: ArrayList<AccountIds>){
        // Same mixed style as getAccounts; the accountsIDs list is handed over as received.
        executeAndNotifyActivity{ repository.getPayments(featureName, subscriberId, accountId, accountsIDs)  }
    }


    override suspend fun getSavedToken(): MPMOperation<SavedFund> {
        // Returned directly, unlike the notification-based calls, so the caller unwraps the
        // SavedFund from the MPMOperation.
        return repository.getSavedToken()
    }

    override suspend fun payments(
        featureName: String,
        subscriberId: String,
        accountId: String,
        funds: Funds?,
        paymentDate: String,
        remitAmt: Double,
        serviceFee: Double,
        serviceFeeDesc: String,
        chargeWaiveInd: String
    ): MPMOperation<Any> {
        // Amounts and fee arrive as Double and the date and flags as String; none are checked
        // here, so validation, such as of a zero or negative remitAmt, rests with the repository
        // or the caller.
        return repository.payments(featureName, subscriberId, accountId, funds, paymentDate, remitAmt, serviceFee, serviceFeeDesc, chargeWaiveInd)
    }

    override suspend fun saveToken(funds: Funds?) {
        repository.saveToken(funds)
    }

    override fun walletSearch(featureName: String, subscriberId: String, accountId: String) {
        executeAndNotifyActivity{ repository.walletSearch(featureName, subscriberId, accountId)  }
    }

    override fun walletSearchAfterDelete(
        featureName: String,
        subscriberId: String,
        accountId: String
    ) {
        // Uses a separate repository entry from walletSearch even though the arguments match, so
        // the two lookups stay distinct calls.
        executeAndNotifyActivity{ repository.walletSearchAfterDelete(featureName, subscriberId, accountId)  }
    }


}
