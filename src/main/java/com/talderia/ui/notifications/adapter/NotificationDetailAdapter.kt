/*
 * Renders member notifications as rows that expand and collapse, one row per
 * NotificationItemResponse. onBindViewHolder fills the shared header (date and unread dot) and
 * hides every type section through clearView. It then dispatches on commType to one set*View
 * builder, which shows its own section and fills the title, icon and body. Tapping the header
 * toggles the details, marks the item read and reports ITEM through onItemClickCallback. Clickable
 * spans inside the ID card and PCP texts report ID_CARD and PCP, and the companion functions
 * report FIND_CARE, RX_SAVING and VIEW_DOCUMENT for a given adapter, position and item.
 */
package com.talderia.ui.notifications.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.databinding.LayoutNotificationsListBinding
import com.talderia.model.notifications.NotificationItemResponse
import com.talderia.ui.claims.out_of_pocket.OOPUtils
import com.talderia.ui.notifications.adapter.TYPE.FIND_CARE
import com.talderia.ui.notifications.adapter.TYPE.ID_CARD
import com.talderia.ui.notifications.adapter.TYPE.ITEM
import com.talderia.ui.notifications.adapter.TYPE.PCP
import com.talderia.ui.notifications.adapter.TYPE.RX_SAVING
import com.talderia.ui.notifications.adapter.TYPE.VIEW_DOCUMENT
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.getFormattedDateTime
import com.talderia.utils.parseDateTime
import java.util.Locale

/**
 * The adapter uses the activity for strings, colors and the nested layout manager. The list itself
 * is never replaced here, but its elements are changed: expanding a row sets isNotificationRead on
 * the shared item. Positions index straight into items.
 */
class NotificationDetailAdapter(
        val mActivity: FragmentActivity,
        val items: List<NotificationItemResponse>
) : RecyclerView.Adapter<NotificationDetailAdapter.ViewHolder>() {

    /**
     * Receives every click this adapter reports: ITEM, ID_CARD and PCP, plus the three kinds sent
     * by the companion functions. When it is null, each call made through ?. is skipped, and a tap
     * only changes how the row looks.
     */
    var onItemClickCallback: NotificationListAdapter.ItemClickCallback? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and is used directly as an index, so it must be in
        // the range 0 until items.size.
        val response = items[position]

        holder.binding.apply {
            val createdDateTime = response.createdDateTime
            // The created timestamp is converted from the YYYY_MM_DD_T_HH_MM_SS_Z input pattern to
            // the full-month output pattern.
            dateTV.text = createdDateTime.getFormattedDateTime(Constants.YYYY_MM_DD_T_HH_MM_SS_Z, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN)

            // The dot is made INVISIBLE rather than GONE, so it keeps its space and the row layout
            // does not shift between read and unread items.
            if (response.isNotificationRead) {
                unreadIV.visibility = View.INVISIBLE
            } else {
                unreadIV.visibility = View.VISIBLE
            }
        }
        // Holders are recycled, so every section shown for an earlier item must be hidden before
        // the dispatch below shows the one for this item. Without this step, an EOB section could
        // stay visible on a row that now shows an ID card notice.
        clearView(holder)

        // Matching is exact and case-sensitive, and several commType strings share one builder. A
        // value such as "eob" falls through to the else branch.
        when (response.commType) {
            "PCPChange" -> {
                setPCPView(holder, position, response)
            }

            "IDCardRequest-Medical", "IDCardRequest", "IDCardRequest-Dental" -> {
                // commType is passed separately so the builder can pick the card type from its
                // suffix.
                setIdCardRequestView(holder, position, response, response.commType)
            }

            "LIMITED_PR_APPROVAL", "PR_UNDERREVIEW", "INVALID_PR", "PR_REJECTION_MINOR",
            "PR_TERMINATION", "LEGAL_PR_APPROVAL", "WRONG_PR_REQUEST", "PR_REJECTION_MEMBER" -> {
                setPrTermView(holder, response)
            }

            "EOBNotification","Portal_eobNotification", "EOB", "DENTAL_EOB_READY" -> {
                setEOBView(holder, position, response)
            }

            "RxSS_PHARMACY" -> {
                setRxPharmacyView(holder, position, response)
            }

            "DENTAL_OON" -> {
                setDentalView(holder, position, response)
            }

            else -> {
                // Unknown types show the raw commType as the title and clear the icon, which would
                // otherwise keep the previous item's drawable. No section is visible, because
                // clearView has hidden them all.
                holder.binding.title.text = response.commType
                holder.binding.imageView.setImageDrawable(null)
            }
        }


        // Every bind resets the row to the collapsed look: details hidden, down arrow, white
        // background, and a primary oval with a white tint. Expanded state is therefore not kept
        // when a row scrolls away and is bound again.
        holder.binding.expandLayout.visibility = View.GONE
        holder.binding.arrowImage.setImageResource(R.drawable.navigate_down)
        holder.binding.collapseLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        holder.binding.imageView.setBackgroundResource(R.drawable.bg_oval_color_primary)
        holder.binding.imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
        // The listener is replaced on every bind and captures this bind's position and response,
        // so a tap reports the item the holder was last bound to.
        holder.binding.constraintLayout.setOnClickListener {
            // This flips the visibility, and the check on the next line reads the new value.
            holder.binding.expandLayout.visibility = if (holder.binding.expandLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (holder.binding.expandLayout.visibility == View.VISIBLE) {
                // Only expanding reports ITEM; collapsing reports nothing. The read flag is set
                // after the callback returns, so a callback that reads isNotificationRead still
                // sees the old value.
                onItemClickCallback?.onClickCallback(ITEM, position, response)
                response.isNotificationRead = true
                holder.binding.arrowImage.setImageResource(R.drawable.navigate_up)
                // While expanded, the divider is hidden and the header gets the color_F3F5F9
                // background and a white oval with a color_00468C tint. This is the inverse of the
                // collapsed look set above.
                holder.binding.divider.visibility = View.INVISIBLE
                holder.binding.collapseLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_F3F5F9))

                holder.binding.imageView.setBackgroundResource(R.drawable.bg_oval_white)
                holder.binding.imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.color_00468C), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                holder.binding.arrowImage.setImageResource(R.drawable.navigate_down)
                // On collapse, the divider comes back only for rows that are not last, which
                // matches the rule applied at the end of binding.
                if (position != items.size - 1) {
                    holder.binding.divider.visibility = View.VISIBLE
                }
                holder.binding.collapseLayout.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
                holder.binding.imageView.setBackgroundResource(R.drawable.bg_oval_color_primary)

                holder.binding.imageView.setColorFilter(ContextCompat.getColor(mActivity, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            // The dot is hidden on both expand and collapse. After a rebind it stays hidden
            // because expanding set isNotificationRead.
            holder.binding.unreadIV.visibility = View.INVISIBLE
        }
        // The last row never shows a divider. For example, with 3 items only positions 0 and 1
        // show one.
        if (position == items.size - 1) {
            holder.binding.divider.visibility = View.INVISIBLE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    /**
     * Declared inner, so it holds a reference to the adapter. It exposes the generated binding so
     * the builders can reach views directly.
     */
    inner class ViewHolder(val binding: LayoutNotificationsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself, while parent still
         * supplies the layout params. viewType is ignored because all rows share one layout.
         */
        val binding = LayoutNotificationsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Hides the six type-specific sections. The title, icon and description views are not cleared
     * here, because each builder overwrites them instead.
     */
    private fun clearView(holder: ViewHolder) {
        holder.binding.apply {
            eobLayout.visibility = View.GONE
            saveOnMedicineLayout.visibility = View.GONE
            personalRepLayout.visibility = View.GONE
            oonDentalLayout.visibility = View.GONE
            idCardRequestLayout.visibility = View.GONE
            pcpUpdateLayout.visibility = View.GONE
        }
    }

    /**
     * The find-network link gets a NotificationDetailClickListener built from this adapter, the
     * position, the item and code 0. The medicine and EOB links pass 1 and 2.
     */
    private fun setDentalView(holder: ViewHolder, position: Int, response: NotificationItemResponse) {
        holder.binding.apply {
            title.text = mActivity.getString(R.string.oon_dental_title)
            oonDentalLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_info_medicine)
            tvFindNetwork.setOnClickListener(NotificationDetailClickListener(this@NotificationDetailAdapter, position, response, 0))
        }
    }

    /**
     * Follows the same pattern as the dental builder, using the learnMore link and code 1.
     */
    private fun setRxPharmacyView(holder: ViewHolder, position: Int, response: NotificationItemResponse) {
        holder.binding.apply {
            title.text = mActivity.getString(R.string.rxss_title)
            saveOnMedicineLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_medicine)
            learnMore.setOnClickListener(NotificationDetailClickListener(this@NotificationDetailAdapter, position, response, 1))
        }
    }

    private fun setEOBView(holder: ViewHolder, position: Int, response: NotificationItemResponse) {
        holder.binding.apply {
            title.text = mActivity.getString(R.string.eob_title)
            eobLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_eob_file)
            // A new LinearLayoutManager is created for the nested claims list on every bind.
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            // When claims are present, a new EobClaimsDataAdapter is built from the claims and
            // lineOfBusiness. Null or empty claims set the adapter to null, so a recycled holder
            // does not keep an earlier item's claim rows.
            if (! response.payload.claimsArray.isNullOrEmpty()) {
                val claimsDataAdapter = EobClaimsDataAdapter(response.payload.claimsArray, mActivity, response.payload.lineOfBusiness)
                recyclerView.adapter = claimsDataAdapter
            } else {
                recyclerView.adapter = null
            }
            // The view-EOB card uses code 2.
            viewEobCV.setOnClickListener(NotificationDetailClickListener(this@NotificationDetailAdapter, position, response, 2))
        }
    }

    /**
     * The title is a format string with prType inserted. The body is assembled piece by piece:
     * commType picks the wording, and templateId picks between the member variant and the other
     * variant. Each of the eight PR commTypes routed here has a branch, so prDescription is always
     * rewritten for these items.
     */
    @SuppressLint("SetTextI18n")
    private fun setPrTermView(holder: ViewHolder, response: NotificationItemResponse) {
        holder.binding.apply {
            title.text = mActivity.getString(R.string.personal_representative_request, response.payload.prType)
            personalRepLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_personal_rep)
            when (response.commType) {
                "LIMITED_PR_APPROVAL" -> {
                    // The text follows this shape: appointee, appointed text, indicator, access
                    // text, member, effective date, sent-by text, channel, then a new line with
                    // the reference label, " #: " and the number. Names pass through
                    // Helper.toTitleCase; the indicator, date, channel and number are inserted as
                    // received.
                    if (response.templateId == "LIMITED_PR_APPROVAL-MINOR"){
                        prDescription.text = Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.has_been_appointed_your_lpr) + " " +
                                response.payload.withOrWithoutIndicator + " " +
                                mActivity.getString(R.string.access_to_sensitive_information_for) + " " +
                                Helper.toTitleCase(response.payload.memberName) + ", " +
                                mActivity.getString(R.string.effective) + " " +
                                response.payload.effectiveDate + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }else{
                        // Other LIMITED templates leave out the member name and use the combined
                        // access-and-effective string.
                        prDescription.text = Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.has_been_appointed_your) + " " +
                                response.payload.withOrWithoutIndicator + " " +
                                mActivity.getString(R.string.access_to_sensitive_information_effective) + " " +
                                response.payload.effectiveDate + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber
                    }
                }
                "LEGAL_PR_APPROVAL" -> {
                    // Only the exact template LEGAL_PR_APPROVAL-MEMBER uses the "your" wording
                    // without a member name. Any other templateId, including null, takes the else
                    // branch, which names the member.
                    if (response.templateId == "LEGAL_PR_APPROVAL-MEMBER") {
                        prDescription.text = Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.has_been_appointed_your_legal_pr) + ", " +
                                mActivity.getString(R.string.effective) + " " +
                                response.payload.effectiveDate + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    } else {
                        prDescription.text = Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.has_been_appointed_the_legal_pr_for) + " " +
                                Helper.toTitleCase(response.payload.memberName) + ", " +
                                mActivity.getString(R.string.effective) + " " +
                                response.payload.effectiveDate + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }
                }

                "PR_TERMINATION" -> {
                    // The member template leaves out the member name. Every other template inserts
                    // the "for" phrase and the title-cased member name before has_been_changed.
                    if (response.templateId == "PR_TERMINATION-MEMBER") {
                        prDescription.text = mActivity.getString(R.string.the_termination_date_of) + " " +
                                Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.as_the) + " " +
                                response.payload.prType + " " +
                                mActivity.getString(R.string.personal_representative_has_been_changed) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    } else {
                        prDescription.text = mActivity.getString(R.string.the_termination_date_of) + " " +
                                Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.as_the) + " " +
                                response.payload.prType + " " +
                                mActivity.getString(R.string.personal_representative_for) + " " +
                                Helper.toTitleCase(response.payload.memberName) + " " +
                                mActivity.getString(R.string.has_been_changed) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }
                }

                "PR_UNDERREVIEW" -> {
                    // Under-review texts end with the phone-number string followed by the
                    // reference line, and have no channel sentence. The MINOR template adds "for"
                    // and the member name.
                    if (response.templateId == "PR_UNDERREVIEW-MINOR") {
                        prDescription.text = mActivity.getString(R.string.the_request_to_appoint) + " " +
                                response.payload.prType + " " +
                                mActivity.getString(R.string.personal_representative_for) + " " +
                                Helper.toTitleCase(response.payload.memberName) + " " +
                                mActivity.getString(R.string.is_being_reviewed) + ". " +
                                mActivity.getString(R.string.for_questions_please_call_services_phone_number) + "\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    } else {
                        prDescription.text = mActivity.getString(R.string.the_request_to_appoint) + " " +
                                response.payload.prType + " " +
                                mActivity.getString(R.string.personal_representative) + " " +
                                mActivity.getString(R.string.is_being_reviewed) + ". " +
                                mActivity.getString(R.string.for_questions_please_call_services_phone_number) + "\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }
                }

                "INVALID_PR" -> {
                    // The opening sentence comes from a format string filled with the appointee
                    // name and prType. Unlike the other branches, the appointee name is not
                    // title-cased here.
                    if (response.templateId == "INVALID_PR-MEMBER") {
                        prDescription.text = mActivity.getString(R.string.the_request_to_appoint_as_pr, response.payload.appointeesFullName, response.payload.prType) + " " +
                                mActivity.getString(R.string.has_been_denied) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    } else {
                        // The non-member wording adds the title-cased member name through the
                        // for_has_been_denied format string.
                        prDescription.text = mActivity.getString(R.string.the_request_to_appoint_as_pr, response.payload.appointeesFullName, response.payload.prType) + " " +
                                mActivity.getString(R.string.for_has_been_denied, Helper.toTitleCase(response.payload.memberName)) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }
                }

                "WRONG_PR_REQUEST", "PR_REJECTION_MEMBER" -> {
                    // Both codes use the member-form denial text and never check templateId.
                    prDescription.text = mActivity.getString(R.string.the_request_to_appoint_as_pr, response.payload.appointeesFullName, response.payload.prType) + " " +
                            mActivity.getString(R.string.has_been_denied) + ". " +
                            mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                            response.payload.channelType + ".\n" +
                            mActivity.getString(R.string.reference) + " #: " +
                            response.payload.referenceNumber

                }

                "PR_REJECTION_MINOR" -> {
                    // Only the address-mismatch template takes the sentence built below. Every
                    // other PR_REJECTION_MINOR template gets the same non-member denial text as
                    // INVALID_PR.
                    if (response.templateId == "PR_REJECTION_MINOR-ADDRESS_MISMATCH") {
                        // This template uses the termination wording
                        prDescription.text = mActivity.getString(R.string.the_termination_date_of) + " " +
                                Helper.toTitleCase(response.payload.appointeesFullName) + " " +
                                mActivity.getString(R.string.as_the) + " " +
                                response.payload.prType + " " +
                                mActivity.getString(R.string.personal_representative_for) + " " +
                                Helper.toTitleCase(response.payload.memberName) + " " +
                                mActivity.getString(R.string.has_been_changed) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    } else {
                        prDescription.text = mActivity.getString(R.string.the_request_to_appoint_as_pr, response.payload.appointeesFullName, response.payload.prType) + " " +
                                mActivity.getString(R.string.for_has_been_denied, Helper.toTitleCase(response.payload.memberName)) + ". " +
                                mActivity.getString(R.string.a_detailed_response_was_sent_by) + " " +
                                response.payload.channelType + ".\n" +
                                mActivity.getString(R.string.reference) + " #: " +
                                response.payload.referenceNumber

                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setIdCardRequestView(holder: ViewHolder, position: Int, response: NotificationItemResponse, commType: String?) {
        // The payload's typeOfCard is kept only for plain "IDCardRequest". The Medical and Dental
        // suffixes replace it with the localized medical or dental string.
        var cardType = response.payload.typeOfCard

        if (commType == "IDCardRequest-Medical") {
            cardType = mActivity.getString(R.string.medical)
        } else if (commType == "IDCardRequest-Dental") {
            cardType = mActivity.getString(R.string.dental)
        }


        holder.binding.apply {
            idCardRequestLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_id_card)

            // The title is built from the prefix, the card type, the id_card_for string, and the
            // member's first and last names in title case, all separated by spaces.
            title.text = mActivity.getString(R.string.id_card_request_title) + " " +
                    cardType + " " + mActivity.getString(R.string.id_card_for) + " " + Helper.toTitleCase(response.payload.memberFirstName) + " " + Helper.toTitleCase(response.payload.memberLastName)

            // The leading space separates the number from the colon: "<label>:" plus " 42" gives
            // "<label>: 42". The string always has at least that space, so setCustomText always
            // appends it.
            val confirmationNumber: String = " ${response.payload.referenceNumber}"

            // The id_cards string is searched for in the built text and made bold, colored and
            // clickable. Tapping it reports ID_CARD with this bind's position and item.
            setCustomText(confirmationNumber, mActivity.getString(R.string.id_cards), mActivity.getString(R.string.id_card_request_description), tvIdCardDescription, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onItemClickCallback?.onClickCallback(ID_CARD, position, response)
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPCPView(holder: ViewHolder, position: Int, response: NotificationItemResponse) {
        holder.binding.apply {
            pcpUpdateLayout.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_pcp_update)

        }
        // Only the exact success template gets the success text. Every other templateId, including
        // null, gets the failure text.
        if (response.templateId == "default-template-PCPChange-SUCCESS") {
            // The PCP name is uppercased with Locale.ROOT, so the result does not depend on the
            // device locale. It is then passed as an argument to the HTML string resource.
            holder.binding.title.text = with(OOPUtils) { mActivity.resources.getHtmlSpannedString(R.string.pcp_title_success,
                    response.payload.pcpFirstName.uppercase(Locale.ROOT) + " " + response.payload.pcpLastName.uppercase(Locale.ROOT)) }
            // The date comes from requestSubmitDateTime when that is non-empty, parsed with the Z
            // pattern. Otherwise it comes from submitDateTime, parsed with the claims input
            // format. Both are output with OUTPUTPATTERN. The !! requires parseDateTime to return
            // non-null; otherwise a NullPointerException is thrown during binding.
            holder.binding.tvDescription.text = with(OOPUtils) { mActivity.resources.getHtmlSpannedString(R.string.pcp_notification_description,
                    (if (!response.payload.requestSubmitDateTime.isNullOrEmpty()) response.payload.requestSubmitDateTime else response.payload.submitDateTime).parseDateTime(
                            if (!response.payload.requestSubmitDateTime.isNullOrEmpty()) Constants.YYYY_MM_DD_T_HH_MM_SS_Z else Constants.INPUTFORMAT_FOR_CLAIMS, Constants.OUTPUTPATTERN)!!, response.payload.referenceNumber) }

        } else {
            holder.binding.title.text = mActivity.getString(R.string.pcp_title_failure)
            val confirmationNumber: String = " ${response.payload.referenceNumber}"
            // The PCP link word is used only when the change-PCP feature is visible; otherwise it
            // is an empty string.
            val pcpString = if (VisibilityManager.checkVisibilityForFeature(mActivity.getString(R.string.changePCPFeatureId))) mActivity.getString(R.string.pcp) else ""
            // When pcpString is empty, indexOf("") returns 0, so the start and end are both 0. No
            // visible character then gets the bold, color or click span, and only the text is
            // shown.
            setCustomText(confirmationNumber, pcpString, mActivity.getString(R.string.pcp_description_failure), holder.binding.tvDescription, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onItemClickCallback?.onClickCallback(PCP, position, response)
                }
            })

        }
    }

    // Shows the confirmation number and text, with the first occurrence of boldText styled and clickable
    private fun setCustomText(confirmationNumber: String?, boldText: String, normalText: String, textView: TextView, clickableSpan: ClickableSpan) {
        // Builds "<confirmation label>:<number>\n<normalText>" and then styles one word inside it.
        val ssBuilder = SpannableStringBuilder()
        ssBuilder.append(mActivity.getString(R.string.confirmation_number))
        ssBuilder.append(":")
        // A null or empty number leaves only the label and colon on the first line.
        if (!confirmationNumber.isNullOrEmpty()) {
            ssBuilder.append(confirmationNumber)
        }
        ssBuilder.append("\n")
        ssBuilder.append(normalText)
        // indexOf searches the whole builder, label included, and takes the first match. For
        // example, if boldText starts at offset 30 with length 8, the spans cover 30 until 38,
        // with the end excluded.
        val startBoldIndex = ssBuilder.indexOf(boldText)
        val endBoldIndex = startBoldIndex + boldText.length
        ssBuilder.setSpan(StyleSpan(Typeface.BOLD),
                startBoldIndex,
                endBoldIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.color_0f61fd)),
                startBoldIndex,
                endBoldIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The click span is set with flags 0 and covers the same range as the bold and color
        // spans.
        ssBuilder.setSpan(clickableSpan, startBoldIndex, endBoldIndex, 0)

        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod. Without
        // this line the bold word would look like a link but do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer type keeps the spans on the stored text.
        textView.setText(ssBuilder, TextView.BufferType.SPANNABLE)
    }


    /**
     * One row per item, with no header or footer rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These are static entry points that take the adapter explicitly. Each one forwards the given
     * position and item to onItemClickCallback with a fixed type, and does nothing when the
     * callback is null.
     */
    companion object {
        /** The find-a-network link of a dental notice: reports FIND_CARE. */
        @JvmStatic
        fun onFindNetworkClick(adapter: NotificationDetailAdapter, position: Int, response: NotificationItemResponse, view: View) {
            adapter.onItemClickCallback?.onClickCallback(FIND_CARE, position, response)
        }

        /** The learn-more link of a medicine savings notice: reports RX_SAVING. */
        @JvmStatic
        fun onLearnMoreClick(adapter: NotificationDetailAdapter, position: Int, response: NotificationItemResponse, view: View) {
            try {
                // Any exception thrown by the RX_SAVING handler is caught and printed here instead
                // of propagating. The other two entry points have no such guard.
                adapter.onItemClickCallback?.onClickCallback(RX_SAVING, position, response)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The view-EOB card of an EOB notice: reports VIEW_DOCUMENT. */
        @JvmStatic
        fun onViewEobClick(adapter: NotificationDetailAdapter, position: Int, response: NotificationItemResponse, view: View) {
            adapter.onItemClickCallback?.onClickCallback(VIEW_DOCUMENT, position, response)
        }
    }
}
