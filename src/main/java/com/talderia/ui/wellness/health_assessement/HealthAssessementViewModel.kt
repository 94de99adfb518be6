/*
 * Loads the health assessment score through the repository inside viewModelScope and publishes the
 * outcome as a NetworkResult on LiveData, which is exposed read-only. An IOException becomes an
 * Error holding the exception text. A non-successful response becomes an Error holding the error
 * body or, failing that, the status message. A successful response with a body becomes a Success.
 */
package com.talderia.ui.wellness.health_assessement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HealthAssessementViewModel @Inject constructor(private val repository: HealthAssessementRepository) : ViewModel() {

    private val _response = MutableLiveData<NetworkResult<HealthAssessementScoreModel>>()

    /**
     * Each call starts a separate request and returns its Job; postValue keeps only the latest
     * value posted before dispatch, so close results can overwrite one another.
     */
    fun getHealthAssessementScore(featureName: String): Job = viewModelScope.launch {
        val response = try {
            repository.getHealthAssessementScore(featureName)
        } catch (e: IOException) {
            _response.postValue(NetworkResult.Error(e.toString()))
            return@launch
        }
        val data = response.body()

        if (response.isSuccessful) {
            // A successful response with a null body posts nothing, so observers keep the previous
            // value.
            data?.let {
                _response.postValue(NetworkResult.Success(it))
            }
        } else {
            _response.postValue(NetworkResult.Error(response.errorBody()?.string() ?: response.message()))
        }
    }

    val responseHealthAssessementScore: LiveData<NetworkResult<HealthAssessementScoreModel>>
        get() = _response
}
