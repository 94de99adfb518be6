/*
 * Loads authorization and referral records from the repository and exposes them, plus page ranges,
 * as LiveData. getAuthRefer posts Loading, then either Success with the full list or Error, to
 * responseData. makePageResponse builds ten-item ranges for pageResponse and then posts page 0 to
 * the same responseData, so observers see the full list replaced by one page. The last fetched
 * list and the current selections sit in the companion object, shared by every instance and
 * readable from other screens.
 */
package com.talderia.ui.auth_refer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.Member
import com.talderia.model.MemberData
import com.talderia.model.PaginationResponse
import com.talderia.model.auth_refer.AuthReferral
import com.talderia.repository.AuthReferRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AuthReferViewModel @Inject constructor(private val repository: AuthReferRepository) : ViewModel() {

    companion object {
        /**
         * Companion fields outlive any single ViewModel instance; MainAuthReferFragment reads
         * selectedMember to set its toolbar title.
         */
        var selectedAuthRefer: AuthReferral? = null
        var selectedMember: Member? = null

        var listAuthRefer = mutableListOf<AuthReferral>()
        
    }

    private val pageData = MutableLiveData<List<PaginationResponse>>()
    val pageResponse: LiveData<List<PaginationResponse>> = pageData

    private val _response = MutableLiveData<NetworkResult<List<AuthReferral>>>()
    val responseData: LiveData<NetworkResult<List<AuthReferral>>> = _response

    private val _responseMember = MutableLiveData<NetworkResult<MemberData>>()
    val responseMember: LiveData<NetworkResult<MemberData>> = _responseMember

    fun getAuthRefer(featureName: String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())

        // Cleared before the request so a failed call or a missing body leaves no stale records
        // from an earlier feature.
        listAuthRefer = mutableListOf()

        val response = repository.getAuthRefer(featureName)

        if (response.isSuccessful) {
            // A missing body or a null authReferrals list falls through to the Error branch with
            // "Empty data"; an empty but present list still counts as Success.
            response.body()?.authReferrals?.let {
                listAuthRefer = it.toMutableList()

                _response.postValue(
                    NetworkResult.Success(listAuthRefer)
                )
            } ?: _response.postValue(
                NetworkResult.Error("Empty data")
            )
        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(
                NetworkResult.Error(response.message())
            )
        }
    }

    // Splits the list into page ranges of 10 items; the last range ends at the list size.
    fun makePageResponse(list: List<AuthReferral>) {
        val totalRecords = list.size
        var startIndex = 1
        var endIndex = 10
        var remaining = totalRecords

        val response = mutableListOf<PaginationResponse>()

        // For 25 items the loop adds (1,10) and (11,20), and the closing add gives (21,25); an
        // empty list yields the single range (1,0).
        while (remaining > 10) {
            response.add(
                PaginationResponse(
                    startIndex,
                    endIndex,
                    totalRecords
                )
            )

            remaining -= 10
            startIndex = endIndex + 1
            endIndex += 10
        }

        response.add(
            PaginationResponse(
                startIndex,
                totalRecords,
                totalRecords
            )
        )

        pageData.postValue(response)
        // Posts page 0 right after the ranges are built.
        pageDataResponse(list = list)
    }

    /**
     * pageNumber is a zero-based page index. An index past the last page throws
     * IndexOutOfBoundsException.
     */
    fun pageDataResponse(pageNumber: Int = 0, list: List<AuthReferral>) {
        // An empty list has no chunks, so indexing page 0 would throw; the empty list is posted
        // directly instead.
        if (list.isEmpty()) {
            _response.postValue(NetworkResult.Success(list))
        } else {
            _response.postValue(
                NetworkResult.Success(
                    list.chunked(10)[pageNumber].toMutableList()
                )
            )
        }
    }

}
