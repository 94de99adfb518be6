/*
 * Loads the current consumer's payment method from the SDK and exposes it as a NetworkResult
 * LiveData. fetchPaymentInfo does nothing unless TelemedicineConstant.CONSUMER is set; otherwise
 * it posts Loading and lets the SDK callback publish Success or Error.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.billing.PaymentMethod
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BillingViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {

    private val _paymentInfo = MutableLiveData<NetworkResult<PaymentMethod>>()


    /**
     * Unlike the other view models, this runs without a coroutine and calls the SDK directly on
     * the caller's thread.
     */
    fun fetchPaymentInfo() {
        if (TelemedicineConstant.CONSUMER != null) {
            _paymentInfo.postValue(NetworkResult.Loading())

            awsdk.consumerPaymentManager.getPaymentMethod(TelemedicineConstant.CONSUMER!!,
                object : SDKCallback<PaymentMethod, SDKError> {
                    override fun onResponse(model: PaymentMethod?, e: SDKError?) {
                        if (model != null) {
                            _paymentInfo.postValue(NetworkResult.Success(model))
                        } else {
                            // Assigning value requires the main thread, so this branch assumes the
                            // callback runs there.
                            _paymentInfo.value = NetworkResult.Error(e.toString())
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        // Uses only the Throwable's message, so a null message becomes the text
                        // "null".
                        _paymentInfo.value = NetworkResult.Error(t.message.toString())
                    }
                })
        }

    }

    /**
     * Read-only view of _paymentInfo for observers.
     */
    val paymentInfo: LiveData<NetworkResult<PaymentMethod>> = _paymentInfo


}
