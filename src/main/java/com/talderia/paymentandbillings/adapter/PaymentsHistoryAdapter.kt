/*
 * Binds financialTransactions rows for a RecyclerView from a list that submitList replaces without
 * notifying. Each row shows the transaction date, parsed and reformatted through PaymentsHelper
 * and PaymentsConstants, the amount after a dollar sign, and the funding type and status as given.
 */
package com.talderia.paymentandbillings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.paymentandbillings.databinding.LayoutPaymentHistoryRowBinding
import com.talderia.paymentandbillings.entities.serializable.financialTransactions
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper

/**
 * One page of payments: date, amount, the method they were paid from and their status.
 */
class PaymentsHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<PaymentsHistoryAdapter.ViewHolder>() {

    /**
     * The payments shown now, that is the current page.
     */
    var list: List<financialTransactions> = ArrayList()
        /**
         * Only submitList replaces the list; callers may read it.
         */
        private set

    class ViewHolder(val binding: LayoutPaymentHistoryRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutPaymentHistoryRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = list[position]
        with(holder.binding) {
            // A transaction date that parseDate cannot turn into a date shows as an empty string.
            tvPaymentdate.text = PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, payment.transactionDate)
                ?.let { PaymentsConstants.OUTPUTPATTERN.format(it) } ?: ""
            // The text is a dollar sign followed by whatever roundOffDecimal returns for
            // transactionAmount.
            tvPaymentamount.text = "$" + PaymentsHelper.roundOffDecimal(payment.transactionAmount)
            tvPaidfrom.text = payment.fundingType
            tvPaymentstatus.text = payment.transactionStatus
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Keeps the caller's list reference and does not notify; call a notify method after this.
     */
    fun submitList(list: List<financialTransactions>) {
        this.list = list
    }
}
