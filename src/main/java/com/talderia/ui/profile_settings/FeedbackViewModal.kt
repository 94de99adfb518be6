/*
 * Sends user feedback through the repository and reports Loading, then Success or Error, through
 * responsegetpost. It also holds the category, subcategory and chat session id as LiveData that
 * screens can read and write.
 */
package com.talderia.ui.profile_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.FeedbackRequest
import com.talderia.repository.FeedbackRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModal @Inject constructor(
    private val repository: FeedbackRepository
) : ViewModel() {

    private val _responsepost = MutableLiveData<NetworkResult<Any>>()

    val mCategory = MutableLiveData<String>()
    val mSubCategory = MutableLiveData<String>()
    val chatSessionID = MutableLiveData<String>()

    /**
     * Start as empty strings, so observers and readers never see null before a value is chosen.
     */
    init {
        mCategory.value = ""
        mSubCategory.value = ""
        chatSessionID.value = ""
    }

    val responsegetpost: LiveData<NetworkResult<Any>>
        get() = _responsepost

    fun postfeedbackdetails(
        featureName: String,
        feedbackRequest: FeedbackRequest
    ): Job {
        return viewModelScope.launch {
            _responsepost.postValue(NetworkResult.Loading())
            val response = repository.postFeedback(featureName, feedbackRequest)

            // Only HTTP 200 counts as success, so 201 or 204 are reported as Error. Neither result
            // carries server content: Success holds an empty string and Error holds the fixed text
            // "Error".
            _responsepost.postValue(
                if (response.code() ==200) {
                    NetworkResult.Success("")
                } else {
                    NetworkResult.Error("Error")
                }
            )
        }
    }

}
