package com.taldavo.sdk

import android.util.Base64
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.authentication.Authentication
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.manager.SDKCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TelehealthSdkTest {

    private class Result<T> : SDKCallback<T, SDKError> {
        var value: T? = null
        var error: SDKError? = null
        override fun onResponse(response: T?, error: SDKError?) {
            value = response
            this.error = error
        }

        override fun onFailure(throwable: Throwable) = throw throwable
    }

    /** The variable viewModel (BR id 7) is the one the SDK's layouts bind; id 3 is data. */
    @Test
    fun brLookupNamesViewModelUnderItsOwnId() {
        val mapper = DataBinderMapperImpl()
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        assertEquals(null, mapper.convertBrIdToString(BR.data))
    }

    @Test
    fun signedInMemberIsTheConsumerOfItsToken() {
        val sdk = AWSDKFactory.getAWSDK(RuntimeEnvironment.getApplication())
        val init = Result<Void>()
        sdk.initialize(mapOf(0 to "http://localhost:8080/telehealth-test/", 1 to "key"), init)
        ShadowLooper.idleMainLooper()
        assertTrue(sdk.isInitialized)
        val token = Base64.encodeToString("""{"memberId":"M1","firstName":"Ada","lastName":"Byron"}""".toByteArray(), Base64.NO_WRAP)
        val auth = Result<Authentication>()
        sdk.authenticateMutual(token, auth)
        ShadowLooper.idleMainLooper()
        val consumer = Result<Consumer>()
        sdk.consumerManager.getConsumer(auth.value, consumer)
        ShadowLooper.idleMainLooper()
        assertEquals("Ada Byron", consumer.value?.fullName)
    }
}
