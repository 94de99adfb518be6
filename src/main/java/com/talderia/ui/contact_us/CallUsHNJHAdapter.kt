/*
 * Binds a fixed list of Data items into rows, each with an optional title, an optional summary and
 * a nested vertical list built from the item's contact numbers through ContactCallUsAdapter. Null
 * or empty text hides its view, and an empty contact list hides the nested list. Each branch sets
 * visibility explicitly, so a recycled row never keeps the state of the item it showed before. The
 * list is passed in once at construction, and nothing here replaces it or signals changes.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutCallUsHnjhBinding
import com.talderia.model.contact_us.call_us.Data

class CallUsHNJHAdapter(
    val context: Context,
    private var items: List<Data>
) : RecyclerView.Adapter<CallUsHNJHAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutCallUsHnjhBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutCallUsHnjhBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // isNullOrEmpty hides the title for both null and "" values.
        if (item.fieldTitle.isNullOrEmpty()) {
            holder.binding.tvTitle.visibility = View.GONE
        } else {
            holder.binding.tvTitle.visibility = View.VISIBLE
            holder.binding.tvTitle.setText(item.fieldTitle)
        }
        if (item.fieldSummary.isNullOrEmpty()) {
            holder.binding.tvDescription.visibility = View.GONE
        } else {
            holder.binding.tvDescription.visibility = View.VISIBLE
            holder.binding.tvDescription.setText(item.fieldSummary)
        }

        // fieldContactNumber is read with isEmpty() and not a null-safe check, so it must be
        // non-null here, unlike the two text fields.
        if (item.fieldContactNumber.isEmpty()) {
            holder.binding.rvContactList.visibility = View.GONE
        } else {
            holder.binding.rvContactList.visibility = View.VISIBLE
            // Holders are reused across binds, so without this count check every rebind would
            // stack one more decoration on the same nested list.
            if (holder.binding.rvContactList.itemDecorationCount < 1)
                holder.binding.rvContactList.addItemDecoration(ContactCallUsItemDecoration(context))
            // A new layout manager and adapter are set on each bind, so the nested list always
            // shows the current item's contacts rather than those of a recycled row.
            holder.binding.rvContactList.layoutManager = LinearLayoutManager(context)
            val adapter = ContactCallUsAdapter(context, item.fieldContactNumber)
            holder.binding.rvContactList.adapter = adapter
            // Turns off nested scrolling for the inner list, so the outer list handles the
            // scrolling.
            holder.binding.rvContactList.isNestedScrollingEnabled = false
        }
    }



    override fun getItemCount(): Int= items.size
}
