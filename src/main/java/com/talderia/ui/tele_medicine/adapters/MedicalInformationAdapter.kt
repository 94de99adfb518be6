/*
 * Binds each string of the list as a chip's text and reports a tap on the chip with that string.
 * submitList replaces the list and redraws all rows; the adapter never changes the list itself.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutMedicalInformationTagsBinding

/**
 * Chips of the health items chosen for a visit; a tap hands the item to the listener (which
 * removes it).
 */
class MedicalInformationAdapter : RecyclerView.Adapter<MedicalInformationAdapter.ViewHolder>() {
    private var items: List<String> = emptyList()
    private var onItemClick: ((String) -> Unit)? = null

    class ViewHolder(val binding: LayoutMedicalInformationTagsBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutMedicalInformationTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTag.text = item
        // The tap hands on the string captured at bind time rather than a position, so the
        // listener gets the text itself; with no listener set the tap is dropped.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
