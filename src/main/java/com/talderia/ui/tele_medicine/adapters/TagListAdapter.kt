/*
 * Shows each string as a tag with a close icon and reports a tap on that icon with the tag's text;
 * taps elsewhere on the tag do nothing.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutTagsBinding

/**
 * Tags of the items picked on the allergies and medications screens; the cross hands the tag to
 * the listener.
 */
class TagListAdapter : RecyclerView.Adapter<TagListAdapter.ViewHolder>() {
    /**
     * The list the rows read from; only submitList changes it.
     */
    private var items: List<String> = emptyList()
    private var onItemClick: ((String) -> Unit)? = null

    class ViewHolder(val binding: LayoutTagsBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<String>) {
        items = list
    }

    fun setOnItemClick(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTag.text = item
        // The string is captured at bind time; with no listener set the tap is dropped.
        holder.binding.ivClose.setOnClickListener { onItemClick?.invoke(item) }
    }
}
