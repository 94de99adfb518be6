/*
 * Builds an MPMAuthLoginRepository wired to a local MockWebServer and checks that a one-time code
 * validation whose reply reports a failure status comes back as a completed operation holding the
 * parsed reply, not as an error. repository() assembles the login variant, a Retrofit API aimed at
 * the mock server's base URL, a DataStore-backed data source in a temporary folder, and a
 * feature-config object whose members all throw. The test enqueues one canned reply before calling
 * validateOTP, then reads back the single recorded request to check its path and opt-in header.
 */
package com.talderia.auth.repositories

import androidx.datastore.core.DataStoreFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talderia.auth.api.IMPMAuthLoginApi
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPValidateResponse
import com.talderia.auth.variant.IMPMAuthLoginFlavor
import com.talderia.auth.variant.IMPMAuthLoginSystem
import com.talderia.auth.variant.MPMAuthLoginVariant
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.datastore.MPMDataSource
import com.talderia.datastore.MPMDataStoreSerializer
import com.talderia.network.MPMRetrofitCallAdapterFactory
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import java.net.CookieManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** A one-time code the channel's service refuses is handed back as the service's answer. */
@RunWith(RobolectricTestRunner::class)
class MPMAuthLoginRepositoryTest {
    /**
     * As a JUnit rule the folder is created before each test and deleted after it, so the data
     * store file never carries over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * JUnit makes a new test instance per test, so each test gets its own server, and stop() shuts
     * it down afterwards.
     */
    private val server = MockWebServer()
    /**
     * ignoreUnknownKeys makes decoding skip any reply field the response classes don't declare
     * instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @After
    fun stop() = server.shutdown()

    private fun repository(): MPMAuthLoginRepository {
        // The server's root URL ends in "/", which Retrofit's baseUrl requires, and the relative
        // paths below resolve against it.
        val base = server.url("/").toString()
        // The paths are relative to mpmLoginUrl, so validation is expected to land on
        // /member/otp/validate, which the test asserts.
        val loginConfig = MPMAuthLoginVariant(
            object : IMPMAuthLoginFlavor {
                override val mpmClientName = "MemberApp"
                override val mpmUserType = "member"
                override val mpmAuthLoginPolicyId = "login"
                override val memberVerifyDetailsFormName = "VERIFY"
                override val memberOptInFormName = "OPTIN"
            },
            object : IMPMAuthLoginSystem {
                override val mpmLoginUrl = base
                override val mpmMemberVerifyDetailsPath = "member/verify"
                override val mpmTempAuthCodePath = "member/authcode"
                override val mpmMemberOTPGeneratePath = "member/otp/generate"
                override val mpmMemberOTPValidatePath = "member/otp/validate"
            }
        )
        // The Retrofit setup gets the same json instance for the call adapter factory and the
        // converter, so bodies decode with ignoreUnknownKeys on.
        val api = Retrofit.Builder()
            .client(OkHttpClient())
            .addCallAdapterFactory(MPMRetrofitCallAdapterFactory(Dispatchers.IO, json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl(base)
            .build()
            .create(IMPMAuthLoginApi::class.java)
        // The producer creates "store.pb" and then deletes it, so the path sits in the temporary
        // folder but no file exists. DataStore then starts from the serializer's default value.
        val dataSource = MPMDataSource(
            DataStoreFactory.create(MPMDataStoreSerializer()) { folder.newFile("store.pb").apply { delete() } },
            json
        )
        // Every member calls error(), so the test fails at once if validateOTP consults feature
        // configuration.
        val featureConfig = object : IMPMFeatureConfigDatastore {
            override suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>> =
                error("not used")
            override suspend fun getLoginWithBiometricStatus() = error("not used")
            override suspend fun setLoginWithBiometricStatus(value: Boolean) = error("not used")
        }
        // A fresh CookieManager gives an empty cookie store. MPMVariant is also pointed at the
        // mock server.
        return MPMAuthLoginRepository(
            CookieManager().cookieStore, Dispatchers.IO, featureConfig, api, dataSource, loginConfig,
            MPMVariant(MPMFlavor(), MPMSystem(base))
        )
    }

    @Test
    fun refusedCodeIsHandedBack() = runBlocking {
        // MockResponse defaults to HTTP 200, so the failure lives only in the body's status field.
        server.enqueue(MockResponse().setBody("""{"message":"Locked","status":"otp_account_locked"}"""))

        // The final true is the value the header check below expects to see sent as X-HZN-OPTIN.
        val operation = repository().validateOTP(
            "login", "SMS", "", "654321", MPMAuthLoginMemberLoginStateWAMResponse.MFAOPTINOUT, true
        )

        // takeRequest blocks until a request is recorded, so it returns the validate call itself.
        val check = server.takeRequest()
        assertEquals("/member/otp/validate", check.path)
        assertEquals("true", check.getHeader("X-HZN-OPTIN"))
        // Exactly one request shows that the refusal triggered no retry or follow-up call.
        assertEquals(1, server.requestCount)
        // The cast throws if the operation isn't completed or the result isn't this response type.
        // A failed result gives null from getOrNull, and the cast to a non-null type rejects that
        // too.
        val response = (operation as MPMOperationCompleted<*>).result.getOrNull() as MPMAuthLoginWAMApiOTPValidateResponse
        assertEquals("otp_account_locked", response.status)
    }
}
