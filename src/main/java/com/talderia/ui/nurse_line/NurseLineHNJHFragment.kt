/*
 * Shows the nurse line screen inside HorizonBlueActivity. It hides the bottom navigation and
 * toolbar icons, sets a centred title, and makes the up arrow navigate back. It renders HTML
 * contact text with phone numbers linked as tel: URIs and lists the questions from a string array.
 * onCreateView must run before onViewCreated, because it creates the binding that onViewCreated
 * uses.
 */
package com.talderia.ui.nurse_line

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController


import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentHnjhNurseLineBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity

import java.util.regex.Pattern

class NurseLineHNJHFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentHnjhNurseLineBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBaseView()

        val contactDetails = getString(R.string.hnjh_nurse_line_contact_details)
        // The HTML is turned into styled text and wrapped in a SpannableString so that Linkify can
        // add link spans to it.
        val contactDetailSpannable = SpannableString(
            Html.fromHtml(
                contactDetails,
                Html.FROM_HTML_MODE_COMPACT
            )
        )
        // This matches hyphenated numbers shaped 1-800-555-1234, one digit then groups of three,
        // three and four. Each match becomes a link whose URL is "tel:" followed by the matched
        // text.
        Linkify.addLinks(contactDetailSpannable, Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b"), "tel:")
        // Runs after the full-number pass. Any three-digit group that is not part of a hyphenated
        // number is also linked as tel:.
        Linkify.addLinks(contactDetailSpannable, Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])"), "tel:")
        binding.tvNurseLineContactDetail.text = contactDetailSpannable
        // Without LinkMovementMethod the tel: spans would display but would not respond to taps.
        binding.tvNurseLineContactDetail.movementMethod = LinkMovementMethod.getInstance()

        // Fill the nurse line question list
        val faqListViewAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_hnjh_nurse_line_question, R.id.tvTitle,
            resources.getStringArray(R.array.hnjh_nurse_line_question_list)
        )

        // The question container is cleared first, so running this again on the same view does not
        // duplicate rows.
        binding.lvNurseLineQuestion.removeAllViews()
        for (i in 0 until faqListViewAdapter.count) {
            // Passing null as convertView makes the adapter inflate a new row each time, with the
            // question text in tvTitle. The rows are added directly, so all of them exist at once.
            binding.lvNurseLineQuestion.addView(faqListViewAdapter.getView(i, null, binding.lvNurseLineQuestion))
        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.NURSE_LINE24_7)
        // GlassBox tracking runs only when member info is set, while the analytics screen call
        // above always runs.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.NURSE_LINE24_7, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * This casts activity to HorizonBlueActivity on every call, so any other host activity causes
     * a ClassCastException.
     */
    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateTitle(getString(R.string.hnjh_nurse_line_header))
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        toolbar.setTitleCentered(true)

        ((activity as HorizonBlueActivity).findViewById<View>(R.id.flNotification) as FrameLayout).visibility = View.GONE
        ((activity as HorizonBlueActivity).findViewById<View>(R.id.tvProfile) as TextView).visibility = View.GONE

        toolbar.setNavigationOnClickListener {
            try {
                // findNavController throws if no NavController is found. Catching it means a tap
                // in that state only logs a stack trace.
                findNavController().navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentHnjhNurseLineBinding.inflate(inflater, container, false)
        return binding.root
    }
}
