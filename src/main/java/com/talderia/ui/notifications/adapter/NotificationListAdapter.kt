/*
 * Shows notifications in sections: each item pairs a header string with its notifications. Each
 * row shows the header and a nested RecyclerView driven by a NotificationDetailAdapter for that
 * group. The outer onItemClickCallback is handed to each nested adapter when its row is bound, so
 * clicks in any group reach the one callback.
 */
package com.talderia.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talderia.databinding.LayoutMainNotificationsBinding
import com.talderia.model.notifications.NotificationItemResponse

class NotificationListAdapter(
    val mActivity: FragmentActivity,
    val items: List<Pair<String?, List<NotificationItemResponse>>>,
) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutMainNotificationsBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * This is read only during onBindViewHolder, so it must be set before rows are bound. Rows
     * bound earlier keep the earlier value until they are bound again.
     */
    var onItemClickCallback: ItemClickCallback? = null

    interface ItemClickCallback {
        fun onClickCallback(type: TYPE, position: Int, item: NotificationItemResponse)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = items[position]
        // A null header gives the row empty header text.
        holder.binding.dateTV.text = listItem.first

        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never shows the previous group's items.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        val adapter = NotificationDetailAdapter(mActivity, listItem.second)
        adapter.onItemClickCallback = onItemClickCallback
        holder.binding.recyclerView.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutMainNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
