/*
 * Loads medical and then dental claims through the repository into the shared
 * Constants.allClaimData list, narrows them into a working list, and publishes them through
 * LiveData as pages of ten. getAllClaims clears the shared list and adds the medical claims, then
 * launches the dental load, which appends its claims and shows the medical ones first. Both loads
 * copy allowedAccess from Constants.memberData, so getAllMembers should finish first; otherwise no
 * claim gets that flag. The filter methods rebuild the working list from all claims and pass it to
 * makePageResponse, which sorts it, posts the page ranges and posts page one. The companion holds
 * selection state that getClaimDetail and filter() read, so it must be set before they are called.
 */
package com.talderia.ui.claims

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.ClaimSearch
import com.talderia.model.ClaimsSummary
import com.talderia.model.MemberData
import com.talderia.model.PaginationResponse
import com.talderia.repository.ClaimsRepository
import com.talderia.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ClaimsViewModel @Inject constructor(private val repository: ClaimsRepository) : ViewModel() {
    /**
     * Carries the loading state, errors and each posted page of claims, not the full list.
     */
    private val _response = MutableLiveData<NetworkResult<List<ClaimsSummary>>>()
    val _responseMember = MutableLiveData<NetworkResult<MemberData>>()
    private val _responseClaimDetails = MutableLiveData<NetworkResult<ClaimsSummary>>()
    /**
     * Holds the page ranges built by makePageResponse, one entry per page of ten.
     */
    private val pageData = MutableLiveData<MutableList<PaginationResponse>>()
    /**
     * The working list that filters narrow and that pages are cut from; getFilterClaimData returns
     * this same instance.
     */
    private val filterClaimData = mutableListOf<ClaimsSummary>()

    /**
     * These fields live on the class, not the instance, so their values survive the ViewModel
     * being recreated and are shared by every instance.
     */
    companion object {
        var isFilter: Boolean = false
        var selectedMemberId: String = ""
        var selectedClaimId: String = ""
        var selectedClaimType: String = ""
        // Holds the criteria that filter() reads; a null or empty field, or the value "All", sets
        // no limit.
        var claimSearch: ClaimSearch = ClaimSearch()
    }

    /**
     * Each step keeps only the part of the current working list that matches one criterion, so all
     * criteria that are set must hold together.
     */
    fun filter() {

        // Starts again from every loaded claim, so the results of an earlier search do not carry
        // over.
        updateList(Constants.allClaimData)
        val claimSearch = ClaimsViewModel.claimSearch

        if (!claimSearch.memberId.isNullOrEmpty()) {
            if (claimSearch.memberId == "All") {
                updateList(Constants.allClaimData)
            } else {
                updateList(
                    filterClaimData.filter {
                        it.patientInformation.memberId == claimSearch.memberId
                    }
                )
            }
        }


        // Both bounds are inclusive and compare filterDate() values: with only start set, claims
        // on or after start are kept.
        if (claimSearch.start != null && claimSearch.end != null) {
            updateList(
                filterClaimData.filter {
                    val date = it.filterDate()
                    date >= claimSearch.start && date <= claimSearch.end
                }
            )
        } else if (claimSearch.start != null) {
            updateList(
                filterClaimData.filter {
                    val date = it.filterDate()
                    date >= claimSearch.start
                }
            )
        } else if (claimSearch.end != null) {
            updateList(
                filterClaimData.filter {
                    val date = it.filterDate()
                    date <= claimSearch.end
                }
            )
        }

        // The type is matched against lineOfBusiness, so "Dental" keeps only dental claims.
        if (!claimSearch.type.isNullOrEmpty() && claimSearch.type != "All") {
            updateList(
                filterClaimData.filter {
                    it.lineOfBusiness == claimSearch.type
                }
            )
        }

        if (!claimSearch.status.isNullOrEmpty() && claimSearch.status != "All") {
            updateList(
                filterClaimData.filter {
                    it.status == claimSearch.status
                }
            )
        }


        makePageResponse(filterClaimData)
    }

    /**
     * Searches all claims, not the working list, so any criteria applied by filter() are dropped.
     */
    fun filter(claimNumber: String) {
        val backToAllClaim = claimNumber.isEmpty()
        if (backToAllClaim) {
            // An empty query pages Constants.allClaimData itself, which reorders that shared list
            // in place and leaves the working list unchanged.
            makePageResponse(Constants.allClaimData)
        } else {
            updateList(
                Constants.allClaimData.filter {
                    // Matches any part of the claim number and ignores case, so "ab1" matches
                    // "XAB123".
                    it.claimNumber.contains(claimNumber, true)
                }
            )
            makePageResponse(filterClaimData)
        }
    }

    /**
     * Runs as its own coroutine, launched by getAllClaims after the medical claims are stored. It
     * appends to the shared list without clearing it.
     */
    private fun getAllDentalClaims(featureName: String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())

        val response = repository.getAllDentalClaims(featureName)
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null && responseBody.claimsSummary != null) {
                // For each member, its allowedAccess is copied onto every claim whose patient
                // memberId is equal to it; claims with no matching member keep their own value.
                Constants.memberData?.members?.forEach {
                    response.body()?.claimsSummary
                        ?.filter { data ->
                            data.patientInformation.memberId == it.memberId
                        }
                        ?.forEach { data ->
                            data.allowedAccess = it.allowedAccess
                        }
                }
                responseBody.claimsSummary?.let { Constants.allClaimData.addAll(it) }
            } else {
                // The steps below still run after this, so a Success page of the medical claims
                // already loaded is posted next, and observers may see only that later value.
                _response.postValue(NetworkResult.Error("Empty data"))
            }
        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(NetworkResult.Error(response.message()))
        }

        // The first view shows medical claims only: with 15 medical and 5 dental claims, the
        // working list holds 15 and gets two page ranges.
        val medicalClaimList = Constants.allClaimData.filter { it.lineOfBusiness == "Medical" }

        updateList(medicalClaimList)
        // makePageResponse reorders the list in place: the page listener pages through the same one.
        makePageResponse(filterClaimData)
    }


    /**
     * Replaces the working list with a copy of the input, newest first. Callers pass lists newly
     * built by filter, so clearing first does not empty the input.
     */
    private fun updateList(updateList: List<ClaimsSummary>) {
        filterClaimData.clear()
        filterClaimData.addAll(
            updateList.toMutableList().sortedByDescending { it.filterDate() }
        )
    }

    /**
     * Unlike filter(), this matches any part of the member id and ignores case.
     */
    fun filterMemberID(memberId: String) {
        val backToAllClaim = memberId.isEmpty()
        if (backToAllClaim) {
            makePageResponse(Constants.allClaimData)
        } else {
            updateList(
                Constants.allClaimData.filter {
                    it.patientInformation.memberId.contains(memberId, true)
                }
            )
            makePageResponse(filterClaimData)
        }
    }

    /**
     * Clearing happens only after a successful medical response, so repeated calls do not
     * duplicate claims, while a failed call leaves earlier claims in place.
     */
    fun getAllClaims(featureName: String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = repository.getAllMedicalClaims(featureName)
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null && responseBody.claimsSummary != null) {
                Constants.memberData?.members?.forEach {
                    responseBody.claimsSummary
                        ?.filter { data ->
                            data.patientInformation.memberId == it.memberId
                        }
                        ?.forEach { data ->
                            data.allowedAccess = it.allowedAccess
                        }
                }
                Constants.allClaimData.clear()
                responseBody.claimsSummary?.let { Constants.allClaimData.addAll(it) }
                // No Success is posted here; the dental step posts the first page once both loads
                // have been stored.
                getAllDentalClaims(featureName)
            } else {
                _response.postValue(NetworkResult.Error("Empty data"))
            }
        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }


    /**
     * Stores the members in Constants.memberData only when the list is not empty; an empty reply
     * posts an error and keeps the earlier value.
     */
    fun getAllMembers(featureName: String) = viewModelScope.launch {
        _responseMember.postValue(NetworkResult.Loading())

        val response = repository.getAllMembers(featureName)
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody?.members != null && responseBody.members.isNotEmpty()) {
                Constants.memberData = responseBody
                _responseMember.postValue(NetworkResult.Success(responseBody))
            } else {
                _responseMember.postValue(NetworkResult.Error("Empty Response"))
            }
        } else {
            println("Error ${response.errorBody()}")
            _responseMember.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Uses selectedClaimId and selectedClaimType from the companion, which must be set before this
     * is called, and publishes only the first claim returned.
     */
    fun getClaimDetail(featureName: String) = viewModelScope.launch {
        _responseClaimDetails.postValue(NetworkResult.Loading())

        val response = repository.getClaimDetails(
            featureName,
            selectedClaimId,
            selectedClaimType
        )
        if (response.isSuccessful) {
            val responseBody = response.body()
            // Any exception while the claims are read is reported as the same "Empty data" error
            // as an empty reply.
            try {
                if (responseBody != null && responseBody.claims.isNotEmpty()) {
                    _responseClaimDetails.postValue(
                        NetworkResult.Success(
                            responseBody.claims.first()
                        )
                    )
                } else {
                    _responseClaimDetails.postValue(NetworkResult.Error("Empty data"))
                }
            } catch (e: Exception) {
                _responseClaimDetails.postValue(NetworkResult.Error("Empty data"))
            }
        } else {
            println("Error ${response.errorBody()}")
            _responseClaimDetails.postValue(NetworkResult.Error(response.message()))
        }
    }

    /**
     * Returns the live list, not a copy, so callers see each later change made by updateList and
     * makePageResponse.
     */
    fun getFilterClaimData(): MutableList<ClaimsSummary> = filterClaimData

    val pageResponse: LiveData<MutableList<PaginationResponse>> get() = pageData

    val responseClaimDetails: LiveData<NetworkResult<ClaimsSummary>> get() = _responseClaimDetails

    val responseClaims: LiveData<NetworkResult<List<ClaimsSummary>>> get() = _response

    val responseMember: LiveData<NetworkResult<MemberData>> get() = _responseMember

    /**
     * Reorders [list] in place (medical claims first, then dental, each newest first,
     * then by status), posts the page ranges of ten items and the first page.
     * */
    fun makePageResponse(
        list: MutableList<ClaimsSummary>,
    ) {

        // Medical claims
        val medicalClaim = list.filter { it.lineOfBusiness == "Medical" }
        // Dental claims
        val dentalClaim = list.filter { it.lineOfBusiness == "Dental" }
        // Reverse data by date then add medical to start and then add dental claims
        list.clear()
        // Claims whose lineOfBusiness is neither "Medical" nor "Dental" are dropped from the list
        // at this point.
        medicalClaim.toMutableList().apply {
            sortByDescending { it.filterDate() }
        }.let { list.addAll(it) }
        dentalClaim.toMutableList().apply {
            sortByDescending { it.filterDate() }
        }.let { list.addAll(it) }

        if (list.size > 1)
            // This sort is stable and runs last, so status becomes the main key, and within each
            // status the medical-before-dental, newest-first order is kept.
            list.sortByDescending { it.status }

        var first = 1
        var last = 10
        val itemSize = list.size
        var remainingItem = itemSize

        val pagination = mutableListOf<PaginationResponse>()
        // Each range holds the 1-based first and last item numbers and the total. For 25 items,
        // the ranges are 1–10 and 11–20, and the last is 21–25.
        while (remainingItem > 10) {
            pagination.add(PaginationResponse(first, last, itemSize))
            first = last + 1
            last += 10
            remainingItem -= 10
        }
        // The last range always ends at the item count, so exactly 20 items give 1–10 and 11–20,
        // and an empty list gives the single range 1–0.
        pagination.add(PaginationResponse(first, itemSize, itemSize))
        pageData.postValue(pagination)
        pageClaimResponse(0,list)
    }

    /**
     * The page number starts at 0, so page 2 of 25 items holds items 21 to 25.
     */
    fun pageClaimResponse(
        pageNumber: Int = 0,
        list: MutableList<ClaimsSummary>,
    ) {

        try {
            if (list.isEmpty()) {
                _response.postValue(NetworkResult.Success(list))
            } else
                _response.postValue(NetworkResult.Success(list.chunked(10)[pageNumber].toList()))

        } catch (e: IndexOutOfBoundsException) {
            // A page index past the end posts the whole list only when it holds fewer than ten
            // claims; otherwise nothing is posted.
            if (list.isEmpty() || list.size < 10)
                _response.postValue(NetworkResult.Success(list))
        }
    }

}
