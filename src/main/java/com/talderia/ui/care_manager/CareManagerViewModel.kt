/*
 * Fetches care-management case summaries for a feature name and publishes the outcome through one
 * LiveData: Loading first, then Success or Error. Each call to viewCareManager starts a new
 * coroutine in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.talderia.ui.care_manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.CaseSummaries
import com.talderia.repository.CareManagerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Loads the member's active care-management cases. */
@HiltViewModel
class CareManagerViewModel @Inject constructor(private val repository: CareManagerRepository) : ViewModel() {

    /**
     * Kept private and mutable here, and exposed read-only through responseCaseSummaries.
     */
    private val _responseCaseSummaries = MutableLiveData<NetworkResult<List<CaseSummaries>>>()
    val responseCaseSummaries: LiveData<NetworkResult<List<CaseSummaries>>>
        get() = _responseCaseSummaries

    /** An empty list when the member has no case; Error with the HTTP message on failure. */
    fun viewCareManager(featureName: String): Job = viewModelScope.launch {
        // postValue keeps only the latest pending value, so an observer may see Success or Error
        // without ever seeing this Loading.
        _responseCaseSummaries.postValue(NetworkResult.Loading())
        val response = repository.viewCareManager(featureName)
        if (response.isSuccessful) {
            _responseCaseSummaries.postValue(NetworkResult.Success(response.body()?.caseSummaries ?: emptyList()))
        } else {
            _responseCaseSummaries.postValue(NetworkResult.Error(response.message()))
        }
    }
}
