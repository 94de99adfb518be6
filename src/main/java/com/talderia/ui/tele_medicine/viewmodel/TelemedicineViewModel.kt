/*
 * Drives the telemedicine SDK setup for the UI through three LiveData streams. A caller can fetch
 * an auth token response from the repository, initialize the SDK with a configuration map, and
 * authenticate with a stored token. Each step publishes Loading first, then Success or Error. The
 * steps are not chained here, so callers observe the streams and choose the order. Each step runs
 * in a coroutine tied to viewModelScope.
 */
package com.talderia.ui.tele_medicine.viewmodel

import android.app.Activity
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.authentication.Authentication
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.model.telemedicine.AmwellAuthTokenResponse
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.utils.MPMPlatformConstants
import com.talderia.variant.IMPMVariant

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TelemedicineViewModel @Inject constructor(
    private var repository: TelemedicineRepository,
    internal val awsdk:AWSDK,
    private val mpmConfiguration: IMPMVariant
) : ViewModel() {

    /**
     * Backing stream for the repository token response, exposed read-only through responseData.
     */
    private val _response = MutableLiveData<NetworkResult<AmwellAuthTokenResponse>>()
    /**
     * Internal, so code in the same module can also write this stream, not only the callbacks
     * below.
     */
    internal val _isInitialized = MutableLiveData<NetworkResult<Boolean>>()
    internal val _auth = MutableLiveData<NetworkResult<Authentication?>>()

    /**
     * When AMWELL_SDK_TOKEN is empty, nothing is published, not even Loading, so observers keep
     * their previous value.
     */
    fun authenticate()=viewModelScope.launch {
        try {
            if (TelemedicineConstant.AMWELL_SDK_TOKEN.isNotEmpty()) {
                _auth.value = NetworkResult.Loading()
                awsdk.authenticateMutual(TelemedicineConstant.AMWELL_SDK_TOKEN,
                    object : SDKCallback<Authentication, SDKError> {
                        override fun onResponse(response: Authentication?, error: SDKError?) {
                            // Success needs all three conditions: no error, a non-null response
                            // and full authentication. A partly authenticated response becomes an
                            // Error.
                            if (error == null && response != null && response.isFullyAuthenticated) {
                                _auth.value = NetworkResult.Success(response)
                            } else {
                                _auth.value = NetworkResult.Error(error.toString())
                            }
                        }

                        override fun onFailure(error: Throwable) {
                            _auth.value = NetworkResult.Error(error.message.toString())
                        }
                    })
            }
        }catch (e:Exception){
            e.printStackTrace()
            _auth.value = NetworkResult.Error(e.message.toString())
        }
    }

    /**
     * Read-only view of _auth, so observers cannot publish states themselves.
     */
    val auth: LiveData<NetworkResult<Authentication?>>
        get() = _auth

    val responseData: LiveData<NetworkResult<AmwellAuthTokenResponse>>
        get() = _response

    fun getTelemedicineAuth(featureName:String,activity: Activity)= viewModelScope.launch {
        _response.value = NetworkResult.Loading()
        val response = repository.getTelemedicineAuth(featureName,mpmConfiguration)
        if (response.isSuccessful) {
            // A successful HTTP status with a null body is still reported as an Error carrying the
            // raw response message.
            response.body()?.let { _response.value = NetworkResult.Success(it) }
                ?: run { _response.value = NetworkResult.Error(response.raw().message) }
        }else{
            // Unlike the other branches, this uses postValue, so the Error is delivered
            // asynchronously on the main thread.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }

    }

    fun initializeSDK(horizonBlueActivity: Activity)= viewModelScope.launch {
        _isInitialized.value = NetworkResult.Loading()
        // SDK configuration keyed by index: service URL, SDK key, logging URI, then an unset entry
        val configObject: MutableMap<Int, Any?> = HashMap()
        // Entry 0 is the dummy URL resource when MPMPlatformConstants.DUMMY_LOGIN is set,
        // otherwise the regular telemedicine URL.
        configObject[0] =
            if (MPMPlatformConstants.DUMMY_LOGIN) horizonBlueActivity.getString(R.string.dummy_telemedicine_url) else horizonBlueActivity.getString(
                            R.string.telemedicine_url
                        )
        // With DUMMY_LOGIN the key comes from resources, otherwise from the injected variant
        // configuration.
        configObject[1] =
            if (MPMPlatformConstants.DUMMY_LOGIN) horizonBlueActivity.getString(R.string.dummy_telemedicine_sdk_key) else mpmConfiguration.getMpmTelemedicineSDKKey()

        configObject[2] =
            Uri.EMPTY
        configObject[3] =
            null

        awsdk.initialize(configObject, object : SDKCallback<Void?, SDKError?> {
            override fun onResponse(response: Void?, error: SDKError?) {
                if (error == null){
                    // Success carries awsdk.isInitialized as read when the callback runs, not a
                    // fixed true.
                    _isInitialized.value = NetworkResult.Success(awsdk.isInitialized)
                }else{
                    _isInitialized.value = NetworkResult.Error(error.message)
                }

            }

            override fun onFailure(throwable: Throwable) {
                // The throwable's message may be null, and it is passed on unchanged.
                _isInitialized.value = NetworkResult.Error(throwable.message)
            }
        })
    }

    val isInitialized: LiveData<NetworkResult<Boolean>>
        get() = _isInitialized
}
