/*
 * Loads out-of-pocket benefits and benefit plans through the repository and publishes each
 * request's state on its own LiveData as a NetworkResult. Each fetch first posts Loading, then
 * either Success with the response body or Error. Both fetches run in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. The two streams share no state, so either can be called
 * independently and in any order.
 */
package com.talderia.ui.claims.out_of_pocket

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.talderia.api.NetworkResult
import com.talderia.model.out_of_pocket.OopBenefitsResponse
import com.talderia.model.out_of_pocket.OopPlansResponse
import com.talderia.repository.OutOfPocketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OutOfPocketViewModel @Inject constructor(private val repository: OutOfPocketRepository):
    ViewModel() {
        private val _response = MutableLiveData<NetworkResult<OopBenefitsResponse>>()
        val responseBenefits: LiveData<NetworkResult<OopBenefitsResponse>>
        get() = _response

    private val _responsePeriod = MutableLiveData<NetworkResult<OopPlansResponse>>()
    val responseBenefitsPeriods: LiveData<NetworkResult<OopPlansResponse>>
        get() = _responsePeriod

    /**
     * The returned Job lets a caller cancel or join this load. Calling it again starts another
     * coroutine that posts to the same LiveData, so whichever request finishes last sets the final
     * value.
     */
    fun getBenefits(featureName: String): Job = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = repository.getBenefits(featureName)
        if (response.isSuccessful) {
            // A successful HTTP status with a null body is still reported as Error, with an empty
            // message.
            if (response.body() != null) {
                Log.d("OkhttpData", Gson().toJson(response.body()))
                val result = response.body()!!
                _response.postValue(NetworkResult.Success(result))
            } else {
                _response.postValue(NetworkResult.Error(""))
            }
        } else {
            println("Error " + response.errorBody())

            // For a non-2xx status, the Error carries the raw HTTP status message, which can be
            // empty.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }
    }
    /**
     * Follows the same Loading, Success or Error steps as getBenefits, but fills the plans stream
     * and does not log the body.
     */
    fun getBenefitsPeriod(featureName: String): Job = viewModelScope.launch {
        _responsePeriod.postValue(NetworkResult.Loading())
        val response = repository.getBenefitsPeriod(featureName)
        if (response.isSuccessful) {
            if (response.body() != null) {
                val result = response.body()!!
                _responsePeriod.postValue(NetworkResult.Success(result))
            } else {
                _responsePeriod.postValue(NetworkResult.Error(""))
            }
        } else {
            println("Error " + response.errorBody())
            _responsePeriod.postValue(NetworkResult.Error(response.raw().message))
        }
    }
}
