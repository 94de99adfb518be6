/*
 * Binds each PracticeItems' title and description into a landing-page card and reports card taps
 * to one listener. submitList swaps the whole list and redraws every row. Taps go through the
 * companion's onItemClick, which looks the card up in the adapter's current list.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutTelemedicineLandingPageRawBinding
import com.talderia.ui.tele_medicine.model.PracticeItems

/**
 * Practice cards of the telemedicine landing page; a tap hands the card to the listener.
 */
class MainFragmentAdapter : RecyclerView.Adapter<MainFragmentAdapter.ViewHolder>() {
    private var items: List<PracticeItems> = emptyList()
    /**
     * Null until setOnItemClick runs; taps before then do nothing.
     */
    private var onItemClick: ((PracticeItems) -> Unit)? = null

    class ViewHolder(val binding: LayoutTelemedicineLandingPageRawBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<PracticeItems>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (PracticeItems) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutTelemedicineLandingPageRawBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvDescription.text = item.description
        // The lambda keeps the position this row was bound at; the item itself is read from items
        // only when the tap happens.
        holder.itemView.setOnClickListener { MainFragmentAdapter.onItemClick(this, position, it) }
    }

    companion object {
        /**
         * A practice card's click: hands the card at position to the listener.
         */
        @JvmStatic
        fun onItemClick(adapter: MainFragmentAdapter, position: Int, view: View) {
            // With no listener set, the tap is dropped.
            adapter.onItemClick?.invoke(adapter.items[position])
        }
    }
}
