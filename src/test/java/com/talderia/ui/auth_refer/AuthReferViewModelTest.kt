/*
 * Drives the authorization-and-referral view model against the stub server and reads its LiveData
 * after each call. A records fetch fills the companion's shared listAuthRefer. Paging then works
 * from a list the test passes in: makePageResponse builds the page ranges and shows the first
 * page, and pageDataResponse shows a chosen page. Because that list and Constants.SUBSCRIBER_ID
 * are static, each test restarts the server and sets the subscriber id before it fetches.
 */
package com.talderia.ui.auth_refer

import android.os.Looper
import com.talderia.StubServices
import com.talderia.api.AuthReferService
import com.talderia.api.NetworkResult
import com.talderia.await
import com.talderia.configuration.datastore.IMPMFeatureConfigDatastore
import com.talderia.repository.AuthReferRepository
import com.talderia.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.MemberFixture
import stubserver.StubServer

/** The household's authorizations and referrals as the list pages them, and the service's refusal. */
@RunWith(RobolectricTestRunner::class)
class AuthReferViewModelTest {
    /**
     * The feature-config datastore is a dynamic proxy whose every method throws. Any use of it
     * during these tests therefore fails at once.
     */
    private fun viewModel() = AuthReferViewModel(AuthReferRepository(
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMPMFeatureConfigDatastore::class.java)) { _, _, _ -> error("not used") }
            as IMPMFeatureConfigDatastore,
        StubServices.pd<AuthReferService>()))

    @Test
    fun pagesHoldTenRecordsAndTheLastPageTheRest() {
        StubServer.start()
        Constants.SUBSCRIBER_ID = MemberFixture.SUBSCRIBER_ID
        val viewModel = viewModel()
        viewModel.getAuthRefer("AuthorizationReferral")
        // The fixture household holds 15 records of both types together.
        val all = viewModel.responseData.await() as NetworkResult.Success
        assertEquals(15, all.data!!.size)
        val authorizations = AuthReferViewModel.listAuthRefer.filter { it.type == "Authorization" }
        // Of the 15 records, 12 are authorizations, which makes one full page of 10 and a last
        // page of 2.
        assertEquals(12, authorizations.size)

        viewModel.makePageResponse(authorizations)
        // The main looper is idled before any LiveData is read, so values delivered through it
        // have arrived.
        shadowOf(Looper.getMainLooper()).idle()
        // With 12 records at 10 a page, the ranges are 1 - 10 and 11 - 12, and the last range
        // renders as that text.
        assertEquals("11 - 12 of 12", viewModel.pageResponse.value!!.last().toString())
        assertEquals(authorizations.take(10), viewModel.responseData.value!!.data)
        // Page index 1 is the second page, counting from zero, so it holds the records after the
        // first 10.
        viewModel.pageDataResponse(1, authorizations)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(authorizations.drop(10), viewModel.responseData.value!!.data)

        // no records: one empty page, so the screen shows its no-data layout
        viewModel.makePageResponse(emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, viewModel.pageResponse.value!!.single().totalRecords)
        assertTrue(viewModel.responseData.value!!.data!!.isEmpty())
    }

    @Test
    fun anUnknownSubscriberIsAnErrorAndEmptiesTheSharedList() {
        StubServer.start()
        Constants.SUBSCRIBER_ID = MemberFixture.SUBSCRIBER_ID
        val viewModel = viewModel()
        viewModel.getAuthRefer("AuthorizationReferral")
        viewModel.responseData.await()
        assertEquals(15, AuthReferViewModel.listAuthRefer.size)
        // The stub server does not know this subscriber id, so the fetch fails.
        Constants.SUBSCRIBER_ID = "999999999"
        viewModel.getAuthRefer("AuthorizationReferral")
        // The failure must also clear the shared list, so that nothing reading it later finds the
        // previous fetch's records.
        assertTrue(viewModel.responseData.await() is NetworkResult.Error)
        assertTrue(AuthReferViewModel.listAuthRefer.isEmpty())
    }
}
