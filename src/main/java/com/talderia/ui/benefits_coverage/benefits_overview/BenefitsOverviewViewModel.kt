/*
 * Loads the plan list, covered service types and PCP details through BenefitsOverviewRepository,
 * and publishes each as a NetworkResult on its own LiveData. Each load launches a coroutine that
 * posts Loading, then posts Success with the body, or Error when the call fails, the body is
 * missing or its list is null. Earlier loads are not cancelled, so overlapping calls post results
 * in the order their responses finish.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.model.view_pcp.PCPModel
import com.talderia.repository.BenefitsOverviewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BenefitsOverviewViewModel @Inject constructor
    (private val repository: BenefitsOverviewRepository
)
    : ViewModel()
{


    private val _responsePlan: MutableLiveData<NetworkResult<List<Plans>>> = MutableLiveData()

    private val _responseServiceList: MutableLiveData<NetworkResult<List<ServiceTypes>>> = MutableLiveData()

    private val _responsePCP = MutableLiveData<NetworkResult<PCPModel>>()


    // Returns the launched Job, so the caller can cancel or join the load; results arrive on
    // responseBenefitsPlan.
    fun getBenefitsPlans(
        featureName: String,
        memberId : String,
        coverageId : String
    ) = viewModelScope.launch {
        // Skips the request only when both ids are blank: with memberId "" and coverageId "C1" the
        // call still runs. Nothing is posted when it skips, so observers keep the previous value.
        if(memberId.isBlank() && coverageId.isBlank()) return@launch
        // postValue passes the value to the main thread, and if Success is posted before that
        // happens LiveData keeps only the latest value, so observers may never see Loading.
        _responsePlan.postValue(NetworkResult.Loading())
        val response = try {
            repository.getBenefitsOverviewPlans(
                featureName,
                memberId,
                coverageId
            )
        } catch (e: IOException) {
            // Only IOException is caught; any other exception leaves the launched coroutine, and
            // Loading stays the last posted value.
            return@launch _responsePlan.postValue(NetworkResult.Error(e.message ?: ""))
        }
        if (response.isSuccessful) {
            val apiResponse = response.body() ?: return@launch _responsePlan.postValue(NetworkResult.Error(""))

            if (apiResponse.plans == null) return@launch _responsePlan.postValue(NetworkResult.Error(""))
            _responsePlan.postValue(NetworkResult.Success(apiResponse.plans!!))
        } else {
            println("Error ${response.errorBody()}")
            _responsePlan.postValue(NetworkResult.Error(response.message()))
        }
    }

    // Follows the same flow as getBenefitsPlans, adding planId, which is not checked for blank.
    fun getBenefitsWhatsCoveredServiceTypes(
        featureName: String,
        memberId : String,
        coverageId : String,
        planId : String
    ) = viewModelScope.launch {
        if(memberId.isBlank() && coverageId.isBlank()) return@launch
        _responseServiceList.postValue(NetworkResult.Loading())

        val response = try {
            repository.getBenefitsWhatsCoveredServiceTypes(
                featureName,
                memberId,
                coverageId,
                planId
            )
        } catch (e: IOException) {
            return@launch _responseServiceList.postValue(NetworkResult.Error(e.message ?: ""))
        }
        if (response.isSuccessful) {
            val apiResponse = response.body() ?: return@launch _responseServiceList.postValue(NetworkResult.Error(""))

            if (apiResponse.serviceTypes == null) return@launch _responseServiceList.postValue(NetworkResult.Error(""))
            _responseServiceList.postValue(NetworkResult.Success(apiResponse.serviceTypes!!))
        } else {
            println("Error ${response.errorBody()}")
            _responseServiceList.postValue(NetworkResult.Error(response.message()))
        }
    }

    // Here coverageId comes before memberId, unlike the other loads. There is no blank-id guard,
    // so every call posts Loading and calls the repository.
    fun getPCP(
        featureName: String,
        coverageId: String,
        memberId : String,
    ) = viewModelScope.launch {

        _responsePCP.postValue(NetworkResult.Loading())

        val response = try {
            repository.getPCP(
                featureName,
                coverageId,
                memberId,
            )
        } catch (e: IOException) {
            return@launch _responsePCP.postValue(NetworkResult.Error(e.message ?: ""))
        }
        if (response.isSuccessful) {
            val apiResponse = response.body()
            if (apiResponse == null) {
                _responsePCP.postValue(NetworkResult.Error(""))
            } else{
                _responsePCP.postValue(NetworkResult.Success(apiResponse))}
        } else {
            println("Error ${response.errorBody()}")
            _responsePCP.postValue(NetworkResult.Error(response.message()))
        }
    }

    val responseBenefitsPlan: LiveData<NetworkResult<List<Plans>>>
        get() = _responsePlan

    val responseServiceList: LiveData<NetworkResult<List<ServiceTypes>>>
        get() = (_responseServiceList)

    // Exposed as the mutable type, so code outside the view model can also set its value.
    val responsePCP: MutableLiveData<NetworkResult<PCPModel>>
        get() = (_responsePCP)


}
