/*
 * Shows each PlanSummary as a row with a label and a value. The label text comes from the item's
 * network indicator, and the value is its benefit value. Before setting the label,
 * onBindViewHolder calls setLabelVisibility, which hides the label and tightens the spacing when
 * the previous item has the same indicator, so rows that share an indicator read as one group. The
 * list must be non-null for counting and binding.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutPlanSummaryBinding
import com.talderia.model.benefit_overview.PlanSummary
import com.talderia.ui.claims.OOPEnums

class BenefitsOverviewPlanNetworkDataAdapter(
    private var plans: List<PlanSummary>?,
    val context: Context
) :
    RecyclerView.Adapter<BenefitsOverviewPlanNetworkDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutPlanSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPlanSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This let is not null-safe, so a null indicator reaches the when as null; String?.equals
        // returns false for null, so that row gets the "other" label.
        plans?.get(position)?.networkIndicator.let {
            when {
                // The match is case-sensitive against the enum constant names, so "Yes" matches
                // but "yes" goes to the else branch.
                it.equals(OOPEnums.NetworkIndicator.Yes.name) -> {
                    setLabelVisibility(holder, position)
                    holder.binding.tvLabel.text = ContextCompat.getString(context, R.string.in_network)
                }

                it.equals(OOPEnums.NetworkIndicator.No.name) -> {
                    setLabelVisibility(holder, position)
                    holder.binding.tvLabel.text = ContextCompat.getString(context, R.string.out_of_network)
                }

                it.equals(OOPEnums.NetworkIndicator.Combined.name) -> {
                    setLabelVisibility(holder, position)
                    holder.binding.tvLabel.text = ContextCompat.getString(context, R.string.combined_in_network_amp_out_of_network)
                }

                else -> {
                    setLabelVisibility(holder, position)
                    holder.binding.tvLabel.text = ContextCompat.getString(context, R.string.other)
                }
            }
        }
        // Throws NullPointerException when benefitValue is null, because !! follows the safe
        // calls.
        holder.binding.tvValue.text = plans?.get(position)?.benefitValue!!

    }

    // Hides the label when the previous item has the same network indicator
    private fun setLabelVisibility(holder: ViewHolder, position: Int) {
        // For position 0, lastPosition is -1 and plans.get(-1) throws IndexOutOfBoundsException,
        // so the first row goes to the catch branch: label visible, both margins 15.
        var lastPosition : Int = position - 1
        try {
            val mpval = holder.binding.tvValue.layoutParams as ViewGroup.MarginLayoutParams
            val mpLabel = holder.binding.tvLabel.layoutParams as ViewGroup.MarginLayoutParams
            // Both branches set visibility and margins because view holders are recycled, and a
            // reused row would otherwise keep the GONE label and 15 margins from its earlier
            // position.
            if (plans?.get(position)?.networkIndicator == plans?.get(lastPosition)?.networkIndicator) {
                holder.binding.tvLabel.visibility = View.GONE
                // Margins are raw pixels, not dp, so the 15 and 30 gaps vary with screen density.
                mpval.topMargin = 15
                mpLabel.topMargin = 15
                holder.binding.tvValue.layoutParams = mpval
                holder.binding.tvLabel.layoutParams = mpLabel
            } else {
                holder.binding.tvLabel.visibility = View.VISIBLE
                mpval.topMargin = 30
                mpLabel.topMargin = 30
                holder.binding.tvLabel.layoutParams = mpLabel
                holder.binding.tvValue.layoutParams = mpval
            }
        } catch (e: Exception) {
                val mpval = holder.binding.tvValue.layoutParams as ViewGroup.MarginLayoutParams
                val mpLabel = holder.binding.tvLabel.layoutParams as ViewGroup.MarginLayoutParams
                holder.binding.tvLabel.visibility = View.VISIBLE
                mpval.topMargin = 15
                mpLabel.topMargin = 15
                holder.binding.tvValue.layoutParams = mpval
                holder.binding.tvLabel.layoutParams = mpLabel
            }
    }

    override fun getItemCount(): Int {
        // Throws when plans is null.
        return plans?.size!!
    }

}
