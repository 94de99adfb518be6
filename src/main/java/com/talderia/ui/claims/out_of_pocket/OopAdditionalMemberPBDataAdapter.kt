/*
 * RecyclerView adapter that shows one row per additional member: a label naming the member,
 * network and benefit kind, a tooltip note, a two-span progress bar of spent against remaining
 * amount, and spent, maximum and remaining texts. Each bind derives the display label and note
 * from the benefit type given at construction. It then draws amounts from the member and from the
 * shared BenefitDetails, whose monetaryAmount serves as the maximum for every row.
 */
package com.talderia.ui.claims.out_of_pocket

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutOopPbBinding
import com.talderia.model.out_of_pocket.AdditionalMembers
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.claims.out_of_pocket.oopprogressbar.ProgressItem
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.TooltipTop
import com.talderia.utils.setSingleClickListener

/**
 * clMain is the container the tooltip is shown in; benefitType is rewritten to a display label on
 * each bind and then used in the label, maximum and met texts.
 */
class OopAdditionalMemberPBDataAdapter (private val clMain: ConstraintLayout,private var items: List<AdditionalMembers>, val context: Context, private var benefitType: String, private val benefitDetails: BenefitDetails) : RecyclerView.Adapter<OopAdditionalMemberPBDataAdapter.ViewHolder>(){
    // Benefit type as passed in; benefitType itself is replaced by its display label on bind
    private val initialBenefitType = benefitType

    inner class ViewHolder(val binding: LayoutOopPbBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutOopPbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Rebuilds the row's texts and progress bar from items[position] on every bind, so a recycled
     * holder gets this member's values.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // viewText is always overwritten below and becomes this row's tooltip note.
        var viewText = ""

        val oopMember = items[position]
        val spentStr = context.getString(R.string.spent)

        // Only the stop-loss label selects the out-of-pocket wording; any other value, including
        // the deductible one, falls through to the deductible label and note.
        if (initialBenefitType == context.getString(R.string.out_of_pocket_maximum_stop_loss)){
            benefitType = context.getString(R.string.out_of_pocket_maximum)
            viewText =
                context.getString(R.string.outOfPocketNoteText)
        }else{
            benefitType = context.getString(R.string.deductible)
            viewText = context.getString(R.string.deductibleNoteText)
        }

        // The separator is hidden under the last row only.
        holder.binding.viewSeparator.visibility =
            if (position == items.size - 1) View.GONE else View.VISIBLE
        // Picks the network phrase from networkIndicator and joins it with the member's first name
        // and the display benefitType.
        if (benefitDetails.networkIndicator == OOPEnums.NetworkIndicator.Yes.name) {
            val networkText = if (benefitDetails.coverageLevel == "Individual") {
                "${Helper.toTitleCase(Helper.toTitleCase(oopMember.firstName))}'s In-Network $benefitType"
            } else if (Constants.TRUE_FAMILY_STATUS) {
                "${Helper.toTitleCase(Helper.toTitleCase(oopMember.firstName))}'s In-Network $benefitType"
            } else {
                "${Helper.toTitleCase(Helper.toTitleCase(oopMember.firstName))}'s In-Network $benefitType"
            }
            holder.binding.inNetwork.text = networkText

        } else if (benefitDetails.networkIndicator == OOPEnums.NetworkIndicator.No.name) {
            val networkText = if (benefitDetails.coverageLevel == "Individual") {
                "${Helper.toTitleCase(oopMember.firstName)}'s Out-of-Network $benefitType"
            } else if (Constants.TRUE_FAMILY_STATUS) {
                "${Helper.toTitleCase(oopMember.firstName)}'s Out-of-Network $benefitType"
            } else {
                "${Helper.toTitleCase(Helper.toTitleCase(oopMember.firstName))}'s Out-of-Network $benefitType"
            }
            holder.binding.inNetwork.text = networkText
        } else if (benefitDetails.networkIndicator == OOPEnums.NetworkIndicator.Combined.name) {
            val networkText = if (benefitDetails.coverageLevel == "Individual") {
                "${Helper.toTitleCase(oopMember.firstName)}'s ${
                    ContextCompat.getString(
                        context,
                        R.string.combined_in_network_amp_out_of_network
                    )
                } $benefitType"
            } else if (Constants.TRUE_FAMILY_STATUS) {
                "${Helper.toTitleCase(oopMember.firstName)}'s ${
                    ContextCompat.getString(
                        context,
                        R.string.combined_in_network_amp_out_of_network
                    )
                } $benefitType"
            } else {
                "${Helper.toTitleCase(Helper.toTitleCase(oopMember.firstName))}'s ${
                    ContextCompat.getString(
                        context,
                        R.string.combined_in_network_amp_out_of_network
                    )
                } $benefitType"
            }
            holder.binding.inNetwork.text = networkText

        }

        // The click listener captures viewText as it was set for this row at bind time.
        holder.binding.ivTooltip.setSingleClickListener {
            TooltipTop.show(
                clMain,
                holder.binding.ivTooltip, viewText, 3
            )
        }
        // With a zero maximum, the bar and the spent, maximum and remaining texts are not set,
        // which also keeps the divisions below from dividing by zero.
        if (benefitDetails.monetaryAmount != 0.0) {
            val percentage = oopMember.usedAmount / benefitDetails.monetaryAmount
            val usedAmount = oopMember.usedAmount
            // For example, used 250, maximum 1000 and remaining 750 give spans of 25% and 75%.
            initDataToSeekbar(
                holder,
                benefitDetails.monetaryAmount.toFloat(),
                usedAmount.toFloat(),
                oopMember.remainingAmount.toFloat()
            )

            // The $$ yields a literal dollar sign before the two-decimal amount.
            val spentHtml = "<b>$spentStr:</b> $${getFormattedString(oopMember.usedAmount)}"
            holder.binding.inNetworkSpent.text = Html.fromHtml(spentHtml)
            val maxHtml =
                "<b>$benefitType:</b> $${getFormattedString(benefitDetails.monetaryAmount)}"
            holder.binding.inNetworkMax.text = Html.fromHtml(maxHtml)

            // accumulation and familyAccumsMet must be non-null here, or !! throws. A met family
            // limit takes precedence; otherwise a non-zero remaining amount shows how much is
            // left, and a zero remaining amount shows the member's own limit as met.
            val remainingHtml = if (benefitDetails.accumulation?.familyAccumsMet!!) {
                "<font color='#138146'><b>Family $benefitType Met</b></font>"
            } else if(oopMember.remainingAmount != 0.0) {
                "<font color='#AD0323'>$${getFormattedString(oopMember.remainingAmount)}</font> ${context.getString(R.string.left)}"
            }else".".let { "<font color='#138146'><b>$benefitType Met</b></font>" }
            holder.binding.inNetworkRemaining.text = Html.fromHtml(remainingHtml)
        }
    }

    /**
     * Uses the default locale, so 1234.5 gives 1234.50 where the decimal separator is a dot.
     */
    private fun getFormattedString(amount: Double): String {
        return java.lang.String.format("%.2f", amount)
    }

    /**
     * Builds two spans, spent and remaining, each as a percentage of maxSeekbar, hands them to the
     * progress bar, then redraws and disables it.
     */
    private fun initDataToSeekbar(
        holder: OopAdditionalMemberPBDataAdapter.ViewHolder,
        maxSeekbar: Float,
        spentSeekbar: Float,
        remaining: Float
    ) {
        val progressItemList = ArrayList<ProgressItem>()
        // spent span

        var mProgressItem = ProgressItem()
        mProgressItem.setProgressItemPercentage(spentSeekbar / maxSeekbar * 100)
        mProgressItem.setColor(com.talderia.platform.R.color.mpmAppSeekbarProgressColor)
        progressItemList.add(mProgressItem)

        // default span
        mProgressItem = ProgressItem()
        mProgressItem.setProgressItemPercentage(remaining / maxSeekbar * 100)
        mProgressItem.setColor(com.talderia.platform.R.color.mpmAppSeekbarDefaultColor)
        progressItemList.add(mProgressItem)



        // invalidate() requests a redraw so the new spans are shown.
        holder.binding.inNetworkProgressBar.initData(progressItemList)
        holder.binding.inNetworkProgressBar.invalidate()
        holder.binding.inNetworkProgressBar.setEnabled(false)
    }
    /**
     * One row per additional member in items.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
