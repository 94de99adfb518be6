/*
 * Backs the login screen by forwarding each login action (credential login, token refresh, mobile
 * verification, cookies, remembered-user and biometric data) to the injected repository.
 * Non-suspend actions pass the repository call as a lambda to executeAndNotifyActivity from the
 * base class, while suspend functions return their result straight to the caller. The
 * biometric-login flag is read and written through the feature config datastore instead of the
 * repository. A remember-me lookup starts automatically after the base class's started-owner
 * initialization and can also be requested again.
 */
package com.talderia.auth.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.repositories.IMPMAuthLoginRepository
import com.talderia.base.BaseMPMFragmentViewModel
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.coroutines.di.MPMDispatcherType
import com.talderia.coroutines.di.MPMDispatchers
import com.talderia.operation.MPMOperation
import com.talderia.variant.IMPMVariant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MPMAuthLoginViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @MPMDispatchers(type = MPMDispatcherType.MAIN) mpmDispatchersMain: CoroutineDispatcher,
    private val repository: IMPMAuthLoginRepository,
    private val mpmVariant: IMPMVariant,
    private val featureDatastore: IMPMFeatureConfigDatastore
) :
    BaseMPMFragmentViewModel(
        savedStateHandle,
        mpmDispatchersMain,
        repository
    ), IMPMAuthLoginViewModel {

    /**
     * Read from the saved state on every access rather than cached, so a later write to
     * "mobileVerified" is seen; a missing key gives false.
     */
    override val checkMobileVerification: Boolean
        get() = savedStateHandle.get<Boolean>("mobileVerified") ?: false

    /**
     * Both dummy credentials are read from the variant once, when the view model is built.
     */
    override val mpmUsernameDummyLogin: String = mpmVariant.mpmUsernameDummyLogin
    override val mpmPasswordDummyLogin: String = mpmVariant.mpmPasswordDummyLogin

    /**
     * These lifecycle callbacks do no work here; startup work is in
     * initializeAfterMPMLifecycleOwnerStarted.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    /**
     * The repository call is handed over as a lambda, so when it runs is left to
     * executeAndNotifyActivity.
     */
    override fun biometricDetails(response: BiometricResponse?) {
        executeAndNotifyActivity { repository.biometricDetails(response) }
    }

    override fun deleteBioDetails() {
        executeAndNotifyActivity { repository.deleteBioDetails() }
    }

    override fun deleteRememberedUser() {
        executeAndNotifyActivity { repository.deleteRememberedUser() }
    }

    override fun getCookies() {
        executeAndNotifyActivity { repository.getCookies() }
    }

    /**
     * Suspends and returns the datastore flag directly instead of going through
     * executeAndNotifyActivity.
     */
    override suspend fun getLoginWithBiometricStatus(): Boolean {
        return featureDatastore.getLoginWithBiometricStatus()
    }

    override suspend fun getStoredUserDetails(): MPMOperation<MPMAuthLoginRememberedUser> {
        return repository.getStoredUserDetails()
    }

    override fun initializeAfterMPMLifecycleOwnerStarted() {
        // The base initialization runs first, then the remember-me lookup is started.
        super.initializeAfterMPMLifecycleOwnerStarted()
        executeAndNotifyActivity { repository.rememberMe() }
    }

    override fun refreshToken(featureName: String, refreshCode: String) {
        executeAndNotifyActivity {
            repository.refreshToken(
                featureName,
                refreshCode
            )
        }
    }

    override fun rememberMe() {
        executeAndNotifyActivity { repository.rememberMe() }
    }

    /**
     * Writes the same flag that getLoginWithBiometricStatus reads.
     */
    override suspend fun setLoginWithBiometricStatus(enabled: Boolean) {
        featureDatastore.setLoginWithBiometricStatus(enabled)
    }

    override fun userLogin(featureName: String, request: MPMAuthLoginISAMApiInput) {
        executeAndNotifyActivity {
            repository.userLogin(
                featureName,
                request
            )
        }
    }

    /**
     * This does not set the "mobileVerified" key itself, so checkMobileVerification does not
     * change because of this call.
     */
    override fun verifyMobile(featureName: String) {
        executeAndNotifyActivity { repository.mobileVerified(featureName) }
    }

}
