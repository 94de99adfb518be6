/*
 * A ViewModel that exposes a consumer's pre-existing conditions, allergies and medications as
 * three LiveData streams, each holding a NetworkResult. The fetch and search methods first set
 * Loading and then call the SDK consumer manager. Their callbacks then write Success or Error into
 * the matching stream. The update methods send a list to the same manager and mostly write only on
 * error, so observers keep the last fetched value. Every method reads
 * TelemedicineConstant.CONSUMER at call time and does no SDK call when it is null.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.health.Allergy
import com.taldavo.sdk.entity.health.Condition
import com.taldavo.sdk.entity.health.Medication
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MedicalInformationViewModel @Inject constructor(private val awsdk: AWSDK) : ViewModel() {

    /**
     * Shared by getPreExisting and updatePreExisting; a successful condition update leaves
     * whatever the last fetch stored here.
     */
    private val _preExisting = MutableLiveData<NetworkResult<List<Condition>>>()
    val preExisting: LiveData<NetworkResult<List<Condition>>>
        get() = _preExisting

    /**
     * Written by both the allergy fetch and the allergy update, always through postValue inside
     * SDK callbacks, which hands the change to the main thread.
     */
    private val _allergiesList = MutableLiveData<NetworkResult<List<Allergy>>>()
    val allergiesList: LiveData<NetworkResult<List<Allergy>>>
        get() = _allergiesList

    /**
     * Holds search results from getMedications and also the echoed list from updateMedications, so
     * observers get the same Success shape from both.
     */
    private val _medications = MutableLiveData<NetworkResult<List<Medication>>>()
    val medications: LiveData<NetworkResult<List<Medication>>>
        get() = _medications


    /**
     * The coroutine body never suspends; the returned Job finishes once the SDK request is issued,
     * not when its callback runs.
     */
    fun getAllergiesList() = viewModelScope.launch {

        TelemedicineConstant.CONSUMER?.let {

            _allergiesList.value = NetworkResult.Loading()
            awsdk.consumerManager.getAllergies(it, object : SDKValidatedCallback<List<Allergy>, SDKError> {
                override fun onResponse(response: List<Allergy>?, sdkError: SDKError?) {
                    // A non-null list, even an empty one, counts as Success; only a null response
                    // turns into an Error.
                    response?.let {
                        _allergiesList.postValue(NetworkResult.Success(response))
                    } ?: kotlin.run {
                        // If sdkError is null as well, Kotlin's nullable toString yields the text
                        // "null" as the message.
                        _allergiesList.postValue(NetworkResult.Error(sdkError.toString()))
                    }

                }

                override fun onFailure(error: Throwable) {
                    _allergiesList.postValue(NetworkResult.Error(error.toString()))
                }

                // Validation errors arrive as a map, and the Error message is that map's toString.
                override fun onValidationFailure(error: MutableMap<String, String>) {
                    _allergiesList.postValue(NetworkResult.Error(error.toString()))
                }

            })

        } ?: kotlin.run {
            // With no consumer, observers get an Error whose message is empty, and no Loading
            // state is set first.
            _allergiesList.value = NetworkResult.Error("")
        }
    }

    /**
     * The medication text is passed to searchMedications unchanged, together with the current
     * consumer.
     */
    fun getMedications(medication: String) = viewModelScope.launch {

        TelemedicineConstant.CONSUMER?.let {

            _medications.value = NetworkResult.Loading()
            awsdk.consumerManager.searchMedications(it, medication, object : SDKValidatedCallback<List<Medication>, SDKError> {
                override fun onResponse(response: List<Medication>?, sdkError: SDKError?) {
                    // A null response reports sdkError, as the allergy fetch does.
                    response?.let {
                        _medications.value = NetworkResult.Success(response)
                    } ?: kotlin.run {
                        _medications.value = NetworkResult.Error(sdkError.toString())
                    }
                }

                override fun onFailure(error: Throwable) {
                    _medications.value = NetworkResult.Error(error.toString())
                }

                override fun onValidationFailure(error: MutableMap<String, String>) {
                    _medications.value = NetworkResult.Error(error.toString())
                }

            })

        } ?: kotlin.run { _medications.value = NetworkResult.Error("") }


    }

    fun getPreExisting() = viewModelScope.launch {

        TelemedicineConstant.CONSUMER?.let {

            _preExisting.value = NetworkResult.Loading()
            // SDKCallback has no validation hook, so only onResponse and onFailure can produce
            // results here.
            awsdk.consumerManager.getConditions(it, object : SDKCallback<List<Condition>, SDKError> {
                override fun onResponse(response: List<Condition>?, sdkError: SDKError?) {
                    response?.let {
                        _preExisting.value = NetworkResult.Success(response)
                    } ?: kotlin.run {
                        _preExisting.value = NetworkResult.Error(sdkError.toString())
                    }
                }

                override fun onFailure(error: Throwable) {
                    _preExisting.value = NetworkResult.Error(error.toString())
                }
            })

        } ?: kotlin.run { _preExisting.value = NetworkResult.Error("") }

    }

    /**
     * No Loading state is emitted, and a successful update writes nothing. With no consumer the
     * call does nothing at all.
     */
    fun updateAllergies(allergiesList: List<Allergy>) = viewModelScope.launch {


        TelemedicineConstant.CONSUMER?.let {

            awsdk.consumerManager.updateAllergies(it, allergiesList, object : SDKCallback<Void, SDKError> {
                override fun onResponse(response: Void?, sdkError: SDKError?) {
                    print(response.toString())
                    // A response of null with no sdkError is treated as success, so the stream
                    // keeps its previous value.
                    if (sdkError != null) {
                        _allergiesList.postValue(NetworkResult.Error(sdkError.toString()))
                    }

                }

                override fun onFailure(error: Throwable) {
                    _allergiesList.postValue(NetworkResult.Error(error.toString()))
                }

            })
        }


    }


    /**
     * Unlike the allergy and condition updates, this one sets Loading and reports missing
     * consumers as Error with an empty message.
     */
    fun updateMedications(list: List<Medication>) = viewModelScope.launch {


        TelemedicineConstant.CONSUMER?.let {
            _medications.value = NetworkResult.Loading()
            awsdk.consumerManager.updateMedications(it, list, object : SDKCallback<Void, SDKError> {
                override fun onResponse(response: Void?, sdkError: SDKError?) {
                    if (sdkError != null) {
                        _medications.value = NetworkResult.Error(sdkError.toString())
                    } else {
                        // Success carries the list that was submitted, not data returned by the
                        // SDK, since the response type is Void.
                        _medications.value = NetworkResult.Success(list)
                    }
                }

                override fun onFailure(error: Throwable) {
                    _medications.value = NetworkResult.Error(error.toString())
                }

            })

        } ?: kotlin.run { _medications.value = NetworkResult.Error("") }

    }


    /**
     * Mirrors updateAllergies but sets values directly instead of posting them. It emits nothing
     * on success and nothing when there is no consumer.
     */
    fun updatePreExisting(preExistingList: List<Condition>) = viewModelScope.launch {


        TelemedicineConstant.CONSUMER?.let {

            awsdk.consumerManager.updateConditions(it, preExistingList, object : SDKCallback<Void, SDKError> {
                override fun onResponse(response: Void?, sdkError: SDKError?) {

                    print(response.toString())
                    if (sdkError != null) {
                        // Only a reported sdkError reaches observers; onFailure below covers
                        // thrown failures.
                        _preExisting.value = NetworkResult.Error(sdkError.toString())
                    }


                }

                override fun onFailure(error: Throwable) {
                    _preExisting.value = NetworkResult.Error(error.toString())
                }

            })

        }


    }

}
