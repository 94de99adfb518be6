/*
 * Binds each AddChildItem to a row with a radio button. Both click targets call select, which only
 * ever sets the check to true. Earlier selections are not cleared here; rows are redrawn only when
 * submitList is called again.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutGetstartedChildRawBinding
import com.talderia.ui.tele_medicine.model.AddChildItem

/**
 * Patients to choose for a visit (the member, then the dependents). A tap checks the row and
 * hands it to the listener.
 */
class GetStartedChildAdapter : RecyclerView.Adapter<GetStartedChildAdapter.ViewHolder>() {
    private var items: List<AddChildItem> = emptyList()
    private var onItemClick: ((AddChildItem) -> Unit)? = null

    class ViewHolder(val binding: LayoutGetstartedChildRawBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<AddChildItem>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (AddChildItem) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutGetstartedChildRawBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // ifEmpty falls back only on an empty string. For example, fullName "" shows
        // consumerData.fullName, while " " is shown as it is.
        holder.binding.rbChild.text = item.fullName.ifEmpty { item.consumerData.fullName }
        holder.binding.rbChild.isChecked = item.isChecked
        holder.itemView.setOnClickListener(GetStartedChildClickListener(holder.binding, item, this, 0))
        holder.binding.rbChild.setOnClickListener(GetStartedChildClickListener(holder.binding, item, this, 1))
    }

    /**
     * Marks the model and its button checked, then notifies the listener. Tapping a row that is
     * already checked notifies again.
     */
    private fun select(binding: LayoutGetstartedChildRawBinding, item: AddChildItem) {
        item.isChecked = true
        binding.rbChild.isChecked = true
        onItemClick?.invoke(item)
    }

    companion object {
        @JvmStatic
        fun onChildClick(binding: LayoutGetstartedChildRawBinding, item: AddChildItem, adapter: GetStartedChildAdapter, view: View) {
            adapter.select(binding, item)
        }

        @JvmStatic
        fun onChildActionClick(binding: LayoutGetstartedChildRawBinding, item: AddChildItem, adapter: GetStartedChildAdapter, view: View) {
            adapter.select(binding, item)
        }
    }
}
