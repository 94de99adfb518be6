/*
 * Loads the member's current addresses through the repository and publishes them to the UI as a
 * NetworkResult through one LiveData, read via responseCurrentAddress. getCurrentAddress first
 * posts Loading, then Success or Error. It builds a request that carries only the member id and
 * stamps it with the current GMT time. The call is launched in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package com.talderia.ui.profile_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.change_address_setting.request.AddressType
import com.talderia.model.change_address_setting.request.ChangeAddressSettingRequest
import com.talderia.model.change_address_setting.request.EmailType
import com.talderia.model.change_address_setting.request.PhoneType
import com.talderia.model.change_address_setting.response.Addresses
import com.talderia.repository.ChangeAddressSettingsRepository
import com.talderia.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeAddressSettingsViewModel @Inject constructor(
    private val repository: ChangeAddressSettingsRepository
) : ViewModel() {
    /**
     * Written with postValue rather than setValue, so it can be updated from inside the coroutine;
     * the last posted value is what a newly attached observer receives.
     */
    private val _responsePost = MutableLiveData<NetworkResult<List<Addresses>>>()

    // adding date format and converting current date time to that format
    val currentZuluTime: String
        get() {
            // A new formatter is created on each read, so no SimpleDateFormat instance is shared
            // between calls. Setting the GMT zone makes the output independent of the device's
            // time zone.
            val zuluFormat = SimpleDateFormat(Constants.ZULU_DATE_TIME_PATTERN, Locale.US)
            val gmtTime = TimeZone.getTimeZone("GMT")
            zuluFormat.timeZone = gmtTime
            return zuluFormat.format(Date())
        }

    fun getCurrentAddress(featureName: String): Job {
        return viewModelScope.launch {
            _responsePost.postValue(NetworkResult.Loading())

            // Only the member id is filled in; the four strings are empty and all three lists are
            // empty.
            val request = ChangeAddressSettingRequest(
                Constants.MEMBER_ID,
                "",
                "",
                "",
                "",
                ArrayList<AddressType>(),
                ArrayList<PhoneType>(),
                ArrayList<EmailType>(),
            )

            val response = repository.getCurrentAddress(featureName, currentZuluTime, request)

            if (response.isSuccessful) {
                val responseBody = response.body()

                // A null body, a null contacts or a null addresses list each yield an empty list,
                // so Success never carries null.
                val addresses = if (responseBody != null && responseBody.contacts?.addresses != null) {
                    responseBody.contacts!!.addresses
                } else {
                    emptyList()
                }

                _responsePost.postValue(NetworkResult.Success(addresses))
            } else {
                // The Error message is the error body's text, or null when there is no error body.
                val errorBody = response.errorBody()
                System.out.println("Error " + errorBody)
                _responsePost.postValue(NetworkResult.Error(errorBody?.string()))
            }
        }
    }

    /**
     * Read-only view of the backing state, so only this ViewModel can post results.
     */
    val responseCurrentAddress: LiveData<NetworkResult<List<Addresses>>>
        get() = _responsePost
}
