/*
 * Shows out-of-pocket sections in a RecyclerView, one card per pair of a section title and its
 * benefit details. For each card, onBindViewHolder picks deductible or maximum wording from the
 * title and sets the fourth-quarter notice from Constants.FOURTH_QUARTER. It then either shows an
 * empty-state label or fills a nested list. For a non-empty card it also calls
 * checkForCrossAccumlator for an explanatory description and setFooterMessageVisibility for the
 * family footer. Both read only the plan-wide lists given to the constructor, so every card gets
 * the same decision and differs only in the inserted wording.
 */
package com.talderia.ui.claims.out_of_pocket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutOutOfPocketBinding
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.model.out_of_pocket.NetworkTierSummary
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.claims.OOPEnums.AccumlatorBasis
import com.talderia.ui.claims.OOPEnums.CoverageLevel
import com.talderia.ui.claims.OOPEnums.CrossAccumlator
import com.talderia.ui.claims.OOPEnums.MainGroupNumer
import com.talderia.utils.Constants
import java.util.Locale

/**
 * The accumulator lists, coverage level, main group number and network tiers describe the whole
 * plan and are shared by every row, while context and clMain are handed on to each nested adapter.
 */
class OopDataAdapter(
    items: List<Pair<String, List<BenefitDetails>>>,
    val context: Context,
    private val clMain: ConstraintLayout,
    private val crossAccumlatorList: ArrayList<String>,
    private val accumlatorBasisList: ArrayList<String>,
    private val expensesFor: String,
    private val mainGroupNumber: String?,
    private val networkTierSummary: List<NetworkTierSummary>,
) : RecyclerView.Adapter<OopDataAdapter.ViewHolder>() {
    /**
     * Each pair is one row. The first part is the section title, compared with the stop-loss
     * resource string to choose wording. The second part holds the details for the nested list,
     * and an empty one switches the row to its empty-state label.
     */
    private var items: List<Pair<String, List<BenefitDetails>>> = items

    inner class ViewHolder(val binding: LayoutOutOfPocketBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the card itself; passing parent
         * still lets the layout params from the XML apply.
         */
        val binding =
            LayoutOutOfPocketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Kotlin applies lowercase only to the else branch. A stop-loss section therefore gets the
        // maximum wording exactly as stored in resources, while every other section gets the
        // deductible wording in lowercase. The title must equal the localized resource string
        // exactly.
        val deductibleTitle =
            if (item.first == context.getString(R.string.out_of_pocket_maximum_stop_loss))
                context.getString(R.string.out_of_pocket_maximum) else context.getString(R.string.deductible)
                .lowercase(
                    Locale.ROOT
                )
        // The chosen word fills the placeholder in both the empty-state message and the family
        // footer, so each card's text names its own section.
        holder.binding.noOopLabel.text =
            OOPUtils.getHtmlSpannedString(
                context.resources,
                R.string.noOOPMessage,
                deductibleTitle
            )
        holder.binding.footerNote.text =
            context.getString(R.string.deductibleFamilyNote, deductibleTitle)
        // An empty flag hides the notice, and Y, B and N each select one message; any other
        // non-empty value makes the view visible without setting new text.
        if (Constants.FOURTH_QUARTER.isNotEmpty()) {
            holder.binding.textFourthQuarter.visibility = View.VISIBLE
            when (Constants.FOURTH_QUARTER) {
                "Y" -> {
                    holder.binding.textFourthQuarter.text = OOPUtils.getHtmlSpannedString(
                        context.resources, R.string.mpmAppFourthQuarterDeductible
                    )
                }

                "B" -> {
                    holder.binding.textFourthQuarter.text = OOPUtils.getHtmlSpannedString(
                        context.resources, R.string.mpmAppFourthQuarterBoth
                    )
                }

                "N" -> {
                    holder.binding.textFourthQuarter.text = OOPUtils.getHtmlSpannedString(
                        context.resources, R.string.mpmAppFourthQuarterNotApply
                    )
                }
            }
        } else {
            holder.binding.textFourthQuarter.visibility = View.GONE
        }
        // With no details, the expandable area is hidden in favour of the empty-state label, and
        // none of the description, footer, tier indicator or nested-list work below runs for this
        // card.
        if (item.second.isEmpty()) {
            holder.binding.expandCL.visibility = View.GONE
            holder.binding.noOopLabel.visibility = View.VISIBLE
        } else {
            holder.binding.expandCL.visibility = View.VISIBLE
            holder.binding.noOopLabel.visibility = View.GONE
            checkForCrossAccumlator(
                holder,
                crossAccumlatorList,
                accumlatorBasisList,
                deductibleTitle
            )
            setFooterMessageVisibility(
                holder,
                crossAccumlatorList,
                accumlatorBasisList,
                expensesFor
            )
            // An entry lights the tier indicator when its cross-accumulator, lowercased with
            // Locale.ROOT, equals the Tier1toTier2withTier2Max value. A null
            // benefitDetailAdditional or crossAccumulator never matches, and one matching entry is
            // enough.
            val tier2MaxEntries = item.second.filter {
                it.benefitDetailAdditional?.crossAccumulator?.lowercase(
                    Locale.ROOT
                ) == OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value
            }
            if (tier2MaxEntries.isNotEmpty()) {
                holder.binding.tierIndicatorLayout.visibility = View.VISIBLE
            } else {
                holder.binding.tierIndicatorLayout.visibility = View.GONE
            }
            // A new nested adapter and LinearLayoutManager are created on every bind, so a
            // recycled card replaces the previous row's inner list with this row's details.
            val oopDataAdapter: RecyclerView.Adapter<*>
            if ("sampleplan".equals("commercial", true)) {
                val filteredList = item.second.filter { item ->
                    val accumulatorBasis = item.benefitDetailAdditional?.accumulatorBasis
                    if (
                        accumulatorBasis?.contains(AccumlatorBasis.perFamily.name) == true &&
                        (item.benefitDetailAdditional?.crossAccumulator == null ||
                        item.benefitDetailAdditional?.crossAccumulator?.lowercase(Locale.ROOT) == CrossAccumlator.ICP1ICP2Tier1Tier2AllInNet.value ||
                        item.benefitDetailAdditional?.crossAccumulator?.lowercase(Locale.ROOT) == CrossAccumlator.ICP1Tier1Tier2TrueCross.value ||
                        item.benefitDetailAdditional?.crossAccumulator?.lowercase(Locale.ROOT) == CrossAccumlator.TrueCross.value ||
                        item.benefitDetailAdditional?.crossAccumulator?.lowercase(Locale.ROOT) == CrossAccumlator.NoCross.value)
                    )
                        true
                    else
                        false
                }
                if (filteredList.isNotEmpty()) {
                    holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    oopDataAdapter = OopFamilyMetDataAdapter(clMain, item.second, context)
                } else {
                    holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    oopDataAdapter = OopPBDataAdapter(item.second, context, clMain)
                }
            } else {
                holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
                oopDataAdapter = OopPBDataAdapter(item.second, context, clMain)
            }
            holder.binding.recyclerView.adapter = oopDataAdapter
        }
    }

    /**
     * Sets the description from the cross-accumulator values. The when branches are tried top to
     * bottom and the first match wins. For example, a list holding both InNettoOON and OONToInNet
     * gets the separateInNetToOON text. The deductible argument fills each text's placeholder.
     */
    private fun checkForCrossAccumlator(
        holder: ViewHolder,
        crossAccumlatorList: ArrayList<String>,
        accumlatorList: ArrayList<String>,
        deductible: String
    ) {

        /***** Cross Accumlator Code *******/
        val icpTierList =
            networkTierSummary.filter { it.tierIndicatorCode == OOPEnums.TierIndicatorCode.ICP1.name }

        // Only noValue and NoCross entries are ignored here, so a list made solely of those hides
        // the description. The branches below test the unfiltered list, so these entries do not
        // stop a later match.
        val filterCrossAccumlator =
            crossAccumlatorList.filter { it != OOPEnums.CrossAccumlator.noValue.value && it != OOPEnums.CrossAccumlator.NoCross.value }
        if (filterCrossAccumlator.isEmpty()) {
            holder.binding.description.visibility = View.GONE
        } else {
            holder.binding.description.visibility = View.VISIBLE

            holder.binding.description.text = when {

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.standardOMNIA,
                        deductible

                    )
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.InNetICP1InNet.value) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.threeTierInNetICP1InNet,
                        deductible

                    )
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.InNettoOON.value) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.separateInNetToOON,
                        deductible
                    )
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.OONToInNet.value) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.separateOONToInNet,
                        deductible
                    )
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.ICP1ICP2Tier1Tier2AllInNet.value) -> {
                    // A mainGroupNumber equal to the RWJ or RWJ1 value picks the first wording;
                    // any other value, including null, gets the alternate one.
                    if (mainGroupNumber == MainGroupNumer.RWJ.value || mainGroupNumber == MainGroupNumer.RWJ1.value) {
                        OOPUtils.getHtmlSpannedString(
                            context.resources,
                            R.string.fourTierICP1ICP2Tier1Tier2AllInNet,
                            deductible
                        )
                    } else {
                        OOPUtils.getHtmlSpannedString(
                            context.resources,
                            R.string.fourTierICP1ICP2Tier1Tier2AllInNet2,
                            deductible
                        )
                    }
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.ICP1Tier1Tier2TrueCross.value) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.threeTierICP1Tier1Tier2TrueCross,
                        deductible
                    )
                }

                // TrueCross alone is not enough. With TrueFamilyAggregate in the accumulator list,
                // matched by the constant's name, it gets the separate wording. Failing that, an
                // ICP1 tier in networkTierSummary gives the three-tier wording.
                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.TrueCross.value) && accumlatorList.contains(
                    OOPEnums.AccumlatorBasis.TrueFamilyAggregate.name
                ) -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.separateTrueCross,
                        deductible
                    )
                }

                crossAccumlatorList.contains(OOPEnums.CrossAccumlator.TrueCross.value) && icpTierList.isNotEmpty() -> {
                    OOPUtils.getHtmlSpannedString(
                        context.resources,
                        R.string.threeTier,
                        deductible
                    )
                }

                else -> {
                    // Values matching no branch, such as TrueCross with neither
                    // TrueFamilyAggregate nor an ICP1 tier, hide the description. They return
                    // before the assignment, so the text itself is not changed.
                    holder.binding.description.visibility = View.GONE
                    return
                }
            }

        }
    }

    /**
     * Hides the family footer when any per-family basis or any of five listed cross-accumulator
     * values is present, or when TrueFamilyAggregate is absent and coverage is not Family. With
     * both lists empty, the footer shows only when expensesFor equals CoverageLevel.Family.name;
     * with perFamily in the basis list, it is hidden whatever the coverage.
     */
    private fun setFooterMessageVisibility(
        holder: ViewHolder,
        crossAccumlatorList: ArrayList<String>,
        accumlatorList: ArrayList<String>,
        expensesFor: String
    ) {
        // The four per-family basis entries are compared by their value, while TrueFamilyAggregate
        // is compared by its name, the same way checkForCrossAccumlator looks it up.
        val footerNoteVisibility =
            if ((accumlatorList.contains(OOPEnums.AccumlatorBasis.perFamily.value) || accumlatorList.contains(
                    OOPEnums.AccumlatorBasis.andHalfperFamily.value
                ) || accumlatorList.contains(OOPEnums.AccumlatorBasis.perFamily3.value) || accumlatorList.contains(
                    OOPEnums.AccumlatorBasis.perFamily4.value
                ) || crossAccumlatorList.contains(OOPEnums.CrossAccumlator.ICP1Tier1Tier2TrueCross.value) || crossAccumlatorList.contains(
                    OOPEnums.CrossAccumlator.ICP1ICP2Tier1Tier2AllInNet.value
                ) || crossAccumlatorList.contains(OOPEnums.CrossAccumlator.InNetICP1InNet.value) || crossAccumlatorList.contains(
                    OOPEnums.CrossAccumlator.InNetTier1InNet.value
                ) || crossAccumlatorList.contains(OOPEnums.CrossAccumlator.InNetTier1toInNetOnly.value)) || (!accumlatorList.contains(
                    AccumlatorBasis.TrueFamilyAggregate.name
                ) && expensesFor != CoverageLevel.Family.name)
            ) View.GONE else View.VISIBLE
        holder.binding.footerNote.visibility = footerNoteVisibility
    }

    override fun getItemCount(): Int {
        // One card per section pair; the entries shown in each nested list do not add rows here.
        return items.size
    }
}
