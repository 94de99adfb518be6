package com.talderia.utils

import com.talderia.BuildConfig
import com.talderia.model.ClaimsSummary
import com.talderia.model.Coverage
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.Member
import com.talderia.model.MemberData
import com.talderia.model.Subgroup
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benifits_search.Benefits
import com.talderia.model.faq.FaqFeedbackSession
import com.talderia.model.id_card.hnjh.MemberCoverageHNJH
import com.talderia.model.id_card.member.MemberTypeData
import com.talderia.model.id_card.non_member.NonMemberTypeData
import com.talderia.model.out_of_pocket.BenefitPeriods
import com.talderia.model.plan_documents.GroupDetail
import com.talderia.variant.MPMSystem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The signed-in member's session (filled in as the screens load it) and the fixed values the
 * requests and screens share.
 */
object Constants {

    // Date formats. Dates arrive as INPUTPATTERN text and are shown as OUTPUTPATTERN text.
    val INPUTPATTERN = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val OUTPUTPATTERN = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    val INPUTFORMAT_FOR_CLAIMS = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val FULL_MONTH_NAME_OUTPUT_PATTERN = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    val FULL_MONTH_NAME_OUTPUT_PATTERN_CLAIMS = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
    // A numeric zone: the parsers turn a trailing "Z" into "+0000" before they read with it
    val YYYY_MM_DD_T_HH_MM_SS_Z = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
    val YYYY_MM_DD_T_HH_MM_SS_Z_NEW = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    val MMMM_YYYY = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    val MMM_DD_YYYY = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    val DAY_DATE_PATTERN = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault())
    val HH_MM_AM_PM = SimpleDateFormat("hh:mm a", Locale.US)
    val WITHOUTYEAR = SimpleDateFormat("MM/dd", Locale.US)
    const val FIRST_OF_NOV = "11/01"
    const val THIRTY_FIRST_OF_DEC = "12/31"
    const val ZULU_DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    // Values sent in the request headers and bodies.
    const val CLIENT_NAME_VALUE = "NextGenMEMBER"
    const val CLIENT_NAME_NEXT_GEN_MEMBER = "NextGenMEMBER"
    const val DOC_TYPE_VALUE = "Claims"
    const val SCAN_INDICATOR_VALUE = true
    const val FEATURE_VERSION_VALUE = "1.0.0"
    const val MEMBER_PORTAL_VALUE = "Member Portal"
    const val DEVICE_TYPE = "APP"
    const val APP_ID = BuildConfig.APPLICATION_ID
    const val AUTHORIZATION_BEARER_PREFIX = "Bearer"

    /** Web page of the prescription-savings service; the SSO reference number is appended. */
    val rxSS_URL: String
        get() = "${MPMSystem().mpmPdSessionBaseUrl}rx-savings/sso?REF="

    /** Main groups whose members are offered the partner mental-health resource site. */
    val PFIZE_LIST = listOf("100100", "100101")

    /** Main groups whose members are offered the mental-health resource site. */
    val CREDIBLE_MIND_LIST = listOf("100200", "100201", "100202")

    // The signed-in member.
    var TOKEN = ""
    var USER_ID = ""
    var MEMBER_ID = ""
    var LOGIN_MEMBER_ID = ""
    var SUBSCRIBER_ID = ""
    var CARD_ID = ""
    var PERSON_ID = ""
    var EMAIL_ID = ""
    var MEMBER_NAME = ""
    var MEMBER_FULL_NAME = ""
    var MEMBER_USER_NAME = ""
    var MEMBER_SUB_GROUP_NAME = ""
    var LOGIN_FIRST_NAME = ""
    var LOGIN_LAST_NAME = ""
    var FCM_DEVICE_TOKEN = ""
    var MEMBER_TYPE = 0
    var isSubscriber = false
    var TRUE_FAMILY_STATUS = false
    var memberData: MemberData? = null
    var coverageHNJHData: CoverageHNJHResponse? = null
    var memberTypeData: MemberTypeData? = null
    var nonMemberTypeData: NonMemberTypeData? = null
    var memberCoverageHNJH: MemberCoverageHNJH? = null
    var SUBCRIBERMEMEBERLIST: List<Member>? = null
    var FILTERMEMBERLIST: MutableList<Member> = mutableListOf()
    var FILTERCOVERAGELIST: List<Coverage> = emptyList()

    // The coverage and plan being looked at.
    var COVERAGE_ID = ""
    var MEDICAL_COVERAGE_ID = ""
    var DENTAL_COVERAGE_ID = ""
    var RX_COVERAGE_ID = ""
    var OOP_COVERAGE_ID = ""
    var PLAN_ID = ""
    var PLAN_NAME = ""
    var MAINGROUPNUMBER = ""
    var SUBGROUPNUMBER = ""
    var SUBGROUP_NAME_VALUE = ""
    var SubGroup: Subgroup? = null
    var LineOfBusiness = ""
    var CONTRACT_TYPE = false
    var PLANS: Plans? = null
    var benefits: List<Benefits>? = null
    var allClaimData: MutableList<ClaimsSummary> = mutableListOf()
    var groupDetailList: List<GroupDetail> = emptyList()
    var filteredGroupDetail: GroupDetail? = null

    // Benefits overview filter.
    var BO_HEADER = ""
    var BO_GROUP = ""
    var BO_PLAN = ""
    var BO_COVERAGES = ""
    var filterdBenefits = false

    // Out-of-pocket filter and benefit period.
    var BENEFITS_PERIOD: List<BenefitPeriods>? = null
    var BENEFIT_PERIOD = ""
    var EXPENSES_FOR = ""
    var COVERAGES = ""
    var REQUEST_START_DATE = ""
    var REQUEST_END_DATE = ""
    var ACCUM_AS_DATE = ""
    var FOURTH_QUARTER = ""
    var PAGER_SELECTED_TAB = ""

    // Notification and paperless preferences.
    var PREFERENCECODE = ""
    var PREFERENCEVALUE = ""

    // Help-centre feedback given in this session.
    var mFeedbackList: MutableList<FaqFeedbackSession> = mutableListOf()
    var mFeedbackTopics = ""

    var BEHAVIORAL_HEALTH_WEB_URL = ""

    // App state.
    var isLanguageChanged = false
    var isAmwellInitialized = false
    var IN_BACKGROUND = false
    var ACTIVITY_STOPPED = false
    var TIME_REMAINING: Long = 180000L
    var remainingTimeToVisibleSurvey: Long = 3 * 60 * 1000L
}
