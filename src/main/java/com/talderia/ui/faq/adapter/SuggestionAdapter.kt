/*
 * Serves autocomplete suggestions: submitList fills itemList, a filter pass built by getFilter
 * scans that list, and its results are copied into filteredSuggestions, which alone backs
 * getCount, getItem, getItemId and getView. Matching is a case-insensitive substring test on each
 * suggestion's value, while the rows then bold the query text inside that value. The query of the
 * last non-empty pass is kept in filterText and read by every later getView call, so rows are
 * drawn from state set by publishResults.
 */
package com.talderia.ui.faq.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talderia.R
import com.talderia.model.faq.FaqSuggestion

import java.util.ArrayList
import java.util.Locale

/**
 * Items shown come only from filteredSuggestions, so the count stays 0 until a filter pass
 * publishes results; the ArrayAdapter's own list is never filled.
 */
class SuggestionAdapter(private val context: Context) :
    ArrayAdapter<FaqSuggestion>(context, R.layout.autocomplete_custom_layout) {

    /**
     * Shared by reference with every filter from getFilter, so a later submitList call changes
     * what that filter scans on its next pass.
     */
    private var itemList: ArrayList<FaqSuggestion> = ArrayList()
    private val filteredSuggestions: ArrayList<FaqSuggestion> = ArrayList()
    private var filterText = ""

    override fun getItem(i: Int): FaqSuggestion {
        return filteredSuggestions[i]
    }

    // Bolds the first occurrence of the current filter text inside the shown value
    private fun customText(value: String?, txtValue: TextView) {
        if (!value.isNullOrEmpty() && filterText.isNotEmpty()) {
            val spannableStr = SpannableStringBuilder(value)
            // indexOf here is case-sensitive: with filterText "Pay", "Payment due" gives start 0
            // and the span covers 0 until 3; with no match start is -1, no span is added and the
            // plain value is still set.
            val start: Int = spannableStr.indexOf(filterText.trim())
            if(0<spannableStr.length && 0<=start) {
                spannableStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + filterText.trim().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            txtValue.setText(spannableStr, TextView.BufferType.SPANNABLE)
        }
    }

    override fun getCount(): Int {
        return filteredSuggestions.size
    }

    override fun getFilter(): Filter {
        return ArrayListFilter(itemList)
    }

    override fun getItemId(i: Int): Long {
        return filteredSuggestions[i].id.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(i: Int, view1: View?, parent: ViewGroup): View {
        val suggestion: FaqSuggestion = filteredSuggestions[i]
        // A new row is inflated on each call and view1 is ignored, so every row starts from the
        // layout's defaults before its background and text are set.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.autocomplete_custom_layout, parent, false)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        val txtView: TextView = view.findViewById(R.id.textViewName)
        customText(suggestion.value, txtView)
        return view
    }

    /**
     * Replaces the source list in place and sends no notification; shown rows change only after
     * the next filter pass.
     */
    fun submitList(suggestions: List<FaqSuggestion>) {
        itemList.clear()
        itemList.addAll(suggestions)
    }

    inner class ArrayListFilter(var originalList: List<FaqSuggestion>) : Filter() {
        var filteredList: MutableList<FaqSuggestion> = ArrayList()
        /**
         * Runs on the Filter's worker thread. Each pass fills a new filteredList.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            filteredList = ArrayList()
            val filterResults: FilterResults = FilterResults()
            if (charSequence != null && charSequence.isNotEmpty()) {
                // Lowercases with the default locale, then trims spaces and control characters
                // from both ends, so " Pay " becomes "pay" and matches "Payment due" after the
                // same lowercasing.
                val filterPattern: String= charSequence.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (suggestion: FaqSuggestion in originalList) {
                    if (suggestion.value.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(suggestion)
                    }
                }
            } else {
                filteredList.addAll(originalList)
            }

            filterResults.values = filteredList
            filterResults.count = filteredList.size
            return filterResults
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // A null or empty query leaves filterText at its previous value, so rows keep bolding
            // the last typed text while the full list shows.
            if (charSequence != null && charSequence.isNotEmpty()) {
                filterText = charSequence.toString()
            }
            // Copies the pass's filteredList into filteredSuggestions.
            filteredSuggestions.clear()
            filteredSuggestions.addAll(
                if (filterResults?.values != null) filterResults.values as ArrayList<FaqSuggestion> else ArrayList()
            )
            // An empty result reports the data as invalidated instead of changed.
            if (filterResults!!.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

}
