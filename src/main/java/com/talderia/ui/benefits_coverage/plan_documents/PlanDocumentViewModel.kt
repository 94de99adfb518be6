/*
 * Holds the state behind the plan documents screens. Each network call starts in viewModelScope,
 * posts Loading, awaits the PlanDocumentsRepository, then posts either Success with the body or
 * Error, into its own private MutableLiveData that the UI reads through a read-only LiveData.
 * Current and future SBC searches share one repository call but land in separate streams, chosen
 * by the request's isFutureSbc flag. Booklets, service requests, mail requests and contacts each
 * have their own stream pair. Two synchronous helpers make no network call: one maps a language
 * name to its code, and one builds the GroupDetail list from the logged-in member's coverages held
 * in Constants.memberData.
 */
package com.talderia.ui.benefits_coverage.plan_documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talderia.api.NetworkResult
import com.talderia.model.plan_documents.GroupDetail
import com.talderia.model.plan_documents.SubscriberContactsPlanDocumentResponse
import com.talderia.model.plan_documents.sbc_mail_request.request.SbcMemberMailRequestRequest
import com.talderia.model.plan_documents.sbc_mail_request.response.SbcMemberMailRequestResponse
import com.talderia.model.plan_documents.search_document.request.SearchDocumentsRequest
import com.talderia.model.plan_documents.search_document.response.SearchDocumentsResponse
import com.talderia.model.plan_documents.service_request.request.ServiceRequestRequest
import com.talderia.model.plan_documents.service_request.response.ServiceRequestResponse
import com.talderia.repository.PlanDocumentsRepository
import com.talderia.ui.claims.OOPEnums
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.MembersDataHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository. Because state lives in LiveData and coroutines run in
 * viewModelScope, results survive configuration changes and pending requests are cancelled when
 * the ViewModel is cleared.
 */
@HiltViewModel
class PlanDocumentViewModel @Inject constructor(private val repository: PlanDocumentsRepository

) : ViewModel() {

    /**
     * Current-year SBC search results, written only by searchPlanDocumentsForSBC when isFutureSbc
     * is false.
     */
    private val _responseSearchPlanDocumentsSBC =
        MutableLiveData<NetworkResult<SearchDocumentsResponse>>()
    /**
     * Each public getter returns its backing MutableLiveData typed as LiveData, so observers
     * cannot post values themselves.
     */
    val responseSearchPlanDocumentsSBC: LiveData<NetworkResult<SearchDocumentsResponse>>
        get() = _responseSearchPlanDocumentsSBC
    /**
     * Future SBC search results, kept apart from the current-year stream so both searches can run
     * at once without one result replacing the other on screen.
     */
    private val _responseSearchPlanDocumentsFutureSBC =
        MutableLiveData<NetworkResult<SearchDocumentsResponse>>()
    val responseSearchPlanDocumentsFutureSBC: LiveData<NetworkResult<SearchDocumentsResponse>>
        get() = _responseSearchPlanDocumentsFutureSBC
    /**
     * Benefit booklet search results, filled by the same repository search as the SBC streams but
     * through their own method.
     */
    private val _responseSearchPlanDocumentsBooklets =
        MutableLiveData<NetworkResult<SearchDocumentsResponse>>()
    val responseSearchPlanDocumentsBooklets: LiveData<NetworkResult<SearchDocumentsResponse>>
        get() = _responseSearchPlanDocumentsBooklets
    /**
     * Outcome of serviceRequestPlanDocument.
     */
    private val _responseServiceRequestResponsePlanDocument =
        MutableLiveData<NetworkResult<ServiceRequestResponse>>()
    val responseServiceRequestResponsePlanDocument: LiveData<NetworkResult<ServiceRequestResponse>>
        get() = _responseServiceRequestResponsePlanDocument
    /**
     * Outcome of sbcMemberMailRequestPlanDocument.
     */
    private val _responseSbcMemberMailRequestPlanDocument =
        MutableLiveData<NetworkResult<SbcMemberMailRequestResponse>>()
    val responseSbcMemberMailRequestPlanDocument: LiveData<NetworkResult<SbcMemberMailRequestResponse>>
        get() = _responseSbcMemberMailRequestPlanDocument
    /**
     * Subscriber contacts outcome; its request takes no arguments.
     */
    private val _responseContactsPlanDocument =
        MutableLiveData<NetworkResult<SubscriberContactsPlanDocumentResponse>>()
    val responseContactsPlanDocument: LiveData<NetworkResult<SubscriberContactsPlanDocumentResponse>>
        get() = _responseContactsPlanDocument

    /**
     * Unlike the response streams, this is a public mutable var starting at false, so callers can
     * both set and observe whether the filter is shown.
     */
    var isVisibleFilter: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Returns the launched Job. request.isFutureSbc must be non-null: it is read with !! in every
     * branch, so a null flag throws before Loading is posted.
     */
    fun searchPlanDocumentsForSBC(featureName: String, request: SearchDocumentsRequest) =
        viewModelScope.launch {
            // The same flag picks the target stream in all three outcome branches. For example,
            // isFutureSbc = true posts Loading, then Success or Error, only to the future stream.
            when (request.isFutureSbc!!) {
                true -> {
                    _responseSearchPlanDocumentsFutureSBC.postValue(NetworkResult.Loading())
                }

                else -> {
                    _responseSearchPlanDocumentsSBC.postValue(NetworkResult.Loading())
                }
            }
            // Suspends until the repository returns a Retrofit Response. An exception thrown by
            // this call is not caught in this method, so no Error is posted for it.
            val response = repository.searchPlanDocuments(featureName, request)
            if (response.isSuccessful) {
                val data = response.body()
                // A successful status with a null body is still treated as a failure and posted as
                // Error with an empty message.
                if (data == null) {
                    when (request.isFutureSbc!!) {
                        true -> {
                            _responseSearchPlanDocumentsFutureSBC.postValue(
                                NetworkResult.Error("")
                            )
                        }

                        else -> {
                            _responseSearchPlanDocumentsSBC.postValue(NetworkResult.Error(""))
                        }
                    }

                } else {
                    when (request.isFutureSbc!!) {
                        true -> {
                            _responseSearchPlanDocumentsFutureSBC.postValue(
                                NetworkResult.Success(
                                    data
                                )
                            )
                        }

                        else -> {
                            _responseSearchPlanDocumentsSBC.postValue(NetworkResult.Success(data))
                        }
                    }

                }

            } else {
                // Only the status code goes to standard output. The observer receives the reason
                // phrase from the raw OkHttp response instead, which can be empty, for example
                // under HTTP/2.
                println("Error ${response.code()}")
                // The error branch follows the same flag, so a failed future search never touches
                // the current-year stream.
                when (request.isFutureSbc!!) {
                    true -> {
                        _responseSearchPlanDocumentsFutureSBC.postValue(
                            NetworkResult.Error(
                                response.raw().message
                            )
                        )
                    }

                    else -> {
                        _responseSearchPlanDocumentsSBC.postValue(
                            NetworkResult.Error(
                                response.raw().message
                            )
                        )
                    }
                }
            }

        }

    /**
     * Same Loading, then Success or Error, flow as the SBC search, but with a single target stream
     * and no dependency on isFutureSbc.
     */
    fun searchPlanDocumentsForBenefitBooklets(featureName: String, request: SearchDocumentsRequest) =
        viewModelScope.launch {
            // postValue lets the coroutine publish from any thread. If Loading and the result are
            // both posted before the main thread runs, LiveData delivers only the last one.
            _responseSearchPlanDocumentsBooklets.postValue(NetworkResult.Loading())
            val response = repository.searchPlanDocuments(featureName, request)
            if (response.isSuccessful) {
                val data = response.body()
                if (data == null) {
                    _responseSearchPlanDocumentsBooklets.postValue(NetworkResult.Error(""))
                } else {
                    _responseSearchPlanDocumentsBooklets.postValue(NetworkResult.Success(data))
                }
            } else {
                println("Error ${response.code()}")
                // Non-2xx statuses post Error with the HTTP reason phrase; the error body is not
                // read.
                _responseSearchPlanDocumentsBooklets.postValue(NetworkResult.Error(response.raw().message))
            }

        }

    /**
     * Sends a service request and publishes the outcome with the same empty-body and error-message
     * rules as the searches.
     */
    fun serviceRequestPlanDocument(featureName: String, request: ServiceRequestRequest) =
        viewModelScope.launch {
            _responseServiceRequestResponsePlanDocument.postValue(NetworkResult.Loading())
            val response = repository.serviceRequestPlanDocument(featureName, request)
            if (response.isSuccessful) {
                val data = response.body()
                if (data == null) {
                    _responseServiceRequestResponsePlanDocument.postValue(NetworkResult.Error(""))
                } else {
                    _responseServiceRequestResponsePlanDocument.postValue(NetworkResult.Success(data))
                }
            } else {
                println("Error ${response.code()}")
                _responseServiceRequestResponsePlanDocument.postValue(NetworkResult.Error(response.raw().message))
            }

        }

    /**
     * Sends an SBC mail request; null bodies and non-2xx replies are mapped exactly as in the
     * other calls.
     */
    fun sbcMemberMailRequestPlanDocument(featureName: String, request: SbcMemberMailRequestRequest) =
        viewModelScope.launch {
            _responseSbcMemberMailRequestPlanDocument.postValue(NetworkResult.Loading())
            val response = repository.sbcMemberMailRequestPlanDocument(featureName, request)
            if (response.isSuccessful) {
                val data = response.body()
                if (data == null) {
                    _responseSbcMemberMailRequestPlanDocument.postValue(NetworkResult.Error(""))
                } else {
                    _responseSbcMemberMailRequestPlanDocument.postValue(NetworkResult.Success(data))
                }
            } else {
                println("Error ${response.code()}")
                _responseSbcMemberMailRequestPlanDocument.postValue(NetworkResult.Error(response.raw().message))
            }

        }

    /**
     * Fetches subscriber contacts with no parameters, following the shared Loading, Success, Error
     * sequence.
     */
    fun getSubscriberContactsPlanDocument() = viewModelScope.launch {
        _responseContactsPlanDocument.postValue(NetworkResult.Loading())
        val response = repository.getSubscriberContactsPlanDocument()
        if (response.isSuccessful) {
            val data = response.body()
            if (data == null) {
                _responseContactsPlanDocument.postValue(NetworkResult.Error(""))
            } else {
                _responseContactsPlanDocument.postValue(NetworkResult.Success(data))
            }
        } else {
            println("Error ${response.code()}")
            _responseContactsPlanDocument.postValue(NetworkResult.Error(response.raw().message))
        }

    }

    /**
     * Maps a language name to the code stored in PlanDocumentEnums.LanguageCode by comparing it,
     * case-sensitively, with each constant's enum name. For example, "Spanish" returns
     * Spanish.value, while "spanish" or an unknown name falls through to English.value.
     */
    fun getLanguageCode(language: String): String {
        // English is both the starting value and the fallback, so the method never returns
        // anything outside the five listed codes.
        var languageCode = PlanDocumentEnums.LanguageCode.English.value
        when (language) {
            PlanDocumentEnums.LanguageCode.English.name -> {
                languageCode = PlanDocumentEnums.LanguageCode.English.value
            }

            PlanDocumentEnums.LanguageCode.Spanish.name -> {
                languageCode = PlanDocumentEnums.LanguageCode.Spanish.value
            }

            PlanDocumentEnums.LanguageCode.Chinese.name -> {
                languageCode = PlanDocumentEnums.LanguageCode.Chinese.value
            }

            PlanDocumentEnums.LanguageCode.Tagalog.name -> {
                languageCode = PlanDocumentEnums.LanguageCode.Tagalog.value
            }

            PlanDocumentEnums.LanguageCode.Navajo.name -> {
                languageCode = PlanDocumentEnums.LanguageCode.Navajo.value

            }

            else -> {
                languageCode = PlanDocumentEnums.LanguageCode.English.value

            }
        }
        return languageCode

    }

    /**
     * Builds the list of subgroup entries for the logged-in member. With isCoverageMember true it
     * includes active and future coverages under stricter filtering; with false it includes only
     * active coverages. The coverages of one subgroup collapse into one entry, whose coverageId
     * comes from a chosen representative coverage.
     */
    fun getGroupDetailList(isCoverageMember: Boolean): ArrayList<GroupDetail> {
        val groupDetailList = ArrayList<GroupDetail>()
        // A missing member data object or members list yields null here. If no member matches
        // LOGIN_MEMBER_ID, first throws NoSuchElementException, which the catch turns into an
        // empty list. Both cases end in an empty result.
        val coverages = try {
            val memberData = Constants.memberData
            val medicalCoverages =
                memberData?.members?.first { it.memberId == Constants.LOGIN_MEMBER_ID }?.coverages
            // Keeps coverages that Helper reports as active between effective and termination
            // dates, or as future by effective date; anything else is dropped before grouping.
            medicalCoverages?.filter {
                (Helper.getActiveStatus(
                    it.effectiveDate,
                    it.terminationDate
                )) || Helper.getFutureStatus(
                    it.effectiveDate
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
        // groupBy keeps subgroups in order of first appearance, which sets the order of entries in
        // the returned list.
        val activeCoverages = coverages?.filter {
            (Helper.getActiveStatus(
                it.effectiveDate,
                it.terminationDate
            ))
        }?.groupBy { it.subgroup }

        // A coverage that passes both Helper checks appears in both maps and yields both an active
        // and a future entry.
        val futureCoverages = coverages?.filter {
            (Helper.getFutureStatus(
                it.effectiveDate
            ))
        }?.groupBy { it.subgroup }



        if (isCoverageMember) {
            if (!activeCoverages.isNullOrEmpty()) {
                for ((subgroup, value) in activeCoverages) {
                    // A subgroup holding exactly one coverage that is dental or vision is skipped.
                    // A subgroup with two dental coverages, or with dental plus medical, is kept.
                    if (!(value.size == 1 && (value[0].lineOfBusiness == OOPEnums.LineOfBusiness.Dental.value || value[0].lineOfBusiness == OOPEnums.LineOfBusiness.Vision.value))) {
                        // The medical coverage, when present, decides whether the subgroup is
                        // listed and supplies the coverageId for every entry of the subgroup.
                        val claimCoverage =
                            value.firstOrNull { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.value }
                        val coverageId = if (claimCoverage != null) {
                            // With a medical coverage, self-insured funding excludes the subgroup
                            // only when the MembersDataHelper check is not true. A medigap or
                            // medicare flag excludes it in every case.
                            if ((claimCoverage.fundingType == PlanDocumentEnums.CoverageFundingType.SelfInsured.value && MembersDataHelper.isHorizonEmployee() != true) || claimCoverage.medigapIndicator || claimCoverage.medicareIndicator) {
                                continue
                            }
                            claimCoverage.coverageId
                        } else {
                            // Without a medical coverage, the first coverage of the group decides,
                            // and self-insured funding excludes the subgroup regardless of the
                            // MembersDataHelper check.
                            val vCoverage = value[0]
                            if (vCoverage.fundingType == PlanDocumentEnums.CoverageFundingType.SelfInsured.value || vCoverage.medigapIndicator || vCoverage.medicareIndicator) {
                                continue
                            }
                            value[0].coverageId
                        }
                        // Each coverage of the subgroup becomes a candidate entry carrying the
                        // representative coverageId, with isActive true and isFutureCoverage
                        // false.
                        for (coverage in value) {
                            val groupDetailObj = GroupDetail(
                                coverageId,
                                subgroup!!.subGroupName,
                                subgroup.mainGroupNumber,
                                subgroup.subGroupNumber,
                                coverage.lineOfBusiness,
                                coverage.productId,
                                true,
                                false
                            )
                            // Entries match on subgroup name, main and sub group numbers, and both
                            // flags, so an active entry and a future entry for the same subgroup
                            // stay separate.
                            val units = groupDetailList.firstOrNull {
                                it.subGroupName == groupDetailObj.subGroupName && it.mainGroupNumber == groupDetailObj.mainGroupNumber && it.subGroupNumber == groupDetailObj.subGroupNumber && it.isActive == groupDetailObj.isActive && it.isFutureCoverage == groupDetailObj.isFutureCoverage
                            }
                            if (units != null) {
                                val edCoverage = groupDetailList.firstOrNull {
                                    it.subGroupName == units.subGroupName && it.mainGroupNumber == units.mainGroupNumber && it.subGroupNumber == units.subGroupNumber && it.isActive == units.isActive && it.isFutureCoverage == units.isFutureCoverage
                                }
                                if (edCoverage != null) {
                                    // Ids are compared as whole comma-separated entries. Example:
                                    // "P12" then "P1" becomes "P12,P1", while "P1" then "P1" stays
                                    // "P1".
                                    if (!edCoverage.productId.split(",").contains(coverage.productId)) {
                                        // productId and lineOfBusiness are changed on the object
                                        // already held in groupDetailList, so nothing has to be
                                        // reinserted.
                                        edCoverage.productId = edCoverage.productId + "," + coverage.productId
                                    }
                                    // Lines of business merge by a substring test. Example: "MED" then
                                    // "DEN" gives "MED,DEN".
                                    if (!edCoverage.lineOfBusiness.contains(coverage.lineOfBusiness)) {
                                        edCoverage.lineOfBusiness =
                                            edCoverage.lineOfBusiness + "," + coverage.lineOfBusiness
                                    }
                                }
                            } else {
                                // The first coverage of a subgroup creates the entry, and later
                                // ones only extend its productId and lineOfBusiness. Example:
                                // active medical P1 and dental P2 in one subgroup give a single
                                // entry with the medical coverageId and productId "P1,P2".
                                groupDetailList.add(groupDetailObj)
                            }
                        }
                    }

                }
            }

            // Future coverages go through the same filters and merging as active ones. Their
            // entries are flagged isActive false and isFutureCoverage true, and are appended after
            // all active entries.
            if (!futureCoverages.isNullOrEmpty()) {
                for ((subgroup, value) in futureCoverages) {
                    if (!(value.size == 1 && (value[0].lineOfBusiness == OOPEnums.LineOfBusiness.Dental.value || value[0].lineOfBusiness == OOPEnums.LineOfBusiness.Vision.value))) {
                        val claimCoverage =
                            value.firstOrNull { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.value }
                        val coverageId = if (claimCoverage != null) {
                            if ((claimCoverage.fundingType == PlanDocumentEnums.CoverageFundingType.SelfInsured.value && MembersDataHelper.isHorizonEmployee() != true) || claimCoverage.medigapIndicator || claimCoverage.medicareIndicator) {
                                continue
                            }
                            claimCoverage.coverageId
                        } else {
                            val vCoverage = value[0]
                            if (vCoverage.fundingType == PlanDocumentEnums.CoverageFundingType.SelfInsured.value || vCoverage.medigapIndicator || vCoverage.medicareIndicator) {
                                continue
                            }
                            value[0].coverageId
                        }
                        for (coverage in value) {
                            val groupDetailObj = GroupDetail(
                                coverageId,
                                subgroup!!.subGroupName,
                                subgroup.mainGroupNumber,
                                subgroup.subGroupNumber,
                                coverage.lineOfBusiness,
                                coverage.productId,
                                false,
                                true
                            )
                            val units = groupDetailList.firstOrNull {
                                it.subGroupName == groupDetailObj.subGroupName && it.mainGroupNumber == groupDetailObj.mainGroupNumber && it.subGroupNumber == groupDetailObj.subGroupNumber && it.isActive == groupDetailObj.isActive && it.isFutureCoverage == groupDetailObj.isFutureCoverage
                            }
                            if (units != null) {
                                val edCoverage = groupDetailList.firstOrNull {
                                    it.subGroupName == units.subGroupName && it.mainGroupNumber == units.mainGroupNumber && it.subGroupNumber == units.subGroupNumber && it.isActive == units.isActive && it.isFutureCoverage == units.isFutureCoverage
                                }
                                if (edCoverage != null) {
                                    if (!edCoverage.productId.split(",").contains(coverage.productId)) {
                                        edCoverage.productId = edCoverage.productId + "," + coverage.productId
                                    }
                                    if (!edCoverage.lineOfBusiness.contains(coverage.lineOfBusiness)) {
                                        edCoverage.lineOfBusiness =
                                            edCoverage.lineOfBusiness + "," + coverage.lineOfBusiness
                                    }
                                }
                            } else {
                                groupDetailList.add(groupDetailObj)
                            }
                        }
                    }
                }
            }
        } else {
            // When isCoverageMember is false, only active coverages are listed, and dental-only or
            // vision-only subgroups are not excluded.
            if (!activeCoverages.isNullOrEmpty()) {
                for ((subgroup, value) in activeCoverages) {
                    val claimCoverage =
                        value.firstOrNull { it.lineOfBusiness == OOPEnums.LineOfBusiness.Medical.value }
                    val coverageId = if (claimCoverage != null) {
                        // Here a self-insured medical coverage is excluded with no
                        // MembersDataHelper check, and a medigap or medicare flag excludes it as
                        // well.
                        if (claimCoverage.fundingType == PlanDocumentEnums.CoverageFundingType.SelfInsured.value || claimCoverage.medigapIndicator || claimCoverage.medicareIndicator) {
                            continue
                        }
                        claimCoverage.coverageId
                    } else {
                        val vCoverage = value[0]
                        // Without a medical coverage, only the medigap and medicare flags exclude
                        // the subgroup; self-insured funding does not.
                        if (vCoverage.medigapIndicator || vCoverage.medicareIndicator) {
                            continue
                        }
                        value[0].coverageId
                    }
                    // Merging follows the same matching and comma-joining rules as the
                    // isCoverageMember branch.
                    for (coverage in value) {
                        val groupDetailObj = GroupDetail(
                            coverageId,
                            subgroup!!.subGroupName,
                            subgroup.mainGroupNumber,
                            subgroup.subGroupNumber,
                            coverage.lineOfBusiness,
                            coverage.productId,
                            true,
                            false
                        )
                        val units = groupDetailList.firstOrNull {
                            it.subGroupName == groupDetailObj.subGroupName && it.mainGroupNumber == groupDetailObj.mainGroupNumber && it.subGroupNumber == groupDetailObj.subGroupNumber && it.isActive == groupDetailObj.isActive && it.isFutureCoverage == groupDetailObj.isFutureCoverage
                        }
                        if (units != null) {
                            val edCoverage = groupDetailList.firstOrNull {
                                it.subGroupName == units.subGroupName && it.mainGroupNumber == units.mainGroupNumber && it.subGroupNumber == units.subGroupNumber && it.isActive == units.isActive && it.isFutureCoverage == units.isFutureCoverage
                            }
                            if (edCoverage != null) {
                                if (!edCoverage.productId.split(",").contains(coverage.productId)) {
                                    edCoverage.productId = edCoverage.productId + "," + coverage.productId
                                }
                                if (!edCoverage.lineOfBusiness.contains(coverage.lineOfBusiness)) {
                                    edCoverage.lineOfBusiness =
                                        edCoverage.lineOfBusiness + "," + coverage.lineOfBusiness
                                }
                            }
                        } else {
                            groupDetailList.add(groupDetailObj)
                        }

                    }
                }
            }

        }
        // The list is empty when member data is missing, when the member is not found, or when
        // every subgroup was filtered out.
        return groupDetailList
    }
}
