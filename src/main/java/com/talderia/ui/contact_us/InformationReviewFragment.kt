/*
 * Shows an information-review screen with a close button in its toolbar and two styled paragraphs.
 * After the view is inflated, initView sets up the toolbar and builds both paragraphs as spannable
 * text. The first paragraph links a contact-us phrase to a generic web view destination. The
 * second bolds the user's email address, or a placeholder phrase when none is stored, and links an
 * update-profile phrase to a personal-information page. Both links navigate to the same
 * destination, passing the target in a bundle under web_uri and title.
 */
package com.talderia.ui.contact_us

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentInformationReviewBinding
import com.talderia.utils.Constants
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationReviewFragment : Hilt_InformationReviewFragment() {

    /**
     * Assigned in onCreateView and first read in initView, which runs from onViewCreated, so it is
     * always set before use.
     */
    private lateinit var binding: FragmentInformationReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInformationReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.text = getString(R.string.imp_info_review)
        binding.toolbar.ivArrow.visibility = View.GONE
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.ivClose.setOnClickListener {
            onCloseClicked()
        }
        setContactUsText()
        setUpdateProfileText()
    }

    private fun setContactUsText() {
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.us_service))
        // The contact-us phrase must occur inside the us_service text. indexOf returns -1 when it
        // does not, and setSpan rejects a negative start.
        val linkStart = spannableStringBuilder.indexOf(getString(R.string.contact_us))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val mBundle = Bundle()
                mBundle.putString("web_uri", getString(R.string.contact_us_url))
                mBundle.putString("title", getString(R.string.contact_us))
                findNavController().navigate(R.id.navigation_generic_webview, mBundle)
            }
        }
        // Each span covers the phrase from its start index to start plus its length. For example,
        // a 10-character phrase found at index 12 is styled over indices 12 to 22.
        spannableStringBuilder.setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.img_color)), linkStart, linkStart + getString(R.string.contact_us).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(UnderlineSpan(), linkStart, linkStart + getString(R.string.contact_us).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableStringBuilder.setSpan(clickableSpan, linkStart, linkStart + getString(R.string.contact_us).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvReview.isClickable = true
        binding.tvReview.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what routes touches on the text to the ClickableSpan. Without it,
        // the styled phrase would be drawn but taps would do nothing.
        binding.tvReview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpdateProfileText() {
        // The placeholder phrase is replaced with Constants.EMAIL_ID when that value is non-empty.
        // Otherwise the placeholder is replaced by itself, which leaves the text unchanged.
        val spannableText = getString(R.string.us_inbox).replace(getString(R.string.email_address_on_file), Constants.EMAIL_ID.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.email_address_on_file))
        val contact = SpannableStringBuilder(spannableText)
        val boldText: String
        // The bold range is found by searching for whichever string ended up in the text. indexOf
        // finds only its first occurrence, so only the first match is bolded.
        val bold = if (!Constants.EMAIL_ID.isNullOrEmpty()) {
            boldText = Constants.EMAIL_ID
            contact.indexOf(Constants.EMAIL_ID)
        } else {
            boldText = getString(R.string.email_address_on_file)
            contact.indexOf(getString(R.string.email_address_on_file))
        }
        contact.setSpan(StyleSpan(Typeface.BOLD), bold, bold + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The update-profile phrase is searched for after the email substitution, so its index
        // refers to the final text that the spans are applied to.
        val linkStart = contact.indexOf(getString(R.string.update_your_profile))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                // The DUMMY_LOGIN flag chooses between two link resources for the
                // personal-information page.
                val uri = if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_personalInfoLink else R.string.personalInfoLink
                bundle.putString("web_uri", getString(uri))
                bundle.putString("title", getString(R.string.personal_information))
                // Of the two links on this screen, only this one asks the web view for cookies.
                bundle.putBoolean("isCookiesRequired", true)
                findNavController().navigate(R.id.navigation_generic_webview, bundle)
            }
        }
        contact.setSpan(ForegroundColorSpan(requireActivity().resources.getColor(R.color.img_color)), linkStart, linkStart + getString(R.string.update_your_profile).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        contact.setSpan(UnderlineSpan(), linkStart, linkStart + getString(R.string.update_your_profile).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        contact.setSpan(clickableSpan, linkStart, linkStart + getString(R.string.update_your_profile).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvReviewinfo.isClickable = true
        binding.tvReviewinfo.setText(contact, TextView.BufferType.SPANNABLE)
        binding.tvReviewinfo.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onCloseClicked() {
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // NavHost. Any exception here is printed and ignored, and the screen stays open.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
