package com.talderia.paymentandbillings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.talderia.paymentandbillings.databinding.PaymentMethodsRowBinding
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.utils.setSingleClickListener

/**
 * The saved payment methods of one account. In selection mode each row has a radio button and
 * picking one reports it through enableEnrollButton; otherwise tapping a row reports it through
 * showBottomSheet. The method AutoPay charges is tagged, except on the Manage AutoPay screen, which
 * shows that method on its own.
 */
class ViewSavedPaymentsMethodListAdapter(
    var context: Context,
    private val isSelection: Boolean,
    private var fundsList: ArrayList<Funds>,
    private val isManageAutoPay: Boolean
) : RecyclerView.Adapter<ViewSavedPaymentsMethodListAdapter.ViewHolder>() {

    private var accountId: String = ""
    private var paymentSchedule: getPaymentScheduleResponse? = null
    private var selectedToken: String? = null
    private var showBottomSheet: ((View, Funds, String) -> Unit)? = null
    private var enableEnrollButton: ((View, String, Funds) -> Unit)? = null

    class ViewHolder(val binding: PaymentMethodsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaymentMethodsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val funds = fundsList[position]
        with(holder.binding) {
            tvCardType.text = funds.fundingType
            tvCardNumber.text = funds.maskedFundingAccountNumber
            tvCardExpiry.text = if (funds.expiryDate.isNullOrEmpty()) "" else
                PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(funds.expiryDate))
            val autoPayToken = paymentSchedule?.paymentScheduleDetails?.funding?.fundingToken
            layoutAutopay.visibility =
                if (!isManageAutoPay && autoPayToken != null && autoPayToken == funds.fundingToken) View.VISIBLE else View.GONE

            if (isSelection) {
                rbSelectPayment.visibility = View.VISIBLE
                // The listener is detached while the recycled button is set, so only a pick by
                // the user reports a selection.
                rbSelectPayment.setOnCheckedChangeListener(null)
                rbSelectPayment.isChecked = selectedToken != null && selectedToken == funds.fundingToken
                rbSelectPayment.setOnCheckedChangeListener { compoundButton, isChecked ->
                    onFundCheckedChanged(this@ViewSavedPaymentsMethodListAdapter, holder, funds, compoundButton, isChecked)
                }
                rootCL.setSingleClickListener { rbSelectPayment.isChecked = true }
            } else {
                rbSelectPayment.visibility = View.GONE
                rootCL.setSingleClickListener { view ->
                    showBottomSheet?.invoke(view ?: rootCL, funds, accountId)
                }
            }
        }
    }

    override fun getItemCount(): Int = fundsList.size

    /**
     * Shows the methods of accountId; schedule tells which of them AutoPay charges. Like the other
     * adapters here, the rows change only after a notify call.
     */
    fun submitList(list: ArrayList<Funds>?, accountId: String?, schedule: getPaymentScheduleResponse?) {
        fundsList = list ?: ArrayList()
        this.accountId = accountId ?: ""
        paymentSchedule = schedule
    }

    fun setShowBottomSheet(listener: (View, Funds, String) -> Unit) {
        showBottomSheet = listener
    }

    fun setEnableEnrollButton(listener: (View, String, Funds) -> Unit) {
        enableEnrollButton = listener
    }

    companion object {
        /**
         * A checked row becomes the only selected one and is reported with its account.
         */
        @JvmStatic
        fun onFundCheckedChanged(
            adapter: ViewSavedPaymentsMethodListAdapter,
            holder: ViewHolder,
            funds: Funds,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            if (!isChecked) return
            adapter.selectedToken = funds.fundingToken
            adapter.enableEnrollButton?.invoke(compoundButton, adapter.accountId, funds)
            adapter.notifyDataSetChanged()
        }
    }
}
