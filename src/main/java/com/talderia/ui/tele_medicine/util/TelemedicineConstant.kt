package com.talderia.ui.tele_medicine.util

import android.app.Activity
import android.content.Context
import com.taldavo.sdk.entity.Language
import com.taldavo.sdk.entity.State
import com.taldavo.sdk.entity.authentication.Authentication
import com.taldavo.sdk.entity.consumer.Consumer
import com.taldavo.sdk.entity.consumer.ConsumerUpdate
import com.taldavo.sdk.entity.pharmacy.Pharmacy
import com.taldavo.sdk.entity.practice.Practice
import com.taldavo.sdk.entity.provider.EstimatedVisitCost
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.taldavo.sdk.entity.visit.Visit
import com.taldavo.sdk.entity.visit.VisitContext
import com.taldavo.sdk.entity.visit.Vitals
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Constants and shared state for the telemedicine feature
 */
object TelemedicineConstant {
    /**
     * API Key for the American Well SDK
     */
    const val API_KEY = "YOUR_API_KEY"

    /**
     * coupon code (apply at payment level)
     */
    const val COUPON_CODE = "EXAMPLE"

    /**
     * group id
     */
    const val GROUP_ID = "YOUR_GROUP_ID"

    /**
     * group name
     */
    const val GROUP_NAME = "EXAMPLE MEDICAL GROUP"

    /**
     * sub group id
     */
    const val SUB_GROUP_ID = "YOUR_SUB_GROUP_ID"

    /**
     * To check web is available
     */
    const val WEB_AVAILABLE = "WEB_AVAILABLE"
    /**
     * To check busy
     */
    const val PERSON_WAITING = "person waiting"
    /**
     * To check available or busy
     */
    const val AVAILABLE = "AVAILABLE NOW"

    /**
     * To check web is offline
     */
    const val OFFLINE = "OFFLINE"

    const val NO_KNOWN_SELECTED = "No Known Drug Allergies"

    /**
     * vendor
     */
    const val VENDOR = "AMERICAN_WELL"

    /**
     * state of residency
     */
    const val STATE_RESIDENCY = "CA"
    /**
     * Intent status telemedicine
     */
    val TELEMEDICINE_NOTIFICATION_INTENT = "telemedicine_notification"

    val WAITING_BUNDLE = "waiting_bundle"
    /**
     * Status of telemedicine available doc
     */
    const val TELEMEDICINE_AVAILABLE_DOC_ITEMS = "teleMedicineAvailableDocItems"
    /**
     * Provider decline and transfer telemedicine constant
     */
    val PROVIDER_DECLINE_AND_TRANSFER = "PROVIDER_DECLINE_AND_TRANSFER"
    val PROVIDER_DECLINE = "PROVIDER_DECLINE"
    const val TERMS_AND_CONDITIONS_TELEMEDICINE = "TERMS_AND_CONDITIONS_TELEMEDICINE"
    val DEPENDENT_AGE = "DEPENDENT_AGE"
    const val EXTRA_AWSDK_STATE = "EXTRA_AWSDK_STATE"


    /**--------------------------------------SHERED PREFERENCE-----------------------------------**/

    var RESOURCE = "TELEMEDICINE"
    /**
     * saveMemberId and the getters share these key names, so a value written under one name is not
     * found once that name changes.
     */
    var MEMBERID = "memberId"
    var SUBSRIBERID = "subscriberId"
    var CARD_ID = "CARD_ID"
    var LOGIN_FIRST_NAME = "LOGIN_FIRST_NAME"
    var LOGIN_LAST_NAME = "LOGIN_LAST_NAME"
    var LOGIN_MEMBER_ID = "LOGIN_MEMBER_ID"

    var USER_ID = "USER_ID"

    var TELEMEDICINE_EXPIRE_CODE = "HTTP 401"
    var TELEMEDICINE_NO_VISIT = "HTTP 404"

    /**
     * Credit card missing state
     */
    var CREDIT_CARD_MISSING = "CREDIT_CARD_MISSING"

    /**
     * getPreferences is scoped to the calling Activity's class, so these reads only see values
     * saved through saveMemberId from that same Activity; each getter returns null until then.
     */
    fun getCardId(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(CARD_ID, null)
    fun getFirstName(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(LOGIN_FIRST_NAME, null)
    fun getLastName(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(LOGIN_LAST_NAME, null)
    fun getLoginMemberId(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(LOGIN_MEMBER_ID, null)
    fun getMemberId(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(MEMBERID, null)
    fun getSubscriberId(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(SUBSRIBERID, null)
    fun getUserId(context: Activity): String? = context.getPreferences(Context.MODE_PRIVATE).getString(USER_ID, null)

    /**
     * to save login and member identifiers in the activity preferences
     */
    fun saveMemberId(context: Activity, memberId: String, cardId: String, loginMemberId: String, firstName: String, lastName: String, userId: String, subscriberId: String) {
        // All seven keys go in one edit, so they are stored together. commit() writes
        // synchronously and blocks the calling thread until done; its success flag is not checked.
        context.getPreferences(Context.MODE_PRIVATE)
                .edit()
                .putString(CARD_ID, cardId)
                .putString(LOGIN_MEMBER_ID, loginMemberId)
                .putString(USER_ID, userId)
                .putString(LOGIN_FIRST_NAME, firstName)
                .putString(LOGIN_LAST_NAME, lastName)
                .putString(MEMBERID, memberId)
                .putString(SUBSRIBERID, subscriberId)
                .commit()
    }


    /**--------------------------------------SDK PAYLOAD-----------------------------------**/

    /**
     * authentication variable for authenticated user
     */
    var AUTHENCTICATION: Authentication? = null
    /**
     * consumer variable for consumer identity
     */
    var CONSUMER: Consumer? = null
    /**
     * consumer variable for consumer identity update
     */
    var CONSUMER_UPDATE: ConsumerUpdate? = null
    /**
     * language variable selected by user
     */
    var LANGUAGE: Language? = null
    /**
     * pharmacy object identity
     */
    var PHARMACY: Pharmacy? = null
    /**
     * practice object identity
     */
    var PRACTICE: Practice? = null
    /**
     * state object identity
     */
    var STATE: State? = null
    /**
     * vitals object identity
     */
    var VITALS: Vitals? = null
    /**
     * visit context object identity
     */
    var VISIT_CONTEXT: VisitContext? = null
    /**
     * visit object identity
     */
    var VISIT: Visit? = null

    /**
     * These fields live in a process-wide object, so they persist across screens until reassigned
     * and revert to their initial values when the process restarts.
     */
    var IS_TERMS_CONDITIONS_ACCEPTED: Boolean = false

    var CURRENT_LOCATION_ZIP_CODE: String? = null

    var AVAILABLE_SLOTS: ArrayList<Date>? = null

    var COST: EstimatedVisitCost? = null


    /**--------------------------------------PROVIDER INFO-----------------------------------**/

    var PROVIDER_INFO: ProviderInfo? = null


    /**--------------------------------------DATE FORMAT-----------------------------------**/

    /**
     * timezone format
     */
    private var TIMEZONE: TimeZone = TimeZone.getTimeZone("UTC")
    /**
     * date format
     */
    val DATE_FORMAT = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).apply {
        // Formats in US/Eastern whatever the device zone. SimpleDateFormat keeps mutable state, so
        // calls to this shared instance must not overlap across threads.
        timeZone = TimeZone.getTimeZone("US/Eastern")
    }
    /**
     * input date format
     */
    val INPUT_DATE_FORMAT = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply {
        // Day comes before month, so "05/06" is read as the 5th of June, in US/Eastern.
        timeZone = TimeZone.getTimeZone("US/Eastern")
    }
    /**
     * date format for time
     */
    val TIMEFORMAT = SimpleDateFormat("hh:mm a", Locale.US).apply {
        // "hh" is a zero-padded 12-hour clock, so 14:05 Eastern prints as "02:05 PM". A 14:00 UTC
        // instant shows as "09:00 AM" or "10:00 AM" depending on daylight saving.
        timeZone = TimeZone.getTimeZone("US/Eastern")
    }
    /**
     * to save token
     */
    var AMWELL_SDK_TOKEN = ""
}
