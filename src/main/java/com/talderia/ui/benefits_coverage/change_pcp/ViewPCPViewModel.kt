/*
 * Fetches PCP lists, member genders and PCP search results through the injected repository and
 * exposes each one as a LiveData stream of NetworkResult states. Each public method launches a
 * coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each method
 * first sets Loading, then maps the HTTP response to Success or Error. The three streams are
 * independent, and a repeated call overwrites the same stream.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.talderia.api.NetworkResult
import com.talderia.model.benifits_search.MembersResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.model.view_pcp.PCPModel
import com.talderia.repository.ViewPCPRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ViewPCPViewModel @Inject constructor(
    private val repository: ViewPCPRepository
) : ViewModel() {

    private val _responsePCP = MutableLiveData<NetworkResult<List<PCPModel.Pcp>>>()
    val responsePCP: MutableLiveData<NetworkResult<List<PCPModel.Pcp>>>
        get() = _responsePCP

    private val _responseSearchPcp = MutableLiveData<NetworkResult<SearchPcpResponse>>()
    val responseSearchPcp: LiveData<NetworkResult<SearchPcpResponse>>
        get() = _responseSearchPcp

    private val _responseGender = MutableLiveData<NetworkResult<List<MembersResponse>>>()
    val responseMembersGender: LiveData<NetworkResult<List<MembersResponse>>>
        get() = _responseGender


    /**
     * Gets the members' gender from the API
     */
    fun getMembersGender(featureName: String) = viewModelScope.launch {
        // Loading is assigned with value rather than postValue, so observers on the main thread
        // see it at once, before the repository call runs.
        _responseGender.value = NetworkResult.Loading()
        val response = repository.getMembersGender(featureName)
        if (response.isSuccessful) {

            // A successful response with a null body or a null members list becomes an empty
            // Success rather than an Error, so the screen gets an empty list instead of an error
            // state.
            if (response.body() == null ||
                response.body()!!.members == null
            ) {
                _responseGender.postValue(NetworkResult.Success(emptyList()))
            } else {
                _responseGender.postValue(NetworkResult.Success(response.body()!!.members!!))
            }

        } else {
            // On a non-success status the code is printed to standard output, and the HTTP status
            // message becomes the Error payload.
            println("Error ${response.code()}")
            _responseGender.postValue(NetworkResult.Error(response.message()))
        }

    }

    /**
     * Gets the PCPs from the API
     */

    fun getPCP(featureName: String, coverageId: String, memberId: String) =
        viewModelScope.launch {
            _responsePCP.value = NetworkResult.Loading()
            val response = repository.getPCP(featureName, coverageId, memberId)
            if (response.isSuccessful) {

                // Unlike the gender lookup, a missing body here is reported as an Error, not as an
                // empty Success.
                if (response.body() == null) {
                    _responsePCP.value = NetworkResult.Error("")
                } else {
                    _responsePCP.postValue(NetworkResult.Success(response.body()!!.pcp))
                }
            } else {
                println("Error ${response.code()}")
                _responsePCP.postValue(NetworkResult.Error(response.message()))
            }
        }


    /**
     * Searches the PCPs for the given feature
     */

    fun searchPCPForHNJH(featureName: String) = viewModelScope.launch {
        _responseSearchPcp.value = NetworkResult.Loading()
        val response = repository.searchPCPForHNJH(featureName)

        if (response.isSuccessful) {
            // Same null-body rule as getPCP: the whole search response is passed on as Success
            // only when a body is present.
            if (response.body() == null) {
                _responseSearchPcp.value = NetworkResult.Error("")
            } else {
                response.body()!!.let {
                    _responseSearchPcp.postValue(NetworkResult.Success(it))
                }
            }
        } else {
            println("Error ${response.code()}")
            _responseSearchPcp.postValue(NetworkResult.Error(response.message()))
        }
    }
}
