/*
 * Binds each Appointment to a row showing the provider's and consumer's full names and a formatted
 * start time. submitList replaces the list wholesale and redraws every row. The context is kept
 * only to build the time string.
 */
package com.talderia.ui.tele_medicine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavo.sdk.entity.visit.Appointment
import com.talderia.R
import com.talderia.databinding.LayoutDoctorsAppointmentBinding
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import java.util.Date

/**
 * Upcoming appointments: doctor, patient and start time (US/Eastern); a tap hands the
 * appointment to the listener.
 */
class AppointmentsAdapter(private val context: Context) : RecyclerView.Adapter<AppointmentsAdapter.ViewHolder>() {
    private var items: List<Appointment> = emptyList()
    private var onItemClick: ((Appointment) -> Unit)? = null

    class ViewHolder(val binding: LayoutDoctorsAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<Appointment>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Appointment) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutDoctorsAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvDoctorsName.text = item.assignedProvider?.fullName
        holder.binding.tvPatientName.text = item.consumer?.fullName
        // scheduledStartTime is read as epoch milliseconds into a Date, then formatted as time and
        // as date into the telemedicine_time_zone string. A missing schedule or start time leaves
        // the text null, so the view shows nothing.
        holder.binding.tvAppointmentTime.text = item.schedule?.scheduledStartTime?.let {
            val start = Date(it)
            context.getString(
                R.string.telemedicine_time_zone,
                TelemedicineConstant.TIMEFORMAT.format(start),
                TelemedicineConstant.DATE_FORMAT.format(start)
            )
        }
        // The lambda captures the item bound now, so a recycled row reports its new appointment.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
