/*
 * Exercises the telehealth sign-in and the terms-of-use preference directly through the view
 * models against StubServer, using a service from AppModule and an SDK from AWSDKFactory. The
 * member identity lives in the process-wide Constants, and the token and terms flag live in
 * TelemedicineConstant; @Before resets both before each test. The tests then change those globals
 * partway through to make the server refuse. token() runs initializeSDK and getTelemedicineAuth in
 * that order and copies a successful sdkToken into AMWELL_SDK_TOKEN, the value that authenticate()
 * is then shown to depend on.
 */
package com.talderia.ui.tele_medicine

import android.app.Activity
import com.taldavo.sdk.AWSDKFactory
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.StubServices
import com.talderia.api.NetworkResult
import com.talderia.await
import com.talderia.di.AppModule
import com.talderia.model.telemedicine.PreferenceRequest
import com.talderia.model.telemedicine.UpdatePreferenceRequest
import com.talderia.ui.home.TermsOfUseHandler
import com.talderia.ui.tele_medicine.repositories.TelemedicineRepository
import com.talderia.ui.tele_medicine.repositories.TermsOfUseRepository
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.TelemedicineViewModel
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel
import com.talderia.utils.Constants
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.MemberFixture
import stubserver.StubServer

/** The telehealth sign-in chain (SDK, plan token, mutual sign-in) and the terms-of-use preference behind it. */
@RunWith(RobolectricTestRunner::class)
class TelemedicineSignInTest {
    /**
     * JUnit makes a new instance for each test method, so these are set up again for every test.
     */
    private val service = AppModule.telemedicineService(StubServices.variant, OkHttpClient())
    private val awsdk = AWSDKFactory.getAWSDK(org.robolectric.RuntimeEnvironment.getApplication())

    @Before
    fun member() {
        StubServer.start()
        // Constants are process-wide, and both tests overwrite some of them (SUBGROUPNUMBER,
        // PERSON_ID, CARD_ID). They are restored from MemberFixture before every test rather than
        // once, so one test's changes do not carry into the next.
        Constants.MEMBER_ID = MemberFixture.subscriber.memberId
        Constants.PERSON_ID = MemberFixture.subscriber.personId
        Constants.SUBSCRIBER_ID = MemberFixture.SUBSCRIBER_ID
        Constants.CARD_ID = MemberFixture.CARD_ID
        Constants.MAINGROUPNUMBER = MemberFixture.GROUP_NUMBER
        Constants.SUBGROUPNUMBER = MemberFixture.SUBGROUP_NUMBER
        // Cleared so that a token or an acceptance left by an earlier test cannot satisfy this
        // test's checks.
        TelemedicineConstant.AMWELL_SDK_TOKEN = ""
        TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED = false
    }

    private fun token(): NetworkResult<*> {
        // setup() takes the Activity through its start-up, so the SDK calls get a live Activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = TelemedicineViewModel(TelemedicineRepository(service), awsdk, StubServices.variant)
        viewModel.initializeSDK(activity)
        // The auth request is made only after isInitialized reports true, so a failed SDK start
        // fails here rather than showing up later as a token error.
        assertEquals(true, viewModel.isInitialized.await().data)
        viewModel.getTelemedicineAuth("Dashboard", activity)
        return viewModel.responseData.await().also {
            // Only a Success writes the token; an Error leaves the constant as it was. A Success
            // whose sdkToken is null stores the text "null", because toString() on a null value
            // gives that string.
            if (it is NetworkResult.Success) TelemedicineConstant.AMWELL_SDK_TOKEN = it.data?.sdkToken.toString()
        }
    }

    @Test
    fun planTokenSignsInTheMemberOfItsGroupOnly() {
        assertTrue(token() is NetworkResult.Success)
        val viewModel = TelemedicineViewModel(TelemedicineRepository(service), awsdk, StubServices.variant)
        // Kept so that the good token can be put back after the empty and "null" cases.
        val token = TelemedicineConstant.AMWELL_SDK_TOKEN
        // no token yet: nothing is tried
        TelemedicineConstant.AMWELL_SDK_TOKEN = ""
        viewModel.authenticate()
        // Runs the queued main-thread work. With an empty token, auth is still null afterwards, so
        // authenticate posted no result at all.
        ShadowLooper.idleMainLooper()
        assertNull(viewModel.auth.value)
        // the token of a missing answer, stored as text
        TelemedicineConstant.AMWELL_SDK_TOKEN = "null"
        // The text "null" is not treated like an empty token: authenticate tries it, and auth
        // becomes an Error.
        viewModel.authenticate()
        assertTrue(viewModel.auth.await() is NetworkResult.Error)
        TelemedicineConstant.AMWELL_SDK_TOKEN = token
        viewModel.authenticate()
        val auth = viewModel.auth.await()
        assertTrue(auth.data!!.isFullyAuthenticated)
        var consumer: Consumer? = null
        // onResponse keeps whatever consumer arrives, and onFailure rethrows so that an exception
        // fails the test. The callback is delivered when the main looper is idled below.
        awsdk.consumerManager.getConsumer(auth.data!!, object : SDKCallback<Consumer, SDKError> {
            override fun onResponse(response: Consumer?, error: SDKError?) { consumer = response }
            override fun onFailure(throwable: Throwable) = throw throwable
        })
        ShadowLooper.idleMainLooper()
        assertEquals(MemberFixture.subscriber.memberId, consumer?.id)
        // The full name is the fixture's first and last name joined by one space.
        assertEquals("${MemberFixture.subscriber.firstName} ${MemberFixture.subscriber.lastName}", consumer?.fullName)

        // a subgroup the member is not in: the server's refusal, and no token
        Constants.SUBGROUPNUMBER = "0002"
        // Cleared so that the check after the refused call shows the Error wrote nothing back.
        TelemedicineConstant.AMWELL_SDK_TOKEN = ""
        val refused = token()
        // The && reads message only after the result is known to be an Error. The server's refusal
        // text is "Forbidden".
        assertTrue(refused is NetworkResult.Error && refused.message == "Forbidden")
        assertEquals("", TelemedicineConstant.AMWELL_SDK_TOKEN)
    }

    @Test
    fun termsCountAsAcceptedOnlyOnceTheMemberSaidYes() {
        // Builds a fresh view model on each call and reads PERSON_ID and CARD_ID at call time, so
        // changing Constants between calls changes the query. TermsOfUseHandler is built only for
        // its effect, which the IS_TERMS_CONDITIONS_ACCEPTED checks after each read observe.
        fun read(): NetworkResult<*> = TermsOfUserViewModel(TermsOfUseRepository(service, StubServices.variant)).run {
            getPreference("Dashboard", listOf(
                PreferenceRequest.PartyIdentification(Constants.PERSON_ID, "PERSON_ID"),
                PreferenceRequest.PartyIdentification(Constants.CARD_ID, "CARD_ID")
            ))
            termOfUse.await().also { TermsOfUseHandler(it) }
        }
        assertTrue(read() is NetworkResult.Success)
        // A successful read alone does not mark the terms accepted, because the member has not
        // said yes yet.
        assertFalse(TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED)

        val update = TermsOfUserViewModel(TermsOfUseRepository(service, StubServices.variant))
        // Sets TERMS_AND_CONDITIONS_TELEMEDICINE to true for the member's card and person. The
        // parties are listed card first, the reverse of the order read() uses.
        update.setPreference(
            "Telemedicine",
            listOf(
                UpdatePreferenceRequest.PartyIdentification(Constants.CARD_ID, "CARD_ID"),
                UpdatePreferenceRequest.PartyIdentification(Constants.PERSON_ID, "PERSON_ID")
            ),
            listOf(UpdatePreferenceRequest.UpdatedPartyPreferences("TERMS_AND_CONDITIONS_TELEMEDICINE", true))
        )
        assertTrue(update.preference.await() is NetworkResult.Success)
        // The read's result is ignored here; only the flag it sets is checked.
        read()
        assertTrue(TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED)

        // the spouse has not accepted; another household's card is not found
        TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED = false
        // Same card, other person: acceptance is held per person, so the spouse's read leaves the
        // flag false.
        Constants.PERSON_ID = MemberFixture.spouse.personId
        read()
        assertFalse(TelemedicineConstant.IS_TERMS_CONDITIONS_ACCEPTED)
        Constants.CARD_ID = "CRD999"
        // A card outside the household comes back with the message "Not Found".
        assertEquals("Not Found", read().message)
    }
}
