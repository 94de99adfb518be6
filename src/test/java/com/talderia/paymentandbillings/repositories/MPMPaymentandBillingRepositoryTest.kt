/*
 * Tests MPMPaymentandBillingRepository in two setups. Against a MockWebServer with canned replies,
 * it checks the shape of a request and caching in the data store. Against the StubServer's
 * payments routes, it checks the date window of the payment history and how a refused payment
 * comes back. repository() builds Retrofit with MPMEmptyResponseNetworkInterceptor and a
 * DataStore-backed data source in a temporary folder. Its base defaults to the mock server and is
 * switched to MPMPaymentSystem's payments URL for the StubServer tests. The data store starts
 * empty in every test, so reads before any save return defaults.
 */
package com.talderia.paymentandbillings.repositories

import androidx.datastore.core.DataStoreFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.datastore.MPMDataSource
import com.talderia.datastore.MPMDataStoreSerializer
import com.talderia.network.MPMEmptyResponseNetworkInterceptor
import com.talderia.network.MPMRetrofitCallAdapterFactory
import com.talderia.operation.MPMOperation
import com.talderia.paymentandbillings.api.IMPMPaymentsApi
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.PaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentsResponse
import com.talderia.paymentandbillings.variant.MPMPaymentSystem
import com.talderia.paymentandbillings.variant.IMPMPaymentFlavor
import com.talderia.paymentandbillings.variant.IMPMPaymentSystem
import com.talderia.paymentandbillings.variant.MPMPaymentVariant
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubserver.MemberFixture
import stubserver.PaymentsRoutes
import stubserver.StubServer
import java.time.LocalDate

/**
 * The accounts and the chosen payment method are cached in the data store: read back through the
 * flow's first value, and the accounts removed by their own type. Runs in the Robolectric sandbox,
 * whose stand-in server the other tests share.
 */
@RunWith(RobolectricTestRunner::class)
class MPMPaymentandBillingRepositoryTest {
    /**
     * A fresh folder for each test gives each one an empty data store.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Created for every test, but only the first two tests enqueue replies on it. stop() shuts it
     * down after each test.
     */
    private val server = MockWebServer()
    private val json = Json { ignoreUnknownKeys = true }

    @After
    fun stop() = server.shutdown()

    /**
     * base is used both for Retrofit and for the payments variant, so one argument moves every
     * call to the chosen server.
     */
    private fun repository(base: String = server.url("/").toString()): MPMPaymentandBillingRepository {
        val api = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(MPMEmptyResponseNetworkInterceptor()).build())
            .addCallAdapterFactory(MPMRetrofitCallAdapterFactory(Dispatchers.IO, json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl(base)
            .build()
            .create(IMPMPaymentsApi::class.java)
        // Creating and then deleting the file means DataStore starts from the serializer's default
        // value.
        val dataSource = MPMDataSource(
            DataStoreFactory.create(MPMDataStoreSerializer()) { folder.newFile("store.pb").apply { delete() } },
            json
        )
        val variant = MPMPaymentVariant(
            object : IMPMPaymentFlavor { override val mpmClientName = "MemberApp" },
            object : IMPMPaymentSystem { override val mpmPaymentsBaseUrl = base }
        )
        // Every member calls error(), so any use of feature configuration fails the test.
        val featureConfig = object : IMPMFeatureConfigDatastore {
            override suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>> =
                error("not used")
            override suspend fun getLoginWithBiometricStatus() = error("not used")
            override suspend fun setLoginWithBiometricStatus(value: Boolean) = error("not used")
        }
        return MPMPaymentandBillingRepository(
            Dispatchers.IO, featureConfig, api, dataSource, MPMVariant(MPMFlavor(), MPMSystem()), variant
        )
    }

    @Test
    fun accountsAreCachedUntilDeleted() = runBlocking {
        // One reply holding a single account, A1, for subscriber S1.
        server.enqueue(MockResponse().setBody("""{"subscriberId":"S1","accounts":[{"accountId":"A1","accountNumber":"100"}]}"""))
        val repository = repository()

        // The assertions below show the three arguments as sent: "Payments" goes into a header, S1
        // into the path, and M1 into the memberId query.
        val accounts = repository.getAccounts("Payments", "S1", "M1").result.getOrNull() as getAccountsResponse
        assertEquals("A1", accounts.accounts!![0].accountId)
        val request = server.takeRequest()
        assertEquals("/v2/subscribers/S1/accounts?memberId=M1", request.path)
        assertEquals("Payments", request.getHeader("X-Client-FeatureName"))
        // The client name comes from the payments flavor given in repository().
        assertEquals("MemberApp", request.getHeader("X-HZN-ClientName"))

        // getAccountDetails reads the cache, so S1 here shows that getAccounts stored the reply.
        assertEquals("S1", (repository.getAccountDetails().result.getOrNull() as getAccountsDetails).subscriberId)
        repository.deleteAccount()
        // The cast to a non-null type means getAccountDetails still returns an object after
        // deleteAccount, just with no subscriber id.
        assertNull((repository.getAccountDetails().result.getOrNull() as getAccountsDetails).subscriberId)
    }

    @Test
    fun savedPaymentMethodIsReadBack() = runBlocking {
        val repository = repository()
        // On an empty store getSavedToken still returns an object, as the !! requires, but with no
        // funding token.
        assertNull(repository.getSavedToken().result.getOrNull()!!.fundingToken)
        repository.saveToken(Funds(fundingToken = "T9", fundingType = "Visa"))
        // The token saved just above is read back from the same data store.
        assertEquals("T9", repository.getSavedToken().result.getOrNull()!!.fundingToken)
    }

    /** The payment history asks for the 24 months that begin on the 1st of the month, two years back. */
    @Test
    fun paymentHistoryCoversTwoYearsFromTheFirstOfTheMonth() = runBlocking {
        // Started before its base URL is used. The class comment says this server is shared with
        // the other tests.
        StubServer.start()
        // MPMPaymentSystem built on a default MPMSystem supplies the payments base URL, in place
        // of the mock server.
        val repository = repository(MPMPaymentSystem(MPMSystem()).mpmPaymentsBaseUrl)
        val account = PaymentsRoutes.accountId(MemberFixture.plans[0].premiumAccountNumber)
        // An empty member id and a single AccountIds for the first plan's premium account.
        val answer = repository.getPayments("Payments", MemberFixture.SUBSCRIBER_ID, "", arrayListOf(AccountIds(account)))
            .result.getOrNull() as getPaymentsResponse
        // single() requires exactly one account in the answer, and every transaction date must
        // parse as an ISO date.
        val dates = answer.accounts!!.single().financialTransactions!!.map { LocalDate.parse(it.transactionDate) }
        // If today is the 15th, the window starts on the 1st of the same month two years earlier,
        // which is 24 months plus 14 days back.
        val first = LocalDate.now().withDayOfMonth(1).minusMonths(24)
        // At least one date, and every date between the window's first day and today, both
        // included.
        assertTrue(dates.isNotEmpty() && dates.all { !it.isBefore(first) && !it.isAfter(LocalDate.now()) })
        // The oldest date equals the first day, so the window's start is really reached and not
        // just bounded.
        assertEquals(first, dates.min())
    }

    /** A payment the processor refuses (answered 424) arrives as a payment answer carrying the fault's message. */
    @Test
    fun refusedPaymentCarriesTheFault() = runBlocking {
        StubServer.start()
        val repository = repository(MPMPaymentSystem(MPMSystem()).mpmPaymentsBaseUrl)
        val account = PaymentsRoutes.accountId(MemberFixture.plans[0].premiumAccountNumber)
        val card = Funds(fundingToken = "FT-4242", fundingType = "Visa")
        // LocalDate.toString gives the yyyy-MM-dd form, as the payment date argument.
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Same amounts, empty value and "C" in both calls, so only the date differs between the
        // refused and the accepted payment.
        val refused = repository.payments("Payments", MemberFixture.SUBSCRIBER_ID, account, card, yesterday, 10.0, 0.0, "", "C")
            .result.getOrNull() as PaymentsResponse
        // The refusal arrives as a successful result whose fault carries the message, not as a
        // failed operation.
        assertEquals("The payment date cannot be in the past.", refused.fault!!.errorDetails!![0].message)
        val paid = repository.payments("Payments", MemberFixture.SUBSCRIBER_ID, account, card, LocalDate.now().toString(), 10.0, 0.0, "", "C")
            .result.getOrNull() as PaymentsResponse
        // The same payment dated today is accepted with no fault.
        assertNull(paid.fault)
        // The accepted answer must carry the fixture subscriber's email address.
        assertEquals(MemberFixture.subscriber.email, paid.emailAddress)
    }
}
