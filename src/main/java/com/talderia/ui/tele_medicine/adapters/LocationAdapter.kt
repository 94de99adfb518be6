package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutTelemedicineLocationBinding
import com.talderia.ui.tele_medicine.model.LocationItems

/**
 * States to choose from; one at a time is checked. A tap checks the row and hands it on.
 */
class LocationAdapter : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {
    private var items: List<LocationItems> = emptyList()
    private var onItemClick: ((LocationItems) -> Unit)? = null

    class ViewHolder(val binding: LayoutTelemedicineLocationBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<LocationItems>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (LocationItems) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutTelemedicineLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.rbLocation.text = item.name
        // The listener is detached while the recycled button is set, so only a pick by the user
        // reports a selection.
        holder.binding.rbLocation.setOnCheckedChangeListener(null)
        holder.binding.rbLocation.isChecked = item.isChecked
        holder.binding.rbLocation.setOnCheckedChangeListener { compoundButton, isChecked ->
            onLocationCheckedChanged(this, holder, item, compoundButton, isChecked)
        }
    }

    companion object {
        /**
         * A checked row becomes the only checked state and is handed on.
         */
        @JvmStatic
        fun onLocationCheckedChanged(
            adapter: LocationAdapter,
            holder: ViewHolder,
            item: LocationItems,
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
