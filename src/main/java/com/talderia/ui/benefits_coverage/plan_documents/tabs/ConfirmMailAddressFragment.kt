/*
 * Shows the logged-in member's mailing address and lets them confirm a request to mail a hard copy
 * of a plan document in a chosen language. onViewCreated asks IDCardViewModel for the member's
 * contacts, and the contact observer picks one address, renders it and keeps it in mailingAddress.
 * The confirm button combines that stored address with the coverage id and language code held in
 * PlanDocumentConstant to build a mail request sent through PlanDocumentViewModel. That request's
 * observer then shows the returned reference number in a success panel. Both observers show a
 * loading dialog while loading and hide it on success or error.
 */
package com.talderia.ui.benefits_coverage.plan_documents.tabs

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentConfirmMailAddressBinding
import com.talderia.model.id_card.contact_search.Addresses
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.plan_documents.sbc_mail_request.request.SbcMemberMailRequestRequest
import com.talderia.model.plan_documents.sbc_mail_request.response.SbcMemberMailRequestResponse
import com.talderia.model.plan_documents.service_request.request.Address
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentConstant
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentViewModel
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.fromHtml
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmMailAddressFragment : Hilt_ConfirmMailAddressFragment() {
    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    private lateinit var binding: FragmentConfirmMailAddressBinding

    /**
     * Chosen by renderMemberContact and read again when the request is built; while it is null the
     * confirm button does nothing.
     */
    private var mailingAddress: Addresses? = null
    /**
     * Both view models come from viewModels(), so they are scoped to this fragment.
     */
    private val idCardViewModel: IDCardViewModel by viewModels()
    private val viewModel: PlanDocumentViewModel by viewModels()

    /**
     * Looks only at the first contact: takes the first address whose type contains "Home Address"
     * ignoring case, else that contact's first address; with no contacts or no addresses nothing
     * is rendered.
     */
    private fun renderMemberContact(contactSearchResponse: ContactSearchResponse) {
        if (contactSearchResponse.contacts.isNotEmpty() && contactSearchResponse.contacts[0].addresses.isNotEmpty()) {
            for (addresses in contactSearchResponse.contacts[0].addresses) {
                if (addresses.addressType?.contains("Home Address", true) == true) {
                    mailingAddress = addresses
                    break
                }
            }
            if (mailingAddress == null) {
                mailingAddress = contactSearchResponse.contacts[0].addresses[0]
            }

            // The bold name line is the member whose id equals LOGIN_MEMBER_ID, or empty when
            // member data or that member is missing.
            val name =
                Constants.memberData?.members?.find { it.memberId == Constants.LOGIN_MEMBER_ID }
                    ?.memberName() ?: ""
            val streetAddress = mailingAddress?.addressLine1 ?: ""
            val addressExtra =
                (mailingAddress?.addressLine2 ?: "") + " "+(mailingAddress?.addressLine3 ?: "")
            val city = mailingAddress?.city ?: ""
            val state = mailingAddress?.state ?: ""
            val zip = mailingAddress?.zipCode ?: ""

            // Example: name "A", line1 "1 Main", line2 "Apt 2", line3 null, city "X", state "NJ",
            // zip "12345" gives "<b>A</b><br/>1 Main Apt 2 <br/>X<br/>NJ, 12345".
            val html = buildString {
                append("<b>").append(name).append("</b>")
                append("<br/>")
                append(streetAddress).append(" ").append(addressExtra)
                append("<br/>")
                append(city).append("<br/>")
                append(state).append(", ").append(zip)
            }

            // fromHtml turns the bold tag and line breaks into styled text.
            binding.tvNameAddress.setText(fromHtml(html))
        }
    }

    private fun getMemberContactSearchObserver() {
        // Results that arrive while the view is below STARTED are dropped, including the loading
        // dialog calls.
        idCardViewModel.responseMemberContactSearch.observe(viewLifecycleOwner) { state ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe

            when (state) {
                is NetworkResult.Loading -> LoadingDialog.show(activity)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success with null data still hides the dialog but leaves the address text
                    // unchanged.
                    state.data?.let { renderMemberContact(it) }
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    private fun getSBCMailRequestObserver() {
        viewModel.responseSbcMemberMailRequestPlanDocument.observe(viewLifecycleOwner) { state ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe

            when (state) {
                is NetworkResult.Loading -> LoadingDialog.show(activity)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success with null data hides the dialog without showing the success panel.
                    state.data?.let { renderSBCMailRequestDetail(it) }
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * The close icon navigates up in the same way as the toolbar back button.
     */
    private fun renderSBCMailRequestDetail(response: SbcMemberMailRequestResponse) {
        binding.idSbcConfirmationSuccess.clHardMailSuccess.visibility = View.VISIBLE
        binding.idSbcConfirmationSuccess.tvConfirmationNumber.text = response.memberReferenceId
        binding.idSbcConfirmationSuccess.ivClose.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * The cast assumes the host activity is HorizonBlueActivity; any other host throws
     * ClassCastException.
     */
    private fun setToolbar() {
        (activity as HorizonBlueActivity).apply {
            showHideBottomNav(false)
            hideAppBar(true)
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
            showHideChatIcon(false)
        }
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarTitle.text =
            getString(R.string.plan_document_mail_hard_copy)
        binding.toolbarLayout.toolbarBack.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarClose.visibility = View.GONE
        binding.toolbarLayout.toolbarFilter.visibility = View.GONE
        binding.toolbarLayout.toolbarApply.visibility = View.GONE
        binding.toolbarLayout.toolbarBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmMailAddressBinding.inflate(inflater, container, false)
        // Both observers are attached here, before onViewCreated issues the contact request whose
        // states they handle.
        getMemberContactSearchObserver()
        getSBCMailRequestObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar()

        // Setting the flags this way replaces the view's other paint flags with underline alone.
        binding.tvHaveNewAddressCallUs.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        // Header text
        val languageEnum = PlanDocumentEnums.LanguageCode.values().filter {
            // Takes the first LanguageCode whose value equals the stored language code, or null
            // when none matches; the subtitle inserts it through string concatenation.
            it.value ==PlanDocumentConstant.selectedlanguageCodeForSBCMail }.getOrNull(0)

        binding.tvSubTitle.text= (getString(R.string.your_summary_of_benefits_and_coverage_in) + " " +
                languageEnum + " " +
                getString(R.string.will_be_mailed_to) + ":")

        // Its result reaches getMemberContactSearchObserver, which fills mailingAddress.
        idCardViewModel.getMemberContacts(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
            Helper.getCurrentZuluTime(),
            Constants.LOGIN_MEMBER_ID
        )


        binding.btnConfirmSBCMailRequest.setOnClickListener {
            // The request is sent only when an address has been chosen and both the coverage id
            // and the language code are non-empty; otherwise the click is ignored.
            mailingAddress?.let {
                if (PlanDocumentConstant.selectedCoverageIdForSBCMail.isNotEmpty() &&
                    PlanDocumentConstant.selectedlanguageCodeForSBCMail.isNotEmpty()) {

                    val coverageId = PlanDocumentConstant.selectedCoverageIdForSBCMail
                    val languageCode = PlanDocumentConstant.selectedlanguageCodeForSBCMail

                    val address = Address(
                        street1 = mailingAddress?.addressLine1 ?: "",
                        street2 = (mailingAddress?.addressLine2 ?: "" )+ " " + (mailingAddress?.addressLine3 ?: ""),
                        city = mailingAddress?.city ?: "",
                        state = mailingAddress?.state ?: "",
                        zipCode = mailingAddress?.zipCode ?: ""
                    )

                    // Loading, success and error states of this call are handled by
                    // getSBCMailRequestObserver.
                    viewModel.sbcMemberMailRequestPlanDocument(getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
                        SbcMemberMailRequestRequest(
                        coverageId = coverageId,
                        languageCode = languageCode,
                        addressNumber = address)
                    )
                }
            }
        }

        binding.tvHaveNewAddressCallUs.setOnClickListener {
        }

    }

}
