/*
 * Helpers for the payments and billing screens: classifying a member's accounts as active or
 * terminated, building labels and plan details, rendering history reports as HTML, formatting
 * dates and numbers, and opening a PDF viewer. Shared state lives in PaymentsConstants, and
 * several functions fill its lists lazily, reusing a list while it is non-empty. getSelfCoverages
 * orders the logged-in member's coverages and then fills the active and terminated account lists,
 * which getPlanName later reads. Active or terminated status comes from comparing termination
 * dates with today by calendar day, and a termination year of 9999 marks an open-ended coverage.
 * getFilterData, getPlanName and getPlanDetails dereference membersCoveragesResp and its members
 * with !!, so both must be set before they run.
 */
package com.talderia.paymentandbillings.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import java.time.format.DateTimeFormatter
import com.talderia.base.CustomLoadingDialog
import com.talderia.operation.MPMOperationCompleted
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.Invoice
import com.talderia.paymentandbillings.entities.serializable.financialTransactions
import com.talderia.paymentandbillings.model.Coverages
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.ui.home.HorizonBlueActivity
import kotlinx.coroutines.runBlocking
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale

/**
 * Declares no properties of its own; every cache it reads or fills is a field of
 * PaymentsConstants.
 */
object PaymentsHelper {


    /**
     * Returns the premium account numbers of the logged-in member's coverages, caching them in
     * PaymentsConstants.listOfAccountNumbers. A HashSet keeps one entry per number, so two
     * coverages billed to the same account add it once.
     */
    fun getAccountNumberList(): HashSet<String> {
        // isNullOrEmpty treats an empty cache as a miss, so if the member has no premium accounts,
        // or the coverages response is not loaded yet, the set is rebuilt on every call.
        if (PaymentsConstants.listOfAccountNumbers.isNullOrEmpty()) {
            val arrayListOfAccount = HashSet<String>()
            if (PaymentsConstants.membersCoveragesResp != null &&
                PaymentsConstants.membersCoveragesResp!!.members != null
            ) {
                PaymentsConstants.membersCoveragesResp?.members!!.forEach {

                    // Uses contains rather than equality, so any member whose memberId includes
                    // LLOGIN_MEMBER_ID as a substring is matched, and the coverages of every such
                    // member are collected.
                    if (it.memberId.contains(PaymentsConstants.LLOGIN_MEMBER_ID)) {
                        it.coverages.forEach {
                            // Coverages with no premium, or with a premium but no account number,
                            // are skipped instead of adding a null entry.
                            if (it.premium != null && it.premium?.accountNumber != null) {
                                arrayListOfAccount.add(it.premium!!.accountNumber!!)
                            }
                        }
                    }

                }
            }
            // Stores the new set even when it is empty; see the cache check above for what that
            // means on the next call.
            PaymentsConstants.listOfAccountNumbers = arrayListOfAccount
        }
        return PaymentsConstants.listOfAccountNumbers
    }

    /**
     * Adds one label per account to the caller's set and returns that same set, so a LinkedHashSet
     * keeps the labels in the order of accountsToDisplay. When filterstatus is true, an account
     * gets an active label if one of its coverages is open-ended or ends after today. When it is
     * false, the account gets a terminated label if one of its coverages is not open-ended and
     * ended before today. Accounts with no matching coverage get no label. Each label has the form
     * status - line of business - account number.
     */
    fun getFilterData(
        arrayListOfAccount: LinkedHashSet<String>,
        accountsToDisplay: ArrayList<Accounts>,
        ctx: Context, filterstatus: Boolean
    ): HashSet<String> {


        // With no accounts the caller's set comes back unchanged.
        if (accountsToDisplay.size > 0) {


            accountsToDisplay.forEachIndexed { index, accounts ->

                if (PaymentsConstants.membersCoveragesResp!!.members!!.isNotEmpty()) {
                    // Walks selfCoverages in the order set by getSelfCoverages, looking for the
                    // first coverage of this account that meets the status test. A coverage that
                    // fails the test falls through to the next one.
                    PaymentsConstants.selfCoverages.forEach {
                        if (it.premium?.accountNumber == accounts.accountNumber) {

                            var coveragesItem = ""
                            // getYear returns "Invalid Timestamp" for a date it cannot parse, so
                            // such a coverage never counts as open-ended. The !! means a null
                            // termination date throws here.
                            val isOpenEnded = (getYear(it.terminationDate!!) == "9999")


                            if (filterstatus) {
                                // isGreaterthanToday is strict, so a coverage ending today does
                                // not count as active.
                                if (isOpenEnded || isGreaterthanToday(it.terminationDate!!)) {

                                    // Second pass over all coverages of the same account. It
                                    // counts the ones that are active and takes the line of
                                    // business of the first one as the label text.
                                    var mCount = 0
                                    PaymentsConstants.selfCoverages.forEach { subItem ->
                                        if (subItem.premium?.accountNumber == accounts.accountNumber) {
                                            if (getYear(subItem.terminationDate!!) == "9999" || isGreaterthanToday(
                                                    subItem.terminationDate!!
                                                )
                                            ) {
                                                mCount++
                                                if (coveragesItem.isEmpty()) {
                                                    coveragesItem = subItem.lineOfBusiness!!

                                                }
                                            }
                                        }
                                    }

                                    // For example, an account with one active dental coverage is
                                    // labelled with that line of business. If it had two active
                                    // coverages, the txt_health string replaces the first
                                    // coverage's line of business.
                                    if (mCount > 1) {
                                        coveragesItem = ctx.getString(R.string.txt_health)
                                    }
                                    arrayListOfAccount.add(
                                        "${ctx.getString(R.string.txt_active)} - ${coveragesItem} - ${accounts.accountNumber}"
                                    )
                                    // Returning from the outer lambda skips the rest of this
                                    // account's coverages, which limits each account to one label.
                                    return@forEachIndexed
                                }


                            } else {
                                // A year-9999 date also lies after today, so this test is false
                                // only for open-ended coverages; every other coverage goes on to
                                // the date comparison.
                                if (!(isOpenEnded && isGreaterthanToday(it.terminationDate!!))) {
                                    // terminationDate holds the coverage's termination date, and
                                    // today holds today with the time of day dropped.
                                    val terminationDate = SimpleDateFormat("yyyy-MM-dd").parse(it.terminationDate)
                                    // Formats now with INVOICEOUTPUTPATTERN and parses it back as
                                    // yyyy-MM-dd. That only works if the pattern produces text in
                                    // that form; otherwise parse throws ParseException out of this
                                    // method.
                                    val today =
                                        SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                                            Date()
                                        ))

                                    // Strictly before today, so a coverage ending today is neither
                                    // active nor terminated here and produces no label.
                                    if (terminationDate.before(today)) {

                                        var mCount = 0
                                        // Counts every coverage of this account except open-ended
                                        // ones, including coverages that end later than today. The
                                        // first one counted supplies the line of business.
                                        PaymentsConstants.selfCoverages.forEach { subItem ->
                                            if (subItem.premium?.accountNumber == accounts.accountNumber) {
                                                if ((getYear(subItem.terminationDate!!) == "9999" && isGreaterthanToday(
                                                        subItem.terminationDate!!
                                                    ))
                                                ) {
                                                    // Skips only this sub-item and continues with the
                                                    // next coverage in the inner loop.
                                                    return@forEach
                                                }
                                                mCount++
                                                if (coveragesItem.isEmpty()) {

                                                    coveragesItem = subItem.lineOfBusiness!!
                                                }
                                            }
                                        }
                                        // More than one counted coverage shows the txt_health
                                        // string instead of the first coverage's line of business,
                                        // the same as in the active branch.
                                        if (mCount > 1) {
                                            coveragesItem = ctx.getString(R.string.txt_health)
                                        }
                                        arrayListOfAccount.add(
                                            "${ctx.getString(R.string.txt_terminated)} - ${coveragesItem} - ${accounts.accountNumber}"
                                        )
                                        // After the first terminated label the remaining coverages
                                        // of this account are not examined.
                                        return@forEachIndexed
                                    }
                                }


                            }
                        }
                    }
                }

            }
        }
        return arrayListOfAccount
    }

    /**
     * Builds a complete HTML page for one page of billing history, with one table row per invoice
     * in list order. Each invoice date is parsed with INVOICEOUTPUTPATTERN and reformatted with
     * OUTPUTPATTERN. A date the pattern cannot parse throws ParseException out of this method.
     * memberName and customerCardID are escaped with TextUtils.htmlEncode; invoice fields, the
     * page numbers and url are inserted as they are.
     */
    internal fun getHtmlContentForBillingHistory(
        memberName: String,
        customerCardID: String,
        billingInvoices: List<Invoice>, curPage: String, totalPage: String,url:String
    ): String {
        var billingHistoryDetails = StringBuilder()
        // The footer date is taken when this method runs, so it shows when the page was built, not
        // any invoice date.
        var reportGeneratedDate = PaymentsConstants.OUTPUTPATTERN.format(Date())
        billingInvoices.forEach { invoice ->
            val billNumber = invoice.invoiceNumber
            // The amount is inserted as-is after a dollar-sign entity; this method applies no
            // rounding or currency formatting.
            val billAmount = invoice.billTotalAmountDue
            val billDate = "${
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN
                        .parse(invoice.billDate)
                )
            }"
            val billStartDate = "${
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN
                        .parse(
                            invoice.billBeginDate
                        )
                )
            }"
            val billEndDate = "${
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN
                        .parse(
                            invoice.billEndDate
                        )
                )
            }"
            val dueDate = "${
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN
                        .parse(
                            invoice.billDueDate
                        )
                )
            }"
            // The billing period is shown as start - end, both in OUTPUTPATTERN.
            var billingPeriod = "${billStartDate} - ${billEndDate}"

            // One table row whose five cells match the five header columns of the table below, in
            // the same order.
            val billingHistoryTemp = """<tr>
                 <td>$billNumber</td>
                 <td><span>&#36;</span>$billAmount</td>
                 <td>$billDate</td>
                 <td>$billingPeriod</td>
                 <td>$dueDate</td>
                 </tr>"""
            billingHistoryDetails.append(billingHistoryTemp)
        }
        // Header, table and footer are written inline with the stylesheet. url goes into the img
        // src attribute without quotes, and an unquoted attribute value ends at the first space,
        // so url must contain no whitespace.
        return """<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Billing History PDF</title>
    <link href="https://fonts.googleapis.com/css?family=Roboto" rel="stylesheet" />
    <style>
         body {
                font-family: "Roboto", sans-serif;
                color: #090a0b;
                padding: 30px;
                font-size: 16px;
            }
            .text-green{
                color:#138146;
            }
            .text-white{
                color: #ffffff;
            }
            .bg-primary-blue{
                background-color: #00468C;
            }
            .h4{
                font-size:16px;
            }
            .font-weight-bold{
                font-weight: bold;
            }
            .border-gray {
                border-color: #d8dade;
            }
            .border-top {
                border-top: 1px solid #d8dade;
            }
            .border-bottom {
                border-bottom: 1px solid #d8dade;
            }
            .border-right{
                border-right: 2px solid;
            }
            table {
                width: 100%;
            }
            table.table-bottom-side-border th,table.table-bottom-side-border td{
                padding:10px;
            }
            table tr td{
                vertical-align: baseline;
            }
            table.table-bottom-side-border {
                border-collapse: collapse;
            }
            table.table-bottom-side-border tr{
                border-bottom: 1px solid #E5E7EB;
                border-left: 1px solid #E5E7EB;
                border-right: 1px solid #E5E7EB;
            }
            .width-40{
                width: 40%;
            }
            .text-center {
                text-align: center;
            }
            .text-left {
                text-align: left;
            }
            .text-end{
                text-align: end;
            }
            .font-style-normal {
                font-style: normal;
            }
            .bg-light-grayish-blue {
                background-color: #f3f5f9;
            }
            .mar-b-0 {
                margin-bottom: 0;
            }
            .mar-t-0 {
                margin-top: 0;
            }
            .mar-b-5{
                margin-bottom: 5px;
            }
            .mar-b-10{
                margin-bottom: 10px;
            }
            .mar-b-30{
                margin-bottom: 30px;
            }
            .mar-t-30{
                margin-top: 30px;
            }
            .mar-v-10{
                margin-top:10px;
                margin-bottom:10px;
            }
            .mar-v-15{
                margin-top:15px;
                margin-bottom:15px;
            }
            .pad-10 {
                padding: 10px;
            }
            .pad-15{
                padding:15px;
            }
            .pad-v-10 {
                padding-top: 10px;
                padding-bottom: 10px;
            }
            .pad-v-15 {
                padding-top: 15px;
                padding-bottom: 15px;
            }
            .pad-t-15 {
                padding-top: 15px;
            }
            .pad-b-15 {
                padding-bottom: 15px;
            }
            .pad-t-10 {
                padding-top: 10px;
            }
            .pad-b-10 {
                padding-bottom: 10px;
            }
            .pad-b-20{
                padding-bottom: 20px;
            }
            .mar-v-0 {
                margin-bottom: 0;
                margin-top: 0;
            }
            .vertical-align-baseline {
                vertical-align: baseline;
            }
            .slate-gray {
                color: #6f7071;
            }
            .dark-gray {
                color: #3c3d3e;
            }
    </style>
</head>
<body>
    <div>
      <img src=$url alt="" width="300" height="120">
    </div>
    <h1 class="text-center">Billing History</h1>

    <table>
        <tbody>
            <tr>
                <td class="slate-gray">Member Name</td>
                <td class="slate-gray text-end">Customer Card ID</td>
            </tr>
            <tr>
                <td class="pad-t-10">${TextUtils.htmlEncode(memberName)}</td>
                <td class="text-end pad-t-10">${TextUtils.htmlEncode(customerCardID)}</td>
            </tr>
        </tbody>
    </table>
    <table class="table-bottom-side-border mar-t-30">
        <thead>
            <tr class="text-left text-white bg-primary-blue">
                <th class="border-right">Bill Number</th>
                <th class="border-right">Bill Amount</th>
                <th class="border-right">Bill Date</th>
                <th class="border-right">Billing Period</th>
                <th>Due Date</th>
            </tr>
        </thead>
        <tbody>
           ${billingHistoryDetails}
        </tbody>
    </table>
    <table class="mar-t-30">
        <tbody>
            <tr>
                <td>Member Online Services Report Generated $reportGeneratedDate</td>
                <td class="text-end">page $curPage of ${totalPage}</td>
            </tr>
        </tbody>
    </table>
</body>
</html>"""
    }


    /**
     * Builds the payment history page the same way as getHtmlContentForBillingHistory, with one
     * row per transaction in list order. Only the transaction date is reformatted from
     * INVOICEOUTPUTPATTERN to OUTPUTPATTERN. The plan name, amount, funding type and status are
     * inserted unescaped, while the member name and card ID are HTML-encoded.
     */
    internal fun getHtmlContentForPaymentHistory(
        memberName: String,
        customerCardID: String,
        payments: List<financialTransactions>, curPage: String, totalPage: String,url:String
    ): String {

        var paymentHistoryDetails = StringBuilder()
        var reportGeneratedDate = PaymentsConstants.OUTPUTPATTERN.format(Date())
        payments.forEach { payment ->
            val accountType = payment.planName
            // A transactionDate the pattern cannot parse throws ParseException and no page is
            // returned.
            val paymentDate =
                "${
                    PaymentsConstants.OUTPUTPATTERN.format(
                        PaymentsConstants.INVOICEOUTPUTPATTERN
                            .parse(
                                payment
                                    .transactionDate
                            )
                    )
                }"
            val paymentAmount = payment.transactionAmount
            val paidFrom = payment.fundingType
            val paymentStatus = payment.transactionStatus
            // The cell order matches the header columns of the table below: account type, date,
            // amount, source, status.
            paymentHistoryDetails.append(
                """<tr>
                 <td>$accountType</td>
                 <td>$paymentDate</td>
                  <td><span>&#36;</span>$paymentAmount</td>
                 <td>$paidFrom</td>
                 <td>$paymentStatus</td>
                 </tr>"""
            )
        }
        // Same stylesheet and layout as the billing page. The heading and column names differ, and
        // url is again placed unquoted in the img src.
        return """<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Billing History PDF</title>
    <link href="https://fonts.googleapis.com/css?family=Roboto" rel="stylesheet" />
    <style>
         body {
                font-family: "Roboto", sans-serif;
                color: #090a0b;
                padding: 30px;
                font-size: 16px;
            }
            .text-green{
                color:#138146;
            }
            .text-white{
                color: #ffffff;
            }
            .bg-primary-blue{
                background-color: #00468C;
            }
            .h4{
                font-size:16px;
            }
            .font-weight-bold{
                font-weight: bold;
            }
            .border-gray {
                border-color: #d8dade;
            }
            .border-top {
                border-top: 1px solid #d8dade;
            }
            .border-bottom {
                border-bottom: 1px solid #d8dade;
            }
            .border-right{
                border-right: 2px solid;
            }
            table {
                width: 100%;
            }
            table.table-bottom-side-border th,table.table-bottom-side-border td{
                padding:10px;
            }
            table tr td{
                vertical-align: baseline;
            }
            table.table-bottom-side-border {
                border-collapse: collapse;
            }
            table.table-bottom-side-border tr{
                border-bottom: 1px solid #E5E7EB;
                border-left: 1px solid #E5E7EB;
                border-right: 1px solid #E5E7EB;
            }
            .width-40{
                width: 40%;
            }
            .text-center {
                text-align: center;
            }
            .text-left {
                text-align: left;
            }
            .text-end{
                text-align: end;
            }
            .font-style-normal {
                font-style: normal;
            }
            .bg-light-grayish-blue {
                background-color: #f3f5f9;
            }
            .mar-b-0 {
                margin-bottom: 0;
            }
            .mar-t-0 {
                margin-top: 0;
            }
            .mar-b-5{
                margin-bottom: 5px;
            }
            .mar-b-10{
                margin-bottom: 10px;
            }
            .mar-b-30{
                margin-bottom: 30px;
            }
            .mar-t-30{
                margin-top: 30px;
            }
            .mar-v-10{
                margin-top:10px;
                margin-bottom:10px;
            }
            .mar-v-15{
                margin-top:15px;
                margin-bottom:15px;
            }
            .pad-10 {
                padding: 10px;
            }
            .pad-15{
                padding:15px;
            }
            .pad-v-10 {
                padding-top: 10px;
                padding-bottom: 10px;
            }
            .pad-v-15 {
                padding-top: 15px;
                padding-bottom: 15px;
            }
            .pad-t-15 {
                padding-top: 15px;
            }
            .pad-b-15 {
                padding-bottom: 15px;
            }
            .pad-t-10 {
                padding-top: 10px;
            }
            .pad-b-10 {
                padding-bottom: 10px;
            }
            .pad-b-20{
                padding-bottom: 20px;
            }
            .mar-v-0 {
                margin-bottom: 0;
                margin-top: 0;
            }
            .vertical-align-baseline {
                vertical-align: baseline;
            }
            .slate-gray {
                color: #6f7071;
            }
            .dark-gray {
                color: #3c3d3e;
            }
    </style>
</head>
<body>
    <div>
        <img src=$url alt="" width="300" height="120">
    </div>
    <h1 class="text-center">Payment History</h1>

    <table>
        <tbody>
            <tr>
                <td class="slate-gray">Member Name</td>
                <td class="slate-gray text-end">Customer Card ID</td>
            </tr>
            <tr>
                <td class="pad-t-10">${TextUtils.htmlEncode(memberName)}</td>
                <td class="text-end pad-t-10">${TextUtils.htmlEncode(customerCardID)}</td>
            </tr>
        </tbody>
    </table>
    <table class="table-bottom-side-border mar-t-30">
        <thead>
            <tr class="text-left text-white bg-primary-blue">
                <th class="border-right">Account Type</th>
                <th class="border-right">Payment Date</th>
                <th class="border-right">Payment Amount</th>
                <th class="border-right">Paid From</th>
                <th>Payment Status</th>
            </tr>
        </thead>
        <tbody>
           ${paymentHistoryDetails}
        </tbody>
    </table>
    <table class="mar-t-30">
        <tbody>
            <tr>
                <td>Member Online Services Report Generated $reportGeneratedDate</td>
                <td class="text-end">page $curPage of ${totalPage}</td>
            </tr>
        </tbody>
    </table>
</body>
</html>"""
    }


    /**
     * Returns a display name for an account: a line of business, or txt_health when several
     * coverages qualify, optionally followed by a space and the account number. It finds the
     * account number in listOfAccountstoDisplay and takes active or terminated status from
     * listOfActiveAccounts. It then applies the same coverage tests as getFilterData. Both lists
     * must already be filled by getSelfCoverages; otherwise no account is found or every account
     * is treated as not active.
     */
    fun getPlanName(accountId: String, ctx: Context, toShowSubtext: Boolean): String {
        var coveragesItem = ""
        var accountNumber = ""

        // The first display account with this id supplies the number. If none matches,
        // accountNumber stays empty.
        for (account in PaymentsConstants.listOfAccountstoDisplay) {
            if (account.accountId == accountId) {
                // A matching account with a null accountNumber throws here.
                accountNumber = account.accountNumber!!
                break
            }
        }

        // Active status comes from the cached list, which tests effective and termination dates.
        // The coverage loop below instead tests termination year and date, so the two can disagree
        // for a coverage that has not started yet.
        var isActiveAccount = PaymentsConstants.listOfActiveAccounts.any {
            it.accountId == accountId
        }

        // Debug output written to standard output.
        println(">>> IS Active account=$isActiveAccount")
        if (PaymentsConstants.membersCoveragesResp!!.members!!.isNotEmpty()) {
            PaymentsConstants.selfCoverages.forEach {
                if (it.premium?.accountNumber == accountNumber) {
                    // A termination date that cannot be parsed makes getYear return "Invalid
                    // Timestamp", so that coverage is treated as not open-ended.
                    val isOpenEnded = (getYear(it.terminationDate!!) == "9999")

                    if (isActiveAccount) {
                        // If this coverage fails the test, the loop moves on to the account's next
                        // coverage instead of returning.
                        if (isOpenEnded || isGreaterthanToday(it.terminationDate!!)) {

                            // Counts this account's active coverages; the first one supplies the
                            // name.
                            var mCount = 0
                            PaymentsConstants.selfCoverages.forEach { subItem ->
                                if (subItem.premium?.accountNumber == accountNumber) {
                                    if (getYear(subItem.terminationDate!!) == "9999" || isGreaterthanToday(
                                            subItem.terminationDate!!
                                        )
                                    ) {
                                        mCount++
                                        if (coveragesItem.isEmpty()) {
                                            coveragesItem = subItem.lineOfBusiness!!
                                        }
                                    }
                                }
                            }

                            if (mCount > 1) {
                                coveragesItem = ctx.getString(R.string.txt_health)
                            }
                            // For example, with two active coverages and toShowSubtext true, the
                            // result is the txt_health string, a space, and the account number.
                            // With toShowSubtext false, only the name is returned.
                            return "${coveragesItem}${if (toShowSubtext) " $accountNumber" else ""}"
                        }
                    } else {
                        // False only for open-ended coverages, because a year-9999 date is always
                        // after today.
                        if (!(isOpenEnded && isGreaterthanToday(it.terminationDate!!))) {
                            // Both dates are parsed as yyyy-MM-dd, so the comparison is by
                            // calendar day. A malformed termination date throws ParseException.
                            val terminationDate = SimpleDateFormat("yyyy-MM-dd").parse(it.terminationDate)
                            val today =
                                SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                                    Date()
                                ))

                            // A coverage ending today or later is skipped, and the loop continues
                            // with the next coverage.
                            if (terminationDate.before(today)) {

                                var mCount = 0
                                // Counts every non-open-ended coverage of the account, including
                                // ones ending in the future; the first one supplies the name.
                                PaymentsConstants.selfCoverages.forEach { subItem ->
                                    if (subItem.premium?.accountNumber == accountNumber) {
                                        if ((getYear(subItem.terminationDate!!) == "9999" && isGreaterthanToday(
                                                subItem.terminationDate!!
                                            ))
                                        ) {
                                            // Skips only this sub-item.
                                            return@forEach
                                        }
                                        mCount++
                                        if (coveragesItem.isEmpty()) {
                                            coveragesItem = subItem.lineOfBusiness!!
                                        }
                                    }
                                }
                                if (mCount > 1) {
                                    coveragesItem = ctx.getString(R.string.txt_health)
                                }

                                // Returns as soon as the first terminated coverage has been
                                // handled, so later coverages do not affect the name.
                                return "${coveragesItem}${if (toShowSubtext) " $accountNumber" else ""}"

                            }
                        }
                    }
                }
            }
        }

        // Returned when no coverage of the account passes its test, or when no display account has
        // this id.
        return ""
    }
    /**
     * Builds the name from the account's first group instead of from coverages. If that group has
     * exactly one line of business, its name is used; otherwise the txt_health string is used.
     * That includes the case where groups or lineOfBusiness is null, because a null size never
     * equals 1. The account number follows after a space when toShowSubtext is true.
     */
    fun getPlanNameOld(accountId: String, ctx: Context, toShowSubtext: Boolean): String {
        PaymentsConstants.listOfAccountstoDisplay.forEach {
            if (it.accountId == accountId) {
                val isSingleLineOfBusiness = it.groups?.get(0)?.lineOfBusiness?.size == 1
                // The !! cannot fail here, because the size was just checked to be 1.
                return if (isSingleLineOfBusiness) "${it.groups?.get(0)?.lineOfBusiness?.get(0)!!}${if (toShowSubtext) " ${it.accountNumber}" else ""}"
                else "${ctx.getString(R.string.txt_health)}${if (toShowSubtext) " ${it.accountNumber}" else ""}"
            }
        }

        // Returned when no display account has this id.
        return ""
    }

    /**
     * Rebuilds selfCoverages from each member whose memberId contains the login id; if several
     * match, the last one processed wins. Coverages whose line of business appears in
     * desiredCoveragesOrder come first, in that order, and all others follow in their original
     * order. It then fills the active and terminated account lists, which read selfCoverages, so
     * this must run before those lists are needed.
     */
    fun getSelfCoverages() {
        PaymentsConstants.membersCoveragesResp?.members?.forEach { member ->
            if (member.memberId.contains(PaymentsConstants.LLOGIN_MEMBER_ID)) {
                val coverages = member.coverages

                // Order the coverages by line of business first, then append the remaining ones
                val mappedCoverages = coverages.associateBy { it.lineOfBusiness }


                val desiredOrder = PaymentsConstants.desiredCoveragesOrder
                // Names in desiredCoveragesOrder that no coverage has are dropped by mapNotNull
                // instead of leaving gaps.
                val orderedCoverages = desiredOrder.mapNotNull { mappedCoverages[it] }

                // selfCoverages is replaced here and then grown by add in the loop below, so the
                // list stored here must be mutable.
                PaymentsConstants.selfCoverages = orderedCoverages as ArrayList<Coverages>

                // contains relies on equals, so only coverages not already placed in the ordered
                // part are appended.
                coverages.forEach {
                    if (!PaymentsConstants.selfCoverages.contains(it))
                        PaymentsConstants.selfCoverages.add(it)
                }
                // Each of these recomputes only if its cached list is empty. Calling
                // getSelfCoverages again after the coverages change does not refresh them unless
                // those lists are cleared first.
                getActiveAccountsToDisplay(getAccountsToDisplay())
                getTerminatedAccountsToDisplay(getAccountsToDisplay())
            }

        }
    }


    /**
     * Returns the cached display accounts, filling the list on first use. An account qualifies
     * when its first group has at least one line of business and its number is among the logged-in
     * member's premium account numbers. Accounts are added in listOfAccounts order to the list
     * already held in PaymentsConstants. If none qualify, the list stays empty and the scan
     * repeats on the next call.
     */
    fun getAccountsToDisplay(): ArrayList<Accounts> {
        if (PaymentsConstants.listOfAccountstoDisplay.isNullOrEmpty()) {
            val accountList = getAccountNumberList()
            PaymentsConstants.listOfAccounts.forEach {
                // groups is checked for emptiness first, but a first group whose lineOfBusiness is
                // null makes the !! throw NullPointerException.
                if (!it.groups.isNullOrEmpty() && it.groups?.get(0)?.lineOfBusiness?.size!! > 0
                    && accountList.contains(it.accountNumber)
                ) {
                    PaymentsConstants.listOfAccountstoDisplay.add(it)
                }
            }

        }

        return PaymentsConstants.listOfAccountstoDisplay
    }

    /**
     * Returns the cached active accounts, computing them only while the cache is empty. When the
     * cache is already filled, the argument is ignored. An account is active if any of its
     * coverages has an effective date strictly before today and a termination date strictly after
     * today. Accounts keep the order of accountsToDisplay.
     */
    fun getActiveAccountsToDisplay(accountsToDisplay: ArrayList<Accounts>): ArrayList<Accounts> {
        if (PaymentsConstants.listOfActiveAccounts.isNullOrEmpty()) {

            val activeAccountsList: ArrayList<Accounts> = ArrayList()
            if (accountsToDisplay.size > 0) {

                accountsToDisplay.forEachIndexed { index, accounts ->

                    if (PaymentsConstants.membersCoveragesResp!!.members!!.isNotEmpty()) {
                        PaymentsConstants.selfCoverages.forEach {

                            try {
                                if (it.premium?.accountNumber == accounts.accountNumber) {
                                    // Unlike the other status checks, this one ignores the
                                    // year-9999 rule; an open-ended date simply lies after today.
                                    val dateTerm = SimpleDateFormat("yyyy-MM-dd").parse(it.terminationDate)
                                    val dateEff = SimpleDateFormat("yyyy-MM-dd").parse(it.effectiveDate)

                                    val currentDay = SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                                        Date()
                                    ))


                                    // Both comparisons are strict. A coverage that starts today is
                                    // not active yet, and one that ends today is already not
                                    // active.
                                    if (dateTerm.after(currentDay) && currentDay.after(dateEff)) {
                                        activeAccountsList.add(accounts)
                                        // One qualifying coverage is enough; the account is added
                                        // once and the scan moves to the next account.
                                        return@forEachIndexed
                                    }


                                }
                            } catch (e: Exception) {
                                // A date that cannot be parsed only skips that coverage. The stack
                                // trace is printed and the scan continues.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            PaymentsConstants.listOfActiveAccounts = activeAccountsList
        }
        return PaymentsConstants.listOfActiveAccounts
    }

    /**
     * Returns the two-digit month of a yyyy-MM-dd string; a month part of 3 gives "03".
     * SimpleDateFormat is lenient by default, so an out-of-range month such as 13 rolls into the
     * next year and gives "01". Input that cannot be parsed returns the text "Invalid Timestamp".
     */
    fun getMonth(value: String): String {
        var paymentMonth = ""
        try {
            val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateObj: Date = myFormat.parse(value)
            paymentMonth = SimpleDateFormat("MM", Locale.getDefault()).format(dateObj)
        } catch (e: Exception) {
            e.printStackTrace()
            paymentMonth = "Invalid Timestamp"
        }
        return paymentMonth
    }

    /**
     * Counts whole months from value to today, ignoring leftover days. A gap of one year, two
     * months and twenty days gives 12 + 2 = 14. A date in the future gives a negative number. A
     * parse failure also returns 0, which callers cannot tell apart from a date in the current
     * month. java.time needs API level 26, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getMonthsDifference(value: String): Int {
        var monthsDiff = 0
        try {

            var formatter = DateTimeFormatter
                .ofPattern("yyyy-MM-dd")
            // Today is built from a formatted Date, so INVOICEOUTPUTPATTERN must produce
            // yyyy-MM-dd text for this parse to succeed.
            val today: LocalDate = LocalDate
                .parse(PaymentsConstants
                    .INVOICEOUTPUTPATTERN.format(Date()),formatter);
            val dateCreated: LocalDate = LocalDate
                .parse(value,formatter)

            var period: Period = Period.between(dateCreated, today)

            // Period.between gives the years and the remaining months, and they have the same
            // sign, so this sum is the total month count.
            monthsDiff = period.years * 12 + period.months

            println(">>> monthsDiff for ${value} is ${monthsDiff}")

        } catch (e: Exception) {
            e.printStackTrace()
            monthsDiff = 0
        }
        return monthsDiff
    }

    /**
     * Builds a map from account id to an Account holding title, product name, account number and
     * id. It uses the same active and terminated tests as getFilterData. The title and product
     * name come from the first qualifying coverage in selfCoverages order. When more than one
     * coverage qualifies, only the title becomes txt_health and the product name stays that of the
     * first coverage. The LinkedHashMap keeps the order of accountsToDisplay, and accounts without
     * a qualifying coverage are left out.
     */
    fun getPlanDetails(
        accountsToDisplay: ArrayList<Accounts>,
        filterstatus: Boolean,
        ctx: Context
    ): LinkedHashMap<String, Account> {

        var accountList = LinkedHashMap<String, Account>()

        if (accountsToDisplay.size > 0) {


            accountsToDisplay.forEachIndexed { index, accounts ->

                if (PaymentsConstants.membersCoveragesResp!!.members!!.isNotEmpty()) {
                    PaymentsConstants.selfCoverages.forEach {
                        if (it.premium?.accountNumber == accounts.accountNumber) {
                            var title = ""
                            var productName = ""

                            if (filterstatus) {
                                // A coverage that is neither open-ended nor ends after today is
                                // skipped, and the account's next coverage is tried.
                                if (getYear(it.terminationDate!!) != "9999" && !isGreaterthanToday(
                                        it.terminationDate!!
                                    )
                                ) {
                                    return@forEach
                                }

                                // Counts the account's active coverages; the first one supplies
                                // both title and productName.
                                var mCount = 0
                                PaymentsConstants.selfCoverages.forEach { subItem ->
                                    if (subItem.premium?.accountNumber == accounts.accountNumber) {
                                        if (getYear(subItem.terminationDate!!) == "9999" || isGreaterthanToday(
                                                subItem.terminationDate!!
                                            )
                                        ) {
                                            mCount++
                                            if (title.isEmpty()) {
                                                title = subItem.lineOfBusiness!!
                                                // A null productName on the first qualifying
                                                // coverage throws here.
                                                productName = subItem.productName!!
                                            }
                                        }
                                    }
                                }

                                // For example, two active coverages give the txt_health title, and
                                // the product name of the first of the two.
                                if (mCount > 1) {
                                    title = ctx.getString(R.string.txt_health)
                                }
                                val planDetails = Account().apply {
                                    this.title = title
                                    this.productName = productName
                                    this.accountNumber = accounts.accountNumber
                                    this.accountId = accounts.accountId
                                }
                                // An account without an id is left out of the map. One with a
                                // duplicate id replaces the earlier entry but keeps that entry's
                                // position.
                                accounts.accountId?.let { accountList.put(it, planDetails) }
                                // Each account produces at most one entry; its later coverages are
                                // not examined.
                                return@forEachIndexed

                            } else {
                                // Because a year-9999 date is after today, only open-ended
                                // coverages fail this test and fall through to the next coverage.
                                if (!(getYear(it.terminationDate!!) == "9999" && isGreaterthanToday(
                                        it.terminationDate!!
                                    ))
                                ) {
                                    val terminationDate = SimpleDateFormat("yyyy-MM-dd").parse(it.terminationDate)
                                    val today =
                                        SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                                            Date()
                                        ))

                                    // A coverage ending today or later is skipped, so only one
                                    // that ended strictly before today starts an entry.
                                    if (!terminationDate.before(today)) {
                                        return@forEach
                                    }
                                    var mCount = 0
                                    // Counts every non-open-ended coverage of the account,
                                    // including those ending in the future, the same as
                                    // getFilterData does.
                                    PaymentsConstants.selfCoverages.forEach { subItem ->
                                        if (subItem.premium?.accountNumber == accounts.accountNumber) {
                                            if ((getYear(subItem.terminationDate!!) == "9999" && isGreaterthanToday(
                                                    subItem.terminationDate!!
                                                ))
                                            ) {

                                                // Skips only the open-ended sub-item.
                                                return@forEach
                                            }
                                            mCount++
                                            if (title.isEmpty()) {
                                                title = subItem.lineOfBusiness!!
                                                productName = subItem.productName!!
                                            }
                                        }
                                    }
                                    if (mCount > 1) {
                                        title = ctx.getString(R.string.txt_health)
                                    }


                                    val planDetails = Account().apply {
                                        this.title = title
                                        this.productName = productName
                                        this.accountNumber = accounts.accountNumber
                                        this.accountId = accounts.accountId
                                    }
                                    accounts.accountId?.let { accountList.put(it, planDetails) }
                                    // Stops after the first terminated entry for this account.
                                    return@forEachIndexed
                                }


                            }
                        }
                    }
                }

            }
        }

        return accountList
    }

    /**
     * Blocks the calling thread with runBlocking until the view model returns the saved token, so
     * it must only be called where blocking is acceptable. The call's result must be an
     * MPMOperationCompleted, otherwise the cast throws ClassCastException. A SavedFund result
     * gives its fundingToken. Any other result, including null, gives the literal text
     * "kotlin.Unit" instead of null.
     */
    fun getSavedFundingPayment(viewModel: IMPMPaymentandBillingViewModel): String? {
        return runBlocking {
            val tokenResponse = (viewModel.getSavedToken() as MPMOperationCompleted<*>).result.getOrNull()
            if (tokenResponse is SavedFund) {
                tokenResponse.fundingToken
            } else {
                "kotlin.Unit"
            }
        }
    }

    /**
     * Returns the cached terminated accounts, computing them only while the cache is empty. An
     * account qualifies if it is not in the active list and one of its coverages is not open-ended
     * and ended strictly before today. This method calls getActiveAccountsToDisplay and
     * getAccountsToDisplay itself, so it fills those caches first if they are empty.
     */
    fun getTerminatedAccountsToDisplay(accountsToDisplay: ArrayList<Accounts>): ArrayList<Accounts> {
        if (PaymentsConstants.listOfTerminatedAccounts.isNullOrEmpty()) {
            val activeAccountsList: ArrayList<Accounts> = getActiveAccountsToDisplay(getAccountsToDisplay())

            val terminatedAccountsList: ArrayList<Accounts> = ArrayList()

            if (accountsToDisplay.size > 0) {

                accountsToDisplay.forEachIndexed { index, accounts ->

                    if (PaymentsConstants.membersCoveragesResp!!.members!!.isNotEmpty()) {
                        PaymentsConstants.selfCoverages.forEach {

                            if (it.premium?.accountNumber == accounts.accountNumber) {
                                // Active accounts are matched by account number, not by id.
                                var isActive = activeAccountsList.any {
                                    it.accountNumber == accounts.accountNumber
                                }
                                if (!isActive) {
                                    // Continues to the next coverage unless the termination year
                                    // is not 9999 and the date is before today. An unparseable
                                    // date gets "Invalid Timestamp" from getYear, which passes the
                                    // year test, and then the parse throws ParseException out of
                                    // this method.
                                    if (!(getYear(it.terminationDate!!) != "9999" && SimpleDateFormat("yyyy-MM-dd").parse(it.terminationDate)
                                            .before(
                                                SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                                                    Date()
                                                ))
                                            ))
                                    ) {
                                        return@forEach
                                    }

                                    // The account is added once, on its first qualifying coverage.
                                    terminatedAccountsList.add(accounts)
                                    return@forEachIndexed

                                }
                            }
                        }
                    }
                }
            }
            PaymentsConstants.listOfTerminatedAccounts = terminatedAccountsList
        }
        return PaymentsConstants.listOfTerminatedAccounts
    }

    /**
     * Returns the four-digit year of a yyyy-MM-dd string. Callers compare the result with "9999"
     * to spot open-ended coverages. Input that cannot be parsed returns "Invalid Timestamp"
     * instead of throwing. Lenient parsing can roll an overflowing month or day into a different
     * year.
     */
    fun getYear(value: String): String {
        var paymentYear = ""
        try {
            val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateObj: Date = myFormat.parse(value)
            paymentYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(dateObj)
        } catch (e: Exception) {
            e.printStackTrace()
            paymentYear = "Invalid Timestamp"
        }
        return paymentYear
    }

    /**
     * Returns true only when the date lies strictly after today by calendar day, so today itself
     * gives false. Input that cannot be parsed throws ParseException, unlike getYear.
     */
    @Throws(ParseException::class)
    fun isGreaterthanToday(termDate: String): Boolean {
        val terminationDate = SimpleDateFormat("yyyy-MM-dd").parse(termDate)

        val today =
            SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(
                Date()
            ))

        return terminationDate.after(today)
    }

    /**
     * Returns null for a null or empty string, so callers can skip missing dates. Any other text
     * is parsed with the caller's format and throws ParseException if it does not match.
     */
    fun parseDate(dateFormat: SimpleDateFormat, dateString: String?): Date? {
        if (dateString.isNullOrEmpty()) {
            return null
        }
        return dateFormat.parse(dateString)
    }

    fun roundOffDecimal(number: String?): String? {
        if (number.isNullOrEmpty())
            return "0.00"
        val df = DecimalFormat("#0.00")
        df.roundingMode = RoundingMode.DOWN
        val finalXValue: String = df.format(number.toDouble())
        return finalXValue
    }

    /**
     * Shows the shared loading dialog for ctx, or hides it; the context is only used when showing.
     */
    fun showHideLoader(show: Boolean, ctx: Context) {
        if (show) CustomLoadingDialog.show(ctx) else CustomLoadingDialog.hide()

    }

    /**
     * Capitalizes the first non-space character of each whitespace-separated word and lowercases
     * the rest, keeping all whitespace; "hELLO  wORLD" becomes "Hello  World". Null input returns
     * null.
     */
    fun toTitleCase(str: String?): String? {
        if (str == null) {
            return null
        }
        var space = true
        val builder = StringBuilder(str)
        val len = builder.length
        for (i in 0 until len) {
            val c = builder[i]
            // space is true at the start and after any whitespace, so the next non-space character
            // starts a word.
            if (space) {
                if (!Character.isWhitespace(c)) {
                    builder.setCharAt(i, Character.toTitleCase(c))
                    space = false
                }
            } else if (Character.isWhitespace(c)) {
                space = true
            } else {
                builder.setCharAt(i, Character.toLowerCase(c))
            }
        }
        return builder.toString()
    }

    /**
     * Shows a short toast; as a member extension, it can only be called within scope of
     * PaymentsHelper.
     */
    fun Context.toast(message: CharSequence) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    /**
     * Opens HorizonBlueActivity to show a PDF. With the custom viewer, the intent carries the uri
     * under "pdf_uri" and a true "viewFile" flag. Otherwise it carries fileName under "fileName"
     * and a true "payments" flag. The title is always added.
     */
    internal  fun viewPDF(
        fileName: String,
        uri: String,
        title: String,
        isCustomePdfViewer: Boolean,
        fragmentActivity: FragmentActivity
    ) {
        val value = HorizonBlueActivity.DEFAULT_VALUE

        val intent = Intent(fragmentActivity, HorizonBlueActivity::class.java)
        var extraName = "payments"
        if (isCustomePdfViewer) {
            intent.putExtra("pdf_uri", uri)
            extraName = "viewFile"
        } else {
            intent.putExtra("fileName", fileName)
        }
        // Exactly one of the two boolean flags is set, chosen by the branch above.
        intent.putExtra(extraName, true)
        intent.putExtra("title", title)
        fragmentActivity.startActivity(intent)
    }

}
