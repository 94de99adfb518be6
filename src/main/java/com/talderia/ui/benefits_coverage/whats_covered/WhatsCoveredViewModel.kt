/*
 * Loads a member's benefit plans, covered benefits and service types through the repository and
 * publishes each result as a NetworkResult on its own LiveData. Each fetch runs in viewModelScope,
 * posts Loading, and then posts either Success with the list or Error with a message. The mutable
 * strings and flag hold screen selections so they survive configuration changes with the
 * ViewModel. The visibility helpers turn feature checks into View constants for contact and chat
 * buttons.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.model.benefit_overview.Benefits
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.repository.BenefitsOverviewRepository
import com.talderia.ui.visibility.VisibilityManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WhatsCoveredViewModel @Inject constructor(
    private val repository: BenefitsOverviewRepository
) : ViewModel() {

    /**
     * Screen state set by callers; these default to empty strings and false and are not derived
     * from any fetch here.
     */
    var lineOfBusiness = ""
    var productName = ""
    var selectedCoverage = ""
    var coverageStatus = ""
    var selectedGroupName = ""
    var isFiltered = false
    var groupNumber = ""
    var subGroupName = ""
    var subGroupNumber = ""

    /**
     * Private mutable holder; observers get only the read-only LiveData below, so only this class
     * can post plan results.
     */
    private val _responsePlan = MutableLiveData<NetworkResult<List<Plans>>>()
    val responseBenefitsPlan: LiveData<NetworkResult<List<Plans>>>
        get() = _responsePlan

    fun getPlanDetail(
        featureName: String,
        memberId: String,
        coverageId: String
    ): Job {
        // Returning the Job lets callers cancel or join the fetch, and viewModelScope cancels it
        // when the ViewModel is cleared.
        return viewModelScope.launch {
            // The fetch runs when at least one of memberId or coverageId is non-blank; with both
            // blank nothing is posted, so observers keep whatever value they last saw.
            if (memberId.isNotBlank() || coverageId.isNotBlank()) {
                //calling plan api
                _responsePlan.postValue(NetworkResult.Loading())
                // The try is an expression, so response is the repository result; only IOException
                // is caught, and any other exception escapes the coroutine.
                val response = try {
                    // The fourth argument is always the fixed string "benefitPeriods".
                    repository.getBenefitsOverviewPlans(
                        featureName,
                        memberId,
                        coverageId,
                        "benefitPeriods"
                    )
                } catch (e: IOException) {
                    // A null exception message becomes an empty string, so the Error always
                    // carries a non-null message.
                    _responsePlan.postValue(NetworkResult.Error(e.message ?: ""))
                    return@launch
                }
                // isSuccessful is true only for HTTP 2xx codes; every other status goes to the
                // else branch.
                if (response.isSuccessful) {
                    val responseSuccess = response.body()
                    // A missing body and a body whose plans list is null both post Error with an
                    // empty message, so observers cannot tell these two cases apart.
                    if (responseSuccess == null) {
                        _responsePlan.postValue(NetworkResult.Error(""))
                    } else if (responseSuccess.plans == null) {
                        _responsePlan.postValue(NetworkResult.Error(""))
                    } else {
                        _responsePlan.postValue(NetworkResult.Success(responseSuccess.plans!!))
                    }
                } else {
                    // Writes the error body object to standard output; the posted Error carries
                    // only the HTTP status message.
                    println("Error " + response.errorBody())
                    _responsePlan.postValue(
                        NetworkResult.Error<List<Plans>>(
                            response.message()
                        )
                    )
                }
                //end calling plan api
            }

        }
    }

    /**
     * Holds the covered-benefits result, following the same Loading, then Success or Error
     * sequence as the plan result.
     */
    private val _responseCoverage = MutableLiveData<NetworkResult<List<Benefits>>>()
    val responseWhatsCoveredCoverage: LiveData<NetworkResult<List<Benefits>>>
        get() = _responseCoverage

    /**
     * Same flow as getPlanDetail, but it also forwards planId and serviceTypeCode and reads the
     * benefits list from the body.
     */
    fun getCoverageDetail(
        featureName: String,
        memberId: String,
        coverageId: String,
        planId: String,
        serviceTypeCode: String
    ): Job {
        return viewModelScope.launch {
            if (memberId.isNotBlank() || coverageId.isNotBlank()) {
                //calling coverage api
                _responseCoverage.postValue(NetworkResult.Loading())
                // Only IOException is turned into an Error here; the coroutine stops right after
                // posting it.
                val response = try {
                    repository.getWhatsCoveredCoverage(
                        featureName,
                        memberId,
                        coverageId,
                        planId,
                        serviceTypeCode
                    )
                } catch (e: IOException) {
                    _responseCoverage.postValue(NetworkResult.Error(e.message ?: ""))
                    return@launch
                }
                if (response.isSuccessful) {
                    val responseSuccess = response.body()
                    if (responseSuccess == null) {
                        _responseCoverage.postValue(NetworkResult.Error(""))
                    } else if (responseSuccess.benefits == null) {
                        _responseCoverage.postValue(NetworkResult.Error(""))
                    } else {
                        _responseCoverage.postValue(NetworkResult.Success(responseSuccess.benefits!!))
                    }
                } else {
                    println("Error " + response.errorBody())
                    _responseCoverage.postValue(
                        NetworkResult.Error<List<Benefits>>(
                            response.message()
                        )
                    )
                }
                //end calling coverage api
            }

        }
    }

    /**
     * Holds the service-type result, filled by getBenefitsWhatsCoveredServiceTypes.
     */
    private val _responseServiceList = MutableLiveData<NetworkResult<List<ServiceTypes>>>()
    val responseServiceList: LiveData<NetworkResult<List<ServiceTypes>>>
        get() = _responseServiceList

    /**
     * Same flow as getPlanDetail, keyed by planId, and it reads serviceTypes from the body.
     */
    fun getBenefitsWhatsCoveredServiceTypes(
        featureName: String,
        memberId: String,
        coverageId: String,
        planId: String
    ): Job {
        return viewModelScope.launch {
            if (memberId.isNotBlank() || coverageId.isNotBlank()) {
                //calling service type api
                _responseServiceList.postValue(NetworkResult.Loading())
                // As in the other fetches, a non-IO exception from the repository is not turned
                // into an Error.
                val response = try {
                    repository.getBenefitsWhatsCoveredServiceTypes(
                        featureName,
                        memberId,
                        coverageId,
                        planId
                    )
                } catch (e: IOException) {
                    _responseServiceList.postValue(NetworkResult.Error(e.message ?: ""))
                    return@launch
                }
                if (response.isSuccessful) {
                    val responseSuccess = response.body()
                    if (responseSuccess == null) {
                        _responseServiceList.postValue(NetworkResult.Error(""))
                    } else if (responseSuccess.serviceTypes == null) {
                        _responseServiceList.postValue(NetworkResult.Error(""))
                    } else {
                        _responseServiceList.postValue(NetworkResult.Success(responseSuccess.serviceTypes!!))
                    }
                } else {
                    println("Error " + response.errorBody())
                    _responseServiceList.postValue(
                        NetworkResult.Error<List<ServiceTypes>>(
                            response.message()
                        )
                    )
                }
                //end calling service type api
            }

        }
    }

    /**
     * Delegates to WhatsCoveredHelper; the list is built from the given Activity and no network
     * call is made.
     */
    fun getDentalCoverageList(activity: Activity): ArrayList<ServiceTypes> {
        return WhatsCoveredHelper.getDentalCoverageList(activity)
    }

    fun getMedicalCoverageList(activity: Activity): ArrayList<ServiceTypes> {
        return WhatsCoveredHelper.getMedicalCoverageList(activity)
    }

    /**
     * Returns View.VISIBLE when the call-us feature is enabled and View.GONE otherwise, so callers
     * can pass the result straight to setVisibility.
     */
    fun getCallVisibility(mActivity: Activity): Int {
        return if (VisibilityManager.checkVisibilityForFeature(mActivity.getString(R.string.callUsFeatureId)))
            View.VISIBLE else
            View.GONE
    }

    /**
     * Same mapping as getCallVisibility, using the email-us feature id.
     */
    fun getEmailVisibility(mActivity: Activity): Int {
        return if (VisibilityManager.checkVisibilityForFeature(mActivity.getString(R.string.emailUsFeatureId)))
            View.VISIBLE else
            View.GONE
    }

    /**
     * Chat is visible if either the service chat feature or the health guide chat feature is
     * enabled; it is hidden only when both are off.
     */
    fun getChatVisibility(mActivity: Activity): Int {
        return if (VisibilityManager.checkVisibilityForFeature(mActivity.getString(R.string.serviceChatFeatureId)) ||
            VisibilityManager.checkVisibilityForFeature(mActivity.getString(R.string.healthGuideChatFeatureId))
        )
            View.VISIBLE else
            View.GONE
    }

}
