/*
 * Shows a payment screen for one account: it reads account details from navigation arguments and
 * wallet and schedule data from PaymentsConstants, then fills the plan, due date and balance views
 * and lets the user choose a full or other amount, a pay date and a saved funding method. Picking,
 * adding and deleting methods go through the view model, and results reach collectLatestUiState,
 * which posts them after 500 ms to onWalletResult. onWalletResult updates walletToDisplay,
 * paymentMethodsList, the activity-scoped model and the shown method. doPaymentHit submits the
 * payment and shows either a success sheet or an inline error. The fields initViews reads (lob,
 * balanceDue, dueDate, the wallet) must be set in onViewCreated before it runs.
 */
package com.talderia.paymentandbillings.fragments

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.errorOrNull
import com.talderia.operation.isSuccess
import com.talderia.operation.isFailure
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.adapter.ViewSavedPaymentsMethodListAdapter
import com.talderia.paymentandbillings.databinding.BottomSheetDialogEnrollAutopayBinding
import com.talderia.paymentandbillings.databinding.BottomSheetPaymentSuccessBinding
import com.talderia.paymentandbillings.databinding.FragmentMpmMakePaymentBinding
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.PaymentsResponse
import com.talderia.paymentandbillings.entities.serializable.addFundsResponse
import com.talderia.paymentandbillings.entities.serializable.deleteFundResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.entities.serializable.walletSearchResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Hilt injects through the generated Hilt_ base class, whose type parameters tie together the view
 * binding, the view model interface and its implementation that this screen overrides below.
 */
@AndroidEntryPoint
class MPMMakePaymentFragment :
    Hilt_MPMMakePaymentFragment<FragmentMpmMakePaymentBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {
    /**
     * Payment method picker sheet, created once in initViews and reused; showBottomSheet replaces
     * its content on every opening.
     */
    private var bsDialogEAutoPay: BottomSheetDialog? = null

    /**
     * Success sheet, created in initViews and filled in showBottomSheetSuccessPayment after a
     * payment without a fault.
     */
    private var bsDialogSuccessPayment: BottomSheetDialog? = null

    /**
     * Re-inflated on every showBottomSheet call, so listeners and the divider decoration attach to
     * a fresh view each time and do not pile up.
     */
    private var dialogEnrollAutopayBinding: BottomSheetDialogEnrollAutopayBinding? = null


    private var paymentSuccessBinding: BottomSheetPaymentSuccessBinding? = null


    /**
     * Rebuilt with an empty list each time the picker opens and then given this account's methods
     * through submitList.
     */
    private var paymentsListAdapter: ViewSavedPaymentsMethodListAdapter? = null

    /**
     * Scoped to this fragment, so it is recreated along with the fragment and not shared with
     * other screens.
     */
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()

    /**
     * Activity-scoped model shared with other screens; its selected map holds funds lists by
     * account id and its selectedPaymentSchedule map holds schedules by account id.
     */
    private val model: SharedViewModel by activityViewModels()


    /**
     * Funding token from PaymentsHelper; initViews preselects the entry in paymentMethodsList with
     * this token, if there is one.
     */
    private var savedToken: String? = null
    /**
     * Maps an account id to its saved methods. onViewCreated fills it for this accountId only, but
     * onWalletResult writes under the account id in each response.
     */
    private var walletToDisplay: LinkedHashMap<String, ArrayList<Funds>> = LinkedHashMap()
    /**
     * Set when the view is rebuilt for an existing fragment instance; the next onWalletResult call
     * then returns at once and clears it, so one result is skipped.
     */
    private var isFromStack = false
    private var paymentMethodsList: ArrayList<Funds> =
        ArrayList()
    /**
     * confirmandDelete compares the funding token in this schedule with the selected method to
     * decide whether deleting must cancel autopay. The default empty response has no token, so it
     * never matches.
     */
    private var paymentScheduleResp: getPaymentScheduleResponse = getPaymentScheduleResponse()
    var accountId: String = ""
    private var lob: String = ""
    private var planName: String = ""
    private var accNumber: String = ""
    private var dueDate: String? = null
    private var balanceDue: String = ""
    private var billAmt: String? = null
    /**
     * Amount sent with the payment. It starts at the full balance, is reset to balanceDue when the
     * full option is checked, and comes from the text field when the other option is active.
     */
    var remitAmt = 0.0
    private var serviceChargeAmt = 0.0
    var selectedFund: Funds? = null
    /**
     * success and failure are compared with the first "~" segment of the message observed under
     * "key" in initViews.
     */
    private var success = "success"
    private var failure = "failure"
    private var timeout = "timeout"
    /**
     * Held in INVOICEOUTPUTPATTERN form; sent to payments and parsed back with the same pattern
     * for the success sheet.
     */
    var requestedPayDate: String = ""
    private var serviceDesc: String = ""
    private var waivIndicator = "C"
    /**
     * Defaults to true, so the enroll-in-autopay link on the success sheet stays hidden unless the
     * arguments pass false.
     */
    private var autoPayEnrolled: Boolean = true

    /**
     * checking and saving are compared, ignoring case, with the whole fundingType string to decide
     * whether to show the bank account message.
     */
    private var checking = "checking"
    private var saving = "saving"
    var showConfirmation: Boolean = false
    /**
     * The radio button a checked-change handler last handled; the handlers set it to the opposite
     * of the new state so the two options behave as one group.
     */
    private var lastCheckedRB: RadioButton? = null
    /**
     * Set in onCreate and cleared in onViewCreated, so arguments are read only on the first view
     * after the fragment is created. A view rebuilt on return from the back stack takes the else
     * branch and keeps the field values it already has.
     */
    private var onCreateCalled = false
    /**
     * Returns the generated inflate reference, which the base class uses to create binding.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentMpmMakePaymentBinding get() {
        return FragmentMpmMakePaymentBinding::inflate
    }

    /**
     * Only completed successful operations with non-null data go further. The failure branch reads
     * the error but takes no action on it.
     */
    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)
        operation?.let {
            if (it.isSuccess()) {
                // A successful operation is cast to MPMOperationCompleted; an operation of any
                // other type would throw here.
                val operationResult = (it as MPMOperationCompleted<*>).result
                if (operationResult.isSuccess()) {
                    val data = operationResult.getOrNull()
                    data?.let {
                        // Delivered 500 ms later on the main thread. The isAdded check drops the
                        // result if the fragment has been detached by then, because onWalletResult
                        // uses binding and requireContext.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) onWalletResult(this, it)
                        }, 500)
                    }
                }
            }
            if (it.isFailure()) {
                val operationResult = (it as MPMOperationCompleted<*>).result
                if (operationResult.isFailure()) {
                    val error = operationResult.errorOrNull() as MPMOperationFailure?
                }
            }
        }
    }


    /**
     * Needs accountId, lob, planName, balanceDue, dueDate and paymentMethodsList to be set first;
     * it then builds the header, both sheets, the result observer, the amount options, the default
     * date and the click listeners.
     */
    private fun initViews() {

        // setup actionbar
        (activity as AppCompatActivity).apply {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title = getString(R.string.txt_make_payment)
                setElevation(0f)
            }
        }

        binding.tvBottomMessage.text = ""
        // On the first view paymentMethodsList comes from PaymentsConstants.selectedWallet. If no
        // entry has the saved token, nothing is preselected and the choose-method prompt stays
        // visible.
        savedToken = PaymentsHelper.getSavedFundingPayment(viewModel)
        if (savedToken.isNullOrEmpty().not()) {
            val pmtToken =
                paymentMethodsList.firstOrNull { it.fundingToken == savedToken }
            if (pmtToken != null) {
                showSelectedPaymentMethod(pmtToken)
            }
        }

        // Icon and plan details come from argument values; an empty lob falls to the pharmacy
        // icon.
        updateLOB()
        updatePlanandOtherDetails()
        bsDialogEAutoPay = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialog
        )

        bsDialogSuccessPayment = BottomSheetDialog(
            requireActivity(),
            R.style.BottomSheetDialog
        )

        TooltipCompat.setTooltipText(
            binding.imgTpBalDue,
            getString(R.string.txt_bal_due_verbiage)

        )
        // a tap shows the tooltip as a long press would
        binding.imgTpBalDue.setOnClickListener {
            onBalanceDueLongClick(it)
        }
        val navBackStackEntry =
            findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // Expects messages such as "success~12345", which triggers a wallet search for account
        // 12345, or "failure~A~B", which shows the toast "A B". The value must be non-null, and a
        // failure message needs at least three segments or indexing throws.
        savedStateHandle?.getLiveData<String?>("key")?.observe(
            viewLifecycleOwner
        ) { message ->


            val msg = message!!.split("~")

            if (msg[0] == success) {

                getWalletSearchforAccount(msg.get(1))
            } else if (msg[0] == failure) {
                Toast.makeText(requireActivity(), msg[1] + " " + msg[2], Toast.LENGTH_SHORT).show()
            }
            // The value is removed after handling so the observer does not act on the same message
            // again when it re-attaches to a rebuilt view.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("key")

        }
        // balanceDue is the raw string from the arguments; roundOffDecimal gets it as a string.
        binding.tvPayFullAmount.text = "$" + PaymentsHelper.roundOffDecimal(balanceDue)
        updateOtherAmtListener()

        // Both formats come from today's date: one for the button label, one for the request. The
        // date picker later overwrites both together.
        binding.btnPayDate.text = PaymentsConstants.OUTPUTPATTERN_PAYMENT.format(Date())
        requestedPayDate = PaymentsConstants.INVOICEOUTPUTPATTERN.format(Date())

        updateClickListeners()


    }

    /**
     * The autopay check is true only when the schedule's funding token equals the selected
     * method's token; that case goes through cancelAutoPay, and every other case goes through
     * deletePaymentMethod. selectedFund and its masked number must be non-null, because the
     * message substitutes XXXX with that number through !!.
     */
    fun confirmandDelete() {
        var isAutoPay: Boolean = false
        paymentScheduleResp.paymentScheduleDetails?.funding?.fundingToken?.let {
            isAutoPay = if (it == selectedFund?.fundingToken) true else false
        }
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            com.talderia.paymentandbillings.R.style.PaymentAlertDialogStyle
        )
        // Declared lateinit because the Delete click lambda is built before create() assigns the
        // dialog.
        lateinit var alertDialog: AlertDialog
        builder.setTitle(getString(R.string.txt_delete_pay_method))
        builder.setMessage(
            getString(R.string.txt_sure_stxt).replace(
                "XXXX",
                selectedFund?.maskedFundingAccountNumber?.trim()!!
            ) + "\n" + getString(R.string.txt_delete_stxt1)
        )
        // The negative button carries the delete action and the positive button is Cancel. If the
        // selected method has no token, the tap does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton(
            getString(R.string.txt_delete)
        ) { dialog, which ->
            selectedFund?.fundingToken?.let { token ->
                alertDialog.dismiss()
                if (isAutoPay) {
                    cancelAutoPay(accountId, token)

                } else {
                    deletePaymentMethod(accountId, token)
                }
            }
        }
        builder.setPositiveButton(
            getString(R.string.txt_cancel)
        ) { dialog, which ->
            onNoOpDialogClick(dialog, which)
        }
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * The call's return value is not used here; onWalletResult handles deleteFundResponse and
     * ResponseBody results when they reach collectLatestUiState.
     */
    fun deletePaymentMethod(accountId: String, fundingToken: String) {
        viewModel.deletePaymentMethod(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
            PaymentsConstants.LSUBSCRIBER_ID, accountId, fundingToken
        )
    }

    /**
     * The loader is shown before launch. lifecycleScope belongs to the fragment, so the coroutine
     * is cancelled when the fragment is destroyed.
     */
    private fun cancelAutoPay(accountId: String, fundingToken: String) {
        PaymentsHelper.showHideLoader(true, requireActivity())
        lifecycleScope.launch {
            runCancelAutoPay(accountId, fundingToken)

        }
    }

    private fun updateUI() {
    }


    /**
     * Reuses the enroll-autopay layout as a method picker by retitling it, hiding the plan and
     * payment cards and relabelling the button Save. The list for accountId comes from
     * walletToDisplay, and the buttons' actions are wired after show().
     */
    fun showBottomSheet(accountId: String) {

        dialogEnrollAutopayBinding =
            BottomSheetDialogEnrollAutopayBinding.inflate(
                LayoutInflater.from(requireContext())
            )
        bsDialogEAutoPay!!.setContentView(dialogEnrollAutopayBinding!!.root)
        dialogEnrollAutopayBinding!!.imgClose.setOnClickListener {
            onBottomSheetCloseClick(this, it)
        }
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CHANGE_PAYMENT_METHOD)

        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CHANGE_PAYMENT_METHOD, it)
        }

        dialogEnrollAutopayBinding!!.tvEnrollTitle.text =
            getString(R.string.txt_select_payment)
        dialogEnrollAutopayBinding!!.clPlanDetails.clPlanDetails.visibility = View.GONE
        dialogEnrollAutopayBinding!!.cardPaymentDetail.visibility = View.GONE
        dialogEnrollAutopayBinding!!.tvSelPaymentTitle.visibility = View.GONE
        dialogEnrollAutopayBinding!!.btnEnrollInAutopay.text = getString(R.string.txt_save)

        val context = requireContext()

        paymentsListAdapter =
            ViewSavedPaymentsMethodListAdapter(context, true, ArrayList(), false)


        // An empty map shows the add button and the no-payments text. If the map has entries but
        // none for accountId, neither this block nor the one below runs, and the layout keeps its
        // default visibility.
        if (walletToDisplay.isEmpty() || walletToDisplay.size == 0) {
            dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
            dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
            dialogEnrollAutopayBinding!!.tvAddMore.text =
                getString(R.string.txt_no_payments)
        }
        walletToDisplay.get(accountId)?.let {
            dialogEnrollAutopayBinding!!.recyclerViewPaymentMethods.apply {
                adapter = paymentsListAdapter
                layoutManager = LinearLayoutManager(this.context)
            }
            paymentsListAdapter!!.submitList(it, accountId, null)
            paymentsListAdapter!!.notifyDataSetChanged()

            // With 0 methods both the add button and the no-payments text show. At or above
            // MAX_PAYMENT_METHODS_LIMIT the add button hides and tvAddMore keeps its layout text.
            // Any count in between shows only the add button.
            if (it.size == 0) {
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.text =
                    getString(R.string.txt_no_payments)
            } else if (it.size >= PaymentsConstants.MAX_PAYMENT_METHODS_LIMIT) {
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.GONE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
            } else {
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.GONE
            }
        }

        dialogEnrollAutopayBinding!!.recyclerViewPaymentMethods.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        )
        // Not cancelable by back or outside taps; only the close icon, Save and add payment
        // methods dismiss it.
        bsDialogEAutoPay!!.setCancelable(false)
        bsDialogEAutoPay!!.show()
        // Applies the method chosen in the row callback below, which also enables this button.
        // showSelectedPaymentMethod needs selectedFund to be non-null.
        dialogEnrollAutopayBinding!!.btnEnrollInAutopay.setSingleClickListener {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CHANGE_PAYMENT_METHOD_CONFIRMATION)
            GlassBoxConstants.glassBoxMemberInfo?.let {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CHANGE_PAYMENT_METHOD_CONFIRMATION, it)
            }
            showSelectedPaymentMethod(selectedFund)
            bsDialogEAutoPay!!.dismiss()
            // runSaveToken runs in a new main-thread scope after the sheet is dismissed, not in
            // lifecycleScope.
            CoroutineScope(Dispatchers.Main).launch {
                runSaveToken()
            }

        }

        // Row callback: records the tapped method as selectedFund and gives Save its enabled
        // background and white text.
        paymentsListAdapter!!.setEnableEnrollButton { view, accId, selectedFunds ->
            selectedFund = selectedFunds
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.isEnabled = true
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.setBackground(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.payment_btn_bg
                )
            )
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white

                )
            )
        }
        // The resulting addFundsResponse makes onWalletResult open the web view with the
        // response's successUrl and this accountId.
        dialogEnrollAutopayBinding!!.btnAddPaymentMethods.setSingleClickListener {
            viewModel.addFund(
                getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                PaymentsConstants.LSUBSCRIBER_ID,
                accountId
            )
            bsDialogEAutoPay!!.dismiss()
        }

    }

    /**
     * Clears any earlier error and shows the loader, then awaits payments with every current
     * field. The loader is hidden before the attached check so it never stays on screen. A
     * PaymentsResponse without a fault opens the success sheet; one with a fault shows its first
     * message; any other data, including null, shows the default error.
     */
    fun doPaymentHit() {
        enableDisplayError(false, null)
        PaymentsHelper.showHideLoader(true, requireActivity())
        CoroutineScope(Dispatchers.Main).launch {
            val operation = viewModel.payments(
                getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
                accountId, selectedFund, requestedPayDate, remitAmt, serviceChargeAmt, serviceDesc, waivIndicator
            ) as MPMOperationCompleted<*>

            val data = operation.result.getOrNull()

            activity?.let { PaymentsHelper.showHideLoader(false, it) }
            // Stops if the fragment was detached or its view destroyed while waiting, because the
            // steps below use binding.
            if (!isAdded || view == null) return@launch

            if (data is PaymentsResponse) {
                if (data.fault == null) {
                    showBottomSheetSuccessPayment(data)
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PAYMENT_CONFIRMATION)
                    GlassBoxConstants.glassBoxMemberInfo?.let { it1 ->
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PAYMENT_CONFIRMATION, it1)
                    }
                } else {
                    // Only the first error detail is shown; a null message makes
                    // enableDisplayError fall back to the default description.
                    val msg = data.fault?.errorDetails?.get(0)?.message


                    enableDisplayError(true, msg)
                }
            } else {

                enableDisplayError(true, null)
            }

        }

    }

    /**
     * Fills the success sheet from the response and current fields: amount from remitAmt and date
     * by reparsing requestedPayDate. response.emailAddress must be non-null, since it replaces
     * EMAILADDRESS through !!.
     */
    private fun showBottomSheetSuccessPayment(response: PaymentsResponse) {

        paymentSuccessBinding =
            BottomSheetPaymentSuccessBinding.inflate(
                LayoutInflater.from(requireContext())
            )
        bsDialogSuccessPayment!!.setContentView(paymentSuccessBinding!!.root)
        paymentSuccessBinding!!.imgClose.setOnClickListener {
            onSuccessDismissClick(this, it)
        }
        paymentSuccessBinding!!.tvConfirmationNumber.text = response.paymentConfirmationNumber
        paymentSuccessBinding!!.tvPaymentAmt.text =
            "$" + PaymentsHelper.roundOffDecimal(remitAmt.toString())

        paymentSuccessBinding!!.tvPaymentDate.text =
            PaymentsConstants.OUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(requestedPayDate))

        paymentSuccessBinding!!.tvBottomMessage.text =
            getString(R.string.txt_your_payment_subtxt).replace(
                "EMAILADDRESS",
                response.emailAddress!!
            )


        // The enroll-in-autopay link shows only when the arguments passed autoPayEnrolled as
        // false.
        if (autoPayEnrolled) {
            paymentSuccessBinding!!.layoutAutopayOff.clEnrollAutopay.visibility = View.GONE
        } else {
            paymentSuccessBinding!!.layoutAutopayOff.clEnrollAutopay.visibility = View.VISIBLE
        }
        paymentSuccessBinding!!.layoutAutopayOff.clEnrollAutopay.setSingleClickListener {

            bsDialogSuccessPayment!!.dismiss()
            // Hands accountId under "enroll" to the previous back stack entry before popping, so
            // that screen can read it from its savedStateHandle.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "enroll",
                accountId
            )
            findNavController().popBackStack()
        }
        // Not cancelable, so leaving goes through the close icon or the autopay link, and both pop
        // this screen.
        bsDialogSuccessPayment!!.setCancelable(false)
        bsDialogSuccessPayment!!.show()
    }

    /**
     * Stores funds as selectedFund and swaps the choose-method prompt for the method details.
     * funds, its fundingType and its masked number must be non-null, because they are read through
     * !!.
     */
    private fun showSelectedPaymentMethod(funds: Funds?) {
        selectedFund = funds
        binding.layoutSelectedPayment.visibility = View.VISIBLE
        binding.tvPaymentMethodDetail.visibility = View.INVISIBLE
        binding.tvPaymentMethodAction.visibility = View.INVISIBLE
        binding.tvPaymentMoreAction.visibility = View.VISIBLE

        binding.tvCardType.text = selectedFund!!.fundingType
        binding.tvCardNumber.text = selectedFund!!.maskedFundingAccountNumber
        val expDate = selectedFund!!.expiryDate
        // Without an expiry date the expiry text is left as it was, so a bank method picked after
        // a card can keep the card's expiry.
        if (!expDate.isNullOrEmpty()) {
            binding.tvCardExpiry.text =
                PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                        expDate
                    )
                )
        }
        binding.tvBottomMessage.text = getString(R.string.txt_pay_declaration).replace(
            "AMOUNTVAL",
            "$" + PaymentsHelper.roundOffDecimal(remitAmt.toString())
        ).replace(
            "CARDTYPE",
            selectedFund!!.fundingType!!
        ).replace("CARDNUM", selectedFund!!.maskedFundingAccountNumber!!.trim())

        // equals with ignoreCase compares whole strings, so "CHECKING" or "Saving" shows the bank
        // message but "Savings" does not.
        if (selectedFund?.fundingType.equals(
                checking,
                true
            ) || selectedFund?.fundingType.equals(saving, true)
        ) {
            binding.tvBankAccountMsg.visibility = View.VISIBLE
        } else {
            binding.tvBankAccountMsg.visibility = View.GONE
        }
        enableButton(true)
    }

    /**
     * Redraws the declaration with the current remitAmt; does nothing when no method is selected.
     * fundingType and the masked number must be non-null.
     */
    private fun updateFooterText() {
        selectedFund?.let {
            binding.tvBottomMessage.text = getString(R.string.txt_pay_declaration).replace(
                "AMOUNTVAL",
                "$" + PaymentsHelper.roundOffDecimal(remitAmt.toString())
            ).replace(
                "CARDTYPE",
                selectedFund!!.fundingType!!
            ).replace("CARDNUM", selectedFund!!.maskedFundingAccountNumber!!.trim())
        }
    }

    /**
     * Acts only when isEnable is true; a call with false changes nothing.
     */
    private fun enableButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnMakePayment.setBackgroundResource(R.drawable.payment_btn_bg)
            binding.btnMakePayment.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            binding.btnMakePayment.isEnabled = true
        }
    }

    /**
     * The alert text is set even when hiding, and a null or empty message becomes
     * mpmAuthLoginEmbeddedErrorDescription. The message appears in the alert's bold title and the
     * description view is hidden. The Unit? return comes from run and with.
     */
    fun enableDisplayError(isEnable: Boolean, errorMessage: String?): Unit? {
        return binding.run {

            with(binding.mpmAuthLoginErrorEmbeddedAlert) {
                visibility = if (isEnable) View.VISIBLE else View.GONE
                var errMessage = errorMessage
                if (errMessage.isNullOrEmpty())
                    errMessage =
                        getString(R.string.mpmAuthLoginEmbeddedErrorDescription)

                errMessage?.let {
                    this.findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertTitle).let { titleTextView ->

                        titleTextView.text = errMessage

                        titleTextView.setTypeface(null, Typeface.BOLD)
                    }

                    this.findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertDescription).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * accountID is the second "~" segment of a success message; the wallet result reaches
     * onWalletResult as walletSearchResponse.
     */
    private fun getWalletSearchforAccount(accountID: String) {
        viewModel.walletSearch(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
            PaymentsConstants.LSUBSCRIBER_ID, accountID
        )
    }

    /**
     * Reverses showSelectedPaymentMethod by clearing the selection, hiding the details and showing
     * the choose-method prompt again. The footer text is left as it is.
     */
    private fun resetSelectedPaymentMethod() {

        selectedFund = null
        binding.layoutSelectedPayment.visibility = View.GONE
        binding.tvPaymentMethodDetail.visibility = View.VISIBLE
        binding.tvPaymentMethodAction.visibility = View.VISIBLE
        binding.tvPaymentMoreAction.visibility = View.INVISIBLE

        binding.tvCardType.text = ""
        binding.tvCardNumber.text = ""
        binding.tvCardExpiry.text = ""
        binding.tvBankAccountMsg.visibility = View.GONE
    }

    /**
     * The picker is built once per initViews and reused on each tap.
     */
    private fun updateClickListeners() {


        binding.tvPaymentMethodAction.setSingleClickListener {
            showBottomSheet(accountId)
        }
        binding.tvPaymentMoreAction.setSingleClickListener(
            MPMMakePaymentFragmentClickListener(this)
        )
        // DateValidatorPointForward.now() disables days before the current moment; setStart only
        // sets where the calendar's range begins.
        val constraintsBuilderRange =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).setStart(
                Date().time
            ).build()

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.txt_select_date))
        builder.setCalendarConstraints(constraintsBuilderRange)
        val picker =
            builder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker).build()
        // The selection is an epoch-millisecond Long, formatted once for the button label and once
        // for requestedPayDate.
        picker.addOnPositiveButtonClickListener {
            binding.btnPayDate.text = PaymentsConstants.OUTPUTPATTERN_PAYMENT.format(it)
            requestedPayDate = PaymentsConstants.INVOICEOUTPUTPATTERN.format(it)
        }
        binding.btnPayDate.setSingleClickListener {
            picker.show(requireActivity().supportFragmentManager, picker.tag)
        }

        binding.btnMakePayment.setSingleClickListener(
            UpdateClickListenersHandler(this)
        )


    }


    /**
     * lob is matched, ignoring case, against localized strings. Medical and health share the
     * stethoscope icon, and any other value, including empty, gets the pharmacy icon. The heading
     * shows lob unchanged.
     */
    private fun updateLOB() {
        binding.imgLob.setImageDrawable(
            when {
                lob.equals(getString(R.string.txt_dental), true) -> ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_dental
                )

                lob.equals(getString(R.string.txt_medical), true) -> ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_steth
                )

                lob.equals(getString(R.string.txt_health), true) -> ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_steth
                )

                lob.equals(getString(R.string.txt_vision), true) -> ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_vision
                )

                else -> ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pharmacy)
            }
        )
        binding.tvAcctypeHeading.text = lob
    }

    /**
     * The two radio listeners and the text watcher together keep remitAmt, the error text and the
     * footer in step with the chosen amount.
     */
    private fun updateOtherAmtListener() {
        binding.rbPayFull.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            onPayFullCheckedChanged(this, compoundButton, isChecked)
        }

        binding.rbPayOther.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            onPayOtherCheckedChanged(this, compoundButton, isChecked)
        }

        binding.etPayOtherAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text counts as 0 and shows the error. Text that cannot be parsed, such as ".",
            // is also treated as 0, showing the error. The footer is redrawn
            // only for non-empty text with a method selected.
            override fun afterTextChanged(p0: Editable?) {
                try {
                    if ((p0?.length ?: 0) > 0) {
                        validateAmt(p0.toString().toDoubleOrNull() ?: 0.toDouble())
                    } else {
                        validateAmt(0.toDouble())
                    }
                    if (p0 != null && !p0.isEmpty() && selectedFund != null) {

                        updateFooterText()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * remitAmt is stored even when it is below 0.01, so it can be 0.0 while the error shows. For
     * example, 0.005 shows the error and 0.01 hides it.
     */
    private fun validateAmt(amount: Double) {
        try {
            remitAmt = amount
            if (amount < 0.01) {
                binding.tvPayOtherError.visibility = View.VISIBLE
            } else {
                binding.tvPayOtherError.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing due date becomes today. dueDate must parse as yyyy-MM-dd, or the ParseException
     * ends setup at the catch in onViewCreated. The past-due layout is hidden and both values get
     * the normal text color.
     */
    private fun updatePlanandOtherDetails() {

        if (dueDate.isNullOrEmpty()) {
            dueDate = PaymentsConstants.INVOICEOUTPUTPATTERN.format(Date())
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val parsedDueDate =
            sdf.parse(dueDate!!)
        val currentDate =

            SimpleDateFormat("yyyy-MM-dd").parse(PaymentsConstants.INVOICEOUTPUTPATTERN.format(Date()))


        binding.layoutPastdue.visibility = View.GONE
        binding.tvDueDateVal.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_3C3D3E
            )
        )
        binding.tvBalanceDueVal.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.color_3C3D3E
            )
        )

        binding.layoutPlanDetail.tvPlanNameVal.text = planName
        binding.layoutPlanDetail.tvAccNumberVal.text = accNumber
        binding.tvBalanceDueVal.text =
            "$" + PaymentsHelper.roundOffDecimal(balanceDue)
        binding.tvDueDateVal.text =
            PaymentsConstants.OUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(dueDate))
    }

    /**
     * Marks that the next onViewCreated follows a fresh creation and must read the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateCalled = true
    }

    /**
     * On the first view after onCreate it reads each argument that is present; a present string
     * key must not be null because of !!. When the view is rebuilt from the back stack it sets
     * isFromStack and runs initViews again with the fields it already has.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (onCreateCalled) {
                onCreateCalled = false

                val args = arguments
                if (args != null && args.containsKey("acc_id")) {
                    accountId = args.getString("acc_id")!!
                }
                if (args != null && args.containsKey("lob")) {
                    lob = args.getString("lob")!!
                }
                if (args != null && args.containsKey("planName")) {
                    planName = args.getString("planName")!!
                }
                if (args != null && args.containsKey("accNumber")) {
                    accNumber = args.getString("accNumber")!!
                }
                if (args != null && args.containsKey("balanceDue")) {
                    balanceDue = args.getString("balanceDue")!!
                    // balanceDue must parse as a Double; for example, "120.00" gives remitAmt
                    // 120.0. Text such as "$120" throws, and the outer catch skips all remaining
                    // setup.
                    remitAmt = balanceDue.toDouble()
                }
                if (args != null && args.containsKey("dueDate")) {
                    dueDate = args.getString("dueDate")
                }
                if (args != null && args.containsKey("billAmt")) {
                    billAmt = args.getString("billAmt")
                }
                if (args != null && args.containsKey("autoPayEnrolled")) {
                    // getBoolean falls back to true when the stored value is not a Boolean.
                    autoPayEnrolled = args.getBoolean("autoPayEnrolled", true)
                }
                // The wallet is rebuilt from PaymentsConstants under this account only.
                walletToDisplay.clear()
                try {
                    // The wallet and schedule are used only when PaymentsConstants holds them;
                    // otherwise paymentMethodsList stays empty and paymentScheduleResp keeps its
                    // default.
                    if (PaymentsConstants.selectedWallet.isNullOrEmpty().not()) {
                        paymentMethodsList =
                            PaymentsConstants.selectedWallet
                        walletToDisplay[this.accountId] =
                            paymentMethodsList
                    }
                    if (PaymentsConstants.selectedPaymentScheduleRes?.paymentScheduleDetails != null) {
                        paymentScheduleResp =
                            PaymentsConstants.selectedPaymentScheduleRes!!
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                initViews()
            } else {
                isFromStack = true
                initViews()
                updateUI()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * The handlers get the fragment as an explicit parameter and reach its private fields and
     * binding through it.
     */
    companion object {

        /**
         * Checking Full unchecks the last handled button, unchecks Other, hides the error and sets
         * remitAmt from balanceDue ("80.5" gives 80.5). On uncheck with Other checked, it
         * re-validates the typed amount; with neither checked it returns before the footer update.
         * CompoundButton reports only real state changes, so these cross-updates settle after one
         * pass.
         */
        private fun onPayFullCheckedChanged(
            fragment: MPMMakePaymentFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {
            fragment.lastCheckedRB?.isChecked = !isChecked
            fragment.binding.rbPayFull.isChecked = isChecked
            fragment.lastCheckedRB = fragment.binding.rbPayFull
            if (fragment.binding.rbPayFull.isChecked) {
                fragment.binding.rbPayOther.isChecked = false
                fragment.binding.tvPayOtherError.visibility = View.GONE
                fragment.remitAmt = fragment.balanceDue.toDouble()
            } else {
                if (fragment.binding.rbPayOther.isChecked) {
                    val otherAmountText = fragment.binding.etPayOtherAmount.text.toString()
                    fragment.validateAmt(
                        if (otherAmountText.isNotEmpty())
                            fragment.binding.etPayOtherAmount.text.toString().toDoubleOrNull() ?: 0.toDouble()
                        else
                            0.toDouble()
                    )
                } else {
                    return
                }

            }
            fragment.updateFooterText()
        }

        /**
         * Checking Other unchecks Full and validates the typed amount, so empty or unparsable text
         * gives 0.0 and shows the error. The footer is not redrawn here; the text watcher redraws
         * it on the next edit.
         */
        private fun onPayOtherCheckedChanged(
            fragment: MPMMakePaymentFragment,
            compoundButton: CompoundButton,
            isChecked: Boolean
        ) {

            fragment.lastCheckedRB?.isChecked = !isChecked
            fragment.binding.rbPayOther.isChecked = isChecked
            fragment.lastCheckedRB = fragment.binding.rbPayOther

            if (fragment.binding.rbPayOther.isChecked) {
                fragment.binding.rbPayFull.isChecked = false
                fragment.validateAmt(
                    if (fragment.binding.etPayOtherAmount.text.toString().isNotEmpty())
                        fragment.binding.etPayOtherAmount.text.toString().toDoubleOrNull() ?: 0.toDouble()
                    else
                        0.toDouble()
                )
            }


        }

        private fun onBalanceDueLongClick(view: View) {
            view.performLongClick()
        }

        /**
         * Sorts a result by its runtime type; any other type is ignored. walletSearchResponse
         * refreshes the shown method by token and the stored lists; deleteFundResponse replaces
         * the lists; addFundsResponse opens the web view; getPaymentScheduleResponse replaces the
         * schedule; ResponseBody clears the selection and searches the wallet again.
         */
        private fun onWalletResult(fragment: MPMMakePaymentFragment, data: Any?) {
            if (fragment.isFromStack) {
                fragment.isFromStack = false

                return
            }

            data?.let {
                if (it is walletSearchResponse) {

                    val fundsList = it.funds
                    // A response without an account id is dropped before anything is changed.
                    val accountID = it.accountId ?: return

                    if (fragment.selectedFund != null && fundsList != null) {

                        // Re-shows the selected method with the matching entry from the fresh
                        // list, so changed details appear; if no entry matches, the old selection
                        // stays.
                        for (f in fundsList) {
                            if (fragment.selectedFund?.fundingToken == f.fundingToken) {
                                fragment.showSelectedPaymentMethod(f)
                                break
                            }
                        }
                    }
                    // The shared model is keyed by this screen's accountId, not by the response's.
                    // A null funds list leaves the account out of the shared model and stops here.
                    fragment.model.selected.value?.remove(fragment.accountId)
                    fragment.model.selected.value?.put(
                        fragment.accountId,
                        fundsList ?: return
                    )
                    // If walletToDisplay already has an entry with a token for this account, the
                    // list is replaced and the picker reopens with it. Otherwise the list is only
                    // stored, so a first load never opens the picker.
                    when {
                        fragment.walletToDisplay[accountID] != null && fragment.walletToDisplay[accountID]!!.firstOrNull()?.fundingToken != null -> {
                            fragment.walletToDisplay.remove(it.accountId)
                            fragment.walletToDisplay[accountID] = it.funds!!
                            fragment.showBottomSheet(fragment.accountId)
                            fragment.paymentMethodsList = it.funds!!
                        }

                        fundsList != null -> {
                            fragment.walletToDisplay[accountID] = fundsList
                        }

                        else -> return
                    }
                } else if (it is deleteFundResponse) {
                    // The account id comes from the delete response, and both the shared model and
                    // walletToDisplay drop their entry for it. If the response has no funds list,
                    // the entry stays removed and nothing else changes.
                    val accountID = it.accountId ?: return

                    fragment.model.selected.value?.remove(accountID)
                    if (fragment.walletToDisplay[accountID] != null)
                        fragment.walletToDisplay.remove(it.accountId)


                    val fundsList = it.funds ?: return
                    fragment.paymentMethodsList = fundsList

                    fragment.walletToDisplay[accountID] = fundsList
                    fragment.model.selected.value?.put(
                        accountID,
                        fragment.paymentMethodsList
                    )
                } else if (it is addFundsResponse) {
                    // Opens the web view with the response's successUrl and this accountId as
                    // arguments.
                    val bundle = Bundle()
                    bundle.putString("web_uri", it.successUrl)
                    bundle.putString("acc_id", fragment.accountId)
                    fragment.findNavController().navigate(
                        R.id.action_show_webview,
                        bundle
                    )
                } else if (it is getPaymentScheduleResponse) {
                    // The stored schedule is what confirmandDelete checks next, so a new autopay
                    // token takes effect at once. The shared entry is replaced only when the
                    // schedule has an account id.
                    fragment.paymentScheduleResp = it
                    it.accountId?.let { scheduleAccountId ->
                        fragment.model.selectedPaymentSchedule.value?.remove(scheduleAccountId)
                        fragment.model.selectedPaymentSchedule.value?.put(scheduleAccountId, it)
                    }
                } else if (it is ResponseBody) {
                    // Clears the selection and asks the view model for this account's wallet
                    // again.
                    fragment.resetSelectedPaymentMethod()

                    fragment.viewModel.walletSearchAfterDelete(
                        fragment.getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                        PaymentsConstants.LSUBSCRIBER_ID,
                        fragment.accountId
                    )
                }
            }
        }

        /**
         * Closes the success sheet and leaves this screen.
         */
        private fun onSuccessDismissClick(fragment: MPMMakePaymentFragment, view: View) {
            fragment.bsDialogSuccessPayment!!.dismiss()
            fragment.findNavController().popBackStack()
        }

        private fun onBottomSheetCloseClick(fragment: MPMMakePaymentFragment, view: View) {
            fragment.bsDialogEAutoPay!!.dismiss()
        }

        /**
         * The dialog closes itself when the button is pressed, so Cancel needs no action here.
         */
        private fun onNoOpDialogClick(dialog: DialogInterface?, which: Int) {
            // Do Nothing
        }


    }
}
