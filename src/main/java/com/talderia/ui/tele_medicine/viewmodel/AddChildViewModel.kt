/*
 * Enrolls a dependent through the SDK's consumer manager and reports the outcome to observers as a
 * NetworkResult stream. registerChild first posts Loading, then passes the enrollment to
 * enrollDependent, whose callback turns each of its three outcomes into a Success or an Error on
 * the same LiveData.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.entity.enrollment.DependentEnrollment
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddChildViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {

    /**
     * Backing state for responseDependent; only this class posts to it, and observers get the
     * read-only view.
     */
    private val _response = MutableLiveData<NetworkResult<Consumer>>()
    val responseDependent: LiveData<NetworkResult<Consumer>> = _response


    /**
     * With a null enrollment no SDK call is made, and an Error follows the Loading at once.
     */
    fun registerChild(dependentEnrollment: DependentEnrollment?) {
        viewModelScope.launch {_response.postValue(NetworkResult.Loading())
            if (dependentEnrollment != null) {

                awsdk.consumerManager.enrollDependent(dependentEnrollment,
                    object : SDKValidatedCallback<Consumer, SDKError> {
                        // A non-null Consumer counts as success even if an error is also passed;
                        // otherwise the error's string form becomes the message.
                        override fun onResponse(response: Consumer?, error: SDKError?) {
                            if (response != null) {
                                _response.postValue(NetworkResult.Success(response))
                            } else
                                _response.postValue(NetworkResult.Error(error.toString()))
                        }

                        // Per-field validation messages are flattened into one string by the map's
                        // toString.
                        override fun onValidationFailure(fieldErrors: MutableMap<String, String>) {
                            _response.postValue(NetworkResult.Error(fieldErrors.toString()))
                        }

                        override fun onFailure(t: Throwable) {
                            _response.postValue(NetworkResult.Error(t.toString()))
                        }
                    })
            }else   _response.postValue(NetworkResult.Error(""))
        }

    }

}
