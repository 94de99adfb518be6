/*
 * Drives the app from sign-in into the payment center's screens through AppDriver step strings
 * such as "tap:...", "type:..." and "wait". It then checks the texts on screen and the data the
 * server has stored. paymentCenter() signs in, taps Payment Center from home and records the
 * driver in app, which the server getter reads through. server can therefore only be used after
 * paymentCenter() has run. transactions() reads the stored transactions of one account, and
 * views() flattens a view tree so tests can find WebViews, PDF viewers and lists by type or id.
 */
package com.talderia.paymentandbillings.fragments

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.talderia.AppDriver
import com.talderia.signedIn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.PaymentsRoutes
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The payment center's jobs, reached from home as the subscriber (dana.whitfield) reaches them. */
@RunWith(RobolectricTestRunner::class)
class PaymentCenterJobsTest {
    /** The running stand-in server (each launch starts it afresh, with its first data). */
    private val server get() = app.server
    /**
     * Assigned only by paymentCenter(). Reading server before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: AppDriver

    /** Signs in, opens the payment center from home and takes [steps] there. */
    private fun paymentCenter(vararg steps: String): AppDriver = signedIn("tap:Payment Center", "wait", *steps).also { app = it }

    /**
     * Keeps the stored transaction objects whose accountId equals the given id. The cast throws if
     * the store entry isn't a JSON array.
     */
    private fun transactions(accountId: String) =
        (server.store[PaymentsRoutes.TRANSACTIONS] as JsonArray).map { it as JsonObject }.filter { it["accountId"]?.jsonPrimitive?.content == accountId }

    @Test
    fun accountOverviewShowsEachAccountsBalanceAndAutoPay() {
        // Both premium account numbers, their balances and both AutoPay actions must be on screen
        // together.
        val texts = paymentCenter("tap:Account Overview", "wait").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("PRM10020030001", "$412.50", "PRM10020030002", "$38.20", "Enroll Now", "Manage AutoPay")))
    }

    @Test
    fun makeAPaymentPaysTheDentalBillFromTheCheckingAccount() {
        // accountId turns the dental premium account number into the id the stored transactions
        // are keyed by.
        val dental = PaymentsRoutes.accountId("PRM10020030002")
        // The steps start a payment, open the payment method picker, choose the masked checking
        // account, save it and submit.
        val driver = paymentCenter("tap:Make a Payment", "tap:btn_make_payment", "tap:tv_payment_method_action",
            "tap:******6789", "tap:Save", "tap:btn_make_payment")
        assertTrue(driver.screen(), "Thank you for your payment" in driver.texts())
        val made = transactions(dental)
        // After this payment the dental account must hold 26 stored transactions, and the newest
        // one must be for the 38.20 balance.
        assertEquals(26, made.size)
        assertEquals("38.20", made.last()["transactionAmount"]!!.jsonPrimitive.content)
        // The confirmation number the server stored must also appear on the thank-you screen.
        assertTrue(driver.screen(), made.last()["paymentConfirmationNumber"]!!.jsonPrimitive.content in driver.texts())
    }

    @Test
    fun addedCardFromTheHostedPageShowsInTheWallet() {
        val driver = paymentCenter("tap:Wallet & AutoPay", "tap:View", "tap:Add Payment Method")
        // single() fails unless exactly one WebView is on screen.
        val web = views(driver.activity.window.decorView).filterIsInstance<WebView>().single()
        // The member fills in the hosted page; it sends the browser on to the app's success address
        val page = URL(web.url) .openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read and handed to
        // the WebView client by hand.
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("holderName=Dana+Whitfield&cardNumber=4111111111111111&expiry=12%2F30".toByteArray()) }
        assertEquals(302, page.responseCode)
        // Giving the redirect target to shouldOverrideUrlLoading lets the app's client react to
        // its success address as it would during a real page load.
        web.webViewClient.shouldOverrideUrlLoading(web, page.getHeaderField("Location"))
        driver.settle()
        // The wallet list may return collapsed, so View is tapped once only when the new card
        // isn't already visible.
        if ("************1111" !in driver.texts()) driver.step("tap:View")
        assertTrue(driver.screen(), "************1111" in driver.texts())
    }

    @Test
    fun cancellingAutoPayEndsTheDentalSchedule() {
        val driver = paymentCenter("tap:Wallet & AutoPay", "wait", "tap:Manage AutoPay", "tap:btn_cancel_autopay")
        // The member is asked first, and nothing is cancelled until they confirm
        assertTrue(driver.screen(), driver.texts().any { it.startsWith("Cancel AutoPay for ") })
        // While the confirmation dialog is open, the dental schedule must still be in the store.
        assertTrue(PaymentsRoutes.accountId("PRM10020030002") in server.store[PaymentsRoutes.SCHEDULES] as JsonObject)
        // Confirming is the only step expected to remove the schedule.
        driver.step("tap:Cancel AutoPay")
        assertFalse(driver.screen(), "Manage AutoPay" in driver.texts())
        val schedules = server.store[PaymentsRoutes.SCHEDULES] as JsonObject
        assertFalse(schedules.toString(), PaymentsRoutes.accountId("PRM10020030002") in schedules)
    }

    @Test
    fun billingHistoryListsTheBillsOfTheLastTwoYears() {
        // Tapping Billing History has no "wait" step, so either account's bills may arrive first.
        val texts = paymentCenter("tap:Billing History").texts()
        // The account whose bills arrive first is shown: Health's 24 months, or the ended dental plan's 11
        assertTrue(texts.toString(), texts.containsAll(listOf("Bill number", "View PDF", "Export PDF")) && ("1 - 10 of 24" in texts || "1 - 10 of 11" in texts))
    }

    @Test
    fun viewBillShowsTheBillDocument() {
        val driver = paymentCenter("tap:Billing History", "tap:View PDF", "wait")
        val viewer = views(driver.activity.window.decorView).filterIsInstance<com.talderia.utils.PdfPagesView>().single()
        // The viewer's first child must hold at least one child view once the bill has loaded.
        assertTrue(driver.screen(), ((viewer.getChildAt(0) as ViewGroup).childCount) > 0)
    }

    @Test
    fun billingHistoryFilterShowsTheChosenAccountsBills() {
        // Reset first: the filter opens with the dates of the account shown, which is whichever answered first
        val driver = paymentCenter("tap:Billing History", "tap:Filter", "tap:reset", "type:atv_account=Active - Health - PRM10020030001", "tap:Apply")
        // Only the Health balance must show after filtering, not Dental's.
        val texts = driver.texts()
        assertTrue(texts.toString(), "$412.50" in texts)
        assertFalse(texts.toString(), "$38.20" in texts)
        // The filtered bills page on to their own older bills
        val bills = driver.step("tap:next").texts().filter { it.startsWith("INV-") }
        assertTrue(driver.screen(), "11 - 20 of 24" in driver.texts() && bills.size == 10 && bills.none { it in texts })
    }

    @Test
    fun paymentHistoryListsThePaymentsMade() {
        val texts = paymentCenter("tap:Payment History").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Viewing Health Payment History", "Visa", "PROCESSED")))
    }

    @Test
    fun eachWalletRowListsItsOwnAccountsMethods() {
        // Dental's View first; with its list open, the View left on screen is Health's
        val driver = paymentCenter("tap:Wallet & AutoPay", "wait", "tap:View", "tap:View")
        // Keeps only the lists currently shown with the payment-methods id, in view-tree order.
        val lists = views(driver.activity.window.decorView).filter { it.isShown && it.id == com.talderia.paymentandbillings.R.id.recyclerViewPaymentMethods }
        // Each list maps to its texts starting with "*", so the expectation is exactly one masked
        // method per list, in that order.
        assertEquals(driver.screen(), listOf(listOf("************4242"), listOf("******6789")),
            lists.map { list -> views(list).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.startsWith("*") } })
    }

    @Test
    fun anotherAccountsPaymentHistoryKeepsTwoYearsUnderItsHeader() {
        val texts = paymentCenter("tap:Account Overview", "wait", "tap:Payment History").texts()
        // Payment History opened after Account Overview must show Dental's header with 23 entries.
        assertTrue(texts.toString(), texts.containsAll(listOf("Viewing Dental Payment History", "1 - 10 of 23")))
    }

    @Test
    fun paymentHistoryFilterKeepsItsEndDatesAndPagesToTheOldest() {
        // Applying the filter without changes keeps its default dates.
        val driver = paymentCenter("tap:Payment History", "tap:Filter", "tap:Apply")
        assertTrue(driver.screen(), "1 - 10 of 23" in driver.texts())
        // A lambda, so each call reads the screen as it is at that moment. It matches texts shaped
        // like two digits, slash, two digits, slash, four digits.
        val dates = { driver.texts().filter { it.matches(Regex("\\d{2}/\\d{2}/\\d{4}")) } }
        val firstPage = dates()
        // Two next taps move from 1 to 10 on to 21 to 23, so the last page holds 3 dates and none
        // of them were on the first page.
        val lastPage = driver.step("tap:next").step("tap:next").let { dates() }
        assertTrue(driver.screen(), "21 - 23 of 23" in driver.texts() && lastPage.size == 3 && lastPage.none { it in firstPage })
    }

    @Test
    fun paymentHistoryFilterWithOnlyAnEndDateListsThePaymentsUpToIt() {
        // Reset clears both dates. Picking today's day of the month in the To date picker then
        // leaves only an end date set.
        val driver = paymentCenter("tap:Payment History", "tap:Filter", "tap:reset", "tap:To date", "tap:${LocalDate.now().dayOfMonth}",
            "tap:OK", "tap:Apply")
        // With only an end date set, the header must read "All".
        assertTrue(driver.screen(), "Viewing All Payment History" in driver.texts())
    }

    @Test
    fun paymentForALaterDayIsListedAsScheduled() {
        // When today is the last day of its month, tomorrow is in the next one, so the date picker
        // must first move forward a month.
        val later = LocalDate.now().plusDays(1)
        val month = if (later.monthValue != LocalDate.now().monthValue) arrayOf("tap:Change to next month") else arrayOf()
        val driver = paymentCenter("tap:Make a Payment", "wait", "tap:btn_make_payment", "tap:tv_payment_method_action", "tap:******6789",
            "tap:Save", "tap:btn_pay_date", *month, "tap:${later.dayOfMonth}", "tap:OK", "tap:btn_make_payment")
        // single() requires exactly one date-shaped text on the confirmation screen, and that text
        // is taken as the scheduled date.
        val date = driver.texts().single { it.matches(Regex("\\d{2}/\\d{2}/\\d{4}")) }
        // The steps close the confirmation, go back, and reach Payment History through Account
        // Overview.
        val texts = driver.step("tap:img_close").step("back").step("tap:Account Overview").step("wait").step("tap:Payment History").texts()
        // The status is read six texts after the date, so this depends on the text order within a
        // history row.
        assertEquals(texts.toString(), "SCHEDULED", texts[texts.indexOf(date) + 6])
    }

    @Test
    fun endedAccountOpensInTheTerminatedTabWithItsHistory() {
        // The ended account is reached through the Terminated tab of Account Overview.
        val driver = paymentCenter("tap:Account Overview", "wait", "tap:Terminated")
        assertTrue(driver.screen(), driver.texts().containsAll(listOf("Health Plan Dental Plus", "PRM10020030003")))
        val texts = driver.step("tap:Payment History").texts()
        // Its history must use the Dental header and list 12 entries.
        assertTrue(texts.toString(), texts.containsAll(listOf("Viewing Dental Payment History", "1 - 10 of 12")))
    }

    /**
     * Depth-first, a view comes before its children and the children follow in index order, so the
     * order matches the view tree.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
