package com.talderia.ui.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentPaperlessSettingsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.profile_settings.NotificationPrefPaperlessRequest
import com.talderia.model.profile_settings.PartyIdentification
import com.talderia.model.profile_settings.PartyPreferences
import com.talderia.model.profile_settings.UpdatedPartyPreference
import com.talderia.platform.R as PlatformR
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.TextViewLinkHandler
import com.talderia.utils.featureRedirection.FeatureRedirectionHelper
import com.talderia.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both the switch state and the description text are set from one API response. A user toggle
 * posts the new value back through the same view model.
 */
@AndroidEntryPoint
class PaperlessSettingsFragment : Hilt_PaperlessSettingsFragment() {

    /**
     * This is assigned in onCreateView, so it must not be read before that call or after the view
     * is destroyed.
     */
    private lateinit var binding: FragmentPaperlessSettingsBinding
    private val viewModel : NotificationPrefPaperlessViewModal by viewModels()

    /**
     * Set to false while the switch is updated from the API response, so that the
     * change listener does not post the preference back to the API.
     */
    private var isAPIUpdate = true

    /**
     * It sets the title of the toolbar to "Paperless Settings", hides the notification and
     * profile items and makes the navigation button navigate up.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).apply {
            // The host must be HorizonBlueActivity; any other activity makes this cast throw.
            setToolbarTitle(getString(R.string.paperless_settings), false, false)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
            findViewById<MaterialToolbar>( R.id.topAppBar)
                .setNavigationOnClickListener {
                    try {
                        // Navigation exceptions are printed rather than rethrown, so the toolbar
                        // back button never crashes the screen.
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    /**
     * The onViewCreated method is called when the view is created.
     *
     * @param view The view that is created.
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        /**
         * Listen for changes in the paperless switch, and update the constants
         * and API parameters accordingly.
         */
        binding.paperlessSwitch.setOnCheckedChangeListener { compoundButton, isPaperless ->
            /**
             * Update the constants with the new values
             */
            Constants.PREFERENCECODE = "EOB"
            // These globals are overwritten on every toggle, including toggles made by renderData.
            // Only the network post is skipped for those. The request below reads these globals,
            // so it always matches the latest switch position.
            Constants.PREFERENCEVALUE = if (isPaperless) {
                "EMAIL"
            } else {
                "PAPER"
            }
            /**
             * Prepare the API parameters
             */
            val request = NotificationPrefPaperlessRequest(
                partyIdentification = listOf(
                    PartyIdentification(
                        identificationId = Constants.SUBSCRIBER_ID,
                        identificationType = "SUBSCRIBER_ID"
                    ),
                    PartyIdentification(
                        identificationId = Constants.CARD_ID,
                        identificationType = "CARD_ID"
                    ),
                    PartyIdentification(
                        identificationId = Constants.PERSON_ID,
                        identificationType = "PERSON_ID"
                    )
                ),
                updatedPartyPreferences = listOf(
                    UpdatedPartyPreference(
                        preferenceCode = Constants.PREFERENCECODE,
                        selectedPreferenceValue = listOf(Constants.PREFERENCEVALUE)
                    )
                )
            )
            /**
             * Update the paperless settings via the API if not updated from API call
             */
            if (isAPIUpdate) {
                // This runs only for user toggles. renderData clears isAPIUpdate while it sets the
                // switch, so showing the server value does not post it straight back.
                val featureNameApi = getString(PlatformR.string.mpmPaperlessSettingsFeatureName)
                viewModel.updatePreferences(featureNameApi, request)
            }
        }

        /**
         * Update the text and get the paperless settings via the API.
         */
        updateText()
        // This only registers the observer. The description is drawn first from whatever EMAIL_ID
        // already holds, and redrawn once a response arrives.
        getPaperlessSettings()
        /**
         * Observe the result of updating the paperless settings.
         */
        postPaperlessSettingsObserver()
        /**
         * Track the screen name
         */
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PROFILE_SETTING_PAPERLESS_SETTINGS)
        // The screen is tracked only when member info is available. Otherwise it is silently
        // skipped.
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PROFILE_SETTING_PAPERLESS_SETTINGS, it)
        }
    }

    /**
     * The getPaperlessSettings method sets the status of the paperless switch based on the user's
     * preference.
     */
    private fun getPaperlessSettings() {
        /**
         * Listen for changes in the user's paperless settings via the API.
         */
        viewModel.responsePreference.observe(viewLifecycleOwner) { response ->
            /**
             * Handle the response from the API call and update the UI accordingly.
             */

            /**
             *  Check if the lifecycle is at least STARTED before executing the observe method.
             */
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                // Results are handled whenever the view is at least STARTED, including the latest value redelivered on view recreation.
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext()) // Show loading
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide() // Hide loading
                        // A successful result with null data leaves the switch unchanged.
                        response.data?.let { renderData(it) }// Process the API response
                    }

                    is NetworkResult.Error -> {
                        LoadingDialog.hide() // Hide loading
                    }
                }
            }
        }
    }

    /**
     * Register the API observer of the post paperless settings.
     */
    private fun postPaperlessSettingsObserver() {
        viewModel.updatePreference.observe(viewLifecycleOwner) { response ->
            /**
             *  Check if the lifecycle is at least STARTED before executing the observe method.
             */
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {

                // This shares the same loading dialog as the fetch. Success and error both just
                // dismiss it; the switch is not reverted on error.
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext()) // Show loading
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide() // Hide loading
                    }

                    is NetworkResult.Error -> {
                        LoadingDialog.hide() // Hide loading
                    }
                }
            }
        }
    }

    /**
     * Render the data of paperless settings in the list
     */
    private fun renderData(preferences: List<PartyPreferences>) {

        /**
         * Check if the email status is true and set the paperless switch accordingly.
         */
        val emailEobPreferences = preferences.filter {
            // The user counts as paperless when any EOB preference lists EMAIL among its selected
            // values. Preferences with other codes never affect the switch.
            it.preferenceCode == "EOB" &&
                    it.selectedPreferenceValue.contains("EMAIL")
        }
        /**
         * When the API call is successful and set the paperless switch accordingly.
         */
        isAPIUpdate = false
        // Setting isChecked fires the change listener synchronously. The flag is lowered before
        // this line and restored after it, so only this programmatic change skips the post.
        binding.paperlessSwitch.isChecked = emailEobPreferences.isNotEmpty()
        isAPIUpdate = true
        /**
         * Get the email address from the user's settings and set the EMAIL_ID constant.
         */
        if (emailEobPreferences.isNotEmpty())
            // Only the first selected channel's address is used. A null anywhere in the chain, or
            // an empty address, keeps the previous EMAIL_ID.
            emailEobPreferences.first().communicationPreferenceValue?.selectedChannels?.firstOrNull()?.channelValue?.emailAddress?.apply {
                if (isNotEmpty()) {
                    Constants.EMAIL_ID = this
                    updateText()
                }
            }
    }

    /**
     * Update the text based on the email id value.
     */
    private fun updateText() {
        // An empty EMAIL_ID is shown as "NA" rather than as a blank gap in the sentence.
        val emailValue = if (Constants.EMAIL_ID.isNotEmpty()){
            Constants.EMAIL_ID
        }else {
            "NA"
        }
        binding.description.apply {
            // The email is substituted into the string resource first, and the result is then
            // parsed as HTML so its links become clickable spans.
            text = String.format(getString(R.string.paperless_desc), emailValue).fromHtml()
            // Link taps go to in-app feature redirection instead of the default handler. Returning
            // true marks each tap as consumed.
            movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?): Boolean {
                    FeatureRedirectionHelper.featureRedirectionMapping(
                        requireActivity(),
                        binding.root,
                        url.toString())
                    return true
                }
            }
        }
    }

    /**
     * The view is inflated without attaching it to the container, because the fragment manager
     * attaches it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPaperlessSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }
}
