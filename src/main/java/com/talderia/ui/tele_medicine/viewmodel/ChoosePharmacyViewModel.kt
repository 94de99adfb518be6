/*
 * Runs two SDK requests for the current consumer: a text search for pharmacies and a change of the
 * consumer's pharmacy. Each request reports through its own LiveData as Loading, then Success or
 * Error. CONSUMER is read when each call starts. If it is null, the matching LiveData gets an
 * Error at once and the SDK is never called.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.pharmacy.Pharmacy
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Searches the SDK's pharmacies and sets the consumer's pharmacy, which is also kept in
 * TelemedicineConstant.PHARMACY. Both need TelemedicineConstant.CONSUMER.
 */
@HiltViewModel
class ChoosePharmacyViewModel @Inject constructor(private val awsdk: AWSDK) : ViewModel() {

    private val _pharmacies = MutableLiveData<NetworkResult<List<Pharmacy>>>()
    val pharmacies: LiveData<NetworkResult<List<Pharmacy>>> get() = _pharmacies

    private val _pharmacyUpdated = MutableLiveData<NetworkResult<Pharmacy>>()
    val pharmacyUpdated: LiveData<NetworkResult<Pharmacy>> get() = _pharmacyUpdated

    /**
     * The coroutine does not suspend; it only starts the SDK call, and the callback sets the
     * LiveData later. Setting value needs the main thread, so the SDK must call back there.
     */
    fun searchPharmacies(text: String) = viewModelScope.launch {
        TelemedicineConstant.CONSUMER?.let { consumer ->
            _pharmacies.value = NetworkResult.Loading()
            awsdk.consumerPharmacyManager.getPharmacies(consumer, text, object : SDKCallback<List<Pharmacy>, SDKError> {
                override fun onResponse(response: List<Pharmacy>?, error: SDKError?) {
                    // Any non-null list, even an empty one, counts as Success; only a null
                    // response becomes an Error built from the error's text.
                    _pharmacies.value = if (response != null) NetworkResult.Success(response)
                    else NetworkResult.Error(error.toString())
                }

                override fun onFailure(throwable: Throwable) {
                    _pharmacies.value = NetworkResult.Error(throwable.toString())
                }
            })
        } ?: run { _pharmacies.value = NetworkResult.Error("") }
    }

    fun updatePharmacy(pharmacy: Pharmacy) = viewModelScope.launch {
        TelemedicineConstant.CONSUMER?.let { consumer ->
            _pharmacyUpdated.value = NetworkResult.Loading()
            awsdk.consumerPharmacyManager.updateConsumerPharmacy(consumer, pharmacy, object : SDKCallback<Void, SDKError> {
                override fun onResponse(response: Void?, error: SDKError?) {
                    // The Void response carries nothing, so success rests on a null error alone.
                    if (error == null) {
                        // PHARMACY is written before Success is posted, so an observer reacting to
                        // Success already finds it set.
                        TelemedicineConstant.PHARMACY = pharmacy
                        _pharmacyUpdated.value = NetworkResult.Success(pharmacy)
                    } else {
                        _pharmacyUpdated.value = NetworkResult.Error(error.toString())
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    _pharmacyUpdated.value = NetworkResult.Error(throwable.toString())
                }
            })
        } ?: run { _pharmacyUpdated.value = NetworkResult.Error("") }
    }
}
