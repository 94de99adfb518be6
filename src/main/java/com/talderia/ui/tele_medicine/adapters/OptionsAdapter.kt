package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutFeedbackOptionBinding
import com.talderia.ui.tele_medicine.model.FeedbackOptionItem

/**
 * Answers of the post-visit question; one at a time is checked. A tap checks it and hands it on.
 */
class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
    private var items: List<FeedbackOptionItem> = emptyList()
    private var onItemClick: ((FeedbackOptionItem) -> Unit)? = null

    class ViewHolder(val binding: LayoutFeedbackOptionBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<FeedbackOptionItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (FeedbackOptionItem) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutFeedbackOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.rbOption.text = item.option
        holder.binding.rbOption.isChecked = item.isChecked
        holder.binding.rbOption.setOnClickListener {
            items.forEach { it.isChecked = it === item }
            notifyDataSetChanged()
            onItemClick?.invoke(item)
        }
    }
}
