/*
 * Renders a mixed list of header rows and provider rows. The row kind is chosen by
 * getItemViewType: 0 for HeaderItem, 1 for anything else. submitList and filterList both replace
 * the whole list and redraw it, so the caller computes any search result. Only provider rows get
 * click listeners, and the companion handlers ignore any page that is not AvailableDoctorData.
 */
package com.talderia.ui.tele_medicine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.talderia.R
import com.talderia.databinding.LayoutCallDoctorRowBinding
import com.talderia.databinding.LayoutDoctorHeaderBinding
import com.talderia.ui.tele_medicine.model.CallDoctorPage

/**
 * The see-a-doctor-now list: section headers and providers. A tap on a provider row (or its
 * status) hands the provider to the item listener, a tap on the photo to the profile listener.
 */
class CallDoctorNowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CallDoctorPage> = emptyList()
    private var onItemClick: ((ProviderInfo) -> Unit)? = null
    private var onItemProfileClick: ((ProviderInfo) -> Unit)? = null

    class HeaderHolder(val binding: LayoutDoctorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class DoctorHolder(val binding: LayoutCallDoctorRowBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<CallDoctorPage>) {
        items = list
        notifyDataSetChanged()
    }

    /** Shows the search result in place of the full list. */
    fun filterList(list: List<CallDoctorPage>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (ProviderInfo) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemProfileClick(listener: (ProviderInfo) -> Unit) {
        onItemProfileClick = listener
    }

    /**
     * Any entry other than HeaderItem gets type 1 and a DoctorHolder; onBindViewHolder fills it
     * only for AvailableDoctorData.
     */
    override fun getItemViewType(position: Int) = if (items[position] is CallDoctorPage.HeaderItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder class follows the view type, which the casts in onBindViewHolder depend on.
        return if (viewType == 0) HeaderHolder(LayoutDoctorHeaderBinding.inflate(inflater, parent, false))
        else DoctorHolder(LayoutCallDoctorRowBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CallDoctorPage.HeaderItem -> (holder as HeaderHolder).binding.tvHeader.text = item.text
            is CallDoctorPage.AvailableDoctorData -> {
                val binding = (holder as DoctorHolder).binding
                val provider = item.provider
                binding.tvDoctorsName.text = provider.fullName
                binding.tvDocPractice.text = provider.specialty?.name
                binding.tvStatus.text = provider.visibility
                // Loads the small image size, cropped to a circle, with the default profile
                // drawable shown while loading and on failure.
                Glide.with(binding.root.context).load(provider.getImageUrl("SMALL"))
                    .placeholder(R.drawable.profile_default).apply(RequestOptions().circleCrop())
                    .error(R.drawable.profile_default).into(binding.ivProfile)
                // Listeners are recreated on each bind so a recycled holder reports the provider
                // it now shows. The index tells the row (0), the photo (1) and the status (2)
                // apart.
                holder.itemView.setOnClickListener(CallDoctorClickListener(this, item, 0))
                binding.ivProfile.setOnClickListener(CallDoctorClickListener(this, item, 1))
                binding.tvStatus.setOnClickListener(CallDoctorClickListener(this, item, 2))
            }
        }
    }

    companion object {
        /**
         * onPageClick and onPageSecondaryActionClick both invoke the item listener, and
         * onPagePrimaryActionClick the profile listener. Each does nothing for a header page or
         * when that listener is unset.
         */
        @JvmStatic
        fun onPageClick(adapter: CallDoctorNowAdapter, page: CallDoctorPage, view: View) {
            (page as? CallDoctorPage.AvailableDoctorData)?.let { adapter.onItemClick?.invoke(it.provider) }
        }

        @JvmStatic
        fun onPagePrimaryActionClick(adapter: CallDoctorNowAdapter, page: CallDoctorPage, view: View) {
            (page as? CallDoctorPage.AvailableDoctorData)?.let { adapter.onItemProfileClick?.invoke(it.provider) }
        }

        @JvmStatic
        fun onPageSecondaryActionClick(adapter: CallDoctorNowAdapter, page: CallDoctorPage, view: View) {
            (page as? CallDoctorPage.AvailableDoctorData)?.let { adapter.onItemClick?.invoke(it.provider) }
        }
    }
}
