/*
 * Shows the mailing address on file for a member and lets the user confirm an order for a new ID
 * card. In onCreate the navigation arguments are copied into fields, and onCreateView inflates the
 * binding before onViewCreated uses it. onViewCreated then sets up the toolbar and the help text
 * with phone links, may fill a member dropdown, starts a contact search through the view model and
 * observes its LiveData. The rendered address text view also acts as a flag: requestNewCard
 * refuses to send while it is empty. Confirm sends the card request and observes its result;
 * success swaps the confirmation layout for the success layout, and an error navigates away.
 */
package com.talderia.ui.id_card

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentOrderNewIdCardBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.id_card.contact_search.Addresses
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.id_card.new_card_request.NewIDCardRequest
import com.talderia.model.id_card.new_card_request.NewIDCardResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint
class OrderNewIDCardFragment : Hilt_OrderNewIDCardFragment() {

    /**
     * The click handlers take the fragment as an argument, and with(fragment) lets their bodies
     * reach its private fields, binding and view model.
     */
    companion object {
        @JvmStatic
        fun onBackClick(fragment: OrderNewIDCardFragment, view: View) = with(fragment) {
            findNavController().popBackStack()
        }
        @JvmStatic
        fun onConfirmClick(fragment: OrderNewIDCardFragment, view: View) = with(fragment) {
            // Fetch the coverage Id for the member
            if (Constants.MEMBER_TYPE == 1) {
                // The coverage id is looked up again only when MEMBER_TYPE is 1, using the
                // memberId that getMailingAddress last stored, so it belongs to the member whose
                // address is shown. Otherwise the coverageId from the navigation arguments is
                // sent.
                coverageId = viewModel.getCoverageIdByMemberId(planType, memberId)
            }

            // Validate the member ID card type
            val idCardRequestType = "acmehealth"
            if (Constants.MEMBER_TYPE == 1 && !idCardRequestType.equals("acmehealth", ignoreCase = true)) {
                // An empty member field stops the request with an alert; return@with leaves the
                // with lambda, which ends the handler.
                if (binding.layoutNewCardRequestConfirmation.memberAutoComplete.text.toString().isEmpty()) {
                    IDCardHelper.alertMessage(requireContext(),
                        getString(R.string.id_card_select_member))
                    return@with
                }
            }

            // request new card with params
            requestNewCard(memberId, coverageId)
        }
        @JvmStatic
        fun onCloseClick(fragment: OrderNewIDCardFragment, view: View) = with(fragment) {
            findNavController().popBackStack()
        }
        /** A member picked in the member dropdown: fetches that member's mailing address. */
        @JvmStatic
        fun onDropdownItemClick(
            fragment: OrderNewIDCardFragment, memberNameList: ArrayList<String>,
            adapterView: AdapterView<*>?, view: View?, position: Int, id: Long
        ) = with(fragment) {
            // position indexes the same memberNameList the adapter was built from, so the name
            // matches the tapped row.
            getMailingAddress(memberNameList[position])
        }

        /**
         * Compared ignoring case against each address type in renderMemberContact.
         */
        const val HOME_ADDRESS_TYPE = "Home Address"
        /**
         * Sent as a field of every NewIDCardRequest body built in requestNewCard.
         */
        const val NEW_CARD_API_REQUEST_MODE = "asynchronous"
    }

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderNewIdCardBinding
    private val viewModel: IDCardViewModel by viewModels()

    /**
     * planType, memberName, memberId and coverageId start as navigation arguments;
     * getMailingAddress rewrites memberId and onConfirmClick may rewrite coverageId.
     */
    private var planType: String = ""
    private var memberName: String = ""
    private var memberId: String = ""
    private var coverageId: String = ""
    /**
     * Set from memberReferenceId when the card request succeeds.
     */
    private var confirmationNumber: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_order_new_id_card)
        binding.toolbarLayout.toolbarMenuOption.visibility = View.GONE
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarBack.setOnClickListener { onBackClick(this, it) }

        val htmlText = getString(R.string.new_id_card_request_change_address_customer_service_help)
        // Wrapping the parsed HTML in a SpannableString gives Linkify a Spannable to add URL spans
        // to.
        val linkifiedText = SpannableString(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT))
        // This turns numbers shaped d-ddd-ddd-dddd into tel: links. The next call does the same
        // for any standalone three-digit number that is not part of a hyphenated number.
        Linkify.addLinks(
            linkifiedText,
            Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b"),
            "tel:"
        )
        // In "dial 711 or 1-800-555-1234", 711 is linked, while 800 and 555 are rejected because
        // each touches a hyphen.
        Linkify.addLinks(linkifiedText, Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])"), "tel:")
        binding.layoutNewCardRequestConfirmation.textViewServiceCall.text = linkifiedText
        // LinkMovementMethod makes the added tel: spans respond to taps.
        binding.layoutNewCardRequestConfirmation.textViewServiceCall.movementMethod =
            LinkMovementMethod.getInstance()

        // Validate the member type
        if (Constants.MEMBER_TYPE == 1) {
            // Validate the member ID card type
            val idCardRequestType = "acmehealth"
            if (!idCardRequestType.equals("acmehealth", ignoreCase = true)) {
                binding.layoutNewCardRequestConfirmation.textInputMember.visibility = View.VISIBLE
                val memberTypeData = Constants.memberTypeData
                val memberNameList = viewModel.getMemberNameList(memberTypeData!!)
                val arrayAdapter = ArrayAdapter(
                    requireActivity(),
                    R.layout.dropdown_item_id_card,
                    memberNameList.toTypedArray()
                )
                binding.layoutNewCardRequestConfirmation.memberAutoComplete.setAdapter(arrayAdapter)
                // memberName must be in the list: indexOf gives -1 for a missing name, and
                // list[-1] throws. Passing false sets the text without filtering the dropdown.
                binding.layoutNewCardRequestConfirmation.memberAutoComplete.setText(
                    memberNameList[memberNameList.indexOf(memberName)],
                    false
                )
                // Loads the address for the member preselected from the arguments.
                getMailingAddress(memberName)
                // Picking another member reloads the address for that member.
                binding.layoutNewCardRequestConfirmation.memberAutoComplete.onItemClickListener =
                    AdapterView.OnItemClickListener { adapterView, view, position, id ->
                        onDropdownItemClick(this, memberNameList, adapterView, view, position, id)
                    }
            } else {
                // The dropdown is hidden and the address comes from the member named in the
                // arguments.
                binding.layoutNewCardRequestConfirmation.textInputMember.visibility = View.GONE
                getMailingAddress(memberName)
            }
        } else {
            binding.layoutNewCardRequestConfirmation.textInputMember.visibility = View.GONE
            getMailingAddress(memberName)
        }

        binding.layoutNewCardRequestConfirmation.buttonConfirm.setOnClickListener { onConfirmClick(this, it) }

        binding.layoutNewCardRequestSuccess.ibClose.setOnClickListener { onCloseClick(this, it) }

        // Member Contact Search observer
        getMemberContactSearchObserver()

        // Records the address-confirmation screen view.
        AnalyticsManager.trackStaticScreenName(
           AnalyticsEnums.ScreenType.ID_CARD_MAILING_CONFIRM_ADDRESS
        )

        // Glass Box
        GlassBoxConstants.glassBoxMemberInfo?.let {
            // Tracking runs only when glassBoxMemberInfo is not null.
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.ID_CARD_MAILING_CONFIRM_ADDRESS,
                it
            )
        }
    }

    private fun getBundle() {
        arguments.let {
            // requireArguments throws IllegalStateException if the fragment was opened without
            // arguments.
            val args = OrderNewIDCardFragmentArgs.fromBundle(requireArguments())
            this.planType = args.planType
            this.memberName = args.memberName
            this.memberId = args.memberId
            this.coverageId = args.coverageId
        }
    }

    /**
     * Fetches member mailing address using the API
     * @param memberName
     */
    private fun getMailingAddress(memberName: String) {
        // Clearing first means a failed or empty lookup leaves the text empty, which blocks
        // requestNewCard.
        binding.layoutNewCardRequestConfirmation.tvMemberMailingAddress.text = ""
        // For MEMBER_TYPE 1 the id comes from the plan entry for this name; either !! throws
        // NullPointerException if the member data or that entry is null. Otherwise the current
        // memberId is kept.
        this.memberId = if (Constants.MEMBER_TYPE == 1) {
            val memberTypeData = Constants.memberTypeData
            val memberPlans = viewModel.getMemberPlanList(memberName, memberTypeData!!)!!
            memberPlans.memberId
        } else {
            memberId
        }
        // When offline only the network alert is shown, and the address stays empty.
        if (Helper.isOnline(requireActivity())) {
            val featureToAPICall = getString(com.talderia.platform.R.string.mpmIdCardsFeatureName)
            val lastUpdated = IDCardHelper.currentZuluTime
            // The result arrives through responseMemberContactSearch, handled by the observer from
            // getMemberContactSearchObserver.
            viewModel.getMemberContacts(
                featureToAPICall,
                lastUpdated,
                memberId
            )
        } else {
            IDCardHelper.alertNetworkError(requireContext())
        }
    }

    /**
     * Member Contact Search observer
     */
    private fun getMemberContactSearchObserver() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Loading shows
        // the dialog, Success with null data only hides it and leaves the address empty, and Error
        // hides it and alerts.
        viewModel.responseMemberContactSearch.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    response.data?.let { renderMemberContact(it) }
                    LoadingDialog.hide()
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    IDCardHelper.alertMessage(requireContext(),
                        getString(R.string.alert_id_card_request_error_message))
                }
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }
            }
        }
    }

    /**
     * Renders data on member contact details screen
     * @param memberContacts
     */
    @SuppressLint("SetTextI18n")
    private fun renderMemberContact(memberContacts: ContactSearchResponse) {

        // Only the first contact is used. With no contact or no address the error alert is shown.
        if (memberContacts.contacts.isNotEmpty() && memberContacts.contacts[0].addresses.isNotEmpty()) {

            // Fetch the home address
            var address: Addresses? = null
            // The first address whose type matches HOME_ADDRESS_TYPE, ignoring case, is used. If
            // none matches, the first address is used. An address with a null addressType does
            // not match.
            for (mailingAddress in memberContacts.contacts[0].addresses) {
                // The safe call yields null for a null addressType, and == true turns that into no
                // match.
                if (mailingAddress.addressType?.equals(HOME_ADDRESS_TYPE, ignoreCase = true) == true) {
                    address = mailingAddress
                    break
                }
            }
            if (address == null) {
                address = memberContacts.contacts[0].addresses[0]
            }

            // Render data on screen
            binding.layoutNewCardRequestConfirmation.tvMemberMailingAddress.text =
                "${address.addressLine1.orEmpty()} ${address.addressLine2.orEmpty()} ${address.addressLine3.orEmpty()}\n" +
                        "${address.city.orEmpty()} ${address.state.orEmpty()} ${address.country.orEmpty()} ${address.zipCode.orEmpty()}"
        } else {
            // The address text stays empty after this alert, so confirming is refused.
            IDCardHelper.alertMessage(requireContext(),
                getString(R.string.alert_id_card_request_error_message))
        }
    }

    /**
     * Sends API request for requesting new card
     * @param memberId
     * @param coverageId
     */
    private fun requestNewCard(
        memberId: String,
        coverageId: String
    ) {
        // This text is the one renderMemberContact fills, so an empty value means no usable
        // address was loaded.
        val mailingAddress = binding.layoutNewCardRequestConfirmation.tvMemberMailingAddress.text
        if (mailingAddress.isEmpty()) {
            IDCardHelper.alertMessage(requireContext(),
                getString(R.string.alert_id_card_request_error_message))
        } else if (Helper.isOnline(requireActivity())) {
            val featureToAPICall = getString(com.talderia.platform.R.string.mpmIdCardsFeatureName)
            val lastUpdated = IDCardHelper.currentZuluTime
            // The body carries the coverage id, two empty strings and the request mode, in the
            // order the NewIDCardRequest constructor takes them.
            val body = NewIDCardRequest(
                coverageId,
                "",
                NEW_CARD_API_REQUEST_MODE,
                ""
            )
            // The response comes back on responseNewIDCard, which the next call observes.
            viewModel.idCardMailRequest(featureToAPICall, lastUpdated, memberId, body)
            requestNewCardObserver()
        } else {
            // When offline nothing is sent and only the network alert appears.
            IDCardHelper.alertNetworkError(requireContext())
        }
    }

    /**
     * New ID card request observer
     */
    private fun requestNewCardObserver() {
        // Loading shows the dialog; Success with data shows the success layout, then hides the
        // dialog.
        viewModel.responseNewIDCard.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    response.data?.let { renderRequestNewCard(it) }
                    LoadingDialog.hide()
                }
                is NetworkResult.Error -> {
                    // After hiding the dialog, an error navigates to a card view screen with
                    // planType, memberName and a true flag.
                    LoadingDialog.hide()

                    // Validate the member ID card type
                    val idCardRequestType = "acmehealth"
                    if (idCardRequestType.equals("acmehealth", ignoreCase = true)) {
                        findNavController().navigate(
                            OrderNewIDCardFragmentDirections.actionToOrderViewIdCardBraven(
                                planType,
                                memberName, true
                            )
                        )
                    } else {
                        findNavController().navigate(
                            OrderNewIDCardFragmentDirections.actionToOrderViewIdCard(
                                planType,
                                memberName, true
                            )
                        )
                    }
                }
                is NetworkResult.Loading -> {
                    // The dialog stays up until a Success or Error value hides it.
                    LoadingDialog.show(activity)
                }
            }
        }
    }

    /**
     * Render new ID card request on screen
     * @param response
     */
    private fun renderRequestNewCard(
        response: NewIDCardResponse
    ) {
        // Render success view
        binding.layoutNewCardRequestConfirmation.rootNewCardRequestConfirmation.visibility =
            View.GONE
        // The toolbar and its back button are hidden, so the success layout's close button, which
        // pops the back stack, is the way out.
        binding.layoutNewCardRequestSuccess.rootNewCardRequestSuccess.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.visibility = View.GONE

        // The reference id from the response is kept as the confirmation number.
        confirmationNumber = response.memberReferenceId

        // Records the mailing-confirmation screen view.
        AnalyticsManager.trackStaticScreenName(
            AnalyticsEnums.ScreenType.ID_CARD_MAILING_CONFIRMATION
        )

        // Glass Box
        GlassBoxConstants.glassBoxMemberInfo?.let {
            // Sent only when glassBoxMemberInfo is not null, as on the first screen.
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.ID_CARD_MAILING_CONFIRMATION,
                it
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onViewCreated, so the fields are set before the
        // view code reads memberName and memberId.
        getBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentOrderNewIdCardBinding.inflate(inflater, container, false)
        return binding.root
    }
}
