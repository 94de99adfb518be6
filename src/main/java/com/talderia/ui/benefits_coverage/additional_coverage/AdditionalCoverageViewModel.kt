/*
 * Builds the list of other-carrier coverage records for this screen and sends new coverage records
 * to the server. Two fetches run independently: the member list, fetched from init only when
 * Constants.memberData is empty, and the coverage response from getCOB. Whichever finishes second
 * calls validateData. validateData groups the coverage by carrier, attaches the members on each
 * carrier and posts the result to responseData. postCOB is separate and reports only through
 * responsePost.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.model.AddCoverageRequest
import com.talderia.model.COBResponse
import com.talderia.model.CobDetail
import com.talderia.model.Member
import com.talderia.platform.R
import com.talderia.repository.AdditionalCoverageRepository
import com.talderia.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AdditionalCoverageViewModel @Inject constructor(
    private val repository: AdditionalCoverageRepository
) :
    ViewModel() {
    /**
     * Kept after getCOB succeeds so that a member list arriving later can still build the carrier
     * list from it.
     */
    private var cobResponse: COBResponse? = null
    private val _response = MutableLiveData<NetworkResult<MutableList<CobDetail>>>()
    /**
     * Becomes true once Constants.memberData is filled, either before construction or by
     * getAllMembers, so getCOB knows it may build the list right away.
     */
    private var isMember = false

    init {
        if (Constants.memberData == null) {
            val featureName = MPMApplication.appContext.getString(R.string.mpmAdditionalCoverageFeatureName)
            getAllMembers(featureName)
        } else {
            isMember = true
        }
    }


    private fun getAllMembers(featureName: String) = viewModelScope.launch {
        val response = repository.getAllMembers(featureName)
        if (response.isSuccessful) {
            response.body()?.let {
                Constants.memberData = it
                isMember = true
                // Coverage arrived first, so the list is built here; otherwise getCOB builds it
                // when its response lands.
                if (cobResponse != null) {
                    validateData()
                }
            }
        } else {
            // A member-fetch failure is reported on the same LiveData as the coverage list, so the
            // screen sees it as a list error.
            _response.postValue(NetworkResult.Error(response.errorBody()?.string()))

        }


    }

    /**
     * Works in two passes. Example: member A has carriers X and Y, and member B has X. The first
     * pass keeps [X from A, Y]. The second pass sets X's selectedMembers to [A, B] and Y's to [A],
     * resolving each member through Constants.memberData by memberId.
     */
    private fun validateData() {
        val cobDetails: MutableList<CobDetail> = mutableListOf()
        // Only the first CobDetail seen for each otherCarrierId is kept, so a carrier's shown
        // fields come from the first member that lists it.
        cobResponse?.members?.forEach { outerMember ->
            outerMember.cobDetails!!.forEach { outerCobDetail ->
                val isCobAlreadyExists = cobDetails.any { innerCobDetail ->
                    innerCobDetail.otherCarrierId == outerCobDetail.otherCarrierId
                }
                if (!isCobAlreadyExists) {
                    cobDetails.add(outerCobDetail)
                }
            }
        }
        cobDetails.forEach { cobDetail ->
            val familyMembers = mutableListOf<Member>()
            cobResponse?.members!!.forEach { member ->

                val isCobDetailExists = member.cobDetails!!.any { innerCobDetail ->
                    innerCobDetail.otherCarrierId == cobDetail.otherCarrierId
                }
                if (isCobDetailExists) {
                    familyMembers.add(
                        Constants.memberData?.members?.firstOrNull {
                            it.memberId == member.memberId
                        }!!
                    )
                }
            }
            // This mutates the CobDetail held inside cobResponse, so the grouping stays on the
            // cached response too.
            cobDetail.selectedMembers = familyMembers

        }

        _response.postValue(NetworkResult.Success(cobDetails))
    }


    private val _responsePost = MutableLiveData<NetworkResult<COBResponse>>()

    fun getCOB(featureName: String) = viewModelScope.launch {
        // Set synchronously before the request, so observers see Loading before any result.
        _response.value = NetworkResult.Loading()
        val response = repository.getCOB(featureName)
        if (response.isSuccessful) {
            response.body()?.let {
                cobResponse = it
                // If members are still loading, getAllMembers builds the list when they arrive.
                if (isMember) {
                    validateData()
                }

            } ?: run {
                // A successful status with no body is reported as an error with a fixed message.
                _response.value = NetworkResult.Error("Empty Response")

            }


        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(NetworkResult.Error(response.errorBody()?.string()))

        }


    }

    val responseData: LiveData<NetworkResult<MutableList<CobDetail>>>
        get() = _response

    val responsePost: LiveData<NetworkResult<COBResponse>>
        get() = _responsePost


    fun postCOB(
        featureName: String,
        userType: String,
        id: String,
        data: AddCoverageRequest
    ) = viewModelScope.launch {
        // The observer of responsePost sees Loading first, then either Success with the returned
        // response or Error.
        _responsePost.value = NetworkResult.Loading()
        val response =
            repository.postCOB(featureName, userType, id, data)
        if (response.isSuccessful) {
            response.body()?.let {
                _responsePost.postValue(NetworkResult.Success(it))

            } ?: run {
                _responsePost.value = NetworkResult.Error("Empty Response")

            }


        } else {
            println("Error ${response.errorBody()}")
            _responsePost.postValue(NetworkResult.Error(response.errorBody()?.string()))

        }


    }

    companion object {
        /**
         * Lives on the companion, so its value outlasts any single ViewModel instance.
         */
        var selectedCobDetail: CobDetail? = null
    }


}
