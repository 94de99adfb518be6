/*
 * Shows each other-carrier CobDetail as a row and nests one child view per member in
 * selectedMembers. Rows come from an AsyncListDiffer, so submitList updates the list
 * asynchronously and getItemCount and binding read differ.currentList. Taps on a row's update
 * button are passed to onItemClick with that row's CobDetail.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.InnerItemChildAdditionalCoverageBinding
import com.talderia.databinding.LayoutAdditionalCoverageBinding
import com.talderia.model.CobDetail
import com.talderia.utils.Helper

class COBDataAdapter : RecyclerView.Adapter<COBDataAdapter.ViewHolder>() {
    /**
     * A row's identity is otherCarrierId, the same key the ViewModel uses to merge carriers, while
     * content changes are found with equals.
     */
    private val diffCallback: DiffUtil.ItemCallback<CobDetail> = object : DiffUtil.ItemCallback<CobDetail>() {
        override fun areContentsTheSame(
            oldItem: CobDetail,
            newItem: CobDetail
        ): Boolean {
            return (oldItem == newItem)
        }

        override fun areItemsTheSame(
            oldItem: CobDetail,
            newItem: CobDetail
        ): Boolean {
            return (oldItem.otherCarrierId == newItem.otherCarrierId)
        }
    }
    private val differ = AsyncListDiffer(this, diffCallback)
    var onItemClick: ((CobDetail) -> Unit)? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as the current one, so resubmitting
     * a list that was mutated in place triggers no diff.
     */
    fun submitList(list: MutableList<CobDetail>) {
        differ.submitList(list)
    }

    /**
     * Member rows are added to llItemContainer with addView, after clearing the rows of an
     * earlier bind of the recycled holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cobDetail = differ.currentList[position]
        holder.binding.data = cobDetail
        val selectedMembers = cobDetail.selectedMembers
        holder.binding.llItemContainer.removeAllViews()
        if (selectedMembers!=null)
            for (member in selectedMembers){
                val itemBinding = InnerItemChildAdditionalCoverageBinding.inflate(
                    LayoutInflater.from(holder.binding.root.context))
                // Set on the member before binding, so the child layout can read the carrier's
                // effective date.
                member.effectiveDateForTheCob = cobDetail.displayEffectiveDate()
                itemBinding.data = member
                itemBinding.executePendingBindings()
                // Margins here are raw pixel values, not dp.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.apply {
                    bottomMargin = 20
                    topMargin = 20
                    leftMargin = 0
                    rightMargin = 0
                }
                val view = itemBinding.root

                view.layoutParams = params
                // Helper.calculateAge is only called on API 26 and above; older devices show an
                // age of 0.
                val age = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    Helper.calculateAge(member.dob)
                }else{
                    0
                }
                // Set directly after the bindings have run, so this text is what the row shows.
                itemBinding.roleAndAge.text = "${member.displayRole()} | $age"

                holder.binding.llItemContainer.addView(view)
            }


        // Reassigned on every bind, so a recycled holder reports its current item rather than an
        // earlier one.
        holder.binding.update.setOnClickListener {
            onItemClick?.invoke(cobDetail)


        }





    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = LayoutAdditionalCoverageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: LayoutAdditionalCoverageBinding) : RecyclerView.ViewHolder(binding.root)
}
