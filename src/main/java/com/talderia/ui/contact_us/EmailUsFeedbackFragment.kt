/*
 * Collects a free-text feedback message and sends it through EmailUsFeedbackViewModel, together
 * with the signed-in member's first coverage details and a pipe-separated attribute string built
 * from the navigation arguments. onCreateView reads the ticket, category, interaction and message
 * ids from the arguments, wires the toolbar and footer to EmailUsFeedbackClickListener, and starts
 * observing the view model's result. The companion's handlers go back, call postData, or open the
 * information review screen. postData builds an EmailFeedbackRequest only when the message, member
 * data and a first coverage are present. The observer then shows a loading dialog, and on success
 * it records the confirmation screen and navigates to the thanks screen.
 */
package com.talderia.ui.contact_us

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentEmailUsFeedbackBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.DeviceType
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.MarketSegment
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.capsSentences
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class EmailUsFeedbackFragment : Hilt_EmailUsFeedbackFragment() {

    /**
     * Ticket number from the "ticket" argument; setData fills it, and it is reused in attributeId
     * and in the request's ticket field.
     */
    private var mTicketNo: String = ""
    /**
     * MessageId argument, appended after the ticket in both attributeId and the request's ticket
     * field.
     */
    private var mID: String = ""
    /**
     * Pipe-separated app label, category, interaction id, ticket and message id; it stays empty
     * when the fragment has no arguments.
     */
    private var attributeId: String = ""
    private var frag: Fragment? = null

    private val viewModel: EmailUsFeedbackViewModel by viewModels()
    private lateinit var binding: FragmentEmailUsFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailUsFeedbackBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTitle.text = getString(R.string.feedback)
        binding.toolbar.ivArrow.visibility = View.GONE
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.toolbarSend.visibility = View.VISIBLE
        binding.toolbar.toolbarSend.text = getString(R.string.send)
        // setData must run before the arguments block, because attributeId copies mTicketNo at the
        // moment it is built; with the order swapped, the ticket part would be empty.
        binding.ticket.text = setData()
        arguments?.let {
            val mCategory = it.getString("category") ?: ""
            val mChatCode = it.getString("InteractionId") ?: ""
            mID = it.getString("MessageId") ?: ""
            attributeId =
                "northwind".capsSentences + " Mobile App|" + mCategory + "|" + mChatCode + "|$mTicketNo|$mID"
        }

        // Each listener gets this fragment and its own index: one for the close icon, one for Send
        // and one for the footer.
        binding.toolbar.ivClose.setOnClickListener(EmailUsFeedbackClickListener(this, 0))

        binding.toolbar.toolbarSend.setOnClickListener(EmailUsFeedbackClickListener(this, 1))

        binding.tvFooter.setOnClickListener(EmailUsFeedbackClickListener(this, 2))

        binding.messTxt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Shows the current length against 500, so 42 characters gives "42/500"; this watcher
            // only updates the label.
            override fun afterTextChanged(p0: Editable?) {
                val len = p0?.length ?: 0
                binding.ivCountUpdate.text = len.toString() + "/" + "500"
            }
        })
        observerResponse()
        return binding.root
    }


    private fun observerResponse() {
        // Observed with viewLifecycleOwner, so the observer stops with the view; Loading shows the
        // dialog and both other results hide it.
        viewModel.responsegetpost.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_FEEDBACK_CONFIRMATION)

                    // Glassbox API
                    if (GlassBoxConstants.glassBoxMemberInfo != null) {
                        // The non-null check just above guards the !! here; with no member info,
                        // only the analytics screen is tracked.
                        GlassBoxManager.trackScreen(
                            GlassBoxEnums.GlassBoxScreens.EMAIL_US_FEEDBACK_CONFIRMATION,
                            GlassBoxConstants.glassBoxMemberInfo!!
                        )
                    }
                    findNavController().navigate(EmailUsFeedbackFragmentDirections.feedbackFragmentToThanksFragment())
                }

                is NetworkResult.Error -> {
                    // Error only hides the dialog and shows no message, so the user stays on this
                    // screen and can press Send again.
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun setData(): String {
        // When the argument is missing, toString() on null yields the text "null", which then
        // shows in the ticket view and goes into attributeId and the request.
        mTicketNo = arguments?.getString("ticket").toString()
        return mTicketNo
    }

    private fun postData(answer: String) {
        // An empty message gets a toast; a non-empty one is sent only when member data, a first
        // member and a first coverage exist, and otherwise nothing happens and no toast is shown.
        if (binding.messTxt.text.length > 0) {
            // The timestamp uses the yyyy-MM-dd HH:mm:ss pattern with the device's default locale
            // and time zone.
            val formatter =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val currentDate = formatter.format(Date())
            val androidVersion = Build.VERSION.SDK_INT
            // The ticket field is the localized prefix, then the ticket number, a dash and the
            // message id; ticket 123 with message 45 gives prefix + "123-45".
            val ticket = getString(R.string.feedback_android_email_us) + mTicketNo + "-" + mID

            val member = Constants.memberData

            member?.let {

                val memFName: String = it.firstName
                val memLName: String = it.lastName

                it.members?.let { members ->
                    if (members.isNotEmpty() && members[0] != null) {
                        if (members[0].coverages?.isNotEmpty() == true) {
                            // Every coverage value comes from the first coverage of the first
                            // member; any other members and coverages are ignored.
                            val patAccID = members[0].coverages?.get(0)?.coverageId
                            val segmentName = members[0].coverages?.get(0)?.marketSegment
                            val groupNo = members[0].coverages?.get(0)?.subgroup?.subGroupNumber
                            val mainGroupNo =
                                members[0].coverages?.get(0)?.subgroup?.mainGroupNumber
                            val segID = members[0].coverages?.get(0)?.marketSegmentCode
                            val planCode = members[0].coverages?.get(0)?.productName

                            // The arguments are positional in EmailFeedbackRequest's constructor
                            // order, so reordering them changes which field each value lands in.
                            viewModel.postfeedbackdetails(
                                getString(com.talderia.platform.R.string.mpmEmailUsFeatureName),
                                EmailFeedbackRequest(
                                    getString(R.string.email_us),
                                    mainGroupNo,
                                    answer,
                                    MarketSegment(segmentName.orEmpty(), segID.orEmpty()),
                                    groupNo,
                                    attributeId,
                                    patAccID,
                                    binding.messTxt.text.toString(),
                                    memFName,
                                    memLName,
                                    Constants.CARD_ID,
                                    ticket,
                                    currentDate,
                                    DeviceType(
                                        "", "", "Mobile App", getString(R.string.android), androidVersion.toString()
                                    ),
                                    planCode,
                                    ""
                                )
                            )
                        }
                    }
                }
            }
        } else {
            Helper.toast(requireActivity(), "Please enter the message");
        }
    }

    companion object {
        @JvmStatic
        fun onFirstClick(fragment: EmailUsFeedbackFragment, view: View) {
            with(fragment) {
                requireActivity().onBackPressed()
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: EmailUsFeedbackFragment, view: View) {
            with(fragment) {
                // The localized "no" string is what reaches postData as answer and becomes the
                // request's third field.
                postData(getString(R.string.no))
            }
        }

        @JvmStatic
        fun onThirdClick(fragment: EmailUsFeedbackFragment, view: View) {
            with(fragment) {
                // The footer handler leaves for the information review screen without sending
                // anything.
                findNavController().navigate(EmailUsFeedbackFragmentDirections.emailusFeedbackFragmentToInformationReviewFragment())
            }
        }
    }
}
