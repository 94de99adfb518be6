/*
 * Loads a ticket's conversation, posts email feedback and marks a ticket as read, each through
 * ContactUsRepository in a coroutine in viewModelScope. Each operation first posts Loading to its
 * own MutableLiveData and then posts Success or Error, and the getters expose these as read-only
 * LiveData. Only an IOException is turned into an Error here, with its message or an empty string.
 * postValue can be called from any thread, but values posted in quick succession may be merged, so
 * an observer may only see the latest one.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.Conversation
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class StatusDetailsViewModel @Inject constructor(private val repository: ContactUsRepository) :
    ViewModel() {


    val _response = MutableLiveData<NetworkResult<Conversation>>()

    private val _responsepost = MutableLiveData<NetworkResult<Any>>()

    val _responseNew = MutableLiveData<NetworkResult<String>>()

    private var mTticket: String = ""

    fun getMessageConversations(featureName: String, ticket: String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = try {
            repository.getMessageConversation(featureName, ticket)
        } catch (e: IOException) {
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            // Ends the coroutine so that nothing else is posted after the network error.
            return@launch
        }
        if (response.isSuccessful) {
            // If the body or its conversation is null, nothing follows Loading, and observers stay
            // in Loading.
            response.body()?.conversation?.let { _response.postValue(NetworkResult.Success(it)) }
        } else {
            println("Error ${response.errorBody()}")
            // The error text is the HTTP status message from the raw response, not the content of
            // the error body.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }
    }
    val responsemsgConversations: LiveData<NetworkResult<Conversation>>
        get() = _response
    val responsemsgConversationsNew: LiveData<NetworkResult<String>>
        get() = _responseNew

    fun postfeedbackdetails(
        featureName: String,
        emailFeedbackRequest: EmailFeedbackRequest
    ) = viewModelScope.launch {
        _responsepost.postValue(NetworkResult.Loading())
        val response = try {
            repository.postEmailFeedback(
                featureName,
                emailFeedbackRequest
            )
        } catch (e: IOException) {
            _responsepost.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        // Only status code 200 posts Success. Any other code posts Error after Loading.
        if (response.code() == 200) {
            // The response body is not read, so Success carries an empty string.
            _responsepost.postValue(NetworkResult.Success(""))
        } else {
            _responsepost.postValue(NetworkResult.Error(response.message()))
        }
    }

    val responsegetpost: LiveData<NetworkResult<Any>>
        get() = _responsepost

    fun readMessageStatus(featureName: String, ticket: String) = viewModelScope.launch {
        _responseNew.postValue(NetworkResult.Loading())
        val response = try {
            repository.readEmailStatus(featureName, ticket)
        } catch (e: IOException) {
            _responseNew.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            // Any 2xx counts as success here; the body is ignored and Success carries a fixed
            // string.
            _responseNew.postValue(NetworkResult.Success("success"))
        } else {
            println("Error ${response.errorBody()}")
            _responseNew.postValue(NetworkResult.Error(response.raw().message))
        }
    }
}
