/*
 * Reads and writes the biometric-login flag in the feature config datastore, and runs the sign-out
 * request while publishing its progress through LiveData. The getter suspends, so callers need a
 * coroutine. The setter and the sign-out launch in viewModelScope, so they are cancelled when the
 * ViewModel is cleared. Observers of userSignOutResponse see Loading first, then Success or Error.
 */
package com.talderia.ui.profile_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.repository.ProfileSettingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileSettingViewModel @Inject constructor(
    private val repository: ProfileSettingRepository,
    private val featureDatastore: IMPMFeatureConfigDatastore,
) : ViewModel() {
    /**
     * Only this class posts to the mutable holder; the public property exposes it read-only.
     */
    private val _response = MutableLiveData<NetworkResult<Any>>()
    val userSignOutResponse: LiveData<NetworkResult<Any>>
        get() = _response


    suspend fun getLoginWithBioStatus(): Boolean {
        return featureDatastore.getLoginWithBiometricStatus()
    }

    /**
     * Returns the launched Job at once; the caller does not wait for the write.
     */
    fun updateLoginWithBioStatus(value: Boolean) = viewModelScope.launch {
        featureDatastore.setLoginWithBiometricStatus(value)
    }

    fun userSignOut(featureName: String) = viewModelScope.launch {
        // Prepares the response live data before the sign-out request
        _response.postValue(NetworkResult.Loading())
        // Suspends until the repository returns; only the response's code and message are read.
        val response = repository.userSignOut(featureName)
        // Only HTTP 200 posts Success, with an empty body. Any other code posts Error.
        if (response.code() == 200) {
            _response.postValue(NetworkResult.Success(""))
        } else {
            _response.postValue(NetworkResult.Error(response.message()))
        }
    }
}
