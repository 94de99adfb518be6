/*
 * A Hilt view model that reads, looks up contacts for, and updates notification preferences
 * through the repository, publishing each outcome as a NetworkResult on its own LiveData. Creating
 * it starts a preference fetch built from three party identifiers; contact lookup and updates run
 * only when the screen calls them. Each call posts Loading, then Success or Error. All coroutines
 * run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.talderia.ui.profile_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.model.NotificationPreferenceContactResponse
import com.talderia.model.profile_settings.NotificationPrefPaperlessRequest
import com.talderia.model.profile_settings.PartyIdentification
import com.talderia.model.profile_settings.PartyPreferences
import com.talderia.platform.R
import com.talderia.repository.NotificationPrefPaperlessRepository
import com.talderia.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationPrefPaperlessViewModal @Inject constructor(private val repository: NotificationPrefPaperlessRepository) :
    ViewModel() {
    private val _response = MutableLiveData<NetworkResult<NotificationPreferenceContactResponse>>()

    private val _responsePreference = MutableLiveData<NetworkResult<List<PartyPreferences>>>()

    private val _updatePreference = MutableLiveData<NetworkResult<List<PartyPreferences>>>()

    /**
     * The fetch starts at construction, before any observer attaches; LiveData keeps the latest
     * value, so a late observer still gets the current state.
     */
    init {
        val request = NotificationPrefPaperlessRequest(
            listOf(
                PartyIdentification(Constants.SUBSCRIBER_ID, "SUBSCRIBER_ID"),
                PartyIdentification(Constants.CARD_ID, "CARD_ID"),
                PartyIdentification(Constants.PERSON_ID, "PERSON_ID")
            )
        )
        getPreferences(MPMApplication.appContext.getString(R.string.mpmNotificationPrefFeatureName), request)
    }

    private fun getPreferences(featureName: String, request: NotificationPrefPaperlessRequest) =
        viewModelScope.launch {
            // postValue hands values to the main thread, and if a result is posted before this one
            // is delivered, observers may see only the final state.
            _responsePreference.postValue(NetworkResult.Loading())
            val response = repository.getPreference(featureName, request)
            if (response.isSuccessful) {
                // return@launch skips the fallback, so a successful reply with a null body or null
                // partyPreferences ends as Success with an empty list, not as Error.
                response.body()?.let { result ->
                    result.partyPreferences?.let { partyPreferences ->
                        _responsePreference.postValue(NetworkResult.Success(partyPreferences))
                        return@launch
                    }
                }
                _responsePreference.postValue(NetworkResult.Success(emptyList()))
            } else {
                // The error body can be absent, which yields Error with a null message.
                _responsePreference.postValue(NetworkResult.Error(response.errorBody()?.string()))
            }
        }

    /**
     * The returned Job lets the caller cancel or await the lookup.
     */
    fun getPreferenceContacts(featureName: String): Job {
        return viewModelScope.launch {
            _response.postValue(NetworkResult.Loading())
            val response = repository.getNotificationPreferenceContacts(featureName)
            if (response.isSuccessful) {
                val result = response.body()
                if (result == null) {
                    // Unlike the preference calls, a missing body here is reported as Error.
                    _response.postValue(NetworkResult.Error("Empty Response"))
                } else {
                    _response.postValue(NetworkResult.Success(result))
                }
            } else {
                // Uses the HTTP status message from the raw response, not the error body.
                _response.postValue(NetworkResult.Error(response.raw().message))
            }
        }
    }

    val response: LiveData<NetworkResult<NotificationPreferenceContactResponse>> get() = _response

    val responsePreference: LiveData<NetworkResult<List<PartyPreferences>>> get() = _responsePreference

    val updatePreference: LiveData<NetworkResult<List<PartyPreferences>>> get() = _updatePreference

    /**
     * Handles replies like getPreferences; overlapping calls share one LiveData, so whichever
     * finishes last sets its final value.
     */
    fun updatePreferences(
        featureName: String,
        partyIdentification: NotificationPrefPaperlessRequest
    ) = viewModelScope.launch {
        _updatePreference.postValue(NetworkResult.Loading())
        val response = repository.updatePreference(featureName, partyIdentification)
        if (response.isSuccessful) {
            response.body()?.let { result ->
                result.partyPreferences?.let { partyPreferences ->
                    _updatePreference.postValue(NetworkResult.Success(partyPreferences))
                    return@launch
                }
            }
            _updatePreference.postValue(NetworkResult.Success(emptyList()))
        } else {
            _updatePreference.postValue(NetworkResult.Error(response.errorBody()?.string()))
        }
    }
}
