package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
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
        // The listener is detached while the recycled button is set, so only a pick by the user
        // reports a selection.
        holder.binding.rbOption.setOnCheckedChangeListener(null)
        holder.binding.rbOption.isChecked = item.isChecked
        holder.binding.rbOption.setOnCheckedChangeListener { compoundButton, isChecked ->
            onOptionCheckedChanged(this, holder, item, compoundButton, isChecked)
        }
    }

    companion object {
        /**
         * A checked row becomes the only checked answer and is handed on.
         */
        @JvmStatic
        fun onOptionCheckedChanged(
            adapter: OptionsAdapter,
            holder: ViewHolder,
            item: FeedbackOptionItem,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            if (!isChecked) return
            adapter.items.forEach { it.isChecked = it === item }
            adapter.notifyDataSetChanged()
            adapter.onItemClick?.invoke(item)
        }
    }
}
