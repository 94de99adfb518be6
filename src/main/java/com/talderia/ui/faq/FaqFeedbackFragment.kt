/*
 * Collects free-text feedback about one FAQ subject and posts it as an email feedback request
 * through the view model. onViewCreated copies the navigation arguments into mSubjectID and
 * mSubject, wires a live character counter and the send and close buttons, then starts observing
 * the post response and records a screen view. postData builds the request from the shared member
 * data's first coverage plus the typed text. observerResponse drives the loading dialog and, on
 * success, flags the matching entries in the shared feedback list before navigating on.
 */
package com.talderia.ui.faq

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentFaqFeedbackBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.DeviceType
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.MarketSegment
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.fromHtml
import com.talderia.utils.getCapsSentences
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class FaqFeedbackFragment : Hilt_FaqFeedbackFragment() {

    /**
     * Assigned in onCreateView; the listeners and postData all read it, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentFaqFeedbackBinding
    /**
     * Scoped to this fragment, so responsePost is observed by this screen alone.
     */
    private val viewModel: FaqViewModel by viewModels()
    /**
     * Copied from the arguments in onViewCreated, then appended to the request subject and used to
     * pick which shared feedback items to update on success.
     */
    private var mSubjectID: String = ""
    /**
     * Shown in bold in the header and sent as crmRefId.
     */
    private var mSubject: String = ""

    private val args: FaqFeedbackFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = FragmentFaqFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).hideAppBar(true)
        mSubjectID = args.subjectId
        mSubject = args.subject
        binding.tvFeedbackHeader.text =
            fromHtml(getString(R.string.faq_tell_us) + " <b>$mSubject</b>")
        // Seeded by hand because the watcher only fires once the text changes.
        binding.ivCountUpdate.text = 0.toString() + getString(R.string.feedback_input_count)
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero; typing "Hi" shows 2 followed by the counter
                // suffix string.
                val count = s?.length ?: 0
                binding.ivCountUpdate.text = count.toString() + getString(R.string.feedback_input_count)
            }
        })
        // Every send from this screen passes the "no" string as the helpful value.
        binding.sendBtn.setOnClickListener { postData(getString(R.string.no)) }
        binding.close.setOnClickListener { findNavController().navigateUp() }
        // Registered before any send can happen, with the view lifecycle owner so delivery stops
        // when the view is destroyed.
        observerResponse()
        trackGlassBoxSession()
    }


    private fun postData(answer: String) {
        // Only empty text is refused with a toast; any other text, spaces included, goes on to
        // build the request.
        if (binding.etFeedback.text.isNotEmpty()) {
            val pattern = "yyyy-MM-dd HH:mm:ss"
            // Formatted in the device's default locale and time zone at the moment of sending.
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            val date = simpleDateFormat.format(
                Date()
            )
            val sdkVersion = Build.VERSION.SDK_INT
            val subject =
                ("examplecare".getCapsSentences() + " Mobile App|" + Constants.mFeedbackTopics + "|" + getString(
                    R.string.feedback_android_faq
                ))
            // The subject ID is appended with no separator, so an ID of 12 ends up directly after
            // the last pipe-separated piece.
            val mSub = subject + mSubjectID
            val memberData = Constants.memberData
            if (memberData != null) {
                val members = memberData.members
                // The request is only sent when the first member has at least one coverage
                if (!members.isNullOrEmpty() && members.first().coverages.isNotEmpty()) {
                    // Only this first coverage supplies the group numbers, market segment, card ID
                    // and product fields of the request.
                    val coverage = members.first().coverages.first()
                    val feedBackRequest = EmailFeedbackRequest(
                        entityId = getString(R.string.faq),
                        groupNumber = coverage.subgroup.mainGroupNumber,
                        helpful = answer,
                        marketSegment =
                        MarketSegment(
                            market_segment = coverage.marketSegment,
                            market_segment_code = coverage.marketSegmentCode
                        ),
                        subGroupName = coverage.subgroup.subGroupNumber,
                        comments = mSub,
                        cardID = coverage.coverageId,
                        hCode = binding.etFeedback.text.toString(),
                        firstName = memberData.firstName,
                        lastName = memberData.lastName,
                        accountNumber = Constants.CARD_ID,
                        crmRefId = mSubject,
                        feedbackDate = date,
                        deviceType = DeviceType(
                            manufacturer = "",
                            version = "",
                            applicationName = "Mobile App",
                            deviceName = getString(R.string.android),
                            osVersion = sdkVersion.toString()
                        ),
                        xP11Id = coverage.productName,
                        productName = ""
                    )
                    // The result arrives asynchronously through responsePost and is handled in
                    // observerResponse.
                    viewModel.postFeedBackDetails(
                        featureName = getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                        emailFeedbackRequest = feedBackRequest
                    )
                }
            }
        } else {
            // Requires an attached activity, which holds while the click listener runs.
            Helper.toast(requireActivity(), getString(R.string.feedback_error_msg))
        }
    }


    private fun trackGlassBoxSession() {
        // Checked first so the non-null assertion below reads the same shared value.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(
                screen = GlassBoxEnums.GlassBoxScreens.FAQ_FEEDBACK,
                memberInfo = GlassBoxConstants.glassBoxMemberInfo!!
            )
        }
    }


    private fun observerResponse() {
        // Loading shows the dialog; Success and Error both hide it.
        viewModel.responsePost.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Items are changed in place in the shared list, so every holder of that list
                    // sees the new yes/no flags.
                    Constants.mFeedbackList.filter { item ->
                        item.id == mSubjectID
                    }.forEach { itemVal ->
                        itemVal.isFeedbackNo = false
                        itemVal.isFeedbackYes = true
                    }
                    // Uses the generated directions action to leave this screen after a successful
                    // post.
                    findNavController().navigate(FaqFeedbackFragmentDirections.actionFaqFeedback())
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()


                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
            }

        }
    }
}
