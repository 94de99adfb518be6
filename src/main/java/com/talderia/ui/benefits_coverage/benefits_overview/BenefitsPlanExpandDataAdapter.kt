/*
 * Shows a list of titled tiers that open one at a time, each revealing a nested list of plan
 * summaries. Each entry in items pairs a title with its summaries, and expandedList holds the open
 * state for the same positions. On bind, the state at that position picks the nested list's
 * visibility, arrow icon and spoken description, and the summaries are grouped by benefit
 * description for BenefitsOverviewPlanDataAdapter. onItemClick changes expandedList and then
 * rebinds every row.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutBenefitsPlansExpandBinding
import com.talderia.model.benefit_overview.PlanSummary

/**
 * items and expandedList are read by the same position, so expandedList needs at least as many
 * entries as items has.
 */
class BenefitsPlanExpandDataAdapter(
    private var items: List<Pair<String, List<PlanSummary>>>?,
    private val expandedList: MutableList<Boolean>,
    val context: Context,
) : RecyclerView.Adapter<BenefitsPlanExpandDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutBenefitsPlansExpandBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = items?.get(position)
            val data = item?.second

            // The spoken tier number is one-based: position 0 is read out as Tier 1.
            val tierNumber = position + 1
            title.text = item?.first.toString()
            if (expandedList[position]){
                title.contentDescription = "Inner Circle Tier ${tierNumber} button expanded"
                recyclerView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.navigate_up)
            }else{
                recyclerView.visibility = View.GONE
                imageView.setImageResource(R.drawable.navigate_down)
                title.contentDescription = "Inner Circle Tier ${tierNumber} button collapsed"
            }

            // Group the plan summaries by their benefit description
            val listData = data?.groupBy { it.benefitDescription }?.toList()

            recyclerView.layoutManager = LinearLayoutManager(context)
            // Summaries with descriptions A, B, A become [(A, [first, third]), (B, [second])], in
            // first-seen order; a new manager and nested adapter are built on every bind.
            val adapter = BenefitsOverviewPlanDataAdapter(listData, context)
            recyclerView.adapter = adapter
            // The row's position is fixed at bind time; every toggle rebinds all rows, so these
            // positions stay current.
            holder.binding.linearLayout.setOnClickListener(ClickDispatcher(this@BenefitsPlanExpandDataAdapter, position, 0))
        }
    }

    // Toggles the tapped entry and collapses all others
    private fun setSelectedState(position: Int) {
        // Example: [false, true, false] tapped at 1 gives all false; tapped at 2 it gives [false,
        // false, true].
        for (p in expandedList.indices) {
            if (p == position) {
                expandedList[position] = !expandedList[position]
            } else {
                expandedList[p] = false
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBenefitsPlansExpandBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        // items must be non-null here, or the !! throws.
        return items!!.size
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BenefitsPlanExpandDataAdapter, position: Int, view: View) = with(adapter) {
                setSelectedState(position)
                // A full refresh is needed because one tap can change two rows, the one opened and
                // the one closed.
                notifyDataSetChanged()
        }
    }
}
