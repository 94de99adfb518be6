/*
 * Shows a list of strings, one per row. submitList replaces all rows at once and redraws them.
 * Every row gets the same icon, chosen from the view type given at construction, so one adapter
 * instance shows a single kind of line.
 */
package com.talderia.ui.benefits_coverage.whats_covered.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutMemberCoverageDetailItemBinding

/** The lines of a coverage detail: what is covered ([ViewType.Benefit]) or its limitations. */
class CoverageDetailItemListAdapter(
    private val viewType: ViewType,
    private val activity: Activity
) : RecyclerView.Adapter<CoverageDetailItemListAdapter.ViewHolder>() {

    private val items = ArrayList<String>()

    /**
     * Copies the entries into its own list, so later changes to the caller's list do not show
     * until submitList is called again. An empty list clears the rows.
     */
    fun submitList(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutMemberCoverageDetailItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvItem.text = items[position]
        // Compares the constructor property, not the Int viewType that onCreateViewHolder
        // receives. Any value other than Benefit gets the warning icon.
        holder.binding.ivBullet.setImageResource(
            if (viewType == ViewType.Benefit) R.drawable.icon_covered else R.drawable.ic_warning_yellow
        )
    }

    class ViewHolder(val binding: LayoutMemberCoverageDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
}
