/*
 * Fetches call-us contact entries for a feature in the background and publishes them on LiveData
 * for observers. getCallUs first posts Loading and then calls the repository with a fixed second
 * argument and the selected language. It ends with one Success or one Error: Success comes only
 * from a successful HTTP response that has a body, and every other outcome is reported as an
 * Error.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.call_us.Data
import com.talderia.repository.ContactUsRepository
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CallUsHNJHViewModel @Inject constructor(
    private val repository: ContactUsRepository
) : ViewModel() {

    val _response = MutableLiveData<NetworkResult<List<Data>>>()

    /**
     * Returns the same object as _response, so observers of either property receive the same
     * posts.
     */
    val responseCallUs: MutableLiveData<NetworkResult<List<Data>>>
        get() = _response

    /**
     * postValue lets the coroutine publish from any thread. The returned Job lets a caller cancel
     * the request.
     */
    fun getCallUs(featureName: String): Job = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        // The language is lowercased before it is sent, so "EN" goes out as "en".
        val lang = MPMPlatformConstants.SELECTED_LANG.lowercase()
        val response = try {
            repository.getCallUs(featureName, "hnjhealth", lang)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled Job ends quietly instead of posting an
            // Error.
            throw e
        } catch (e: Exception) {
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            val dataBody = response.body()
            if (dataBody == null) {
                _response.postValue(NetworkResult.Error(""))
            } else {
                _response.postValue(NetworkResult.Success(dataBody.data))
            }
        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(
                NetworkResult.Error(
                    response.raw().message
                )
            )
        }
    }

}
