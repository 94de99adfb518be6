/*
 * Loads the home dashboard. At construction it picks a load path from the build flavor and from
 * member data already held in Constants. It fetches member or HNJH coverage data and publishes
 * each result through a LiveData pair. It then requests the banner list using flags derived from
 * that data. The fetch methods write shared static state (Constants.memberData, coverageHNJHData,
 * BEHAVIORAL_HEALTH_WEB_URL and the companion fields), so the banner request and other screens
 * read what the latest fetch stored. For HNJH, a renewal reminder banner is built locally from a
 * cached RenewalReminderStatus, and updateRenewalReminderStatus marks the current reminder window
 * as shown.
 */
package com.talderia.ui.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.analytics.AnalyticsMemberInfo
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.datastore.getJsonCacheEntityOrThrow
import com.talderia.datastore.putJsonCacheEntityOrThrow
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.glassbox.GlassBoxMemberInfo
import com.talderia.model.CareManagerRequest
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.Member
import com.talderia.model.MemberData
import com.talderia.model.RenewalReminderStatus
import com.talderia.model.banner.Banner
import com.talderia.model.banner.BannerCta
import com.talderia.model.banner.BannerResponse
import com.talderia.platform.R.integer.number_0
import com.talderia.platform.R.integer.number_15
import com.talderia.platform.R.integer.number_16
import com.talderia.platform.R.integer.number_30
import com.talderia.platform.R.integer.number_31
import com.talderia.platform.R.integer.number_45
import com.talderia.platform.R.integer.number_46
import com.talderia.platform.R.integer.number_60
import com.talderia.platform.R.string.mpmDashboardFeatureName
import com.talderia.provider.MPMResourcesProvider
import com.talderia.repository.AdditionalCoverageRepository
import com.talderia.repository.AuthReferRepository
import com.talderia.utils.Constants
import com.talderia.utils.Constants.CREDIBLE_MIND_LIST
import com.talderia.utils.Constants.FULL_MONTH_NAME_OUTPUT_PATTERN
import com.talderia.utils.Constants.INPUTPATTERN
import com.talderia.utils.Constants.LOGIN_MEMBER_ID
import com.talderia.utils.Constants.MEMBER_ID
import com.talderia.utils.Constants.PFIZE_LIST
import com.talderia.utils.Constants.USER_ID
import com.talderia.utils.Constants.coverageHNJHData
import com.talderia.utils.Constants.memberData
import com.talderia.utils.Helper.daysBetweenCDAndDate
import com.talderia.utils.Helper.displayDate
import com.talderia.utils.Helper.getActiveStatus
import com.talderia.utils.Helper.isDateAfterTodaysDate
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.MembersDataHelper
import com.talderia.variant.IMPMVariant
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InvalidObjectException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.LocaleHelper

/**
 * Hilt injects every dependency. The application context is used only for string resources and the
 * saved language. dataSource is cast to MPMDataSource wherever the JSON cache is read or written,
 * so those calls need that implementation.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: AuthReferRepository,
    private val repositoryAdditionalCov: AdditionalCoverageRepository,
    private val resourcesProvider: MPMResourcesProvider,
    private val dataSource: IMPMDataSource,
    private val mpmVariant: IMPMVariant,
    @ApplicationContext private val context: Context // Injected context for resources


) : ViewModel() {
    /**
     * These companion fields are shared by all instances and outlive any one ViewModel. The fetch
     * methods here overwrite isActiveMember, coverageEndDate and effectiveDate.
     */
    companion object {
        var inProgressClicked: Boolean = false
        /**
         * The coverage loops set this once per coverage, so it ends up holding the status of the
         * last coverage. For example, an active coverage followed by a terminated one leaves it
         * false.
         */
        var isActiveMember: Boolean = false
        /**
         * Holds the last coverage's termination date, reformatted from INPUTPATTERN to
         * FULL_MONTH_NAME_OUTPUT_PATTERN by displayDate.
         */
        var coverageEndDate: String = ""
        /**
         * Holds the last coverage's effective date, formatted with displayDate's default patterns.
         */
        var effectiveDate: String = ""
        var BANNER_FLAVOR = ""
    }
    private lateinit var features: Set<MPMFeature>
    /**
     * Passed into GlassBoxMemberInfo by both record methods; the getter returns the same fixed
     * string on each read.
     */
    val appVersion: String
        get() = "1.0.23"
    var homeFragmentContext: Context? = null
    /**
     * Both CredibleMind URLs are read from the variant once, when the ViewModel is built.
     */
    val pFizerCredibleMindUrl = mpmVariant.getPFizerCredibleMindUrl()
    val horizonCredibleMindUrl = mpmVariant.getHorizonCredibleMindUrl()
    private val horizonMindCareUrlStaging = "https://wellbeing.example/"
    private val horizonMindCareUrlProduction = "https://wellbeing-staging.example/"
    /**
     * Reads MPMPlatformConstants.DUMMY_LOGIN on every access, so a change to that flag takes
     * effect without recreating the ViewModel.
     */
    val horizonMindCareUrl: String
        get() = if (MPMPlatformConstants.DUMMY_LOGIN) horizonMindCareUrlStaging else horizonMindCareUrlProduction
    /**
     * Goes through Loading first, then Success with the member data, or Error with "Empty
     * Response" or the HTTP message. It is internal so that other code in the module can post to
     * it, while observers get the read-only view below.
     */
    internal val _responseMember =
        MutableLiveData<NetworkResult<MemberData>>()
    val responseMember: LiveData<NetworkResult<MemberData>>
        get() = _responseMember
    /**
     * Receives a value only from the commercial FSA fetch, when the logged-in member's products
     * include none of Medical and Dental but at least one of Vision, FSA or Pharmacy.
     */
    private val _responseFSA =
        MutableLiveData<NetworkResult<ArrayList<String>>>()
    val responseFSA: LiveData<NetworkResult<ArrayList<String>>>
        get() = _responseFSA

    /**
     * Carries only a constant "Success" string, posted once member data is available from the
     * network or from an earlier load. It works as a ready signal rather than a payload.
     */
    private val _responseMemberTeleMedicine: MutableLiveData<NetworkResult<String>> =
        MutableLiveData<NetworkResult<String>>()
    val responseMemberTeleMedicine: LiveData<NetworkResult<String>> get() = _responseMemberTeleMedicine

    /**
     * Posted by getAllBanner: Loading, then Success with a non-empty banner list or Error.
     */
    internal val _responseBanner =
        MutableLiveData<NetworkResult<List<Banner>>>()
    val responseBanner: LiveData<NetworkResult<List<Banner>>>
        get() = _responseBanner

    val bannerIconBaseUrl = mpmVariant.getBannerIconBaseUrl()

    // LiveData to observe and update coverages for HNJH
    internal val _responseCoverageForHNJH =
        MutableLiveData<NetworkResult<Banner>>()
    val responseCoverageForHNJH: LiveData<NetworkResult<Banner>>
        get() = _responseCoverageForHNJH



    /**
     * Runs once per ViewModel instance, so a new instance reloads only when the shared state lacks
     * the data. HNJH needs a non-empty MEMBER_ID. Other flavors fetch members only when memberData
     * is still null and CARD_ID is set. Otherwise they reuse what is held and request banners
     * only.
     */
    init {
        // The feature name comes from the application resources and is passed to every repository
        // call made from this class.
        val mpmFeatureName =
            MPMApplication.appContext.getString(mpmDashboardFeatureName)
        // Initialize data from the appropriate source
        if (BuildConfig.FLAVOR.equals("hnjh", true)) {
            // Only the member id is sent; the other two request fields are empty strings.
            if(Constants.MEMBER_ID.isNotEmpty()) getCoverageForHNJH(
                mpmFeatureName,
                CareManagerRequest(
                    MEMBER_ID, "", ""
                )
            )
        } else {
            if ((memberData == null) && Constants.CARD_ID.isNotEmpty()) {
                // The commercial flavor starts with the FSA member call, which may hand off to
                // getAllMembersFromV2Api depending on the products found.
                if (BuildConfig.FLAVOR.equals("commercial", true)) {
                    getAllMembersFromV2ApiFSA(mpmFeatureName)
                } else {
                    getAllMembersFromV2Api(mpmFeatureName)
                }
            }else{
                // Member data kept from an earlier home: the telemedicine sign-in reads it as it would a new answer
                if (memberData != null) _responseMemberTeleMedicine.postValue(NetworkResult.Success("Success"))
                // Also reached when memberData is null and CARD_ID is empty. In that case banners
                // are requested without any member-derived flags and no ready signal is posted.
                getAllBanner(mpmFeatureName)
            }
        }
    }

    /**
     * Fetches all banners based on various member statuses and conditions.
     *
     * The banner flags are derived from the member's data, such as whether
     * their coverage is future effective, terminated or an exchange product.
     */
    private fun getAllBanner(mpmFeatureName: String) = viewModelScope.launch {
        // Loading is posted before any flag is computed, so the UI can show progress while the
        // banner request is in flight.
        _responseBanner.postValue(NetworkResult.Loading())
        // Group numbers are collected only for a member who is both the logged-in member and
        // MEMBER_ID. When none is collected, an empty string is sent.
        val groupNumbers: ArrayList<String> = ArrayList()
        var groupNumbersText: String = ""
        // List to hold all banner flags dynamically.
        val bannerFlags = mutableListOf<String>()
        // The dashboard and global flags are always sent; the flags added below are extra.
        bannerFlags.add(context.getString(R.string.banner_dashboard))
        bannerFlags.add(context.getString(R.string.banner_global))

        if (BuildConfig.FLAVOR.equals("hnjh", true)) {
            try {
                // first() throws on an empty coverage list. The catch below then swallows it,
                // which also skips the termination check. A null coverageHNJHData passes a null
                // date to isDateAfterTodaysDate.
                val futureEffectiveDate = coverageHNJHData?.coverages?.first()?.effectiveDate
                if (isDateAfterTodaysDate(futureEffectiveDate)) {
                    bannerFlags.add(context.getString(R.string.banner_future_effective))
                }
                // If the member is terminated, add the corresponding banner flag.
                if (MembersDataHelper.isHNJHMemberTerminated(coverageHNJHData?.coverages)
                ) {
                    bannerFlags.add(context.getString(R.string.banner_termination))
                }
            } catch (ex: Exception) {
                println(ex.printStackTrace())
            }
        } else {
            // Loop through each member to check their memberId against LOGIN_MEMBER_ID.
            memberData?.members?.forEach { member ->
                if (member.memberId == LOGIN_MEMBER_ID) {
                    // If the member's coverage effective date is after today, add the corresponding banner flag.
                    try {
                        // An empty coverage list throws here and skips both date-based flags for
                        // this member. The exchange checks below test isNotEmpty on their own, so
                        // they are unaffected.
                        val futureEffectiveDate = member.coverages.first().effectiveDate
                        if (isDateAfterTodaysDate(futureEffectiveDate)) {
                            bannerFlags.add(context.getString(R.string.banner_future_effective))
                        }
                        // If the member is terminated, add the corresponding banner flag.
                        if (MembersDataHelper.isMemberTerminated(member)
                        ) {
                            bannerFlags.add(context.getString(R.string.banner_termination))
                        }
                    } catch (ex: Exception) {
                        println(ex.printStackTrace())
                    }

                    // If the member's subgroup main group number contains the off-exchange group number,
                    // add the corresponding banner flag.
                    if (member.coverages.isNotEmpty() && member.coverages.first().subgroup.mainGroupNumber.contains(
                            BannerGroupNumberEnum.OFF_EXCHANGE.type,
                            ignoreCase = false
                        )
                    ) {
                        bannerFlags.add(context.getString(R.string.banner_off_exchange))
                    }

                    // If the subgroup contains either on-exchange group number, add a flag indicating the member is on an exchange product.
                    if (member.coverages.isNotEmpty() && member.coverages.first().subgroup.mainGroupNumber.contains(
                            BannerGroupNumberEnum.ON_EXCHANGE_FIRST.type,
                            ignoreCase = false
                        ) || member.coverages.isNotEmpty() && member.coverages.first().subgroup.mainGroupNumber.contains(
                            BannerGroupNumberEnum.ON_EXCHANGE_SECOND.type,
                            ignoreCase = false
                        )
                    ) {
                        bannerFlags.add(context.getString(R.string.banner_on_exchange))
                    }

                    // Entries are built only when the logged-in member is also the member held in
                    // MEMBER_ID.
                    if (member.memberId == MEMBER_ID) {
                        for (coverage in member.coverages) {
                            // Each coverage adds "main-sub", and the whole list is rejoined after
                            // each add. For example, coverages G1/0001 and G2/0002 give
                            // "G1-0001,G2-0002".
                            groupNumbers.add("${coverage.subgroup.mainGroupNumber}-${coverage.subgroup.subGroupNumber}")
                            groupNumbersText = groupNumbers.joinToString(",")
                        }
                    }
                }
            }
        }

        // Combine the list of flags into a comma-separated string.
        val finalBannerFlagsString = bannerFlags.joinToString(",")

        // Set the language based on the app's locale
        val todayLang =
            if (LocaleHelper.getSavedLanguage(context) == "es") "es" else "en"

        // Make the API call with the dynamic banner flags and language parameter.
        val response = repository.getBanner(mpmFeatureName, BuildConfig.FLAVOR, finalBannerFlagsString, todayLang, groupNumbersText)

        // A successful HTTP status with a body can still end as Error, when the body does not
        // parse or holds no banners.
        if (response.isSuccessful) {
            val res = response.body()
            if (res == null) {
                _responseBanner.postValue(NetworkResult.Error("Empty Response"))
            } else {
                try {
                    // The body is read once as a string and parsed by JSONObject before Gson maps
                    // it. Malformed JSON, a Gson mismatch or a read failure all land in the catch
                    // as "Empty Response".
                    val resJson = JSONObject(res.string())
                    val responseType = object : TypeToken<BannerResponse>() {}.type
                    val responseString = resJson.toString()
                    val result: BannerResponse = Gson().fromJson(responseString, responseType)
                    // A null banners field and an empty list are treated the same, so observers
                    // never get Success with an empty list.
                    if (result.banners.isNullOrEmpty()) {
                        _responseBanner.postValue(NetworkResult.Error("Empty Response"))
                    } else {
                        _responseBanner.postValue(NetworkResult.Success(result.banners!!))
                    }
                } catch (ex: Exception) {
                    _responseBanner.postValue(NetworkResult.Error("Empty Response"))
                }
            }
        } else {
            // The error body is only printed; observers get the HTTP status message.
            val error = "Error ${response.errorBody()}"
            println(error)
            // Post an error response if the call was unsuccessful.
            _responseBanner.postValue(NetworkResult.Error(response.message()))
        }
    }


    /**
     * Stores the response in the shared memberData before checking it and posts the ready signal
     * even when the member list is empty. It derives dashboard state from the first member and
     * always ends by requesting banners.
     */
    private fun getAllMembersFromV2Api(mpmFeatureName: String) = viewModelScope.launch {
        _responseMember.postValue(NetworkResult.Loading())
        val response = repository.getAllMembersFromV2Api(mpmFeatureName)
        if (response.isSuccessful){
            response.body()?.let { data ->
                memberData = data
                _responseMemberTeleMedicine.postValue(NetworkResult.Success("Success"))
                if (data.members.isNullOrEmpty()){
                    _responseMember.postValue(NetworkResult.Error("Empty Response"))
                } else{
                    // Only the first member's coverages feed the companion fields, and the last
                    // coverage in the list wins.
                    data.members.first().coverages.forEach { coverage ->
                        isActiveMember = getActiveStatus(
                            coverage.effectiveDate,
                            coverage.terminationDate
                        )
                        effectiveDate = displayDate(coverage.effectiveDate)
                        coverageEndDate = displayDate(coverage.terminationDate, INPUTPATTERN, FULL_MONTH_NAME_OUTPUT_PATTERN)
                        if (isActiveMember) {
                        }
                    }
                    // trackAnalytics and recordGlassBox both index coverages[0], so this guard
                    // keeps them from throwing on a member with no coverage.
                    if (data.members.first().coverages.isNotEmpty()) {
                        trackAnalytics(data.members.first(), data.subscriberId)
                        recordGlassBox(data.members.first(), data.subscriberId, data.cardId)
                    }
                    // All coverages of all members are scanned, and each match overwrites
                    // BEHAVIORAL_HEALTH_WEB_URL, so the last matching coverage decides. When no
                    // group matches, the URL keeps its previous value. Within one coverage,
                    // PFIZE_LIST is checked before CREDIBLE_MIND_LIST.
                    data.members.forEach { member->
                        member.coverages.forEach { coverage ->
                            if (PFIZE_LIST.contains(coverage.subgroup.mainGroupNumber)) {
                                Constants.BEHAVIORAL_HEALTH_WEB_URL = mpmVariant.getMpmPfizerCredibleMindUrl()
                            } else if (CREDIBLE_MIND_LIST.contains(coverage.subgroup.mainGroupNumber)) {
                                Constants.BEHAVIORAL_HEALTH_WEB_URL = mpmVariant.getMpmHorizonCredibleMindUrl()
                            }
                        }
                    }
                    // Success is posted only after the shared fields, analytics and URL are set,
                    // so observers reading them see the new values.
                    _responseMember.postValue(NetworkResult.Success(data))
                }
            } ?: run {
                // A successful status with a null body is reported with the HTTP message, like a
                // failed call.
                _responseMember.postValue(NetworkResult.Error(response.message()))
            }
        } else {
            val error = "Error ${response.errorBody()}"
            println(error)
            _responseMember.postValue(NetworkResult.Error(response.message()))
        }
        // This runs after memberData is stored, so the banner flags see this response. It launches
        // a separate coroutine and does not wait for it.
        getAllBanner(mpmFeatureName)
    }



    /**
     * Fetches HNJH coverage, stores it in coverageHNJHData, updates the companion fields and
     * analytics, then decides which renewal reminder banner applies before requesting banners.
     */
    private fun getCoverageForHNJH(mpmFeatureName: String, careManagerRequest: CareManagerRequest) =
        viewModelScope.launch {
            _responseCoverageForHNJH.postValue(NetworkResult.Loading())
            val response =
                repositoryAdditionalCov.getCoverageForHNJH(mpmFeatureName, careManagerRequest)

            if (response.isSuccessful) {
                response.body()?.let { data ->
                    if(data.medicaidMemberXId.isEmpty()){
                        // An empty medicaidMemberXId leaves coverageHNJHData unchanged, so the
                        // banner request at the end uses whatever was stored before.
                        _responseCoverageForHNJH.postValue(NetworkResult.Error("Empty Response"))
                    }else {
                        // Stored before the rest of the processing, so getAllBanner at the end
                        // builds its HNJH flags from this response.
                        coverageHNJHData = data
                        // The last coverage wins for the companion fields, just as in the member
                        // path.
                        data.coverages.forEach { coverage ->
                            isActiveMember = getActiveStatus(
                                coverage.effectiveDate,
                                coverage.terminationDate
                            )
                            effectiveDate = displayDate(coverage.effectiveDate)
                            coverageEndDate = displayDate(
                                coverage.terminationDate,
                                INPUTPATTERN,
                                FULL_MONTH_NAME_OUTPUT_PATTERN
                            )
                            if (isActiveMember) {
                            }
                        }

                        // track analytics for the dashboard
                        if (data.coverages.isNotEmpty()) trackAnalyticsHNJH(data)
                        // record glassbox for current page
                        recordGlassBoxHNJH(data)

                        // The reminder logic runs only when the last coverage is active. It uses
                        // the termination date of the first coverage.
                        if (data.coverages.isNotEmpty() && isActiveMember) {
                            val termination = data.coverages[0].terminationDate
                            // A missing cached status throws InvalidObjectException, which the
                            // catch below treats as a fresh start. Read failures take the same
                            // route.
                            try {
                                val currentStatus = (dataSource as MPMDataSource)
                                    .getJsonCacheEntityOrThrow<RenewalReminderStatus>().first()
                                    ?: throw InvalidObjectException("No renewal data")

                                // A stored status with no date, or with no window marked as shown,
                                // is handled as if nothing were cached.
                                if (currentStatus.terminationDate.isEmpty() ||
                                    (!currentStatus.is15DaysReminderShown && !currentStatus.is30DaysReminderShown &&
                                        !currentStatus.is45DaysReminderShown && !currentStatus.is60DaysReminderShown)
                                ) {
                                    // No reminder shown yet: store a fresh status and pick the banner by the days left
                                    (dataSource as MPMDataSource).putJsonCacheEntityOrThrow(
                                        RenewalReminderStatus(termination, false, false, false, false)
                                    )
                                    // when takes the first range that holds days, and the banner
                                    // text gets that range's upper bound. For example, if
                                    // number_16 and number_30 hold 16 and 30, days = 20 selects
                                    // the second range and "30" is put into the renewal text. Days
                                    // outside all four ranges give Error.
                                    val days = daysBetweenCDAndDate(termination)
                                    val reminderStatus: NetworkResult<Banner> = when {
                                        days in resourcesProvider.getInteger(number_0)..resourcesProvider.getInteger(number_15) ->
                                            NetworkResult.Success(
                                                prepareBannerData(
                                                    termination,
                                                    resourcesProvider.getInteger(number_15).toString()
                                                )
                                            )

                                        days in resourcesProvider.getInteger(number_16)..resourcesProvider.getInteger(number_30) ->
                                            NetworkResult.Success(
                                                prepareBannerData(
                                                    termination,
                                                    resourcesProvider.getInteger(number_30).toString()
                                                )
                                            )

                                        days in resourcesProvider.getInteger(number_31)..resourcesProvider.getInteger(number_45) ->
                                            NetworkResult.Success(
                                                prepareBannerData(
                                                    termination,
                                                    resourcesProvider.getInteger(number_45).toString()
                                                )
                                            )

                                        days in resourcesProvider.getInteger(number_46)..resourcesProvider.getInteger(number_60) ->
                                            NetworkResult.Success(
                                                prepareBannerData(
                                                    termination,
                                                    resourcesProvider.getInteger(number_60).toString()
                                                )
                                            )

                                        else -> NetworkResult.Error("Empty Response")
                                    }
                                    _responseCoverageForHNJH.postValue(
                                        reminderStatus
                                    )
                                } else if (currentStatus.terminationDate.isNotEmpty()) {
                                    // Keep the reminders already shown and only offer the ones not shown yet
                                    (dataSource as MPMDataSource).putJsonCacheEntityOrThrow(
                                        RenewalReminderStatus(
                                            termination,
                                            is60DaysReminderShown = currentStatus.is60DaysReminderShown,
                                            is45DaysReminderShown = currentStatus.is45DaysReminderShown,
                                            is30DaysReminderShown = currentStatus.is30DaysReminderShown,
                                            is15DaysReminderShown = currentStatus.is15DaysReminderShown
                                        )
                                    )
                                    val days = daysBetweenCDAndDate(termination)
                                    // A window is offered only while its flag is unset. A window
                                    // already shown falls through the later range checks to the
                                    // days <= number_60 case, which posts Error without touching
                                    // the stored flags.
                                    when {
                                        !currentStatus.is15DaysReminderShown &&
                                            days in resourcesProvider.getInteger(number_0)..resourcesProvider.getInteger(number_15) ->
                                            _responseCoverageForHNJH.postValue(
                                                NetworkResult.Success(
                                                    prepareBannerData(
                                                        termination,
                                                        resourcesProvider.getInteger(number_15).toString()
                                                    )
                                                )
                                            )

                                        !currentStatus.is30DaysReminderShown &&
                                            days in resourcesProvider.getInteger(number_16)..resourcesProvider.getInteger(number_30) ->
                                            _responseCoverageForHNJH.postValue(
                                                NetworkResult.Success(
                                                    prepareBannerData(
                                                        termination,
                                                        resourcesProvider.getInteger(number_30).toString()
                                                    )
                                                )
                                            )

                                        !currentStatus.is45DaysReminderShown &&
                                            days in resourcesProvider.getInteger(number_31)..resourcesProvider.getInteger(number_45) ->
                                            _responseCoverageForHNJH.postValue(
                                                NetworkResult.Success(
                                                    prepareBannerData(
                                                        termination,
                                                        resourcesProvider.getInteger(number_45).toString()
                                                    )
                                                )
                                            )

                                        !currentStatus.is60DaysReminderShown &&
                                            days in resourcesProvider.getInteger(number_46)..resourcesProvider.getInteger(number_60) ->
                                            _responseCoverageForHNJH.postValue(
                                                NetworkResult.Success(
                                                    prepareBannerData(
                                                        termination,
                                                        resourcesProvider.getInteger(number_60).toString()
                                                    )
                                                )
                                            )

                                        // This also catches days below the first range, for
                                        // example a negative value, because only an upper bound is
                                        // tested.
                                        days <= resourcesProvider.getInteger(number_60) ->
                                            _responseCoverageForHNJH.postValue(NetworkResult.Error("Empty Response"))

                                        else -> {
                                            // Outside the reminder window: reset the stored reminders
                                            (dataSource as MPMDataSource).putJsonCacheEntityOrThrow(
                                                RenewalReminderStatus(termination, false, false, false, false)
                                            )
                                            _responseCoverageForHNJH.postValue(NetworkResult.Error("Empty Response"))
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                (dataSource as MPMDataSource).putJsonCacheEntityOrThrow(
                                    RenewalReminderStatus(termination, false, false, false, false)
                                )
                                val days = daysBetweenCDAndDate(termination)
                                val reminderStatus: NetworkResult<Banner> = when {
                                    days in resourcesProvider.getInteger(number_0)..resourcesProvider.getInteger(number_15) ->
                                        NetworkResult.Success(
                                            prepareBannerData(
                                                termination,
                                                resourcesProvider.getInteger(number_15).toString()
                                            )
                                        )

                                    days in resourcesProvider.getInteger(number_16)..resourcesProvider.getInteger(number_30) ->
                                        NetworkResult.Success(
                                            prepareBannerData(
                                                termination,
                                                resourcesProvider.getInteger(number_30).toString()
                                            )
                                        )

                                    days in resourcesProvider.getInteger(number_31)..resourcesProvider.getInteger(number_45) ->
                                        NetworkResult.Success(
                                            prepareBannerData(
                                                termination,
                                                resourcesProvider.getInteger(number_45).toString()
                                            )
                                        )

                                    days in resourcesProvider.getInteger(number_46)..resourcesProvider.getInteger(number_60) ->
                                        NetworkResult.Success(
                                            prepareBannerData(
                                                termination,
                                                resourcesProvider.getInteger(number_60).toString()
                                            )
                                        )

                                    else -> NetworkResult.Error("Empty Response")
                                }
                                _responseCoverageForHNJH.postValue(
                                    reminderStatus
                                )
                            }
                        } else {
                            // An empty coverage list, or an inactive last coverage, clears any
                            // earlier reminder by posting Error.
                            _responseCoverageForHNJH.postValue(
                                NetworkResult.Error("Empty Response")
                            )
                        }
                    }



                } ?: run {
                    // A successful status with a null body posts Error here, unlike the member
                    // path, which uses the HTTP message.
                    _responseCoverageForHNJH.postValue(NetworkResult.Error("Empty Response"))
                }

            } else {
                val error = "Error ${response.errorBody()}"
                println(error)
                _responseCoverageForHNJH.postValue(
                    NetworkResult.Error(
                        response.message()
                    )
                )
            }
            // Banners are requested on every outcome of the coverage call, including HTTP failure.
            getAllBanner(mpmFeatureName)
        }


    /**
     * Reads the cached status and marks as shown the window that holds the days until its stored
     * termination date. It keeps the other flags, clears them all past the last window, and writes
     * nothing when days fall below the first range. Every failure, including a missing status, is
     * only printed.
     */
    fun updateRenewalReminderStatus() = viewModelScope.launch {
        try {
            val currentStatus = (dataSource as MPMDataSource)
                .getJsonCacheEntityOrThrow<RenewalReminderStatus>().first()
            if (currentStatus != null) {
                val zeroDayCondition = resourcesProvider.getInteger(number_0)
                val is15daysCondition = resourcesProvider.getInteger(number_15)
                val is16daysCondition = resourcesProvider.getInteger(number_16)
                val is30daysCondition = resourcesProvider.getInteger(number_30)
                val is31daysCondition = resourcesProvider.getInteger(number_31)
                val is45daysCondition = resourcesProvider.getInteger(number_45)
                val is46daysCondition = resourcesProvider.getInteger(number_46)
                val is60daysCondition = resourcesProvider.getInteger(number_60)
                // Days are computed from the stored termination date, not from the current
                // coverage response.
                val days = daysBetweenCDAndDate(currentStatus.terminationDate)
                val reminderStatus = when {
                    days in zeroDayCondition..is15daysCondition -> RenewalReminderStatus(
                        terminationDate = currentStatus.terminationDate,
                        is60DaysReminderShown = currentStatus.is60DaysReminderShown,
                        is45DaysReminderShown = currentStatus.is45DaysReminderShown,
                        is30DaysReminderShown = currentStatus.is30DaysReminderShown,
                        is15DaysReminderShown = true
                    )

                    days in is16daysCondition..is30daysCondition -> RenewalReminderStatus(
                        terminationDate = currentStatus.terminationDate,
                        is60DaysReminderShown = currentStatus.is60DaysReminderShown,
                        is45DaysReminderShown = currentStatus.is45DaysReminderShown,
                        is30DaysReminderShown = true,
                        is15DaysReminderShown = currentStatus.is15DaysReminderShown
                    )

                    days in is31daysCondition..is45daysCondition -> RenewalReminderStatus(
                        terminationDate = currentStatus.terminationDate,
                        is60DaysReminderShown = currentStatus.is60DaysReminderShown,
                        is45DaysReminderShown = true,
                        is30DaysReminderShown = currentStatus.is30DaysReminderShown,
                        is15DaysReminderShown = currentStatus.is15DaysReminderShown
                    )

                    days in is46daysCondition..is60daysCondition -> RenewalReminderStatus(
                        terminationDate = currentStatus.terminationDate,
                        is60DaysReminderShown = true,
                        is45DaysReminderShown = currentStatus.is45DaysReminderShown,
                        is30DaysReminderShown = currentStatus.is30DaysReminderShown,
                        is15DaysReminderShown = currentStatus.is15DaysReminderShown
                    )
                    // Past the last window, all four flags are cleared, matching the reset done in
                    // getCoverageForHNJH.
                    days > is60daysCondition -> RenewalReminderStatus(
                        terminationDate = currentStatus.terminationDate,
                        is60DaysReminderShown = false,
                        is45DaysReminderShown = false,
                        is30DaysReminderShown = false,
                        is15DaysReminderShown = false
                    )

                    else -> null
                }
                // A null result (days below the first range) leaves the cached status as it was.
                if (reminderStatus != null) {
                    (dataSource as MPMDataSource).putJsonCacheEntityOrThrow(reminderStatus)
                }
            } else {
                throw InvalidObjectException("No remembered User")
            }
        } catch (e: Exception) {
            println("RenewalReminderStatus ${e.message}")
        }
    }

    /**
     * Builds the renewal banner locally, with no network call. The termination date goes in the
     * end date and the renewal reminder in the title; "##" in the renewal string is replaced by day.
     */
    private fun prepareBannerData(termination: String, day: String): Banner {
        // Directly return the Banner object.
        return Banner(
            appContext = resourcesProvider.getString(R.string.mobile),
            bannerCta = prepareBannerCtaData(),
            startDate ="",
            bannerType = BannerTypeEnums.INFORMATIONAL.type,
            bannerVisibility = resourcesProvider.getString(R.string.global),
            content = resourcesProvider.getString(R.string.renewal_string).replace("##", day),
            endDate = termination,
            feature = resourcesProvider.getString(R.string.termination),
            weight = "",
            bannerImage = "",
            templateType = resourcesProvider.getString(R.string.orange),
            title =resourcesProvider.getString(R.string.it_is_almost_time_to_renew),
            mainGroup = "",
            type =resourcesProvider.getString(R.string.banner),
            id ="0",
        )
    }

    /**
     * Returns three call-to-action entries in a fixed order. All three use the primary tier,
     * internal posting and an empty action_url, and only the title resource differs.
     */
    private fun prepareBannerCtaData(): List<BannerCta> {
        return listOf(
            BannerCta(
                action_button_tier = resourcesProvider.getString(R.string.primary),
                action_post_to = resourcesProvider.getString(R.string.internal),
                action_title = resourcesProvider.getString(R.string.renew_now),
                action_url = ""
            ),
            BannerCta(
                action_button_tier = resourcesProvider.getString(R.string.primary),
                action_post_to = resourcesProvider.getString(R.string.internal),
                action_title = resourcesProvider.getString(R.string.submitted),
                action_url = ""
            ),
            BannerCta(
                action_button_tier = resourcesProvider.getString(R.string.primary),
                action_post_to = resourcesProvider.getString(R.string.internal),
                action_title = resourcesProvider.getString(R.string.inbox_status),
                action_url = ""
            )
        )
    }

    /**
     * Builds the GlassBox member info from the member's first coverage, so the caller must ensure
     * coverages is not empty. The language is always "en" here, whereas the HNJH version reads the
     * saved language.
     */
    private fun recordGlassBox(member: Member, subscriberId: String, cardId: String) {
        // Get member type based on relationship
        val memberType = when (member.relationship) {
            // The relationship is matched against the localized "self" string and the literal
            // "Spouse". Any other value, including null, maps to dependant.
            context.resources.getString(R.string.self) -> context.resources.getString(R.string.subscriber)
            "Spouse" -> context.resources.getString(R.string.spouse_or_partner)
            else -> context.resources.getString(R.string.dependant)
        }
        val glassBoxMemberInfo = GlassBoxMemberInfo(
            mpmVariant.getMpmFeatureClient(),
            USER_ID,
            member.memberId,
            subscriberId,
            cardId,
            member.coverages[0].subgroup.mainGroupNumber,
            member.coverages[0].subgroup.subGroupNumber,
            appVersion,
            memberType,
            member.coverages[0].marketSegment,
            product = member.coverages[0].productName.toString(),
            keyCode = member.coverages[0].marketSegmentCode
        )
        // Stored globally before tracking, so later GlassBox calls elsewhere can reuse this member
        // info and language.
        GlassBoxConstants.glassBoxMemberInfo = glassBoxMemberInfo
        GlassBoxConstants.language = "en"
        val glassBoxScreenName = GlassBoxEnums.GlassBoxScreens.DASHBOARD
        GlassBoxManager.trackGlassBoxMemberScreenName(
            glassBoxScreenName,
            glassBoxMemberInfo,
            "en"
        )
    }

    /**
     * HNJH responses carry no subscriber, group or product details, so the member id fills both id
     * slots and the remaining fields are empty strings.
     */
    private fun recordGlassBoxHNJH(data: CoverageHNJHResponse) {
        // Set the language based on user preference or default to English if not available
        val existingLanguage = LocaleHelper.getSavedLanguage(context)
        // Only "es" is kept; any other saved language, or none, is sent as "en".
        val lang =
            if (existingLanguage == "es") "es" else "en"
        // Create an instance of GlassBoxMemberInfo with the necessary member details
        val glassBoxMemberInfo = GlassBoxMemberInfo(
            mpmVariant.getMpmFeatureClient(),
            USER_ID,
            data.medicaidMemberXId,
            data.medicaidMemberXId,
            "",
            "",
            "",
            appVersion,
            "",
            "",
            "",
            ""
        )
        GlassBoxConstants.glassBoxMemberInfo = glassBoxMemberInfo
        GlassBoxConstants.language = lang
        // Define the screen being tracked in GlassBox, such as the Dashboard
        val glassBoxScreenName = GlassBoxEnums.GlassBoxScreens.DASHBOARD

        // Track the member's screen name in GlassBox using the provided details
        GlassBoxManager.trackGlassBoxMemberScreenName(
            glassBoxScreenName,
            glassBoxMemberInfo,
            lang

        )
    }
    /**
     * Reports the dashboard screen with the first coverage's group and plan. The member status is
     * derived from that coverage's dates, not from the companion isActiveMember.
     */
    private fun trackAnalytics(member: Member, subscriberId: String) {
        // Get member type based on relationship
        val memberType = when (member.relationship) {
            context.resources.getString(R.string.self) -> context.resources.getString(R.string.subscriber)
            "Spouse" -> context.resources.getString(R.string.spouse_or_partner)
            else -> context.resources.getString(R.string.dependant)
        }
        val activeStatus = getActiveStatus(member.coverages[0].effectiveDate, member.coverages[0].terminationDate)
        val analyticsMemberInfo = AnalyticsMemberInfo(
            membertk = member.memberId,
            subsId = subscriberId,
            memberType = memberType,
            memberStatus = if (activeStatus) "Active" else "Terminated",
            groupname = member.coverages[0].subgroup.subGroupName,
            groupNumber = member.coverages[0].subgroup.mainGroupNumber,
            subGroupNumber = member.coverages[0].subgroup.subGroupNumber,
            planName = member.coverages[0].productName.toString(),
            marketSegment = member.coverages[0].marketSegmentCode

                )
        AnalyticsManager.trackStaticMemberScreenName(
            AnalyticsEnums.ScreenType.DASHBOARD,
            analyticsMemberInfo
        )
    }
    /**
     * HNJH analytics send only the member id, in both id fields, and the status of the first
     * coverage. The caller guards against an empty coverage list.
     */
    private fun trackAnalyticsHNJH(data: CoverageHNJHResponse) {
        val memberType = ""
        val activeStatus = getActiveStatus(data.coverages[0].effectiveDate, data.coverages[0].terminationDate)
        val analyticsMemberInfo = AnalyticsMemberInfo(
            membertk = data.medicaidMemberXId,
            subsId = data.medicaidMemberXId,
            memberType = memberType,
            memberStatus = if (activeStatus) "Active" else "Terminated",
            groupname = "",
            groupNumber = "",
            subGroupNumber = "",
            planName = "",
            marketSegment = ""
        )
        AnalyticsManager.trackStaticMemberScreenName(
            AnalyticsEnums.ScreenType.DASHBOARD,
            analyticsMemberInfo
        )
    }
    fun setContext(ctx: Context) {
        this.homeFragmentContext = ctx
    }

    /**
     * Returns the distinct line-of-business values of the logged-in member's coverages, in
     * first-seen order. A Medical coverage whose main group starts with "F" (in either case) is
     * reported as "FSA". For example, Medical/F100 plus Dental gives ["FSA", "Dental"]. Null
     * memberData or no matching member gives an empty list.
     */
    fun checkStandaloneProducts(): ArrayList<String> {
        val finalSet = linkedSetOf<String>()
        var response = ArrayList(finalSet)
        memberData?.let {
            it.members?.forEach { member ->
                // check for logged in member
                if (member.memberId == LOGIN_MEMBER_ID) {
                    member.coverages.forEach { coverage ->
                        val lineOfBusiness = if ((coverage.lineOfBusiness == "Medical") && coverage.subgroup.mainGroupNumber.startsWith(
                                "F",
                                ignoreCase = true
                            )
                        ) "FSA" else coverage.lineOfBusiness
                        finalSet.add(lineOfBusiness)
                        // The list is rebuilt from the set after each add, so it always reflects
                        // the set without duplicates.
                        response = ArrayList(finalSet)
                    }
                }
            }

        }
        return response

    }


    /**
     * Stores the response in the shared memberData, then sorts the logged-in member's products
     * with checkStandaloneProducts. With Medical or Dental it hands off to the full member call,
     * which fetches again and requests banners. With only Vision, FSA or Pharmacy it posts the
     * product list to responseFSA.
     */
    fun getAllMembersFromV2ApiFSA(mpmFeatureName: String) = viewModelScope.launch {
        _responseMember.postValue(NetworkResult.Loading())

        val response = repository.getAllMembersFromV2ApiFSA(mpmFeatureName)
        if (response.isSuccessful) {
            response.body()?.let { data ->
                memberData = data
                if (data.members.isNullOrEmpty()) {
                    // An empty member list posts Error here without requesting banners.
                    _responseMember.postValue(NetworkResult.Error("Empty Response"))
                } else if (BuildConfig.FLAVOR.equals("commercial", true)) {
                    val finalSet = checkStandaloneProducts()
                    if ((finalSet.contains("Medical")) || (finalSet.contains("Dental"))) {
                        // Reloads the same resource that init used, shadowing the parameter within
                        // this block.
                        val mpmFeatureName =
                            MPMApplication.appContext.getString(mpmDashboardFeatureName)
                        getAllMembersFromV2Api(mpmFeatureName)
                    } else if (finalSet.contains("Vision") || finalSet.contains("FSA") || finalSet.contains(
                            "Pharmacy Prescription Rx"
                        )
                    ) {
                        _responseFSA.postValue(
                            NetworkResult.Success(
                                finalSet
                            )
                        )
                    }
                }
            } ?: run {
                // A null body and a failed call both post the HTTP message and then request
                // banners with whatever member data is already held.
                _responseMember.postValue(NetworkResult.Error(response.message()))
                getAllBanner(mpmFeatureName)
            }

        } else {
            val error = "Error ${response.errorBody()}"
            println(error)
            _responseMember.postValue(NetworkResult.Error(response.message()))
            getAllBanner(mpmFeatureName)
        }
    }
}
