/*
 * Binds one row for each entry of accountList and finds each account's plan by accountId in
 * planDetailsList. A row whose id is null, or whose id has no plan, is hidden and left unbound,
 * yet it still counts in getItemCount. The two buttons report the account id and plan title
 * through the history listeners, and flags in PaymentsConstants decide whether they show.
 * submitList replaces both collections without notifying.
 */
package com.talderia.paymentandbillings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.databinding.MpmAccountTerminatedRowBinding
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.utils.PaymentsConstants

/**
 * The terminated accounts: plan, account number and the ways to their billing and payment
 * histories. A row is drawn only for an account with plan details.
 */
class TerminatedAccountsListAdapter(
    var context: Context,
    private var accountList: ArrayList<Accounts>,
    private var planDetailsList: LinkedHashMap<String, Account>
) : RecyclerView.Adapter<TerminatedAccountsListAdapter.ViewHolder>() {

    /**
     * Gets the account id and plan title on a billing history tap; it stays null until
     * setShowBillingHistory is called, and until then taps are ignored.
     */
    private var showBillingHistory: ((String, String) -> Unit)? = null
    /**
     * Same contract as showBillingHistory, for the payment history button.
     */
    private var showPaymentHistory: ((String, String) -> Unit)? = null

    class ViewHolder(val binding: MpmAccountTerminatedRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MpmAccountTerminatedRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val accounts = accountList[position]
        val accountId = accounts.accountId
        /**
         * A null accountId skips the map lookup, so plan is null in that case too.
         */
        val plan = accountId?.let { planDetailsList[it] }
        /**
         * GONE takes the view out of layout, but the item keeps its position; three accounts with
         * one missing plan still give three items, one of them hidden.
         */
        holder.itemView.visibility = if (plan == null) View.GONE else View.VISIBLE
        /**
         * Past this check accountId and plan are non-null, which the click lambdas below rely on.
         */
        if (accountId == null || plan == null) return
        /**
         * A null title is shown as an empty heading and is matched against the strings below as
         * empty.
         */
        val accType = plan.title ?: ""
        with(holder.binding) {
            // Same icons as the active accounts: dental, medical or health, vision, else pharmacy.
            val icon = when {
                // The first match wins, so a title that holds both the dental and medical strings
                // gets the dental icon; matching uses the localized resource strings and ignores
                // case.
                accType.contains(context.getString(R.string.txt_dental), ignoreCase = true) -> R.drawable.ic_dental
                accType.contains(context.getString(R.string.txt_medical), ignoreCase = true) -> R.drawable.ic_steth
                accType.contains(context.getString(R.string.txt_vision), ignoreCase = true) -> R.drawable.ic_vision
                // Checked after vision, so a title that holds both the vision and health strings
                // gets the vision icon.
                accType.contains(context.getString(R.string.txt_health), ignoreCase = true) -> R.drawable.ic_steth
                else -> R.drawable.ic_pharmacy
            }
            // The image is set on every bind, so a recycled row never keeps another account's
            // icon.
            imgLob.setImageDrawable(ContextCompat.getDrawable(context, icon))
            tvAcctypeHeading.text = accType
            layoutPlanDetail.tvPlanNameVal.text = plan.productName ?: ""
            layoutPlanDetail.tvAccNumberVal.text = accounts.accountNumber
            // Both flags are read at bind time, so a change to them shows only after the rows bind
            // again.
            btnBillingHistory.visibility = if (PaymentsConstants.billingHistoryVisibility) View.VISIBLE else View.GONE
            btnPaymentHistory.visibility = if (PaymentsConstants.paymentHistoryVisibility) View.VISIBLE else View.GONE
            // accountId and accType are captured for each row, while the listener field is read
            // when the tap happens.
            btnBillingHistory.setOnClickListener { showBillingHistory?.invoke(accountId, accType) }
            btnPaymentHistory.setOnClickListener { showPaymentHistory?.invoke(accountId, accType) }
        }
    }

    /**
     * Counts hidden rows too, since it uses the whole accountList.
     */
    override fun getItemCount(): Int = accountList.size

    /**
     * Replaces both collections by reference and does not notify; pass them together so that each
     * account id finds its plan.
     */
    fun submitList(accountList: ArrayList<Accounts>, planDetailsList: LinkedHashMap<String, Account>) {
        this.accountList = accountList
        this.planDetailsList = planDetailsList
    }

    fun setShowBillingHistory(listener: (String, String) -> Unit) {
        showBillingHistory = listener
    }

    fun setShowPaymentHistory(listener: (String, String) -> Unit) {
        showPaymentHistory = listener
    }
}
