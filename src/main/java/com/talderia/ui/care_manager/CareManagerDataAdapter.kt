/*
 * Renders care managers as RecyclerView rows, with an AsyncListDiffer holding the current list.
 * submitList hands new data to the differ, which diffs it off the main thread. Its currentList
 * drives both the item count and binding. Each row shows the full name, an email or the "not
 * available" text, a phone number styled as a link that opens the dialer, and program names as a
 * bullet list split on commas.
 */
package com.talderia.ui.care_manager

import android.app.Activity
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutCaseManagerBinding
import com.talderia.model.care_manager.CareManager
import com.talderia.utils.openDialPage

class CareManagerDataAdapter(val activity: Activity) :
    RecyclerView.Adapter<CareManagerDataAdapter.ViewHolder>() {

    /**
     * Rows are matched by employeeXId, so a changed record with the same id is rebound in place
     * rather than removed and reinserted.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<CareManager>() {
        override fun areContentsTheSame(oldItem: CareManager, newItem: CareManager): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: CareManager, newItem: CareManager): Boolean {
            return oldItem.employeeXId == newItem.employeeXId
        }
    }

    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitList(list: List<CareManager>) {
        // The diff finishes asynchronously, so currentList and the item count update some time
        // after this returns.
        this.differ.submitList(list, null)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val name = "${item.firstName} ${item.lastName}"

        val defaultValue = activity.getString(R.string.not_available)
        holder.binding.cmName.text = name


        val email = item.emailAddress
        if (!email.isNullOrEmpty()) {
            holder.binding.email.text = email
        } else {
            holder.binding.email.text = defaultValue
        }

        // making phone number clickable
        val phone = item.telephoneNumber
        if (!phone.isNullOrEmpty()) {
            // The empty href only gives the number link styling; dialing is done by the click
            // listener below.
            val url = "<a href=\"\">$phone</a>"
            val clickableTel = SpannableString(
                Html.fromHtml(
                    url,
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
            holder.binding.phone.text = clickableTel
            holder.binding.phone.setOnClickListener {
                openDialPage(item.telephoneNumber, activity)
            }
        } else {
            holder.binding.phone.text = defaultValue
            // Holders are recycled, so the listener must be cleared, or a row without a phone
            // would still dial the previous row's number.
            holder.binding.phone.setOnClickListener(null)
        }

        val programName = item.programName
        if (!programName.isNullOrEmpty()) {
            var output: StringBuilder

            // Pieces are not trimmed: "Diabetes, Asthma" becomes "• Diabetes \n" then "•  Asthma
            // ", with a double space after the second bullet.
            if (programName.contains(",")) {
                val words = programName.split(",")
                output = StringBuilder()
                words.forEachIndexed { index, word ->
                    val isNotLast = index < words.size - 1

                    val line = "• $word ${if (isNotLast) "\n" else ""}"


                    output.append(line)
                }
            } else {
                output = StringBuilder().append("• $programName")
            }

            holder.binding.cmProgram.text = output
        } else {
            // The text is reset so a recycled row doesn't keep the previous manager's programs.
            holder.binding.cmProgram.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCaseManagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutCaseManagerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
