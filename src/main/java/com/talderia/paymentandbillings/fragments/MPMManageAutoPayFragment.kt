/*
 * Fragment screen where a member manages AutoPay for one account: it shows the account header, the
 * saved method that currently pays the schedule and the other saved methods, and lets the member
 * add, edit or delete methods, enrol a method or cancel AutoPay. Start data comes from the
 * fragment arguments and is read before initViews, because the adapter takes the method list and
 * the header uses balanceDue and dueDate. The view model's replies come back in two ways: most go
 * through collectLatestUiState and are sorted by response type, while enrolment and cancellation
 * results are awaited directly in coroutines. The schedule's funding token, held in
 * paymentScheduleResp, is matched against paymentMethodsList to decide which method is the AutoPay
 * one, and the activity-scoped SharedViewModel maps keep a per-account copy of the latest list and
 * schedule. Results from the web view screen come back through the back stack entry's saved state
 * under "key".
 */
package com.talderia.paymentandbillings.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import com.talderia.operation.errorOrNull
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.adapter.ViewSavedPaymentsMethodListAdapter
import com.talderia.paymentandbillings.databinding.BottomSheetDialogPaymentMethodsBinding
import com.talderia.paymentandbillings.databinding.LayoutManageAutopayBinding
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.serializable.Funds
import com.talderia.paymentandbillings.entities.serializable.MPMApiFailure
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class MPMManageAutoPayFragment : Hilt_MPMManageAutoPayFragment<LayoutManageAutopayBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {

    /**
     * Fragment-scoped view model that sends all wallet, fund and schedule requests; most of its
     * results reach this fragment through collectLatestUiState.
     */
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()
    private lateinit var paymentMethodsListAdapter: ViewSavedPaymentsMethodListAdapter
    /**
     * Full set of saved methods for the account; it is replaced rather than changed in place
     * whenever a wallet or delete response brings a new list.
     */
    private var paymentMethodsList: ArrayList<Funds> = ArrayList()
    /**
     * One list instance that updateUI clears, refills and hands to the adapter on every render.
     */
    private var showRemainingList: ArrayList<Funds> = ArrayList()
    /**
     * Method whose token matches the schedule's funding token, set by showAutoPaymentMethod; the
     * cancel AutoPay button acts only once this is non-null.
     */
    var fundAutoPay: Funds? = null
    private var account: Account = Account()
    /**
     * Starts as an empty response, so until the arguments or a schedule response fill it there is
     * no funding token and no method counts as AutoPay.
     */
    private var paymentScheduleResp = getPaymentScheduleResponse()
    /**
     * Plan shown in the AutoPay details of a method's bottom sheet, taken from the "plan"
     * argument.
     */
    internal var planDetailsList = Account()
    private var success:String="success"
    private var failure:String="failure"
    private var timeout:String="timeout"
    /**
     * Activity-scoped, so the selected and selectedPaymentSchedule maps keyed by account id
     * outlive this screen and carry updates back to other screens of the activity.
     */
    private val model: SharedViewModel by activityViewModels()
    // When true, the next payment schedule response pops back to the previous screen
    var toPopBack = true;

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutManageAutopayBinding
        get() = LayoutManageAutopayBinding::inflate

    /**
     * Shown behind a "$" sign, so a missing argument displays "$0.0".
     */
    private var balanceDue = "0.0"
    private var dueDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks a fresh creation; onViewCreated reads and clears this flag to tell a new fragment
        // from one whose view is rebuilt when it comes back from the back stack.
        onCreateCalled = true
    }

    private var isFromStack: Boolean = false
    private var onCreateCalled: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // When onCreate ran just before, the view is new; otherwise only the view was
            // recreated, so isFromStack is set and the delayed handler in collectLatestUiState
            // drops the first state it receives. Both branches leave onCreateCalled false for the
            // next view.
            onCreateCalled = if (onCreateCalled) {
                false
            } else {
                isFromStack = true
                false
            }
            arguments?.let {
                if (it.containsKey("account")) {
                    // The "account" key must hold a non-null Account; a failure here goes to the
                    // outer catch, which skips all of the later setup, including initViews.
                    account = arguments?.getSerializableCompat("account", Account::class.java)!!
                }
            }
            arguments?.let {
                if (it.containsKey("funds")) {
                    try {
                        // The class passed is the raw ArrayList class, so the element type is not
                        // checked; on failure the list stays empty and setup goes on.
                        paymentMethodsList = arguments?.getSerializableCompat("funds", ArrayList<Funds>()::class.java)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            arguments?.let {
                if (it.containsKey("paymentsSchedule")) {
                    try {
                        paymentScheduleResp =
                            arguments?.getSerializableCompat("paymentsSchedule", getPaymentScheduleResponse()::class.java)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            arguments?.let {
                if (it.containsKey("plan")) {
                    try {
                        planDetailsList = arguments?.getSerializableCompat("plan", Account()::class.java)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            arguments?.let {
                if (it.containsKey("balanceDue")) {
                    // The key was checked first, so the default only applies when the stored value
                    // is null.
                    balanceDue = arguments?.getString("balanceDue", "0.0")!!
                }
            }

            arguments?.let {
                if (it.containsKey("dueDate")) {
                    dueDate = arguments?.getString("dueDate", "")!!
                }
            }

            // initViews must run before the show methods, since updateUI uses the adapter that
            // initViews creates.
            initViews()
            showAccountDetails()
            showAutoPaymentMethod()
            showAvailablePaymentMethods()

        } catch (e: Exception) {
            // Any exception from the argument reads or the rendering ends setup here, and the
            // screen keeps whatever state it had reached.
            e.printStackTrace()
        }

    }

    /**
     * Handles each successful UI state after a 500 ms delay on the main thread and sorts it by its
     * response type. Nothing runs if the fragment is no longer added, and the first state after a
     * return from the back stack is consumed without action.
     */
    override fun collectLatestUiState(uiState: MPMOperation<*>?) {
        super.collectLatestUiState(uiState)
        uiState?.let {
            if (it.isSuccess == true) {
                // A state reporting success is assumed to be an MPMOperationCompleted; the cast
                // throws for any other MPMOperation.
                val operationResult = (it as MPMOperationCompleted<*>).result
                if (operationResult.isSuccess) {
                    operationResult.getOrNull()?.let { state ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The first state delivered after returning from the back stack is skipped
                            if (isFromStack) {
                                isFromStack = false
                                return@postDelayed
                            }
                            // The delay can outlast the fragment, and findNavController or
                            // getString would fail once it is detached.
                            if (!isAdded) {
                                return@postDelayed
                            }
                            when (state) {
                                is addFundsResponse -> {
                                    val bundle = Bundle()
                                    // The web view gets the URL from the add-fund response and the
                                    // account id; its outcome returns through the "key" observer
                                    // set up in initViews.
                                    bundle.putString("web_uri", state.successUrl)
                                    bundle.putString(
                                        "acc_id", account.accountId!!
                                    )
                                    findNavController().navigate(
                                        R.id.action_show_webview, bundle, null
                                    )
                                }

                                is walletSearchResponse -> {
                                    // A wallet response must carry a non-null funds list; without
                                    // an account id, nothing changes on screen or in the shared
                                    // map.
                                    val curfunds = state.funds!!
                                    val accId = state.accountId
                                    accId?.let { acctId ->
                                        paymentMethodsList = curfunds
                                        showAccountDetails()
                                        showAutoPaymentMethod()
                                        showAvailablePaymentMethods()
                                        // Removing before putting replaces the account's entry; if
                                        // the map LiveData holds no value, both calls do nothing.
                                        model.selected.value?.remove(acctId)
                                        model.selected.value?.put(
                                            acctId,
                                            paymentMethodsList
                                        )
                                    }
                                }

                                is deleteFundResponse -> {
                                    val accId = (state).accountId
                                    // The account's shared entry is removed even when the response
                                    // has no funds, and it is put back only when a new list
                                    // arrives.
                                    accId?.let { acctId ->
                                        model.selected.value?.remove(acctId)
                                        state.funds?.let {
                                            paymentMethodsList = it
                                            model.selected.value?.put(
                                                acctId,
                                                paymentMethodsList
                                            )
                                        }
                                    }
                                    // The screen is redrawn even when the response has no account
                                    // id, using whatever list is current.
                                    showAccountDetails()
                                    showAutoPaymentMethod()
                                    showAvailablePaymentMethods()
                                }

                                is ResponseBody -> {
                                    AnalyticsManager.trackStaticScreenName(
                                        AnalyticsEnums.ScreenType.DELETE_PAYMENT_METHOD_CONFIRMATION
                                    )
                                    if (GlassBoxConstants.glassBoxMemberInfo != null) {
                                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.DELETE_PAYMENT_METHOD_CONFIRMATION, GlassBoxConstants.glassBoxMemberInfo!!)
                                    }
                                    // A ResponseBody state here is followed by a fresh wallet
                                    // search for this fragment's account, not an id from the
                                    // response.
                                    viewModel.walletSearchAfterDelete(
                                        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                                        PaymentsConstants.LSUBSCRIBER_ID,
                                        account.accountId!!
                                    )
                                }


                                is getPaymentScheduleResponse -> {
                                    // The new schedule changes which method counts as AutoPay, so
                                    // it must be stored before the redraw below.
                                    paymentScheduleResp = state
                                    state.accountId?.let { acctId ->
                                        model.selectedPaymentSchedule.value?.remove(acctId)
                                        model.selectedPaymentSchedule.value?.put(
                                            acctId, state
                                        )
                                    }

                                    // With toPopBack true, the previous screen receives "refresh"
                                    // = true in its saved state and this screen is popped; a false
                                    // value is used once, then reset so the next schedule response
                                    // pops again.
                                    if (toPopBack) {
                                        val navBackStackEntry =
                                            findNavController().previousBackStackEntry
                                        navBackStackEntry?.savedStateHandle?.set("refresh", true)
                                        findNavController().popBackStack()
                                        return@postDelayed
                                    } else {
                                        toPopBack = true
                                    }
                                    showAutoPaymentMethod()
                                    showAvailablePaymentMethods()
                                }

                                is MPMApiFailure -> {
                                }
                            }
                        }, 500)
                    }
                }
            }

            if (it.isFailure == true) {
                val operationResult = (it as MPMOperationCompleted<*>).result
                if (operationResult.isFailure) {
                    val operationFailure = operationResult.errorOrNull() as MPMOperationFailure?
                }
            }
        }
    }

    private fun initViews() {
        (activity as AppCompatActivity).supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.txt_manage_auto_pay)
            elevation = 0f
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.MANAGE_AUTO_PAY)
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.MANAGE_AUTO_PAY, GlassBoxConstants.glassBoxMemberInfo!!)
            }

        }


        // Result posted back by the web view screen as "status~accountId[~message]"
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key")?.observe(viewLifecycleOwner) {
            // A result such as "success~123" gives status "success" and account "123", and the
            // wallet is searched again for account 123. A failure result must have three parts, as
            // in "failure~123~msg", which shows the toast "123 msg"; with fewer parts the index
            // lookup throws.
            val state = it.split("~")
            if(state[0] == success) {
                // After an edit, payAction is cleared; in both branches the wallet is reloaded for
                // the returned account.
                if (payAction == "Edit") {
                    payAction = ""
                    getWalletSearchforAccount(state[1])
                }else{
                    getWalletSearchforAccount(state[1])
                }
            }else if(state[0] == failure) {
                Toast.makeText(requireActivity(),state[1] + " " + state[2], Toast.LENGTH_SHORT).show()
            }
            // Removing the key stops the same result from being handled again when the observer
            // next attaches.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("key")
        }


        paymentMethodsListAdapter =
            ViewSavedPaymentsMethodListAdapter(
                requireContext(),
                false,
                paymentMethodsList,
                true
            )
        // The adapter starts with the argument list; updateUI later gives it only the methods that
        // are not the AutoPay one.
        binding.recyclerViewPaymentMethods.adapter = paymentMethodsListAdapter
        binding.recyclerViewPaymentMethods.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerViewPaymentMethods.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // This does nothing until showAutoPaymentMethod has matched a method into fundAutoPay.
        // The member confirms first (CancelAutoPayClickHandler); only then is the schedule cancelled.
        binding.btnCancelAutopay.setSingleClickListener {
            val fundingToken = fundAutoPay?.fundingToken
            val acctId = account.accountId
            if (fundingToken != null && acctId != null) {
                CancelAutoPayClickHandler(this)(it)
            }
        }


        binding.btnAddPaymentMethods.setSingleClickListener {
            // The add-fund reply comes back as an addFundsResponse in collectLatestUiState, which
            // opens the web view; the account id must be non-null.
            viewModel.addFund(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, account.accountId!!)
        }


        // Tapping a listed method opens the same sheet as tapping the AutoPay row.
        paymentMethodsListAdapter.setShowBottomSheet { view, funds, acctId ->
            showBottomSheet(funds, acctId)
        }

        binding.tvPaymentAmt.text="$"+ balanceDue
        val nextPaymentDueDate = getString(R.string.txt_next_payment_duedate)
        // The due date is parsed with INVOICEOUTPUTPATTERN and written with OUTPUTPATTERN; an
        // empty date replaces the DUEDATE placeholder with nothing.
        val outputDate = if (dueDate.isEmpty()) "" else PaymentsConstants.OUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(dueDate))
        binding.tvPaymentDueDate.text = nextPaymentDueDate.replace("DUEDATE",outputDate)
    }


    /**
     * Enrols the given method in AutoPay for the account and waits for the result. When the result
     * is a ResponseBody, it asks for the schedule again.
     */
    private fun proceedEnrollinAutoPay(acctId: String, funds: Funds) {
        val ctx = requireContext()
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            PaymentsHelper.showHideLoader(true, ctx)
            val operation = try {
                viewModel.enrollAutoPay(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                    PaymentsConstants.LSUBSCRIBER_ID,
                    acctId,
                    funds
                )
            } catch (e: CancellationException) {
                // On cancellation, the loader is hidden before the exception is rethrown, so the
                // spinner is not left on screen while cancellation still goes on up the coroutine.
                PaymentsHelper.showHideLoader(false, ctx)
                throw e
            }
            // Any result other than a ResponseBody, including a failure, which getOrNull turns
            // into null, hides the loader and does nothing else.
            val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
            PaymentsHelper.showHideLoader(false, requireContext())
            if (result is ResponseBody) {
                viewModel.getPaymentSchedule(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                    PaymentsConstants.LSUBSCRIBER_ID,
                    acctId
                )
                // Clearing toPopBack keeps the member on this screen when the schedule response
                // for this request is handled, so it is redrawn with the new AutoPay method
                // instead of being popped.
                toPopBack = false
            }
        }
    }

    /**
     * Cancels the account's AutoPay and, on a ResponseBody result, asks for the schedule again.
     * toPopBack is not cleared here, so while it is true the refreshed schedule pops this screen
     * and flags the previous one to refresh.
     */
    private fun cancelAutoPay(acctId: String, fundingToken: String) {
        val activityContext = requireActivity()
        // The loader is shown before the coroutine starts, and it is hidden both on cancellation
        // and after the call returns.
        PaymentsHelper.showHideLoader(true, activityContext)
        viewLifecycleOwner.lifecycleScope.launch {
            val operation = try {
                viewModel.cancelAutoPay(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                    PaymentsConstants.LSUBSCRIBER_ID,
                    acctId
                )
            } catch (e: CancellationException) {
                PaymentsHelper.showHideLoader(false, activityContext)
                throw e
            }
            val result = (operation as MPMOperationCompleted<*>).result.getOrNull()
            PaymentsHelper.showHideLoader(false, requireActivity())
            if (result is ResponseBody) {
                viewModel.getPaymentSchedule(
                    getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                    PaymentsConstants.LSUBSCRIBER_ID,
                    acctId
                )
            }
        }
    }



    /**
     * Holds "Edit", "Delete" or "", and is set just before the matching request; only the "Edit"
     * value is checked, by the web view result observer, which clears it.
     */
    private var payAction = ""

    /**
     * Records the delete screen view, then asks the view model to remove the method; its replies
     * are handled by the ResponseBody and deleteFundResponse branches of collectLatestUiState.
     */
    fun deletePaymentMethod(acctId: String, fundingToken: String) {
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.DELETE_PAYMENT_METHOD)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.DELETE_PAYMENT_METHOD, GlassBoxConstants.glassBoxMemberInfo!!)
        }
        payAction = "Delete"
        viewModel.deletePaymentMethod(
            getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
            PaymentsConstants.LSUBSCRIBER_ID,
            acctId,
            fundingToken
        )
    }

    /**
     * The wallet reply arrives as a walletSearchResponse, which replaces the method list and
     * redraws the screen.
     */
    private fun getWalletSearchforAccount(acctId: String){
        viewModel.walletSearch(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, acctId)
    }


    /**
     * Hides the AutoPay row so that it shows only when showAutoPaymentMethod finds a match.
     */
    private fun resetFields() {
        binding.layoutAutopayRow.tvCardType.text = ""
        binding.layoutAutopayRow.tvCardNumber.text = ""
        binding.layoutAutopayRow.tvCardExpiry.text = ""
        binding.layoutAutopayRow.rootCL.visibility = View.GONE
    }

    private fun showAccountDetails() {


        // The title must be non-null. The icon is chosen by a case-insensitive match against the
        // dental, medical and vision strings, and any other title gets the pharmacy icon.
        if (account.title!!.equals(
                getString(R.string.txt_dental),
                true
            )

        ) {
            binding.imgLob.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_dental
                )
            )
        } else if (account.title!!.equals(
                getString(R.string.txt_medical),
                true
            )
        ) {
            binding.imgLob.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_steth
                )
            )

        } else if (account.title!!.equals(
                getString(R.string.txt_vision),
                true
            )
        ) {
            binding.imgLob.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_vision
                )
            )
        } else {
            binding.imgLob.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_pharmacy
                )
            )
        }

        binding.tvAcctypeHeading.text = account.title
        binding.layoutPlanDetail.tvPlanNameVal.text = account.productName
        binding.layoutPlanDetail.tvAccNumberVal.text = account.accountNumber

    }

    /**
     * Shows the first saved method whose token equals the schedule's funding token. With no
     * methods, no schedule token or no match, the row stays hidden after resetFields.
     */
    private fun showAutoPaymentMethod() {
        resetFields()
        if (paymentMethodsList.isEmpty()) return

        var fund: Funds
        val fundingToken: String? = paymentScheduleResp.paymentScheduleDetails?.funding?.fundingToken

        fundingToken?.let {
            val filterList: List<Funds> = paymentMethodsList.filter { item -> item.fundingToken == it }
            if(filterList.isEmpty()) return

            fund = filterList.first()
            binding.layoutAutopayRow.rootCL.visibility = View.VISIBLE
            fundAutoPay = fund
            // The click handler keeps this fund, so the sheet opened from the row shows the method
            // that matched at render time.
            binding.layoutAutopayRow.rootCL.setSingleClickListener {
                account.accountId?.let { acctId ->
                    showBottomSheet(
                        fund, acctId
                    )
                }
            }
            binding.layoutAutopayRow.tvCardType.text = fund.fundingType
            binding.layoutAutopayRow.tvCardNumber.text = fund.maskedFundingAccountNumber

            // Expiry is parsed with INVOICEOUTPUTPATTERN and written with CARDEXPIRYOUTPUTPATTERN;
            // a null or empty expiry leaves the field blank from resetFields.
            if (!fund.expiryDate.isNullOrEmpty()) binding.layoutAutopayRow.tvCardExpiry.text = PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(fund.expiryDate))

            binding.layoutAutopayRow.layoutAutopay.visibility = View.VISIBLE
            // The selection radio button is hidden because this row only shows the current method.
            binding.layoutAutopayRow.rbSelectPayment.visibility = View.GONE
        }
    }

    /**
     * Exists only to call updateUI, which fills the list below the AutoPay row.
     */
    private fun showAvailablePaymentMethods() {
        updateUI()
    }

    /**
     * Opens a details sheet for one method whose actions change with whether the method pays the
     * schedule. Use for AutoPay enrols it, Delete asks for confirmation, and Edit sends an edit
     * request.
     */
    private fun showBottomSheet(funds: Funds, acctId: String) {
        var isAutoPay = false
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        val binding: BottomSheetDialogPaymentMethodsBinding =
            BottomSheetDialogPaymentMethodsBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        binding.tvCardtype.text = funds.fundingType
        binding.layoutCardDetail.tvCardHolderName.text = funds.fundingAccountHolderName
        if (!funds.expiryDate.isNullOrEmpty()) binding.layoutCardDetail.tvCardExpiry.text = PaymentsConstants.CARDEXPIRYOUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(funds.expiryDate))
        binding.layoutCardDetail.tvCardNumber.text = funds.maskedFundingAccountNumber

        val fundingToken: String? = paymentScheduleResp.paymentScheduleDetails?.funding?.fundingToken
        // With no schedule token, neither branch runs: isAutoPay stays false and both views keep
        // their layout visibility.
        fundingToken?.let {
            if (it == funds.fundingToken) {
                isAutoPay = true
                binding.layoutCardDetail.layoutAutoPayDetails.visibility = View.VISIBLE
                binding.layoutCardDetail.layoutPlanDetail.tvPlanNameVal.text = planDetailsList.productName
                binding.layoutCardDetail.layoutPlanDetail.tvAccNumberVal.text = planDetailsList.accountNumber
                binding.btnUseforAutopay.visibility = View.GONE
            } else {
                isAutoPay = false
                binding.layoutCardDetail.layoutAutoPayDetails.visibility = View.GONE
                binding.btnUseforAutopay.visibility = View.VISIBLE
            }
        }
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }


        binding.btnUseforAutopay.setOnClickListener {
            dialog.dismiss()
            proceedEnrollinAutoPay(acctId, funds)
        }

        // isAutoPay is copied into a BooleanRef here, so the delete handler sees the value worked
        // out when the sheet opened.
        binding.btnDelete.setOnClickListener(
            BottomSheetClickListener(dialog, funds, this, acctId, Ref.BooleanRef().apply { element = isAutoPay })
        )


        binding.btnEdit.setOnClickListener {
            // payAction is set even when the method has no token, in which case the sheet stays
            // open and no request is sent.
            payAction = "Edit"
            funds.fundingToken?.let { token ->
                dialog.dismiss()
                viewModel.editFund(getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName), PaymentsConstants.LSUBSCRIBER_ID, acctId, token)
            }
        }

        // The sheet cannot be closed by back press or an outside tap, only by the close button or
        // an action that dismisses it.
        dialog.setCancelable(false)
        dialog.show()
    }


    private fun updateUI() {
        // Rows are every method except the one whose token matches the auto pay schedule. For
        // example, 3 methods with one match give 2 rows. If the schedule has no funding token,
        // every method is listed.
        showRemainingList.clear()

        val fundingToken: String? = paymentScheduleResp.paymentScheduleDetails?.funding?.fundingToken
        fundingToken?.let {
            paymentMethodsList.forEach { item ->
                if (it != item.fundingToken) {
                    showRemainingList.add(item)
                }
            }
        }
        if (fundingToken == null) showRemainingList.addAll(paymentMethodsList)

        // The same showRemainingList instance is passed every time, so the adapter is refreshed in
        // full afterwards.
        paymentMethodsListAdapter.submitList(
            showRemainingList, account.accountId, getPaymentScheduleResponse()
        )
        paymentMethodsListAdapter.notifyDataSetChanged()

        // The add-button rules count every saved method, not only the rows shown: 3 methods with
        // one AutoPay match show 2 rows, but 3 is checked against MAX_PAYMENT_METHODS_LIMIT.
        if (paymentMethodsList.size == 0) {
            binding.btnAddPaymentMethods.visibility = View.VISIBLE
            binding.tvAddMore.visibility = View.VISIBLE
            binding.tvAddMore.text = getString(R.string.txt_no_payments)
        } else if (paymentMethodsList.size >= PaymentsConstants.MAX_PAYMENT_METHODS_LIMIT) {
            binding.btnAddPaymentMethods.visibility = View.GONE
            binding.tvAddMore.visibility = View.VISIBLE
        } else {
            binding.btnAddPaymentMethods.visibility = View.VISIBLE
            binding.tvAddMore.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Delete button of a saved method's sheet: asks to confirm, then deletes the method, or
         * cancels AutoPay instead when isAutoPay says the method pays it.
         */
        fun onDeleteClicked(
            fragment: MPMManageAutoPayFragment,
            funds: Funds,
            dialog: BottomSheetDialog,
            isAutoPayRef: Ref.BooleanRef,
            acctId: String,
            view: View?
        ) {
            // The value is read once, so the whole dialog acts on the AutoPay state that the sheet
            // captured.
            val isAutoPay = isAutoPayRef.element
            with(fragment) {
                val builder = MaterialAlertDialogBuilder(
                    requireActivity(), R.style.PaymentAlertDialogStyle
                )
                builder.setTitle(getString(R.string.txt_delete_pay_method))
                builder.setMessage(
                    getString(R.string.txt_sure_stxt).replace("XXXX", funds.maskedFundingAccountNumber!!.trim()) + "\n" + getString(
                        R.string.txt_delete_stxt1
                    )
                )
                // For the auto pay card, "delete" cancels auto pay instead of removing the method
                builder.setNegativeButton(getString(R.string.txt_delete)) { _, _ ->
                    funds.fundingToken?.let { token ->
                        dialog.dismiss()
                        if (isAutoPay) {
                            cancelAutoPay(acctId, token)
                        } else {
                            deletePaymentMethod(acctId, token)
                        }
                    }
                }
                // Cancel is the positive button and does nothing, so the alert closes while the
                // bottom sheet stays open.
                builder.setPositiveButton(getString(R.string.txt_cancel)) { _, _ ->
                }
                val alertDialog: Dialog = builder.create()
                alertDialog.show()
            }
        }
    }

}
