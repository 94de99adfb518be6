/*
 * Collects a free-text message and a yes or no sentiment, then posts them as feedback through the
 * activity-scoped FeedbackViewModal and reacts to the result. onViewCreated wires the send button,
 * a character counter and the sentiment radio group. Sending picks one of two builders by
 * BuildConfig.BrandName; each composes a pipe-separated context string from the view model's
 * category, subcategory and chat session ID, reads member data held in Constants, and calls
 * postfeedbackdetails. The sentiment field is written by the radio handler and read when a request
 * is built. observerResponse is attached only after a post; it shows a loading dialog while
 * loading and dismisses the sheet on success or error.
 */
package com.talderia.ui.home

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentFeedBackBSBinding
import com.talderia.model.DeviceType
import com.talderia.model.FeedbackRequest
import com.talderia.model.MarketSegment
import com.talderia.ui.chat.ChatSDKHelper
import com.talderia.ui.profile_settings.FeedbackViewModal
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.getCapsSentences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackBSFragment : Hilt_FeedBackBSFragment() {
    /**
     * Scoped to the activity through activityViewModels, so category, subcategory, chat session ID
     * and the last post result outlive this sheet and persist across repeated openings within that
     * activity.
     */
    private val viewModel: FeedbackViewModal by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFeedBackBSBinding
    /**
     * Holds the localized yes or no string that goes into FeedbackRequest.sentiment; it stays
     * empty until onViewCreated runs.
     */
    var sentiment: String = ""

    companion object {
        const val TAG = "ModalBottomSheet"

        /**
         * The sentiment radio group's checked-change handler, the same one the sheet sets on it.
         */
        @JvmStatic
        fun onSentimentChecked(fragment: FeedBackBSFragment, radioGroup: RadioGroup, sentimentId: Int) =
            fragment.onSentimentChecked(radioGroup, sentimentId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parentView: View
        // Inflated with attachToParent false because the fragment machinery attaches the returned
        // root itself.
        binding = FragmentFeedBackBSBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets LiveData expressions bound in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@FeedBackBSFragment
            parentView = binding.root
        }
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bsSendButton.setOnClickListener(this::onSendClicked)
        binding.messTxt.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Only displays the count: 37 typed characters show "37/500", and a null Editable
                // shows "0/500".
                binding.ivCountUpdate.text = "${editable?.length ?: 0}/500"
            }
        })
        // Starting value, so a send without touching the radio group still carries the yes string.
        sentiment = getString(R.string.yes)
        binding.bsRadiobutton.setOnCheckedChangeListener(this::onSentimentChecked)
    }

    private fun onSendClicked(view: View) {

            // The HNJH brand (any case) submits the HNJH coverage data. Other brands submit
            // member data.
            if (BuildConfig.BrandName.equals("hnjh", true)) {
                postDataForHNJHSuccess()
            } else {
                postDataSuccess()
            }

    }

    /**
     * Maps the checked button's ID to a localized string; an ID matching neither button leaves
     * sentiment as it was.
     */
    private fun onSentimentChecked(radioGroup: RadioGroup, sentimentId: Int) {
        when (sentimentId) {
            binding.positiveRadiobutton.id -> {
                sentiment = getString(R.string.yes)
            }

            binding.negativeRadiobutton.id -> {
                sentiment = getString(R.string.no)
            }
        }
    }

    /**
     * If Constants.memberData is null, nothing is posted, no toast appears and no observer is
     * attached.
     */
    private fun postDataSuccess() {
        // Timestamp in the device's default locale, formatted as year-month-day then 24-hour time.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate: String = sdf.format(Date())
        val deviceVersion = Build.VERSION.SDK_INT
        // With an empty category and subcategory "Claims", this gives "<Brand> Mobile
        // App|Claims|<session>"; when both are non-empty, all four fields are joined.
        val sourse =
            if (viewModel.mCategory.value.isNullOrEmpty() && viewModel.mSubCategory.value!!.isNotEmpty()) {

                getCapsSentences(
                    BuildConfig.BrandName
                ) + " Mobile App|${viewModel.mSubCategory.value}|${viewModel.chatSessionID.value}"

            } else if (viewModel.mSubCategory.value.isNullOrEmpty() && viewModel.mCategory.value!!.isNotEmpty()) {
                getCapsSentences(
                    BuildConfig.BrandName
                ) + " Mobile App|${viewModel.mCategory.value}|${viewModel.chatSessionID.value}"

            } else {
                getCapsSentences(BuildConfig.BrandName) + " Mobile App|${viewModel.mCategory.value}|${viewModel.mSubCategory.value}|${viewModel.chatSessionID.value}"
            }

        val data = Constants.memberData
        if (data != null) {
            val firstName: String = data.firstName
            val lastName: String = data.lastName
            val membersList = data.members
            // Needs at least one member whose first coverage list is non-empty; otherwise only the
            // invalid-member toast is shown.
            if (membersList != null && membersList.isNotEmpty() && membersList.first().coverages.isNotEmpty()) {
                val coverageId = membersList.first().coverages.first().coverageId
                val productName = membersList.first().coverages.first().productName
                val mainGroupNumber =
                    membersList.first().coverages.first().subgroup.mainGroupNumber
                val subGroupNumber = membersList.first().coverages.first().subgroup.subGroupNumber
                val marketSegment =
                    if (membersList.first().coverages.first().marketSegment.isNotEmpty()) {
                        membersList.first().coverages.first().marketSegment
                    } else {
                        ""
                    }
                val marketSegmentCode =
                    if (membersList.first().coverages.first().marketSegmentCode.isNotEmpty()) {
                        membersList.first().coverages.first().marketSegmentCode
                    } else {
                        ""
                    }
                // Only the first member's first coverage is used. memberId carries the main group
                // number, planCode the subgroup number, rating is fixed at 0, and
                // memberTrackingNumber carries a localized string resource.
                viewModel.postfeedbackdetails(
                    getString(com.talderia.platform.R.string.mpmFeedbackFeatureName),
                    FeedbackRequest(
                        context = sourse, cardId = Constants.CARD_ID,
                        comments = binding.messTxt.text.toString(),
                        deviceInfo = DeviceType(
                            manufacturer = "",
                            model = "",
                            os = "Mobile App",
                            osFamily = "Android",
                            osVersion = "$deviceVersion"
                        ),
                        feedbackDate = currentDate,
                        feedbackType = "Live Chat",
                        marketSegment = MarketSegment(
                            market_segment = marketSegment,
                            market_segment_code = marketSegmentCode
                        ),
                        medicaidCoverageXId = coverageId,
                        memberFirstName = firstName,
                        memberId = mainGroupNumber,
                        memberLastName = lastName,
                        planCode = subGroupNumber,
                        rating = 0,
                        sentiment = sentiment,
                        productName = productName,
                        memberGuid = "",
                        memberTrackingNumber = getString(R.string.was_the_member_services_representative)
                    )

                )

                // Attached after posting, so the observer sees this request's Loading, Success or
                // Error values.
                observerResponse()
            } else {
                Helper.toast(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.invalid_member)
                )

            }
        }
    }

    /**
     * Follows the same flow as postDataSuccess, but reads Constants.coverageHNJHData. It sends
     * fixed market segment values, feedback type "General Feedback", hnjhMemberId as memberId and
     * the PSC grouping description as planCode.
     */
    private fun postDataForHNJHSuccess() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate: String = sdf.format(Date())
        val deviceVersion = Build.VERSION.SDK_INT
        // Builds the context string with the same three-way rules as postDataSuccess.
        val sourse =
            if (viewModel.mCategory.value.isNullOrEmpty() && viewModel.mSubCategory.value!!.isNotEmpty()) {

                getCapsSentences(
                    BuildConfig.BrandName
                ) + " Mobile App|${viewModel.mSubCategory.value}|${viewModel.chatSessionID.value}"

            } else if (viewModel.mSubCategory.value.isNullOrEmpty() && viewModel.mCategory.value!!.isNotEmpty()) {
                getCapsSentences(
                    BuildConfig.BrandName
                ) + " Mobile App|${viewModel.mCategory.value}|${viewModel.chatSessionID.value}"

            } else {
                getCapsSentences(BuildConfig.BrandName) + " Mobile App|${viewModel.mCategory.value}|${viewModel.mSubCategory.value}|${viewModel.chatSessionID.value}"
            }
        // A null coverageHNJHData ends the method silently, without a toast.
        val data = Constants.coverageHNJHData
        if (data != null) {
            val firstName: String = data.firstName
            val lastName: String = data.lastName
            val memberId = data.hnjhMemberId
            val coverageList = data.coverages
            // A null or empty coverage list shows the invalid-member toast instead of posting.
            if (coverageList != null && coverageList.isNotEmpty()) {
                val coverageId = coverageList.first().medicaidCoverageXId
                val planDescription = coverageList.first().planDescription
                val pscNumber = coverageList.first().pscGroupingDescription
                viewModel.postfeedbackdetails(
                    getString(com.talderia.platform.R.string.mpmFeedbackFeatureName),
                    FeedbackRequest(
                        context = sourse, cardId = Constants.CARD_ID,
                        comments = binding.messTxt.text.toString(),
                        deviceInfo = DeviceType(
                            manufacturer = "",
                            model = "",
                            os = "Mobile App",
                            osFamily = "Android",
                            osVersion = "$deviceVersion"
                        ),
                        feedbackDate = currentDate,
                        feedbackType = "General Feedback",
                        marketSegment = MarketSegment(
                            market_segment = "MS3",
                            market_segment_code = "MEDICAID"
                        ),
                        medicaidCoverageXId = coverageId,
                        memberFirstName = firstName,
                        memberId = memberId,
                        memberLastName = lastName,
                        planCode = pscNumber,
                        rating = 0,
                        sentiment = sentiment,
                        productName = planDescription,
                        memberGuid = "",
                        memberTrackingNumber = ""
                    )

                )

                observerResponse()
            } else {
                Helper.toast(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.invalid_member)
                )

            }
        }
    }

    private fun observerResponse() {
        // The view model is shared with the activity, so the result of an earlier sheet is still
        // held; it is skipped here.
        val stale = viewModel.responsegetpost.value
        // Clears observers from earlier sends on this view, so repeated sends don't stack handlers
        // that would each react to one result.
        viewModel.responsegetpost.removeObservers(viewLifecycleOwner)
        // LiveData replays its current value to a new observer at once. The identity check below
        // drops that replayed object, while a fresh result object from the new post passes.
        viewModel.responsegetpost.observe(viewLifecycleOwner) { response ->
            if (response === stale) return@observe
            when (response) {
                is NetworkResult.Success -> {
                    // Hidden before the sheet goes away, so the loading dialog does not linger
                    // over the activity.
                    LoadingDialog.hide()
                    // A NullPointerException thrown by any of these three steps is swallowed, so
                    // dismissNow below still runs.
                    try {
                        // Cleared first, so the message text is gone even if a later step in this
                        // block fails.
                        binding.messTxt.text.clear()
                        ChatSDKHelper.setSession(null)
                        (activity as HorizonBlueActivity).openThanksDialog()
                    } catch (e: NullPointerException) {

                    }
                    // Removes the sheet synchronously, not through a queued transaction.
                    dismissNow()

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On error the sheet closes without any message shown here.
                    dismissNow()

                }

                is NetworkResult.Loading -> {
                    // Shown on the activity, so it is not tied to the sheet's own window.
                    LoadingDialog.show(requireActivity())
                }

            }
        }
    }

}
