/*
 * Shows the user's current address, taken from the required navigation argument, along with
 * tappable phone numbers that open the dialer. The change button shows the disclaimer dialog under
 * a fixed tag. Confirming that dialog builds a bundle with a localized change-address URL and a
 * title, then navigates to the generic web view destination. The same listener is attached when
 * the dialog is first shown and, in onViewCreated, to any dialog already held under that tag.
 * setTitle adjusts the hosting activity's toolbar and wires its navigation icon to navigate up.
 */
package com.talderia.ui.profile_settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentChangeAddressSettingsBinding
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocaleHelper

@AndroidEntryPoint
class ChangeAddressSettingsFragment : Hilt_ChangeAddressSettingsFragment() {

    private lateinit var binding: FragmentChangeAddressSettingsBinding

    companion object {
        /**
         * Tag under which the disclaimer dialog is added to the activity's fragment manager and
         * later looked up again.
         */
        val CHANGE_ADDRESS_DISCLAIMER_DIALOG = "change_address_disclaimer_dialog"
        val KEY_CURRENT_ADDRESS = "current_address"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChangeAddressSettingsBinding.inflate(inflater, container, /* attachToParent = */ false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        arguments
        // Throws IllegalArgumentException if the argument is absent or null. The lookup that
        // follows re-attaches the listener to a dialog already held under the tag, such as one the
        // fragment manager recreated, because that dialog's listener field starts out null.
        val currentAddress = ChangeAddressSettingsFragmentArgs.fromBundle(requireArguments()).currentAddress
        (requireActivity().supportFragmentManager.findFragmentByTag(CHANGE_ADDRESS_DISCLAIMER_DIALOG) as? ChangeAddressDisclaimerDialog)
            ?.setOnClickListener(disclaimerClickListener())

        binding.run {
            labelCurrentAddressValue.text = currentAddress
            buttonChangeAddress.setOnClickListener { showChangeAddressDisclaimerDialog() }
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still has
            // to place the call.
            labelTollFreeNumber1.setOnClickListener { navigateToDialPad("tel:1-800-555-0100") }
            labelTollFreeNumber2.setOnClickListener { navigateToDialPad("tel:711") }
            labelTollFreeNumber3.setOnClickListener { navigateToDialPad("tel:1-800-555-0199") }
            labelTollFreeNumber4.setOnClickListener { navigateToDialPad("tel:711") }
        }
    }

    private fun showChangeAddressDisclaimerDialog() {
        val dialog = ChangeAddressDisclaimerDialog()

        dialog.show(requireActivity().supportFragmentManager, CHANGE_ADDRESS_DISCLAIMER_DIALOG)
        // The dialog reads the listener only when a button is clicked, so attaching it right after
        // show still takes effect. This call also makes the dialog non-cancelable.
        dialog.setOnClickListener(disclaimerClickListener())
    }

    private fun disclaimerClickListener(): ChangeAddressDisclaimerDialog.DialogButtonClickListener =
        object : ChangeAddressDisclaimerDialog.DialogButtonClickListener {
            override fun onPositiveButtonClick() {
                // Navigate to change address
                val bundle = Bundle()
                // The saved language selects which localized change-address URL LocaleUrlHelper
                // returns.
                val language = LocaleHelper.getSavedLanguage(requireContext())

                bundle.run {
                    putString("web_uri", LocaleUrlHelper(language).changeAddressUrl)
                    putString("title", getString(R.string.txt_toolbar_title_change_address))
                }


                // The dialog dismisses itself right after this callback returns.
                findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
            }
        }

    private fun navigateToDialPad(dialNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(dialNumber))
        startActivity(intent)
    }

    private fun setTitle() {
        // This cast is unchecked, so any other host activity throws ClassCastException here.
        val horizonBlueActivity = activity as HorizonBlueActivity
        horizonBlueActivity.setToolbarTitle(requireActivity().getString(R.string.txt_toolbar_title_change_address), false, false)
        horizonBlueActivity.hideShowItems(true)
        horizonBlueActivity.updateNotificationVisibility(View.GONE)
        horizonBlueActivity.updateProfileVisibility(View.GONE)

        val toolbar = horizonBlueActivity.findViewById<MaterialToolbar>(com.talderia.R.id.topAppBar)
        toolbar.setNavigationOnClickListener {
            // A navigation exception is only printed and is not rethrown.
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
