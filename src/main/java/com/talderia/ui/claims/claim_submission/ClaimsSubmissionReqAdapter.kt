/*
 * Shows a list of strings in a RecyclerView where position 0 uses a separate header layout and
 * each later position shows one string. Lists go in through submitList, which hands them to an
 * AsyncListDiffer. The differ compares the old and new lists off the main thread and then updates
 * this adapter. Its currentList drives both the item count and binding, so the string at index 0
 * takes the header slot and is never bound to a view.
 */
package com.talderia.ui.claims.claim_submission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutClaimsSubmReqFirstrowBinding
import com.talderia.databinding.LayoutClaimsSubmReqItemBinding

class ClaimsSubmissionReqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    object Const {
        const val FIRST_ROW = 0
        const val OTHER_ROW = 1
    }

    /**
     * Strings are compared by value for both identity and contents. A changed string therefore
     * counts as a removal plus an insertion, and duplicate strings look like the same item.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * currentList changes only after a submitted list's diff has been applied, so item count and
     * binding always read a consistent list.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    /**
     * The type depends only on position: 0 gives FIRST_ROW, and 1, 2, 3 and so on give OTHER_ROW.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            Const.FIRST_ROW
        else
            Const.OTHER_ROW
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == Const.FIRST_ROW) {
            val fitstRownBinding = LayoutClaimsSubmReqFirstrowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FirstRowViewHolder(fitstRownBinding)
        } else {
            val binding = LayoutClaimsSubmReqItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return OtherThanFirstViewHolder(binding)
        }
    }

    inner class OtherThanFirstViewHolder
    constructor(
        private val binding: LayoutClaimsSubmReqItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(string: String) {
            binding.claimSubInfoReq1TV2.text = string
        }
    }

    inner class FirstRowViewHolder
    constructor(binding: LayoutClaimsSubmReqFirstrowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder mapping OTHER_ROW to OtherThanFirstViewHolder. The
        // header holder has no bind step.
        if (getItemViewType(position) == Const.OTHER_ROW) {
            val thisHolder = holder as OtherThanFirstViewHolder

            thisHolder.bind(differ.currentList[position])
        }
    }

    /**
     * If this is called again before an earlier diff finishes, AsyncListDiffer discards the older
     * result and only the latest list is shown.
     */
    fun submitList(list: List<String>) {
        differ.submitList(list)
    }
}
