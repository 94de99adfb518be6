/*
 * Renders each contact-number entry as a row with an optional display number and optional TTY
 * text. In underline mode, the number is formatted through an HTML string resource and left
 * enabled, and three-digit numbers in the TTY text become tel: links. Otherwise the number is
 * shown as plain black text with the view disabled, and the TTY text is rendered as HTML without
 * links. Tapping the number dials the actual number, which may differ from the displayed one.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutCallUsContactBinding
import com.talderia.model.contact_us.call_us.FieldContactNumber
import com.talderia.utils.openDialPage
import java.util.regex.Pattern

class ContactCallUsAdapter(
    val context: Context,
    private var items: List<FieldContactNumber>,
    private val isUnderline: Boolean = true
) :
    RecyclerView.Adapter<ContactCallUsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutCallUsContactBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutCallUsContactBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Rows are recycled, so each branch sets visibility explicitly; a hidden view from an
        // earlier row would otherwise stay hidden.
        if (item.displayContactNumber.isNullOrEmpty()) {
            holder.binding.tvContactNumber.visibility = View.GONE
        } else {
            holder.binding.tvContactNumber.visibility = View.VISIBLE
            if (isUnderline) {
                val contactNumberHtml = context.resources.getString(R.string.call_us_contact_number, item.displayContactNumber)
                holder.binding.tvContactNumber.text = HtmlCompat.fromHtml(contactNumberHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.binding.tvContactNumber.isEnabled = true
            } else {
                holder.binding.tvContactNumber.text = item.displayContactNumber
                // A disabled view does not deliver clicks, so the dial listener set below only
                // fires in underline mode.
                holder.binding.tvContactNumber.isEnabled = false
                holder.binding.tvContactNumber.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
        // The listener is attached even when the number is hidden. A null actual number is passed
        // as an empty string.
        holder.binding.tvContactNumber.setOnClickListener {
            openDialPage(item.actualContactNumber ?: "", context)
        }
        // A null or empty TTY hides its view, again set explicitly because rows are recycled.
        if (item.tty.isNullOrEmpty()) {
            holder.binding.tvTtyNumber.visibility = View.GONE
        } else {
            holder.binding.tvTtyNumber.visibility = View.VISIBLE
            if (isUnderline) {
                val spannedHtml = Html.fromHtml(item.tty, Html.FROM_HTML_MODE_COMPACT)
                val spannableString = SpannableString(spannedHtml)
                // Turn three-digit numbers in the TTY text into dialable links
                val pattern = Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])")
                Linkify.addLinks(spannableString, pattern, "tel:")
                holder.binding.tvTtyNumber.text = spannableString
                // Without LinkMovementMethod, taps on the link spans would not open them.
                holder.binding.tvTtyNumber.movementMethod = LinkMovementMethod.getInstance()
            } else {
                holder.binding.tvTtyNumber.text = item.tty?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
