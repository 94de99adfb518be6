/*
 * Binds a list of FieldTimeline entries into rows of optional month, day and time range labels.
 * Each label is hidden when its value is null or empty. The list is given at construction, and
 * none of the methods here replace it, so the row count stays fixed for the adapter's lifetime.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutCallUsHoursOfOperationBinding
import com.talderia.model.contact_us.call_us.FieldTimeline

class HoursOfOperationCallUsAdapter(val context:Context, private var items : List<FieldTimeline>): RecyclerView.Adapter<HoursOfOperationCallUsAdapter.ViewHolder>(){
    inner class ViewHolder(val binding: LayoutCallUsHoursOfOperationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding = LayoutCallUsHoursOfOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        // With no month range, the month label is removed and the day label's margins are zeroed,
        // so the day label moves up into the freed space.
        if((item.monthRange.isNullOrEmpty())){
            holder.binding.tvMonthsRangeDetail.visibility = View.GONE
            val lpDays: ViewGroup.MarginLayoutParams = holder.binding.tvDaysRangeDetail.layoutParams as ViewGroup.MarginLayoutParams
            lpDays.setMargins(0, 0, 0, 0)
            holder.binding.tvDaysRangeDetail.layoutParams = lpDays
        } else{

            holder.binding.tvMonthsRangeDetail.visibility = View.VISIBLE
            holder.binding.tvMonthsRangeDetail.text = item.monthRange
        }
        // Visibility is set in both branches on every bind. A recycled holder keeps the visibility
        // left by the row it last showed, so setting only one case would leak stale labels into
        // later rows.
        if((item.dayRange.isNullOrEmpty())){
            holder.binding.tvDaysRangeDetail.visibility = View.GONE
        }else{
          holder.binding.tvDaysRangeDetail.visibility = View.VISIBLE
          holder.binding.tvDaysRangeDetail.text = item.dayRange
        }
        if((item.timeRange.isNullOrEmpty())){
            holder.binding.tvTimelineRangeDetail.visibility = View.GONE
        }else{
            holder.binding.tvTimelineRangeDetail.visibility = View.VISIBLE
            holder.binding.tvTimelineRangeDetail.text =  item.timeRange
        }


    }
    /**
     * One row per FieldTimeline entry, so an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
