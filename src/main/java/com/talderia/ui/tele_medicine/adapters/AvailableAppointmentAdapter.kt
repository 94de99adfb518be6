/*
 * Shows each Date of the given list as a formatted time row and reports a tap with that Date. The
 * adapter holds the caller's list itself and has no submit method, so the caller's later changes
 * to that list appear only after someone calls a notify method.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutAvailableAppointmentBinding
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import java.util.Date

/**
 * A provider's open appointment times; a tap hands the time to the listener.
 */
class AvailableAppointmentAdapter(private val timeList: ArrayList<Date>) :
    RecyclerView.Adapter<AvailableAppointmentAdapter.ViewHolder>() {
    private var onItemClick: ((Date) -> Unit)? = null

    class ViewHolder(val binding: LayoutAvailableAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClick(listener: (Date) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutAvailableAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = timeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val time = timeList[position]
        holder.binding.tvTime.text = TelemedicineConstant.TIMEFORMAT.format(time)
        // The lambda captures this row's Date, so a recycled holder reports the time it now shows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(time) }
    }
}
