/*
 * Builds a complete billing-history HTML page as one string from a member name, a customer card ID
 * and a list of invoices. Each invoice is first turned into a table row, the rows are joined in
 * list order, and that text is then spliced into the body of a fixed page template with inline
 * CSS. Nothing is kept between calls, so each call depends only on its arguments.
 */
package com.talderia.utils

import android.text.TextUtils
import com.talderia.model.html_content.BillingInvoice
import java.util.ArrayList

/**
 * A stateless singleton. Its one function takes every value it needs as a parameter, so calls from
 * different places cannot affect each other.
 */
object HtmlContentHelper {

    /**
     * Returns only the markup string. Writing or rendering it is left to the caller. An empty
     * invoices list still yields a valid page: the header row is shown over an empty table body.
     * The trailing comma after the last parameter is allowed Kotlin syntax and has no effect.
     */
    private fun getHtmlContentForBillingHistory(memberName : String, customerCardId : String, invoices : ArrayList<BillingInvoice>,) : String{
        // Starts empty so that zero invoices add no rows. Each `+=` builds a new String, so the
        // cost grows with the number of invoices.
        var billingInvoices = ""
        // Rows appear in the list's iteration order. For example, invoices [A, B] put A's row
        // above B's. Each row's five cells line up with the five header columns defined later in
        // the template.
        invoices.forEach {
            // The dollar sign is written as the entity &#36; so it can't mix with Kotlin's $
            // template syntax in this raw string. The amount follows as given, so a billAmount of
            // 42.50 renders as $42.50.
            billingInvoices += """<tr>
                 <td>${it.billNumber}</td>
                 <td><span>&#36;</span>${it.billAmount}</td>
                 <td>${it.billDate}</td>
                 <td>${it.billPeriod}</td>
                 <td>${it.dueDate}</td>
                 </tr>"""
        }
        // Kotlin still expands `${...}` and `$name` inside this raw string, which is how the rows
        // and the two header values get in. Literal `#` colour codes need no escaping. Member name
        // and card ID pass through TextUtils.htmlEncode, so a name like "A&B" is written as
        // "A&amp;B" and cannot break the markup. The font stylesheet and the logo are referenced
        // by remote URL rather than embedded in the page.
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
        <img src="https://www.health-plan.example/themes/bootstrap_business/plancomparison/images/logo.png" alt="">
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
                <td class="text-end pad-t-10">${TextUtils.htmlEncode(customerCardId)}</td>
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
           $billingInvoices
        </tbody>
    </table>
    <table class="mar-t-30">
        <tbody>
            <tr>
                <td>Member Online Services Report Generated 01/01/2023</td>
                <td class="text-end">1 of 12</td>
            </tr>
        </tbody>
    </table>
</body>
</html>"""
    }
}
