/*
 * Shows the wellness screen by setting up the host activity's toolbar, showing the nurse line card
 * only when the visibility check for its tag passes, and turning phone numbers in the contact text
 * into tappable tel: links. It also fills a container with question rows from a string array and
 * opens a browser link from the action button. setTitle runs in onCreateView, before onViewCreated
 * does the rest.
 */
package com.talderia.ui.wellness

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentBravenWellnessBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import java.util.regex.Pattern

class BravenWellnessFragment : Fragment() {

    private lateinit var binding: FragmentBravenWellnessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBravenWellnessBinding.inflate(inflater, container, false)

        setTitle()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card's view tag serves as the feature key passed to VisibilityManager.
        if(VisibilityManager.checkVisibilityForFeature(binding.cvNurseLine.tag.toString())) {
            binding.cvNurseLine.visibility = View.VISIBLE
        } else {
            binding.cvNurseLine.visibility = View.GONE
        }

        val nurseLineContactDetail = getString(R.string.braven_nurse_line_contact_details)
        val spanned = Html.fromHtml(nurseLineContactDetail, Html.FROM_HTML_MODE_COMPACT)
        val spannableString = SpannableString(spanned)
        // Matches numbers shaped like 1-234-567-8901 and wraps each match in a tel: link.
        val pattern = Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b")
        Linkify.addLinks(spannableString, pattern, "tel:")
        // The lookarounds reject three digits next to a digit or hyphen, so in 1-234-567-8901 the
        // 234 and 567 groups are not linked a second time, while a standalone three-digit number
        // is.
        val pattern3DigitNumber = Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])")
        Linkify.addLinks(spannableString, pattern3DigitNumber, "tel:")
        binding.tvNurseLineContactDetail.text = spannableString
        // Without LinkMovementMethod the link spans render, but tapping them does nothing.
        binding.tvNurseLineContactDetail.movementMethod = LinkMovementMethod.getInstance()

        //setup list
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_braven_nurse_line_question,
            R.id.tvTitle,
            resources.getStringArray(R.array.braven_nurse_line_question_list)
        )

        // setup the list
        binding.lvNurseLineQuestion.removeAllViews()
        // The adapter only supplies inflated rows, with no view reuse; each row is added as an
        // ordinary child, and removeAllViews above clears rows left from an earlier onViewCreated.
        for (i in 0 until arrayAdapter.count) {
            binding.lvNurseLineQuestion.addView(arrayAdapter.getView(i, null, binding.lvNurseLineQuestion))
        }

        // Handle click event
        binding.btnAction.setOnClickListener(View.OnClickListener {
            redirectToWebBrowser(getString(R.string.braven_blue_365_url))
        })
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than HorizonBlueActivity;
     * afterwards the title is centered and the toolbar's navigation button goes up one
     * destination.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).updateTitle(
            requireActivity().getString(
                R.string.wellness
            )
        )
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
        val materialToolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        materialToolbar.isTitleCentered = true
        materialToolbar.setNavigationOnClickListener {
            try {
                // A failing navigateUp is printed and swallowed, so a toolbar tap cannot crash the
                // screen.
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun redirectToWebBrowser(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // When the fragment is detached, context is null and no intent is started.
        context?.startActivity(browserIntent)
    }
}
