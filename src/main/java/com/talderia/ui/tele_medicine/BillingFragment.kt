/*
 * Runs the billing step of a telemedicine visit: it loads the member's saved payment method and
 * lets them confirm a charge before entering the waiting room. onViewCreated sets up the app bar
 * and listeners and asks BillingViewModel for payment info; onStart attaches the observer that
 * switches the layout between a saved-card choice and an "add or update payment info" panel.
 * Adding info asks SsoViewModel for a reference, and its result opens a web view. Confirming a
 * charge needs READ_PHONE_STATE, so navigation to the waiting room happens either at once or later
 * in onRequestPermissionsResult. The companion functions take the fragment as a parameter and
 * reach its private members through with(fragment).
 */
package com.talderia.ui.tele_medicine

import android.Manifest.permission.READ_PHONE_STATE
import android.content.DialogInterface
import android.widget.CompoundButton
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.taldavo.sdk.entity.billing.PaymentMethod
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentBillingBinding
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.tele_medicine.util.TelemedicineConstant
import com.talderia.ui.tele_medicine.viewmodel.BillingViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.dialog.showDialog
import com.talderia.utils.dialog.showSessionExpiredDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout listeners and app bar listeners are BillingCheckedChangeListener and
 * BillingClickListener objects built with this fragment and an integer.
 */
@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView and then read by every view update, including the companion
     * handlers.
     */
    private lateinit var binding: FragmentBillingBinding
    private val viewModelSSO: SsoViewModel by viewModels()
    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Set only when a successful result carries non-null lastDigits; isValidated and the
     * confirmation dialog both read it.
     */
    private var paymentInfo: PaymentMethod? = null

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PHONE_PERMISSION = 102
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBar()
        initClickListener()
        // Only starts the request; the result is handled by the observer that onStart attaches.
        billingViewModel.fetchPaymentInfo()
    }



    /**
     * The generic web view destination reads the URL under "web_uri", the title, and the RESOURCE
     * flag, which is set to true here.
     */
    private fun redirectToWebView(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("web_uri", url)
        bundle.putString("title", title)
        bundle.putBoolean(TelemedicineConstant.RESOURCE, true)
        findNavController().navigate(R.id.navigation_generic_webview, bundle, null)
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts the system
     * request and returns false, and the caller must not navigate; navigation then depends on
     * onRequestPermissionsResult.
     */
    private fun checkPhonePermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(READ_PHONE_STATE), PHONE_PERMISSION)
            return false
        }
        return true
    }

    private fun initClickListener() {
        binding.rbDifferenrCard.setOnCheckedChangeListener(BillingCheckedChangeListener(this, 0))

        binding.rbPreviousCard.setOnCheckedChangeListener(BillingCheckedChangeListener(this, 1))

        binding.billingDesc.btnAddInfo.setOnClickListener(BillingClickListener(this, 2))
    }

    /**
     * A null isExpired fails this check. For example, lastDigits "1234" with isExpired null gives
     * false, and so does an expired card.
     */
    private fun isValidated(): Boolean {
        if (paymentInfo?.lastDigits != null && (paymentInfo?.isExpired == false)) return true
        return false
    }

    private fun observePaymentInfo() {
        billingViewModel.paymentInfo.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success with no data is shown like a member with no card.
                    if (it.data == null) showForNoCardMessage()
                    else if (it.data.lastDigits != null) {
                        paymentInfo = it.data
                        binding.rbPreviousCard.text =
                            getString(R.string.use_credit_card_ending, it.data.lastDigits)
                        // An expired card hides the card choice and shows the panel, with the last
                        // digits put into the HTML description and the button changed to the
                        // update text.
                        if (paymentInfo?.isExpired == true) {
                            binding.clCreditCard.visibility = View.GONE
                            binding.billingDesc.cvDesc.visibility = View.VISIBLE
                            binding.billingDesc.btnAddInfo.visibility = View.VISIBLE
                            binding.billingDesc.tvTapping.visibility = View.VISIBLE
                            val desc = Html.fromHtml(
                                getString(
                                    R.string.billing_card_expire_desc,
                                    it.data.lastDigits
                                ), Html.FROM_HTML_MODE_LEGACY
                            )
                            binding.billingDesc.tvDescription.text = desc
                            binding.billingDesc.btnAddInfo.text =
                                getString(R.string.update_payment_info)

                        } else if (it.data.lastDigits?.isNotEmpty() == true) {
                            binding.clCreditCard.visibility = View.VISIBLE
                            binding.billingDesc.cvDesc.visibility = View.GONE
                            binding.billingDesc.btnAddInfo.visibility = View.GONE
                            binding.billingDesc.tvTapping.visibility = View.GONE
                            binding.rbPreviousCard.isChecked = true
                            val desc = Html.fromHtml(
                                getString(R.string.billing_card_desc),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            binding.billingDesc.tvDescription.text = desc
                            binding.billingDesc.btnAddInfo.text =
                                getString(R.string.add_my_payment_info)
                        } else showForNoCardMessage()
                    } else showForNoCardMessage()
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // Errors are routed by matching substrings of the message, case-sensitively.
                    // The session-expiry code opens the session dialog, the card-missing constant
                    // shows the no-card panel, and anything else shows a generic dialog. A null
                    // message skips both matches.
                    if (it.message?.let { message ->
                            message.contains(TelemedicineConstant.TELEMEDICINE_EXPIRE_CODE, false)
                        } == true) {
                        showSessionExpiredDialog(getString(R.string.telemedicine_session_expired), requireActivity())
                    } else if (it.message.orEmpty()
                            .contains(TelemedicineConstant.CREDIT_CARD_MISSING)
                    ) {
                        showForNoCardMessage()
                    } else {
                        showDialog(it.message, requireContext())
                    }
                }
            }
        }
    }

    /**
     * Runs on every tap of the add-info button. Removing the earlier observers for this owner
     * first keeps repeated taps from stacking handlers. The current value is captured before that,
     * so the new observer can tell a stale result from a fresh one.
     */
    private fun observeSsoData() {
        val previous = viewModelSSO.responseRefID.value
        viewModelSSO.responseRefID.removeObservers(viewLifecycleOwner)
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) {
            // A result already held before this request is not acted on again
            if (previous != null && it === previous) {
                return@observe
            }
            // LiveData also delivers while the view is only STARTED; results that arrive then are
            // dropped and are not shown again later.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    // The operation was successful, and the data is in result.data
                    LoadingDialog.hide()
                    val ssoDomainURL: String

                    // The flag picks the base URL, and the SSO reference from the result is
                    // appended to it to form the page address.
                    if (MPMPlatformConstants.DUMMY_LOGIN) {
                        ssoDomainURL = resources.getString(R.string.dummy_ssoWebViewUrl)
                    } else {
                        ssoDomainURL = resources.getString(R.string.ssoWebViewUrl)
                    }
                    val ssoURl = ssoDomainURL +
                            it.data?.REF

                    redirectToWebView(ssoURl, getString(R.string.tele_medicine))
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }

            }
        }
    }

    /**
     * Each cast assumes the host is HorizonBlueActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private fun setAppBar() {
        (activity as HorizonBlueActivity).updateTitleAndLogo(
            requireActivity().getString(R.string.text_continue),
            requireActivity().getString(R.string.billing)
        )
        // The info icon inside the shared description panel is never shown on this screen.
        binding.billingDesc.ivInfo.visibility = View.GONE
        (activity as HorizonBlueActivity).hideShowItems(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateAppBarBlueBackground(true)
        (activity as HorizonBlueActivity).ivProfile.setOnClickListener(BillingClickListener(this, 0))

        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener(BillingClickListener(this, 1))
    }

    /**
     * The price comes from TelemedicineConstant.COST, rounded by PaymentsHelper and inserted into
     * the charges text.
     */
    @SuppressLint("StringFormatMatches")
    private fun setUpView() {
        binding.tvDesc.text = getString(
            R.string.payment_charges_desc,
            PaymentsHelper.roundOffDecimal(TelemedicineConstant.COST?.cost.toString())
        )
        // This is placeholder text without digits; the payment observer replaces it once a card
        // with last digits arrives.
        binding.rbPreviousCard.text = getString(R.string.use_credit_card_ending)
    }

    /**
     * Shared by three cases: a null result, missing or empty digits, and the card-missing error.
     */
    private fun showForNoCardMessage() {
        binding.clCreditCard.visibility = View.GONE
        binding.billingDesc.cvDesc.visibility = View.VISIBLE
        binding.billingDesc.btnAddInfo.visibility = View.VISIBLE
        binding.billingDesc.tvTapping.visibility = View.VISIBLE
        val desc = Html.fromHtml(
            getString(R.string.billing_no_card_desc), Html.FROM_HTML_MODE_LEGACY
        )
        binding.billingDesc.tvDescription.text = desc
        binding.billingDesc.btnAddInfo.text = getString(R.string.add_my_payment_info)
    }

    /**
     * The message repeats the rounded cost and the stored last digits. OK goes to the waiting room
     * only if the permission is already held; otherwise the permission prompt takes over.
     */
    @SuppressLint("StringFormatMatches")
    private fun showPaymentDetail() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.submit_payment))
        builder.setMessage(
            getString(
                R.string.will_be_charged_to_the_credit_card_ending,
                PaymentsHelper.roundOffDecimal(TelemedicineConstant.COST?.cost.toString()),
                paymentInfo?.lastDigits
            )
        )
        builder.setPositiveButton(context?.getString(R.string.call_us_api_error_ok)) { dialog, which ->
            if (checkPhonePermission())
                findNavController().navigate(BillingFragmentDirections.billingToWaitingRoom())
        }
        builder.setNegativeButton(context?.getString(R.string.cancel)) { dialog, which -> onCancelPaymentClicked(dialog, which) }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    /**
     * observePaymentInfo runs before setUpView.
     */
    override fun onStart() {
        super.onStart()
        observePaymentInfo()
        setUpView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PHONE_PERMISSION) {
            // An empty result array, such as from an interrupted request, is treated as a denial
            // and only shows a toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                findNavController().navigate(BillingFragmentDirections.billingToWaitingRoom())
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_denied),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * These handlers are static but live inside the class, so they can use the fragment's private
     * binding, view models and helpers.
     */
    companion object {
        @JvmStatic
        fun onDifferentCardChecked(fragment: BillingFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            // Only checking the button shows the panel. Unchecking leaves the panel as it is, and
            // the button keeps whatever text was last set.
            if (isChecked) {
                binding.billingDesc.cvDesc.visibility = View.VISIBLE
                binding.billingDesc.btnAddInfo.visibility = View.VISIBLE
                binding.billingDesc.tvTapping.visibility = View.VISIBLE
            }
            }
        }

        @JvmStatic
        fun onPreviousCardChecked(fragment: BillingFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            with(fragment) {
            if (isChecked) {
                // The fetch runs again so the observer redraws the card state from fresh data
                // while the panel is hidden.
                billingViewModel.fetchPaymentInfo()
                binding.billingDesc.cvDesc.visibility = View.GONE
                binding.billingDesc.btnAddInfo.visibility = View.GONE
                binding.billingDesc.tvTapping.visibility = View.GONE
            }
            }
        }

        @JvmStatic
        fun onAddInfoClicked(fragment: BillingFragment, view: View) {
            with(fragment) {
            // This must come before the request so the snapshot of the previous result is taken
            // before the new request changes the value.
            observeSsoData()
            val featureName = getString(com.talderia.platform.R.string.mpmTelemedicineFeatureName)
            val ssoType = getString(R.string.sso_type_amwellsso)
            viewModelSSO.getAmwellSsoRefNo(featureName, ssoType)
            }
        }

        @JvmStatic
        fun onSubmitPaymentClicked(fragment: BillingFragment, view: View) {
            with(fragment) {
            // A confirmation dialog is shown only when the card has digits and is known not to be
            // expired; otherwise a snackbar asks for valid payment.
            if (isValidated()) showPaymentDetail()
            else Snackbar.make(
                binding.root,
                getString(R.string.payment_validation),
                Snackbar.LENGTH_LONG
            ).show()
            }
        }

        @JvmStatic
        fun onBackClicked(fragment: BillingFragment, view: View) {
            with(fragment) {
                // findNavController throws IllegalStateException when the fragment has no
                // NavController; that and any other failure is printed instead of crashing the
                // back action.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun onCancelPaymentClicked(dialog: DialogInterface, which: Int) {
            // The dialog closes by itself; cancelling leaves the member on the billing screen.
        }
    }
}
