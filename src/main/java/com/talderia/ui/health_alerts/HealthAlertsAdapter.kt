/*
 * Shows one row per health-alert member in a RecyclerView, with ListAdapter working out list
 * changes through DifferenceCallback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder has the ViewHolder fill it and tags the row with its member. Each bind sets the
 * member's name, the divider and the pending-or-caught-up state, then routes card taps through the
 * companion's onCardClicked to the callback passed into the constructor.
 */
package com.talderia.ui.health_alerts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talderia.R
import com.talderia.databinding.LayoutHealthAlertsListBinding
import com.talderia.model.HealthAlertResponse

class HealthAlertsAdapter(
    private val callback: ItemClickListener<HealthAlertResponse.Member>,
    private val context: Context
) : ListAdapter<HealthAlertResponse.Member, HealthAlertsAdapter.ViewHolder>(
    DifferenceCallback()
) {
    @RequiresApi
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The row view carries its bound member, so anything holding only the view can get the
        // item back.
        holder.itemView.tag = item
    }

    inner class ViewHolder(private val binding: LayoutHealthAlertsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @RequiresApi
        fun bind(item: HealthAlertResponse.Member) {
            binding.tvName.text = item.memberNameAge
            // Only the final row hides its divider: with 3 members, position 2 equals itemCount -
            // 1 and goes invisible, while positions 0 and 1 stay visible.
            if (adapterPosition == itemCount - 1) {
                binding.divider.visibility = View.INVISIBLE
            } else {
                binding.divider.visibility = View.VISIBLE
            }
            // A null advisory list counts the same as an empty one, giving the caught-up text,
            // hidden dot and arrow, and a disabled root.
            if (item.advisoryList.isNullOrEmpty()) {
                binding.tvSchedule.text = context.getString(R.string.caught_up)
                binding.imgGreenDot.visibility = View.INVISIBLE
                binding.ivRightArrow.visibility = View.INVISIBLE
                binding.root.isEnabled = false
            } else {
                binding.tvSchedule.text =
                    context.getString(R.string.there_are_pending_actions_available)
                binding.imgGreenDot.visibility = View.VISIBLE
                binding.ivRightArrow.visibility = View.VISIBLE
                binding.root.isEnabled = true
            }

            // Each bind replaces the card's listener, so a recycled row never reports the member
            // it showed before.
            binding.card.setOnClickListener {
                onCardClicked(this@HealthAlertsAdapter, this, binding, item, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutHealthAlertsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    class DifferenceCallback : DiffUtil.ItemCallback<HealthAlertResponse.Member>() {

        /**
         * Items match only when fully equal, so a member whose fields change is diffed as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: HealthAlertResponse.Member, newItem: HealthAlertResponse.Member): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: HealthAlertResponse.Member, newItem: HealthAlertResponse.Member): Boolean = oldItem == newItem
    }

    companion object {
        /**
         * A member card's click: hands the member and the row to callback.
         */
        @JvmStatic
        fun onCardClicked(
            adapter: HealthAlertsAdapter,
            holder: ViewHolder,
            binding: LayoutHealthAlertsListBinding,
            item: HealthAlertResponse.Member,
            view: View
        ) {
            // The position is read when the tap happens, not when the row was bound, and can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            adapter.callback.onRecyclerItemClicked(holder.adapterPosition, binding.root, item, "path")
        }
    }
}
