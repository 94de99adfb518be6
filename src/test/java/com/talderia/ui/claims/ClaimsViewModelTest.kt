/*
 * Drives the claims view model against the stub server, with the members and all claims loaded
 * before each test. Tests then filter, search or page through Constants.allClaimData and read the
 * view model's LiveData. They use a polling await that idles the main looper until a condition
 * holds or five seconds pass. The shared static state (the ids in Constants, the claim list, and
 * the companion's claimSearch, selectedClaimId and selectedClaimType) outlives any one test, so it
 * is reset or set before use.
 */
package com.talderia.ui.claims

import android.os.Looper
import androidx.lifecycle.LiveData
import com.talderia.api.NetworkResult
import com.talderia.di.AppModule
import com.talderia.model.ClaimSearch
import com.talderia.model.ClaimsSummary
import com.talderia.repository.ClaimsRepository
import com.talderia.utils.Constants
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.MemberFixture
import stubserver.StubServer

/** Claims as the list screen pages, filters and searches them, from the claims service's answers. */
@RunWith(RobolectricTestRunner::class)
class ClaimsViewModelTest {
    private lateinit var viewModel: ClaimsViewModel

    @Before
    fun signedIn() {
        StubServer.start()
        Constants.MEMBER_ID = MemberFixture.subscriber.memberId
        Constants.SUBSCRIBER_ID = MemberFixture.SUBSCRIBER_ID
        Constants.CARD_ID = MemberFixture.CARD_ID
        // Clearing memberData and allClaimData means the awaits below can pass only on this test's
        // fetch, not on data left by an earlier test.
        Constants.memberData = null
        Constants.allClaimData.clear()
        // A fresh ClaimSearch restores the default filter, since an earlier test's search would
        // otherwise carry over.
        ClaimsViewModel.claimSearch = ClaimSearch()
        viewModel = ClaimsViewModel(ClaimsRepository(AppModule.claimsServiceInstance(OkHttpClient(), MPMVariant(MPMFlavor(), MPMSystem()))))
        viewModel.getAllMembers("Claims")
        // Members are loaded and awaited before the claims are fetched.
        viewModel.responseMember.await { it !is NetworkResult.Loading }
        viewModel.getAllClaims("Claims")
        // The await waits beyond a plain Success until allClaimData holds a Dental claim, so the
        // tests below see medical and dental claims together.
        viewModel.responseClaims.await { it is NetworkResult.Success && Constants.allClaimData.any { c -> c.lineOfBusiness == "Dental" } }
    }

    /**
     * Polls every 20 ms. Each round idles the main looper so posted values arrive, then returns
     * the current value if until accepts it. Once the 5000 ms deadline passes, it throws with the
     * last value. A null value never passes.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (until(it)) return it }
            check(System.currentTimeMillis() < deadline) { "no answer: $value" }
            Thread.sleep(20)
        }
    }

    /**
     * Returns the data of the next Success, and throws if that Success carries no data.
     */
    private fun shown(): List<ClaimsSummary> = viewModel.responseClaims.await { it is NetworkResult.Success }.data!!

    @Test
    fun firstLoadKeepsEveryClaimButPagesTheMedicalOnes() {
        assertEquals(MemberFixture.members.size, Constants.memberData!!.members!!.size)
        // The load keeps both lines of business in allClaimData, even though only medical claims
        // are paged.
        assertEquals(listOf("Dental", "Medical"), Constants.allClaimData.map { it.lineOfBusiness }.distinct().sorted())
        val pages = viewModel.pageResponse.await { true }
        val medical = Constants.allClaimData.count { it.lineOfBusiness == "Medical" }
        // Exactly two ranges are expected, so the fixture holds between 11 and 20 medical claims.
        // With 12, for example, the ranges would be 1 to 10 and 11 to 12.
        assertEquals(listOf(1 to 10, 11 to medical), pages.map { it.start to it.end })
        val page = shown()
        assertEquals(10, page.size)
        // Every row on the page must also carry these three access rights, in this order.
        assertTrue(page.all { it.lineOfBusiness == "Medical" && it.allowedAccess == listOf("ViewPHI", "UpdateMember", "SelfService") })
        // status first (descending), then the newest date of service
        assertEquals(page.sortedWith(compareByDescending<ClaimsSummary> { it.status }.thenByDescending { it.filterDate() }), page)
        // Page index 1 is the second page, taken from the currently filtered data.
        viewModel.pageClaimResponse(1, viewModel.getFilterClaimData())
        // The second page holds whatever is left after the first 10 medical claims.
        assertEquals(medical - 10, shown().size)
    }

    @Test
    fun filterTakesMemberInclusiveDatesTypeAndStatusTogether() {
        val spouse = MemberFixture.spouse.memberId
        val paid = Constants.allClaimData.filter { it.patientInformation.memberId == spouse && it.lineOfBusiness == "Medical" && it.status == "Paid" }
            .sortedBy { it.filterDate() }
        // With at least two claims, each end of the range is matched by a claim.
        assertTrue(paid.size >= 2)
        // filter() reads the static claimSearch, so the search is set first. Both bounds are
        // claims' own dates, which checks that the range is inclusive at each end.
        ClaimsViewModel.claimSearch = ClaimSearch(spouse, "Medical", "Paid", paid.first().filterDate(), paid.last().filterDate())
        viewModel.filter()
        assertEquals(paid.map { it.claimId }.toSet(), shown().map { it.claimId }.toSet())
        // All places no condition on member, type or status, and a null start leaves the range
        // open below.
        ClaimsViewModel.claimSearch = ClaimSearch("All", "All", "All", null, paid.first().filterDate())
        viewModel.filter()
        assertTrue(shown().all { it.filterDate() <= paid.first().filterDate() })
        // A claim from another member shows that All really drops the member condition.
        assertTrue(shown().any { it.patientInformation.memberId != spouse })
    }

    @Test
    fun searchMatchesPartOfTheClaimNumberInAnyCase() {
        val claim = Constants.allClaimData.first { it.lineOfBusiness == "Dental" }
        // The claim number is lowercased so that the match must ignore case.
        viewModel.filter(claim.claimNumber.lowercase())
        assertEquals(listOf(claim.claimId), shown().map { it.claimId })
        viewModel.filter("no such claim")
        // With no match there is still one page range, holding zero records.
        assertEquals(0, viewModel.pageResponse.await { true }.first().totalRecords)
        viewModel.filter("")
        // An empty search brings back every claim, dental included, not only the medical ones.
        assertEquals(Constants.allClaimData.size, viewModel.pageResponse.await { true }.first().totalRecords)
    }

    @Test
    fun detailAsksForTheClaimOfItsTypeAndAnUnknownClaimIsAnError() {
        val claim = Constants.allClaimData.first { it.lineOfBusiness == "Dental" }
        ClaimsViewModel.selectedClaimId = claim.claimId
        // A dental claim asked for as medical must fail, because the detail request follows the
        // selected type.
        ClaimsViewModel.selectedClaimType = "medical"
        viewModel.getClaimDetail("Claims")
        assertTrue(viewModel.responseClaimDetails.await { it !is NetworkResult.Loading } is NetworkResult.Error)
        ClaimsViewModel.selectedClaimType = "dental"
        viewModel.getClaimDetail("Claims")
        val detail = viewModel.responseClaimDetails.await { it !is NetworkResult.Loading }.data!!
        assertEquals(claim.claimLines, detail.claimLines)
    }
}
