/*
 * Fetches benefit plans, member gender lists and PCP search results from the repository and
 * publishes each as a NetworkResult in its own LiveData. Each fetch runs in viewModelScope and
 * posts Loading first, then one Success or Error depending on the HTTP outcome and the body. Plan
 * filtering and line-of-business labels read Constants.benefits, which is not filled here. A
 * successful plan fetch also refills the companion list, which other code reads through
 * getListOfBenefits.
 */
package com.talderia.ui.benefits_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talderia.api.NetworkResult
import com.talderia.model.benifits_search.Benefits
import com.talderia.model.benifits_search.MembersResponse
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.repository.BenefitsSearchRepository
import com.talderia.utils.Constants
import com.talderia.utils.LineOfBusinessKeys

import dagger.hilt.android.lifecycle.HiltViewModel


import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class BenefitsSearchViewModel @Inject constructor(private val repository: BenefitsSearchRepository) : ViewModel() {

    private val _responsePlan                 = MutableLiveData<NetworkResult<List<Benefits>?>>() // Members benefits plan

    /**
     * Keeps entries whose lineOfBusiness string equals type exactly, and gives an empty list when
     * Constants.benefits is null.
     */
    fun getBenefitsPlanByLineOfBusiness(type: String): List<Benefits> {

        return Constants.benefits?.filter {
            it.lineOfBusiness == type
        } ?: emptyList()
    }

    /**
     * Returns the launched Job; observers of responseBenefitsPlan see Loading and then exactly one
     * Success or Error.
     */
    fun getBenefitsSearchPlan(featureName: String) = viewModelScope.launch {

        _responsePlan.postValue(NetworkResult.Loading())

        val response = repository.getBenefitsSearchPlan(featureName)
        if (response.isSuccessful) {
            // A successful response with a null benefits list is posted as an empty Success rather
            // than an Error, and the companion list keeps its previous contents.
            if(response.body()?.benefits != null) {
                // Successful results also replace the contents of the companion list, which
                // outlives this ViewModel.
                response.body()?.benefits?.let { listOfBenefits.clear(); listOfBenefits.addAll(it) }
                _responsePlan.postValue(NetworkResult.Success(response.body()?.benefits))
            }else{
                _responsePlan.postValue(NetworkResult.Success(emptyList()))
            }

        } else {
            println("Error ${response.errorBody()}")
            // The error text is the HTTP status message from the raw response, not the parsed
            // error body.
            _responsePlan.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    /**
     * FBHB is always present; every other key is added only when some entry's lineOfBusiness
     * equals that enum's toString(). For entries "Dental", "Dental", "Vision" the map holds three
     * keys, FBHB, Dental and Vision, because repeats overwrite the same key. Unmatched strings are
     * ignored, and HashMap gives no iteration order.
     */
    fun getListOfBusiness(): HashMap<LineOfBusinessKeys,String> {

        val list = HashMap<LineOfBusinessKeys,String>()
        list[LineOfBusinessKeys.FBHB] = "Formulary (Rx) Benefits"

       Constants.benefits?.forEach {

            when (it.lineOfBusiness) {
                LineOfBusinessKeys.BH.toString() -> {
                    list[LineOfBusinessKeys.BH] = "Behavioral Health Benefits"
                }
                LineOfBusinessKeys.Dental.toString() -> {
                    list[LineOfBusinessKeys.Dental] = "Dental Benefits"
                }
                LineOfBusinessKeys.Medical.toString() -> {
                    list[LineOfBusinessKeys.Medical] = "Medical Benefits"
                }
                LineOfBusinessKeys.Vision.toString() -> {
                    list[LineOfBusinessKeys.Vision] = "Vision Benefits"
                }
                LineOfBusinessKeys.EVL.toString() -> {
                    list[LineOfBusinessKeys.EVL] = "Benefits by Evaluation"
                }
            }
        }
        return list
    }

    val responseBenefitsPlan: LiveData<NetworkResult<List<Benefits>?>>
        get() = _responsePlan

    /* Members Gender List */

    private val _responseGender               = MutableLiveData<NetworkResult<List<MembersResponse>?>>() // Members gender list

    fun getMembersGender(featureName: String) = viewModelScope.launch {

        _responseGender.postValue(NetworkResult.Loading())

        val response = repository.getMembersGender(featureName)
        if (response.isSuccessful) {

            // A null members list becomes an empty Success, matching the plan fetch.
            when(response.body()?.members){
                null->{
                    _responseGender.postValue(NetworkResult.Success(emptyList()))
                }
                else->{
                    _responseGender.postValue(NetworkResult.Success(response.body()?.members))
                }
            }


        } else {
            println("Error ${response.errorBody()}")
            _responseGender.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    val responseMembersGender: LiveData<NetworkResult<List<MembersResponse>?>>
        get() = _responseGender

    /* Search PCP for HNJH*/
    private val _responseSearchPcp               = MutableLiveData<NetworkResult<SearchPcpResponse?>>() // Search PCP

    fun searchPCPForHNJH(featureName: String) = viewModelScope.launch {

        _responseSearchPcp.postValue(NetworkResult.Loading())

        val response = repository.searchPCPForHNJH(featureName)
        if (response.isSuccessful) {

            // Unlike the other two fetches, a null body here is posted as an Error with an empty
            // message.
            when(response.body()){
                null->{
                    _responseSearchPcp.postValue(NetworkResult.Error(""))
                }
                else->{
                    _responseSearchPcp.postValue(NetworkResult.Success(response.body()))
                }
            }


        } else {
            println("Error ${response.errorBody()}")
            _responseSearchPcp.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    val responseSearchPcp: LiveData<NetworkResult<SearchPcpResponse?>>
        get() = _responseSearchPcp

    /**
     * The list belongs to the class, not to an instance, so every ViewModel instance shares it.
     * getListOfBenefits returns the mutable list itself, so callers see later replacements.
     */
    companion object{
        fun getListOfBenefits(): List<Benefits> {
            return listOfBenefits
        }

        private val listOfBenefits = mutableListOf<Benefits>()
    }
}
