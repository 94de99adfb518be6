/*
 * Shows the telemedicine terms screen, where the user ticks a checkbox and taps agree to record
 * acceptance before moving on to the telemedicine landing page. When the view is created it wires
 * the listeners, styles the terms phrase in two text views as a coloured, underlined link that
 * opens the telemedicine notice, and reconfigures the host activity's app bar. Agreement goes
 * through the view model: updatePreference sends a preference update, then observes the result and
 * navigates once a value arrives. The checkbox state lives in isCheckBoxEnabled, which the
 * companion handlers read and write through the fragment they are given.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.widget.CompoundButton
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentTermsOfUseBinding
import com.talderia.model.telemedicine.UpdatePreferenceRequest
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem
import com.talderia.ui.tele_medicine.util.TelemedicineUtils
import com.talderia.ui.tele_medicine.viewmodel.TermsOfUserViewModel
import com.talderia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfUseFragment : Hilt_TermsOfUseFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTermsOfUseBinding
    /**
     * Scoped to this fragment, so the preference LiveData outlives configuration changes along
     * with it.
     */
    private val viewModel: TermsOfUserViewModel by viewModels()
    /**
     * Mirrors the checkbox; onAgreeClick sends the preference update only while this is true.
     */
    private var isCheckBoxEnabled = false

    /**
     * Casts the host activity to HorizonBlueActivity, so hosting this fragment in any other
     * activity throws ClassCastException here; it also replaces the toolbar's navigation click
     * handler.
     */
    private fun initClickListeners() {
        // Forwards to the companion handler, passing the fragment and binding explicitly.
        binding.cvTerms.setOnCheckedChangeListener { button, isChecked -> onCheckedChanged(this, binding, button, isChecked) }
        binding.btnAgree.setOnClickListener(TermsOfUseClickListener(this, 0))
        ((activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar)
            .setNavigationOnClickListener(TermsOfUseClickListener(this, 1))
    }

    private fun navigate() {
        // Opens the landing page with an appointment item whose first three fields are null and
        // whose fourth is false.
        findNavController().navigate(
            TermsOfUseFragmentDirections.actionNavigationTeleMedicineLandingPage(
                AppointmentDetailsItem(null, null, null, false)
            )
        )
    }

    private fun setAcceptTNCText() {
        val spannableString = SpannableStringBuilder(getString(R.string.terms_of_use_accept_the_terms_of_use))
        // Finds where the terms phrase starts inside the full sentence; every span below starts at
        // this index.
        val startIndex = spannableString.indexOf(getString(R.string.terms_of_use))

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                TelemedicineUtils.openTelemedicineNotice(requireContext())
            }
        }
        // Colour, underline and click span all cover the same 12 characters from startIndex, and
        // the exclusive-inclusive flag means text inserted right after the range joins the span
        // while text inserted before it does not.
        spannableString.setSpan(
            ForegroundColorSpan(
                requireActivity().resources.getColor(
                    R.color.img_color,
                    null
                )
            ), startIndex, startIndex + 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + 12,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        ) //Added underline
        spannableString.setSpan(
            clickableSpan, startIndex,
            startIndex + 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Together with the movement method below, this lets taps on the text reach the clickable
        // span.
        binding.cvTerms.isClickable = true
        binding.cvTerms.setText(spannableString, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod routes touches to the ClickableSpan; without it the phrase is styled
        // but does nothing when tapped.
        binding.cvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setAppBar() {
        // Makes the inflated layout visible before the activity chrome is adjusted.
        binding.root.visibility = View.VISIBLE
        (activity as HorizonBlueActivity).also {
            // Sets the terms title, then hides the notification and profile icons and the bottom
            // navigation for this screen.
            it.updateTitle(requireActivity().getString(R.string.title_tele_medicine_terms_of_use))
            it.updateAppBarBackground()
            it.showHideNotificationIcon(false, false)
            it.showHideProfileIcon(false)
            it.showHideBottomNav(false)
        }
    }

    private fun setTNCText() {
        // Parses the description resource as HTML in legacy mode, so its markup becomes spans that
        // the builder keeps.
        val text = Html.fromHtml(getString(R.string.terms_of_use_desc), Html.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableStringBuilder(text)

        // Searches for the phrase with surrounding whitespace trimmed.
        val startIndex = spannableString.indexOf(getString(R.string.terms_of_use).trim())

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                TelemedicineUtils.openTelemedicineNotice(requireContext())
            }
        }

        // Here the span length is taken from the terms_of_use string itself; for example, a
        // 12-character string gives spans from startIndex to startIndex + 12.
        spannableString.setSpan(
            ForegroundColorSpan(
                requireActivity().resources.getColor(
                    R.color.img_color,
                    null
                )
            ), startIndex, startIndex + getString(R.string.terms_of_use).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + getString(R.string.terms_of_use).length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan, startIndex,
            startIndex + getString(R.string.terms_of_use).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvDescription.isClickable = true
        binding.tvDescription.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updatePreference() {

        // Identifies the party by card ID and person ID, each value paired with its constant key.
        val partyIdentifications: List<UpdatePreferenceRequest.PartyIdentification> = listOf(
                UpdatePreferenceRequest.PartyIdentification(Constants.CARD_ID, getString(R.string.card_id)),
                UpdatePreferenceRequest.PartyIdentification(Constants.PERSON_ID, getString(R.string.person_id))
        )

        // A single flag marking the telemedicine terms as accepted.
        val updatedPartyPreferences: List<UpdatePreferenceRequest.UpdatedPartyPreferences> = listOf(
                UpdatePreferenceRequest.UpdatedPartyPreferences("TERMS_AND_CONDITIONS_TELEMEDICINE", true)
        )
        // The feature name is read from the platform module's resources, not from this app's R.
        val featureName = getString(com.talderia.platform.R.string.mpmTelemedicineFeatureName)
        viewModel.setPreference(featureName, partyIdentifications, updatedPartyPreferences)
        // Any value emitted by preference triggers navigation, whatever it contains, while the
        // terms screen is current. Observation is tied to the view lifecycle.
        viewModel.preference.removeObservers(viewLifecycleOwner)
        viewModel.preference.observe(viewLifecycleOwner) {
            // A value replayed to a second tap's observer must not navigate again once the terms
            // screen has been left.
            if (findNavController().currentDestination?.id == R.id.tele_medicine_fragment) navigate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentTermsOfUseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired first, then both texts are styled, then the app bar is adjusted.
        initClickListeners()
        setTNCText()
        setAcceptTNCText()
        setAppBar()
    }

    companion object {
        @JvmStatic
        fun onCheckedChanged(fragment: TermsOfUseFragment, binding: FragmentTermsOfUseBinding, button: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            isCheckBoxEnabled = isChecked
            binding.btnAgree.isEnabled = true
            }
        }

        @JvmStatic
        fun onAgreeClick(fragment: TermsOfUseFragment, view: View) {
            with(fragment) {
            // Taps made while the box is unticked do nothing.
            if (isCheckBoxEnabled) {
                updatePreference()
            }
            }
        }

        @JvmStatic
        fun onHomeClick(fragment: TermsOfUseFragment, view: View) {
            with(fragment) {
                // navigate throws if the action is not reachable from the current destination; the
                // exception is printed and the screen stays as it is.
                try {
                    findNavController().navigate(
                        TermsOfUseFragmentDirections.actionToHomePage()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
