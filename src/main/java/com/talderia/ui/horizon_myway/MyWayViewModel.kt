/*
 * Fetches visibility rules for a feature from the repository inside viewModelScope. It publishes
 * Loading, then either Success with the body's feature list or Error, through a read-only
 * LiveData. Because postValue is used, values reach observers on the main thread. A Loading
 * quickly followed by a result may be merged, so observers see only the latest value.
 */
package com.talderia.ui.horizon_myway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.my_way.Features
import com.talderia.model.my_way.MyWayVisibilityRulesRequest
import com.talderia.repository.MyWayRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MyWayViewModel @Inject constructor(private val repository: MyWayRepository) : ViewModel() {

    private val _responseVisibilityRules =
        MutableLiveData<NetworkResult<List<Features>?>>()
    val responseVisibilityRules: LiveData<NetworkResult<List<Features>?>>
        get() = _responseVisibilityRules

    /**
     * Returns the launched Job so callers can cancel or join it. It is also cancelled when the
     * ViewModel is cleared.
     */
    fun getMyWayVisibilityRules(
        featureName: String,
        myWayVisibilityRulesRequest: MyWayVisibilityRulesRequest
    ): Job = viewModelScope.launch {
        _responseVisibilityRules.postValue(NetworkResult.Loading())
        repository.getMyWayVisibilityRules(featureName, myWayVisibilityRulesRequest).let {
            if (it.isSuccessful) {
                // A successful response with no body is reported as an Error with an empty
                // message.
                if (it.body() == null) {
                   _responseVisibilityRules.postValue(
                       NetworkResult.Error(
                        ""
                    ))
                } else {
                    _responseVisibilityRules.postValue(NetworkResult.Success(it.body()?.features))
                }
            }
            else {
                println("Error " + it.errorBody())
                // The Error carries the HTTP status message. The error body is only printed.
                _responseVisibilityRules.postValue(NetworkResult.Error(it.message()))
            }
        }
    }

}
