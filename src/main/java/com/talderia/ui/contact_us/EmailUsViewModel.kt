/*
 * Loads the email inbox conversations for a feature name and publishes Loading, then Success or
 * Error, through one LiveData. The first load starts in init with a feature name read from a
 * string resource through the application context. getInboxMessages can be called again to
 * refresh. Each call launches its own coroutine in viewModelScope, so overlapping calls post their
 * results in whatever order they finish.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.model.contact_us.Conversations
import com.talderia.platform.R
import com.talderia.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class EmailUsViewModel @Inject constructor(
    private val repository: ContactUsRepository
) : ViewModel() {

    /**
     * Both this field and responseinboxEmails hand out the same mutable object, so observers and
     * writers can use either name.
     */
    val _response = MutableLiveData<NetworkResult<List<Conversations>>>()
    val responseinboxEmails: MutableLiveData<NetworkResult<List<Conversations>>>
        get() = _response

    init {
        val featureName = MPMApplication.appContext.getString(R.string.mpmEmailUsFeatureName)
        getInboxMessages(featureName)
    }

    fun getInboxMessages(featureName: String) = viewModelScope.launch{
            _response.postValue(NetworkResult.Loading())

            val response = try {
                repository.getEmailUsInbox(featureName)
            } catch (e: IOException) {
                _response.postValue(NetworkResult.Error(e.message ?: ""))
                return@launch
            }
            if (response.isSuccessful){
                val result = response.body()?.conversations
                // A successful response whose body has no conversations counts as an empty inbox,
                // while a missing body is reported as an Error with an empty message.
                if(result!== null){
                    _response.postValue(NetworkResult.Success(result))
                }else if(null != response.body()){
                    _response.postValue(NetworkResult.Success(emptyList()))
                }else{
                    _response.postValue(NetworkResult.Error(""))
                }
            }else {
                println("Error ${response.errorBody()}")
                // For a non-2xx response, the HTTP status message from the raw response becomes
                // the error text.
                _response.postValue(NetworkResult.Error(response.raw().message))
            }
        }
}
