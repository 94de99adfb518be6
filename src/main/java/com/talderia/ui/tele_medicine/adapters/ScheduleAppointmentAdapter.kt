/*
 * Lists AvailableProvider entries, each row showing the provider's name, specialty and photo above
 * a horizontal strip of its open times. Each bind builds a fresh inner adapter over that
 * provider's availableAppointmentTimeSlots. Row taps go through the companion's onItemClick to the
 * position listener. Time taps go straight to the second listener with the time and the outer
 * row's position.
 */
package com.talderia.ui.tele_medicine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taldavo.sdk.entity.provider.AvailableProvider
import com.talderia.R
import com.talderia.databinding.LayoutScheduleAppointmentBinding
import com.talderia.databinding.LayoutSheduleAppointmentRowBinding
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import java.util.Date

/**
 * Providers with open times on the chosen day. A tap on the provider hands its position on; a
 * tap on a time hands the time and the provider's position.
 */
class ScheduleAppointmentAdapter(private val context: Context) :
    RecyclerView.Adapter<ScheduleAppointmentAdapter.ViewHolder>() {
    private var items: List<AvailableProvider> = emptyList()
    /**
     * Each listener is null until its setter runs; taps before then are dropped.
     */
    private var onItemClick: ((Int) -> Unit)? = null
    private var onItemAppointmentClick: ((Date, Int) -> Unit)? = null

    class ViewHolder(val binding: LayoutScheduleAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list is taken as empty, so the screen shows no rows.
     */
    fun submitList(list: List<AvailableProvider>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemAppointmentClick(listener: (Date, Int) -> Unit) {
        onItemAppointmentClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutScheduleAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val provider = item.providerInfo
        holder.binding.tvDoctorsName.text = provider.fullName
        // A null specialty sets null text, which a TextView shows as empty.
        holder.binding.tvDocPractice.text = provider.specialty?.name
        // The profile drawable shows while the small image loads and again if loading fails;
        // circleCrop makes the photo round.
        Glide.with(context).load(provider.getImageUrl("SMALL")).placeholder(R.drawable.profile_default)
            .apply(RequestOptions().circleCrop()).error(R.drawable.profile_default).into(holder.binding.ivProfile)
        // bindingAdapterPosition is read at tap time, so it follows later moves; RecyclerView
        // gives NO_POSITION (-1) when the row has no bound position.
        holder.itemView.setOnClickListener { ScheduleAppointmentAdapter.onItemClick(this, holder.bindingAdapterPosition, it) }
        val slots = item.availableAppointmentTimeSlots
        // A recycled row gets a new layout manager and adapter on every bind, so the strip never
        // shows the previous provider's times.
        holder.binding.rvSlots.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvSlots.adapter = object : RecyclerView.Adapter<SlotHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SlotHolder(LayoutSheduleAppointmentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = slots.size

            override fun onBindViewHolder(slotHolder: SlotHolder, slotPosition: Int) {
                val time = slots[slotPosition]
                slotHolder.binding.tvTime.text = TelemedicineConstant.TIMEFORMAT.format(time)
                slotHolder.itemView.setOnClickListener {
                    // The outer holder's position is read when the time is tapped, pairing the
                    // time with its provider's current row.
                    onItemAppointmentClick?.invoke(time, holder.bindingAdapterPosition)
                }
            }
        }
    }

    class SlotHolder(val binding: LayoutSheduleAppointmentRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * A provider's click: hands the provider's position to the listener.
         */
        @JvmStatic
        fun onItemClick(adapter: ScheduleAppointmentAdapter, position: Int, view: View) {
            adapter.onItemClick?.invoke(position)
        }
    }
}
