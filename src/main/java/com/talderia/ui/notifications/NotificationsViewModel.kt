/*
 * Runs four network requests and exposes their outcomes to the UI as LiveData, with each request
 * launched as a coroutine in viewModelScope so it is cancelled when the ViewModel is cleared. The
 * contacts, count and notifications loaders all post Loading, call the notification repository,
 * and then post Success with the body, Error with the response message on failure, or Error("")
 * when a successful response has no body. The SSO lookup maps results the same way through the SSO
 * repository. Each stream holds only its latest value, so when overlapping calls target one
 * stream, whichever posts last wins.
 */
package com.talderia.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.notifications.CDMContactsResponse
import com.talderia.model.notifications.NotificationResponse
import com.talderia.model.notifications.NotificationStatusRequest
import com.talderia.model.notifications.PartyIdentification
import com.talderia.repository.NotificationRepository
import com.talderia.ui.sso.ReferenceNoModel
import com.talderia.ui.sso.SsoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val ssoRepository: SsoRepository
) : ViewModel() {
    /**
     * Private mutable holder for contact results, written only by getCDMContact and read by
     * observers through responseCDMContacts.
     */
    private val _response = MutableLiveData<NetworkResult<CDMContactsResponse>>()
    fun getCDMContact(featureName: String) = viewModelScope.launch {
        // postValue hands the value to the main thread later, so if the response is posted before
        // Loading is delivered, observers may only see the final result.
        _response.postValue(NetworkResult.Loading())
        val response = repository.getCDMContact(featureName)
        when {
            response.isSuccessful -> response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            } ?: kotlin.run {
                _response.postValue(NetworkResult.Error(""))
            }
            else -> {
                // The error body goes only to the console; observers get response.message(), the
                // HTTP reason phrase, which may be empty.
                println("Error ${response.errorBody()}")
                _response.postValue(NetworkResult.Error(response.message()))
            }
        }
    }
    val responseCDMContacts: LiveData<NetworkResult<CDMContactsResponse>>
        get() = _response

    /**
     * Holds the latest unread-count result; Success wraps the Int body directly.
     */
    private val _responseCount = MutableLiveData<NetworkResult<Int>>()
    fun getNotificationCount(
        featureName: String,
        partyIdentification: List<PartyIdentification>
    ) = viewModelScope.launch {
        _responseCount.postValue(NetworkResult.Loading())
        val response = repository.getNotificationCount(featureName, partyIdentification)
        when {
            response.isSuccessful -> response.body()?.let {
                _responseCount.postValue(NetworkResult.Success(it))
            } ?: kotlin.run {
                _responseCount.postValue(NetworkResult.Error(""))
            }
            else -> {
                println("Error ${response.errorBody()}")
                _responseCount.postValue(NetworkResult.Error(response.message()))
            }
        }
    }

    /**
     * Returns the launched Job and ignores the repository's result, so no stream changes and a
     * caller wanting a fresh count must call getNotificationCount afterwards.
     */
    fun updateNotificationStatus(
        featureName: String,
        request: NotificationStatusRequest
    ) = viewModelScope.launch {
        repository.updateNotificationStatus(featureName, request)
    }

    val responseNotificationCount: LiveData<NetworkResult<Int>>
        get() = _responseCount

    /**
     * Backs responseNotification with the full notification list response.
     */
    private val _responseNotification = MutableLiveData<NetworkResult<NotificationResponse>>()
    fun getNotifications(
        featureName: String,
        partyIdentification: List<PartyIdentification>
    ) = viewModelScope.launch {
        _responseNotification.postValue(NetworkResult.Loading())
        val response = repository.getNotifications(featureName, partyIdentification)
        when {
            response.isSuccessful -> response.body()?.let {
                _responseNotification.postValue(NetworkResult.Success(it))
            } ?: kotlin.run {
                _responseNotification.postValue(NetworkResult.Error(""))
            }
            else -> {
                println("Error ${response.errorBody()}")
                _responseNotification.postValue(NetworkResult.Error(response.message()))
            }
        }
    }
    val responseNotification: LiveData<NetworkResult<NotificationResponse>>
        get() = _responseNotification

    private val _ssoResponse = MutableLiveData<NetworkResult<ReferenceNoModel>>()
    /**
     * The four arguments are forwarded unchanged, in this order, to getSsoRefId.
     */
    fun getSsoRefNo(
        featureName: String,
        appIdType: String,
        targetResourceUrl: String,
        startId: String
    ) = viewModelScope.launch {
        val response =
            ssoRepository.getSsoRefId(featureName, appIdType, targetResourceUrl, startId)
        when {
            // A successful response with no body is reported as an Error with an empty message.
            // No Loading state is posted for this request.
            response.isSuccessful -> response.body()?.let {
                _ssoResponse.postValue(NetworkResult.Success(it))
            } ?: kotlin.run {
                _ssoResponse.postValue(NetworkResult.Error(""))
            }
            else -> {
                // Unlike the other loaders, this failure branch prints nothing to the console.
                _ssoResponse.postValue(NetworkResult.Error(response.message()))
            }
        }
    }
    /**
     * Observed by the UI for the SSO reference; it stays empty until the first response arrives.
     */
    val responseRefID: LiveData<NetworkResult<ReferenceNoModel>>
        get() = _ssoResponse

}
