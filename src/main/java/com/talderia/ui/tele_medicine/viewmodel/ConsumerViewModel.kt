/*
 * Wraps AWSDK manager calls for telemedicine consumer, appointment and visit flows, and publishes
 * each outcome as LiveData of NetworkResult. Each action starts an SDK request with a callback.
 * The callback maps a non-null response to Success and anything else to Error. Inputs are read
 * from the shared mutable fields on TelemedicineConstant, and some callbacks write back to them.
 * endVisit acts only once VISIT is set, which a successful findAnyActiveVisit does, and a
 * successful updateConsumer replaces CONSUMER for later active-visit lookups.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.SDKPasswordError
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.entity.consumer.ConsumerUpdate
import com.taldavo.sdk.entity.visit.Appointment
import com.taldavo.sdk.entity.visit.Visit
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ConsumerViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {

    /**
     * Result of fetchConsumer, kept apart from the update result so observers of one never see the
     * other's states.
     */
    private val _consumer: MutableLiveData<NetworkResult<Consumer?>> = MutableLiveData()
    private val _consumerUpdate: MutableLiveData<NetworkResult<Consumer?>> = MutableLiveData()
    /**
     * Filled by the overload of getScheduleAppointments that takes a Consumer; the no-argument
     * overload only exposes it.
     */
    private val _scheduleAppointments: MutableLiveData<NetworkResult<List<Appointment>?>> =
        MutableLiveData()

    private val _activeVisit: MutableLiveData<NetworkResult<Visit?>> = MutableLiveData()
    /**
     * Result of endVisit; unlike the other actions it never receives a Loading state.
     */
    private val _endVisit: MutableLiveData<NetworkResult<Visit?>> = MutableLiveData()

    /**
     * Silently does nothing when CONSUMER is null, so observers then get no Loading or Error at
     * all.
     */
    fun findAnyActiveVisit() {
        if (TelemedicineConstant.CONSUMER != null) {

            _activeVisit.value = NetworkResult.Loading()
            // Look up the current consumer's active visit
            awsdk.getVisitManager()
                .findActiveVisit(TelemedicineConstant.CONSUMER!!,
                    object : SDKCallback<Visit, SDKError> {
                        override fun onResponse(
                            response: Visit?,
                            error: SDKError?
                        ) {
                            // A null response with a null error still becomes Error, whose text is
                            // "null" because Kotlin's toString on a nullable receiver returns that
                            // string.
                            if (response != null) {
                                // Caching the visit here is what lets a later endVisit pass its
                                // null check.
                                TelemedicineConstant.VISIT = response
                                _activeVisit.postValue(NetworkResult.Success(response))
                            } else {
                                _activeVisit.postValue(NetworkResult.Error(error.toString()))
                            }
                        }

                        override fun onFailure(t: Throwable) {
                            _activeVisit.value = NetworkResult.Error("")
                        }
                    })
        }
    }

    fun getConsumer(): LiveData<NetworkResult<Consumer?>> = _consumer

    fun getScheduleAppointments(): LiveData<NetworkResult<List<Appointment>?>> =
        _scheduleAppointments

    /**
     * The coroutine only dispatches the callback-based request and ends right away, so the
     * returned Job does not track completion of the lookup.
     */
    fun fetchConsumer() = viewModelScope.launch {
        // Copying the shared field into a local lets the null check hold for the call below, even
        // if another writer changes the field meanwhile.
        val authentication = TelemedicineConstant.AUTHENCTICATION
        if (authentication != null) {

            _consumer.postValue(NetworkResult.Loading())


            awsdk.getConsumerManager().getConsumer(authentication, object :
                SDKCallback<Consumer?, SDKError> {
                override fun onResponse(response: Consumer?, error: SDKError?) {
                    if (response != null) {
                        _consumer.value = NetworkResult.Success(response)
                    } else {
                        _consumer.value = NetworkResult.Error(error.toString())
                    }
                }

                override fun onFailure(t: Throwable) {
                    _consumer.value = NetworkResult.Error(t.toString())
                }
            })
        }

    }


    /**
     * Passes null as the second argument of getAppointments; the caller must supply the consumer,
     * it is not read from TelemedicineConstant.
     */
    fun getScheduleAppointments(
        consumer: Consumer
    ) = viewModelScope.launch {

        _scheduleAppointments.value = NetworkResult.Loading()
        awsdk.getConsumerAppointmentManager().getAppointments(consumer, null,
            object : SDKCallback<List<Appointment>?, SDKError> {
                override fun onResponse(response: List<Appointment>?, error: SDKError?) {
                    if (response != null) {
                        _scheduleAppointments.postValue(NetworkResult.Success(response))
                    } else {
                        _scheduleAppointments.postValue(NetworkResult.Error(error.toString()))
                    }
                }

                override fun onFailure(t: Throwable) {
                    _scheduleAppointments.postValue(NetworkResult.Error(t.toString()))
                }
            })
    }

    /**
     * Does nothing when no visit is cached, and emits no Loading before the request.
     */
    fun endVisit() {
        if (TelemedicineConstant.VISIT != null) {
            awsdk.getVisitManager()
                .endVisit(TelemedicineConstant.VISIT!!, object : SDKCallback<Visit, SDKError> {
                    override fun onResponse(response: Visit?, error: SDKError?) {
                        if (response != null) {
                            // The returned visit replaces the cached one, so VISIT reflects the
                            // state after ending.
                            TelemedicineConstant.VISIT = response
                            _endVisit.postValue(NetworkResult.Success(response))
                        } else {
                            _endVisit.postValue(NetworkResult.Error(error.toString()))
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        _endVisit.value = NetworkResult.Error("")
                    }
                })
        }
    }

    fun getActiveVisit(): LiveData<NetworkResult<Visit?>> = _activeVisit


    fun getConsumerUpdate(): LiveData<NetworkResult<Consumer?>> = _consumerUpdate
    fun getEndVisit(): LiveData<NetworkResult<Visit?>> = _endVisit

    /**
     * Copies STATE into the pending update before sending; the safe call skips this when
     * CONSUMER_UPDATE is null, and the null check below then skips the request too.
     */
    fun updateConsumer() = viewModelScope.launch {
        TelemedicineConstant.CONSUMER_UPDATE?.currentLocationState =
            TelemedicineConstant.STATE


        val consumerUpdate: ConsumerUpdate? = TelemedicineConstant.CONSUMER_UPDATE
        if (consumerUpdate != null) {
            awsdk.getConsumerManager()
                .updateConsumer(consumerUpdate, object :
                    SDKValidatedCallback<Consumer?, SDKPasswordError> {
                    override fun onResponse(
                        updatedConsumer: Consumer?,
                        error: SDKPasswordError?
                    ) {
                        // On success the updated consumer replaces CONSUMER, so later calls to
                        // findAnyActiveVisit use it.
                        if (updatedConsumer != null) {
                            _consumerUpdate.value = NetworkResult.Success(updatedConsumer)
                            TelemedicineConstant.CONSUMER = updatedConsumer
                        } else {
                            _consumerUpdate.value = NetworkResult.Error(error.toString())
                        }
                    }

                    override fun onFailure(error: Throwable?) {
                        _consumerUpdate.value = NetworkResult.Error(error.toString())
                    }

                    // Validation errors arrive as a String-to-String map and are flattened with
                    // Map.toString, so a single entry key with value message becomes the text
                    // "{key=message}".
                    override fun onValidationFailure(errors: MutableMap<String, String>) {
                        _consumerUpdate.value = NetworkResult.Error(errors.toString())
                    }
                })
        }
    }
}
