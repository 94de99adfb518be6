/*
 * Holds the state of a terms-of-use preference screen as three LiveData streams: a fetched
 * preference, the result of updating it, and a Bundle of video-visit extras. The fetch and update
 * calls each start a coroutine in viewModelScope that posts Loading, calls the repository and then
 * posts Success or Error to its own stream. The UI observes the read-only getters, which expose
 * the private mutable fields.
 */
package com.talderia.ui.tele_medicine.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.talderia.api.NetworkResult
import com.talderia.model.telemedicine.PreferenceRequest
import com.talderia.model.telemedicine.PreferenceResponse
import com.talderia.model.telemedicine.UpdatePreferenceRequest
import com.talderia.model.telemedicine.UpdatePreferenceResponse
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TermsOfUserViewModel
@Inject
constructor(private val repository: TermsOfUseRepository) : ViewModel() {

    // Fetch state posted by getPrefs and read through termOfUse.
    private val _termOfUse = MutableLiveData<NetworkResult<PreferenceResponse>>()

    private val _preference = MutableLiveData<NetworkResult<UpdatePreferenceResponse>>()

    // Latest video-visit extras, set only by setTelemedicineVideoIntent.
    private val _videoIntent = MutableLiveData<Bundle>()

    fun getPreference(
        featureName: String,
        partyIdentification: List<PreferenceRequest.PartyIdentification>
    ): Job =
        viewModelScope.launch {
            launch { getPrefs(featureName, partyIdentification) }
        }

    private suspend fun getPrefs(
        featureName: String,
        partyIdentification: List<PreferenceRequest.PartyIdentification>
    ) {

        // Loading goes out before the suspending call so observers see a pending state. postValue
        // works from any thread, but if several values are posted before the main thread runs,
        // only the last one is delivered.
        _termOfUse.postValue(NetworkResult.Loading())

        val result = repository.getPreference(featureName, partyIdentification)

        if (result.isSuccessful) {

            // A successful response with a null body becomes an Error with an empty message rather
            // than a Success.
            result.body()?.let {
                _termOfUse.postValue(NetworkResult.Success(it))
            } ?: _termOfUse.postValue(NetworkResult.Error(""))
        } else {
            // The message here is the HTTP reason phrase of the raw OkHttp response.
            _termOfUse.postValue(NetworkResult.Error(result.raw().message))
        }
    }

    val termOfUse: LiveData<NetworkResult<PreferenceResponse>>
        get() = _termOfUse

    val videoIntent: LiveData<Bundle>
        get() = _videoIntent

    val preference: LiveData<NetworkResult<UpdatePreferenceResponse>>
        get() = _preference

    fun setPreference(
        featureName: String,
        partyIdentification: List<UpdatePreferenceRequest.PartyIdentification>,
        updatedPartyPreferences: List<UpdatePreferenceRequest.UpdatedPartyPreferences>,
    ): Job = viewModelScope.launch {
        launch { setPref(featureName, partyIdentification, updatedPartyPreferences) }
    }


    private suspend fun setPref(
        featureName: String,
        partyIdentification: List<UpdatePreferenceRequest.PartyIdentification>,
        updatedPartyPreferences: List<UpdatePreferenceRequest.UpdatedPartyPreferences>,
    ) {
        // Follows the same Loading, Success or Error sequence as getPrefs, but posts to
        // _preference.
        _preference.postValue(NetworkResult.Loading())

        val result =
            repository.updatePreference(featureName, partyIdentification, updatedPartyPreferences)

        if (result.isSuccessful) {

            result.body()?.let {
                _preference.postValue(NetworkResult.Success(it))
            } ?: _preference.postValue(NetworkResult.Error(""))
        } else {
            _preference.postValue(NetworkResult.Error(result.raw().message))
        }
    }


    fun setTelemedicineVideoIntent(visitExtras: Bundle) {
        // The Bundle is posted as given, and videoIntent observers receive the most recent one.
        _videoIntent.postValue(visitExtras)
    }

}
