/*
 * Builds a household from the member fixture and adds to the subscriber an ended medical coverage
 * of another group. It turns the household into MemberData through Gson and checks the ID card
 * view model's coverage choices, member names and card lookups on it. Each test first sets
 * Constants.LOGIN_MEMBER_ID to the subscriber. setMemberType runs before getMemberNameList, which
 * is handed Constants.memberTypeData; the !! fails if that was never filled.
 */
package com.talderia.ui.id_card

import com.google.gson.Gson
import com.talderia.di.AppModule
import com.talderia.model.MemberData
import com.talderia.model.id_card.IDCardType
import com.talderia.repository.IDCardRepository
import com.talderia.utils.Constants
import com.talderia.variant.MPMFlavor
import com.talderia.variant.MPMSystem
import com.talderia.variant.MPMVariant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.MemberFixture
import java.time.LocalDate

/** Which coverages give ID cards, and which member and coverage a card is asked for. */
@RunWith(RobolectricTestRunner::class)
class IDCardViewModelTest {
    /**
     * Built on a plain default OkHttpClient, and no stub server is started in this class.
     */
    private val viewModel = IDCardViewModel(IDCardRepository(AppModule.idCardInstance(OkHttpClient(), MPMVariant(MPMFlavor(), MPMSystem()))))

    /** The household, the subscriber holding also a medical coverage of another group that ended last year. */
    private fun household(): MemberData {
        val household = MemberFixture.household()
        val members = (household["members"] as JsonArray).map { it as JsonObject }
        // The first member in the fixture's list is taken as the subscriber.
        val subscriber = members.first()
        // A copy of the subscriber's medical coverage with its own id, ended on January 1 of the
        // previous year and moved to another main group and subgroup.
        val ended = MemberFixture.coverage(MemberFixture.subscriber, MemberFixture.plan("Medical")).let { coverage ->
            JsonObject(coverage + mapOf(
                "coverageId" to JsonPrimitive("COV-OLD"),
                "terminationDate" to JsonPrimitive(LocalDate.now().minusYears(1).withDayOfYear(1).toString()),
                "subgroup" to JsonObject(mapOf(
                    "mainGroupNumber" to JsonPrimitive("900900"), "subGroupName" to JsonPrimitive("Former Employer"),
                    "subGroupNumber" to JsonPrimitive("0002")
                ))
            ))
        }
        // Adding a pair to the JsonObject's map replaces only coverages, so the subscriber keeps
        // every other field and gains the ended coverage last.
        val withEnded = JsonObject(subscriber + ("coverages" to JsonArray(subscriber["coverages"] as JsonArray + ended)))
        // Puts the changed subscriber back first, keeps the other members in order, then
        // serializes to text and parses that into MemberData.
        return Gson().fromJson(JsonObject(household + ("members" to JsonArray(listOf(withEnded) + members.drop(1)))).toString(), MemberData::class.java)
    }

    @Test
    fun onlyTheLoginMembersActiveCardCoveragesAreOfferedOncePerGroup() {
        Constants.LOGIN_MEMBER_ID = MemberFixture.subscriber.memberId
        val coverages = viewModel.getListCoverage(household())
        // medical and dental of the current group's subgroups are a choice each; vision gives no card, the ended group none
        assertEquals(listOf(MemberFixture.SUBGROUP_NAME, MemberFixture.plan("Dental").subgroupName), coverages.map { it.subGroupName })
    }

    @Test
    fun aCardIsAskedForTheNamedMembersCoverageOfItsType() {
        Constants.LOGIN_MEMBER_ID = MemberFixture.subscriber.memberId
        val data = household()
        // last() picks the dental choice, the second of the two the first test expects.
        viewModel.setMemberType(data, viewModel.getListCoverage(data).last())
        val names = viewModel.getMemberNameList(Constants.memberTypeData!!)
        // Only the first four names are checked, in household order.
        assertEquals(listOf("Dana Whitfield", "Sam Whitfield", "Riley Whitfield", "Jordan Whitfield"), names.take(4))
        // The card is looked up by type code and full name; !! fails the test if none is found.
        val card = viewModel.getIDCardDetails(IDCardType.DENTAL.code, "Riley Whitfield")!!
        assertEquals(MemberFixture.child.memberId, card.memberId)
        assertEquals(MemberFixture.plan("Dental").coverageId, card.coverageId)
        assertEquals(MemberFixture.SUBSCRIBER_ID, card.subscriberId)
        // The spouse's dental lookup is expected to give the same plan coverage id as the child's
        // card.
        assertEquals(MemberFixture.plan("Dental").coverageId, viewModel.getCoverageIdByMemberId(IDCardType.DENTAL.code, MemberFixture.spouse.memberId))
    }
}
