/*
 * Shows a support conversation in a RecyclerView, one row per message with the member's name and
 * initials, the message text, its date and, if there is one, the first reply. submitList hands
 * each new list to an AsyncListDiffer, which diffs it on a background thread and tells this
 * adapter which rows changed. Name and initials come from the shared Constants.memberData, not
 * from the message, so every row shows the same author. The Yes and No buttons get
 * StatusDetailsAdapterClickListener with index 0 or 1. The companion functions pass a click on to
 * onItemClickCallback and do nothing while it is null.
 */
package com.talderia.ui.contact_us

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutReplyItemsBinding
import com.talderia.model.contact_us.ConversationMessages
import com.talderia.utils.Constants
import com.talderia.utils.fromHtml
import com.talderia.utils.reFormatDateTime
import java.util.Locale

class StatusDetailsListAdapter(
    private val mContext: Context,
) : RecyclerView.Adapter<StatusDetailsListAdapter.ViewHolder>() {

    private val diffCallback = object : DiffUtil.ItemCallback<ConversationMessages>() {
        override fun areItemsTheSame(
            oldItem: ConversationMessages,
            newItem: ConversationMessages
        ): Boolean {
            // Rows count as the same item when messageId matches, so the differ can update or move
            // a row instead of removing and re-adding it.
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(
            oldItem: ConversationMessages,
            newItem: ConversationMessages
        ): Boolean {
            // Compares with ==, so the equals of ConversationMessages decides whether a matched
            // row is rebound.
            return oldItem == newItem
        }
    }
    /**
     * The differ owns the current list, so items and the count must always be read from
     * differ.currentList to stay in step with the updates it has dispatched.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    var onItemClickCallback: ItemClickCallback? = null

    inner class ViewHolder(val binding: LayoutReplyItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<ConversationMessages>) {
        /**
         * AsyncListDiffer ignores a list that is the same instance as the current one, so each
         * update needs a new list; the null callback means nothing runs once the diff is applied.
         */
        differ.submitList(list, null)
    }


    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Reformats the same timestamp twice, once to a date and once to a time, and joins them with
     * the localized "at" string, giving "<date> <at> <time>".
     */
    private fun getFormattedTime(time: String) = (time.reFormatDateTime(
        Constants.YYYY_MM_DD_T_HH_MM_SS_Z_NEW,
        Constants.FULL_MONTH_NAME_OUTPUT_PATTERN
    ) + " " + mContext.getString(R.string.at) + " " + time.reFormatDateTime(
        Constants.YYYY_MM_DD_T_HH_MM_SS_Z_NEW,
        Constants.HH_MM_AM_PM
    ))

    private fun getFullName(): String {
        val mMemberData = Constants.memberData
        // Falls back to an empty string when there is no member data or memberName() is null.
        return mMemberData?.memberName()?.toString() ?: ""
    }

    // Initials: first letter of first and last name, upper-cased
    private fun getShortName(): String {
        val mMemberData = Constants.memberData
        return if (mMemberData != null) {
            // An empty firstName or lastName contributes no letter to the initials.
            mMemberData.firstName.take(1).uppercase(Locale.ROOT) +
                mMemberData.lastName.take(1).uppercase(Locale.ROOT)
        } else {
            ""
        }
    }

    @RequiresApi
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conversationMessage = differ.currentList[position]

        holder.binding.tvTitle.text = getFullName()
        holder.binding.tvUserImage.text = getShortName()
        holder.binding.tvMessage.text =  (conversationMessage.message)
        holder.binding.tvDate.text = getFormattedTime(conversationMessage.messageDateTime)
        // Only the first response is shown. A null or empty responses list hides the reply card,
        // and setting GONE matters because a recycled row would otherwise keep an earlier reply.
        if(conversationMessage.responses !=null && conversationMessage.responses.isNotEmpty()){
            // Newlines become <br> before HTML parsing, because HTML rendering would merge plain
            // newlines into spaces.
            holder.binding.tvReplyMessage.text = (conversationMessage.responses[0].response.replace("\n","<br>").fromHtml())
            holder.binding.cvReply.visibility = View.VISIBLE
            holder.binding.tvReplyDate.text =  getFormattedTime(conversationMessage.responses[0].responseDateTime)
        }else{
            holder.binding.cvReply.visibility = View.GONE
        }
        // Each bind makes a new listener holding this row's message, so a recycled view never
        // reports the message it showed before.
        holder.binding.btnYes.setOnClickListener(StatusDetailsAdapterClickListener(this, conversationMessage, 0))

        holder.binding.btnNo.setOnClickListener(StatusDetailsAdapterClickListener(this, conversationMessage, 1))


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutReplyItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    interface ItemClickCallback {
        fun onClick(view: View, conversationMessages: ConversationMessages?)
    }

    companion object {
        @JvmStatic
        fun onFirstMessageClick(adapter: StatusDetailsListAdapter, messages: ConversationMessages, view: View) {
            adapter.onItemClickCallback?.onClick(view, messages)
        }

        @JvmStatic
        fun onSecondMessageClick(adapter: StatusDetailsListAdapter, messages: ConversationMessages, view: View) {
            adapter.onItemClickCallback?.onClick(view, messages)
        }
    }
}
