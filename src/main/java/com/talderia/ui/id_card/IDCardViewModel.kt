/*
 * Turns a household's coverage data into ID card choices, and fetches, mails and tokenizes ID
 * cards through IDCardRepository, for two data shapes: subgroup-based member coverage and HNJH
 * coverage. setMemberType and setMemberTypeForHNJH write their results into shared Constants
 * globals (MEMBER_TYPE, memberTypeData, nonMemberTypeData, memberCoverageHNJH). The lookups such
 * as getIDCardDetails, getCoverageIdByMemberId and getIDCardDetailsForHNJH read those globals
 * back, so the setters must run first. Each network method launches in viewModelScope, posts
 * Loading, calls the repository, and posts Success or Error into its own private MutableLiveData,
 * which screens observe through a read-only LiveData. A coverage counts as active when the current
 * date, cut to OUTPUTPATTERN's precision, falls strictly before its termination date.
 */
package com.talderia.ui.id_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.Coverage
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.MemberData
import com.talderia.model.id_card.CoverageDetail
import com.talderia.model.id_card.IDCardDetail
import com.talderia.model.id_card.IDCardType.DENTAL
import com.talderia.model.id_card.IDCardType.MEDICAL
import com.talderia.model.id_card.IDCardType.PRESCRIPTIONS
import com.talderia.model.id_card.MemberIDCardResponse
import com.talderia.model.id_card.add_to_wallet.request.IDCardWalletTokenRequest
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.id_card.hnjh.Addresses
import com.talderia.model.id_card.hnjh.HNJHContactSearchRequest
import com.talderia.model.id_card.hnjh.HNJHMemberIDCardResponse
import com.talderia.model.id_card.hnjh.HNJHNewIDCardRequest
import com.talderia.model.id_card.hnjh.HNJHNewIDCardResponse
import com.talderia.model.id_card.hnjh.IDCardDetailHNJH
import com.talderia.model.id_card.hnjh.MemberCoverageHNJH
import com.talderia.model.id_card.member.MemberDetail
import com.talderia.model.id_card.member.MemberTypeData
import com.talderia.model.id_card.new_card_request.NewIDCardRequest
import com.talderia.model.id_card.new_card_request.NewIDCardResponse
import com.talderia.model.id_card.non_member.NonMemberTypeData
import com.talderia.repository.IDCardRepository
import com.talderia.utils.Constants.LOGIN_MEMBER_ID
import com.talderia.utils.Constants.MEMBER_TYPE
import com.talderia.utils.Constants.OUTPUTPATTERN
import com.talderia.utils.Constants.memberCoverageHNJH
import com.talderia.utils.Constants.memberTypeData
import com.talderia.utils.Constants.nonMemberTypeData
import com.talderia.utils.Helper
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class IDCardViewModel @Inject constructor(private val repository: IDCardRepository) :
    ViewModel() {

    /**
     * Each request has a private MutableLiveData, written with postValue from coroutines, and a
     * read-only LiveData getter for observers. postValue delivers only the latest value posted
     * before the main thread runs, so an observer can miss Loading when the response comes back
     * quickly.
     */
    private val _responseMemberIDCard = MutableLiveData<NetworkResult<MemberIDCardResponse>>()
    val responseMemberIDCard: LiveData<NetworkResult<MemberIDCardResponse>> get() = _responseMemberIDCard

    private val _responseMemberContactSearch = MutableLiveData<NetworkResult<ContactSearchResponse>>()
    val responseMemberContactSearch: LiveData<NetworkResult<ContactSearchResponse>> get() = _responseMemberContactSearch

    private val _responseNewIDCard = MutableLiveData<NetworkResult<NewIDCardResponse>>()
    val responseNewIDCard: LiveData<NetworkResult<NewIDCardResponse>> get() = _responseNewIDCard

    private val _responseMemberIDCardHNJH = MutableLiveData<NetworkResult<HNJHMemberIDCardResponse>>()
    val responseMemberIDCardHNJH: LiveData<NetworkResult<HNJHMemberIDCardResponse>> get() = _responseMemberIDCardHNJH

    private val _responseMemberContactSearchHNJH = MutableLiveData<NetworkResult<List<Addresses>>>()
    val responseMemberContactSearchHNJH: LiveData<NetworkResult<List<Addresses>>> get() = _responseMemberContactSearchHNJH

    private val _responseNewIDCardHNJH = MutableLiveData<NetworkResult<HNJHNewIDCardResponse>>()
    val responseNewIDCardHNJH: LiveData<NetworkResult<HNJHNewIDCardResponse>> get() = _responseNewIDCardHNJH

    /**
     * Holds the wallet token as the raw response body text, not as a parsed object.
     */
    private val _responseIDCardWalletToken = MutableLiveData<NetworkResult<String>>()
    val responseIDCardWalletToken: LiveData<NetworkResult<String>> get() = _responseIDCardWalletToken

    /**
     * Builds the selectable coverage list for the logged-in member. Each active medical, dental or
     * prescription coverage becomes a CoverageDetail carrying the subgroup name, main group
     * number, subgroup number and both dates. The result keeps the response's order, and it is
     * empty when the member has no coverages.
     */
    fun getListCoverage(response: MemberData): ArrayList<CoverageDetail> {
        val listCoverage = ArrayList<CoverageDetail>()
        // first throws NoSuchElementException when no member carries LOGIN_MEMBER_ID. A null
        // members list or null coverages gives null here, and the method then returns an empty
        // list.
        val listCoverageByMemberId =
            response.members?.first { it.memberId == LOGIN_MEMBER_ID }?.coverages
        // Formatting and then re-parsing drops whatever OUTPUTPATTERN does not keep, so today is
        // compared at the same precision as the parsed termination dates.
        val currentDate = OUTPUTPATTERN.parse(OUTPUTPATTERN.format(Calendar.getInstance().time))
        if (!listCoverageByMemberId.isNullOrEmpty()) {
            for (data in listCoverageByMemberId) {
                // before is strict, so a termination date equal to today at that precision fails
                // the test; the == true check also rejects a null currentDate.
                if (currentDate?.before(
                        OUTPUTPATTERN.parse(
                            Helper.displayDate(
                                data.terminationDate
                            )
                        )
                    ) == true
                ) {
                    val coverageDetail = CoverageDetail(
                        data.subgroup.subGroupName,
                        data.subgroup.mainGroupNumber,
                        data.subgroup.subGroupNumber,
                        data.effectiveDate,
                        data.terminationDate
                    )
                    // Duplicates are checked before the line-of-business test, using
                    // CoverageDetail equality. When that equality compares by value, a medical
                    // coverage and a dental coverage with the same subgroup and dates give a
                    // single entry.
                    if (!listCoverage.contains(coverageDetail)) {
                        // This line-of-business check ignores case, whereas the per-line filters
                        // in setMemberType use exact ==.
                        if (data.lineOfBusiness.equals(MEDICAL.code, true) ||
                            data.lineOfBusiness.equals(DENTAL.code, true) ||
                            data.lineOfBusiness.equals(PRESCRIPTIONS.code, true)
                        )
                            listCoverage.add(coverageDetail)
                    }
                }
            }
        }
        return listCoverage
    }

    /**
     * Records the member type in MEMBER_TYPE and rebuilds two card views for the selected
     * coverage. nonMemberTypeData groups members under each line of business, and memberTypeData
     * lists each member with their own plans. Both are shared globals that getIDCardDetails,
     * getCoverageIdByMemberId and the name-list helpers read, so this must run after a coverage is
     * chosen and before those lookups.
     */
    fun setMemberType(response: MemberData, selectedCoverageDetail: CoverageDetail) {
        if ("braven".equals("braven", ignoreCase = true)) {
            MEMBER_TYPE = 1
        } else {
            val loggedInMemberCoverageDetails =
                response.members?.first { it.memberId == LOGIN_MEMBER_ID }?.coverages
            if (loggedInMemberCoverageDetails != null) {
                val list = ArrayList<Coverage>()
                for (data in loggedInMemberCoverageDetails) {
                    // Only medical coverages whose product line or product type is HMO or POS,
                    // compared without case, take part in this check.
                    if (data.lineOfBusiness.equals("Medical", true) &&
                        (data.productLineId.equals("HMO", true) ||
                                data.productLineId.equals("POS", true) ||
                                data.productType.equals("HMO", true) ||
                                data.productType.equals("POS", true))
                    ) {
                        // A coverage matches the selection only when all five CoverageDetail
                        // fields are equal, including both dates.
                        if (selectedCoverageDetail.subGroupName == data.subgroup.subGroupName &&
                            selectedCoverageDetail.mainGroupNumber == data.subgroup.mainGroupNumber &&
                            selectedCoverageDetail.subGroupNumber == data.subgroup.subGroupNumber &&
                            selectedCoverageDetail.effectiveDate == data.effectiveDate &&
                            selectedCoverageDetail.terminationDate == data.terminationDate
                        ) {
                            list.add(data)
                        }
                    }
                }
                // No matching HMO or POS medical coverage gives type 2, which getIDCardDetails
                // reads through the per-line view; any match gives type 1, the per-member view.
                if (list.isEmpty()) {
                    MEMBER_TYPE = 2
                } else {
                    MEMBER_TYPE = 1
                }
            }
        }


        // Outer list of the per-line view. After the member loop it is filled from the three lists
        // below, each of which collects one MemberDetail per member holding that line of business.
        val listNonMemberExternalPlanTypes: ArrayList<com.talderia.model.id_card.non_member.PlanType> = arrayListOf()
        val listHmoPlanTypes: ArrayList<com.talderia.model.id_card.non_member.MemberDetail> = arrayListOf()
        val listDentalPlanTypes: ArrayList<com.talderia.model.id_card.non_member.MemberDetail> = arrayListOf()
        val listPrescriptionPlanTypes: ArrayList<com.talderia.model.id_card.non_member.MemberDetail> = arrayListOf()

        // Per-member view: one MemberDetail for each member in the response, each carrying its own
        // PlanType list.
        val listMemberPlanTypes: ArrayList<MemberDetail> = arrayListOf()

        val currentDate = OUTPUTPATTERN.parse(OUTPUTPATTERN.format(Calendar.getInstance().time))

        // For each member, three passes collect the coverages of one line of business that belong
        // to the selected subgroup and are still active. The subgroup match uses the name and both
        // group numbers but not the dates. One coverage per line is then kept.
        response.members?.forEach { memberData ->
            val memberPlanTypes: ArrayList<com.talderia.model.id_card.member.PlanType> = arrayListOf()
            if (memberData.coverages.isNotEmpty()) {
                val activeHmoCoverage: ArrayList<Coverage> = arrayListOf()
                memberData.coverages.forEach { coverageData ->
                    if (coverageData.lineOfBusiness == MEDICAL.code) {
                        if (selectedCoverageDetail.subGroupName == coverageData.subgroup.subGroupName &&
                            selectedCoverageDetail.mainGroupNumber == coverageData.subgroup.mainGroupNumber &&
                            selectedCoverageDetail.subGroupNumber == coverageData.subgroup.subGroupNumber
                        ) {
                            if (currentDate.before(
                                    OUTPUTPATTERN.parse(
                                        Helper.displayDate(
                                            coverageData.terminationDate
                                        )
                                    )
                                )
                            ) {
                                activeHmoCoverage.add(coverageData)
                            }
                        }
                    }
                }
                val activeDentalCoverage: ArrayList<Coverage> = arrayListOf()
                memberData.coverages.forEach { coverageData ->
                    if (coverageData.lineOfBusiness == DENTAL.code) {
                        if (selectedCoverageDetail.subGroupName == coverageData.subgroup.subGroupName &&
                            selectedCoverageDetail.mainGroupNumber == coverageData.subgroup.mainGroupNumber &&
                            selectedCoverageDetail.subGroupNumber == coverageData.subgroup.subGroupNumber
                        ) {
                            if (currentDate.before(
                                    OUTPUTPATTERN.parse(
                                        Helper.displayDate(
                                            coverageData.terminationDate
                                        )
                                    )
                                )
                            ) {
                                activeDentalCoverage.add(coverageData)
                            }
                        }
                    }
                }
                val activePrescriptionCoverage: ArrayList<Coverage> = arrayListOf()
                memberData.coverages.forEach { coverageData ->
                    if (coverageData.lineOfBusiness == PRESCRIPTIONS.code) {
                        if (selectedCoverageDetail.subGroupName == coverageData.subgroup.subGroupName &&
                            selectedCoverageDetail.mainGroupNumber == coverageData.subgroup.mainGroupNumber &&
                            selectedCoverageDetail.subGroupNumber == coverageData.subgroup.subGroupNumber
                        ) {
                            if (currentDate.before(
                                    OUTPUTPATTERN.parse(
                                        Helper.displayDate(
                                            coverageData.terminationDate
                                        )
                                    )
                                )
                            ) {
                                activePrescriptionCoverage.add(coverageData)
                            }
                        }
                    }
                }
                // getLongActiveCoverage returns null for an empty list, so a member with no active
                // medical coverage in this subgroup is left out of the medical list and gets no
                // medical PlanType. Example: active medical spans of 90 and 365 days keep the
                // 365-day coverage.
                val activeHmoCoverageData = getLongActiveCoverage(activeHmoCoverage)
                if (activeHmoCoverageData != null) {
                    listHmoPlanTypes.add(
                        com.talderia.model.id_card.non_member.MemberDetail(
                            memberData.memberId,
                            memberData.firstNameNew,
                            memberData.lastNameNew,
                            "${memberData.firstNameNew} ${memberData.lastNameNew}",
                            activeHmoCoverageData.subgroup.subGroupName,
                            activeHmoCoverageData.subgroup.mainGroupNumber,
                            activeHmoCoverageData.subgroup.subGroupNumber,
                            activeHmoCoverageData.coverageId,
                            activeHmoCoverageData.effectiveDate,
                            activeHmoCoverageData.terminationDate,
                            memberData.relationship,
                            activeHmoCoverageData.productName.orEmpty(),
                            memberData.horizonEmployeeIndicator
                        )
                    )
                    // The same chosen coverage also goes into the member's own plan list, tagged
                    // with the line's code, so both views agree on the coverage ID, dates and
                    // product name.
                    memberPlanTypes.add(
                        com.talderia.model.id_card.member.PlanType(
                            MEDICAL.code,
                            activeHmoCoverageData.subgroup.subGroupName,
                            activeHmoCoverageData.subgroup.mainGroupNumber,
                            activeHmoCoverageData.subgroup.subGroupNumber,
                            activeHmoCoverageData.coverageId,
                            activeHmoCoverageData.effectiveDate,
                            activeHmoCoverageData.terminationDate,
                            activeHmoCoverageData.productName.orEmpty()
                        )
                    )
                }
                // Dental and then prescriptions repeat the medical steps, each choosing its
                // longest-span coverage on its own, so a member's three plans can come from
                // different coverage records.
                val activeDentalCoverageData = getLongActiveCoverage(activeDentalCoverage)
                if (activeDentalCoverageData != null) {
                    listDentalPlanTypes.add(
                        com.talderia.model.id_card.non_member.MemberDetail(
                            memberData.memberId,
                            memberData.firstNameNew,
                            memberData.lastNameNew,
                            "${memberData.firstNameNew} ${memberData.lastNameNew}",
                            activeDentalCoverageData.subgroup.subGroupName,
                            activeDentalCoverageData.subgroup.mainGroupNumber,
                            activeDentalCoverageData.subgroup.subGroupNumber,
                            activeDentalCoverageData.coverageId,
                            activeDentalCoverageData.effectiveDate,
                            activeDentalCoverageData.terminationDate,
                            memberData.relationship,
                            activeDentalCoverageData.productName.orEmpty(),
                            memberData.horizonEmployeeIndicator,
                        )
                    )
                    memberPlanTypes.add(
                        com.talderia.model.id_card.member.PlanType(
                            DENTAL.code,
                            activeDentalCoverageData.subgroup.subGroupName,
                            activeDentalCoverageData.subgroup.mainGroupNumber,
                            activeDentalCoverageData.subgroup.subGroupNumber,
                            activeDentalCoverageData.coverageId,
                            activeDentalCoverageData.effectiveDate,
                            activeDentalCoverageData.terminationDate,
                            activeDentalCoverageData.productName.orEmpty()
                        )
                    )
                }
                val activePrescriptionCoverageData =
                    getLongActiveCoverage(activePrescriptionCoverage)
                if (activePrescriptionCoverageData != null) {
                    listPrescriptionPlanTypes.add(
                        com.talderia.model.id_card.non_member.MemberDetail(
                            memberData.memberId,
                            memberData.firstNameNew,
                            memberData.lastNameNew,
                            "${memberData.firstNameNew} ${memberData.lastNameNew}",
                            activePrescriptionCoverageData.subgroup.subGroupName,
                            activePrescriptionCoverageData.subgroup.mainGroupNumber,
                            activePrescriptionCoverageData.subgroup.subGroupNumber,
                            activePrescriptionCoverageData.coverageId,
                            activePrescriptionCoverageData.effectiveDate,
                            activePrescriptionCoverageData.terminationDate,
                            memberData.relationship,
                            activePrescriptionCoverageData.productName.orEmpty(),
                            memberData.horizonEmployeeIndicator
                        )
                    )
                    memberPlanTypes.add(
                        com.talderia.model.id_card.member.PlanType(
                            PRESCRIPTIONS.code,
                            activePrescriptionCoverageData.subgroup.subGroupName,
                            activePrescriptionCoverageData.subgroup.mainGroupNumber,
                            activePrescriptionCoverageData.subgroup.subGroupNumber,
                            activePrescriptionCoverageData.coverageId,
                            activePrescriptionCoverageData.effectiveDate,
                            activePrescriptionCoverageData.terminationDate,
                            activePrescriptionCoverageData.productName.orEmpty()
                        )
                    )
                }
            }
            // Every member gets an entry here, including a member with no coverages or no active
            // coverage, whose plan list is then empty.
            listMemberPlanTypes.add(
                MemberDetail(
                    memberData.memberId,
                    memberData.firstNameNew,
                    memberData.lastNameNew,
                    "${memberData.firstNameNew} ${memberData.lastNameNew}",
                    memberData.relationship,
                    memberData.horizonEmployeeIndicator,
                    memberPlanTypes
                )
            )
        }
        // A line of business with no members is left out. planTypeList therefore holds at most
        // three entries, in the order medical, dental, prescriptions, and each entry has at least
        // one member.
        if (listHmoPlanTypes.isNotEmpty()) listNonMemberExternalPlanTypes.add(
            com.talderia.model.id_card.non_member.PlanType(MEDICAL.code, listHmoPlanTypes)
        )
        if (listDentalPlanTypes.isNotEmpty()) listNonMemberExternalPlanTypes.add(
            com.talderia.model.id_card.non_member.PlanType(DENTAL.code, listDentalPlanTypes)
        )
        if (listPrescriptionPlanTypes.isNotEmpty()) listNonMemberExternalPlanTypes.add(
            com.talderia.model.id_card.non_member.PlanType(PRESCRIPTIONS.code, listPrescriptionPlanTypes)
        )

        // Both globals are replaced on every call, so nothing from an earlier selection carries
        // over. The subscriber ID, name and card ID come from the response root, not from any
        // member.
        nonMemberTypeData = NonMemberTypeData(
            response.subscriberId,
            "${response.firstNameSubscriber} ${response.lastNameSubscriber}",
            response.cardId,
            listNonMemberExternalPlanTypes
        )
        memberTypeData = MemberTypeData(
            response.subscriberId,
            "${response.firstNameSubscriber} ${response.lastNameSubscriber}",
            response.cardId,
            listMemberPlanTypes
        )

    }

    /**
     * Builds memberCoverageHNJH from an HNJH coverage response. Each active coverage becomes its
     * own PlanType tagged with MEDICAL.code, with no deduplication and no longest-span choice.
     * getIDCardDetailsForHNJH later finds an entry by that code plus the plan description. An
     * empty coverage list still replaces the global, with an empty plan list.
     */
    fun setMemberTypeForHNJH(response: CoverageHNJHResponse) {

        val listHnjhPlanTypes: ArrayList<com.talderia.model.id_card.hnjh.PlanType> = arrayListOf()

        val currentDate = OUTPUTPATTERN.parse(OUTPUTPATTERN.format(Calendar.getInstance().time))

        if (response.coverages.isNotEmpty()) {
            response.coverages.forEach { data ->
                if (currentDate?.before(
                        OUTPUTPATTERN.parse(
                            Helper.displayDate(
                                data.terminationDate
                            )
                        )
                    ) == true
                ) {
                    listHnjhPlanTypes.add(
                        com.talderia.model.id_card.hnjh.PlanType(
                            MEDICAL.code,
                            data.planDescription,
                            data.planId,
                            data.medicaidCoverageXId,
                            data.effectiveDate,
                            data.terminationDate,
                            data.paymentCode,
                            data.paymentCodeDesc,
                            data.pscGroupingDescription,
                            data.hnjhBenefitId,
                            data.benefitDescription
                        )
                    )
                }
            }
        }

        // The full name is built from firstNameNew and lastNameNew, while the separate first and
        // last name fields take firstName and lastName.
        memberCoverageHNJH = MemberCoverageHNJH(
            response.medicaidMemberXId,
            response.firstName,
            response.lastName,
            "${response.firstNameNew} ${response.lastNameNew}",
            listHnjhPlanTypes
        )
    }

    // Picks the coverage with the longest span between effective and termination date.
    private fun getLongActiveCoverage(list: List<Coverage>): Coverage? {
        // Starts from the first element and replaces it only on a strictly longer span, so equal
        // spans keep the earlier coverage. For example, spans of 365, 365 and 200 days return the
        // first coverage. An empty list returns null.
        var longestCoverage: Coverage? = list.firstOrNull()
        // A parse failure, or a null parse result reaching !!, ends the whole loop, so coverages
        // after that point are never compared.
        try {
            if (longestCoverage != null && list.isNotEmpty()) {
                list.forEach { data ->
                    if (OUTPUTPATTERN.parse(Helper.displayDate(data.terminationDate))!!.time -
                        OUTPUTPATTERN.parse(Helper.displayDate(data.effectiveDate))!!.time
                        > OUTPUTPATTERN.parse(Helper.displayDate(longestCoverage!!.terminationDate))!!.time -
                        OUTPUTPATTERN.parse(Helper.displayDate(longestCoverage!!.effectiveDate))!!.time
                    ) {
                        longestCoverage = data
                    }
                }
            }
        } catch (e: Exception) {
            // Dates that cannot be parsed keep the coverage chosen so far.
        }
        return longestCoverage
    }

    /**
     * Looks up a coverage ID in memberTypeData by member ID and line-of-business name. first
     * throws NoSuchElementException when the member or the plan type is absent. An empty string
     * comes back only when memberTypeData, the member list, the plan list or the coverage ID is
     * null.
     */
    fun getCoverageIdByMemberId(planType: String, memberId: String): String {
        val coverageId: String
        memberTypeData?.let {
            it.members?.let { listMember ->
                listMember.first { it.memberId == memberId }.planType?.let { listPlans ->
                    listPlans.first { it.planTypeName == planType }.coverageId?.let { coverageIdValue ->
                        coverageId = coverageIdValue
                        // let is inline, so this return leaves getCoverageIdByMemberId itself and
                        // skips the trailing empty-string return.
                        return coverageId
                    }
                }
            }
        }
        return ""
    }

    /**
     * Assembles the card fields for one member and one line of business from the view that
     * MEMBER_TYPE selects. Type 1 finds the member by full name and then the plan; type 2 finds
     * the plan first and then the member within it. Any other MEMBER_TYPE returns null. Matching
     * is by full name, so of two members with the same name the first is used. first throws when
     * nothing matches, while null globals give empty strings and false.
     */
    fun getIDCardDetails(planType: String, memberName: String): IDCardDetail? {
        if (MEMBER_TYPE == 1) {
            // In the per-member view the plan type must be on that member. A member whose plan
            // list is empty makes first throw.
            val planTypeData =
                memberTypeData?.members?.first { it.fullName == memberName }?.planType?.first { it.planTypeName == planType }
            val accountNumber = memberTypeData?.subscriberId ?: ""
            val subscriberFullName = memberTypeData?.subscriberFullName ?: ""
            val cardId = memberTypeData?.cardId ?: ""
            val memberId: String =
                memberTypeData?.members?.first { it.fullName == memberName }?.memberId ?: ""

            val firstName: String =
                memberTypeData?.members?.first { it.fullName == memberName }?.firstName ?: ""
            val lastName: String =
                memberTypeData?.members?.first { it.fullName == memberName }?.lastName ?: ""
            val fullName: String =
                "${memberTypeData?.members?.first { it.fullName == memberName }?.firstName} ${memberTypeData?.members?.first { it.fullName == memberName }?.lastName}"

            val relationship: String =
                memberTypeData?.members?.first { it.fullName == memberName }?.relationship
                    ?: ""

            val coverageId = planTypeData?.coverageId ?: ""
            val subGroupName: String = planTypeData?.subGroupName ?: ""
            val mainGroupNumber: String = planTypeData?.mainGroupNumber ?: ""
            val subGroupNumber: String = planTypeData?.subGroupNumber ?: ""
            val effectiveDate = planTypeData?.effectiveDate ?: ""
            val terminationDate = planTypeData?.terminationDate ?: ""
            val productName = planTypeData?.productName ?: ""
            val horizonEmployeeIndicator =
                memberTypeData?.members?.first { it.fullName == memberName }?.horizonEmployeeIndicator
                    ?: false

            return IDCardDetail(
                accountNumber,
                subscriberFullName,
                cardId,
                memberId,
                firstName,
                lastName,
                fullName,
                relationship,
                coverageId,
                subGroupName,
                mainGroupNumber,
                subGroupNumber,
                effectiveDate,
                terminationDate,
                productName,
                horizonEmployeeIndicator
            )
        } else if (MEMBER_TYPE == 2) {
            // Here the line of business is looked up first, so only members holding an active
            // coverage of that line can be found.
            val planTypeData =
                nonMemberTypeData?.planTypeList?.first { it.planTypeName == planType }
            val memberDetails =
                planTypeData?.memberDetails?.first { it.fullName == memberName }

            val accountNumber = nonMemberTypeData?.subscriberId ?: ""
            val subscriberFullName = nonMemberTypeData?.subscriberFullName ?: ""
            val cardId = nonMemberTypeData?.cardId ?: ""
            val memberId: String = memberDetails?.memberId ?: ""

            val firstName: String = memberDetails?.firstName ?: ""
            val lastName: String = memberDetails?.lastName ?: ""
            val fullName: String = "${memberDetails?.firstName} ${memberDetails?.lastName}"

            val relationship: String = memberDetails?.relationship ?: ""

            val coverageId = memberDetails?.coverageId ?: ""
            val subGroupName: String = memberDetails?.subGroupName ?: ""
            val mainGroupNumber: String = memberDetails?.mainGroupNumber ?: ""
            val subGroupNumber: String = memberDetails?.subGroupNumber ?: ""
            val effectiveDate = memberDetails?.effectiveDate ?: ""
            val terminationDate = memberDetails?.terminationDate ?: ""
            val productName = memberDetails?.productName ?: ""
            val horizonEmployeeIndicator = memberDetails?.horizonEmployeeIndicator ?: false

            return IDCardDetail(
                accountNumber,
                subscriberFullName,
                cardId,
                memberId,
                firstName,
                lastName,
                fullName,
                relationship,
                coverageId,
                subGroupName,
                mainGroupNumber,
                subGroupNumber,
                effectiveDate,
                terminationDate,
                productName,
                horizonEmployeeIndicator
            )
        }
        return null
    }

    /**
     * Returns the first HNJH plan whose type name and plan description both match, combined with
     * the member's name fields. It returns null when memberCoverageHNJH is unset, has no plans, or
     * has no match. Entries built by setMemberTypeForHNJH all carry MEDICAL.code as their type
     * name, so among those the description decides, and the first of two equal descriptions wins.
     */
    fun getIDCardDetailsForHNJH(planType: String, planName: String): IDCardDetailHNJH? {
        val coverageHNJH = memberCoverageHNJH
        if (coverageHNJH?.planType != null && coverageHNJH.planType.isNotEmpty()) {
            coverageHNJH.planType.forEach { planTypeData ->
                if (planTypeData.planTypeName == planType && planTypeData.planDescription == planName) {
                    return IDCardDetailHNJH(
                        coverageHNJH.memberId,
                        coverageHNJH.firstName,
                        coverageHNJH.lastName,
                        coverageHNJH.fullName,
                        planTypeData.planTypeName,
                        planTypeData.planDescription,
                        planTypeData.planId,
                        planTypeData.coverageId,
                        planTypeData.effectiveDate,
                        planTypeData.terminationDate,
                        planTypeData.paymentCode,
                        planTypeData.paymentCodeDesc,
                        planTypeData.pscGroupingDescription,
                        planTypeData.hnjhBenefitId,
                        planTypeData.benefitDescription
                    )
                }
            }
        }
        return null
    }

    fun getIDCardWalletOrganization(): String = when {
        "braven".equals("commercial", ignoreCase = true) -> {
            "Horizon"
        }
        "braven".equals("braven", ignoreCase = true) -> {
            "Braven"
        }
        else -> {
            "Hnjh"
        }
    }

    /**
     * Stores requestingMemberId in MPMPlatformConstants, then posts Loading and the outcome to
     * responseIDCardWalletToken. A successful response posts the body read out as text. An empty
     * body posts Error with an empty message, and an HTTP failure posts Error with the raw
     * response's status message. Exceptions from the repository call are not caught here.
     */
    fun getIDCardWalletToken(
        featureName: String,
        requestingMemberId: String,
        request: IDCardWalletTokenRequest
    ) = viewModelScope.launch {
        // Written before the request starts, so any reader of this global during the call already
        // sees the new member ID.
        MPMPlatformConstants.ID_CARD_REQUESTING_MEMBER_ID = requestingMemberId
        _responseIDCardWalletToken.postValue(NetworkResult.Loading())
        val response = repository.getIDCardWalletToken(
            featureName,
            requestingMemberId,
            request
        )
        if (response.isSuccessful) {
            if (response.body() == null) {
                _responseIDCardWalletToken.postValue(NetworkResult.Error(""))
            } else {
                // string() reads the whole body into memory and consumes it, so the body can be
                // read only once.
                val walletToken = response.body()!!.string()
                _responseIDCardWalletToken.postValue(NetworkResult.Success(walletToken))
            }
        } else {
            println("Error ${response.errorBody()}")
            // raw().message is the HTTP status message, which can be empty, for example over
            // HTTP/2.
            _responseIDCardWalletToken.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    /**
     * Success is posted only when the body has a non-null contacts field. A missing body or
     * missing contacts both post Error with an empty message.
     */
    fun getMemberContacts(featureName: String, submitDateTime: String, memberId: String) =
        viewModelScope.launch {
            _responseMemberContactSearch.postValue(NetworkResult.Loading())
            val response = repository.getMemberContacts(featureName, submitDateTime, memberId)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseMemberContactSearch.postValue(NetworkResult.Error(""))
                } else {
                    if (response.body()?.contacts != null)
                        _responseMemberContactSearch.postValue(NetworkResult.Success(response.body()!!))
                    else
                        _responseMemberContactSearch.postValue(NetworkResult.Error(""))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseMemberContactSearch.postValue(NetworkResult.Error(response.raw().message))
            }
        }

    /**
     * Unwraps the body down to contacts.addresses and posts only that list. A null at any level
     * posts Error with an empty message, while an empty list that is present still counts as
     * Success.
     */
    fun getMemberContactsForHNJH(
        featureName: String,
        submitDateTime: String,
        request: HNJHContactSearchRequest,
    ) =
        viewModelScope.launch {
            _responseMemberContactSearchHNJH.postValue(NetworkResult.Loading())
            val response = repository.getMemberContactsForHNJH(featureName, submitDateTime, request)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseMemberContactSearchHNJH.postValue(NetworkResult.Error(""))
                } else {
                    if (response.body()?.contacts?.addresses != null)
                        _responseMemberContactSearchHNJH.postValue(
                            NetworkResult.Success(
                                response.body()?.contacts!!.addresses!!
                            )
                        )
                    else
                        _responseMemberContactSearchHNJH.postValue(NetworkResult.Error(""))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseMemberContactSearchHNJH.postValue(NetworkResult.Error(response.raw().message))
            }
        }

    /**
     * Requires card in the body. A body without it posts Error with an empty message, so observers
     * never receive Success without a card.
     */
    fun getMemberIDCard(featureName: String, submitDateTime: String, memberId: String, coverageId: String) =
        viewModelScope.launch {
            _responseMemberIDCard.postValue(NetworkResult.Loading())
            val response = repository.getMemberIDCard(featureName, submitDateTime, memberId, coverageId)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseMemberIDCard.postValue(NetworkResult.Error(""))
                } else {
                    if (response.body()?.card != null)
                        _responseMemberIDCard.postValue(NetworkResult.Success(response.body()!!))
                    else
                        _responseMemberIDCard.postValue(NetworkResult.Error(""))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseMemberIDCard.postValue(NetworkResult.Error(response.raw().message))
            }
        }

    /**
     * Follows the same flow as getMemberIDCard for the HNJH card. The request carries only the
     * feature name and submit time, with no member or coverage ID.
     */
    fun getMemberIDCardForHNJH(featureName: String, submitDateTime: String) =
        viewModelScope.launch {
            _responseMemberIDCardHNJH.postValue(NetworkResult.Loading())
            val response = repository.getMemberIDCardForHNJH(featureName, submitDateTime)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseMemberIDCardHNJH.postValue(NetworkResult.Error(""))
                } else {
                    if (response.body()?.card != null)
                        _responseMemberIDCardHNJH.postValue(NetworkResult.Success(response.body()!!))
                    else
                        _responseMemberIDCardHNJH.postValue(NetworkResult.Error(""))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseMemberIDCardHNJH.postValue(NetworkResult.Error(response.raw().message))
            }
        }

    /**
     * Lists every member's full name in member order, keeping duplicates. The parameter shadows
     * the Constants global of the same name, so this reads only what the caller passes.
     */
    fun getMemberNameList(memberTypeData: MemberTypeData): ArrayList<String> {
        val list = ArrayList<String>()
        memberTypeData.members.forEach {
            list.add(it.fullName)
        }
        return list
    }

    /**
     * Returns the first member whose full name matches exactly, or null when none does.
     */
    fun getMemberPlanList(
        memberName: String,
        memberTypeData: MemberTypeData
    ): MemberDetail? {
        memberTypeData.members.forEach {
            if (it.fullName == memberName) {
                return it
            }
        }
        return null
    }

    /**
     * Collects the full names listed under the given line of business. The list is empty when that
     * line is absent from the data passed in.
     */
    fun getNonMemberNameList(
        nonMemberTypeData: NonMemberTypeData,
        planTypeName: String
    ): ArrayList<String> {
        val list = ArrayList<String>()
        nonMemberTypeData.planTypeList.forEach { planType ->
            if (planType.planTypeName == planTypeName) {
                planType.memberDetails.forEach {
                    list.add(it.fullName)
                }
            }
        }
        return list
    }

    /**
     * Prefers the logged-in member's name within the given line of business, and otherwise takes
     * the first member listed for it. Throws NoSuchElementException when the line is absent.
     * setMemberType never stores a line without members, so for data it built the fallback first()
     * has an element.
     */
    fun getNonMemberName(
        nonMemberTypeData: NonMemberTypeData,
        planTypeName: String
    ): String {
        nonMemberTypeData.planTypeList.forEach { planType ->
            if (planType.planTypeName == planTypeName) {
                planType.memberDetails.forEach {
                    if (it.memberId == LOGIN_MEMBER_ID)
                        return it.fullName
                }
            }
        }
        nonMemberTypeData.planTypeList.forEach { planType ->
            if (planType.planTypeName == planTypeName) {
                return planType.memberDetails.first().fullName
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }


    /**
     * Posts the whole body as Success without checking any field. Only a missing body or an HTTP
     * failure posts Error.
     */
    fun idCardMailRequest(
        featureName: String,
        submitDateTime: String,
        memberId: String,
        idCardRequest: NewIDCardRequest
    ) =
        viewModelScope.launch {
            _responseNewIDCard.postValue(NetworkResult.Loading())
            val response =
                repository.idCardMailRequest(featureName, submitDateTime, memberId, idCardRequest)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseNewIDCard.postValue(NetworkResult.Error(""))
                } else {
                    val body = response.body()!!
                    _responseNewIDCard.postValue(NetworkResult.Success(body))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseNewIDCard.postValue(NetworkResult.Error(response.raw().message))
            }
        }

    /**
     * HNJH counterpart of idCardMailRequest, following the same outcome rules and writing to
     * responseNewIDCardHNJH.
     */
    fun idCardMailRequestForHNJH(
        featureName: String,
        submitDateTime: String,
        request: HNJHNewIDCardRequest
    ) =
        viewModelScope.launch {
            _responseNewIDCardHNJH.postValue(NetworkResult.Loading())
            val response =
                repository.idCardMailRequestForHNJH(featureName, submitDateTime, request)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    _responseNewIDCardHNJH.postValue(NetworkResult.Error(""))
                } else {
                    val body = response.body()!!
                    _responseNewIDCardHNJH.postValue(NetworkResult.Success(body))
                }
            } else {
                println("Error ${response.errorBody()}")
                _responseNewIDCardHNJH.postValue(NetworkResult.Error(response.raw().message))
            }
        }

}
