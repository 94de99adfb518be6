/*
 * Shows the user's active accounts with their latest invoice, AutoPay schedule and saved payment
 * methods, and lets the user add, edit or delete methods, enroll in AutoPay and open the payment
 * and history screens. On a fresh creation, onViewCreated reads the mode flags, builds the list
 * adapter in initViews, then sends one getInvoices request per account. collectLatestUiState
 * handles each result 500 ms later and chains the loads: once invoices are in, it requests payment
 * schedules, then wallet searches, and then calls setDisplay to build plan details and refresh the
 * list. The maps keyed by account id are shared by the fragment, the adapter and the
 * activity-scoped SharedViewModel, and noOfHits counts the responses of the current stage. Results
 * from the web view and other screens come back through the back stack entry's savedStateHandle
 * keys "key", "enroll" and "refresh".
 */
package com.talderia.paymentandbillings.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.MPMOperationResult
import com.talderia.operation.errorOrNull
import com.talderia.paymentandbillings.adapter.ViewPaymentMethodsListAdapter
import com.talderia.paymentandbillings.adapter.ViewSavedPaymentsMethodListAdapter
import com.talderia.paymentandbillings.databinding.BottomSheetDialogEnrollAutopayBinding
import com.talderia.paymentandbillings.databinding.BottomSheetDialogPaymentMethodsBinding
import com.talderia.paymentandbillings.databinding.FragmentActiveAccountLayoutBinding
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.Invoice
import com.talderia.paymentandbillings.entities.serializable.MPMApiFailure
import com.talderia.paymentandbillings.entities.serializable.addFundsResponse
import com.talderia.paymentandbillings.entities.serializable.deleteFundResponse
import com.talderia.paymentandbillings.entities.serializable.getInvoicesResponse
import com.talderia.paymentandbillings.entities.serializable.getPaymentScheduleResponse
import com.talderia.paymentandbillings.entities.serializable.walletSearchResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Hilt injects into this fragment; it overrides bindingInflater, viewModel and
 * collectLatestUiState from its base class, which is typed by the view binding and view model
 * classes.
 */
@AndroidEntryPoint
class MPMActiveAccountFragment :
    Hilt_MPMActiveAccountFragment<FragmentActiveAccountLayoutBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {
    /**
     * Scoped to this fragment and exposed through the interface type, although the instance
     * created is MPMPaymentandBillingViewModel.
     */
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()

    /**
     * Created once in initViews and reused by showBottomSheet, which replaces its content on each
     * call, so the !! uses there need initViews to have run first.
     */
    private var bsDialogEAutoPay: BottomSheetDialog? = null
    /**
     * Saved payment methods per account id, in insertion order; the SharedViewModel observer can
     * swap in a different map instance, so always read the field rather than caching the map.
     */
    private var walletToDisplay = LinkedHashMap<String, ArrayList<Funds>>()
    /**
     * Whole invoice response per account id; cleared on a fresh load and filled in the invoice
     * branch of collectLatestUiState.
     */
    private var invoiceFullResp = LinkedHashMap<String, getInvoicesResponse>()
    /**
     * Number of responses received in the current load stage; getInvoices, getPaymentSchedule and
     * getWalletSearch each restart it at 0.
     */
    private var noOfHits = 0
    private lateinit var paymentMethodsListAdapter: ViewPaymentMethodsListAdapter
    private var paymentsListAdapter: ViewSavedPaymentsMethodListAdapter? =
        null
    /**
     * True when the view is rebuilt from the back stack without a new onCreate; the next delayed
     * response handler clears it and drops that response.
     */
    private var isFromStack = false
    /**
     * Account details per account id, built by PaymentsHelper.getPlanDetails in setupData;
     * showBottomSheet dereferences the entry with !!, so enrollment needs setupData to have
     * covered that account.
     */
    private var planDetailsList = LinkedHashMap<String, Account>()
    private var accountsToDisplay = ArrayList<Accounts>()
    /**
     * AutoPay schedule per account id; its funding token is what marks a saved method as the one
     * AutoPay uses in displayDetails.
     */
    private var paymentScheduleResp = LinkedHashMap<String, getPaymentScheduleResponse>()

    /**
     * Binding of the enrollment sheet now on screen; replaced on each showBottomSheet call.
     */
    internal var dialogEnrollAutopayBinding: BottomSheetDialogEnrollAutopayBinding? = null

    /**
     * Method the user picked in the enrollment sheet, set by the adapter's enable-enroll callback;
     * internal, so other code in the module can read it.
     */
    internal var selectedFund: Funds? = null

    private var isAccountsScreen = false
    private var isPayment = false
    /**
     * Set by onCreate and cleared by onViewCreated, so only the first view creation after onCreate
     * takes the full load path; later view creations reuse the loaded maps.
     */
    private var onCreateCalled = false
    private var invoiceResp = LinkedHashMap<String, Invoice>()
    /**
     * Account of the latest add, edit, delete or enroll action; used to navigate to the web view,
     * to refresh the wallet after a delete and to reopen the enrollment sheet.
     */
    private var selectedAccId = ""
    /**
     * Status tokens compared with the first "~"-separated field of the web view result.
     */
    private val success = "success"
    private val failure = "failure"
    private val timeout = "timeout"
    internal val EMAILVAL = "EMAILVAL"
    private val model: SharedViewModel by activityViewModels()
    /**
     * Set to "Edit" by the edit button and to "Delete" by deletePaymentMethod; a successful web
     * view result clears "Edit".
     */
    private var payAction = ""
    /**
     * Sets the action bar for the current mode, registers the back-stack result observers, builds
     * the list adapter and wires its callbacks; it must run before updateUI, because
     * paymentMethodsListAdapter is lateinit.
     */
    private fun initViews() {
        if (isAccountsScreen) {
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title =
                    getString(com.talderia.paymentandbillings.R.string.txt_account_overview)
                elevation = 0f
            }
        } else {
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title =
                    getString(com.talderia.paymentandbillings.R.string.txt_wallet_autopay)
                elevation = 0f
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WALLET_AND_AUTO_PAY);
                GlassBoxConstants.glassBoxMemberInfo?.apply {
                    GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WALLET_AND_AUTO_PAY, this)
                }
            }
        }
        // Runs after the block above, so the payment title wins: with isAccountsScreen false and
        // isPayment true, the title is first set to wallet/autopay and that screen is tracked,
        // then the title becomes make payment and MAKE_PAYMENT is tracked too.
        if (isPayment) {
            (activity as AppCompatActivity).supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                title =
                    getString(com.talderia.paymentandbillings.R.string.txt_make_payment)
                elevation = 0f
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.MAKE_PAYMENT)
                GlassBoxConstants.glassBoxMemberInfo?.apply {
                    GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.MAKE_PAYMENT, this)
                }
            }
        }
        // Result from the web view: "status~accountId" or "failure~code~message"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")?.observe(
            viewLifecycleOwner
        ) { result ->
            val map = result.split("~")
            // For "success~A1", map[1] is "A1" and only that account's wallet is searched again;
            // the wallet branch then replaces its entry.
            if (map[0] == success) {
                if (payAction == "Edit") {
                    payAction = ""
                }
                getWalletSearchforAccount(map[1])
            } else if (map[0] == failure) {
                // A failure result needs three fields: "failure~E1~Declined" shows the toast "E1
                // Declined".
                Toast.makeText(requireActivity(), "${map[1]} ${map[2]}", Toast.LENGTH_SHORT).show()
            }
            // The key is removed after handling so the same result is not delivered again when the
            // observer is registered anew on a later view.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("key")
        }

        // Another screen can hand back an account id here to open the enrollment sheet; the key is
        // removed first so it fires only once, and isEnrollAutoPay lets a later wallet refresh
        // reopen the sheet.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("enroll")?.observe(
            viewLifecycleOwner
        ) { accId ->
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("enroll")
            isEnrollAutoPay = true
            showBottomSheet(accId)
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")?.observe(
            viewLifecycleOwner
        ) { refresh ->
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("refresh")
            // A refresh request only redraws on the accounts screen, using the maps already held.
            if (refresh && isAccountsScreen) {
                updateUI()
            }
        }

        // Built with the current maps and mode flags, so it must come after onViewCreated has read
        // isAccountsScreen and isPayment; later data reaches it through submitList and the update
        // methods.
        paymentMethodsListAdapter =
            ViewPaymentMethodsListAdapter(
                requireContext(), accountsToDisplay, invoiceResp, walletToDisplay, planDetailsList,
                paymentScheduleResp, isAccountsScreen, isPayment
            )


        binding.recyclerViewActive.apply {
            adapter = paymentMethodsListAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        // Manage AutoPay gets the account's Account under both "account" and "plan", its funds and
        // schedule, the balance of the first matching account, and a due date only when the
        // invoice has one.
        paymentMethodsListAdapter.showManageAutoPay = { view, accId ->
            binding.apply {

                val bundle = Bundle().apply {
                    putSerializable("account", planDetailsList[accId])
                    putSerializable("funds", walletToDisplay[accId])
                    putSerializable("paymentsSchedule", paymentScheduleResp[accId])
                    putSerializable("plan", planDetailsList[accId])
                    for (accounts in accountsToDisplay) {
                        if (accounts.accountId == accId) {
                            putString("balanceDue", accounts.accountBalance)
                            break
                        }
                    }

                    if (invoiceResp[accId] != null && invoiceResp[accId]?.billDueDate != null) {
                        putString("dueDate", invoiceResp[accId]?.billDueDate)
                    }

                }

                findNavController().navigate(
                    com.talderia.paymentandbillings.R.id.action_show_manageAutoPay, bundle
                )
            }
        }
        // Remembers the account and asks for an add-fund session; the addFundsResponse branch then
        // opens the web view with the returned URL for selectedAccId.
        paymentMethodsListAdapter.addPaymentMethod = { view, accId ->
            binding.apply {
                selectedAccId = accId
                viewModel.addFund(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
                    accId
                )

            }

        }
        // Taps on a saved method, from both the outer adapter and its nested payments adapter,
        // open the same details sheet.
        paymentMethodsListAdapter.showBottomSheet = { view, funds, accountId ->
            binding.apply {
                displayDetails(view, funds, accountId)
            }
        }

        paymentMethodsListAdapter.paymentsListAdapter.setShowBottomSheet { view, funds, accountId ->
            displayDetails(view, funds, accountId)
        }
        paymentMethodsListAdapter.showEnrollInAutoPay = { _, accountId, _ ->
            isEnrollAutoPay = true
            showBottomSheet(accountId)
        }
        // One dialog instance serves every enrollment; showBottomSheet sets new content into it
        // each time.
        bsDialogEAutoPay = BottomSheetDialog(requireActivity(), com.talderia.paymentandbillings.R.style.BottomSheetDialog)
        paymentMethodsListAdapter.showTooltip = {
            LongClickPerformer(it)
        }
        // The shared filter flag is cleared before opening either history screen.
        paymentMethodsListAdapter.showBillingHistory = { accId, lob ->
            val bundle = Bundle().apply {
                putString("accountId", accId)
            }
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(
                com.talderia.paymentandbillings.R.id.action_show_billing_history,
                bundle
            )
        }
        paymentMethodsListAdapter.showPaymentHistory = { accId, lob ->
            val bundle = Bundle().apply {
                putString("accountId", accId)
            }
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(
                com.talderia.paymentandbillings.R.id.action_show_payment_history,
                bundle
            )
        }
        paymentMethodsListAdapter.showBill = {
            PaymentsHelper
                .viewPDF(
                    it,
                    "",
                    requireActivity().getString(com.talderia.paymentandbillings.R.string.txt_billing_invoice),
                    false,
                    requireActivity()
                )
        }
        // The wallet and schedule for the make-payment screen go through PaymentsConstants statics
        // rather than the bundle; they are reset to empty first so an account with no data does
        // not inherit another account's values.
        paymentMethodsListAdapter.showMakePaymentPage = { view, accountId, lob, planName, accNumber, balanceDue, dueDate, billAmt, autoPayEnrolled ->
            val bundle = Bundle().apply {
                putString("acc_id", accountId)
                putString("lob", lob)
                putString("planName", planName)
                putString("accNumber", accNumber)
                putString("balanceDue", balanceDue)
                putString("dueDate", dueDate)
                putString("billAmt", billAmt)
                putBoolean("autoPayEnrolled", autoPayEnrolled)
            }
            PaymentsConstants.selectedWallet = ArrayList()
            PaymentsConstants.selectedPaymentScheduleRes = getPaymentScheduleResponse()
            if (walletToDisplay[accountId] != null) {
                PaymentsConstants.selectedWallet = walletToDisplay[accountId]!!
            }
            if (paymentScheduleResp[accountId] != null) {
                PaymentsConstants.selectedPaymentScheduleRes = paymentScheduleResp[accountId]!!
            }
            findNavController().navigate(
                com.talderia.paymentandbillings.R.id.mpmMake_payment_fragment,
                bundle
            )

        }


    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentActiveAccountLayoutBinding
        get() = FragmentActiveAccountLayoutBinding::inflate

    /**
     * Marks a real creation so onViewCreated can tell a fresh start from a return via the back
     * stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateCalled = true
    }

    /**
     * Fresh path: read the flags, build the views, clear the cached maps and start the invoice
     * stage for every active account. Back-stack path: set isFromStack, rebuild the views and
     * redraw from the retained maps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onCreateCalled) {
            arguments?.let {
                if (it.containsKey("accounts_screen")) {
                    isAccountsScreen = it.getBoolean("accounts_screen", false)
                }
            }
            arguments?.let {
                if (it.containsKey("isPayment")) {
                    isPayment = it.getBoolean("isPayment", false)
                }
            }
            onCreateCalled = false
            initViews()
            // Cleared before the requests go out, because the stage checks compare these map sizes
            // with the number of accounts.
            invoiceResp.clear()
            paymentScheduleResp.clear()
            walletToDisplay.clear()
            invoiceFullResp.clear()
            // The adapter was built with the previous list instance; updateUI later passes this
            // new list to it through submitList.
            accountsToDisplay = PaymentsHelper.getActiveAccountsToDisplay(PaymentsHelper.getAccountsToDisplay())
            // With no active accounts no request is sent, so the load chain never starts.
            if (accountsToDisplay.size > 0) {
                noOfHits = 0
                for (accounts in accountsToDisplay) {
                    val accountId = accounts.accountId
                    if (accountId != null) {
                        viewModel.getInvoices(
                            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
                            accountId
                        )
                    }
                }
            }
            // Publishes the maps to the activity-scoped SharedViewModel; the observers then take
            // whatever map it holds, which other fragments of the same activity can also set, and
            // push it into the adapter.
            model.select(walletToDisplay)
            model.selectPaymentSchedule(paymentScheduleResp)
            model.selected.observe(viewLifecycleOwner, { item ->
                walletToDisplay = item
                paymentMethodsListAdapter.updateWalletDetails(item)
                paymentMethodsListAdapter.notifyDataSetChanged()
            })
            model.selectedPaymentSchedule.observe(viewLifecycleOwner, { item ->
                paymentScheduleResp = item
                paymentMethodsListAdapter.updatePaymentSchedule(item)
                paymentMethodsListAdapter.notifyDataSetChanged()
            })
        } else {
            isFromStack = true
            initViews()
            updateUI()
        }
    }

    /**
     * Fills the reused enrollment sheet for one account: plan name and number from planDetailsList
     * (which must hold the account), amount from its balance, due date from its invoice, its saved
     * methods, and add-button visibility by method count.
     */
    private fun showBottomSheet(accountId: String) {
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.AUTO_PAY_ENROLLMENT)
        GlassBoxConstants.glassBoxMemberInfo?.apply {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.AUTO_PAY_ENROLLMENT, this)
        }
        dialogEnrollAutopayBinding =
            BottomSheetDialogEnrollAutopayBinding.inflate(LayoutInflater.from(requireContext()))
        bsDialogEAutoPay!!.setContentView(dialogEnrollAutopayBinding!!.root)
        dialogEnrollAutopayBinding!!.imgClose.setOnClickListener {
            isEnrollAutoPay = false
            bsDialogEAutoPay!!.dismiss()
        }

        val account = planDetailsList[accountId]
        dialogEnrollAutopayBinding!!.clPlanDetails.tvPlanNameVal.text = account!!.productName
        dialogEnrollAutopayBinding!!.clPlanDetails.tvAccNumberVal.text = account.accountNumber

        for (accounts in accountsToDisplay) {
            if (accounts.accountId == accountId) {
                // The dollar sign is prefixed to PaymentsHelper.roundOffDecimal of the account's
                // balance, taken from the first account with a matching id.
                dialogEnrollAutopayBinding!!.tvPaymentAmt.text =
                    "$" + PaymentsHelper.roundOffDecimal(accounts.accountBalance)
                break
            }
        }
        var duedate: String? = null
        if (invoiceResp[accountId] != null && invoiceResp[accountId]!!.billDueDate != null) {
            val duedateTxt = getString(com.talderia.paymentandbillings.R.string.txt_next_payment_duedate)
            // billDueDate is parsed with INVOICEOUTPUTPATTERN, reformatted with OUTPUTPATTERN and
            // put in place of the "DUEDATE" placeholder of the string resource.
            val formattedOutDate = PaymentsConstants.OUTPUTPATTERN
                .format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(invoiceResp[accountId]!!.billDueDate))
            duedate = duedateTxt.replace("DUEDATE", formattedOutDate)
        }
        // Stays null when there is no invoice due date, which leaves the field empty.
        dialogEnrollAutopayBinding!!.tvPaymentDueDate.text = duedate

        // A new adapter per sheet, starting empty; submitList below fills it for this account.
        paymentsListAdapter = ViewSavedPaymentsMethodListAdapter(
            requireContext(), true, ArrayList(), false
        )
        // When no account has any wallet entry, the sheet offers to add a method and shows the
        // no-payments text.
        if (walletToDisplay == null || walletToDisplay.isEmpty() || walletToDisplay.size == 0) {
            dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
            dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
            dialogEnrollAutopayBinding!!.tvAddMore.text = getString(com.talderia.paymentandbillings.R.string.txt_no_payments)
        }

        // Nothing below runs when the account has no wallet entry, so the list is left without an
        // adapter.
        if (walletToDisplay[accountId] != null) {
            dialogEnrollAutopayBinding!!.recyclerViewPaymentMethods.apply {
                adapter = paymentsListAdapter
                layoutManager = LinearLayoutManager(context)
            }

            paymentsListAdapter!!.submitList(
                walletToDisplay[accountId],
                accountId,
                paymentScheduleResp[accountId]
            )


            paymentsListAdapter!!.notifyDataSetChanged()

            // At most five payment methods can be saved per account
            if (walletToDisplay[accountId]!!.size == 0) {
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.text = getString(com.talderia.paymentandbillings.R.string.txt_no_payments)
            } else if (walletToDisplay[accountId]!!.size >= PaymentsConstants.MAX_PAYMENT_METHODS_LIMIT) {
                // At or above PaymentsConstants.MAX_PAYMENT_METHODS_LIMIT the add button is hidden
                // while tvAddMore shows the text it already has; between one and the limit only
                // the add button shows.
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.GONE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.VISIBLE
            } else {
                dialogEnrollAutopayBinding!!.btnAddPaymentMethods.visibility = View.VISIBLE
                dialogEnrollAutopayBinding!!.tvAddMore.visibility = View.GONE
            }
        }
        // The binding is inflated anew on each call, so each sheet's list gets one divider.
        with(dialogEnrollAutopayBinding) {
            this!!.recyclerViewPaymentMethods.addItemDecoration(
                DividerItemDecoration(
                    requireActivity(), DividerItemDecoration.VERTICAL
                )
            )

        }
        // Back press and outside touches do not close the sheet; imgClose closes it and clears
        // isEnrollAutoPay, and the add button closes it but leaves enrollment pending.
        bsDialogEAutoPay!!.setCancelable(false)

        bsDialogEAutoPay!!.show()

        // Enrollment runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed; single-click handling blocks repeated taps.
        dialogEnrollAutopayBinding!!.btnEnrollInAutopay.setSingleClickListener {
            selectedAccId = accountId
            lifecycleScope.launch { enrollAutoPayCoroutine(accountId) }
        }

        // Choosing a method stores it in selectedFund and switches the enroll button on, with the
        // payment button background and white text.
        paymentsListAdapter!!.setEnableEnrollButton { view, accId, selectedFunds ->
            selectedFund = selectedFunds
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.isEnabled = true
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.background = ContextCompat.getDrawable(
                requireActivity(), com.talderia.paymentandbillings.R.drawable.payment_btn_bg
            )
            dialogEnrollAutopayBinding!!.btnEnrollInAutopay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.talderia.paymentandbillings.R.color.white
                )
            )
        }

        // Closes the sheet and starts adding a method; isEnrollAutoPay stays true, so when the new
        // wallet arrives the wallet branch reopens the sheet for selectedAccId.
        dialogEnrollAutopayBinding!!.btnAddPaymentMethods.setSingleClickListener {
            binding.apply {
                selectedAccId = accountId
                viewModel.addFund(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
                    accountId
                )
                bsDialogEAutoPay!!.dismiss()
            }
        }
    }

    /**
     * True while an enrollment is pending; the wallet branch of collectLatestUiState reads it to
     * reopen the sheet after a refresh, and the close button clears it.
     */
    private var isEnrollAutoPay = false

    /**
     * Opens a sheet with one saved method's details; the method counts as the AutoPay method when
     * its fundingToken equals the token in the account's payment schedule, and that decides
     * whether delete cancels AutoPay or deletes the method.
     */
    private fun displayDetails(view: View, funds: Funds, accountId: String) {
        var isAutoPay = false
        val bsDialog = BottomSheetDialog(requireActivity(), com.talderia.paymentandbillings.R.style.BottomSheetDialog)
        val dialogBinding = BottomSheetDialogPaymentMethodsBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        bsDialog.setContentView(dialogBinding.root)

        dialogBinding.tvCardtype.text = funds.fundingType
        dialogBinding.layoutCardDetail.tvCardHolderName.text = funds.fundingAccountHolderName

        if (!funds.expiryDate.isNullOrEmpty()) {
            // Reformats a non-empty expiry from INVOICEOUTPUTPATTERN to CARDEXPIRYOUTPUTPATTERN;
            // otherwise the field keeps its layout text.
            dialogBinding.layoutCardDetail.tvCardExpiry.text =
                PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(funds.expiryDate))
        }

        dialogBinding.layoutCardDetail.tvCardNumber.text = funds.maskedFundingAccountNumber

        dialogBinding.layoutCardDetail.layoutAutoPayDetails.visibility = View.GONE

        // Show the autopay details when this payment method is the one used by the schedule
        if (paymentScheduleResp[accountId] != null && paymentScheduleResp[accountId]!!.paymentScheduleDetails != null && paymentScheduleResp[accountId]!!.paymentScheduleDetails!!.funding != null && paymentScheduleResp[accountId]!!.paymentScheduleDetails!!.funding!!.fundingToken != null) {
            // Same token in schedule and method, e.g. both the same token: the AutoPay panel shows
            // the account's plan name and number; a different token keeps the panel hidden.
            if (paymentScheduleResp[accountId]!!.paymentScheduleDetails!!.funding!!.fundingToken == funds.fundingToken) {
                isAutoPay = true
                dialogBinding.layoutCardDetail.layoutAutoPayDetails.visibility = View.VISIBLE
                dialogBinding.layoutCardDetail.layoutPlanDetail.tvPlanNameVal.text =
                    planDetailsList[accountId]?.productName
                dialogBinding.layoutCardDetail.layoutPlanDetail.tvAccNumberVal.text =
                    planDetailsList[accountId]?.accountNumber
            } else {
                isAutoPay = false
                dialogBinding.layoutCardDetail.layoutAutoPayDetails.visibility = View.GONE
            }
        }

        dialogBinding.imgClose.setOnClickListener { bsDialog.dismiss() }

        // isAutoPay is boxed in a Ref.BooleanRef holding its value at this moment and handed to
        // the click listener together with the method, sheet and account.
        dialogBinding.btnDelete.setOnClickListener(
            BottomSheetClickListener(this, funds, bsDialog, accountId, Ref.BooleanRef().apply { element = isAutoPay })
        )
        // Editing works only for a method with a funding token; the sheet closes, selectedAccId is
        // set and editFund is requested, while payAction becomes "Edit" either way.
        dialogBinding.btnEdit.setOnClickListener {
            payAction = "Edit"
            if (funds.fundingToken != null) {
                bsDialog.dismiss()
                selectedAccId = accountId
                viewModel.editFund(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, accountId, funds.fundingToken!!)
            }

        }
        bsDialog.setCancelable(false)
        bsDialog.show()
    }

    /**
     * Second load stage: one schedule request per account that has an id, with the counter
     * restarted.
     */
    private fun getPaymentSchedule() {
        noOfHits = 0
        for (accounts in accountsToDisplay) {
            val accountId = accounts.accountId
            if (accountId != null) {
                viewModel.getPaymentSchedule(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, accountId)
            }
        }
    }

    /**
     * Third load stage: one wallet search per account that has an id, with the counter restarted.
     */
    private fun getWalletSearch() {
        noOfHits = 0
        for (accounts in accountsToDisplay) {
            val accountId = accounts.accountId
            if (accountId != null)
                viewModel.walletSearch(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, accountId)
        }
    }

    /**
     * Refreshes a single account's wallet without resetting the counter; the wallet branch
     * replaces an existing entry and returns early.
     */
    private fun getWalletSearchforAccount(acc_id: String) {
        viewModel.walletSearch(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, acc_id)
    }

    /**
     * Records the action, tracks the delete screen and asks the view model to delete the method;
     * the response is handled in collectLatestUiState.
     */
    internal fun deletePaymentMethod(
        accountId: String, fundingToken: String
    ) {
        payAction = "Delete"
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.DELETE_PAYMENT_METHOD)
        GlassBoxConstants.glassBoxMemberInfo?.apply {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.DELETE_PAYMENT_METHOD, this)
        }
        viewModel.deletePaymentMethod(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
            accountId,
            fundingToken
        )
    }

    /**
     * Shows the loader, then runs cancelAutoPayCoroutine in the fragment's lifecycleScope; nothing
     * in this method hides the loader.
     */
    private fun cancelAutoPay(accountId: String, fundingToken: String) {
        PaymentsHelper.showHideLoader(true, requireActivity())
        lifecycleScope.launch {
            cancelAutoPayCoroutine(accountId, fundingToken)
        }
    }

    private fun setDisplay() {
        setupData()
    }

    /**
     * Rebuilds the plan details from the accounts and redraws; with no accounts planDetailsList
     * stays empty and the list is not redrawn.
     */
    private fun setupData() {
        planDetailsList.clear()
        if (accountsToDisplay.size > 0) {
            planDetailsList =
                PaymentsHelper.getPlanDetails(accountsToDisplay, true, requireActivity())

            updateUI()

        }
    }

    /**
     * Publishes the current maps to the shared model and passes everything to the adapter;
     * notifyDataSetChanged redraws every row.
     */
    private fun updateUI() {
        model.select(walletToDisplay)
        model.selectPaymentSchedule(paymentScheduleResp)
        paymentMethodsListAdapter.submitList(
            accountsToDisplay, invoiceResp, walletToDisplay, planDetailsList,
            paymentScheduleResp
        )
        paymentMethodsListAdapter.notifyDataSetChanged()
    }

    /**
     * Handles only completed, successful operations with a non-null value; each one is dispatched
     * by type on the main looper 500 ms later, and dropped if the fragment is no longer added or
     * if it is the first one after a return from the back stack.
     */
    override fun collectLatestUiState(newState: MPMOperation<*>?) {
        super.collectLatestUiState(newState)

        newState?.let { data->

            if (data.isSuccess) {
                // Relies on every state with isSuccess being an MPMOperationCompleted, otherwise
                // the cast throws.
                val result: MPMOperationResult = (data as MPMOperationCompleted).result
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    response?.let {
                        Handler(Looper.getMainLooper())
                            .postDelayed({
                                if (isFromStack) {
                                    isFromStack = false
                                    return@postDelayed
                                }
                                if (!isAdded) {
                                    return@postDelayed
                                }
                                // Responses are chained: invoices, then payment schedules, then wallets
                                when (response) {
                                    is getInvoicesResponse -> {
                                        // Uses only the first account in the response and keeps
                                        // its first invoice. The stage ends when every account has
                                        // an invoice or all responses are in: with 3 accounts, one
                                        // without invoices, the third response makes noOfHits 3
                                        // while invoiceResp holds 2, and schedules are requested.
                                        noOfHits++
                                        response.accounts?.get(0)?.accountId?.let { accountId ->
                                            invoiceFullResp[accountId] = response
                                            val invoices = response.accounts?.get(0)!!.invoices
                                            if (invoices != null && invoices.size > 0) {
                                                invoiceResp[accountId] = invoices[0]
                                            }
                                        }
                                        if (accountsToDisplay.size == invoiceResp.size || noOfHits == accountsToDisplay.size) {
                                            getPaymentSchedule()
                                        }
                                    }
                                    is getPaymentScheduleResponse -> {
                                        val accountId = response.accountId
                                        if (accountId != null) {
                                            // An account that already has a schedule means a later
                                            // refresh: replace it and redraw, without counting the
                                            // response or starting the wallet stage.
                                            if (paymentScheduleResp[accountId] != null) {
                                                paymentScheduleResp.remove(accountId)
                                                paymentScheduleResp[accountId] = response
                                                updateUI()
                                                return@postDelayed
                                            }
                                            paymentScheduleResp[accountId] = response
                                        }
                                        // noOfHits counts schedule responses from 0, as set by
                                        // getPaymentSchedule. getWalletSearch sets it back to
                                        // 0 before wallet responses are counted.
                                        noOfHits++
                                        if (accountsToDisplay.size == paymentScheduleResp.size || noOfHits == accountsToDisplay.size) {
                                            getWalletSearch()
                                        }
                                    }
                                    is walletSearchResponse -> {
                                        // Every wallet response is counted. If the account already
                                        // has methods whose first one has a token, this is a
                                        // refresh: replace the methods, redraw, reopen a pending
                                        // enrollment and stop. Otherwise store non-null funds;
                                        // with 2 accounts the second response makes noOfHits 2 and
                                        // setDisplay runs.
                                        noOfHits++
                                        val funds = response.funds
                                        val accountId = response.accountId
                                        if (accountId != null) {
                                            if (walletToDisplay[accountId] != null && walletToDisplay[accountId]!!.firstOrNull()?.fundingToken != null) {
                                                walletToDisplay.remove(response.accountId)
                                                walletToDisplay[accountId] = response.funds!!
                                                updateUI()
                                                if (isEnrollAutoPay) {
                                                    showBottomSheet(selectedAccId)
                                                }
                                                return@postDelayed
                                            }
                                            if (funds != null) {
                                                walletToDisplay[accountId] = funds
                                            }
                                        }
                                        if (walletToDisplay.size == accountsToDisplay.size || noOfHits == accountsToDisplay.size) {
                                            setDisplay()
                                        }
                                    }
                                    is deleteFundResponse -> {
                                        // Drops the account's methods and puts back those returned
                                        // in the response, if any, then redraws.
                                        walletToDisplay.remove(response.accountId)
                                        response.accountId?.let { accountId ->
                                            response.funds?.let { funds ->
                                                walletToDisplay[accountId] = funds
                                            }
                                        }
                                        updateUI()
                                    }
                                    is addFundsResponse -> {
                                        // Opens the web view at the returned success URL for the
                                        // selected account; its result comes back through the
                                        // "key" observer in initViews.
                                        val bundle = Bundle().apply {
                                            putString("web_uri", response.successUrl)
                                            putString("acc_id", selectedAccId)
                                        }
                                        findNavController().navigate(
                                            com.talderia.paymentandbillings.R.id.action_show_webview,
                                            bundle
                                        )
                                    }
                                    is ResponseBody -> {
                                        // Tracks the delete confirmation and searches the selected
                                        // account's wallet again.
                                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.DELETE_PAYMENT_METHOD_CONFIRMATION)
                                        GlassBoxConstants.glassBoxMemberInfo?.apply {
                                            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.DELETE_PAYMENT_METHOD_CONFIRMATION, this)
                                        }
                                        viewModel.walletSearchAfterDelete(
                                            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID,
                                            selectedAccId
                                        )
                                    }
                                    is MPMApiFailure -> {
                                    }
                                }
                            }, 500)
                    }
                }
            }

            // If a request fails before any wallet is loaded, the list is still built from the
            // accounts and whatever data has arrived.
            if (data.isFailure) {
                val result: MPMOperationResult = (data as MPMOperationCompleted).result
                if (result.isFailure) {
                    val error = result.errorOrNull() as MPMOperationFailure?
                    if (walletToDisplay.isEmpty()) {
                        setDisplay()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Delete button of a saved method's sheet: asks to confirm, then deletes the method, or
         * cancels AutoPay instead when isAutoPay says the method pays it.
         */
        fun onDeleteFundClick(
            fragment: MPMActiveAccountFragment,
            funds: Funds,
            bsDialog: BottomSheetDialog,
            accountId: String,
            isAutoPayRef: Ref.BooleanRef,
            view: View?
        ) {
            // with(fragment) lets this companion function reach the fragment's private members,
            // such as cancelAutoPay and selectedAccId, for that instance.
            val isAutoPay = isAutoPayRef.element
            with(fragment) {
                val builder = MaterialAlertDialogBuilder(
                    requireActivity(), com.talderia.paymentandbillings.R.style.PaymentAlertDialogStyle
                )
                // The negative-button lambda refers to the dialog before it exists; it is assigned
                // at create() below, before any click can happen.
                lateinit var alertDialog: AlertDialog
                builder.setTitle(getString(com.talderia.paymentandbillings.R.string.txt_delete_pay_method))
                // "XXXX" in the first string is replaced with the trimmed masked number, which
                // must be non-null, and the second string follows on a new line.
                builder.setMessage(
                    getString(com.talderia.paymentandbillings.R.string.txt_sure_stxt)
                        .replace("XXXX", funds.maskedFundingAccountNumber!!.trim()) + "\n" +
                            getString(com.talderia.paymentandbillings.R.string.txt_delete_stxt1)
                )
                // The delete action sits on the negative button and Cancel on the positive one;
                // without a funding token, tapping delete does nothing.
                builder.setNegativeButton(
                    getString(com.talderia.paymentandbillings.R.string.txt_delete)
                ) { dialog, which ->
                    if (funds.fundingToken != null) {
                        bsDialog.dismiss()
                        alertDialog.dismiss()
                        selectedAccId = accountId
                        if (isAutoPay) {
                            cancelAutoPay(
                                accountId,
                                funds.fundingToken!!
                            )
                        } else {
                            deletePaymentMethod(
                                accountId,
                                funds.fundingToken!!
                            )
                        }
                    }
                }


                // Cancel only closes the confirmation and leaves the details sheet open.
                builder.setPositiveButton(
                    getString(com.talderia.paymentandbillings.R.string.txt_cancel)
                ) { dialog, which -> }
                alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

}
