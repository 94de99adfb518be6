/*
 * Shows a member's advisories as rows in a RecyclerView and forwards row taps to the supplied
 * click listener. Lists given to the ListAdapter feed the rows, and DifferenceCallback decides
 * which rows changed. Each ViewHolder binds one advisory: the arrow and selection icons appear
 * only when its state is pending, and the text block appears only when it has additional info.
 * Tapping a row goes through onItemClick to the callback with the row's current position.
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
import com.talderia.databinding.LayoutHealthAlertPendingItemsBinding
import com.talderia.model.HealthAlertResponse

class HealthAlertPendingListAdapter(
    private val callback: ItemClickListener<HealthAlertResponse.Member.Advisory>,
    private val context: Context
) :
    ListAdapter<HealthAlertResponse.Member.Advisory, HealthAlertPendingListAdapter.ViewHolder>(
        HealthAlertPendingListAdapter.DifferenceCallback()
    ) {
    /**
     * Compared case-insensitively, so a state of PENDING or Pending also counts as pending.
     */
    val pending = "pending"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            HealthAlertPendingListAdapter.ViewHolder {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        return ViewHolder(
            LayoutHealthAlertPendingItemsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @RequiresApi
    override fun onBindViewHolder(holder: HealthAlertPendingListAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item!!)
        // Tags the row view with its advisory so code holding only the view can reach the bound
        // item.
        holder.itemView.tag = item
    }

    /**
     * Both checks use equals on Advisory. An advisory not equal to the old one is treated as a new
     * item, not as the old item with changed contents. areContentsTheSame is therefore reached
     * only for equal items and returns true.
     */
    class DifferenceCallback : DiffUtil.ItemCallback<HealthAlertResponse.Member.Advisory>() {
        override fun areItemsTheSame(
            oldItem: HealthAlertResponse.Member.Advisory,
            newItem: HealthAlertResponse.Member.Advisory
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: HealthAlertResponse.Member.Advisory,
            newItem: HealthAlertResponse.Member.Advisory
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: LayoutHealthAlertPendingItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @RequiresApi
        fun bind(item: HealthAlertResponse.Member.Advisory) {
            binding.apply {
                // The pending state only toggles the two icons. In both branches the text block is
                // visible exactly when additionalInfo is non-null.
                if (item.state.equals(pending, ignoreCase = true)) {
                    ivSelectedItems.visibility = View.VISIBLE
                    ivRightArrow.visibility = View.VISIBLE
                    if (item.additionalInfo == null) {
                        textLayout.visibility = View.INVISIBLE
                    } else {
                        textLayout.visibility = View.VISIBLE
                    }
                } else {
                    ivSelectedItems.visibility = View.INVISIBLE
                    ivRightArrow.visibility = View.INVISIBLE
                    textLayout.visibility =
                        if (item.additionalInfo == null) View.INVISIBLE else View.VISIBLE
                }
                // Texts are set only when info exists. A recycled row can keep an earlier
                // advisory's texts, but its text block is invisible in that case.
                item.additionalInfo?.let {
                    tvVaccinated.text = it.title
                    tvSchedule.text = it.subtitle
                }
                // A new listener is set on each bind, so a click always reports the advisory most
                // recently bound to this row.
                root.setOnClickListener {
                    onItemClick(this@HealthAlertPendingListAdapter, this@ViewHolder, this, item, it)
                }
            }
        }
    }

    companion object {
        /**
         * A row's click: hands the advisory and the row to callback.
         */
        @JvmStatic
        fun onItemClick(
            adapter: HealthAlertPendingListAdapter,
            holder: ViewHolder,
            binding: LayoutHealthAlertPendingItemsBinding,
            item: HealthAlertResponse.Member.Advisory,
            view: View
        ) {
            // adapterPosition is read at click time, so it reflects moves since binding. It can be
            // RecyclerView.NO_POSITION while the row is being removed.
            adapter.callback.onRecyclerItemClicked(holder.adapterPosition, binding.root, item, "path")
        }
    }
}
