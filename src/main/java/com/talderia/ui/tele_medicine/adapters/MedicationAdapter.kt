/*
 * Keeps two lists of MedicationItems: the full list from submitList and the rows now shown, which
 * getFilter's results replace. Rows bind from the shown list. Each tap flips the item's isChecked
 * flag, updates the box in place and hands the item to the listener. Because filtering returns the
 * same item objects, a check made while filtered is still there when the filter is cleared.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutAllergiesItemsBinding
import com.talderia.ui.tele_medicine.model.MedicationItems

/**
 * Medications with check boxes. filter narrows the rows to those whose name contains the text (an
 * empty text shows all). A tap toggles the row's check and hands it to the listener.
 */
class MedicationAdapter : RecyclerView.Adapter<MedicationAdapter.ViewHolder>(), Filterable {
    private var items: List<MedicationItems> = emptyList()
    /**
     * What positions index; equals items until a filter publishes a narrower list.
     */
    private var shown: List<MedicationItems> = emptyList()
    private var onItemClick: ((MedicationItems) -> Unit)? = null

    class ViewHolder(val binding: LayoutAllergiesItemsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Resets shown too, so any earlier filter is dropped until filter runs again.
     */
    fun submitList(list: List<MedicationItems>) {
        items = list
        shown = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (MedicationItems) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutAllergiesItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shown[position]
        holder.binding.cbItem.text = item.medication
        holder.binding.cbItem.isChecked = item.isChecked
        holder.itemView.setOnClickListener(MedicationClickListener(item, holder, this, 0))
        holder.binding.cbItem.setOnClickListener(MedicationClickListener(item, holder, this, 1))
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint counts as empty, and surrounding spaces are trimmed, so " asp "
            // searches for "asp".
            val text = constraint?.toString()?.trim().orEmpty()
            // Case is ignored, so "ASP" keeps "Aspirin"; an empty text returns the full list
            // itself.
            val result = if (text.isEmpty()) items else items.filter { it.medication.contains(text, ignoreCase = true) }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            shown = results.values as List<MedicationItems>
            notifyDataSetChanged()
        }
    }

    /**
     * Sets the box directly instead of notifying, so only this row changes; the listener sees the
     * state after the flip.
     */
    private fun toggle(item: MedicationItems, holder: ViewHolder) {
        item.isChecked = !item.isChecked
        holder.binding.cbItem.isChecked = item.isChecked
        onItemClick?.invoke(item)
    }

    companion object {
        @JvmStatic
        fun onItemClick(item: MedicationItems, holder: ViewHolder, adapter: MedicationAdapter, view: View) {
            adapter.toggle(item, holder)
        }

        @JvmStatic
        fun onItemActionClick(item: MedicationItems, holder: ViewHolder, adapter: MedicationAdapter, view: View) {
            adapter.toggle(item, holder)
        }
    }
}
