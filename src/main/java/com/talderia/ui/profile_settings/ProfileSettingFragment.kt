/*
 * Builds the profile and settings screen, shows or hides each row by feature flags, and sends taps
 * to web views, navigation destinations or dialogs. Current-address lookups and sign-out run
 * through two view models whose LiveData results are observed here and turned into navigation,
 * alerts or a full app restart. The multi-factor flow sets a flag before leaving for a web view,
 * and the result is read back through the back stack entry's saved state when this view is created
 * again. The biometric login switch reads and writes its stored state through the settings view
 * model and checks device enrollment before it is turned on.
 */
package com.talderia.ui.profile_settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentProfileSettingBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.change_address_setting.response.Addresses
import com.talderia.root.activity.MpmRootNavigationActivity
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.setSingleClickListener
import unnamed.BiometricUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that hosts the profile settings rows and needs a HorizonBlueActivity host, because the
 * view and resume callbacks cast the activity to that type to change the shared toolbar and
 * navigation chrome.
 */
@AndroidEntryPoint
class ProfileSettingFragment : Hilt_ProfileSettingFragment() {

    /**
     * Supplies the current-address request and its LiveData result; it is scoped to this fragment
     * by viewModels().
     */
    private val viewModel: ChangeAddressSettingsViewModel by viewModels()
    val KEY_CURRENT_ADDRESS = "current_address"
    /**
     * When several addresses come back, an address counts as the home address if its type code
     * equals this value or its type description equals HOME_ADDRESS_DESCRIPTION.
     */
    val HOME_ADDRESS_CODE = "M"
    val HOME_ADDRESS_DESCRIPTION = "Home Address"

    private lateinit var binding: FragmentProfileSettingBinding

    /**
     * Set only when the multi-factor row is tapped, and cleared when a successful result is
     * consumed in onCreateView. It is a fragment field, so it outlives the view that is destroyed
     * while the web view sits on top of this fragment.
     */
    private var mfaFlowInitiated = false
    private val requestCodeActivity = 1
    /**
     * The constant names are used as keys: mfaFlowInitiated keys the result Bundle in the saved
     * state handle, and mResultOK keys the result code inside that Bundle.
     */
    enum class IntentVar {
        mfaFlowInitiated, mResultOK
    }

    /**
     * Opens the personal information page in the generic web view, then records the screen for
     * analytics and, only when member info is present, for GlassBox. It runs from the row tap and
     * also after a successful multi-factor round trip.
     */
    private fun initiatePersonalInformationFlow(){
        val bundle = Bundle()
        // A dummy login loads the dummy link resource, so test sessions open a different page from
        // real ones.
        bundle.putString(
            "web_uri", getString(
                if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_personalInfoLink
            else
                R.string.personalInfoLink)
        )
        bundle.putString(
            "title", getString(R.string.personal_information)
        )
        // Asks the generic web view to send cookies with the page.
        bundle.putBoolean("isCookiesRequired", true)
        findNavController().navigate(R.id.navigation_generic_webview, bundle)
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PROFILE_SETTING_PERSONAL_INFO)
        /** setup GlassBox event click */
        if(GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PROFILE_SETTING_PERSONAL_INFO, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * Joins the address fields into one string and passes it to the change-address destination as
     * its argument. Null fields become empty strings, so the separators stay in place.
     */
    private fun openChangeAddressPage(addresses: Addresses) {
        val addressLine1 = addresses?.addressLine1 ?: ""
        val addressLine2 = addresses?.addressLine2 ?: ""
        val addressLine3 = addresses?.addressLine3 ?: ""
        val city = addresses?.city ?: ""
        val stateCode = addresses.state ?: ""
        // The text placed after the state code is taken from the county description.
        val stateDescription = addresses?.county?.description ?: ""
        val zipCode = addresses?.zipCode ?: ""
        val zipPlus4 = addresses?.zipPlus4 ?: ""

        var addressFullFormat = "$addressLine1 $addressLine2 $addressLine3"
        addressFullFormat+= " $city $stateCode"
        addressFullFormat+= " $stateDescription $zipCode-$zipPlus4"
        findNavController().navigate(
            ProfileSettingFragmentDirections.actionChangeAddress(addressFullFormat)
        )
    }

    /**
     * Sets up the chrome, registers the address observer, applies feature visibility to every row,
     * wires the click handlers and prepares the biometric switch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbarTitle.text = resources.getString(R.string.profile_amp_settings)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener { onBackClick() }

        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)


        // Registered once per view, so responses to later address requests made from this view are
        // handled by a single observer.
        observerCurrentAddressAPIResponse()

        // Each row's layout tag is its feature id, and VisibilityManager decides whether that
        // feature is shown.
        if (checkFeatureVisibility(binding.mfaLayout.tag.toString()))
            binding.mfaLayout.visibility = View.VISIBLE
        else
            binding.mfaLayout.visibility = View.GONE

        if ("braven".contains("hnjh", ignoreCase = true)) {
            binding.communicationLayout.visibility = View.GONE
        } else if (checkFeatureVisibility(binding.paperlessLayout.tag.toString()) ||
            checkFeatureVisibility(binding.notificationPreLay.tag.toString())
        ) {
            binding.communicationLayout.visibility = View.VISIBLE
        } else {
            binding.communicationLayout.visibility = View.GONE
        }
        if (checkFeatureVisibility(binding.paperlessLayout.tag.toString()) && !"braven".contains(
                "hnjh", ignoreCase = true
            )
        ) {
            binding.paperlessLayout.visibility = View.VISIBLE
        } else {
            binding.paperlessLayout.visibility = View.GONE
        }

        if (checkFeatureVisibility(binding.personalInfoLayout.tag.toString()))
            binding.personalInfoLayout.visibility = View.VISIBLE
        else
            binding.personalInfoLayout.visibility = View.GONE

        if (checkFeatureVisibility(binding.changePCPLayout.tag.toString()))
            binding.changePCPLayout.visibility = View.VISIBLE
        else
            binding.changePCPLayout.visibility = View.GONE


        binding.personalInfoLayout.setOnClickListener {
            initiatePersonalInformationFlow()
        }
        binding.usernamePwdLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "web_uri", getString(
                    if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_usernamePasswordLink else R.string.usernamePasswordLink
                )
            )
            bundle.putString(
                "title", getString(R.string.username_amp_password)
            )
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)

        }
        binding.paperlessLayout.setOnClickListener {
            findNavController().navigate(ProfileSettingFragmentDirections.actionProfilePaperlessSetting())
        }

        if ("braven".contains("hnjh", ignoreCase = true)) {
            binding.languageLayout.visibility = View.VISIBLE
        } else {
            binding.languageLayout.visibility = View.GONE
        }
        binding.languageLayout.setOnClickListener{
            // Cleared before opening language settings, so the flag shows only a change made on
            // that screen.
            Constants.isLanguageChanged = false
            findNavController().navigate(ProfileSettingFragmentDirections.actionLanguageSetting())
        }


        if (checkFeatureVisibility(binding.feedback.tag.toString()))
            binding.feedback.visibility = View.VISIBLE
        else
            binding.feedback.visibility = View.GONE
        binding.feedback.setOnClickListener {
            findNavController().navigate(ProfileSettingFragmentDirections.sendFeedback())
        }
        binding.about.setOnClickListener {
            findNavController().navigate(ProfileSettingFragmentDirections.openAbout())
        }

        if ("braven".contains("hnjh", ignoreCase = true)) {
            binding.notificationPreLay.visibility = View.GONE
        } else {
            if (checkFeatureVisibility(binding.notificationPreLay.tag.toString())) {
                binding.notificationPreLay.visibility = View.VISIBLE
            } else {
                binding.notificationPreLay.visibility = View.GONE
            }
            binding.notificationPreLay.setOnClickListener {
                findNavController().navigate(ProfileSettingFragmentDirections.actionProfileNotificationPreferences())
            }
        }

        binding.changePCPLayout.setSingleClickListener {
            /** setup GlassBox event click */
            if(GlassBoxConstants.glassBoxMemberInfo != null) {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PROFILE_PRIMARY_CARE_PHYSICIAN, GlassBoxConstants.glassBoxMemberInfo!!)
            }
            findNavController().navigate(ProfileSettingFragmentDirections.actionPcp())
        }
        binding.signOutLayout.setOnClickListener {
            signOutPopup()
        }
//      Advanced security layout

        binding.mfaLayout.setOnClickListener {
            mfaFlowInitiated = true
            val bundle = Bundle()
            bundle.putString(
                "web_uri", getString(
                    if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_advancedSecurityLink else R.string.advancedSecurityLink
                )
            )
            bundle.putString(
                "title", getString(R.string.multi_factor_authentication)
            )
            bundle.putBoolean("isCookiesRequired", true)
            findNavController().navigate(R.id.navigation_generic_webview, bundle)


        }
        // CurrentAddress layout
        if ("braven".contains("hnjh", ignoreCase = true)) {
            binding.changeAddressLayout.visibility = View.VISIBLE
            if (checkFeatureVisibility(binding.changeAddressLayout.tag.toString()))
                binding.changeAddressLayout.visibility = View.VISIBLE
            else
                binding.changeAddressLayout.visibility = View.GONE

            binding.changeAddressLayout.setOnClickListener {
                onCheckCurrentAddressClick()
            }

        } else {
            binding.changeAddressLayout.visibility = View.GONE
        }

        // True only when canAuthenticate reports no biometric hardware or unavailable hardware.
        // Other results, such as no enrollment, keep the opt-in controls visible so the user can
        // still be led to enrollment. Any exception counts as no error.
        val isBiometricError = try {
            val biometricManager = BiometricManager.from(requireActivity())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> true
                    else -> false
                }
            } else {
                when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_WEAK)) {
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> true
                    else -> false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isBiometricError.not()) {
            binding.optInControlsLayout.visibility = View.VISIBLE
        } else {
            binding.optInControlsLayout.visibility = View.GONE
        }

        // Dispatchers.Main posts this block, so it runs after onViewCreated has already attached
        // the change listener below. A stored value that changes the switch therefore also passes
        // through that listener. The switch is forced off when no biometric is enrolled.
        CoroutineScope(Dispatchers.Main).launch {
            binding.switchBiometric.isChecked = viewModelProfileSetting.getLoginWithBioStatus()
            if(BiometricUtils.isBiometricEnrolled(requireActivity()).not()) {
                binding.switchBiometric.isChecked = false
            }
        }
        // Turning the switch on while the device can neither authenticate nor has an enrolled
        // biometric is refused with a dialog. Every other change is saved through
        // updateLoginWithBioStatus.
        binding.switchBiometric.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked && BiometricUtils.canAuthenticateBiometric(requireActivity()).not() && BiometricUtils.isBiometricEnrolled(requireActivity()).not()) {
                if (BiometricUtils.isBiometricEnrolled(requireActivity()).not()) {
                    // Resetting the switch inside its own listener fires the listener again with
                    // isChecked false, which takes the else branch and saves false.
                    binding.switchBiometric.isChecked = false
                    MaterialAlertDialogBuilder(requireActivity(), R.style.signOutAlertDialogStyle)
                        .setTitle(getString(R.string.txt_bio_not_set_up))
                        .setMessage(getString(R.string.txt_bio_not_set_up_sub_txt))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.txt_enable)) { dialog, which ->
                            showSettingsForBioEnrollment()
                        }
                        .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                            onBiometricCancelClick(dialog, which)
                        }
                        .show().run {
                            // Keeps the dialog button labels in their original case instead of all
                            // caps.
                            getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                            getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
                        }
                }
            } else {
                viewModelProfileSetting.updateLoginWithBioStatus(isChecked)
            }
        }
    }

    /**
     * Plain alert whose button has no listener, so tapping it only closes the dialog.
     */
    private fun alertNetworkError() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(getString(R.string.txt_alert_no_internet_connection))
        builder.setPositiveButton(getString(R.string.okay), null)
        val dialog = builder.create()
        dialog.show()
    }

    private fun alertNotCurrentAddressFound() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(getString(R.string.txt_alert_not_found_current_address_error_message))
        builder.setPositiveButton(getString(R.string.txt_alert_not_found_current_address_error_ok), null)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Looks up the tag string as a feature id in VisibilityManager.
     */
    private fun checkFeatureVisibility(tag: String): Boolean {
        return VisibilityManager.checkVisibilityForFeature(featureId = tag)
    }


    /**
     * Runs on Yes in the sign-out dialog, before the sign-out request starts, so the Loading state
     * is received.
     */
    private fun getSignOutObserver() {
        // Observed with the activity as lifecycle owner, not the view, so delivery depends on the
        // activity's lifecycle.
        viewModelProfileSetting.userSignOutResponse.observe(requireActivity()) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Success clears the session only when it carries data. With null data the
                    // loader hides and the screen stays as it is.
                    it.data?.let {
                        Constants.TOKEN = ""
                        TelemedicineConstant.AMWELL_SDK_TOKEN = ""
                        Constants.mFeedbackList.clear()
                        Constants.mFeedbackTopics = ""
                        MPMPlatformConstants.DUMMY_LOGIN = false
                        // Starts the root navigation activity with the clearcache extra, then
                        // finishAffinity closes every activity in this task below and including
                        // the current one, so Back cannot return to signed-in screens.
                        startActivity(
                            Intent(requireActivity(), MpmRootNavigationActivity::class.java).putExtra(
                                "clearcache",
                                true
                            )
                        )
                        requireActivity().finishAffinity()

                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    Constants.TOKEN = ""
                    TelemedicineConstant.AMWELL_SDK_TOKEN = ""
                    Constants.mFeedbackList.clear()
                    Constants.mFeedbackTopics = ""
                    MPMPlatformConstants.DUMMY_LOGIN = false
                    startActivity(Intent(requireActivity(), MpmRootNavigationActivity::class.java).putExtra("clearcache", true))
                    requireActivity().finishAffinity()
                }
            }
        }
    }

    private fun observerCurrentAddressAPIResponse() {
        viewModel.responseCurrentAddress.observe(viewLifecycleOwner) {
            // LiveData delivers its last value again when a recreated view reaches STARTED. This
            // early return ignores deliveries outside RESUMED, so coming back to this screen does
            // not reopen the change-address page or alert from an old result.
            if (this@ProfileSettingFragment.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) return@observe

            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()

                    // A single address opens directly. For more than one, the first home match is
                    // used, and if none matches the first address is used. An empty list shows the
                    // not-found alert.
                    it.data?.let { addressList ->
                        if(addressList.isNotEmpty()) {
                            if(addressList.size == 1) { // Direct navigating user to change address screen
                                openChangeAddressPage(addressList.get(0))
                            } else {
                                var isAddressMatched = false
                                var addressFinalItem: Addresses? = null
                                // addressFinalItem follows the loop and keeps the element it
                                // stopped on. Example: for [type "P", type "M"] the second entry
                                // matches and is opened. The code expects every addressType to be
                                // non-null here.
                                for (address in addressList) {

                                    addressFinalItem = address
                                    if (address.addressType!!.code == HOME_ADDRESS_CODE || address.addressType!!.description == HOME_ADDRESS_DESCRIPTION) {
                                        isAddressMatched = true
                                        break
                                    }
                                }
                                if(isAddressMatched) {
                                    addressFinalItem?.let {
                                        openChangeAddressPage(it)
                                    }
                                } else {
                                    // Navigating user to change address screen
                                    openChangeAddressPage(addressList.get(0))
                                }
                            }


                        } else {
                            alertNotCurrentAddressFound()
                        }

                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    alertNotCurrentAddressFound()
                }
            }
        }
    }

    /**
     * Requests the current address only when Helper reports the device online, and shows the
     * network alert otherwise. The result arrives in the observer set up by
     * observerCurrentAddressAPIResponse.
     */
    private fun onCheckCurrentAddressClick() {

        if (Helper.isOnline(requireActivity())) {
            // The feature name comes from the platform module's resources and is sent with the
            // request; sign-out sends it too.
            val featureName = getString(com.talderia.platform.R.string.mpmProfileSettingFeatureName)
            viewModel.getCurrentAddress(featureName)
        } else {
            alertNetworkError()
        }
    }

    /**
     * Picks the newest enrollment screen the OS version offers: biometric enrollment from API 30,
     * fingerprint enrollment from API 28, security settings below that.
     */
    private fun showSettingsForBioEnrollment() {
        // Try to enroll
        try {
            // Prompt appropriate Biometric/FingerPrint enrollment based on Android version
            val enrollIntent = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                }
                else -> {
                    Intent(Settings.ACTION_SECURITY_SETTINGS)
                }
            }

            startActivity(enrollIntent) // Navigate user to Settings for enrollment
        } catch (e: Exception) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * Confirmation dialog: Yes registers the sign-out observer and then starts the request, and
     * Cancel only closes the dialog.
     */
    private fun signOutPopup() {
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.signOutAlertDialogStyle
        )
        builder.setTitle(getString(R.string.title_signout))
        builder.setMessage(getString(R.string.content_signout))
        builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
            getSignOutObserver()
            val featureName = getString(com.talderia.platform.R.string.mpmProfileSettingFeatureName)
            viewModelProfileSetting.userSignOut(featureName)
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            onSignOutCancelClick(dialog, which)
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun onBackClick() {
        findNavController().popBackStack()
    }

    /**
     * Holds the biometric login preference and the sign-out request and result; it is scoped to
     * this fragment.
     */
    private val viewModelProfileSetting: ProfileSettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is the fragment itself, not the view lifecycle owner.
        binding = FragmentProfileSettingBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@ProfileSettingFragment
        }
        // Handle the result for MFA
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            navBackStackEntry.savedStateHandle.let { savedStateHandle ->
                if (savedStateHandle.contains(IntentVar.mfaFlowInitiated.name)) {
                    savedStateHandle.getLiveData<Bundle>(IntentVar.mfaFlowInitiated.name)?.observe(viewLifecycleOwner) {
                        val resultCode = it.getInt(IntentVar.mResultOK.name, Activity.RESULT_CANCELED)
                        // Needs both RESULT_OK and this fragment's own flag, so a stale or
                        // cancelled result does not open personal information. A missing code
                        // counts as RESULT_CANCELED.
                        if (resultCode == Activity.RESULT_OK && mfaFlowInitiated) {
                            mfaFlowInitiated = false
                            initiatePersonalInformationFlow()
                        }
                        // The key is removed after any result, success or not, so the same Bundle
                        // is not handled twice.
                        savedStateHandle.remove<Bundle>(IntentVar.mfaFlowInitiated.name)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        // Shows the chat icon on every resume, while onViewCreated only hides the other chrome
        // when the view is created.
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(true)
    }

    companion object {
        /**
         * Cancel of the biometrics-not-set-up dialog: only closes it (the switch stays off).
         */
        @JvmStatic
        fun onBiometricCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Cancel of the sign-out confirmation: only closes it.
         */
        @JvmStatic
        fun onSignOutCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
