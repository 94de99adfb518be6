/*
 * Shows the member's mailing address and lets them order a new ID card to be mailed there. In
 * onCreate the plan type, plan name and member name are read from the navigation arguments. In
 * onViewCreated the toolbar and click listeners are set up, a contact search goes out through
 * IDCardViewModel, and its observable result is rendered as one address. Confirming sends the mail
 * request and only then attaches its observer: success swaps the confirmation layout for the
 * success layout, and an error navigates onward with the stored arguments. Changing the address
 * passes through a disclaimer dialog before opening a web view.
 */
package com.talderia.ui.id_card.hnjh

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentOrderNewIdCardHnjhBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.model.id_card.hnjh.Addresses
import com.talderia.model.id_card.hnjh.HNJHContactSearchRequest
import com.talderia.model.id_card.hnjh.HNJHNewIDCardRequest
import com.talderia.model.id_card.hnjh.HNJHNewIDCardResponse
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.ui.id_card.NewIDRequestChangeAddressDisclaimerDialog
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocaleHelper

@AndroidEntryPoint
class HNJHOrderNewIDCardFragment : Hilt_HNJHOrderNewIDCardFragment() {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderNewIdCardHnjhBinding
    private val viewModel: IDCardViewModel by viewModels()
    /**
     * These three start empty and are filled by getBundle during onCreate, before any view
     * callback reads them; planName also goes into the mail request, and all three are forwarded
     * when that request fails.
     */
    private var memberName: String = ""
    private var planType: String = ""
    private var planName: String = ""

    companion object {
        /**
         * Tag under which the disclaimer dialog is added to childFragmentManager.
         */
        const val CHANGE_ADDRESS_DISCLAIMER_DIALOG = "change_address_disclaimer_dialog"
        /**
         * renderMemberContact treats an address as home when either this code or the description
         * below matches.
         */
        const val HOME_ADDRESS_CODE = "M"
        const val HOME_ADDRESS_DESCRIPTION = "Home Address"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentOrderNewIdCardHnjhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text =
            getString(R.string.title_order_new_id_card)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.GONE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClicked() }
        // The request is sent before the observer at the end of this method is registered; an
        // observable value such as LiveData keeps its latest value and hands it to an observer
        // that becomes active later.
        getMailingAddress()
        binding.layoutNewCardRequestConfirmation.apply {
            buttonConfirm.setOnClickListener { onConfirmClicked() }
            // Set inside the confirmation layout's apply block, but it reaches through the outer
            // binding to the success layout's close button.
            binding.layoutNewCardRequestSuccess.ibClose.setOnClickListener { onCloseClicked() }
            buttonChangeAddress.setOnClickListener { onChangeAddressClicked() }
            flChangeAddress.setOnClickListener { onChangeAddressClicked() }
            labelTollFreeNumber1.setOnClickListener { onTollFree1Clicked() }
            labelTollFreeNumber2.setOnClickListener { onTollFree3Clicked() }
            labelTollFreeNumber3.setOnClickListener { onTollFree2Clicked() }
            labelTollFreeNumber4.setOnClickListener { onTollFree3AltClicked() }
        }
        getMemberContactSearchObserver()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ID_CARD_MAILING_CONFIRM_ADDRESS)
        // Screen tracking here is skipped whenever no member info has been stored.
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.ID_CARD_MAILING_CONFIRM_ADDRESS, it)
        }
    }

    private fun onChangeAddressClicked() = updateAddress()

    private fun onBackClicked() {
        findNavController().popBackStack()
    }

    private fun onTollFree1Clicked() {
        callTollFreeNumber(getString(R.string.hnjh_id_card_contact_tel_uri_1))
    }

    private fun onTollFree2Clicked() {
        callTollFreeNumber(getString(R.string.hnjh_id_card_contact_tel_uri_2))
    }

    private fun onTollFree3Clicked() {
        callTollFreeNumber(getString(R.string.hnjh_id_card_contact_tel_uri_3))
    }

    private fun onTollFree3AltClicked() {
        callTollFreeNumber(getString(R.string.hnjh_id_card_contact_tel_uri_3))
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so the string
     * resource must parse as a tel: URI.
     */
    private fun callTollFreeNumber(telNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(telNumber)
        }
        startActivity(intent)
    }

    private fun onConfirmClicked() = requestNewCard()

    private fun onCloseClicked() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so the fields are set before onViewCreated or any click can use
        // them.
        getBundle()
    }

    private fun getBundle() {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        requireArguments().let { bundle ->
            val args = HNJHOrderNewIDCardFragmentArgs.Companion.fromBundle(bundle)
            planType = args.planType
            planName = args.planName
            memberName = args.memberName
        }
    }

    private fun getMailingAddress() {
        // When offline no request is made: an alert is shown and the address text keeps the
        // layout's default.
        if (Helper.isOnline(requireActivity())) {
            viewModel.getMemberContactsForHNJH(
                getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                IDCardHelper.currentZuluTime,
                HNJHContactSearchRequest(
                    Constants.MEMBER_ID
                )
            )
        } else {
            IDCardHelper.alertNetworkError(requireContext())
        }
    }

    private fun getMemberContactSearchObserver() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // registered again each time onViewCreated runs.
        viewModel.responseMemberContactSearchHNJH.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Success with null data hides the loader but leaves the address untouched.
                    responseModel.data?.let { renderMemberContact(it) }
                }

                is NetworkResult.Error -> {
                    // An error only hides the loader; no message is shown here.
                    LoadingDialog.hide()
                }
            }
        }
    }

    // Prefers the home address when several addresses are returned
    @SuppressLint("SetTextI18n")
    private fun renderMemberContact(contact: List<Addresses>) {
        // An empty list renders nothing.
        if (contact.isNotEmpty()) {
            if (contact.size == 1) {
                showAddressOnUI(contact[0])
            } else {
                // Example: for [code "X", code "M"] the second entry is shown; if no entry matches
                // the code or description, the elvis falls back to the first entry.
                contact.firstOrNull { it.addressType!!.code == HOME_ADDRESS_CODE || it.addressType!!.description == HOME_ADDRESS_DESCRIPTION }
                    ?.let { homeContact ->
                        showAddressOnUI(homeContact)
                    } ?: showAddressOnUI(contact[0])
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAddressOnUI(address: Addresses) {
        // Parts are joined with single spaces, and missing parts become empty strings while their
        // spaces stay. Line1 "12 Oak St", city "Town", state "ST", zip "12345" and everything else
        // null gives "12 Oak St   Town ST  12345-".
        binding.layoutNewCardRequestConfirmation.tvMemberMailingAddress.text = buildString {
            append(address.addressLine1.orEmpty())
            append(" ")
            append(address.addressLine2.orEmpty())
            append(" ")
            append(address.addressLine3.orEmpty())
            append(" ")
            append(address.city.orEmpty())
            append(" ")
            append(address.state.orEmpty())
            append(" ")
            append(address.county?.description.orEmpty())
            append(" ")
            append(address.zipCode.orEmpty())
            append("-")
            append(address.zipPlus4.orEmpty())
        }
    }

    private fun requestNewCard() {
        if (Helper.isOnline(requireActivity())) {
            // The plan name from the arguments is sent with the member ID, under the same feature
            // name and timestamp helper as the contact search.
            viewModel.idCardMailRequestForHNJH(
                getString(com.talderia.platform.R.string.mpmIdCardsFeatureName),
                IDCardHelper.currentZuluTime,
                HNJHNewIDCardRequest(
                    Constants.MEMBER_ID, planName
                )
            )
            // Attached after the request is issued; an earlier Loading or result value is still
            // delivered because the observed value keeps its latest state.
            requestNewCardObserver()
        } else {
            IDCardHelper.alertNetworkError(requireContext())
        }
    }

    private fun requestNewCardObserver() {
        // Old observers are removed first so that repeated Confirm taps don't stack observers,
        // each of which would render or navigate again.
        viewModel.responseNewIDCardHNJH.removeObservers(viewLifecycleOwner)
        viewModel.responseNewIDCardHNJH.observe(viewLifecycleOwner) { responseModel ->
            when (responseModel) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }

                is NetworkResult.Success -> {
                    // Null data on success hides the loader but leaves the confirmation layout
                    // showing.
                    responseModel.data?.let { renderRequestNewCard(it) }
                    LoadingDialog.hide()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // Otherwise send it to Order View ID card screen
                    val action = HNJHOrderNewIDCardFragmentDirections
                        .actionToOrderViewIdCard(planType, planName, memberName, true)
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun renderRequestNewCard(data: HNJHNewIDCardResponse) {
        // The confirmation layout is hidden and the success layout shown, and the toolbar is
        // hidden, so the success layout's close button is the on-screen way back.
        binding.layoutNewCardRequestConfirmation.rootNewCardRequestConfirmation.visibility = View.GONE
        binding.layoutNewCardRequestSuccess.rootNewCardRequestSuccess.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.GONE
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ID_CARD_MAILING_CONFIRMATION)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.ID_CARD_MAILING_CONFIRMATION, it)
        }
    }

    private fun updateAddress() {
        // A new dialog instance is created and shown on each tap of either change-address view.
        NewIDRequestChangeAddressDisclaimerDialog().let {
            it.show(childFragmentManager, CHANGE_ADDRESS_DISCLAIMER_DIALOG)
            it.setOnClickListener(object :
                NewIDRequestChangeAddressDisclaimerDialog.DialogButtonClickListener {
                // Only the positive button is handled here; the URL is chosen by the language
                // saved in LocaleHelper, and the "web_uri" and "title" keys are what the generic
                // web view destination is given.
                override fun onPositiveButtonClick() {
                    val bundle = Bundle().apply {
                        putString(
                            "web_uri",
                            LocaleUrlHelper(LocaleHelper.getSavedLanguage(requireContext())).changeAddressUrl
                        )
                        putString(
                            "title",
                            getString(R.string.hnjh_new_id_card_request_update_address_title)
                        )
                    }
                    // Navigates by destination ID with no NavOptions, so the web view is pushed on
                    // top of this screen.
                    findNavController().navigate(
                        R.id.navigation_generic_webview,
                        bundle,
                        null
                    )
                }
            })
        }
    }
}
