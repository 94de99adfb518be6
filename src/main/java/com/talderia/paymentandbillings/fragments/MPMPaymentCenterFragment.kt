/*
 * Shows the payment center menu and sends each tapped row to its own navigation destination. Row
 * visibility comes from flags in the shared PaymentsConstants object. Those flags are applied once
 * when the view is created and again after a 500 ms delay. A second delayed coroutine reads the
 * account details and requests the account list when no subscriber id is present.
 * collectLatestUiState stores any successful account response in PaymentsConstants.listOfAccounts
 * for other screens to read.
 */
package com.talderia.paymentandbillings.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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
import com.talderia.paymentandbillings.databinding.LayoutPaymentCenterListBinding
import com.talderia.paymentandbillings.entities.parcelable.getAccountsDetails
import com.talderia.paymentandbillings.entities.serializable.getAccountsResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MPMPaymentCenterFragment :
    Hilt_MPMPaymentCenterFragment<LayoutPaymentCenterListBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {

    /**
     * The delegate creates an MPMPaymentandBillingViewModel scoped to this fragment but exposes it
     * only through its interface.
     */
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()

    /**
     * Hands the generated inflate function to the base class, which builds `binding` with it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutPaymentCenterListBinding
        get() = LayoutPaymentCenterListBinding::inflate

    /**
     * Each row and its divider read the same flag, so a hidden row leaves no orphan divider; the
     * autopay row has no divider to toggle.
     */
    private fun setVisibility() {
        binding.layoutMakePayment.isVisible = PaymentsConstants.makePaymentVisibility
        binding.divider2.isVisible = PaymentsConstants.makePaymentVisibility

        binding.layoutBillingHistory.isVisible = PaymentsConstants.billingHistoryVisibility
        binding.divider3.isVisible = PaymentsConstants.billingHistoryVisibility

        binding.layoutPaymentHistory.isVisible = PaymentsConstants.paymentHistoryVisibility
        binding.divider4.isVisible = PaymentsConstants.paymentHistoryVisibility

        binding.layoutWalletAutopay.isVisible = PaymentsConstants.manageAutoPayVisibility
    }

    /**
     * After the base handling, only a successful completed result whose payload is a
     * getAccountsResponse changes state; other payload types are ignored.
     */
    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)

        operation?.let {
            if (it.isSuccess()) {
                val result = (it as MPMOperationCompleted<*>).result
                if (result.isSuccess()) {
                    when (val data = result.getOrNull()) {
                        is getAccountsResponse -> {
                            // A null account list leaves the previously stored list in place
                            // rather than clearing it.
                            if (data.accounts != null) {
                                PaymentsConstants.listOfAccounts = data.accounts!!
                            }
                        }
                    }
                }
            }
            if (it.isFailure()) {
                val result = (it as MPMOperationCompleted<*>).result
                if (result.isFailure()) {
                    val error = result.errorOrNull() as MPMOperationFailure?
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host activity has no support action bar, the apply block is skipped.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.txt_payment_center)
            elevation = 0f
        }

        setVisibility()

        // Runs on the view lifecycle scope, so it is cancelled if the view is destroyed within the
        // 500 ms; the second setVisibility call picks up any flag changes made during the wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            hideToolbar()
            hideBottomNav()
            showHideBackButton(false)
            setVisibility()

        }

        binding.layoutAccountOverview.setSingleClickListener {
            // Account overview opens only when the terminated-account filter over the displayable
            // accounts returns a non-empty list; a null or empty list falls through to the payment
            // method screen.
            val accountsArrayList = PaymentsHelper.getTerminatedAccountsToDisplay(PaymentsHelper.getAccountsToDisplay())
            if (accountsArrayList != null && accountsArrayList.size > 0) {
                findNavController().navigate(R.id.action_show_account_overview, null, null)
            } else {
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ACCOUNT_OVERVIEW_ACTIVE)

                // The GlassBox screen event is sent only when member info has been set; the
                // analytics event above is sent regardless.
                if (GlassBoxConstants.glassBoxMemberInfo != null) {
                    val memberInfo = GlassBoxConstants.glassBoxMemberInfo
                    GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.ACCOUNT_OVERVIEW_ACTIVE, memberInfo!!)
                }

                val bundle = Bundle()
                bundle.putBoolean("accounts_screen", true)
                findNavController().navigate(R.id.action_show_paymentMethod, bundle, null)

            }
        }

        // Passes both accounts_screen and isPayment as true, while the account overview fallback
        // passes only accounts_screen and the autopay row passes no bundle to the same
        // destination.
        binding.layoutMakePayment.setSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("accounts_screen", true)
            bundle.putBoolean("isPayment", true)
            findNavController().navigate(R.id.action_show_paymentMethod, bundle, null)
        }

        binding.layoutBillingHistory.setSingleClickListener {
            // The shared filter flag is reset on every entry to billing history; the payment
            // history row does the same.
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(R.id.action_show_billing_history, null, null)
        }
        binding.layoutPaymentHistory.setSingleClickListener {
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(R.id.action_show_payment_history, null, null)
        }

        binding.layoutWalletAutopay.setSingleClickListener {

            findNavController().navigate(R.id.action_show_paymentMethod, null, null)
        }

        // After 500 ms the account details are read from the view model; getAccounts runs only
        // when subscriberId is null or empty, with the feature name and the subscriber and login
        // ids from PaymentsConstants, and its result is not read here.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
                val response = viewModel.getAccountDetails()
                val responseData = response as MPMOperationCompleted<*>
                val data = responseData.result.getOrNull()
                // Null data or any type other than getAccountsDetails leads to no request.
                when (data) {
                    is getAccountsDetails -> {
                        System.out.println(">>> getAccountsDetails")
                        if (data.subscriberId.isNullOrEmpty()) {
                            viewModel.getAccounts(
                                getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                                PaymentsConstants.LSUBSCRIBER_ID,
                                PaymentsConstants.LLOGIN_MEMBER_ID
                            )
                        }
                    }

                }
        }
    }


}
