/*
 * Holds the state for an appointment-scheduling screen. It loads the current consumer's
 * dependents, looks up providers available on a chosen date and books an appointment, publishing
 * each outcome as a NetworkResult through its own LiveData. Each operation runs in viewModelScope
 * and reads the shared consumer, practice or authentication values held on TelemedicineConstant.
 * It passes an SDK callback that maps responses to Success or Error. The dependent and provider
 * lookups publish Loading before they start, while the booking publishes only its final result;
 * reconnectedFromVisit must be assigned before scheduleAppointment for it to be sent with the
 * booking.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.entity.provider.AvailableProviders
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.taldavo.sdk.entity.visit.Visit
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Receives the AWSDK instance through Hilt injection, and every SDK call in the class goes through
 * its managers.
 */
@HiltViewModel
class ScheduleAppointmentViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {


    //check reconnect from
    var reconnectedFromVisit: Visit? = null

    //dependent list
    private val _response: MutableLiveData<NetworkResult<List<Consumer>>> = MutableLiveData()

    //response
    val dependentList: LiveData<NetworkResult<List<Consumer>>>
        get() = _response

    //load dependent list
    fun loadDependentList() {
        // viewModelScope runs on the main dispatcher, so the Loading state below is assigned
        // directly with value before any SDK call.
        viewModelScope.launch {

            _response.value = NetworkResult.Loading()

            // A null consumer skips the SDK and publishes an Error at once, so observers still
            // leave the Loading state.
            if (TelemedicineConstant.CONSUMER != null) {
                awsdk.consumerManager.getDependents(
                    TelemedicineConstant.CONSUMER!!,
                    object : SDKValidatedCallback<List<Consumer>, SDKError> {
                        // A non-null list counts as Success, even an empty one; otherwise the
                        // SDKError's text is published, which reads "null" if the SDK passed no
                        // error either.
                        override fun onResponse(response: List<Consumer>?, error: SDKError?) {

                            if (response != null) {
                                _response.postValue(
                                    NetworkResult.Success(
                                        response
                                    )
                                )
                            } else {

                                _response.postValue(
                                    NetworkResult.Error(
                                        error.toString()
                                    )
                                )
                            }
                        }

                        override fun onFailure(error: Throwable) {

                            _response.postValue(
                                NetworkResult.Error(
                                    error.toString()
                                )
                            )
                        }

                        // Validation errors are flattened into one message with the map's
                        // toString.
                        override fun onValidationFailure(fieldErrors: MutableMap<String, String>) {

                            _response.postValue(
                                NetworkResult.Error(
                                    fieldErrors.toString()
                                )
                            )
                        }

                    })
            } else {
                _response.postValue(NetworkResult.Error(""))
            }


        }
    }


    //response
    private val _availableProviderSlot: MutableLiveData<NetworkResult<AvailableProviders>> =
        MutableLiveData()

    //response
    val availableProviderSlot: LiveData<NetworkResult<AvailableProviders>>
        get() = _availableProviderSlot


    //get provider future available list
    fun getProviderFutureAvailableList(selectedDate: Date?) {
        viewModelScope.launch {

            // Reading CONSUMER once into a local lets the null check smart-cast it, because the
            // shared property could change between reads.
            val consumer = TelemedicineConstant.CONSUMER
            if (consumer != null) {

                _availableProviderSlot.value = NetworkResult.Loading()
                // The practice is force-unwrapped, so a non-null CONSUMER with a null PRACTICE
                // throws here instead of publishing an Error.
                awsdk.practiceProvidersManager.findFutureAvailableProviders(
                    consumer,
                    TelemedicineConstant.PRACTICE!!,
                    "",
                    null,
                    selectedDate,
                    null,
                    1,
                    object : SDKCallback<AvailableProviders, SDKError> {
                        override fun onResponse(response: AvailableProviders?, error: SDKError?) {

                            // As with the dependent list, any non-null AvailableProviders is
                            // Success. Every other outcome, including onFailure, becomes an Error
                            // without the SDK's message.
                            if (response != null) {
                                _availableProviderSlot.postValue(
                                    NetworkResult.Success(
                                        response
                                    )
                                )
                            } else {
                                _availableProviderSlot.value = NetworkResult.Error("")
                            }


                        }

                        override fun onFailure(error: Throwable) {

                            _availableProviderSlot.value = NetworkResult.Error("")
                        }

                    }

                )

            } else {
                _availableProviderSlot.value = NetworkResult.Error("")
            }

        }
    }

    // response
    private val _responseScheduleAppointment: MutableLiveData<NetworkResult<String>> =
        MutableLiveData()

    //response
    val responseScheduleAppointment: LiveData<NetworkResult<String>>
        get() = _responseScheduleAppointment

    /**
     * Returns the launched Job. selectedDate must be non-null because it is force-unwrapped when
     * the SDK call is built.
     */
    fun scheduleAppointment(
        selectedConsumer: Consumer,
        docDetail: ProviderInfo,
        selectedDate: Date?,
        phoneNumber: String
    ) = viewModelScope.launch {

        // When AUTHENCTICATION is null, no SDK call is made and nothing is posted, so observers
        // see no new value.
        if (TelemedicineConstant.AUTHENCTICATION != null) {

            // The same reminderOptions entry, index 1, is passed for both reminder arguments, and
            // reconnectedFromVisit is passed as is, null included.
            awsdk.consumerAppointmentManager.scheduleAppointment(
                selectedConsumer,
                docDetail,
                selectedDate!!,
                phoneNumber,
                awsdk.reminderOptions.get(1),
                awsdk.reminderOptions.get(1),
                reconnectedFromVisit,
                object : SDKValidatedCallback<Void, SDKError> {
                    override fun onResponse(response: Void?, error: SDKError?) {
                        // The response type is Void, so success is judged only by the absence of
                        // an SDKError, and the published text is the fixed "SUCCESS".
                        when (error) {
                            null -> _responseScheduleAppointment.postValue(NetworkResult.Success("SUCCESS"))
                            else -> _responseScheduleAppointment.postValue(NetworkResult.Error(error.message))
                        }
                    }

                    // Both failure paths publish text: the throwable's message here, or the whole
                    // field map for validation failures below.
                    override fun onFailure(error: Throwable) {
                        _responseScheduleAppointment.postValue(NetworkResult.Error(error.message))
                    }

                    override fun onValidationFailure(fieldErrors: MutableMap<String, String>) {
                        _responseScheduleAppointment.postValue(NetworkResult.Error(fieldErrors.toString()))
                    }

                })
        }
    }
}
