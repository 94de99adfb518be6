/*
 * Loads a doctor's profile, estimated visit cost and future availability through the SDK's
 * practice providers manager, and exposes each as LiveData of NetworkResult. Each fetch first sets
 * Loading, then posts Success or Error from the SDK callback. A successful provider lookup starts
 * the cost lookup itself, so costInfo updates after providerInfo. All three calls read the
 * consumer from TelemedicineConstant, and the cost result is also written back there.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.provider.AvailableProviders
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.provider.Provider
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import java.util.Date

import javax.inject.Inject

@HiltViewModel
class DoctorProfileViewModel @Inject constructor(private val awsdk: AWSDK) : ViewModel() {

    /**
     * These mutable holders are written only inside this class; the public LiveData properties
     * expose them read-only to observers.
     */
    private val _costInfo = MutableLiveData<NetworkResult<EstimatedVisitCost>>()
    private val _providerInfo = MutableLiveData<NetworkResult<Provider>>()
    private val _availableProviderSlot = MutableLiveData<NetworkResult<AvailableProviders>>()

    val providerInfo: LiveData<NetworkResult<Provider>> = _providerInfo

    /**
     * Looks up full Provider details for the given ProviderInfo for the stored consumer. On
     * success it also calls getProviderCost, so costInfo goes through its own Loading and then
     * Success or Error cycle.
     */
    fun getProviderInfo(providerInfo: ProviderInfo) {
        viewModelScope.launch {
            _providerInfo.value = NetworkResult.Loading()
            // Without a stored consumer, no SDK call is made.
            if (TelemedicineConstant.CONSUMER != null) {

                awsdk.practiceProvidersManager.getProvider(
                    providerInfo,
                    TelemedicineConstant.CONSUMER,
                    object : SDKCallback<Provider, SDKError> {
                        // onFailure handles errors thrown by the call. onResponse handles a call
                        // that completed, carrying either a result or an SDKError.
                        override fun onFailure(throwable: Throwable) {
                            _providerInfo.postValue(NetworkResult.Error(throwable.toString()))
                        }

                        override fun onResponse(provider: Provider?, error: SDKError?) {
                            if (provider != null) {
                                _providerInfo.postValue((NetworkResult.Success(provider)))
                                getProviderCost(provider)

                            } else {
                                _providerInfo.postValue(NetworkResult.Error(error.toString()))
                            }

                        }
                    }
                )
            }
        }
    }

    val availableProviderSlot: LiveData<NetworkResult<AvailableProviders>> = _availableProviderSlot

    val costInfo: LiveData<NetworkResult<EstimatedVisitCost>> = _costInfo


    /**
     * Fetches the estimated visit cost for the provider and stored consumer. On success the result
     * is also copied into TelemedicineConstant.COST, so code that does not observe costInfo can
     * still read it.
     */
    fun getProviderCost(provider: Provider) {
        viewModelScope.launch {
            _costInfo.value = NetworkResult.Loading()
            if (TelemedicineConstant.CONSUMER != null) {
                awsdk.practiceProvidersManager.getEstimatedVisitCost(
                    TelemedicineConstant.CONSUMER!!, provider,
                    object : SDKCallback<EstimatedVisitCost, SDKError> {

                        // postValue can be called from any thread, so these updates do not depend
                        // on which thread the SDK uses for callbacks.
                        override fun onFailure(throwable: Throwable) {
                            _costInfo.postValue(NetworkResult.Error(throwable.toString()))
                        }

                        override fun onResponse(estimatedVisitCost: EstimatedVisitCost?, error: SDKError?) {
                            if (estimatedVisitCost != null) {
                                _costInfo.postValue((NetworkResult.Success(estimatedVisitCost)))
                                TelemedicineConstant.COST = estimatedVisitCost
                            } else {
                                _costInfo.postValue(NetworkResult.Error(error.toString()))
                            }
                        }
                    })
            }
        }
    }
    /**
     * Requests the providers of TelemedicineConstant.PRACTICE who have future availability for
     * selectedDate, passing the other filter arguments as null or empty. PRACTICE is dereferenced
     * with !!, so it must be set before this is called, or a NullPointerException is thrown inside
     * the coroutine.
     */
    fun getProviderFutureAvailableList(selectedDate: Date?) {
        viewModelScope.launch {
            // Copying the global into a local val lets the compiler smart-cast it to non-null for
            // the call below.
            val consumer = TelemedicineConstant.CONSUMER
            if (consumer != null) {
                _availableProviderSlot.value = NetworkResult.Loading()
                awsdk.practiceProvidersManager.findFutureAvailableProviders(
                    consumer,

                    (TelemedicineConstant.PRACTICE)!!,
                    "",
                    null,
                    selectedDate,
                    null,
                    null,

                    object : SDKCallback<AvailableProviders, SDKError> {
                        override fun onResponse(availableProviders: AvailableProviders?, error: SDKError?) {
                            if (availableProviders != null) {
                                _availableProviderSlot.postValue(NetworkResult.Success(availableProviders))

                            } else {
                                _availableProviderSlot.value = (NetworkResult.Error(error.toString()))
                            }
                        }

                        override fun onFailure(throwable: Throwable) {
                            _availableProviderSlot.value = (NetworkResult.Error(throwable.message))
                        }

                    })
            } else {
                // A missing consumer is reported as Error here, with no SDK call made.
                _availableProviderSlot.value = (NetworkResult.Error(""))
            }
        }
    }
}
