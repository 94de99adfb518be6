package com.talderia.auth.repositories

import androidx.datastore.core.DataStoreFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talderia.auth.api.IMPMAuthLoginApi
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginApiFailure
import com.talderia.auth.variant.MPMAuthLoginFlavor
import com.talderia.auth.variant.MPMAuthLoginSystem
import com.talderia.auth.variant.MPMAuthLoginVariant
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.datastore.MPMDataSource
import com.talderia.datastore.MPMDataStoreSerializer
import com.talderia.network.MPMRetrofitCallAdapterFactory
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.errorOrNull
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import java.net.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubserver.AuthRoutes
import stubserver.MemberFixture
import stubserver.StubServer

/** The sign-in chain of the repository, against the stand-in sign-in services. */
@RunWith(RobolectricTestRunner::class)
class SignInChainTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val server = StubServer.start()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    private fun repository(): MPMAuthLoginRepository {
        val system = MPMSystem()
        val variant = MPMVariant(MPMFlavor(), system)
        val loginConfig = MPMAuthLoginVariant(MPMAuthLoginFlavor(MPMFlavor()), MPMAuthLoginSystem(system))
        val cookies = CookieManager()
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().cookieJar(JavaNetCookieJar(cookies)).build())
            .addCallAdapterFactory(MPMRetrofitCallAdapterFactory(Dispatchers.IO, json))
            .addConverterFactory(json.asConverterFactory("application/json; charset=utf-8".toMediaType()))
            .baseUrl(loginConfig.mpmLoginUrl)
            .build()
            .create(IMPMAuthLoginApi::class.java)
        val dataSource = MPMDataSource(
            DataStoreFactory.create(MPMDataStoreSerializer()) { folder.newFile("store.pb").apply { delete() } }, json
        )
        val featureConfig = object : IMPMFeatureConfigDatastore {
            override suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>> =
                error("not used")
            override suspend fun getLoginWithBiometricStatus() = error("not used")
            override suspend fun setLoginWithBiometricStatus(value: Boolean) = error("not used")
        }
        return MPMAuthLoginRepository(cookies.cookieStore, Dispatchers.IO, featureConfig, api, dataSource, loginConfig, variant)
    }

    private fun MPMOperation<*>.value() = (this as MPMOperationCompleted<*>).result.getOrNull()
    private fun MPMOperation<*>.failure() = (this as MPMOperationCompleted<*>).result.errorOrNull()

    private suspend fun MPMAuthLoginRepository.login(user: String, password: String) =
        userLogin("login", MPMAuthLoginISAMApiInput(user, password, false))

    @Test
    fun passwordSignInEndsInTheMembersToken() = runBlocking {
        val jwt = repository().login(MemberFixture.USERNAME, MemberFixture.PASSWORD).value() as JWTAppDataResponse

        assertEquals(MemberFixture.CARD_ID, jwt.clientId)
        assertEquals(MemberFixture.SUBSCRIBER_ID, jwt.applicationUserData.subscriberId)
        assertEquals(MemberFixture.subscriber.memberId, jwt.applicationUserData.memberId)
    }

    @Test
    fun wrongPasswordsAreCountedThenTheAccountLocks() = runBlocking {
        val repository = repository()
        val first = repository.login(MemberFixture.USERNAME, "wrong").failure() as MPMAuthLoginApiFailure
        assertTrue(first.message!!, first.message!!.startsWith("HPDIA0200W") && first.message!!.endsWith(":attempts=1"))

        repeat(AuthRoutes.LOCK_AFTER_FAILURES - 2) { repository.login(MemberFixture.USERNAME, "wrong") }
        val locked = repository.login(MemberFixture.USERNAME, "wrong").failure() as MPMAuthLoginApiFailure
        assertTrue(locked.message!!.startsWith("HPDAA0291E"))
        // Locked: the right password no longer signs in
        val after = repository.login(MemberFixture.USERNAME, MemberFixture.PASSWORD).failure() as MPMAuthLoginApiFailure
        assertTrue(after.message!!.startsWith("HPDAA0291E"))
    }

    @Test
    fun codeByEmailSignsInOnlyWithTheCodeSent() = runBlocking {
        val repository = repository()
        val details = repository.login(MemberFixture.MFA_USERNAME, MemberFixture.MFA_PASSWORD).value() as MPMAuthLoginWAMApiOTPMemberDetails
        assertEquals(MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF, details.memberLoginState)

        val state = MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF
        val sent = repository.submitMFAChannel("login", "EMAIL", state).value() as MPMAuthLoginApiFailure
        val code = AuthRoutes.sentCodes(server, MemberFixture.MFA_USERNAME).last()
        assertEquals(MemberFixture.spouse.email, code["to"].toString().trim('"'))

        val refused = repository.validateOTP("login", "EMAIL", sent.stateId!!, "000000", state, false).failure() as MPMAuthLoginApiFailure
        val jwt = repository.validateOTP("login", "EMAIL", refused.stateId!!, code["code"].toString().trim('"'), state, false)
            .value() as JWTAppDataResponse
        assertEquals(MemberFixture.spouse.memberId, jwt.applicationUserData.memberId)
    }
}
