/*
 * Lists PreExistingConditionItems with check boxes, holding the full submitted list and the subset
 * on screen. getFilter computes the subset from the full list, and publishResults swaps it in and
 * redraws; binding and tap handling read only the subset. A tap flips the item's own isChecked, so
 * the check lives in the item and survives later filtering or a resubmit of the same objects.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutAllergiesItemsBinding
import com.talderia.ui.tele_medicine.model.PreExistingConditionItems

/**
 * Health conditions with check boxes. filter narrows the rows to those whose name contains the text (an
 * empty text shows all). A tap toggles the row's check and hands it to the listener.
 */
class PreExistingConditionsAdapter : RecyclerView.Adapter<PreExistingConditionsAdapter.ViewHolder>(), Filterable {
    private var items: List<PreExistingConditionItems> = emptyList()
    /**
     * Starts equal to items after each submitList; getItemCount and onBindViewHolder read only
     * this list.
     */
    private var shown: List<PreExistingConditionItems> = emptyList()
    private var onItemClick: ((PreExistingConditionItems) -> Unit)? = null

    class ViewHolder(val binding: LayoutAllergiesItemsBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<PreExistingConditionItems>) {
        items = list
        shown = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (PreExistingConditionItems) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutAllergiesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shown[position]
        holder.binding.cbItem.text = item.condition
        holder.binding.cbItem.isChecked = item.isChecked
        holder.itemView.setOnClickListener(PreExistingConditionClickListener(item, holder, this, 0))
        holder.binding.cbItem.setOnClickListener(PreExistingConditionClickListener(item, holder, this, 1))
    }

    override fun getFilter(): Filter = object : Filter() {
        // Android's Filter runs this off the main thread and then calls publishResults on the main
        // thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim().orEmpty()
            // With "Asthma" and "Diabetes", the text "th" keeps only "Asthma"; an empty or blank
            // text keeps both.
            val result = if (text.isEmpty()) items else items.filter { it.condition.contains(text, ignoreCase = true) }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast holds because performFiltering stores a list of PreExistingConditionItems
            // in values in both branches.
            shown = results.values as List<PreExistingConditionItems>
            notifyDataSetChanged()
        }
    }

    /**
     * The item is flipped before the listener runs, so the listener reads the new isChecked: an
     * unchecked row becomes checked and is handed on checked.
     */
    private fun toggle(item: PreExistingConditionItems, holder: ViewHolder) {
        item.isChecked = !item.isChecked
        holder.binding.cbItem.isChecked = item.isChecked
        onItemClick?.invoke(item)
    }

    companion object {
        @JvmStatic
        fun onItemClick(item: PreExistingConditionItems, holder: ViewHolder, adapter: PreExistingConditionsAdapter, view: View) {
            adapter.toggle(item, holder)
        }

        @JvmStatic
        fun onItemActionClick(item: PreExistingConditionItems, holder: ViewHolder, adapter: PreExistingConditionsAdapter, view: View) {
            adapter.toggle(item, holder)
        }
    }
}
