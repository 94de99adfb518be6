/*
 * Binds Invoice rows for a RecyclerView, showing the number, amount, bill date, period and due
 * date, with each date parsed and reformatted. submitList swaps the list without notifying, so the
 * owner must call a notify method afterwards. Taps on a row's PDF button go to the listener set by
 * setShowBill.
 */
package com.talderia.paymentandbillings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.paymentandbillings.databinding.LayoutBillingHistoryRowBinding
import com.talderia.paymentandbillings.entities.serializable.Invoice
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper

/**
 * One page of bills; "View PDF" shows only for a bill that has a document.
 */
class BillingsHistoryAdapter : RecyclerView.Adapter<BillingsHistoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero before the first submitList.
     */
    private var list: List<Invoice> = ArrayList()
    private var showBill: ((Invoice) -> Unit)? = null

    class ViewHolder(val binding: LayoutBillingHistoryRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutBillingHistoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val invoice = list[position]
        with(holder.binding) {
            tvBillnumber.text = invoice.invoiceNumber
            tvBillamount.text = "$" + PaymentsHelper.roundOffDecimal(invoice.billTotalAmountDue)
            tvBilldate.text = displayDate(invoice.billDate)
            // Begin date, a spaced dash, then end date; if the end date cannot be parsed, the text
            // ends with the dash because that part is empty.
            tvBillperiod.text = "${displayDate(invoice.billBeginDate)} - ${displayDate(invoice.billEndDate)}"
            tvDuedate.text = displayDate(invoice.billDueDate)
            // Visibility is set on every bind because a recycled holder keeps the previous row's
            // state.
            btnViewpdf.visibility = if (invoice.invoiceDocumentId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // showBill is read at tap time, so a listener set later still applies; while it is
            // null a tap does nothing.
            btnViewpdf.setOnClickListener { showBill?.invoke(invoice) }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Keeps the caller's list reference and does not notify the RecyclerView.
     */
    fun submitList(list: ArrayList<Invoice>) {
        this.list = list
    }

    /**
     * The bills shown now, that is the current page.
     */
    fun getList(): List<Invoice> = list

    fun setShowBill(listener: (Invoice) -> Unit) {
        showBill = listener
    }

    /**
     * Parses with INVOICEOUTPUTPATTERN through PaymentsHelper.parseDate and formats with
     * OUTPUTPATTERN; when parseDate returns null, the text is empty.
     */
    private fun displayDate(date: String?): String =
        PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, date)?.let { PaymentsConstants.OUTPUTPATTERN.format(it) } ?: ""
}
