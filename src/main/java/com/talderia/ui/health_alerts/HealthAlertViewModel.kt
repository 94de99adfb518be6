package com.talderia.ui.health_alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talderia.api.NetworkResult
import com.talderia.model.AdvisoryUpdateResponse
import com.talderia.model.HealthAlertResponse
import com.talderia.repository.HealthAlertRepository

import dagger.hilt.android.lifecycle.HiltViewModel


import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HealthAlertViewModel @Inject constructor(private val repository: HealthAlertRepository) :
    ViewModel() {

    /**
     * Kept private so only this ViewModel writes results; screens observe responseData.
     */
    private val _response = MutableLiveData<NetworkResult<HealthAlertResponse>>()
    val responseData: LiveData<NetworkResult<HealthAlertResponse>> get() = _response

    /**
     * Sets loading first, then posts one Success or Error. A successful response with a null body
     * posts an Error with the status message.
     */
    fun getAdvisorySearchDetail(featureName: String) = viewModelScope.launch {
        _response.value = NetworkResult.Loading()
        val response = repository.getAdvisorySearchDetail(featureName)
        if (response.isSuccessful) {
            response.body()?.let {
                _response.postValue(NetworkResult.Success(it))
            } ?: _response.postValue(NetworkResult.Error(response.message()))
        } else {
            // The Error carries the HTTP status message, which can be empty.
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }

    private val _update = MutableLiveData<NetworkResult<AdvisoryUpdateResponse>>()
    val update: LiveData<NetworkResult<AdvisoryUpdateResponse>> get() = _update

    /**
     * Unlike the search call, no loading state is set before this request. A successful response
     * with a null body posts an Error with the status message.
     */
    fun getAdvisoryUpdateDetail(featureName: String, selectedOption: String, advisoryId: String) =
        viewModelScope.launch {
            val response =
                repository.getAdvisoryUpdateDetail(featureName, selectedOption, advisoryId)
            if (response.isSuccessful) {
                response.body()?.let {
                    _update.postValue(NetworkResult.Success(it))
                } ?: _update.postValue(NetworkResult.Error(response.message()))
            } else {
                _update.postValue(NetworkResult.Error(response.message()))
            }
        }
}
