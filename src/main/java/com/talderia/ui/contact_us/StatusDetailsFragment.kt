/*
 * Shows one contact-us ticket's status and message thread, and lets the member rate an answer or
 * write a reply. onViewCreated reads the navigation arguments into fields through initView and
 * setData before asking the view model to load the conversation and, for unread tickets, to mark
 * it read. Three observers then react to the conversation, read-status and feedback LiveData, all
 * sharing the one LoadingDialog. The adapter's yes callback builds a feedback request from
 * Constants.memberData and posts it, while the no callback navigates to a separate feedback screen
 * carrying the ticket context.
 */
package com.talderia.ui.contact_us

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentStatusDetailsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.ConversationMessages
import com.talderia.model.contact_us.DeviceType
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.MarketSegment
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.getCapsSentences
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.talderia.platform.R as PlatformR

/**
 * Hilt injects this through the generated Hilt_StatusDetailsFragment base, and viewModels() scopes
 * the view model to this fragment.
 */
@AndroidEntryPoint
class StatusDetailsFragment : Hilt_StatusDetailsFragment() {

    private lateinit var binding: FragmentStatusDetailsBinding
    private val viewModel: StatusDetailsViewModel by viewModels()
    private var statusDetailsListAdapter: StatusDetailsListAdapter? = null
    private var mTicketNo = ""
    private var mSub = ""
    private var mCategory = ""
    private var mReadMsg = ""
    private var mStatus = ""
    /**
     * Filled from conversationId on a successful load, so a yes rating tapped before that load
     * sends an empty interaction id.
     */
    private var mInteractionId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatusDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView must run first, because setData is what fills mTicketNo for these requests.
        viewModel.getMessageConversations(getString(PlatformR.string.mpmEmailUsFeatureName), mTicketNo)
        // "N" marks an unread ticket, and only then is the read status sent.
        if (mReadMsg == "N") {
            viewModel.readMessageStatus(getString(PlatformR.string.mpmEmailUsFeatureName), mTicketNo)
        }
        // Each observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed.
        mLoadMessageConversation()
        mReadMessageStatus()
        observerFeedbackResponse()

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_MESSAGE_DETAIL)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_MESSAGE_DETAIL, it)
        }
    }

    private fun initView() {
        setData()
        // Each listener gets this fragment and an index, 0, 1 or 2, that tells the three clicks
        // apart.
        binding.toolbar.ivArrow.setOnClickListener(StatusDetailsClickListener(this, 0))
        statusDetailsListAdapter = StatusDetailsListAdapter(requireActivity())
        binding.rvReplyMsg.adapter = statusDetailsListAdapter
        binding.rvReplyMsg.layoutManager = LinearLayoutManager(binding.rvReplyMsg.context)
        binding.ivReply.setOnClickListener(StatusDetailsClickListener(this, 1))
        binding.tvFooter.setOnClickListener(StatusDetailsClickListener(this, 2))

        statusDetailsListAdapter?.onItemClickCallback = object :
            StatusDetailsListAdapter.ItemClickCallback {
            override fun onClick(view: View, conversationMessages: ConversationMessages?) {
                when (view.id) {
                    R.id.btn_yes -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_FEEDBACK)
                        GlassBoxConstants.glassBoxMemberInfo?.let {
                            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_FEEDBACK, it)
                        }
                        // Forms the first pipe-separated part of the comments string.
                        val userId = "braven".getCapsSentences()
                        val selectedCategory =
                            feedbackSubCategory(mCategory)
                        // first() throws on an empty responses list. The result is null only when
                        // conversationMessages or responses is null.
                        val srNumber = conversationMessages?.responses?.first()?.srNumber
                        // Pipe-joined; a null srNumber or messageId appears as "null". Because
                        // feedbackSubCategory returns values such as "BH|Claims", the category can
                        // add a pipe of its own.
                        val complaintsDetail =
                            "$userId Mobile App|$selectedCategory|$srNumber|$mInteractionId|${conversationMessages?.messageId}"
                        val answer = getString(R.string.yes)
                        postData(answer, conversationMessages?.messageId.toString(), complaintsDetail)
                    }

                    // Unlike yes, this path posts nothing here and hands the ticket context to the
                    // feedback screen.
                    R.id.btn_no -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_FEEDBACK)
                        GlassBoxConstants.glassBoxMemberInfo?.let {
                            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_FEEDBACK, it)
                        }
                        val bundle = Bundle()
                        bundle.putSerializable("ticket", mTicketNo)
                        bundle.putSerializable(
                            "category",
                            feedbackSubCategory(mCategory)
                        )
                        bundle.putSerializable(
                            "InteractionId",
                            conversationMessages?.responses?.first()?.srNumber
                        )
                        bundle.putSerializable("MessageId", conversationMessages?.messageId)
                        findNavController().navigate(R.id.emailus_feedback_fragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * The BH_ checks come first because "BH_Claims" also contains "Claims". For example
     * "BH_Benefits" becomes "BH|Benefits", "Claims" becomes the medical string, a pipe and
     * "Claims", and a value with neither word is returned unchanged. The matches are
     * case-sensitive.
     */
    private fun feedbackSubCategory(selectedCategory: String): String {
        var complaintsSubCategory: String = selectedCategory
        if (complaintsSubCategory.contains("BH_Claims")) {
            complaintsSubCategory = "BH|Claims"
        } else if (complaintsSubCategory.contains("BH_Benefits")) {
            complaintsSubCategory = "BH|Benefits"
        } else if (complaintsSubCategory.contains("Benefits") || complaintsSubCategory.contains("Claims")) {
            complaintsSubCategory = "${getString(R.string.medical)}|${complaintsSubCategory}"
        }
        return complaintsSubCategory
    }

    /**
     * Returns silently when memberData is null or the first member has no coverage. No Loading
     * state is then emitted and the screen gives no feedback.
     */
    private fun postData(answer: String, readId: String, complaintsDetail: String) {
        val locale = Locale.getDefault()
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", locale
        )
        // The timestamp uses the device's default locale and time zone.
        val currentDate = sdf.format(Date())

        val androidVersion = Build.VERSION.SDK_INT
        // For ticket "123" and readId "m9", this yields the feedback prefix string followed by
        // "123-m9".
        val askQuestion = "${getString(R.string.feedback_android_email_us)}$mTicketNo-$readId"

        val userInfo = Constants.memberData ?: return

        val firstName = userInfo.firstName

        val lastName = userInfo.lastName

        val members = userInfo.members
        // Feedback is only sent when the first member has at least one coverage
        if (members.isNullOrEmpty() || members.first().coverages.isEmpty()) {
            return
        }

        // Every coverage-derived field below comes from the first coverage of the first member.
        val hsid = members.first().coverages.first().coverageId

        val productName = members.first().coverages.first().productName

        val subGroupNumber = members.first().coverages.first().subgroup.subGroupNumber

        val groupNumber = members.first().coverages.first().subgroup.mainGroupNumber

        val marketSegmentPrefix = members.first().coverages.first().marketSegment

        val marketSegmentCode = members.first().coverages.first().marketSegmentCode

        val feedbackInfo =
            EmailFeedbackRequest(
                entityId = getString(R.string.email_us),
                groupNumber = groupNumber,
                helpful = answer,
                marketSegment = MarketSegment(marketSegmentPrefix, marketSegmentCode),
                subGroupName = subGroupNumber,
                comments = complaintsDetail,
                cardID = hsid,
                hCode = "",
                firstName = firstName,
                lastName = lastName,
                accountNumber = Constants.CARD_ID,
                crmRefId = askQuestion,
                feedbackDate = currentDate,
                deviceType = DeviceType(
                    "",
                    "",
                    "Mobile App",
                    getString(R.string.android),
                    androidVersion.toString()
                ),
                xP11Id = productName,
                productName = "",
            )

        // The outcome arrives on responsegetpost, which observerFeedbackResponse handles.
        viewModel.postfeedbackdetails(
            getString(PlatformR.string.mpmEmailUsFeatureName),
            feedbackInfo
        )
    }

    private fun setData() {
        // toString() on a missing argument gives the literal string "null" rather than an empty
        // one.
        mStatus = arguments?.getString("status").toString()
        mSub = arguments?.getString("name").toString()
        mTicketNo = arguments?.getString("ticket").toString()
        mCategory = arguments?.getString("category").toString()
        mReadMsg = arguments?.getString("readmsg").toString()
        // Matches "In Progress" or "InProgress" in any case. Every other status, including "null",
        // is shown as completed in green.
        if (mStatus.contains("In Progress", true) || mStatus.contains(
                "In Progress".replace(" ", ""),
                true
            )
        ) {
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_d52c15
                )
            )
            binding.tvStatus.text = getString(R.string.inbox_status)
        } else {
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_138146
                )
            )
            binding.tvStatus.text = getString(R.string.completed)
        }
        // The "BH_" prefix is stripped for display. feedbackSubCategory later receives the
        // unstripped mCategory.
        binding.tvSubcategory.text = mCategory.replace("BH_", "")
        // Shown with a leading "#", for example "#123".
        binding.toolbar.toolbarTitle.text = "#$mTicketNo"
        binding.tvSubmsg.text = "$mSub"
        binding.tvCategory.text = mCategory.replace("BH_", "")
    }


    private fun mLoadMessageConversation() {
        viewModel.responsemsgConversations.observe(viewLifecycleOwner) { result ->

            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            when (result) {

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())

                }

                is NetworkResult.Success -> {
                    val body = result.data
                    body?.let {
                        // Kept for the comments string built by the yes callback.
                        mInteractionId = it.conversationId
                        body.messages?.let { list ->
                            val messages = list.toMutableList()
                            // A fresh list instance is passed to submitList on each load.
                            statusDetailsListAdapter?.submitList(messages.toList())
                        }
                    }
                    // Hidden even when the body is null, which leaves the list unchanged.
                    LoadingDialog.hide()

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The error is only printed, and the existing list stays on screen.
                    println("Error ${result.message}")

                }
            }

        }
    }

    private fun observerFeedbackResponse() {
        // A successful post moves on to the thanks screen.
        viewModel.responsegetpost.observe(viewLifecycleOwner) { result ->

            when (result) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {

                    LoadingDialog.hide()
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_FEEDBACK_CONFIRMATION)
                    GlassBoxConstants.glassBoxMemberInfo?.let {
                        GlassBoxManager.trackScreen(
                            GlassBoxEnums.GlassBoxScreens.EMAIL_US_FEEDBACK_CONFIRMATION,
                            it
                        )
                    }
                    findNavController().navigate(StatusDetailsFragmentDirections.statusDetailsToEmailusThanksFragment())

                }

                is NetworkResult.Error -> {
                    // On failure the dialog closes and the member stays on this screen with no
                    // message.
                    LoadingDialog.hide()
                }
            }


        }
    }

    private fun mReadMessageStatus() {
        // Only toggles the shared dialog. Since three observers use one LoadingDialog, a hide from
        // one request can close the dialog shown for another.
        viewModel.responsemsgConversationsNew.observe(viewLifecycleOwner) { result ->

            when (result) {

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())

                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()

                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${result.message}")

                }
            }

        }
    }

    /**
     * Static helpers that take the fragment. with(fragment) lets them read its private fields,
     * which a companion object may access.
     */
    companion object {
        @JvmStatic
        fun onFirstClick(fragment: StatusDetailsFragment, view: View) {
            with(fragment) {
                try {
                    // Exceptions are caught and printed, for example when findNavController finds
                    // no NavController for the fragment.
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: StatusDetailsFragment, view: View) {
            with(fragment) {
                // Forwards the ticket fields that setData read in.
                val bundle = Bundle().apply {
                    // The reply screen gets the subject under "subject", although view arrived here as
                    // "name".
                    putSerializable("subject", mSub)
                    putSerializable("ticket", mTicketNo)
                    putSerializable("category", mCategory)
                    putSerializable("status", mStatus)
                    putSerializable("readmsg", mReadMsg)
                }
                findNavController().navigate(R.id.reply_fragment, bundle)
            }
        }

        @JvmStatic
        fun onThirdClick(fragment: StatusDetailsFragment, view: View) {
            with(fragment) {
                // Navigates through the generated directions without passing arguments.
                findNavController().navigate(StatusDetailsFragmentDirections.statusDetailsToInformationReview())
            }
        }
    }
}
