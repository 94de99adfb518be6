/*
 * Renders each BenefitDetails entry as a card with a heading, a tooltip icon, and either a
 * segmented progress bar or a no-data message. onBindViewHolder builds the heading from the
 * network indicator, coverage level and tier data, using member names held in Constants. When the
 * maximum amount is non-zero, it passes the used and remaining amounts to initDataToSeekbar, which
 * turns them into percentage segments for the bar. The spent, maximum and remaining lines are
 * built as small HTML strings and shown through Html.fromHtml. The context supplies every
 * localized string, and clMain is the layout that tooltips are drawn over.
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
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.claims.OOPEnums.CoverageLevel
import com.talderia.ui.claims.OOPEnums.NetworkIndicator
import com.talderia.ui.claims.OOPEnums.TierIndicatorCode
import com.talderia.ui.claims.out_of_pocket.oopprogressbar.ProgressItem
import com.talderia.utils.Constants
import com.talderia.utils.TooltipTop
import java.util.Locale

/**
 * Items are given at construction and drive both getItemCount and binding; clMain is only handed
 * to TooltipTop as the tooltip host.
 */
class OopPBDataAdapter(
    private var items: List<BenefitDetails>,
    val context: Context, val clMain: ConstraintLayout
) :
    RecyclerView.Adapter<OopPBDataAdapter.ViewHolder>() {

    /**
     * Keeps the generated binding so onBindViewHolder reaches each row view without lookups.
     */
    inner class ViewHolder(val binding: LayoutOopPbBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches the row itself.
         */
        val binding = LayoutOopPbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val benefitDetails = items[position]

        // The match on the TrueFamilyAggregate name is exact, so a null benefitDetailAdditional or
        // any other basis gives the plain "spent" label.
        val spentLabelId = if (benefitDetails.benefitDetailAdditional?.accumulatorBasis == OOPEnums.AccumlatorBasis.TrueFamilyAggregate.name) R.string.familySpent
        else R.string.spent

        var benefitType = benefitDetails.benefitType
        val spent = context.getString(spentLabelId)
        var tipViewText = ""
        // The comparison is against a localized string, so it only matches when the server text
        // equals the current locale's resource. A stop-loss entry is relabelled as the plain
        // out-of-pocket maximum everywhere below and gets the out-of-pocket tooltip note; every
        // other entry gets the deductible note.
        if (benefitDetails.benefitType == context.getString(R.string.out_of_pocket_maximum_stop_loss)) {
            tipViewText = context.getString(R.string.outOfPocketNoteText)
            benefitType = context.getString(R.string.out_of_pocket_maximum)
        } else {
            tipViewText = context.getString(R.string.deductibleNoteText)
        }
        // Only the last row hides its separator.
        holder.binding.viewSeparator.visibility =
            if (position == items.size - 1) View.GONE else View.VISIBLE
        // Only Yes, No and Combined indicators set the heading text. Any other value leaves the
        // heading empty.
        holder.binding.inNetwork.text = ""
        if (benefitDetails.networkIndicator == NetworkIndicator.Yes.name
            || benefitDetails.networkIndicator == NetworkIndicator.No.name
            || benefitDetails.networkIndicator == NetworkIndicator.Combined.name
        ) {
            holder.binding.inNetwork.text = run {
                if (benefitDetails.networkIndicator == NetworkIndicator.Yes.name || benefitDetails.networkIndicator == NetworkIndicator.No.name) {

                    // The suffix starts with "'s " so it joins the name directly, for example a
                    // name plus "'s In-Network " plus "Deductible".
                    val networkName = if (benefitDetails.networkIndicator == NetworkIndicator.Yes.name) "'s In-Network " else "'s Out-of-Network "
                    if (benefitDetails.coverageLevel == CoverageLevel.Individual.name) {
                        // Without a tier code the network wording is used. With one,
                        // combineTierMessage wins, and otherwise the first tierIndicators entry is
                        // used, which must then exist and be a String.
                        if (benefitDetails.tierIndicatorCode == null) {
                            Constants.MEMBER_NAME + networkName + benefitType
                        } else {
                            val tierIndicatorMessage =
                                benefitDetails.combineTierMessage ?: benefitDetails.tierIndicators[0] as String
                            Constants.MEMBER_NAME + "'s " + tierIndicatorMessage + " " + benefitType
                        }

                    } else {

                        if (benefitDetails.tierIndicatorCode == null) {
                            // For non-individual coverage, TRUE_FAMILY_STATUS picks between the
                            // two stored member names.
                            val memberNAme =
                                if (Constants.TRUE_FAMILY_STATUS) Constants.MEMBER_NAME else Constants.MEMBER_USER_NAME
                            memberNAme + networkName + benefitType
                        } else {
                            val memberNAme =
                                if (Constants.TRUE_FAMILY_STATUS) Constants.MEMBER_NAME else Constants.MEMBER_USER_NAME
                            val tierIndicatorMessage =
                                benefitDetails.combineTierMessage ?: benefitDetails.tierIndicators[0] as String
                            memberNAme + "'s " + tierIndicatorMessage + " " + benefitType
                        }

                    }
                } else {
                    // The Combined indicator follows the same individual/other and tier split, but
                    // uses the combined in- and out-of-network resource text instead of a network
                    // word.
                    if (benefitDetails.coverageLevel == CoverageLevel.Individual.name) {

                        if (benefitDetails.tierIndicatorCode == null) {
                            Constants.MEMBER_NAME + "'s " + ContextCompat.getString(context, R.string.combined_in_network_amp_out_of_network) + " " + benefitType
                        } else {
                            val tierIndicatorMessage =
                                benefitDetails.combineTierMessage ?: benefitDetails.tierIndicators[0] as String
                            Constants.MEMBER_NAME + "'s " + tierIndicatorMessage + " " + benefitType
                        }

                    } else {
                        if (benefitDetails.tierIndicatorCode == null) {
                            val memberNAme =
                                if (Constants.TRUE_FAMILY_STATUS) Constants.MEMBER_NAME else Constants.MEMBER_USER_NAME
                            memberNAme + "'s " + ContextCompat.getString(context, R.string.combined_in_network_amp_out_of_network) + " " + benefitType
                        } else {
                            val memberNAme =
                                if (Constants.TRUE_FAMILY_STATUS) Constants.MEMBER_NAME else Constants.MEMBER_USER_NAME
                            val tierIndicatorMessage =
                                benefitDetails.combineTierMessage ?: benefitDetails.tierIndicators[0] as String
                            memberNAme + "'s " + tierIndicatorMessage + " " + benefitType
                        }

                    }
                }
            }
        }
        // Each click shows the note chosen for this row, anchored on the tapped icon inside
        // clMain.
        holder.binding.ivTooltip.setOnClickListener {

            TooltipTop.show(clMain, it, tipViewText, 3)
        }
        // A missing accumulation counts as nothing used.
        val usedAmount = benefitDetails.accumulation?.usedAmount ?: 0.0
        // The exact 0.0 check also keeps the percentage maths below from dividing by zero. Such
        // rows show the no-data message instead of the bar.
        if (benefitDetails.monetaryAmount == (0.0)) {
            holder.binding.clProgressBar.visibility = View.GONE
            holder.binding.NoDataLabel.visibility = View.VISIBLE
            holder.binding.NoDataLabel.text = OOPUtils.getHtmlSpannedString(context.resources, R.string.noOOPMessage, benefitType)

        } else {
            holder.binding.clProgressBar.visibility = View.VISIBLE
            holder.binding.NoDataLabel.visibility = View.GONE
            val percent = usedAmount / benefitDetails.monetaryAmount
            // The remaining amount, or 0 when accumulation is missing, becomes the grey tail
            // segment of the bar.
            initDataToSeekbar(
                holder,
                benefitDetails.monetaryAmount.toFloat(),
                usedAmount.toFloat(),
                (benefitDetails.accumulation?.remainingAmount ?: 0.0).toFloat(),
                benefitDetails
            )
            // Spent amounts print with two decimals. For example, 1234.5 shows as "$1234.50" after
            // the bold label.
            holder.binding.inNetworkSpent.text = Html.fromHtml(
                "<b>" + spent + ":</b> $" + getFormattedString(benefitDetails.accumulation?.usedAmount ?: 0.0)
            )
            holder.binding.inNetworkMax.text = Html.fromHtml(
                "<b>" + benefitType +
                        ":</b> $" + getFormattedString(
                    benefitDetails.monetaryAmount
                )
            )
            holder.binding.inNetworkRemaining.text = Html.fromHtml(
                run {
                    // The match on "perFamily" is case-sensitive. When it matches, a missing
                    // accumulation or familyAccumsMet counts as not met. A met family
                    // accumulator shows "Met" whatever the remaining amounts are.
                    if (benefitDetails.benefitDetailAdditional?.accumulatorBasis != null &&
                        benefitDetails.benefitDetailAdditional!!.accumulatorBasis!!.contains(
                            "perFamily",
                            false
                        ) &&
                        benefitDetails.accumulation?.familyAccumsMet == true
                    ) {
                        "<font color='#138146'><b>$benefitType Met</b></font>"
                    } else {
                        // Locale.ROOT keeps the lowercasing independent of the device language
                        // before it is compared with the enum value.
                        val crossAccumulator =
                            benefitDetails.benefitDetailAdditional?.crossAccumulator?.lowercase(
                                Locale.ROOT
                            )
                        // For the Tier1toTier2withTier2Max basis, the remaining line uses
                        // lowestRemainingAmount. For example, 0.0 shows "<type> Met" in green,
                        // while 250.0 shows "$250.00" in red followed by the "left" text.
                        if (crossAccumulator == OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value && benefitDetails.accumulation != null) {
                            if (benefitDetails.accumulation!!.lowestRemainingAmount == 0.0) {
                                "<font color='#138146'><b>$benefitType Met</b></font>"
                            } else {
                                val displayRemainingAmount = getFormattedString(
                                    benefitDetails.accumulation!!.lowestRemainingAmount
                                )
                                "<font color='#AD0323'>$$displayRemainingAmount</font> ${
                                    context.getString(
                                        R.string.left
                                    )
                                }"
                            }
                        } else {
                            // Here a missing accumulation is not treated as met. It falls to the
                            // else branch and shows "$0.00 left".
                            if (benefitDetails.accumulation != null && benefitDetails.accumulation!!.remainingAmount == 0.0) {
                                "<font color='#138146'><b>$benefitType Met</b></font>"
                            } else {
                                val displayRemainingAmount = getFormattedString(
                                    benefitDetails.accumulation?.remainingAmount ?: 0.0
                                )
                                "<font color='#AD0323'>$$displayRemainingAmount</font> ${
                                    context.getString(
                                        R.string.left
                                    )
                                }"
                            }
                        }
                    }
                }
            )

        }


    }

    /**
     * String.format uses the default locale, so the decimal separator follows the device, and no
     * thousands grouping is added. For example, 1500.0 gives "1500.00".
     */
    private fun getFormattedString(
       amount : Double
    ): String {
        return String.format("%.2f", amount)
    }

    override fun getItemCount(): Int = items.size
    /**
     * Builds the bar segments, each as a percentage of benefitMaxAmount. For example, a maximum of
     * 1000 with 400 used and 600 remaining gives a 40% progress segment followed by a 60% default
     * segment.
     */
    private fun initDataToSeekbar(
        holder: ViewHolder,
        benefitMaxAmount: Float,
        userUsedAmount: Float,
        userSeekPos: Float,
        benefitDetails: BenefitDetails
    ) {

        val progressItemList = ArrayList<ProgressItem>()
        var seekBarProgressItem: ProgressItem
        val crossAccumulator =
            benefitDetails.benefitDetailAdditional?.crossAccumulator?.lowercase(Locale.ROOT)

        // set color and portion
        // 1 Tier
        if (crossAccumulator != OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value) {
            // This block and the next have opposite crossAccumulator conditions, so at most one
            // adds the used segment. For Tier1toTier2withTier2Max with no accumulation, neither
            // adds it, and only the remaining segment is drawn.
            seekBarProgressItem = ProgressItem()
            seekBarProgressItem.progressItemPercentage = (userUsedAmount / benefitMaxAmount) * 100
            seekBarProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarProgressColor
            progressItemList.add(seekBarProgressItem)
        }

        // 2 Tier
        if (crossAccumulator == OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value && benefitDetails.accumulation != null) {
            seekBarProgressItem = ProgressItem()
            seekBarProgressItem.progressItemPercentage = (userUsedAmount / benefitMaxAmount) * 100
            seekBarProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarProgressColor
            progressItemList.add(seekBarProgressItem)
        }


        // Tier 2

        if (crossAccumulator == OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value && benefitDetails.accumulation != null) {
            // The extra segment is added only for Tier2 entries and uses the Tier1 colour
            // resource. For example, a tier2UsedAmout of 200 against a 1000 maximum adds 20%.
            if (benefitDetails.tierIndicatorCode == TierIndicatorCode.Tier2.name) {
                seekBarProgressItem = ProgressItem()
                seekBarProgressItem.progressItemPercentage =
                    (benefitDetails.accumulation!!.tier2UsedAmout.toFloat() / benefitMaxAmount) * 100
                seekBarProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarTier1Color
                progressItemList.add(seekBarProgressItem)
            }
        }

        // The remaining-amount segment is always appended last, so it fills the end of the bar.
        seekBarProgressItem = ProgressItem()
        seekBarProgressItem.progressItemPercentage = (userSeekPos / benefitMaxAmount) * 100
        seekBarProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarDefaultColor
        progressItemList.add(seekBarProgressItem)

        // invalidate forces a redraw with the new segments, and disabling the bar stops the user
        // from dragging it.
        holder.binding.inNetworkProgressBar.initData(progressItemList)
        holder.binding.inNetworkProgressBar.invalidate()
        holder.binding.inNetworkProgressBar.setEnabled(false)
    }
}
