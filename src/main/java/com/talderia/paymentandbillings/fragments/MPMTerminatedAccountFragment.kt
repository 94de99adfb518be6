/*
 * Shows the terminated accounts in a vertical list, with links from each row to that account's
 * billing history and payment history. On view creation it sets up the action bar, then builds the
 * adapter and its two click callbacks. It then narrows PaymentsHelper.getAccountsToDisplay() to
 * terminated accounts and, when any remain, builds plan details for them. Both results go to the
 * adapter. Because the fields are reassigned rather than filled in place, updateUI passes the new
 * references through submitList.
 */
package com.talderia.paymentandbillings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.adapter.TerminatedAccountsListAdapter
import com.talderia.paymentandbillings.databinding.FragmentTerminatedAccountLayoutBinding
import com.talderia.paymentandbillings.entities.parcelable.Account
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.LinkedHashMap

@AndroidEntryPoint
class MPMTerminatedAccountFragment :
    Hilt_MPMTerminatedAccountFragment<FragmentTerminatedAccountLayoutBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTerminatedAccountLayoutBinding
        get() = FragmentTerminatedAccountLayoutBinding::inflate
    /**
     * Starts empty and is replaced in onViewCreated by the terminated subset of
     * PaymentsHelper.getAccountsToDisplay().
     */
    private var accountsToDisplay = ArrayList<Accounts>()
    /**
     * Obtained through viewModels, so it is scoped to this fragment; it is typed as the interface
     * but created as MPMPaymentandBillingViewModel.
     */
    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()
    /**
     * Holds Account plan details under String keys for the adapter. setupData clears it, then
     * replaces it with the map from PaymentsHelper.getPlanDetails.
     */
    private var planDetailsList: LinkedHashMap<String, Account>
            = LinkedHashMap<String, Account>()
    /**
     * Set in initViews, which onViewCreated calls before setupData and updateUI use it. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accountsOverviewTerminatedAdapter: TerminatedAccountsListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be an AppCompatActivity or this cast throws; the bar may still be null,
        // hence the safe call.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.txt_account_overview)
            it.elevation = 0F
        }
        // initViews runs before accountsToDisplay is reassigned, so the adapter starts with the
        // empty initial list. The filtered list reaches it later through updateUI.
        initViews()
        accountsToDisplay = PaymentsHelper.getTerminatedAccountsToDisplay(PaymentsHelper.getAccountsToDisplay())
        setDisplay()
    }

    private fun initViews() {
        accountsOverviewTerminatedAdapter = TerminatedAccountsListAdapter(
            requireContext(),
            accountsToDisplay, planDetailsList)
        val rvReceipts = binding.recyclerViewTerminated
        rvReceipts.adapter = accountsOverviewTerminatedAdapter
        rvReceipts.layoutManager = LinearLayoutManager(requireActivity())
        // Both callbacks put the account id under "accountId" in a Bundle and set
        // PaymentsConstants.isFilterSelected to false before navigating by action id.
        accountsOverviewTerminatedAdapter.setShowBillingHistory { accId, lob ->
            val bundle = Bundle()
            bundle.putString("accountId", accId)
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(R.id.action_show_billing_history, bundle)
        }
        accountsOverviewTerminatedAdapter.setShowPaymentHistory { accId, lob ->
            val bundle = Bundle()
            bundle.putString("accountId", accId)
            PaymentsConstants.isFilterSelected = false
            findNavController().navigate(R.id.action_show_payment_history, bundle)
        }
    }

    private fun setDisplay() {
        setupData()
    }

    private fun setupData() {
        planDetailsList.clear()
        // With no terminated accounts the map stays cleared and updateUI is skipped, so the
        // adapter keeps the list it was built with.
        if (accountsToDisplay.size > 0) {
            // Replaces the field's reference rather than its contents, and the new map is handed
            // to the adapter in updateUI.
            planDetailsList = PaymentsHelper.getPlanDetails(accountsToDisplay, false, requireActivity())
            updateUI()
        }
    }

    private fun updateUI() {
        accountsOverviewTerminatedAdapter.submitList(accountsToDisplay, planDetailsList)
        // Asks the RecyclerView to rebind every visible row once the new list and map have been
        // submitted.
        accountsOverviewTerminatedAdapter.notifyDataSetChanged()
    }
}
