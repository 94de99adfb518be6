/*
 * Holds the network state for the Contact Us email screen. Each of three methods launches a
 * coroutine in viewModelScope, calls one repository and publishes the outcome as a NetworkResult
 * in its own LiveData, which the UI observes through the public properties. Each call maps an
 * IOException to Error with the exception message, a successful response with a body to Success, a
 * successful response with no body to Error with an empty message, and any other response to Error
 * with the HTTP reason phrase. Repeated calls replace one another's results in the same LiveData.
 * getCategoriesList builds category labels from string resources and keeps no state.
 */
package com.talderia.ui.contact_us.email_us

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.model.CareManagerRequest
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.NotificationpreferencecontactItem
import com.talderia.model.contact_us.ContactSummeryRequest
import com.talderia.model.contact_us.EmailUsRequest
import com.talderia.repository.AdditionalCoverageRepository
import com.talderia.repository.ContactUsRepository
import com.talderia.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class EmailUsViewModel @Inject constructor(
    private val repository: ContactUsRepository,
    private val coverageRepository: AdditionalCoverageRepository,
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    private val _response: MutableLiveData<NetworkResult<Any>> = MutableLiveData()
    private val _userInfoResponse: MutableLiveData<NetworkResult<CoverageHNJHResponse>> =
        MutableLiveData()

    private val _csResponse: MutableLiveData<NetworkResult<MutableList<NotificationpreferencecontactItem>>> =
        MutableLiveData()


    val contactSummeryResponse: MutableLiveData<NetworkResult<MutableList<NotificationpreferencecontactItem>>> =
        _csResponse


    val responseSendMsg: LiveData<NetworkResult<Any>>
        get() = _response

    val userInfoResponseCoverage: LiveData<NetworkResult<CoverageHNJHResponse>>
        get() = _userInfoResponse

    fun getUserInfoFromCoverage(featureName: String, request: CareManagerRequest) = viewModelScope.launch {
        // postValue is used throughout, and it coalesces values posted before the main thread
        // runs, so an observer may see only the final result and not this Loading.
        _userInfoResponse.apply { postValue(NetworkResult.Loading())
            val response = try {
                coverageRepository.getCoverageForHNJH(featureName, request)
            } catch (e: IOException) {
                _userInfoResponse.postValue(NetworkResult.Error(e.message ?: ""))
                // return@launch ends the whole coroutine, not just the apply block, so nothing
                // further is posted after the Error.
                return@launch
            }

            if (response.isSuccessful) {
                val body = response.body()

                if (body == null)
                {
                    _userInfoResponse.postValue(NetworkResult.Error(""))

                }else{
                    _userInfoResponse.postValue(NetworkResult.Success(body))

                }

            } else {
                println("Error ${response.errorBody()}")
                // raw().message is the HTTP status reason phrase, which can be empty, e.g. for
                // HTTP/2 responses.
                _userInfoResponse.postValue(NetworkResult.Error(response.raw().message))
            }



        }

    }


    fun getContactSummery(featureName: String, request: ContactSummeryRequest)= viewModelScope.launch {
        // No Loading value is posted before this request, so contactSummeryResponse goes straight
        // from its previous value to the new result.
        val response = try {
            notificationRepository.getContactSummery(featureName, request)
        } catch (e: IOException) {
            _csResponse.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful)
        {
            val body = response.body()
            if (body == null)
            {
                _csResponse.postValue(NetworkResult.Error(""))

            }else{
                // toMutableList copies the body into a new list that matches the MutableList type
                // of the LiveData.
                _csResponse.postValue(NetworkResult.Success(body.toMutableList()))

            }

        }
        else{
            println("Error ${response.errorBody()}")
            _csResponse.postValue(NetworkResult.Error(response.raw().message))

        }

    }

    fun sendEmailUs(featureName: String, request: EmailUsRequest) =
        viewModelScope.launch {
            _response.postValue(NetworkResult.Loading())
            // Only IOException is caught here; any other exception thrown by the repository is
            // left to the coroutine's own handling.
            val response = try {
                repository.sendEmailUs(featureName, request)
            } catch (e: IOException) {
                _response.postValue(NetworkResult.Error(e.message ?: ""))
                return@launch
            }

            if (response.isSuccessful) {
                val body = response.body()

                if (body == null)
                {
                    _response.postValue(NetworkResult.Error(""))

                }else{
                    _response.postValue(NetworkResult.Success(body))

                }

            } else {
                println("Error ${response.errorBody()}")
                _response.postValue(NetworkResult.Error(response.raw().message))
            }

        }

    /**
     * Returns seven labels in the fixed order listed, resolved through the given context so they
     * follow its current locale.
     */
    fun getCategoriesList(mContext: Context): Array<String> {
        return arrayOf(
            mContext.getString(R.string.benefits),
            mContext.getString(R.string.enrollment),
            mContext.getString(R.string.find_doctor_hospital),
            mContext.getString(R.string.provider_billing),
            mContext.getString(R.string.id_card),
            mContext.getString(R.string.pcp_change),
            mContext.getString(R.string.pharmacy_prior_auth_exception)
        )
    }
}
