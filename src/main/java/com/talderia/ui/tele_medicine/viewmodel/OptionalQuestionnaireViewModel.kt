/*
 * Sends a finished visit's provider and visit ratings and its feedback answer through the SDK's
 * visit manager. Each outcome is published as a NetworkResult in its own LiveData. Both calls read
 * the shared VISIT, and feedback also needs VISIT_CONTEXT, so these must be set before either
 * method is called. The SDK callbacks publish with postValue, which LiveData accepts from any
 * thread.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.visit.ConsumerFeedbackQuestion
import com.taldavo.sdk.entity.visit.Visit
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.VISIT
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.VISIT_CONTEXT
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OptionalQuestionnaireViewModel @Inject constructor(
    private val awsdk: AWSDK
) : ViewModel() {
    private val _visit = MutableLiveData<NetworkResult<Visit>>()
    /**
     * Backs isFeedbackSent: setFeedbackQuestions writes Loading, then Success(true) or an Error.
     */
    private val _setFeedbackQuestions = MutableLiveData<NetworkResult<Boolean>>()
    private val _ratings = MutableLiveData<NetworkResult<Boolean>>()
    val ratings: LiveData<NetworkResult<Boolean>> = _ratings
    val visit: LiveData<NetworkResult<Visit>> = _visit
    val isFeedbackSent: LiveData<NetworkResult<Boolean>> = _setFeedbackQuestions

    /**
     * Ratings are passed on as given, with no range check. If VISIT is null nothing is sent and
     * ratings gets no new value, not even Loading, so an observer waiting on it sees nothing.
     */
    fun sendRatings(providerRating: Int, visitRating: Int) {
        VISIT?.let {
            awsdk.visitManager.sendRatings(it, providerRating, visitRating, object : SDKCallback<Void, SDKError> {
                override fun onFailure(error: Throwable) {
                    // A transport failure drops the Throwable and publishes an Error with an empty
                    // message.
                    _ratings.postValue(NetworkResult.Error(""))
                }

                // An onResponse carrying sdkError is published as an error with its text, so an expired
                // session can be told apart, otherwise as success.
                override fun onResponse(result: Void?, sdkError: SDKError?) {
                    if (sdkError != null) {
                        _ratings.postValue(NetworkResult.Error(sdkError.toString()))
                    } else {
                        _ratings.postValue(NetworkResult.Success(true))
                    }
                }
            })
        }

    }


    fun setFeedbackQuestions(feedbackQuestion: ConsumerFeedbackQuestion) {
        viewModelScope.launch {
            // Loading is shown before the checks below; an error replaces it when nothing can
            // be sent.
            _setFeedbackQuestions.value = NetworkResult.Loading()
            // Both shared values must be non-null, though only VISIT is passed to the SDK.
            if (VISIT_CONTEXT != null && VISIT != null) {
                VISIT?.let {
                    awsdk.visitManager.sendVisitFeedback(
                        it,
                        feedbackQuestion, object :
                            SDKValidatedCallback<Void, SDKError> {
                            override fun onValidationFailure(error: MutableMap<String, String>) {
                                // The map of field errors is discarded, so the observer only
                                // learns that validation failed.
                                _setFeedbackQuestions.postValue(NetworkResult.Error(""))
                            }

                            override fun onResponse(result: Void?, sdkError: SDKError?) {
                                if (sdkError != null) {
                                    _setFeedbackQuestions.postValue(NetworkResult.Error(""))
                                } else {
                                    _setFeedbackQuestions.postValue(NetworkResult.Success(true))
                                }
                            }

                            override fun onFailure(error: Throwable) {
                                // error.message may be null, so this Error can carry no text at
                                // all.
                                _setFeedbackQuestions.postValue(NetworkResult.Error(error.message))
                            }

                        })
                }
            } else {
                // Assigning value rather than calling postValue works here because the coroutine
                // runs on viewModelScope's main dispatcher.
                _setFeedbackQuestions.value = NetworkResult.Error("")
            }
        }

    }

}
