/*
 * Binds one row per account for a billing and payment screen, drawing each row's data from maps
 * keyed by account id: plan details, invoice, payment schedule and saved funds. The host fills
 * those maps through the constructor, submitList or the update methods, then assigns the
 * function-typed callbacks that row buttons forward to. onBindViewHolder chooses the
 * line-of-business icon, shows or hides the bill, balance and autopay sections from the two screen
 * flags and whether an invoice or schedule exists, and hands the account's funds to a nested
 * saved-methods adapter. Show and close buttons expand or collapse that nested list in place, and
 * that state stays on the recycled views.
 */
package com.talderia.paymentandbillings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.databinding.MpmAccountRowBinding
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.Invoice
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.utils.setSingleClickListener

/**
 * The two flags pick the layout: isAccountsScreen shows the bill detail sections and hides the
 * payment-method toggle, and isPayment additionally hides the second bill section and both autopay
 * panels.
 */
class ViewPaymentMethodsListAdapter(
    var context: Context,
    var accountList: ArrayList<Accounts>,
    var invoiceResp: LinkedHashMap<String, Invoice>,
    var walletDetails: LinkedHashMap<String, ArrayList<Funds>>,
    var planDetailsList: LinkedHashMap<String, Account>,
    var paymentScheduleResp: LinkedHashMap<String, getPaymentScheduleResponse>,
    var isAccountsScreen: Boolean,
    var isPayment: Boolean
) :
    RecyclerView.Adapter<ViewPaymentMethodsListAdapter.ViewHolder>() {

    /**
     * Every callback starts null and is set by the host; a null callback turns its button into a
     * no-op. Arguments in order: view, account id, account type title, product name, account
     * number, balance, bill due date (null without an invoice), bill total, and whether a
     * scheduled payment exists.
     */
    var showMakePaymentPage: ((View, String, String, String, String, String, String?, String, Boolean ) -> Unit)? = null
    var showManageAutoPay: ((View, String) -> Unit)? = null
    var showEnrollInAutoPay: ((View, String, String) -> Unit)? = null
    var showBillingHistory: ((String, String) -> Unit)? = null
    var showPaymentHistory: ((String, String) -> Unit)? = null
    var addPaymentMethod: ((View, String) -> Unit)? = null
    var showBottomSheet: ((View, Funds, String) -> Unit)? = null
    var showBill: ((String) -> Unit)? = null
    var showTooltip: ((View) -> Unit)? = null

    /**
     * Fallback sent to showMakePaymentPage when the account balance or the invoice total is null.
     */
    val defaultAmt = "0.00"

    var paymentsListAdapter: ViewSavedPaymentsMethodListAdapter
    init {
        paymentsListAdapter = ViewSavedPaymentsMethodListAdapter(context, false, ArrayList(), false)
    }
    inner class ViewHolder(val binding: MpmAccountRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Set data binding
        val binding: MpmAccountRowBinding = MpmAccountRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(
        holder: ViewHolder,
        pos: Int
    ) {
        // Any exception in the bind, such as the !! at the next lines when an accountId has no
        // entry in planDetailsList or a null title, is caught at the end, so the rest of that row
        // keeps whatever its recycled views last showed.
        try {
            val accounts = accountList[pos]
            val planDetails = planDetailsList[accounts.accountId]!!
            val paymentScheduleDetail = paymentScheduleResp[accounts.accountId]
            val invoice = invoiceResp[accounts.accountId]
            var productName = planDetails.productName
            val accType = planDetails.title!!
            // Branches are tested top to bottom and the first match wins, so a title containing
            // both the dental and the medical text gets the dental icon; titles matching none get
            // the pharmacy icon.
            when {
                accType.contains(context.getString(R.string.txt_dental), ignoreCase = true) -> {
                    holder.binding.imgLob.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_dental
                        )
                    )
                }
                accType.contains(context.getString(R.string.txt_medical), ignoreCase = true) -> {
                    holder.binding.imgLob.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_steth
                        )
                    )
                }
                accType.contains(context.getString(R.string.txt_vision), ignoreCase = true) -> {
                    holder.binding.imgLob.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_vision
                        )
                    )
                }
                accType.contains(context.getString(R.string.txt_health), ignoreCase = true) -> {
                    holder.binding.imgLob.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_steth
                        )
                    )
                }
                else -> {
                    holder.binding.imgLob.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_pharmacy
                        )
                    )
                }
            }

            holder.binding.tvAcctypeHeading.text = accType

            if (isAccountsScreen) {
                with(holder.binding) {
                    layoutBilldetailsSection1.visibility = View.VISIBLE
                   if(isPayment) {
                       layoutBilldetailsSection2.visibility = View.GONE
                   } else {
                       layoutBilldetailsSection2.visibility = View.VISIBLE
                   }
                    layoutPaymentsMethod.visibility = View.GONE
                    btnShowPaymentMethods.visibility = View.GONE
                    btnClosePaymentMethods.visibility = View.GONE
                    layoutAutopayOff.tvPaymentAutopaySubtextoff.text = context.getString(R.string.txt_enroll_in_auto_pay)
                }
            } else {
                with(holder.binding) {
                    layoutBilldetailsSection1.visibility = View.GONE
                    layoutBilldetailsSection2.visibility = View.GONE
                    layoutPaymentsMethod.visibility = View.VISIBLE
                    // Rebinding reads the row's current visibility instead of resetting it, so an
                    // expanded payment-method list on this holder stays expanded and keeps the
                    // close button showing.
                    if(layoutRcContents.visibility == View.VISIBLE || btnAddPaymentMethods.visibility == View.VISIBLE) {
                        btnShowPaymentMethods.visibility = View.GONE
                        btnClosePaymentMethods.visibility = View.VISIBLE
                    } else {
                        btnShowPaymentMethods.visibility = View.VISIBLE
                        btnClosePaymentMethods.visibility = View.GONE
                    }
                    layoutAutopayOff.tvPaymentAutopaySubtextoff.text = context.getString(R.string.txt_enroll_now_sub_txt)
                }
            }

            // With an invoice, the balance, due date and bill details are shown; without one they
            // are all hidden and only the no-payment subtext is set.
            if (invoice != null) {
                with(holder.binding) {
                    tvBalanceDue.visibility = View.VISIBLE
                    imgTpBalDue.visibility = View.VISIBLE
                    tvBalanceDueVal.visibility = View.VISIBLE
                    tvDueDate.visibility = View.VISIBLE
                    tvDueDateVal.visibility = View.VISIBLE
                    layoutPastdue.visibility = View.GONE
                    layoutBillDetails.visibility = View.VISIBLE

                        layoutBillingPeriod.visibility = View.VISIBLE
                        layoutPastdue.visibility = View.GONE
                        tvDueDateVal.setTextColor(ContextCompat.getColor(context, R.color.color_3C3D3E))
                        tvBalanceDueVal.setTextColor(ContextCompat.getColor(context, R.color.color_3C3D3E))
                        tvPaymentSubtext.text = context.getString(R.string.txt_payment_subtext)

                    with(PaymentsConstants) {
                        if (invoice.billDueDate != null) {
                            // Reformats the due date from the invoice pattern into the display
                            // pattern; if parsing throws, the outer catch ends the bind for this
                            // row.
                            tvDueDateVal.text = OUTPUTPATTERN.format(INVOICEOUTPUTPATTERN.parse(invoice.billDueDate!!))

                        }
                    }

                    tvBillAmtVal.text = "$" + PaymentsHelper.roundOffDecimal(invoice.billTotalAmountDue)

                    // The billing period is written only when both dates exist; otherwise the
                    // label keeps its previous text, though its layout stays visible.
                    if (invoice.billBeginDate != null && invoice.billEndDate != null) {
                        with(PaymentsConstants) {
                            tvBillPeriodVal.text = " " + OUTPUTPATTERN.format(INVOICEOUTPUTPATTERN.parse(invoice.billBeginDate!!)) + " - " +
                                    OUTPUTPATTERN.format(INVOICEOUTPUTPATTERN.parse(invoice.billEndDate!!))

                        }
                    }

                    val documentId = invoice.invoiceDocumentId
                    if (documentId.isNullOrEmpty()) {
                        btnViewBill.visibility = View.GONE
                    } else {
                        // A bill needs both a document id and the global viewBillVisibility flag
                        // before the button appears.
                        btnViewBill.visibility = if (PaymentsConstants.viewBillVisibility) View.VISIBLE else View.GONE
                    }
                    btnViewBill.setOnClickListener{onViewBillClick(invoice, this@ViewPaymentMethodsListAdapter, it)}
                }
            }
            else {
                with(holder.binding) {
                    tvPaymentSubtext.text = context.getString(R.string.txt_no_payment)

                    tvBalanceDue.visibility = View.GONE
                    imgTpBalDue.visibility = View.GONE
                    tvBalanceDueVal.visibility = View.GONE
                    tvDueDate.visibility = View.GONE
                    tvDueDateVal.visibility = View.GONE
                    layoutPastdue.visibility = View.GONE
                    layoutBillDetails.visibility = View.GONE
                    layoutBillingPeriod.visibility = View.GONE
                }
            }

            with(holder.binding) {
                btnMakePayment.visibility = if (PaymentsConstants.makePaymentVisibility) View.VISIBLE else View.GONE
                btnMakePayment.setSingleClickListener {
                   // The payment is treated as scheduled exactly when the schedule response has a
                   // start date; the same test drives the autopay panels further down.
                   var isScheduledPayment = false
                    if(paymentScheduleDetail?.paymentScheduleDetails?.scheduleStartDate != null) {
                        isScheduledPayment = true
                    }
                    // The values are read at click time from this bind's captured locals; a null
                    // accountId, productName or accountNumber throws inside the click handler,
                    // outside the bind's try.
                    showMakePaymentPage?.invoke(it!!, accounts.accountId!!, accType,
                        planDetails.productName!!, accounts.accountNumber!!, accounts.accountBalance?:defaultAmt,
                        invoice?.billDueDate, invoice?.billTotalAmountDue?: defaultAmt, isScheduledPayment)
                }

                layoutPlanDetail.tvPlanNameVal.text = productName ?: ""
                layoutPlanDetail.tvAccNumberVal.text = accounts.accountNumber

                // The balance text comes from the account, not the invoice, so it is set even when
                // the invoice branch hid it.
                tvBalanceDueVal.text = "$" + PaymentsHelper.roundOffDecimal(accounts.accountBalance)

                imgTpBalDue.setOnClickListener { onBalanceDueTooltipClick(this@ViewPaymentMethodsListAdapter, it) }

                // Each info icon gets both a long-press tooltip text and a click that forwards to
                // the shared showTooltip callback.
                TooltipCompat.setTooltipText(holder.binding.imgTpBillAmt, context.getString(R.string.txt_bill_amt_verbiage))
                TooltipCompat.setTooltipText(holder.binding.imgTpBalDue, context.getString(R.string.txt_bal_due_verbiage))

                imgTpBillAmt.setOnClickListener { onBillAmountTooltipClick(this@ViewPaymentMethodsListAdapter, it) }
                btnBillingHistory.visibility = if (PaymentsConstants.billingHistoryVisibility) View.VISIBLE else View.GONE
                btnPaymentHistory.visibility = if (PaymentsConstants.paymentHistoryVisibility) View.VISIBLE else View.GONE
                btnBillingHistory.setOnClickListener {onBillingHistoryClick(this@ViewPaymentMethodsListAdapter, accounts, accType, it)}
                btnPaymentHistory.setOnClickListener{onPaymentHistoryClick(this@ViewPaymentMethodsListAdapter, accounts, accType, it)}
            }

            // Each row gets its own child adapter on every bind, and its View button fills that
            // one. Its bottom-sheet callback reads showBottomSheet at click time, so assigning
            // showBottomSheet later still takes effect.
            val paymentsListAdapter = ViewSavedPaymentsMethodListAdapter(context, false, ArrayList(), false)

            paymentsListAdapter.setShowBottomSheet { v: View, funds: Funds, accountId: String ->
                showBottomSheet?.invoke(
                    v, funds, accountId
                )
            }

            // submit the list to the recyclerview adapter
            val list = walletDetails[accounts.accountId]
            // When the account has a funds list it is handed to the nested adapter; the next check
            // also runs and resubmits an empty list when that list is empty or missing.
            if (list != null) {
                holder.binding.recyclerViewPaymentMethods.apply {
                    this.adapter = paymentsListAdapter
                    this.layoutManager = LinearLayoutManager(context)
                    paymentsListAdapter.submitList(list, accounts.accountId, paymentScheduleDetail)
                    paymentsListAdapter.notifyDataSetChanged()
                }
            }
            // Example: with funds stored for other accounts but none for this one, the nested list
            // is cleared and hidden, but the add button and no-payments text are forced on only
            // when the whole walletDetails map is empty.
            if (walletDetails.isEmpty() || walletDetails[accounts.accountId].isNullOrEmpty()) {
                holder.binding.recyclerViewPaymentMethods.apply {
                    this.adapter = paymentsListAdapter
                    this.layoutManager = LinearLayoutManager(context)
                    paymentsListAdapter.submitList(ArrayList(), accounts.accountId, paymentScheduleDetail)
                    paymentsListAdapter.notifyDataSetChanged()
                }
                holder.binding.layoutRcContents.visibility = View.GONE
                if (walletDetails.isEmpty() || walletDetails.size == 0) {
                    holder.binding.btnAddPaymentMethods.visibility = View.VISIBLE
                    holder.binding.tvAddMore.visibility = View.VISIBLE
                    holder.binding.tvAddMore.text = context.getString(R.string.txt_no_payments)
                }
            }
            // Holders are rebound many times, so the divider is added only to a RecyclerView that
            // has none yet; adding it on every bind would stack dividers.
            if (holder.binding.recyclerViewPaymentMethods.itemDecorationCount == 0) {
                holder.binding.recyclerViewPaymentMethods.addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                )
            }

            // Expands the section using walletDetails as it is at click time, so funds updated
            // through updateWalletDetails after the bind are picked up; a missing entry leaves the
            // nested list hidden with only the add button showing.
            holder.binding.btnShowPaymentMethods.setSingleClickListener {
                holder.binding.btnAddPaymentMethods.visibility = View.VISIBLE
                    var accountFunds = walletDetails[accounts.accountId]
                    if (accountFunds != null) {
                        holder.binding.layoutRcContents.visibility = View.VISIBLE
                        if (accountFunds.isNotEmpty()) {
                            paymentsListAdapter.submitList(accountFunds, accounts.accountId, paymentScheduleDetail)
                            paymentsListAdapter.notifyDataSetChanged()
                        }
                        if (accountFunds.size == 0) {
                            holder.binding.btnAddPaymentMethods.visibility = View.VISIBLE
                            holder.binding.tvAddMore.visibility = View.VISIBLE
                            holder.binding.tvAddMore.text = context.getString(R.string.txt_no_payments)
                        } else if (accountFunds.size >= PaymentsConstants.MAX_PAYMENT_METHODS_LIMIT) {
                            holder.binding.btnAddPaymentMethods.visibility = View.GONE
                            holder.binding.tvAddMore.visibility = View.VISIBLE
                        } else {
                            holder.binding.btnAddPaymentMethods.visibility = View.VISIBLE
                            holder.binding.tvAddMore.visibility = View.GONE
                        }
                    }

                holder.binding.btnShowPaymentMethods.visibility = View.GONE
                holder.binding.btnClosePaymentMethods.visibility = View.VISIBLE
            }

            // Collapsing hides the list, add button and label together and restores the show
            // button, which the next bind reads back through the visibility check above.
            holder.binding.btnClosePaymentMethods.setSingleClickListener {
                holder.binding.layoutRcContents.visibility = View.GONE
                holder.binding.btnAddPaymentMethods.visibility = View.GONE
                holder.binding.tvAddMore.visibility = View.GONE
                holder.binding.btnShowPaymentMethods.visibility = View.VISIBLE
                holder.binding.btnClosePaymentMethods.visibility = View.GONE
            }

            holder.binding.layoutAutopayOff.btnEnrollInAutopay.setSingleClickListener {
                if (it != null) {
                    showEnrollInAutoPay?.invoke(it, accounts.accountId!!, accType)
                }
            }

            holder.binding.layoutAutopayOn.btnManageAutoPay.setSingleClickListener {
                if (it != null) {
                    showManageAutoPay?.invoke(it, accounts.accountId!!)
                }
            }

            holder.binding.btnAddPaymentMethods.setSingleClickListener {
                if (it != null) {
                    addPaymentMethod?.invoke(it, accounts.accountId!!)
                }
            }

            // A schedule start date switches the row to the autopay-on panel, itself gated by
            // manageAutoPayVisibility; otherwise the enroll panel is shown.
            if (paymentScheduleDetail?.paymentScheduleDetails != null && paymentScheduleDetail!!.paymentScheduleDetails!!.scheduleStartDate != null
            ) {
                with(holder.binding.layoutAutopayOff) {
                    clAutopayOff.visibility = View.GONE
                }
                with(holder.binding.layoutAutopayOn) {

                    clAutopayOn.visibility = if (PaymentsConstants.manageAutoPayVisibility) View.VISIBLE else View.GONE
                    // The schedule date goes through the same invoice-to-display date conversion
                    // as the bill dates, after the scheduled-for prefix and two spaces.
                    tvAutoPayScheduleVal.text = context.getString(R.string.txt_scheduled_for) + "  " + PaymentsConstants.OUTPUTPATTERN.format(
                        PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                            paymentScheduleDetail.paymentScheduleDetails?.scheduleStartDate!!
                        )
                    )
                    if(isAccountsScreen) {
                        tvPaymentAutopaySubtext.visibility = View.VISIBLE
                    } else {
                        tvPaymentAutopaySubtext.visibility = View.GONE
                    }
                }
            } else  {
                with(holder.binding.layoutAutopayOff) {
                    clAutopayOff.visibility = View.VISIBLE
                }
                with(holder.binding.layoutAutopayOn) {
                    clAutopayOn.visibility = View.GONE
                }
            }

            // Runs after the schedule branch so that on the payment screen both autopay panels end
            // hidden whatever the schedule says.
            if(isPayment) {
                holder.binding.layoutAutopayOff.clAutopayOff.visibility = View.GONE
                holder.binding.layoutAutopayOn.clAutopayOn.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only accountList sets the row count; the maps are looked up by each row's accountId and may
     * hold extra or missing keys.
     */
    override fun getItemCount(): Int {
        return accountList.size
    }

    /**
     * Only replaces the adapter's references; rows already bound keep their content until they are
     * bound again, so the caller decides when to trigger a redraw.
     */
    fun submitList(accountList: ArrayList<Accounts>,
                   invoiceResp: LinkedHashMap<String, Invoice>,
                   walletDetails: LinkedHashMap<String, ArrayList<Funds>>,
                   planDetailsList: LinkedHashMap<String, Account>,
                   paymentScheduleResp: LinkedHashMap<String, getPaymentScheduleResponse>) {
        this.accountList = accountList
        this.invoiceResp = invoiceResp
        this.planDetailsList = planDetailsList
        this.paymentScheduleResp = paymentScheduleResp
        this.walletDetails = walletDetails
    }

    /**
     * Replaces the schedule map read by later binds; already bound rows and their click handlers
     * keep the schedule detail captured when they were bound.
     */
    fun updatePaymentSchedule(paymentScheduleResp: LinkedHashMap<String, getPaymentScheduleResponse>) {
        this.paymentScheduleResp = paymentScheduleResp
    }

    /**
     * Replaces the wallet map; the show-payment-methods click reads the field at click time, so it
     * sees the new funds even on rows not yet rebound.
     */
    fun updateWalletDetails(walletDetails: LinkedHashMap<String, ArrayList<Funds>>) {
        this.walletDetails = walletDetails
    }

    private fun onBillingHistoryClick(adapter: ViewPaymentMethodsListAdapter, accounts: Accounts, accType: String, view: View?) {
        adapter.showBillingHistory?.invoke(accounts.accountId!!, accType)
    }
    private fun onPaymentHistoryClick(adapter: ViewPaymentMethodsListAdapter, accounts: Accounts, accType: String, view: View?) {
        adapter.showPaymentHistory?.invoke(accounts.accountId!!, accType)
    }
    /**
     * Does nothing when the invoice or its document id is null; otherwise only the document id
     * reaches showBill.
     */
    private fun onViewBillClick(invoice: Invoice?, adapter: ViewPaymentMethodsListAdapter, view: View?) {
        invoice?.invoiceDocumentId?.let { adapter.showBill?.invoke(it) }
    }

    companion object {
        /**
         * Static so that PaymentMethodClickListener can call them too.
         */
        @JvmStatic
        fun onBalanceDueTooltipClick(adapter: ViewPaymentMethodsListAdapter, v: View) {
            adapter.showTooltip?.invoke(v)
        }

        /**
         * Both tooltip handlers forward to the same showTooltip callback; the distinct wording
         * comes from the TooltipCompat text set during the bind.
         */
        @JvmStatic
        fun onBillAmountTooltipClick(adapter: ViewPaymentMethodsListAdapter, v: View) {
            adapter.showTooltip?.invoke(v)
        }
    }

}
