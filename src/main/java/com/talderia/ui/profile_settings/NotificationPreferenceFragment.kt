/*
 * Shows a member's contact details and lets them choose email or text alerts for three
 * notification categories: processed requests, health and wellness, and coverage information. On
 * view creation it asks the view model for contacts and observes three LiveData streams. The
 * contact result fills the email and phone rows, and each preference result ticks the matching
 * check boxes. The send menu item rebuilds the update request from the boxes and submits it only
 * when every category has a channel. All three observers share one loading dialog, and the edit
 * and add links open a personal information web page.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentNotificationPreferenceBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.NotificationPreferenceContactResponse
import com.talderia.model.profile_settings.NotificationPrefPaperlessRequest
import com.talderia.model.profile_settings.PartyIdentification
import com.talderia.model.profile_settings.PartyPreferences
import com.talderia.model.profile_settings.UpdatedPartyPreference
import com.talderia.platform.R as PlatformR
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.findPrimaryPhoneNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPreferenceFragment : Hilt_NotificationPreferenceFragment() {
    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentNotificationPreferenceBinding

    /**
     * Scoped to this fragment by viewModels(), so its LiveData values outlive a recreated view;
     * observerUpdatePreferences relies on that.
     */
    private val viewModel: NotificationPrefPaperlessViewModal by viewModels()

    /**
     * Holds one entry per category with its chosen channel list; validation clears and refills it
     * on each submit.
     */
    private val notificationPreferencePostRequest = arrayListOf<UpdatedPartyPreference>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotificationPreferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        if ("braven".equals("braven", ignoreCase = true)) {
            // Both branches fill the same four text views from different string resources and hide
            // the note layout.
            binding.cardTxt1.text = getString(R.string.braven_not_sell_info)
            binding.cardTxt2.text = getString(R.string.braven_email_text_secure_info_detail)
            binding.npCoverageTxt.text = getString(R.string.braven_coverage_information_detail)
            binding.tvNotiProcessReq.text = getString(R.string.braven_process_request_detail)
            binding.llNote.visibility = View.GONE
        } else {
            binding.cardTxt1.text = getString(R.string.hbcbs_not_sell_info)
            binding.cardTxt2.text = getString(R.string.email_text_secure_info_detail)
            binding.npCoverageTxt.text = getString(R.string.coverage_information_detail)
            binding.tvNotiProcessReq.text = getString(R.string.process_request_detail)
            binding.llNote.visibility = View.GONE
        }
        // The SMS explanation text is shown whatever contact data arrives later.
        binding.smsLayoutText.visibility = View.VISIBLE
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Each of the four edit and add links builds the same arguments: the web URI (the dummy
        // link when DUMMY_LOGIN is set, else the real personal information link), a title and a
        // cookies flag, then navigates to the generic web view.
        binding.editMobileText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "web_uri",
                if (MPMPlatformConstants.DUMMY_LOGIN) {
                    getString(R.string.dummy_personalInfoLink)
                } else {
                    getString(R.string.personalInfoLink)
                }
            )
            bundle.putString("title", getString(R.string.personal_information))
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)
        }

        // Same arguments and destination as the mobile edit link.
        binding.editEmailText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "web_uri",
                if (MPMPlatformConstants.DUMMY_LOGIN) {
                    getString(R.string.dummy_personalInfoLink)
                } else {
                    getString(R.string.personalInfoLink)
                }
            )
            bundle.putString("title", getString(R.string.personal_information))
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)
        }

        // The add links stay tappable only while the matching contact is missing, because
        // renderContactData turns off their clickability when one is present.
        binding.addMobileNumber.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "web_uri",
                if (MPMPlatformConstants.DUMMY_LOGIN) {
                    getString(R.string.dummy_personalInfoLink)
                } else {
                    getString(R.string.personalInfoLink)
                }
            )
            bundle.putString("title", getString(R.string.personal_information))
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)
        }

        binding.addEmail.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "web_uri",
                if (MPMPlatformConstants.DUMMY_LOGIN) {
                    getString(R.string.dummy_personalInfoLink)
                } else {
                    getString(R.string.personalInfoLink)
                }
            )
            bundle.putString("title", getString(R.string.personal_information))
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)
        }

        // Only the send item triggers validation; every item click is reported as handled, so none
        // falls through to other handlers.
        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.send -> {
                    validation()
                    true // Return true if the item is handled
                }
                else -> true // Return true for any other items
            }
        }

        // The same feature name is sent with the contact fetch and with the update call in
        // validation.
        val featureName = getString(PlatformR.string.mpmNotificationPrefFeatureName)
        // The fetch starts before the observers are attached. LiveData hands its latest value to a
        // new observer, so a result posted first is still delivered.
        viewModel.getPreferenceContacts(featureName)
        observerContacts()
        observerPreferences()
        observerUpdatePreferences()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PROFILE_SETTING_NOTIFICATION_PREFERENCES)
        // Screen tracking goes to GlassBox only when member info is already set; otherwise only
        // the analytics screen name is recorded.
        GlassBoxConstants.glassBoxMemberInfo?.let { memberInfo ->
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PROFILE_SETTING_NOTIFICATION_PREFERENCES, memberInfo)
        }
    }

    /**
     * Loading shows the shared dialog and both Success and Error hide it. An error leaves the
     * contact rows as they were, with no message.
     */
    private fun observerContacts() {
        // The callback acts while the view is at least started.
        viewModel.response.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        // A null payload only hides the dialog and renders nothing.
                        response.data?.let { data ->
                            renderContactData(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                    }
                }
            }
        }
    }

    /**
     * Success with an empty list changes no check box, so the boxes keep whatever state they had.
     */
    private fun observerPreferences() {
        viewModel.responsePreference.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        response.data?.let { data ->
                            if (data.isNotEmpty()) {
                                renderPreferenceInfo(data)
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                    }
                }
            }
        }
    }

    /**
     * previous is read before observe because LiveData replays its current value to a new observer
     * at once. For example, after the view is recreated, the old Success would show the toast
     * again without this check.
     */
    private fun observerUpdatePreferences() {
        // A result held from before this view was created was already handled, so it is skipped.
        val previous = viewModel.updatePreference.value
        viewModel.updatePreference.observe(viewLifecycleOwner) { response ->
            if (response !== previous && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        // A success toast appears only when the returned list is non-empty. The
                        // same list then re-ticks the boxes through renderPreferenceInfo.
                        response.data?.let { data ->
                            if (data.isNotEmpty()) {
                                Helper.toast(
                                    requireContext(),
                                    getString(R.string.notification_pref_success_msg)
                                )
                                renderPreferenceInfo(data)
                            }
                        }
                    }

                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                    }
                }
            }
        }
    }

    /**
     * Only the first entry of the response is used; an empty response leaves both rows untouched.
     */
    private fun renderContactData(response: NotificationPreferenceContactResponse) {
        if (response.isEmpty()) return
        if (!response[0].emails.isNullOrEmpty()) {
            binding.emailDetailsLayout.visibility = View.VISIBLE
            binding.emailDetailsNoLayout.visibility = View.GONE
            // Shows the first email address, or an empty text when that address is null.
            binding.emailText.text = response[0].emails?.get(0)?.electronicAddressText ?: ""
            binding.addEmail.isClickable = false
        } else {
            binding.emailDetailsLayout.visibility = View.GONE
            binding.addEmail.isClickable = true
        }

        if (!response[0].telephones.isNullOrEmpty()) {
            binding.smsDetailsLay.visibility = View.VISIBLE
            binding.smsDetailsNoLayout.visibility = View.GONE

            // findPrimaryPhoneNumber picks the number, and PhoneNumberUtils.formatNumber formats
            // it with US as the default country; the result is null when no number is picked or
            // formatting fails.
            val formatedNumber = response[0].telephones.findPrimaryPhoneNumber()?.let {
                PhoneNumberUtils.formatNumber(it, "US")
            }
            if (!formatedNumber.isNullOrEmpty()) {
                binding.txtNumber.text = formatedNumber
            } else {
                // If formatting yields no number, the first telephone's number is shown as
                // received instead.
                binding.txtNumber.text = response[0].telephones?.get(0)?.telephoneNumber
            }
            // Once a number is on screen, the add mobile link is made non-clickable so it can't be
            // used while a number exists.
            binding.addMobileNumber.isClickable = false
        } else {
            binding.smsDetailsLay.visibility = View.GONE
            binding.addMobileNumber.isClickable = true
        }
    }

    /**
     * Each category has two boxes, and a box is ticked when that category's selected values
     * include EMAIL or SMS. A box is only ever set to checked here, never cleared, so a channel
     * missing from the response leaves the box unchanged.
     */
    private fun renderPreferenceInfo(response: List<PartyPreferences>) {
        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_PROCESSED_REQUESTS" && item.selectedPreferenceValue.contains( "EMAIL") }) {
            binding.processEmailCheck.isChecked = true
        }

        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_PROCESSED_REQUESTS" && item.selectedPreferenceValue.contains("SMS") }) {
            binding.processTextCheck.isChecked = true
        }

        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_HEALTH_WELLNESS" && item.selectedPreferenceValue.contains("EMAIL") }) {
            binding.healthEmailCheck.isChecked = true
        }

        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_HEALTH_WELLNESS" && item.selectedPreferenceValue.contains("SMS") }) {
            binding.healthTextCheck.isChecked = true
        }

        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_COVERAGE_INFORMATION" && item.selectedPreferenceValue.contains("SMS") }) {
            binding.coverageTextCheck.isChecked = true
        }

        if (response.any { item -> item.preferenceCode == "NOTIFICATIONS_COVERAGE_INFORMATION" && item.selectedPreferenceValue.contains( "EMAIL") }) {
            binding.coverageEmailCheck.isChecked = true
        }
    }

    /**
     * Requires the host activity to be HorizonBlueActivity; the cast throws for any other host. It
     * hides the bottom navigation, the activity app bar and the notification and profile icons
     * while this screen shows.
     */
    private fun setTitle() {
        val activity = activity as HorizonBlueActivity
        activity.showHideBottomNav(false)
        activity.hideAppBar(true)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)
    }

    private fun validation() {
        // Rebuild the request from the current check boxes on every submit
        notificationPreferencePostRequest.clear()
        // Each category yields at most one entry. Email adds EMAIL plus PORTAL_NOTIFICATION, text
        // alone adds SMS plus PORTAL_NOTIFICATION, and both replace the entry's list. For example,
        // with email and text both checked for processed requests, the first block adds [EMAIL,
        // PORTAL_NOTIFICATION], the second is skipped and the third block changes it to [EMAIL,
        // SMS, PORTAL_NOTIFICATION].
        if(binding.processEmailCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_PROCESSED_REQUESTS", listOf("EMAIL", "PORTAL_NOTIFICATION")))
        }
        if(binding.processTextCheck.isChecked && !binding.processEmailCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_PROCESSED_REQUESTS",listOf( "SMS", "PORTAL_NOTIFICATION")))
        }
        // Overwrites the list of the entry just added for this code; this relies on the email
        // block having run first, since with both boxes checked the text block adds nothing.
        if(binding.processEmailCheck.isChecked){
            if(binding.processTextCheck.isChecked){
                notificationPreferencePostRequest.forEach {
                    if(it.preferenceCode == "NOTIFICATIONS_PROCESSED_REQUESTS"){
                        it.selectedPreferenceValue = listOf("EMAIL", "SMS", "PORTAL_NOTIFICATION")
                    }
                }
            }

        }
        if(binding.healthEmailCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_HEALTH_WELLNESS", listOf("EMAIL", "PORTAL_NOTIFICATION")))
        }
        if(binding.healthTextCheck.isChecked && !binding.healthEmailCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_HEALTH_WELLNESS", listOf("SMS", "PORTAL_NOTIFICATION")))
        }
        // Same merge for health and wellness; PORTAL_NOTIFICATION is always included with any
        // chosen channel.
        if(binding.healthEmailCheck.isChecked){
            if(binding.healthTextCheck.isChecked){
                notificationPreferencePostRequest.forEach {
                    if(it.preferenceCode == "NOTIFICATIONS_HEALTH_WELLNESS"){
                        it.selectedPreferenceValue = listOf("EMAIL", "SMS", "PORTAL_NOTIFICATION")
                    }
                }
            }

        }
        // For coverage the text box is tested first, so with both boxes checked the SMS entry is
        // the one created and then overwritten below. The final list is the same as in the other
        // categories.
        if(binding.coverageTextCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_COVERAGE_INFORMATION", listOf("SMS", "PORTAL_NOTIFICATION")))
        }
        if(binding.coverageEmailCheck.isChecked && !binding.coverageTextCheck.isChecked){
            notificationPreferencePostRequest.add(UpdatedPartyPreference("NOTIFICATIONS_COVERAGE_INFORMATION", listOf("EMAIL", "PORTAL_NOTIFICATION")))
        }
        if(binding.coverageEmailCheck.isChecked){
            if(binding.coverageTextCheck.isChecked){
                notificationPreferencePostRequest.forEach {
                    if(it.preferenceCode == "NOTIFICATIONS_COVERAGE_INFORMATION"){
                        it.selectedPreferenceValue = listOf("EMAIL", "SMS", "PORTAL_NOTIFICATION")
                    }
                }
            }
        }

        // The request is sent only when each of the three categories has at least one box checked.
        // For example, with only the process and health boxes checked, nothing is sent and the
        // validation message is shown.
        if((binding.coverageEmailCheck.isChecked || binding.coverageTextCheck.isChecked) && (binding.processEmailCheck.isChecked || binding.processTextCheck.isChecked) && (binding.healthEmailCheck.isChecked || binding.healthTextCheck.isChecked)){
            binding.validationLayout.visibility = View.GONE
            // The party is identified by the three IDs in Constants, each labelled with its type
            // name.
            val request = NotificationPrefPaperlessRequest(
                partyIdentification = listOf(
                    PartyIdentification(Constants.SUBSCRIBER_ID,"SUBSCRIBER_ID"),
                    PartyIdentification(Constants.CARD_ID,"CARD_ID"),
                    PartyIdentification(Constants.PERSON_ID,"PERSON_ID")
                ),
                updatedPartyPreferences = notificationPreferencePostRequest

            )
            val featureName = getString(PlatformR.string.mpmNotificationPrefFeatureName)
            // The result comes back through updatePreference and is handled in
            // observerUpdatePreferences.
            viewModel.updatePreferences(featureName, request)
        }else{
            // No request is made in this case, and the built list stays in the field until the
            // next submit clears it.
            binding.validationLayout.visibility = View.VISIBLE
        }

    }
}
