/*
 * Submits two kinds of wellness enrollment through the injected repository and exposes each
 * outcome as observable LiveData. Each submit method launches a coroutine in viewModelScope, so
 * the request is cancelled when the ViewModel is cleared. Each posts a Success or Error
 * NetworkResult into its own private MutableLiveData. Callers start a request with
 * getGemsMaternityData or getDiseaseManagementData and observe the matching getter. The two flows
 * share no state.
 */
package com.talderia.ui.wellness.wellness_submit_details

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
class WellnessViewModel @Inject constructor(
    private val repository: WellnessRepository
) : ViewModel() {
    /**
     * Only this class writes here; observers get it read-only through getResponseGemsEnrollment,
     * and the disease-management field below follows the same pattern.
     */
    private val _responseGemsMaternity = MutableLiveData<NetworkResult<GemsMaternityModel>>()
    private val _responseDiseaseManagement = MutableLiveData<NetworkResult<DiseaseManagementModel>>()

    fun getGemsMaternityData(featureName: String, gemsDate: String): Job =
        viewModelScope.launch {
            try {
                val response = repository.submitGemsEnrollment(featureName, gemsDate)
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing, so observers receive
                    // no new value for that request.
                    response.body()?.let {
                        // postValue hands the value to the main thread; several posts made before
                        // the main thread runs can collapse into the last one.
                        _responseGemsMaternity.postValue(NetworkResult.Success(it))
                    }
                } else {
                    // The error text prefers the raw error body and falls back to the HTTP status
                    // message when there is no error body.
                    _responseGemsMaternity.postValue(
                        NetworkResult.Error(response.errorBody()?.string() ?: response.message())
                    )
                }
            } catch (e: IOException) {
                // Only IOException, such as a network failure, becomes an Error here; any other
                // exception is not caught in this block.
                _responseGemsMaternity.postValue(NetworkResult.Error(e.toString()))
            }
        }

    fun getDiseaseManagementData(featureName: String, programs: String): Job =
        viewModelScope.launch {
            try {
                // Same flow as the maternity submission, but it writes to the disease-management
                // LiveData.
                val response = repository.submitDiseaseManagement(featureName, programs)
                if (response.isSuccessful) {
                    response.body()?.let {
                        _responseDiseaseManagement.postValue(NetworkResult.Success(it))
                    }
                } else {
                    _responseDiseaseManagement.postValue(
                        NetworkResult.Error(response.errorBody()?.string() ?: response.message())
                    )
                }
            } catch (e: IOException) {
                _responseDiseaseManagement.postValue(NetworkResult.Error(e.toString()))
            }
        }

    fun getResponseGemsEnrollment(): LiveData<NetworkResult<GemsMaternityModel>> =
        _responseGemsMaternity

    fun getResponseDiseaseManagementEnrollment(): LiveData<NetworkResult<DiseaseManagementModel>> =
        _responseDiseaseManagement
}
