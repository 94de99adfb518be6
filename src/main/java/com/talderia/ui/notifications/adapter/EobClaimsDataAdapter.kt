/*
 * Shows one row per claim in a RecyclerView, filling each row's text fields from a ClaimsArray
 * plus a line-of-business label that is the same for every row. onCreateViewHolder inflates a row
 * layout, and onBindViewHolder fills it from the claim at that position. Tapping a row's owe icon
 * opens a bottom sheet that explains the amount owed, shown through the supplied activity's
 * fragment manager.
 */
package com.talderia.ui.notifications.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.talderia.R
import com.talderia.databinding.LayoutNotificationClaimsBinding
import com.talderia.model.notifications.ClaimsArray
import com.talderia.ui.contact_us.email_us.BottomSheetEmailUs
import com.talderia.ui.contact_us.email_us.VIEW_TYPE
import com.talderia.utils.Helper

class EobClaimsDataAdapter(
    private var items: List<ClaimsArray>,
    val mActivity: FragmentActivity,
    val lineOfBusiness: String,
) : RecyclerView.Adapter<EobClaimsDataAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: LayoutNotificationClaimsBinding) : RecyclerView.ViewHolder(binding.root) {}

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val claimsArray = items[position]
        holder.binding.claimNo.text = claimsArray.claimNumber
        // Each name part goes through Helper.toTitleCase, and the two parts are joined with a
        // single space.
        holder.binding.patientName.text = Helper.toTitleCase(claimsArray.patientFirstName) + " " + Helper.toTitleCase(claimsArray.patientLastName)
        // Every row shows the same lineOfBusiness value from the constructor, not a value taken
        // from the claim.
        holder.binding.typeOfService.text = lineOfBusiness
        holder.binding.dateOfService.text = claimsArray.displayDate()
        holder.binding.provider.text = claimsArray.providerName
        // The amount is appended straight after the currency string with no number formatting, so
        // it appears exactly as subscriberResponsibility turns into text.
        holder.binding.owe.text = mActivity.getString(R.string.currency) + claimsArray.subscriberResponsibility
        // The listener is reset on each bind and does not depend on the row, so every row opens
        // the same sheet.
        holder.binding.oweImageView.setOnClickListener { showToolTip() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutNotificationClaimsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each tap builds a new TEXT-mode sheet whose title and description are passed as string
     * arguments under the keys "title" and "description", then shows it with the tag
     * "BottomSheet".
     */
    private fun showToolTip() {
        val bottomSheet = BottomSheetEmailUs(VIEW_TYPE.TEXT)
        val arguments = Bundle()
        arguments.putString("title", mActivity.getString(R.string.what_you_owe))
        arguments.putString(
            "description", mActivity.getString(R.string.claims_tooltip_message)
        )
        bottomSheet.arguments = arguments
        bottomSheet.show(mActivity.supportFragmentManager, "BottomSheet")
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
