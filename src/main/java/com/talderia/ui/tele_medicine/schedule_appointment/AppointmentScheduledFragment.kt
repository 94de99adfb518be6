/*
 * Shows a bottom sheet that confirms a scheduled appointment and shows a billing notice based on
 * the user's stored payment card. onCreateDialog hooks the shown dialog so the sheet opens at full
 * height. onViewCreated starts the payment fetch, and onStart attaches the observer that picks the
 * notice state. Tapping the notice button starts an SSO request whose reference number builds a
 * web view link. It also sets isFromSso, so a later result with a valid card closes the sheet
 * instead of just hiding the notice.
 */
package com.talderia.ui.tele_medicine.schedule_appointment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAppointmentScheduledBinding
import com.talderia.platform.R as PlatformR
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.tele_medicine.listeners.AppointmentScheduledListener
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentScheduledFragment(listener: AppointmentScheduledListener) : Hilt_AppointmentScheduledFragment() {

    private lateinit var binding: FragmentAppointmentScheduledBinding
    private val billingViewModel: BillingViewModel by viewModels()
    private val viewModelSSO: SsoViewModel by viewModels()
    /**
     * Gets dialogDismiss() just before each dismiss(): from the cross, from Done, and from a valid
     * card after SSO.
     */
    private var mBottomSheetListener: AppointmentScheduledListener? = null
    /**
     * Once true it stays true, and a Success with an unexpired card then closes the sheet rather
     * than hiding the notice.
     */
    private var isFromSso: Boolean = false

    init {
        this.mBottomSheetListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is needed because the inner design_bottom_sheet view can only be found
        // and resized once the dialog is shown.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { onDialogShown(this, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppointmentScheduledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Observing starts here, after onViewCreated has already called fetchPaymentInfo.
        observePaymentInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billingViewModel.fetchPaymentInfo()
        // If there is no consumer, the text is set to null and the field shows nothing.
        binding.tvEmailId.text = TelemedicineConstant.CONSUMER?.email
        initClickListeners()
        // The info icon is always visible, whatever state the payment notice is in.
        binding.billingDesc.ivInfo.visibility = View.VISIBLE
    }

    private fun initClickListeners() {
        binding.ivCross.setOnClickListener { mBottomSheetListener?.dialogDismiss()
            dismiss() }

        binding.tvDone.setOnClickListener { mBottomSheetListener?.dialogDismiss()
            dismiss() }

        binding.billingDesc.btnAddInfo.setOnClickListener {
            // The observer is set up before the request so it can record the value already held
            // and skip it.
            observeSsoData()
            viewModelSSO.getAmwellSsoRefNo(getString(PlatformR.string.mpmTelemedicineFeatureName), getString(R.string.sso_type_amwellsso))
            // Set after the request is sent, so it only affects later payment results, not the SSO
            // one.
            isFromSso = true
        }
    }

    private fun observePaymentInfo() {
        billingViewModel.paymentInfo.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    val msg = result.message
                    // Session-expiry messages from the telemedicine backend
                    if (msg?.let { message ->
                            message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, ignoreCase = false)
                        }!!) {
                        // An error message that contains the expire code (case-sensitive) ends in
                        // the session-expired dialog and nothing else.
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                        return@observe
                    } else {
                        // Any other message that is not exactly CREDIT_CARD_MISSING goes to a
                        // generic dialog. Only that exact text falls through to the no-card notice
                        // below.
                        if (!result.message.equals(TelemedicineConstant.CREDIT_CARD_MISSING, ignoreCase = false)) {
                            showDialog(result.message, requireContext())
                            return@observe
                        }
                        // Builds the same "add payment info" notice as a Success with empty
                        // lastDigits.
                        binding.billingDesc.cvDesc.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.color_E5ECF3)
                        )
                        binding.billingDesc.cvDesc.isVisible = true
                        binding.billingDesc.btnAddInfo.isVisible = true
                        binding.billingDesc.tvTapping.isVisible = true
                        val htmlText = getString(R.string.confirmation_no_card_desc)
                        // The string resource holds HTML, and FROM_HTML_MODE_LEGACY turns its tags
                        // into styled spans.
                        val spannedText: Spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                        binding.billingDesc.tvDescription.text = spannedText
                        binding.billingDesc.btnAddInfo.text = getString(R.string.add_my_payment_info)
                    }
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // With null data or null lastDigits, only the loading dialog is hidden and the
                    // notice keeps its current state.
                    if (result.data?.lastDigits == null) return@observe
                    // There are three outcomes. If lastDigits is non-empty and expired, show the
                    // update notice. If it is non-empty and valid, hide the notice or close the
                    // sheet. If it is empty, show the add notice.
                    if (result.data.lastDigits.isNotEmpty()) {
                        if (result.data.isExpired) {
                            binding.billingDesc.cvDesc.setBackgroundColor(
                                ContextCompat.getColor(requireContext(), R.color.color_E5ECF3)
                            )
                            binding.billingDesc.cvDesc.isVisible = true
                            binding.billingDesc.btnAddInfo.isVisible = true
                            binding.billingDesc.tvTapping.isVisible = true
                            // The last digits are formatted into the text. For example, lastDigits
                            // "4242" with isExpired true gives the expired-card text naming 4242
                            // and an "update payment info" button.
                            val htmlText = getString(R.string.confirmation_card_expire_desc, result.data.lastDigits)
                            val spannedText: Spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                            binding.billingDesc.tvDescription.text = spannedText
                            binding.billingDesc.btnAddInfo.text =
                                getString(R.string.update_payment_info)

                        } else {
                            // The sheet only closes here once the user has gone through the SSO
                            // button, since that is the only place isFromSso becomes true.
                            if(isFromSso){
                                mBottomSheetListener?.dialogDismiss()
                                dismiss()
                            }else{
                                // With a valid card and no SSO step, the whole billing notice and
                                // its button are hidden.
                                binding.billingDesc.cvDesc.isVisible = false
                                binding.billingDesc.btnAddInfo.isVisible = false
                                binding.billingDesc.tvTapping.isVisible = false
                            }
                        }
                    } else {
                        binding.billingDesc.cvDesc.isVisible = true
                        binding.billingDesc.cvDesc.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.color_E5ECF3)
                        )
                        binding.billingDesc.btnAddInfo.isVisible = true
                        binding.billingDesc.tvTapping.isVisible = true

                        val htmlText = getString(R.string.confirmation_no_card_desc)
                        val spannedText: Spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                        binding.billingDesc.tvDescription.text = spannedText
                        binding.billingDesc.btnAddInfo.text = getString(R.string.add_my_payment_info)
                    }
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet fill the screen once it is expanded.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun observeSsoData() {
        // The current value is read before re-observing. A new observer is handed the value
        // already held, and the identity check below drops it.
        val previous = viewModelSSO.responseRefID.value
        // Clearing earlier observers stops repeated button taps from stacking handlers that would
        // each navigate.
        viewModelSSO.responseRefID.removeObservers(viewLifecycleOwner)
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) { networkResult ->
            // A result already held before this request is not acted on again
            if (previous != null && networkResult === previous) return@observe
            // Results that arrive while the view is not resumed are ignored rather than shown or
            // navigated on.
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            when (networkResult) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The base URL is picked by the DUMMY_LOGIN flag, and the REF from the
                    // response is appended directly to it.
                    val ssoLink = if (MPMPlatformConstants.DUMMY_LOGIN){
                         "${resources.getString(R.string.dummy_ssoWebViewUrl)}${networkResult.data?.REF}"
                    } else {
                        "${resources.getString(R.string.ssoWebViewUrl)}${networkResult.data?.REF}"
                    }
                    redirectToWebView(ssoLink, getString(R.string.tele_medicine))
                }
                is NetworkResult.Error -> {
                    // An SSO error only closes the loading dialog, and no message is shown.
                    LoadingDialog.hide()
                }
            }
        }
    }

    private fun redirectToWebView(ssoLink: String, title: String) {
        // These keys are the arguments read by the generic web view destination, with the RESOURCE
        // flag set to true.
        val bundle = bundleOf(
            "web_uri" to ssoLink,
            "title" to title,
            TelemedicineConstant.RESOURCE to true
        )
        findNavController().navigate(
            R.id.navigation_generic_webview,
            bundle,
            null
        )
    }

    companion object {
        @JvmStatic
        fun onDialogShown(fragment: AppointmentScheduledFragment, dialogInterface: DialogInterface) {
            with(fragment) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val sheetInternal: FrameLayout? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            sheetInternal?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                setupFullHeight(sheet)
                // Setting the state to expanded opens the sheet fully instead of at its peek
                // height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            }
        }
    }
}
