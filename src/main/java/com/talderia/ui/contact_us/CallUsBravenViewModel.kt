/*
 * Fetches call-us content from the repository on viewModelScope and publishes it through LiveData
 * as NetworkResult states: Loading first, then Success with the body's data or Error with a
 * message.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.call_us.Data
import com.talderia.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CallUsBravenViewModel @Inject constructor(private val repository: ContactUsRepository) :
    ViewModel() {

    val _response = MutableLiveData<NetworkResult<List<Data>>>()
    val responseCallUs: MutableLiveData<NetworkResult<List<Data>>>
        get() = _response

    fun getCallUs(featureName: String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        // Only IOException is caught; it posts Error with its message, or an empty string when
        // that is null, and returns early.
        val response = try {
            repository.getCallUs(
                featureName,
                "braven",
                ""
            )
        } catch (e: IOException) {
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            // A successful status with a null body becomes an Error with an empty message.
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it.data))
            } ?: _response.postValue(NetworkResult.Error(""))
        } else {
            // set condition at UI
            println("Error " + response.code())
            // The response message becomes the Error text, but the fragment's dialog uses fixed
            // strings.
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }
}
