/*
 * Lists service type names in a single column, one row per ServiceTypes entry in the order given,
 * with a divider between rows and none after the last. Rows are bound straight from items, which
 * is never replaced after construction.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutWhatsCoveredServicesBinding
import com.talderia.model.benefit_overview.ServiceTypes

class BenefitsWhatsCoveredDataAdapter(
    private var items: List<ServiceTypes>,
    val context: Context,
) : RecyclerView.Adapter<BenefitsWhatsCoveredDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutWhatsCoveredServicesBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = items[position]
            title.text = item.serviceType
            // Hide the divider below the last entry
            val lastItemPosition = items.size - 1
            holder.binding.divider.visibility =
                if (position == lastItemPosition) View.GONE else View.VISIBLE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutWhatsCoveredServicesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }


}
