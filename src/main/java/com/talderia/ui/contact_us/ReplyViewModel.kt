/*
 * Sends a reply through ContactUsRepository on viewModelScope and reports progress through
 * responseComposeMsg, which ReplyFragment observes. Each call posts Loading first, then Error for
 * an IOException or an unsuccessful response, or Success with the body.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.ComposeEmailResponse
import com.talderia.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReplyViewModel @Inject constructor(
    private val repository: ContactUsRepository
) : ViewModel() {
    private val _response = MutableLiveData<NetworkResult<ComposeEmailResponse>>()
    val responseComposeMsg: LiveData<NetworkResult<ComposeEmailResponse>> = _response

    fun sendReply(
        featureName: String,
        conversationId: String,
        categories: String,
        sub: String,
        msg: String,
        email: String
    ) = viewModelScope.launch {
        // postValue delivers on the main thread; if Loading and the result are both posted before
        // it runs, observers see only the result.
        _response.postValue(NetworkResult.Loading())
        // Only IOException becomes an Error here; a null exception message is posted as an empty
        // string.
        val response = try {
            repository.sendReplyEmail(featureName, conversationId, categories, sub, msg, email)
        } catch (e: IOException) {
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            _response.postValue(NetworkResult.Success(response.body()!!))
        } else {
            println("Error ${response.errorBody()}")
            // raw().message is the HTTP status message of the underlying OkHttp response.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }
    }
}
