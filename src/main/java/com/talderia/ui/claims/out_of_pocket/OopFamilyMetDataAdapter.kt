/*
 * Binds a list of BenefitDetails rows into expandable cards that show a member's deductible or
 * out-of-pocket maximum progress. onBindViewHolder picks the wording from benefitType, builds the
 * title lines from networkIndicator, coverageLevel, tier data and the global TRUE_FAMILY_STATUS
 * flag, then fills a segmented progress bar, the spent, maximum and remaining lines, and a
 * description chosen by checkForCrossAccumlator. Expansion state lives in each item's
 * childExpanded flag. A tap on a row goes through onParentLayoutClick, which flips that flag
 * through setSelectedState and redraws the whole list. Family rows with additional members get a
 * nested OopAdditionalMemberPBDataAdapter.
 */
package com.talderia.ui.claims.out_of_pocket

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talderia.R
import com.talderia.databinding.LayoutOopMetDetailsBinding
import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums.AccumlatorBasis
import com.talderia.ui.claims.OOPEnums.AccumlatorBasis.andHalfperFamily
import com.talderia.ui.claims.OOPEnums.AccumlatorBasis.perFamily
import com.talderia.ui.claims.OOPEnums.CoverageLevel
import com.talderia.ui.claims.OOPEnums.NetworkIndicator
import com.talderia.ui.claims.OOPEnums.TierIndicatorCode
import com.talderia.ui.claims.out_of_pocket.OOPUtils.getHtmlSpannedString
import com.talderia.ui.claims.out_of_pocket.oopprogressbar.ProgressItem
import com.talderia.utils.Constants
import com.talderia.utils.Constants.TRUE_FAMILY_STATUS
import com.talderia.utils.TooltipTop
import com.talderia.utils.setSingleClickListener

import java.util.Locale

/**
 * Adapter for the per-benefit cards; clMain is the layout the tooltips are shown against, and the
 * items list is not replaced but its elements' childExpanded flags are changed in place when rows
 * are tapped.
 */
class OopFamilyMetDataAdapter(private val clMain: ConstraintLayout,private var items: List<BenefitDetails>, val context: Context) :
    RecyclerView.Adapter<OopFamilyMetDataAdapter.ViewHolder>() {

    /**
     * Holds the generated view binding so each bind reaches its views directly.
     */
    inner class ViewHolder(val binding: LayoutOopMetDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /*Format the all the dollar values*/
    private fun getFormattedString(amount: Double): String {
        /**
         * Formats with two decimals and no grouping, so 1234.5 becomes "1234.50"; with no Locale
         * argument the device's default locale decides the decimal separator.
         */
        return String.format("%.2f", amount)
    }

    /**
     * Every view that any branch changes is set on each bind, because RecyclerView hands back
     * views that last showed another row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        // Three labels are kept: deductible for titles and the spent/maximum lines, deductibleNote
        // for tooltips, and deductibleNoteLowercase for the description and no-plan templates.
        var deductible=""
        var deductibleNote=""
        var deductibleNoteLowercase=""
        // benefitType is compared with a localized string resource, so any other value, including
        // null, falls to the deductible wording.
        if (model.benefitType==context.getString(R.string.out_of_pocket_maximum_stop_loss)){
            deductibleNote=context.getString(R.string.outOfPocketNoteText)
            deductible =context.getString(R.string.out_of_pocket_maximum)
            deductibleNoteLowercase= context.getString(R.string.out_of_pocket_maximum)
        }
        else{
            deductibleNote=context.getString(R.string.deductibleNoteText)
            deductible =context.getString(R.string.deductible)
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale; the
            // out-of-pocket label above is used as is, without lowercasing.
            deductibleNoteLowercase= context.getString(R.string.deductible).lowercase(Locale.ROOT)
        }

        // Both branches are needed so that a recycled view left expanded by another row is
        // collapsed again, with the chevron matching.
        if (model.childExpanded){
            holder.binding.expandLayout.visibility= VISIBLE
            holder.binding.imageView.setImageResource(R.drawable.navigate_up)
        }
        else{
            holder.binding.expandLayout.visibility= GONE
            holder.binding.imageView.setImageResource(R.drawable.navigate_down)
        }

        // The listener captures this bind's deductibleNote, so the tooltip text follows whichever
        // row the view currently shows.
        holder.binding.ivTooltip.setSingleClickListener {
            TooltipTop.show(clMain, holder.binding.ivTooltip, deductibleNote, 3)
        }

        // The tap position is captured at bind time; because every expand tap calls
        // notifyDataSetChanged, all rows rebind and the captured positions stay current.
        holder.binding.toolTipIcon.setOnClickListener { onToolTipIconClick(this, holder, deductibleNote, it) }
        holder.binding.parentLayout.setOnClickListener { onParentLayoutClick(this, position, it) }

        // networkIndicator is matched against the enum names as strings; a value matching none of
        // the three branches leaves title and inNetwork with the text from the view's last bind.
        when(model.networkIndicator){
            NetworkIndicator.Yes.name->{
                //check coverage level
                if (model.coverageLevel==CoverageLevel.Individual.name){
                    // check for tier indicator code
                    if (model.tierIndicatorCode != null){
                        // combineTierMessage wins when present; otherwise the first tier indicator
                        // is used, so tierIndicators must hold at least one entry whenever
                        // tierIndicatorCode is set and combineTierMessage is null.
                        val tierIndicatorMessage= model.combineTierMessage ?:model.tierIndicators[0]
                        holder.binding.title.text=Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                        holder.binding.inNetwork.text=Constants.MEMBER_NAME+ "'s $tierIndicatorMessage $deductible"
                    }else{
                        // Without a tier code the network part is fixed text, giving MEMBER_NAME +
                        // "'s In-Network " + the deductible label.
                        holder.binding.title.text=Constants.MEMBER_NAME+"'s In-Network $deductible"
                        holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s In-Network $deductible"
                    }
                }else{
                    if (model.tierIndicatorCode != null){
                        val tierIndicatorMessage= model.combineTierMessage?:model.tierIndicators[0]
                        // TRUE_FAMILY_STATUS is one global value, the same for every row; when it
                        // is set, both lines use MEMBER_NAME, otherwise the coverageLevel text
                        // takes the possessive in one line.
                        if (TRUE_FAMILY_STATUS){
                            holder.binding.title.text=Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                            holder.binding.inNetwork.text ="${Constants.MEMBER_NAME}'s $tierIndicatorMessage $deductible"
                        }else{
                            holder.binding.title.text=Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                            // With a tier code and the flag off, coverageLevel goes into the
                            // inNetwork line while the title keeps MEMBER_NAME; the untiered
                            // branch below does the reverse.
                            holder.binding.inNetwork.text="${model.coverageLevel}'s $tierIndicatorMessage $deductible"
                        }

                    }else{
                     if (TRUE_FAMILY_STATUS){
                         holder.binding.title.text=Constants.MEMBER_NAME+"'s In-Network $deductible"
                         holder.binding.inNetwork.text ="${Constants.MEMBER_NAME}'s In-Network $deductible"
                     }else{
                         // For a coverageLevel of "Family" with the flag off, the title reads
                         // "Family's In-Network " plus the deductible label, while the inNetwork
                         // line keeps MEMBER_NAME.
                         holder.binding.title.text=model.coverageLevel+"'s In-Network $deductible"
                         holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s In-Network $deductible"
                     }
                    }
                }
            }
            // Mirrors the In-Network branch with "Out-of-Network" as the fixed text when there is
            // no tier code.
            NetworkIndicator.No.name->{
                if (model.coverageLevel==CoverageLevel.Individual.name){
                    if (model.tierIndicatorCode != null){
                        val tierIndicatorMessage= model.combineTierMessage?:model.tierIndicators[0]
                        holder.binding.title.text= Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                        holder.binding.inNetwork.text= Constants.MEMBER_NAME +"'s $tierIndicatorMessage $deductible"
                    }else{
                        holder.binding.title.text= Constants.MEMBER_NAME +"'s Out-of-Network $deductible"
                        holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s Out-of-Network $deductible"
                    }
                }else{
                    if (model.tierIndicatorCode != null){
                        val tierIndicatorMessage= model.combineTierMessage?:model.tierIndicators[0]
                        if (TRUE_FAMILY_STATUS){
                            holder.binding.title.text=Constants.MEMBER_NAME+ "'s $tierIndicatorMessage $deductible"
                            holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s $tierIndicatorMessage $deductible"
                        }else{
                            holder.binding.title.text=Constants.MEMBER_NAME+ "'s $tierIndicatorMessage $deductible"
                            holder.binding.inNetwork.text="${model.coverageLevel}'s $tierIndicatorMessage $deductible"
                        }
                    }else{
                        if (TRUE_FAMILY_STATUS){
                            holder.binding.title.text= Constants.MEMBER_NAME +"'s Out-of-Network $deductible"
                            holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s Out-of-Network $deductible"
                        }else{
                            holder.binding.title.text= model.coverageLevel +"'s Out-of-Network $deductible"
                            holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s Out-of-Network $deductible"
                        }
                    }
                }
            }
            // Mirrors the branches above, but the untiered network text comes from the
            // combined_in_network_amp_out_of_network resource.
            NetworkIndicator.Combined.name->{
                if (model.coverageLevel==CoverageLevel.Individual.name){
                    if (model.tierIndicatorCode != null){
                        val tierIndicatorMessage= model.combineTierMessage ?:model.tierIndicators[0]
                        holder.binding.title.text= Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                        holder.binding.inNetwork.text= "${Constants.MEMBER_NAME}'s $tierIndicatorMessage $deductible"
                    }else{
                        holder.binding.title.text= Constants.MEMBER_NAME+"'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                        holder.binding.inNetwork.text= "${Constants.MEMBER_NAME}'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                    }
                }else{
                    if (model.tierIndicatorCode != null){
                        val tierIndicatorMessage= model.combineTierMessage?:model.tierIndicators[0]
                        if (TRUE_FAMILY_STATUS){
                            holder.binding.title.text=Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                            holder.binding.inNetwork.text= "${Constants.MEMBER_NAME}'s $tierIndicatorMessage $deductible"
                        }else{
                            holder.binding.title.text=Constants.MEMBER_NAME+"'s $tierIndicatorMessage $deductible"
                            holder.binding.inNetwork.text= "${model.coverageLevel}'s $tierIndicatorMessage $deductible"
                        }
                    }else{
                        if (TRUE_FAMILY_STATUS){
                            holder.binding.title.text= Constants.MEMBER_NAME+"'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                            holder.binding.inNetwork.text="${Constants.MEMBER_NAME}'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                        }else{
                            holder.binding.title.text= model.coverageLevel+"'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                            holder.binding.inNetwork.text= "${Constants.MEMBER_NAME}'s ${getString(context,R.string.combined_in_network_amp_out_of_network)} $deductible"
                        }
                    }
                }
            }
        }

        // A zero monetaryAmount marks the benefit as not part of the plan; the check also keeps
        // the division by monetaryAmount below from dividing by zero.
        if (model.monetaryAmount != 0.0) {
            holder.binding.parentLayout.isEnabled = true
            // A missing accumulation counts as nothing spent.
            val value = model.accumulation?.usedAmount ?: 0.0
            initDataToSeekbar(
                holder,
                model.monetaryAmount.toFloat(),
                value.toFloat(),
                (value / model.monetaryAmount).toFloat(),model.tierIndicatorCode
            )

            // With value 250.0 this yields the bold spent label followed by ": $250.00", rendered
            // through Html.fromHtml.
            val textValue = "${"<b>"}${context.getString(R.string.spent)}:${"</b>"} ${"$"}${getFormattedString(value)}"
            holder.binding.inNetworkSpent.text = Html.fromHtml(textValue)

            val maxValue = "${"<b>"}$deductible:${"</b>"} ${"$"}${getFormattedString(model.monetaryAmount)}"
            holder.binding.inNetworkMax.text = Html.fromHtml(maxValue)

            // Order matters: the family-met message is checked first, so a row whose family total
            // is met shows it even when its own remainingAmount is above zero; an own remaining of
            // zero comes next, and any other amount is shown as money left.
            if (model.accumulation!=null && model.accumulation!!.familyAccumsMet){
                val remaining = "<font color='#138146'><b>Family $deductible Met</b></font>"
                holder.binding.inNetworkRemaining.text = Html.fromHtml(remaining)
            }
            else if (model.accumulation!=null && model.accumulation!!.remainingAmount==0.0){
                val remaining = "<font color='#138146'><b>$deductible Met</b></font>"
                holder.binding.inNetworkRemaining.text = Html.fromHtml(remaining)
            }
            else if (model.accumulation != null) {
                // With remainingAmount 750.0 the text is "$750.00" in red followed by the
                // localized "left" string.
                val remainingValue =
                    "<font color='#AD0323'>" + "$" + getFormattedString(model.accumulation!!.remainingAmount) +  "</font> ${context.getString(R.string.left)}"
                holder.binding.inNetworkRemaining.text = Html.fromHtml(remainingValue)
            }
            // Called only when monetaryAmount is non-zero. It dereferences benefitDetailAdditional
            // with !!, so it must be present for rows that reach it; a row without accumulation
            // reads as family not met.
            checkForCrossAccumlator(holder,model,deductibleNoteLowercase)
            // Visibilities are set explicitly because the recycled view may last have shown the
            // no-plan state.
            holder.binding.imageView.visibility= VISIBLE
            holder.binding.noPlanLabel.visibility= GONE
            holder.binding.description.visibility= VISIBLE
        } else {
            // The row is disabled so taps on a benefit with no plan amount do not expand it.
            holder.binding.parentLayout.isEnabled = false
            holder.binding.imageView.visibility= GONE
            holder.binding.noPlanLabel.visibility= VISIBLE
            holder.binding.description.visibility= GONE
            // The no-plan message is filled with the lowercase label.
            holder.binding.noPlanLabel.text=getHtmlSpannedString(context.resources,R.string.noOOPMessage,deductibleNoteLowercase)
        }

        // The nested member list is shown only for Family coverage whose accumulation lists
        // additional members; a new layout manager and adapter are created on each bind and get
        // the deductible label and the whole model.
        if (model.coverageLevel==CoverageLevel.Family.name){
            if (!model.accumulation?.additionalMembers.isNullOrEmpty()){
                holder.binding.recyclerView.visibility= VISIBLE
                holder.binding.recyclerView.layoutManager=LinearLayoutManager(context)
                holder.binding.recyclerView.adapter = model.accumulation?.additionalMembers?.let {
                    OopAdditionalMemberPBDataAdapter(clMain, it, context,deductible,model)}
            }else{
                holder.binding.recyclerView.visibility= GONE
            }
        }else{
            holder.binding.recyclerView.visibility= GONE
        }
    }

    /**
     * Picks the description template by the first matching basis in the fixed order 2 per family,
     * 2 and a half per family, 3 per family; within each, the family-met flag, the coverage level
     * and a zero remainingAmount choose the text. When no basis matches, the description keeps its
     * previous text.
     */
    private fun checkForCrossAccumlator(
        holder: ViewHolder,
        item: BenefitDetails,
        deductibleNoteLowercase: String
    ) {
        // The plan maximum is formatted once and passed to every template, for example 1000.0
        // becomes "1000.00".
        val finalDeductible=getFormattedString(item.monetaryAmount)
        // contains with ignoreCase false is a case-sensitive substring test against "2" followed
        // by the enum name.
        if (item.benefitDetailAdditional?.accumulatorBasis!!.contains("2"+AccumlatorBasis.perFamily.name,false)){
            if (item.accumulation?.familyAccumsMet == true){
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    // An individual whose own remainingAmount is exactly 0.0 gets the met text
                    // whatever the family state; a missing accumulation compares as not equal and
                    // picks the other template.
                    if (item.accumulation?.remainingAmount==0.0){
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }else{
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualNoPay,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }
                }else{
                    // Family rows use the per-member templates, which take the multiplier as their
                    // last argument, here "2".
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.perMemberMet,deductibleNoteLowercase,finalDeductible,"2")
                }
            }else{
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    if (item.accumulation?.remainingAmount==0.0){
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }else{
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualNotMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }
                }else{
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.perMemberNotMet,
                        deductibleNoteLowercase,finalDeductible,"2")
                }
            }
        }else if (item.benefitDetailAdditional?.accumulatorBasis!!.contains("2"+andHalfperFamily.name,false)){
            if (item.accumulation?.familyAccumsMet == true){
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    if (item.accumulation?.remainingAmount==0.0){
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }else{
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualNoPay,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }
                }else{
                    // The two-and-a-half met template takes no multiplier, unlike the not-met
                    // template below, which is passed "2.5".
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.twoHalfPerMemberMet,deductibleNoteLowercase,finalDeductible)
                }
            }else{
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    if (item.accumulation?.remainingAmount==0.0){
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }else{
                        holder.binding.description.text = getHtmlSpannedString(context.resources,
                            R.string.twoPerIndividualNotMet,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                    }
                }else{
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.perMemberNotMet,
                        deductibleNoteLowercase,finalDeductible,"2.5")
                }
            }
        }else if (item.benefitDetailAdditional!!.accumulatorBasis.contains("3"+perFamily.name,false)){
            if (item.accumulation?.familyAccumsMet == true){
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    val isMet = item.accumulation?.remainingAmount == 0.0
                    holder.binding.description.text =getHtmlSpannedString(context.resources,
                        if (isMet)R.string.twoPerIndividualMet else R.string.twoPerIndividualNoPay,
                        deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                }else{
                    // The three-per-member met template also takes no multiplier argument; the
                    // not-met case below passes 3.
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.threePerMemberMet,deductibleNoteLowercase,finalDeductible)
                }
            }else{
                if (item.coverageLevel==CoverageLevel.Individual.name){
                    val isMet = item.accumulation?.remainingAmount == 0.0
                    holder.binding.description.text =getHtmlSpannedString(context.resources,
                        if (isMet)R.string.twoPerIndividualMet else R.string.twoPerIndividualNotMet
                        ,deductibleNoteLowercase,Constants.MEMBER_NAME,finalDeductible)
                }else{
                    holder.binding.description.text=getHtmlSpannedString(context.resources,R.string.perMemberNotMet,deductibleNoteLowercase,finalDeductible,3)
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutOopMetDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /*Get the base data and set values to the seekbar*/
    private fun initDataToSeekbar(holder: ViewHolder, maxAmount: Float, spentAmount: Float, spentRatio: Float,tierIndicatorCode:String?) {
        val list = ArrayList<ProgressItem>()
        if (tierIndicatorCode!= TierIndicatorCode.Tier2.name){
            val mProgressItem = ProgressItem()
            // 250 spent of a 1000 maximum fills 25 percent.
            mProgressItem.progressItemPercentage = (spentAmount/ maxAmount) * 100
            mProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarProgressColor
            list.add(mProgressItem)
        }


        val defaultProgressItem = ProgressItem()
        defaultProgressItem.progressItemPercentage =(spentRatio/ maxAmount) * 100
        defaultProgressItem.color = com.talderia.platform.R.color.mpmAppSeekbarDefaultColor
        list.add(defaultProgressItem)

        // The list is handed over, then invalidate forces a redraw, and the bar is disabled so it
        // shows progress but cannot be dragged.
        holder.binding.inNetworkProgressBar.initData(list)
        holder.binding.inNetworkProgressBar.invalidate()
        holder.binding.inNetworkProgressBar.isEnabled = false
    }

    /**
     * Toggles the tapped row and collapses every other one, so at most one row is open: with row 0
     * open, tapping row 2 closes 0 and opens 2, and tapping row 2 again closes all.
     */
    private fun setSelectedState(pos: Int) {
        for (j in 0 until items.size) {
            if (j == pos) {
                items[pos].childExpanded = !items[pos].childExpanded
            } else {
                items[j].childExpanded = false
            }
        }
    }

    /**
     * The click handlers take the adapter explicitly; with(adapter) gives them the adapter's
     * private clMain and setSelectedState.
     */
    companion object {
        @JvmStatic
        fun onToolTipIconClick(adapter: OopFamilyMetDataAdapter, holder: ViewHolder, deductibleNote: String, view: View) = with(adapter) {
            // Shows the same note as the ivTooltip listener, anchored to toolTipIcon instead.
            TooltipTop.show(clMain, holder.binding.toolTipIcon, deductibleNote, 3)
        }

        @JvmStatic
        fun onParentLayoutClick(adapter: OopFamilyMetDataAdapter, position: Int, view: View) = with(adapter) {
            setSelectedState(position)
            // A full refresh is needed because the row that was open before may be anywhere in the
            // list and must rebind collapsed.
            notifyDataSetChanged()
        }
    }
}
