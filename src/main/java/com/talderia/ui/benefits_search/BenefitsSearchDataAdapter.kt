/*
 * Lists benefit types in a RecyclerView and, while the header flag is on, marks each run of names
 * that share a first character with a letter header. setFilteredList replaces the items and turns
 * headers off, while updateHeaderFlag sets both the flag and the items; either call redraws every
 * row. Tapping a name sends its type and detail to the listener.
 */
package com.talderia.ui.benefits_search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.model.benifits_search.Benefits

class BenefitsSearchDataAdapter(private var items: List<Benefits>, val context: Context, private val listener: (String, String)
-> Unit) : RecyclerView.Adapter<BenefitsSearchDataAdapter.ViewHolder>() {
    /**
     * Starts true, so headers show until setFilteredList or updateHeaderFlag changes it.
     */
    private var isHeader: Boolean = true
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_benefits_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    fun setFilteredList(mList: List<Benefits>) {
        items = mList
        isHeader = false
        notifyDataSetChanged()
    }

    fun updateHeaderFlag(isHeader: Boolean, mList: List<Benefits>) {
        this.isHeader = isHeader
        items = mList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.name)
        private val headerTextView: TextView = itemView.findViewById(R.id.header)

        fun bind(item: Benefits) {
            nameTextView.text = item.benefitType
            if (isHeader) {
                val firstCharacter: String = item.benefitType[0].toString()
                // A header shows on the first row, or where the first character differs from the
                // previous row's. For "Dental", "Drugs", "Eye", rows 0 and 2 show "D" and "E", and
                // row 1 hides its header.
                if (bindingAdapterPosition == 0 || firstCharacter != items[bindingAdapterPosition - 1].benefitType[0].toString()) {
                    headerTextView.text = firstCharacter
                    headerTextView.visibility = View.VISIBLE

                } else {
                    headerTextView.visibility = View.GONE
                }
            } else {
                headerTextView.visibility = View.GONE
            }


            // The listener is set again on every bind, so a recycled view reports the item it
            // shows now.
            nameTextView.setOnClickListener { listener.invoke(item.benefitType, item.benefitDetail) }
        }
    }
}
