/*
 * Hosts the payment center's root navigation layout and, on the first view creation after each
 * onCreate, copies the caller's arguments into shared PaymentsConstants fields. It reads the
 * subscriber, member and email ids and the feature visibility flags, asks the view model to delete
 * the account, empties the shared account lists and decodes the coverage JSON into the member name
 * and card id. The onCreateCalled flag keeps this setup from running again when only the view is
 * rebuilt. Resume and pause also report lifecycle events to Adobe MobileCore.
 */
package com.talderia.paymentandbillings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels

import com.adobe.marketing.mobile.MobileCore
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.databinding.MpmPaymentRootNavigationBinding
import com.talderia.paymentandbillings.model.CoveragesMembersResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants.LEMAIL_ID
import com.talderia.paymentandbillings.utils.PaymentsConstants.LLOGIN_MEMBER_ID
import com.talderia.paymentandbillings.utils.PaymentsConstants.LSUBSCRIBER_ID
import com.talderia.paymentandbillings.utils.PaymentsConstants.billingHistoryVisibility
import com.talderia.paymentandbillings.utils.PaymentsConstants.Card_Id
import com.talderia.paymentandbillings.utils.PaymentsConstants.listOfAccountNumbers
import com.talderia.paymentandbillings.utils.PaymentsConstants.listOfAccountstoDisplay
import com.talderia.paymentandbillings.utils.PaymentsConstants.listOfActiveAccounts
import com.talderia.paymentandbillings.utils.PaymentsConstants.listOfTerminatedAccounts
import com.talderia.paymentandbillings.utils.PaymentsConstants.makePaymentVisibility
import com.talderia.paymentandbillings.utils.PaymentsConstants.manageAutoPayVisibility
import com.talderia.paymentandbillings.utils.PaymentsConstants.Member_Name
import com.talderia.paymentandbillings.utils.PaymentsConstants.membersCoveragesResp
import com.talderia.paymentandbillings.utils.PaymentsConstants.paymentHistoryVisibility
import com.talderia.paymentandbillings.utils.PaymentsConstants.viewBillVisibility
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IPaymentsViewModel
import com.talderia.paymentandbillings.viewmodels.PaymentsViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class PaymentsBaseFragment : Hilt_PaymentsBaseFragment<MpmPaymentRootNavigationBinding, IPaymentsViewModel, PaymentsViewModel>() {

    /**
     * Set true in onCreate and reset at the end of onViewCreated, so a view rebuilt from the back
     * stack skips the argument setup.
     */
    private var onCreateCalled = false
    private val paymentsViewModel by viewModels<PaymentsViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up only on the first view creation after onCreate
        if (onCreateCalled) {

            // The cast assumes the host activity is an AppCompatActivity and throws otherwise.
            val supportActionBar = (activity as AppCompatActivity).supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.title = getString(R.string.txt_payment_center)
                // Zero elevation removes the action bar shadow.
                supportActionBar.elevation = 0f
            }

            arguments?.let {

                // Missing ids default to empty strings.
                LSUBSCRIBER_ID = it.getString("subscriberId", "")!!
                LLOGIN_MEMBER_ID = it.getString("memberId", "")!!
                LEMAIL_ID = it.getString("emailId", "")!!


                // Each visibility flag defaults to true when the caller does not pass it.
                manageAutoPayVisibility = it.getBoolean("mAutoPayVisibility", true)
                makePaymentVisibility = it.getBoolean("mMakePaymentVisibility", true)
                billingHistoryVisibility = it.getBoolean("mBillingHistoryVisibility", true)
                paymentHistoryVisibility = it.getBoolean("mPaymentHistoryVisibility", true)
                viewBillVisibility = it.getBoolean("mViewBillVisibility", true)

                val coverageInfo = arguments?.getString("coverageResp", "")
                // Dispatchers.Main queues this launch instead of running it inline, so
                // deleteAccount runs after the rest of this setup.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.deleteAccount()
                }

                // The account lists are shared objects, so they are emptied before the new
                // response is loaded.
                clearValues()
                val jsonToObj = Json {
                    // Unknown JSON keys are skipped, but lenient parsing is off, so malformed JSON
                    // throws.
                    ignoreUnknownKeys = true
                    isLenient = false
                }
                // The nullable serializer turns a JSON null into a null response instead of
                // failing.
                membersCoveragesResp = jsonToObj.decodeFromString(
                    CoveragesMembersResponse.serializer().nullable,
                    coverageInfo!!
                )
                PaymentsHelper.getSelfCoverages()
                // For example, "JOHN" and "DOE" produce "John Doe" if toTitleCase capitalises only
                // the first letter.
                Member_Name = PaymentsHelper.toTitleCase(membersCoveragesResp?.firstName) + " " + PaymentsHelper.toTitleCase(
                    membersCoveragesResp?.lastName
                )
                // Falls back to an empty string when the response or its cardId is null.
                Card_Id = membersCoveragesResp?.cardId ?: ""


            }
            showHideToolBar()
            onCreateCalled = false

        }

    }

    /**
     * Returns the fragment-scoped PaymentsViewModel that Hilt supplies through viewModels.
     */
    override val viewModel: IPaymentsViewModel get() {
        return paymentsViewModel
    }


    /**
     * Empties the four shared account lists, both before new coverage data is loaded and when the
     * fragment is destroyed.
     */
    private fun clearValues() {
        listOfActiveAccounts.clear()
        listOfTerminatedAccounts.clear()
        listOfAccountstoDisplay.clear()
        listOfAccountNumbers.clear()

    }


    /**
     * Hides the toolbar and bottom navigation inside repeatOnMpmFragmentLifecycle.
     */
    private fun showHideToolBar() {
        repeatOnMpmFragmentLifecycle {
            hideToolbar()
            hideBottomNav()
        }
    }

    /**
     * Supplies the base class with the inflate function for this fragment's root navigation
     * binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmPaymentRootNavigationBinding get() {
        return { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
            MpmPaymentRootNavigationBinding.inflate(layoutInflater, viewGroup, attachToRoot)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateCalled = true
    }

    override fun onDestroy() {
        super.onDestroy()

        clearValues()

    }

    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        // The application is set again before each lifecycleStart, which passes no extra context
        // data.
        MobileCore.setApplication(requireActivity().application)
        MobileCore.lifecycleStart(null)
    }


}
