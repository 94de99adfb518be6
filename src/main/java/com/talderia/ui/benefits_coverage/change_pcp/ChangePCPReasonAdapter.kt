/*
 * Binds each ChangePCPReasonsModel to a row whose text and checked state are reset from the model
 * on every bind. This class never changes isSelected itself, so what a row shows after a rebind
 * follows whatever the listener stored in the list.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.ItemChangePcpReasonBinding

/** The change-PCP reasons as single-choice rows; a tap tells [listener] the row's position. */
class ChangePCPReasonAdapter(
    private val context: Context,
    private var list: MutableList<ChangePCPReasonsModel>,
    private val listener: AdapterClickListener
) : RecyclerView.Adapter<ChangePCPReasonAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list object rather than a copy and redraws every row, so later edits to
     * that list appear on the next bind.
     */
    fun updateList(list: MutableList<ChangePCPReasonsModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChangePcpReasonBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.rbReason.text = item.title
        holder.binding.rbReason.isChecked = item.isSelected
        holder.binding.rbReason.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a row that
            // has since moved reports where it is now.
            listener.onItemSelection(holder.adapterPosition)
        }
    }

    class ViewHolder(val binding: ItemChangePcpReasonBinding) : RecyclerView.ViewHolder(binding.root)
}
