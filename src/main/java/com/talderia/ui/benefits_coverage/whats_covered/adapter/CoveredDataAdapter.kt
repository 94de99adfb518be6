/*
 * Shows the list of ServiceTypes given at construction as rows, each titled with its serviceType.
 * Row taps go to one optional listener. The adapter offers no way to replace the list, so
 * getItemCount() is its size for the adapter's whole life.
 */
package com.talderia.ui.benefits_coverage.whats_covered.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutWhatsCoveredServicesBinding
import com.talderia.model.benefit_overview.ServiceTypes

/** The service types of one line of business; a tap hands the service type to [setOnItemClick]. */
class CoveredDataAdapter(
    private val items: List<ServiceTypes>,
    private val context: Context
) : RecyclerView.Adapter<CoveredDataAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClick is called, and taps before then do nothing.
     */
    private var onItemClick: ((ServiceTypes) -> Unit)? = null

    fun setOnItemClick(listener: (ServiceTypes) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutWhatsCoveredServicesBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.serviceType
        // Hides the divider only under the last row. With 3 items, position 2 is GONE while
        // positions 0 and 1 stay VISIBLE.
        holder.binding.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    class ViewHolder(val binding: LayoutWhatsCoveredServicesBinding) : RecyclerView.ViewHolder(binding.root)
}
