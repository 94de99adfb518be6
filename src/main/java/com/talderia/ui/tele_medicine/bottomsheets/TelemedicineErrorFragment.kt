/*
 * Shows the telemedicine error screen. Its note text has four inline links (FAQ, chat, email and
 * call), and each one navigates to a help destination that depends on the build flavor. In
 * onViewCreated, setTitle first restyles the host HorizonBlueActivity's app bar, bottom nav and
 * chat icon, and then setErrorButtonClick builds the linked note. The chat icon is hidden in
 * setTitle and onResume and shown again in onDetach, so the screen hides it only while it is
 * attached. Both companion handlers leave the screen by navigating up and print any navigation
 * failure instead of rethrowing it.
 */
package com.talderia.ui.tele_medicine.bottomsheets

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.BuildConfig
import com.talderia.R
import com.talderia.databinding.FragmentTelemedicineErrorBinding
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.contact_us.ContactUsFragmentDirections
import com.talderia.ui.home.HorizonBlueActivity
import unnamed.LocaleHelper

class TelemedicineErrorFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that fails as an uninitialised lateinit.
     */
    private lateinit var binding: FragmentTelemedicineErrorBinding

    /**
     * Opens the generic web view destination, passing the page address and the toolbar title, and
     * asks for no cookies. Only the FAQ link of the "hnjh" flavor calls it.
     */
    private fun redirectToWebView(url: String, name: String) {
        val bundle: Bundle = bundleOf(
            "web_uri" to url,
            "title" to name,
            "isCookiesRequired" to false
        )
        findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
    }

    /**
     * Turns the note string into spannable text in which each of the four labels is colored and
     * clickable. Each label is found with a case-sensitive search from index 0, so only its first
     * exact occurrence is linked. For example, a label of length 3 found at index 10 gets color
     * and click spans from 10 to 13.
     */
    private fun setErrorButtonClick() {
        val note =
            getString(R.string.telemedicine_error_note)
        val spannableString = SpannableStringBuilder(note)
        //set the FAQ click
        val faq = getString(R.string.title_faq)
        val faqStartIndex = spannableString.indexOf(faq, 0, false)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ), faqStartIndex, faqStartIndex + faq.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For the "hnjh" flavor (matched ignoring case) the FAQ opens in the web view at an
        // address built from the saved app language. Every other flavor goes to the in-app FAQ
        // destination.
        val faqClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (BuildConfig.FLAVOR.equals("hnjh", true)) {
                    val context = requireContext()
                    val currentLanguage = LocaleHelper.getSavedLanguage(context)
                    redirectToWebView(
                        LocaleUrlHelper(currentLanguage).faqHnjhURL,
                        getString(R.string.title_faq)
                    )
                } else {
                    findNavController().navigate(
                        ContactUsFragmentDirections.faq()
                    )
                }
            }
        }
        // The click span covers the same range as the color span, so the colored text is exactly
        // the tappable text.
        spannableString.setSpan(
            faqClick, faqStartIndex, faqStartIndex + faq.length, 0
        )

        val chat = getString(R.string.chat_cta)
        val chatStartIndex = spannableString.indexOf(chat, 0, false)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ), chatStartIndex, chatStartIndex + chat.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Chat goes to the same destination for every flavor.
        val chatClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                findNavController().navigate(
                    ContactUsFragmentDirections.chatWithUs()
                )
            }
        }
        spannableString.setSpan(
            chatClick, chatStartIndex, chatStartIndex + chat.length,
            0
        )

        val email = getString(R.string.email_us)
        val mailStartIndex = spannableString.indexOf(email, 0, false)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ), mailStartIndex, mailStartIndex + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Email opens a compose destination of its own for "hnjh" and the general email
        // destination for any other flavor.
        val emailClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (BuildConfig.FLAVOR.equals("hnjh", true)) {
                    findNavController().navigate(
                        ContactUsFragmentDirections.emailComposeHnjh()
                    )
                } else {
                    findNavController().navigate(
                        ContactUsFragmentDirections.emailUs()
                    )
                }
            }
        }
        spannableString.setSpan(
            emailClick, mailStartIndex, mailStartIndex + email.length,
            0
        )

        val call = getString(R.string.call_us)
        val callStartIndex = spannableString.indexOf(call, 0, false)
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ), callStartIndex, callStartIndex + call.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Three-way flavor choice: "hnjh" and "braven" each have their own call destination, and
        // any other flavor uses callUs with its default argument.
        val callClick = object : ClickableSpan() {
            override fun onClick(view: View) {
                when {
                    BuildConfig.FLAVOR.equals(
                        "hnjh",
                        true
                    ) -> findNavController().navigate(ContactUsFragmentDirections.callUsHnjh())

                    BuildConfig.FLAVOR.equals("braven", true) -> findNavController().navigate(
                        ContactUsFragmentDirections.callUsBraven())

                    else -> findNavController().navigate(ContactUsFragmentDirections.callUs())
                }

            }
        }
        spannableString.setSpan(
            callClick, callStartIndex, callStartIndex + call.length,
            0
        )
        // A ClickableSpan only reacts to taps when its TextView uses LinkMovementMethod, and
        // BufferType.SPANNABLE keeps the spans on the stored text.
        binding.tvErrorDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvErrorDesc.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


    /**
     * Asks the host to hide its items, the notification icon, the bottom nav and the chat icon,
     * gives the app bar its blue background, and sets a close label and the telemedicine title.
     * The profile image and the toolbar navigation icon both get a TelemedicineErrorClickListener
     * built with this fragment and a different number. Every call casts the activity, so the
     * fragment must be hosted by HorizonBlueActivity.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideChatIcon(false)
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.close),
            requireActivity().getString(R.string.telemedicine)
        )
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(TelemedicineErrorClickListener(this, 1))

        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(TelemedicineErrorClickListener(this, 0))
    }

    /**
     * The container only supplies layout parameters; the view is not attached to it here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTelemedicineErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the chat icon again before the base detach, while activity still refers to the host.
     */
    override fun onDetach() {
        (activity as HorizonBlueActivity).showHideChatIcon(true)
        super.onDetach()
    }

    /**
     * Hides the chat icon each time the fragment resumes, including when it is shown again after
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }

    /**
     * setTitle runs before setErrorButtonClick, and both need the created view and the host
     * activity, which are available from this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setErrorButtonClick()
    }

    companion object {
        @JvmStatic
        fun onRetryClicked(fragment: TelemedicineErrorFragment, view: View) {
            with(fragment) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }

        @JvmStatic
        fun onBackClicked(fragment: TelemedicineErrorFragment, view: View) {
            with(fragment) {
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
