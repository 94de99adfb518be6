/*
 * Sends an email feedback request through ContactUsRepository in viewModelScope and reports
 * Loading, then Success or Error, through one LiveData that the fragment observes.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class EmailUsFeedbackViewModel @Inject constructor(private val repository: ContactUsRepository) :
    ViewModel() {
    /**
     * Written only with postValue; if two values are posted before the main thread runs, observers
     * see just the last one.
     */
    private val _responsepost = MutableLiveData<NetworkResult<Any>>()
    val responsegetpost: LiveData<NetworkResult<Any>> get() = _responsepost

    fun postfeedbackdetails(
        featureName: String, emailFeedbackRequest: EmailFeedbackRequest
    ): Job {
        return viewModelScope.launch {

            _responsepost.postValue(NetworkResult.Loading())

            // Only an IOException becomes an Error, with an empty message when it has none; other
            // exceptions are not caught inside the coroutine.
            val response = try {
                repository.postEmailFeedback(featureName, emailFeedbackRequest)
            } catch (e: IOException) {
                _responsepost.postValue(NetworkResult.Error(e.message ?: ""))
                return@launch
            }
            // Only status 200 posts Success; any other code posts Error after Loading.
            if (response.raw().code == 200) {

                _responsepost.postValue(NetworkResult.Success(""))

            } else {
                // The Error carries the HTTP status message from response.message().
                _responsepost.postValue(NetworkResult.Error(response.message()))
            }
        }
    }
}
