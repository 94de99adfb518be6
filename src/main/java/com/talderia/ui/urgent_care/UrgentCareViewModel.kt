/*
 * Fetches plan details through the repository in viewModelScope and publishes the outcome as
 * LiveData. Each accepted call posts Loading, then either a Success holding the plans or an Error,
 * and observers read both from responseBenefitsPlan.
 */
package com.talderia.ui.urgent_care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.benefit_overview.Plans
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UrgentCareViewModel @Inject constructor(private val repository: UrgentCareRepository) : ViewModel() {
    private val _responsePlan = MutableLiveData<NetworkResult<List<Plans>>>()
    val responseBenefitsPlan: LiveData<NetworkResult<List<Plans>>>
        get() = _responsePlan

    val section = "planSummary"
    fun getPlanDetail(featureName: String, memberId: String, coverageId: String) = viewModelScope.launch {
        // When both IDs are blank nothing is posted, so observers keep the previous value; one
        // non-blank ID is enough to send the request.
        if (memberId.isNotBlank() || coverageId.isNotBlank()) {
            _responsePlan.postValue(NetworkResult.Loading())
            val response = repository.getPlansDetails(featureName, memberId, coverageId, section)
            if (response.isSuccessful) {
                // A missing body and a body whose plans are null both post an Error with an empty
                // message.
                response.body()?.let {
                    if (it.plans == null) {
                        _responsePlan.postValue(NetworkResult.Error(""))
                    } else {
                        _responsePlan.postValue(NetworkResult.Success(it.plans))
                    }
                } ?: _responsePlan.postValue(NetworkResult.Error(""))
            } else {
                println("Error ${response.errorBody()}")
                // An unsuccessful response posts the HTTP status message as the error text.
                _responsePlan.postValue(NetworkResult.Error(response.message()))
            }
        }
    }
}
