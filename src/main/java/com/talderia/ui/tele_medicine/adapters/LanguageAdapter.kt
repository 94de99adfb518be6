/*
 * Shows each Language from a list fixed at construction as one text row, binding the language's
 * name by position; rows react to no taps.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldavo.sdk.entity.Language
import com.talderia.databinding.LayoutLanguageBinding

/**
 * The languages a provider speaks.
 */
class LanguageAdapter(private val languages: List<Language>) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: LayoutLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvLanguage.text = languages[position].name
    }
}
