/*
 * Backs a RecyclerView of AuthReferral cards. submitList fills items. onBindViewHolder hands each
 * item to the row's data binding and attaches click listeners tagged 0 for the card body and 1 for
 * the arrow icon. The companion functions run the listeners set through setOnItemClick and
 * setOnPDFItemClick.
 */
package com.talderia.ui.auth_refer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutAutRefBinding
import com.talderia.model.auth_refer.AuthReferral

/**
 * One card per authorization or referral. Tapping the card opens its details; the document icon
 * makes its notice as a PDF.
 */
class AuthReferAdapter : RecyclerView.Adapter<AuthReferAdapter.ViewHolder>() {

    private val items = ArrayList<AuthReferral>()
    private var onItemClick: ((AuthReferral) -> Unit)? = null
    private var onPDFItemClick: ((AuthReferral) -> Unit)? = null

    /**
     * Copies list into items, so later changes to the caller's list don't reach the adapter.
     */
    fun submitList(list: List<AuthReferral>) {
        items.clear()
        items.addAll(list)
    }

    fun setOnItemClick(listener: (AuthReferral) -> Unit) {
        onItemClick = listener
    }

    fun setOnPDFItemClick(listener: (AuthReferral) -> Unit) {
        onPDFItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutAutRefBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.data = item
        // Applies the new data at once, so a recycled row never shows the previous item.
        holder.binding.executePendingBindings()
        holder.binding.mainCL.setOnClickListener(AuthReferAdapterClickListener(this, item, 0))
        holder.binding.ivArrow.setOnClickListener(AuthReferAdapterClickListener(this, item, 1))
    }

    class ViewHolder(val binding: LayoutAutRefBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onReferralClick(adapter: AuthReferAdapter, referral: AuthReferral, view: View) {
            adapter.onItemClick?.invoke(referral)
        }

        @JvmStatic
        fun onReferralPdfClick(adapter: AuthReferAdapter, referral: AuthReferral, view: View) {
            adapter.onPDFItemClick?.invoke(referral)
        }
    }
}
