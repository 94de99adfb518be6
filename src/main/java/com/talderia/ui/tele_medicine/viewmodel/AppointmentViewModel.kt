/*
 * Wraps two SDK requests for the telemedicine screens, each exposed as its own NetworkResult
 * LiveData: cancelling an appointment and fetching a provider's estimated visit cost. Both read
 * the shared TelemedicineConstant.CONSUMER instead of taking a consumer argument, so it must be
 * set before either call does any SDK work. getProviderCost also writes a successful cost into
 * TelemedicineConstant.COST, so other code reading that holder sees it. Every result is published
 * with postValue, which LiveData accepts from any thread.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.provider.Provider
import com.taldavo.sdk.entity.visit.Appointment
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AppointmentViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {

    /**
     * Carries only a status for cancellation; Success holds a fixed marker string because the SDK
     * response type is Void.
     */
    private val _response = MutableLiveData<NetworkResult<String>>()
    val responseCancelAppointment: LiveData<NetworkResult<String>> = _response

    /**
     * Backing state for costInfo, which is published further down.
     */
    private val _costInfo = MutableLiveData<NetworkResult<EstimatedVisitCost>>()


    fun cancelAppointment(appointment: Appointment?) {

        viewModelScope.launch {_response.postValue(NetworkResult.Loading())
            // Read once into a local so that the null check and the SDK call use the same
            // consumer.
            val consumer = TelemedicineConstant.CONSUMER

            if (appointment != null && consumer != null) {

                awsdk.consumerAppointmentManager.cancelAppointment(
                    consumer, appointment,
                    object : SDKValidatedCallback<Void, SDKError> {
                        // Success is decided by a null error, not by the response, since a Void
                        // response carries no data.
                        override fun onResponse(response: Void?, error: SDKError?) {
                            if (error == null)
                                _response.postValue(NetworkResult.Success("SUCCESS"))
                            else
                                _response.postValue(NetworkResult.Error(error.toString()))

                        }

                        override fun onValidationFailure(fieldErrors: MutableMap<String, String>) {
                            _response.postValue(NetworkResult.Error(fieldErrors.toString()))
                        }

                        override fun onFailure(t: Throwable) {
                            _response.postValue(NetworkResult.Error(t.toString()))
                        }
                    })

            } else
                _response.postValue(NetworkResult.Error(""))
        }
    }

    val costInfo: LiveData<NetworkResult<EstimatedVisitCost>> = _costInfo

    fun getProviderCost(provider: Provider) {
        viewModelScope.launch {_costInfo.postValue(NetworkResult.Loading())
            if (TelemedicineConstant.CONSUMER != null) {
                // The !! re-reads the shared property that was null-checked on the line above.
                awsdk.practiceProvidersManager.getEstimatedVisitCost(TelemedicineConstant.CONSUMER!!, provider,
                    object : SDKCallback<EstimatedVisitCost, SDKError> {

                        override fun onResponse(cost: EstimatedVisitCost?, error: SDKError?) {
                            if (cost != null) {
                                _costInfo.postValue(NetworkResult.Success(cost))
                                // Stored in the shared holder after posting; only a non-null cost
                                // is ever written there.
                                TelemedicineConstant.COST = cost
                            } else
                                _costInfo.postValue(NetworkResult.Error(error.toString()))
                        }

                        // Transport failures surface as an Error built from the Throwable's
                        // toString, which gives the class name plus the message.
                        override fun onFailure(t: Throwable) {
                            _costInfo.postValue(NetworkResult.Error(t.toString()))
                        }
                    })
            }
        }
    }

}
