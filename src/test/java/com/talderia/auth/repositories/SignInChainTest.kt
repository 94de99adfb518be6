/*
 * Runs the repository's userLogin against the StubServer routes, using the real login flavor and
 * system configuration. It checks that wrong passwords are counted in the failure message and then
 * lock the account, even against the right password. repository() gives OkHttp a cookie jar
 * wrapping the same CookieManager whose store is handed to the repository, so cookies the server
 * sets are seen by both. login() and failure() reduce each attempt to one call and the failure it
 * yields.
 */
package com.talderia.auth.repositories

import androidx.datastore.core.DataStoreFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talderia.auth.api.IMPMAuthLoginApi
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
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
    /**
     * A fresh folder for each test keeps the data store file from carrying over.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Runs in the instance initializer, so the server is started before any test builds a
     * repository.
     */
    init { StubServer.start() }
    /**
     * coerceInputValues replaces a null or unknown enum value with the property's default where
     * one is declared, and isLenient accepts loosely formatted JSON such as unquoted strings.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    private fun repository(): MPMAuthLoginRepository {
        // MPMSystem with its defaults decides the login base URL through MPMAuthLoginSystem.
        val system = MPMSystem()
        val variant = MPMVariant(MPMFlavor(), system)
        val loginConfig = MPMAuthLoginVariant(MPMAuthLoginFlavor(MPMFlavor()), MPMAuthLoginSystem(system))
        // Shared by OkHttp through JavaNetCookieJar and by the repository through cookieStore, so
        // both see the same cookies.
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

    /**
     * Casting to MPMOperationCompleted throws for any other operation. A successful result yields
     * null, which the callers' casts to MPMAuthLoginApiFailure then reject.
     */
    private fun MPMOperation<*>.failure() = (this as MPMOperationCompleted<*>).result.errorOrNull()

    /**
     * Every attempt uses the "login" policy, and false as the third value of the input.
     */
    private suspend fun MPMAuthLoginRepository.login(user: String, password: String) =
        userLogin("login", MPMAuthLoginISAMApiInput(user, password, false))

    @Test
    fun wrongPasswordsAreCountedThenTheAccountLocks() = runBlocking {
        val repository = repository()
        // The first wrong attempt must carry a message that starts with the expected prefix and
        // ends with ":attempts=1".
        val first = repository.login(MemberFixture.USERNAME, "wrong").failure() as MPMAuthLoginApiFailure
        assertTrue(first.message!!, first.message!!.startsWith("HPDIA0200W") && first.message!!.endsWith(":attempts=1"))

        // One wrong attempt is already made and one more follows, so LOCK_AFTER_FAILURES - 2 here
        // makes that next one the lock threshold. For example, with 5 the attempts are 1 + 3 + 1 =
        // 5.
        repeat(AuthRoutes.LOCK_AFTER_FAILURES - 2) { repository.login(MemberFixture.USERNAME, "wrong") }
        // The attempt that reaches the threshold must carry a different message prefix from the
        // counted failures.
        val locked = repository.login(MemberFixture.USERNAME, "wrong").failure() as MPMAuthLoginApiFailure
        assertTrue(locked.message!!.startsWith("HPDAA0291E"))
        // Locked: the right password no longer signs in
        val after = repository.login(MemberFixture.USERNAME, MemberFixture.PASSWORD).failure() as MPMAuthLoginApiFailure
        assertTrue(after.message!!.startsWith("HPDAA0291E"))
    }
}
