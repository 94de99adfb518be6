/*
 * Fetches the dependents of the stored consumer through the SDK consumer manager and exposes them
 * as LiveData of NetworkResult. getDependentList sets Loading, then posts Success with the list or
 * Error. dependentList holds no value until the first call.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class GetStartedViewModel @Inject constructor(private val awsdk : AWSDK): ViewModel() {

    private val _response = MutableLiveData<NetworkResult<List<Consumer>>>()

    val dependentList: LiveData<NetworkResult<List<Consumer>>> = _response

    fun getDependentList() {
        viewModelScope.launch {
            _response.value = NetworkResult.Loading()
            if (TelemedicineConstant.CONSUMER != null) {

                awsdk.consumerManager.getDependents(TelemedicineConstant.CONSUMER!!,
                    object : SDKValidatedCallback<List<Consumer>, SDKError> {

                        override fun onFailure(throwable: Throwable) {
                            _response.postValue(NetworkResult.Error(throwable.toString()))
                        }

                        // Validation failures arrive as a map of field keys to messages, and the
                        // map's toString text becomes the error message.
                        override fun onValidationFailure(map: Map<String, String>) {
                            _response.postValue(NetworkResult.Error(map.toString()))
                        }

                        // A null list means the call finished without data, so it is reported as
                        // Error using the SDKError's text.
                        override fun onResponse(consumers: List<Consumer>?, e: SDKError?) {
                            if (consumers != null) {
                                _response.postValue(NetworkResult.Success(consumers))
                            } else {
                                _response.postValue(NetworkResult.Error(e.toString()))
                            }
                        }
                    })
            } else {
                // With no stored consumer, Error is set directly, since no SDK call is made.
                _response.value = NetworkResult.Error("")
            }
        }
    }

}
