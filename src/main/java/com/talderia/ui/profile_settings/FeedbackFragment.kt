/*
 * Collects free-text feedback, plus a one-to-five face rating in the default layout, and posts it
 * through FeedbackViewModal, then navigates to a sent-success screen when the post succeeds.
 * onViewCreated sets up one of two layouts by comparing a fixed brand literal to "hnjh" ignoring
 * case, and the send button, character counter and length filter all follow that same comparison.
 * Tapping a face stores rating and sentiment in fields that the request builders and the close
 * button read later. The view model's result LiveData drives the loading dialog and navigation.
 * Requests are built from member data held statically in Constants.
 */
package com.talderia.ui.profile_settings

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentFeedbackBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.DeviceType
import com.talderia.model.FeedbackRequest
import com.talderia.model.MarketSegment
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.featureRedirection.FeatureRedirectionHelper
import com.talderia.utils.getCapsSentences
import com.talderia.utils.openDialPage

import dagger.hilt.android.AndroidEntryPoint


import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt injects this fragment. Its binding exists only after onCreateView, so every handler below
 * assumes the view has been created.
 */
@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    /**
     * Assigned in onCreateView; any access before then throws because the property is lateinit.
     */
    private lateinit var binding: FragmentFeedbackBinding
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation.
     */
    private val viewModel: FeedbackViewModal by viewModels()

    /**
     * 0 means no face has been tapped; otherwise 1 to 5 as set by imageColorUpdate. The close
     * button treats 0 together with empty text as nothing entered.
     */
    private var rating = 0
    /**
     * Stays empty until a face is tapped, so a request built without a tap sends an empty
     * sentiment.
     */
    private var sentiment: String = ""
    /**
     * Kept on the fragment instance rather than the view, so it survives the view being destroyed
     * and rebuilt.
     */
    private var lastHandledResult: Any? = null

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed and
     * a fresh one is added on the next onViewCreated.
     */
    private fun observerResponse() {
        viewModel.responsegetpost.observe(viewLifecycleOwner) {
            // LiveData hands its current value to each new observer. Coming back to this screen
            // would otherwise replay an old Success and navigate to the success screen again. The
            // check is by identity, so only a new result object is handled.
            if (it === lastHandledResult) return@observe
            lastHandledResult = it
            when (it) {
                is NetworkResult.Loading -> {
                    // Shown for the whole request and hidden by both Success and Error.
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The only path to the success screen; an Error just hides the dialog and
                    // leaves the form as it was.
                    renderDetails()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Uses the generated Safe Args direction, so the destination must be declared as an action
     * from this fragment in the nav graph.
     */
    private fun renderDetails() {
        val action = FeedbackFragmentDirections.actionFeedbackSentSuccess()
        findNavController().navigate(action)
    }

    /**
     * Builds the request from the first member's first coverage in Constants.memberData. If the
     * message box is empty it shows a toast and posts nothing.
     */
    private fun postDataSuccess()
    {
        // Local time with seconds in the device's default locale, taken at the moment of sending.
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
         val androidVersion = Build.VERSION.SDK_INT
         // Only the message text is required here; the rating may still be 0.
         if (binding.messTxt.text.isNotEmpty()) {
             // If no member data is loaded, this returns quietly without any toast.
             val memberData = Constants.memberData ?: return
             val members = memberData.members

             // Both lists must be non-empty, because every coverage field below reads first() and
             // would throw on an empty list.
             if (members.isNullOrEmpty() ||
                 members.first().coverages.isEmpty()
             ) {
                 Helper.toast(requireActivity(), requireActivity().resources.getString(R.string.invalid_member))
                 return
             }
             // Device manufacturer, model, member GUID and tracking number are always sent empty,
             // and the OS version is the numeric SDK level, such as "34".
             val feedBackRequest = FeedbackRequest(
                context = "${"braven".getCapsSentences()} Mobile App",
                cardId = Constants.CARD_ID,
                comments = binding.messTxt.text.toString(),
                deviceInfo = DeviceType(
                    manufacturer = "",
                    model = "",
                    os = "Mobile App",
                    osFamily = "Android",
                    osVersion = androidVersion.toString()
                ),
                feedbackDate = currentDate,
                feedbackType = "General Feedback",
                marketSegment = MarketSegment(
                    market_segment = if (members.first().coverages.first().marketSegment.isNotEmpty())
                        members.first().coverages.first().marketSegment else "",
                    market_segment_code = if (members.first().coverages.first().marketSegmentCode.isNotEmpty())
                        members.first().coverages.first().marketSegmentCode else ""
                ),
                medicaidCoverageXId = members.first().coverages.first().coverageId,
                memberFirstName = memberData.firstName,
                memberId = members.first().coverages.first().subgroup.mainGroupNumber,
                memberLastName = memberData.lastName,
                planCode = members.first().coverages.first().subgroup.subGroupNumber,
                rating = rating,
                sentiment = sentiment,
                productName = members.first().coverages.first().productName,
                memberGuid = "",
                memberTrackingNumber = ""
            )
            // The feature name comes from the platform module's resources, not this module's R.
            viewModel.postfeedbackdetails(getString(com.talderia.platform.R.string.mpmFeedbackFeatureName),feedBackRequest)
        } else {
            // Reached only when the message box is empty.
            Helper.toast(
                requireActivity(),
                requireActivity().resources.getString(R.string.select_facial_expression_type_feedback_message)
            )
        }
    }

    /**
     * Variant of postDataSuccess that reads Constants.coverageHNJHData and keeps the same checks
     * on empty text and empty coverages.
     */
    private fun postDataForHNJHSuccess()
    {
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val androidVersion = Build.VERSION.SDK_INT
        if (binding.messTxt.text.isNotEmpty())
        {
            // As in postDataSuccess, missing data returns silently with no toast.
            val coverageHNJHData = Constants.coverageHNJHData ?: return

            // Guards the first() calls on coverages in the request below.
            if (coverageHNJHData.coverages.isEmpty())
            {
                Helper.toast(requireActivity(), requireActivity().resources.getString(R.string.invalid_member))
                return
            }

            // Differs from postDataSuccess: the context has no " Mobile App" suffix, the market
            // segment is fixed instead of read from coverage, and memberId comes from
            // hnjhMemberId.
            val feedBackRequest = FeedbackRequest(
                context = "braven".getCapsSentences().toString(),
                cardId = Constants.CARD_ID,
                comments = binding.messTxt.text.toString(),
                deviceInfo = DeviceType(
                    manufacturer = "",
                    model = "",
                    os = "Mobile App",
                    osFamily = "Android",
                    osVersion = androidVersion.toString()
                ),
                feedbackDate = currentDate,
                feedbackType = "General Feedback",
                marketSegment = MarketSegment(
                    market_segment = "MS3",
                    market_segment_code = "MEDICAID"
                ),
                medicaidCoverageXId = coverageHNJHData.coverages.first().medicaidCoverageXId,
                memberFirstName = coverageHNJHData.firstName,
                memberId = coverageHNJHData.hnjhMemberId,
                memberLastName = coverageHNJHData.lastName,
                planCode = coverageHNJHData.coverages.first().pscGroupingDescription,
                rating = rating,
                sentiment = sentiment,
                productName = coverageHNJHData.coverages.first().planDescription,
                memberGuid =  "",
                memberTrackingNumber =  ""
            )

            viewModel.postfeedbackdetails(getString(com.talderia.platform.R.string.mpmFeedbackFeatureName),feedBackRequest)
        } else {
            Helper.toast(
                requireActivity(),
                requireActivity().resources.getString(R.string.select_facial_expression_type_feedback_message)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HorizonBlueActivity).hideAppBar(true)
        // Shows "0/limit" before the first keystroke, since the watcher fires only on changes.
        updateTextCount(0)


        // Only afterTextChanged is used; it refreshes the counter with the new length after each
        // edit.
        binding.messTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateTextCount(s?.length ?: 0)
            }
        })

        // The same literal comparison appears in the send button and updateTextCount; all three
        // must agree, or the counter and filter limits will differ from the layout shown.
        if ("braven".equals("hnjh", true)) {
            binding.headerHeadingTv.text = getString(R.string.send_us_feedback)
            binding.smileIconHeadingTv.text = getString(R.string.we_want_to_here_from_you_what_can)
            // The string must have at least two characters, or the span's start index goes
            // negative and setSpan throws.
            val text = SpannableStringBuilder(getString(R.string.feedback_with_star))

            // Set red color to the "*" at the end (the last two characters)
            text.setSpan(
                ForegroundColorSpan(Color.RED),
                text.length - 2,
                text.length,
                android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.feedBackHeadingTv.text = text
            binding.smileIconContainer.visibility = View.GONE
            binding.shotDescTv.visibility = View.VISIBLE
            binding.phoneNumberContainer.visibility = View.VISIBLE
            binding.descEmailUsTv.visibility = View.VISIBLE
            // Must match the "/700" in updateTextCount.
            binding.messTxt.filters = arrayOf(InputFilter.LengthFilter(700))

        } else {
            // Same two-character precondition as the other heading string.
            val text = SpannableStringBuilder(getString(R.string.share_your_feedback_star))

            // Set red color to the "*" at the end (the last two characters)
            text.setSpan(
                ForegroundColorSpan(Color.RED),
                text.length - 2,
                text.length,
                android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.feedBackHeadingTv.text = text
            binding.smileIconHeadingTv.text = getString(R.string.how_do_you_feel_about_this_app)
            binding.headerHeadingTv.text = getString(R.string.new_msg)
            binding.smileIconContainer.visibility = View.VISIBLE
            binding.shotDescTv.visibility = View.GONE
            binding.phoneNumberContainer.visibility = View.GONE
            binding.descEmailUsTv.visibility = View.GONE
            // Must match the "/2500" in updateTextCount.
            binding.messTxt.filters = arrayOf(InputFilter.LengthFilter(2500))
            // Each face passes its own view and its position as the rating, so smile4 gives rating
            // 4.
            binding.smile1.setOnClickListener {
                imageColorUpdate(binding.smile1, 1)
            }
            binding.smile2.setOnClickListener {
                imageColorUpdate(binding.smile2, 2)
            }
            binding.smile3.setOnClickListener {
                imageColorUpdate(binding.smile3, 3)
            }
            binding.smile4.setOnClickListener {
                imageColorUpdate(binding.smile4, 4)
            }
            binding.smile5.setOnClickListener {
                imageColorUpdate(binding.smile5, 5)
            }
        }

        binding.close.setOnClickListener {
            // Leaves at once only when nothing was typed and no face was tapped; otherwise it asks
            // first.
            if (binding.messTxt.text.isEmpty() && rating == 0) {
                val action = FeedbackFragmentDirections.actionToHomePage()
                findNavController().navigate(action)
            } else {
                // Discard goes home and drops the input, while Cancel closes the dialog and keeps
                // the screen as it is.
                val builder = MaterialAlertDialogBuilder(requireActivity())
                builder.setTitle(requireActivity().resources.getString(R.string.are_you_sure_you_would_like_to_discard_your))
                builder.setMessage(requireActivity().resources.getString(R.string.if_you_proceed_any_information_you_have_entered_so))
                builder.setPositiveButton(
                    requireActivity().resources.getString(R.string.discard)
                ) { _, _ ->
                    findNavController().navigate(FeedbackFragmentDirections.actionToHomePage())
                }
                builder.setNegativeButton(
                    requireActivity().resources.getString(R.string.cancel)
                ) { dialog, which ->
                    onDiscardDialogCancel(dialog, which)
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
        
        // Both analytics calls run before validation, so a thank-you screen is recorded even when
        // the post is rejected for empty text or missing member data.
        binding.sendBtn.setOnClickListener {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WEBSITE_FEEDBACK_THANK_YOU)
            // GlassBox tracking is skipped when member info has not been set.
            if(GlassBoxConstants.glassBoxMemberInfo != null)
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WEBSITE_FEEDBACK_THANK_YOU, GlassBoxConstants.glassBoxMemberInfo!!)
            if ("braven".equals("hnjh", true))
            {
                postDataForHNJHSuccess()
            }else{
                postDataSuccess()
            }
        }

        // ACTION_DIAL only opens the dialer with the number filled in; it places no call and needs
        // no call permission.
        binding.feedbackFirstPhoneTv.setOnClickListener {
            val phoneNumber = resources.getString(R.string.hnjh_feedback_first_phone_no)
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            it.context.startActivity(intent)
        }

        binding.feedbackSecondPhoneTv.setOnClickListener {
            val phoneNumber = resources.getString(R.string.hnjh_feedback_second_phone_no)
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            it.context.startActivity(intent)
        }

        // This and the toll-free link use the shared openDialPage helper instead of building the
        // intent here.
        binding.feedbackThirdPhoneTv.setOnClickListener {
            val phoneNumber = resources.getString(R.string.toll_free_number_two)
            openDialPage(phoneNumber, requireContext())
        }

        binding.tvTollFreeNumber.setOnClickListener {
            val number = resources.getString(R.string.toll_free_number_two)
            openDialPage(number, requireContext())
        }

        // Routes through the feature-redirection mapping by path instead of a nav-graph action.
        binding.descEmailUsTv.setOnClickListener {
            FeatureRedirectionHelper.featureRedirectionMapping(requireActivity(), binding.root,
                "/email-us")
        }

        // Registered after all listeners are in place, so a Loading value replayed on creation can
        // show the dialog straight away.
        observerResponse()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WEBSITE_FEEDBACK)
    }

    /**
     * Only one face is highlighted at a time: all five are reset to the normal tint, then the
     * tapped one is tinted.
     */
    private fun imageColorUpdate(
        view: AppCompatImageView,
        rating: Int
    ) {
        val color = ColorStateList.valueOf(requireActivity().getColor(R.color.img_normal_color))
        ImageViewCompat.setImageTintList(binding.smile1, color)
        ImageViewCompat.setImageTintList(binding.smile2, color)
        ImageViewCompat.setImageTintList(binding.smile3, color)
        ImageViewCompat.setImageTintList(binding.smile4, color)
        ImageViewCompat.setImageTintList(binding.smile5, color)
        ImageViewCompat.setImageTintList(
            view,
            ColorStateList.valueOf(requireActivity().getColor(R.color.img_color))
        )
        // Overwrites any earlier choice, so the last face tapped wins.
        this.rating = rating

        // Maps the rating to sentiment: 1 or 2 gives the "no" string, 3 gives "neutral", and 4 or
        // 5 gives "yes". For example, tapping smile2 sets rating 2 and sentiment "no".
        if (this.rating <= 2) {
            sentiment = getString(R.string.no)
        }

        if (this.rating == 3) {
            sentiment = getString(R.string.neutral)
        }

        if (this.rating > 3) {
            sentiment = getString(R.string.yes)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun updateTextCount(count: Int) {
        // With 12 characters typed in the default layout, the counter shows "12/2500".
        val limit = if ("braven".equals("hnjh", true)) "/700" else "/2500"
        binding.ivCountUpdate.text = "$count$limit"
    }

    /**
     * JvmStatic exposes the cancel handler as a plain static method as well as through the
     * companion.
     */
    companion object {
        /**
         * Cancel of the discard confirmation: cancels the dialog and keeps what was entered.
         */
        @JvmStatic
        fun onDiscardDialogCancel(dialog: DialogInterface, which: Int) {
            dialog.cancel()
        }
    }
}
