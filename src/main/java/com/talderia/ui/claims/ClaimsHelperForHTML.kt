/*
 * Turns one ClaimDetails value into a complete, self-contained HTML page for a single claim,
 * returned as one string. Each entry of claimInvoices becomes a table row. A totals row built from
 * the claim's own total fields is appended after them. The combined rows are then spliced into a
 * fixed template that also holds the patient summary, the column headers and the report date. The
 * template carries its own CSS, including a print rule, and no state is kept between calls, so the
 * result depends only on the argument.
 */
package com.talderia.ui.claims

import android.text.TextUtils

/**
 * Declared as a Kotlin object, so callers invoke getHTMlContentForClaimDetail on the type itself
 * without creating an instance.
 */
object ClaimsHelperForHTML {
   /**
    * The page holds a header with the logo and title, then a summary of patient name, card ID,
    * claim number and type of service. Below that is an invoice table with one row per claim
    * invoice, a totals row, and a footer with the report date. Values are interpolated exactly as
    * stored, through their string form, with no rounding or currency formatting. Each amount is
    * only prefixed with a dollar sign written as the entity &#36;, so 12.5 shows as $12.5. If
    * claimInvoices is empty, the table body holds only the totals row.
    */
   fun getHTMlContentForClaimDetail(claimDetails: ClaimDetails): String {
        // Accumulates the table body as plain text: first every invoice row, then the totals row.
        // The page template at the return reads it exactly once, so all rows must be finished
        // before that point.
        var content = ""
        // Rows follow the list's own iteration order, with no sorting, filtering or
        // de-duplication, so two identical invoices produce two identical rows.
        claimDetails.claimInvoices.forEach {
            // The badge appears only when the status equals "Finalized" ignoring case. "FINALIZED"
            // and "finalized" match, and the badge then shows the stored text with its own casing.
            // "Finalized " with a trailing space, "Pending" or an empty status all yield an empty
            // string, which leaves the Status cell blank. This is an ordinary string rather than a
            // raw one, so the quotes are escaped and the \n sequences become real line breaks.
            val status =
                if (it.status.equals("Finalized", ignoreCase = true)) "<div class=\"hb-align-items-center hb-justify-content-center text-center\">\n                <div class=\"pad-h-20 bg-green-1 text-white pad-v-2 hb-badge hb-rounded-pill inline-block\">\n                ${it.status}\n                </div>\n                </div>" else ""

            // Emits exactly ten cells in the same order as the ten header columns: start date, end
            // date, type of service, six dollar-prefixed amounts, then status. Adding, removing or
            // reordering a column here requires the same change in the header and in the totals
            // row, or the columns shift. The raw string keeps its indentation, which HTML treats
            // as ordinary whitespace.
            content += """<tr>
                 <td>${it.startDate}</td>
                 <td>${it.endDate}</td>
                 <td>${it.typeOfService}</td>
                 <td><div class="amt-position"><span>&#36;</span>${it.amountBilled}</div></td>
                 <td><div class="amt-position"><span>&#36;</span>${it.allowedAmount}</div></td>
                 <td><div class="amt-position"><span>&#36;</span>${it.planPaid}</div></td>
                 <td><div class="amt-position"><span>&#36;</span>${it.copay}</div></td>
                 <td><div class="amt-position"><span>&#36;</span>${it.coinsurance}</div></td>
                 <td><div class="amt-position"><span>&#36;</span>${it.deductible}</div></td>
                 <td>$status</td>
                 </tr>"""
        }
        // colspan="3" lets the "Total" label cover the Start Date, End Date and Type of Service
        // columns. The six following cells match the six amount columns in order, and the final
        // empty cell fills the Status column, so the row again spans ten columns. The totals are
        // read from ClaimDetails fields and are not summed from the invoice rows here. If the
        // stored totals differ from the rows, the page shows both as they are. The aria-hidden
        // line breaks pad the one-word labels to the height of the two-line labels, and screen
        // readers skip them.
        val totals = """<tr class="table-footer bg-light-gray">
   <td colspan="3" class="valign-bottom">
      <p class="mar-t-0 font-weight-bold"> <span class="d-block pad-t-5" aria-hidden="true"><br> </span>Total</p>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">
            <span class="d-block">Amount </span>
            <span class="d-block">Billed</span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalAmountBilled} </div>
      </div>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">
            <span class="d-block">Allowed</span>
            <span class="d-block">Amount</span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalAllowedAmount}  </div>
      </div>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">
            <span class="d-block">Your Plan</span>
            <span class="d-block">Paid</span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalYourPlanPaid} </div>
      </div>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">
            Copay
            <span class="d-block" aria-hidden="true"><br> </span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalCopay}  </div>
      </div>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">Coinsurance
            <span class="d-block" aria-hidden="true"><br> </span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalCoinsurance}  </div>
      </div>
   </td>
   <td>
      <div>
         <div class="font-weight-bold">Deductible
            <span class="d-block" aria-hidden="true"><br> </span>
         </div>
         <div class="amt-position pad-t-5"><span>&#36;</span>${claimDetails.totalDeductible}  </div>
      </div>
   </td>
   <td></td>
</tr> """
        // plus returns a new string, which is reassigned so that the totals become the last row of
        // the same tbody as the invoices rather than a separate footer section.
        content = content.plus(totals)
        // The template stitches the pieces together: the header with logo and title, a summary
        // row, the invoice table with $content inside its tbody, and a footer showing
        // reportGeneratedDate. Only patientName and customerCardID pass through
        // TextUtils.htmlEncode, which turns <, >, &, ' and " into entities, so a name like "A & B"
        // renders as text. claimNumber, typeOfService and reportGeneratedDate go in through their
        // string form unchanged. The print media rule sets -webkit-print-color-adjust to exact so
        // that WebKit printing keeps background colours such as the blue header cells and the
        // green badge.
        return """    
       <html lang="en">
        <head></head>
        <body class="box-shadow-medium border-radius-8">
           <meta charset="UTF-8">
           <meta name="viewport" content="width=device-width, initial-scale=1, shrink-to-fit=no">
           <title>Claims Details</title>
           <style>
                @media print {
                * {
                    -webkit-print-color-adjust: exact !important;
                    }
                }
              *,
              *::before,
              *::after {
              -webkit-box-sizing: border-box;
              box-sizing: border-box
              }
              body {
              font-size: 13px;
              font-family: 'Roboto', sans-serif;
              margin: 30px;
              line-height: 1.5;
              text-align: left;
              background: #fff !important;
              }
              img {
              vertical-align: middle;
              border-style: none;
              }
              .vertical-align-middle {
              vertical-align: middle;
              }
              .vertical-align-baseline {
              vertical-align: baseline;
              }
              address {
              font-style: normal;
              }
              .bg-white{background:#fff;}
              .full-width {
              width: 100%;
              }

              .text-left {
              text-align: left;
              }

              .text-center {
              text-align: center;
              }

              .font-weight-bold {
              font-weight: 700;
              }.font-weight-medium {

              font-weight: 500;
              }

              .d-block {
              display: block;
              }

              .border-1 {
              border: 0.75pt solid #E5E7EB;
              }

              .border-right-1 {
              border-right: solid 1px;
              }

              .border-white {
              border-color: #fff;
              }

              .border-radius-8 {
              border-radius: .5rem;
              }

              .box-shadow-medium {
              box-shadow: 0px 1px 4px rgba(0, 16, 32, 0.12);
              }

              .hb-rounded-pill {
              border-radius: 50rem !important;
              }

              .rounded-pill {
              border-radius: 50rem;
              }

              .pad-5 {
              padding: 5px;
              }

              .pad-t-5 {
              padding-top: 5px;
              }

              .pad-v-2 {
              padding-top: .125rem !important;
              padding-bottom: .125rem !important;
              }

              .pad-v-5 {
              padding-top: 5px;
              padding-bottom: 5px;
              }

              .pad-h-10 {
              padding-left: 10px;
              padding-right: 10px;
              }

              .pad-b-30{
              padding-bottom:30px;
              }

              .mar-b-0{margin-bottom: 0;}
              .mar-l-5 {
              margin-left: 5px;
              }

              .mar-t-10 {
              /*margin-top: 10px;*/
              margin-top: 6rem;
              }

              .mar-h-30{ margin-left: 30px;margin-right: 30px;}
              .mar-t-40{margin-top: 8rem;}
              .pad-r-30 {
              padding-right: 15px;
              }

              .pad-l-10 {
              padding-left: 10px;
              }

              .border-right-gray {
              border-right: 1px solid #E5E7EB;
              }

              .pad-h-15 {
              padding-left: 15px;
              padding-right: 15px;
              }

              .pad-h-30 {
              padding-left: 30px;
              padding-right: 30px;
              }

              .pad-h-50 {
              padding-left: 50px;
              padding-right: 50px;
              }

              .pad-b-50 {
              padding-bottom: 25px;
              }

              .pad-t-30 {
              padding-top: 30px;
              }

              .pad-l-20, .pad-h-20 {
              padding-left: 1.25rem !important;
              }

              .pad-r-20, .pad-h-20 {
              padding-right: 1.25rem !important;
              }

              .width-max-content {
              width: max-content;
              }

              .providers-location {
              padding: 5px 8px;
              border-radius: 2px;
              background-color: #E5E7EB;
              font-size: 20px;
              }

              .table {
              
              }

              .pad-v-30 {
              padding-top: 30px;
              padding-bottom: 30px;
              }

              .lang {
              margin: 0;
              }

              .lang-block {
              font-size: 12px;
              }

              .clr1{color:#6F7071;}
              .d-block {
              display: block;
              }

              .border-right-1{border-right-width:.0625rem !important; border-color:#fff;}
              .border-bottom-1{border-bottom-width:.0625rem !important;
              border-bottom: 1px solid #E5E7EB;
              }

              .border-0{border:none;}
              .table thead th.bg-primary {
              background: #00468b;text-align: left;
              }

              .table tr td {
              padding: 1rem .5rem;
              vertical-align: middle;
              }

              .bg-green-1 {
              background: #138146;
              }

              .text-green-1 {
              color: #138146;
              }

              .text-white {
              color: #fff;
              }

              .hb-badge {
              border-radius: 0.25rem;
              }

              .inline-block{display:inline-block;}
              .bg-light-gray{background:#F8F9FB;}
              .min-width-th{min-width:80px;}
              .overflow-scroll {
              overflow-x: auto;
              }

              .amt-position{width:70px; text-align:right;}
              /*  Scrollbar CSS Start*/
              * {

              scrollbar-width: auto;
              scrollbar-color: rgba(9, 10, 11, 0.1);
              }

              *::-webkit-scrollbar {
              width: 8px;
              }

              *::-webkit-scrollbar-thumb {
              background-color: #ddd;
              border-radius: 13px;
              opacity: 0.7;
              }

              /*  Scrollbar CSS End */

           </style>
           <header class="bg-white pad-h-30 pad-v-30 border-radius-8">
              <table cellspacing="0"  style="width:100%;margin-top:10px;" class="full-width">
                 <tbody>
                    <tr>
                       <td style="width:245px;"><img style="margin-right: 100px;width: 200px;"
                          src="https://www.healthplan.example/themes/bootstrap_business/plancomparison/images/logo.png" alt="healthplan logo">
                       </td>
                       <td>
                          <h1 class="text-left pad-v-5 d-block" style="font-weight:bold;font-size:26px;">Claim Details</h1>
                       </td>
                    </tr>
                 </tbody>
              </table>
           </header>
           <main class="bg-white pad-h-30">
              <table cellspacing="0" style="border-spacing: 0;width: 100%;" class="pad-b-30" >
                 <tbody>
                    <tr class="pad-b-20">
                       <td scope="col" class="pad-r-30 pad-t-30 vertical-align-baseline" style="font-size:16px;padding-right: 30px;" ><span class="clr1">Patient Name</span><br>
                          <span class="d-block patient-name" style="font-size:18px;padding-top: 10px;">${TextUtils.htmlEncode(claimDetails.patientName)}</span>
                       </td>
                       <td scope="col" class="pad-r-30 pad-t-30  vertical-align-baseline" style="font-size:16px;padding-right: 30px;"><span class=" provider-name clr1" >Customer Card ID</span><br>
                          <span class="d-block" style="font-size:18px;padding-top: 10px;">${TextUtils.htmlEncode(claimDetails.customerCardID)}</span>
                       </td>
                       <td scope="col" class="pad-r-30 pad-t-30  vertical-align-baseline" style="font-size:16px;padding-right: 30px;"><span class=" provider-name clr1" >Claim Number</span><br>
                          <span class="d-block" style="font-size:18px;padding-top: 10px;">${claimDetails.claimNumber}</span>
                       </td>
                       <td scope="col" class="pad-r-30 pad-t-30  vertical-align-baseline" style="font-size:16px;padding-right: 30px;"><span class=" provider-name clr1" >Type of Service</span><br>
                          <span class="d-block" style="font-size:18px;padding-top: 10px;">${claimDetails.typeOfService}</span>
                       </td>
                    </tr>
                 </tbody>
              </table>
              <div>
                 <table cellspacing="0" cellpadding="15" class="full-width table pad-t-30" style="font-family: 'Roboto', sans-serif; border-spacing: 0;">
                    <thead class="thead-primary thead-primary-bg">
                       <tr>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white min-width-th">
                             <div>
                                <span class="d-block ">Start Date</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">End Date</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Type of Service</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Amount Billed</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Allowed Amount</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Plan Paid</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Copay</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Coinsurance</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Deductible</span>
                             </div>
                          </th>
                          <th scope="col" class="font-weight-bold bg-primary border-right-1 border-white text-white">
                             <div>
                                <span class="d-block ">Status</span>
                             </div>
                          </th>
                       </tr>
                    </thead>
                    <tbody>
                     $content
                    </tbody>
                 </table>
              </div>
           </main>
           <footer class="bg-white pad-h-30 pad-v-30 border-radius-8">
           <table style="width:100%;" class="full-width">
              <tbody>
                 <tr>
                    <td>
                       <p>Member Online Services Report Generated ${claimDetails.reportGeneratedDate}</p>
                    </td>
                 </tr>

              </tbody>

           </table>

           </footer>
         </body>
      </html>"""
    }
}
