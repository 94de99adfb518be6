/*
 * Shows a two-level list. Each outer row takes its title from the pair's first value and its inner
 * list from the second. A null items list counts as empty, and this class never replaces items
 * after construction.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutBenefitsOverviewDetailsBinding
import com.talderia.model.benefit_overview.PlanSummary

/**
 * The plan summary by benefit: each row is a benefit description over its values, one per network
 * indicator (in-network, out-of-network...).
 */
class BenefitsOverviewPlanDataAdapter(
    private var items: List<Pair<String?, List<PlanSummary>>>?,
    val context: Context
) : RecyclerView.Adapter<BenefitsOverviewPlanDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutBenefitsOverviewDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutBenefitsOverviewDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns before touching any view when items is null, though getItemCount already reports
        // zero in that case.
        val item = items?.get(position) ?: return
        // Empty text for a null title keeps a recycled row from still showing the previous row's
        // title.
        holder.binding.tvTitle.text = item.first ?: ""
        // The nested list gets a new vertical layout manager and a new adapter on every bind, so a
        // recycled row never keeps the old row's entries.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
        holder.binding.recyclerView.adapter = BenefitsOverviewPlanNetworkDataAdapter(item.second, context)
    }
}
