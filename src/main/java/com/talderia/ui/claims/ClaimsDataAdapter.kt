/*
 * Shows claim summaries in a RecyclerView and forwards taps to listeners the owner registers. New
 * lists go to an AsyncListDiffer, which compares them with the current list off the main thread:
 * first by claim id, then by equality. It then updates the rows. Each bind attaches fresh click
 * handlers. The tooltip handler and the companion handlers read the listener fields at click time,
 * so they act on whatever listener is set then. A listener that was never set makes its tap do
 * nothing.
 */
package com.talderia.ui.claims

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutClaimsBinding
import com.talderia.model.ClaimsSummary

/**
 * Lists one page of claims. A row tap reports its claim, the "view EOB" link reports the claim's
 * EOB document id, and the icon beside the amount owed asks for its tooltip.
 */
class ClaimsDataAdapter : RecyclerView.Adapter<ClaimsDataAdapter.ViewHolder>() {

    /**
     * Each listener stays null until its setter runs. Every call site uses ?.invoke, so an unset
     * listener turns the matching tap into a no-op instead of a crash.
     */
    private var onItemClick: ((ClaimsSummary) -> Unit)? = null
    private var onPDFViewItemClick: ((String) -> Unit)? = null
    private var showTooltip: ((View) -> Unit)? = null

    /**
     * areItemsTheSame pairs old and new rows by claimId, so an edited claim updates in place
     * rather than being removed and re-added. areContentsTheSame then uses ==, which is equals, to
     * decide whether a matched row needs rebinding.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ClaimsSummary>() {
        override fun areItemsTheSame(oldItem: ClaimsSummary, newItem: ClaimsSummary): Boolean =
            oldItem.claimId == newItem.claimId

        override fun areContentsTheSame(oldItem: ClaimsSummary, newItem: ClaimsSummary): Boolean =
            oldItem == newItem
    }

    /**
     * The differ owns the displayed list. getItemCount and onBindViewHolder both read
     * differ.currentList, so the adapter keeps no copy of its own, and every change has to go
     * through submitList.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * The new list replaces currentList only after the background diff is dispatched.
     * AsyncListDiffer ignores a list that is the same instance as the current one, so changed data
     * has to arrive as a new list object.
     */
    fun submitList(list: List<ClaimsSummary>) {
        differ.submitList(list)
    }

    fun setOnItemClick(listener: (ClaimsSummary) -> Unit) {
        onItemClick = listener
    }

    fun setOnPDFViewItemClick(listener: (String) -> Unit) {
        onPDFViewItemClick = listener
    }

    fun setShowTooltip(listener: (View) -> Unit) {
        showTooltip = listener
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutClaimsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes differ.currentList, the same list getItemCount sized. Reading the list
        // any other way could index past its end during an update.
        val item = differ.currentList[position]
        holder.binding.data = item
        // Applies the new data variable at once rather than on the next frame. Otherwise a
        // recycled row could briefly show the claim it held before.
        holder.binding.executePendingBindings()
        // Click listeners are recreated on every bind because view holders are recycled. A
        // listener kept from an earlier bind would report the claim the row showed before.
        holder.binding.root.setOnClickListener(ClaimsSummaryClickListener(this, item, 0))
        // A claim without an EOB document has nothing to open.
        holder.binding.viewEobContainer.visibility =
            if (item.eobDocumentId.isBlank()) View.GONE else View.VISIBLE
        holder.binding.viewEobContainer.setOnClickListener(ClaimsSummaryClickListener(this, item, 1))
        // The tooltip callback receives the tapped icon view, not the claim.
        holder.binding.oweImageView.setOnClickListener { showTooltip?.invoke(it) }
    }

    inner class ViewHolder(val binding: LayoutClaimsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onSummaryClick(adapter: ClaimsDataAdapter, summary: ClaimsSummary, view: View) {
            adapter.onItemClick?.invoke(summary)
        }

        @JvmStatic
        fun onDetailsClick(adapter: ClaimsDataAdapter, summary: ClaimsSummary, view: View) {
            // Only the claim's eobDocumentId is handed on, not the whole summary.
            adapter.onPDFViewItemClick?.invoke(summary.eobDocumentId)
        }
    }
}
