/*
 * Provides one process-wide singleton that holds fixed strings and numbers (bundle and map keys,
 * redirect URLs, display labels, limits, API version tags) alongside mutable state shared by every
 * caller that touches it. That state includes the account lists, the coverage data, the selected
 * wallet and payment schedule, the login identifiers, and the boolean screen-visibility flags.
 * Nothing here resets the state, so a value written by one screen stays visible to the others
 * until another caller overwrites it. The date formatters are built once, when the object is first
 * accessed.
 */
package com.talderia.paymentandbillings.utils

import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.model.Coverages
import com.talderia.paymentandbillings.model.CoveragesMembersResponse

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

object PaymentsConstants {
    const val SUCCESS_URL = "http://success.com"
    const val FAILURE_URL = "http://failure.com"
    const val PDF_URI = "pdf_uri"
    const val WEB_URI = "web_uri"
    const val TIMEOUT_URL = "http://timeout.com"
    const val BILLING_PERIOD_MONTHS = 24
    const val AMOUNT_DUE = "AMOUNT DUE"
    const val PER_BILLING_CYCLE = "PER BILLING CYCLE"
    const val UNTIL_CANCELLED = "UNTIL CANCELLED"
    const val DUE_DATE = "DUE DATE"
    const val DAY_NUMBER = 7
    /**
     * Starts empty, and callers fill it directly; the object never clears it.
     */
    var listOfAccountstoDisplay: ArrayList<Accounts> = ArrayList()

    //visibility
    var makePaymentVisibility = true
    var manageAutoPayVisibility = true
    var viewBillVisibility = true
    var paymentHistoryVisibility = true
    var billingHistoryVisibility = true

    /**
     * Read-only list whose order is fixed at these three coverage names.
     */
    val desiredCoveragesOrder = listOf("Medical", "Dental", "Pharmacy Prescription Rx")

    var isFilterSelected = false
    //Organize accounts
    var listOfAccounts: List<Accounts> = arrayListOf()
    var selfCoverages: ArrayList<Coverages> = arrayListOf()

    //Make payment Screen Constants
    const val TITLE = "title"
    const val CARDTYPE = "CARDTYPE"
    const val ACCOUNTID = "accountId"
    const val SUBSCRIBER_ID = "subscriberId"
    const val MEMBER_ID = "memberId"
    const val EMAIL_ID = "emailId"
    const val FILENAME = "fileName"
    const val IS_PAYMENT = "isPayment"
    const val TERMINATON_YEAR = "9999"
    const val ERROR = "error"

    var Card_Id: String = ""

    var Member_Name: String = ""

    /**
     * The public property below only passes reads and writes through to this field, so the pair
     * behaves like a plain var that starts empty until it is set.
     */
    private var lLOGIN_MEMBER_ID: String = ""
    var LLOGIN_MEMBER_ID: String
        get() = lLOGIN_MEMBER_ID
        set(value) {
            lLOGIN_MEMBER_ID = value
        }
    /**
     * Same pass-through pattern as the login member id: it is empty until assigned.
     */
    private var lSUBSCRIBER_ID: String = ""
    var LSUBSCRIBER_ID: String
        get() = lSUBSCRIBER_ID
        set(value) {
            lSUBSCRIBER_ID = value
        }
    /**
     * Same pass-through pattern: callers see an empty string until a value is set.
     */
    private var lEMAIL_ID: String = ""
    var LEMAIL_ID: String
        get() = lEMAIL_ID
        set(value) {
            lEMAIL_ID = value
        }

    const val HYPHEN = " - "
    /**
     * Each formatter below copies this zone once inside apply, so assigning a new zone here later
     * would not change formatters that are already built.
     */
    private var TIMEZONE: TimeZone = TimeZone.getTimeZone("UTC")
    /**
     * Locale.US fixes month digits and names no matter what the device locale is.
     */
    val CARDEXPIRYOUTPUTPATTERN = SimpleDateFormat("MM/yy", Locale.US).apply { timeZone = TIMEZONE }
    val INVOICEOUTPUTPATTERN = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TIMEZONE }
    const val DOLLAR = "$"
    const val accountKey = "account"
    const val planKey = "plan"
    const val invoiceKey = "invoice"
    const val fundsKey = "funds"
    const val paymentScheduleKey = "paymentsSchedule"
    const val CoverageResp = "coverageResp"
    const val START_DATE = "start_date"
    const val END_DATE = "end_date"
    const val ACTIVE = "ACTIVE"
    const val DATEFORMAT="yyyy-MM-dd"
    //fetch payment api call constants
    const val lob = "lob"
    const val accNumber = "accNumber"
    const val planName = "planName"
    const val autoPayEnrolled = "autoPayEnrolled"
    const val balanceDue = "balanceDue"
    const val dueDate = "dueDate"
    const val billAmt = "billAmt"
    const val PAYMENTSKEY = "payments"
    const val CARDNUM = "CARDNUM"
    const val ACC_ID = "acc_id"
    const val AMOUNTVAL = "AMOUNTVAL"
    const val DATEVAL = "DATEVAL"
    const val VIEW_PDF = "viewFile"

    const val PayActionAdd: String = "Add"
    const val PayActionDelete: String = "Delete"
    const val PayActionEdit: String = "Edit"
    const val ACCOUNTS_SCREEN = "accounts_screen"

    /**
     * A HashSet, so adding an account number that is already present leaves only one copy.
     */
    var listOfAccountNumbers: HashSet<String> = hashSetOf()

    const val PAYMENT_AMT = 0.0

    const val MAX_PAYMENT_METHODS_LIMIT = 5

    var selectedWallet = arrayListOf<Funds>()
    /**
     * Built eagerly with the no-argument constructor, so it is never null even before a schedule
     * is chosen.
     */
    var selectedPaymentScheduleRes = getPaymentScheduleResponse()

    val OUTPUTPATTERN = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TIMEZONE }
    /**
     * The MMM pattern with Locale.US yields English three-letter month names.
     */
    val OUTPUTPATTERN_PAYMENT = SimpleDateFormat("MMM dd, yyyy", Locale.US).apply { timeZone = TIMEZONE }

    var listOfActiveAccounts = arrayListOf<Accounts>()
    var listOfTerminatedAccounts = arrayListOf<Accounts>()

    //implementation constants
    const val VIEW_BILL_VISIBILITY="mViewBillVisibility"
    const val MAKE_PAYMENT_VISIBILITY="mMakePaymentVisibility"
    const val MANAGE_AUTO_PAY_VISIBILITY="mAutoPayVisibility"
    const val PAYMENT_HISTORY_VISIBILITY="mPaymentHistoryVisibility"
    const val BILLING_HISTORY_VISIBILITY="mBillingHistoryVisibility"

    /**
     * Stays null until a response is stored, so readers must handle the null case.
     */
    var membersCoveragesResp: CoveragesMembersResponse? = null

    const val API_VERSION_V1 = "v1"
    const val API_VERSION_V2 = "v2"
    const val API_VERSION_V4 = "v4"

}
