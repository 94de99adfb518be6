/*
 * Shows the images chosen for a claim as a list, one card per image with its preview, name, size
 * and an action icon. Callers hand whole lists to submitList, and the AsyncListDiffer works out
 * the changes against the previous list. The adapter reads every position from the differ's
 * current list. Each bind sets the card's border from the image's validity, its icon from its
 * upload state and a fill level from its upload percentage, and it restores the defaults on a
 * recycled row.
 */
package com.talderia.ui.claims.claim_submission

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutClaimsSubUploadImageBinding
import com.talderia.model.SelectedImage
import com.talderia.utils.Helper

class ClaimSubmissionUploadImageAdapter(val context : Context) : RecyclerView.Adapter<ClaimSubmissionUploadImageAdapter.ViewHolder>() {

    /**
     * Called with the image whose cross icon was tapped. Only rows that are not yet uploaded wire
     * up this callback.
     */
    var onItemClick : ((SelectedImage) -> Unit)? = null

    private val diffCallback = object : DiffUtil.ItemCallback<SelectedImage>() {
        // Rows are matched by name, so two images with the same name count as the same row.
        override fun areItemsTheSame(oldItem: SelectedImage, newItem: SelectedImage): Boolean {
            return oldItem.name == newItem.name
        }

        // Relies on SelectedImage's equals to decide whether a matched row must be rebound.
        override fun areContentsTheSame(oldItem: SelectedImage, newItem: SelectedImage): Boolean {
            return oldItem == newItem
        }

    }

    private val differ = AsyncListDiffer(this, diffCallback)

    inner class ViewHolder(val binding : LayoutClaimsSubUploadImageBinding) : RecyclerView.ViewHolder(binding.root) {
        // These are captured when the holder is created, before any bind alters the views. Later
        // binds use them to put the original icon and background back on a recycled row.
        val defaultCrossDrawable: Drawable? = binding.claimSubUploadImgCross.drawable
        val defaultSecBackground: Drawable? = binding.claimsSubSecCV.background
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitList(list: List<SelectedImage>) {
        differ.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectedImage = differ.currentList[position]
        holder.binding.claimsSubUploadImgView.setImageURI(selectedImage.uri)
        holder.binding.claimSubUploadImgName.text = selectedImage.name
        holder.binding.claimsSubUploadImgSize.text = Helper.getFileSizeInString(selectedImage.size)
        holder.binding.claimsSubCV.background = ResourcesCompat.getDrawable(context.resources,
            if(!selectedImage.isValid) R.drawable.bg_card_d52c15_stroke_r8 else R.drawable.bg_card_b1b3b7_stroke_r8,null)

        // Both branches set the icon, its visibility and its click listener, because a recycled
        // row may still carry the other state.
        if(selectedImage.uploaded) {
            holder.binding.claimSubUploadImgCross.visibility = View.VISIBLE
            holder.binding.claimSubUploadImgCross.setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_done,null))
            holder.binding.claimSubUploadImgCross.setOnClickListener(null)
        } else {
            holder.binding.claimSubUploadImgCross.visibility = View.VISIBLE
            holder.binding.claimSubUploadImgCross.setImageDrawable(holder.defaultCrossDrawable)
            holder.binding.claimSubUploadImgCross.setOnClickListener {
                onItemClick?.invoke(selectedImage)
            }
        }

        // A percentage from 1 to 100 replaces the border chosen above and shows bg_filler filled
        // in proportion. Drawable levels run from 0 to 10000, so 45 gives level 4500. The icon is
        // hidden but keeps its listener. Zero or any other value restores the default secondary
        // background.
        if(selectedImage.uploadPercentage in 1..100) {
            holder.binding.claimsSubCV.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_card_00468c_stroke_r8,null)
            holder.binding.claimsSubSecCV.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_filler,null)
            holder.binding.claimsSubSecCV.background.level = selectedImage.uploadPercentage * 100
            holder.binding.claimSubUploadImgCross.visibility = View.INVISIBLE
        } else {
            holder.binding.claimsSubSecCV.background = holder.defaultSecBackground
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutClaimsSubUploadImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
