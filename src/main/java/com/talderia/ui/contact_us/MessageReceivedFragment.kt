/*
 * Confirmation screen with two panels in one layout: success, or an error panel when the "screen"
 * argument equals "TechnicalError". onViewCreated picks the title and the panel, hides the host's
 * bottom nav, profile icon and app bar, and gives seven clickable views a
 * MessageReceivedClickListener holding this fragment and an index. The companion handlers only
 * navigate or go back. The host must be HorizonBlueActivity, because the casts in onViewCreated
 * fail for any other activity. Screen analytics are sent only for success.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentMessageReceivedBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown after a new message or a reply is sent. With the argument "screen" = "TechnicalError" it
 * tells that the message could not be sent and offers the other ways to reach us.
 */
@AndroidEntryPoint
class MessageReceivedFragment : Hilt_MessageReceivedFragment() {
    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMessageReceivedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMessageReceivedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments, a missing "screen" key or any other value all give the success
        // layout.
        val technicalError = arguments?.getString("screen") == "TechnicalError"
        binding.toolbar.toolbarTitle.text = getString(if (technicalError) R.string.email_us else R.string.message_received)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        // The indexes 0 to 6 follow the same order as the companion's first to seventh handlers,
        // and each view gets a distinct one.
        binding.toolbar.ivArrow.setOnClickListener(MessageReceivedClickListener(this, 0))
        binding.toolbar.ivClose.setOnClickListener(MessageReceivedClickListener(this, 1))
        binding.llSuccess.visibility = if (technicalError) View.GONE else View.VISIBLE
        binding.llTechnicalError.visibility = if (technicalError) View.VISIBLE else View.GONE
        binding.btnDone.setOnClickListener(MessageReceivedClickListener(this, 2))
        binding.tvInboxLink.setOnClickListener(MessageReceivedClickListener(this, 3))
        binding.tvFaqLink.setOnClickListener(MessageReceivedClickListener(this, 4))
        binding.tvCallUsLink.setOnClickListener(MessageReceivedClickListener(this, 5))
        binding.tvFooter.setOnClickListener(MessageReceivedClickListener(this, 6))

        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        // Only the confirmation is tracked; the error panel reports no screen from here.
        if (!technicalError) {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_NEW_MESSAGE_CONFIRMATION)
            // GlassBox tracking is skipped while its member info is null, but the analytics call
            // above still runs.
            GlassBoxConstants.glassBoxMemberInfo?.let {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_NEW_MESSAGE_CONFIRMATION, it)
            }
        }
    }

    companion object {
        /** Back arrow: the same as the system back, which the home activity turns into the inbox. */
        @JvmStatic
        fun onFirstClick(fragment: MessageReceivedFragment, view: View) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /** Close: leaves the email screens. */
        @JvmStatic
        fun onSecondClick(fragment: MessageReceivedFragment, view: View) {
            // inclusive = true pops navigation_email_us itself along with everything above it. If
            // that destination is not on the back stack, nothing is popped.
            fragment.findNavController().popBackStack(R.id.navigation_email_us, true)
        }

        /** Done: the inbox. */
        @JvmStatic
        fun onThirdClick(fragment: MessageReceivedFragment, view: View) {
            fragment.findNavController().navigate(MessageReceivedFragmentDirections.messageReceivedToEmailusFragment())
        }

        /** View your messages: the inbox. */
        @JvmStatic
        fun onFourthClick(fragment: MessageReceivedFragment, view: View) {
            // This uses the same action as Done, so both views lead to the same destination.
            fragment.findNavController().navigate(MessageReceivedFragmentDirections.messageReceivedToEmailusFragment())
        }

        @JvmStatic
        fun onFifthClick(fragment: MessageReceivedFragment, view: View) {
            // Navigates by destination id, pushing navigation_faq on top of the current back
            // stack.
            fragment.findNavController().navigate(R.id.navigation_faq)
        }

        @JvmStatic
        fun onSixthClick(fragment: MessageReceivedFragment, view: View) {
            // Pushes callus_braven_fragment by id on top of this screen, so back returns here.
            fragment.findNavController().navigate(R.id.callus_braven_fragment)
        }

        /** Footer: the important information about email. */
        @JvmStatic
        fun onSeventhClick(fragment: MessageReceivedFragment, view: View) {
            fragment.findNavController().navigate(R.id.information_review)
        }
    }
}
