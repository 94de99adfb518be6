/*
 * Shows a member's billing history. On the first load it asks the view model for invoices for
 * every active and terminated account. collectLatestUiState counts each reply, and once every
 * request has answered it keeps the recent invoices and shows one account's list. A filter screen
 * opened from the toolbar menu sends back a '~'-separated result through the back stack's saved
 * state, and that result rebuilds the list by provider and date range from the cached replies.
 * Every display path ends in setDisplay, which stores the list for paging, posts ten-item pages
 * for a dropdown with previous and next buttons, and wires up bill viewing and a PDF export of the
 * current page. The shared PaymentsConstants.isFilterSelected flag decides both whether a load
 * starts and whether replies are counted.
 */
package com.talderia.paymentandbillings.fragments

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PaymentHtmlToPdf
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager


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
import com.talderia.paymentandbillings.adapter.BillingsHistoryAdapter
import com.talderia.paymentandbillings.databinding.FragmentBillingHistoryBinding
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.Invoice
import com.talderia.paymentandbillings.entities.serializable.MPMApiFailure
import com.talderia.paymentandbillings.entities.serializable.getInvoicesResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.PaginationResponse

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry point for Hilt injection; the base class is given the view binding type, the view model
 * interface and its implementation.
 */
@AndroidEntryPoint
class MPMBillingHistoryFragment :
    Hilt_MPMBillingHistoryFragment<FragmentBillingHistoryBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {

    private lateinit var billingHistoryAdapter: BillingsHistoryAdapter
    /**
     * Number of invoice requests that have answered in any way (invoice list, API failure or
     * failed operation) since the load started; it is compared against accountsToDisplay.size to
     * decide when to render.
     */
    private var noOfHits = 0
    /**
     * Zero-based index of the page shown, which matches the dropdown position and the index into
     * ten-item chunks in pageClaimResponse.
     */
    private var selectedPage: Int = 0
    /**
     * Page count from the last pagination result; it disables the next button on the last page and
     * is printed in the PDF export.
     */
    private var totalPage: Int = 0

    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillingHistoryBinding
        get() = FragmentBillingHistoryBinding::inflate

    /**
     * Posted by makePageResponse and observed in setupPages; because postValue is used, the
     * observer runs on a later main-thread pass and not inside setDisplay.
     */
    private val pageData = MutableLiveData<List<PaginationResponse>>()
    private val pageResponse: LiveData<List<PaginationResponse>>
        get() = pageData

    /**
     * Full list being paged right now; the dropdown listener slices pages from it, so updateList
     * must refresh it whenever the shown list changes.
     */
    val filterPaymentData: MutableList<Invoice> = arrayListOf()
    private val txtAll = "All"
    private val txtBilling = "billing"
    private val txtFromPage = "fromPage"

    private val txtInvoice = "invoices"
    private val txtViewAll = "View All"
    private var accountsToDisplay: ArrayList<Accounts> = arrayListOf()
    /**
     * Invoice replies keyed by account id in arrival order; the first key becomes the default
     * account when none was passed in, and filter results are rebuilt from these entries.
     */
    private var invoiceFullResp: LinkedHashMap<String, getInvoicesResponse> = LinkedHashMap()
    /**
     * Both maps are filled once per account from PaymentsHelper.getPlanName, with true as the
     * third argument for planNamesList and false for accNamesList; planNamesList values are
     * written onto invoices and accNamesList values become the header title.
     */
    private var planNamesList: LinkedHashMap<String, String> = LinkedHashMap()
    private var accNamesList: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Account to show after loading, read from the "accountId" argument; when empty, it is set to
     * the first cached account.
     */
    private var selectedAccId: String = ""

    /**
     * Invoices of the account shown after loading; when the view is recreated they are redrawn
     * from here without new requests.
     */
    private var dataToDisplay: ArrayList<Invoice> = arrayListOf()
    /**
     * Period and title last shown, passed to the filter screen so it opens with the current
     * selection.
     */
    private var mDisplayStartDate: String = ""
    private var mDisplayEndDate: String = ""
    private var mDisplayTitle: String = ""

    /**
     * Sets up the toolbar, the filter menu, the filter-result observer and paging, then either
     * starts a fresh load or redraws the cached invoices.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the host to AppCompatActivity, so this fragment can only live in such an activity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.let {
            it.setTitle(getString(R.string.txt_bill_history))
            it.elevation = 0f
        }

        val menuHost: MenuHost = requireActivity()
        // The provider is bound to viewLifecycleOwner at RESUMED, so the filter menu shows only
        // while this view is resumed and is removed along with it.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.action_filter) {
                    // Shared flag: while it is true, recreating the view skips the full load and
                    // incoming invoice replies are ignored.
                    PaymentsConstants.isFilterSelected = true
                    val bundle = Bundle()
                    bundle.putString(txtFromPage, txtBilling)
                    bundle.putString("start_date", mDisplayStartDate)
                    bundle.putString("end_date", mDisplayEndDate)
                    bundle.putString("title", mDisplayTitle)

                    findNavController().navigate(
                        R.id.action_show_payment_filter,
                        bundle,
                        null
                    )
                }
                // Returns false for every item, the filter item included, so the selection is
                // never reported as consumed.
                return false
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onMenuClosed(menu: Menu) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        initAdapter()

        // Filter result sent back by the filter screen as "start~end~provider~extra"
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<String>("key").observe(
                viewLifecycleOwner
            ) { backStackEntry ->

                val keyData = backStackEntry.split("~")
                // The result needs at least four '~'-separated parts or the indexing throws; an
                // empty date part means that bound is not set.
                val startDate = keyData[0].trim()
                val endDate = keyData[1].trim()
                val provider = keyData[2].trim()
                val accountNumber = keyData[3].trim()

                val displayDataP = arrayListOf<Invoice>()
                // Declared as var because when no date bound is set it is replaced by displayDataP
                // itself.
                var filterResult = arrayListOf<Invoice>()
                // "All" keeps every cached invoice. Any other provider (a line of business) keeps only
                // invoices whose plan name ("<lob> <account number>") matches it with the account
                // number the filter sends last, ignoring case.
                if (provider == txtAll) {
                    for (entry in invoiceFullResp) {
                        val accId: String = entry.key
                        val responseObj: getInvoicesResponse = entry.value
                        // Assumes each cached reply has a first account with a non-null invoice
                        // list, which is how collectLatestUiState stores them.
                        val invoiceObj = responseObj.accounts!![0].invoices!!

                        for (invoice in invoiceObj) {
                            // The plan name is written onto the cached invoice objects themselves,
                            // so it persists across later filter runs.
                            invoice.planName = planNamesList[accId]
                            displayDataP.add(invoice)
                        }
                    }
                } else {
                    for (entry in invoiceFullResp) {
                        val accId: String = entry.key
                        val responseObj: getInvoicesResponse = entry.value
                        val invoiceObj = responseObj.accounts!![0].invoices!!

                        for (invoice in invoiceObj) {
                            invoice.planName = planNamesList[accId]
                            if (invoice.planName!!.equals("$provider $accountNumber", true)) {
                                displayDataP.add(invoice)
                            }
                        }
                    }
                }

                // Filter bounds are parsed with OUTPUTPATTERN and bill dates with
                // INVOICEOUTPUTPATTERN; in every bounded case an invoice whose bill date does not
                // parse is dropped.
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    val sDate = PaymentsHelper.parseDate(PaymentsConstants.OUTPUTPATTERN, startDate)
                    val eDate = PaymentsHelper.parseDate(PaymentsConstants.OUTPUTPATTERN, endDate)

                    for (invoice in displayDataP) {
                        val invStartDate = PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, invoice.billDate)
                        val invEndDate = PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, invoice.billDate)

                        if (invStartDate != null && invEndDate != null) {
                            // Both parsed dates come from billDate, so an invoice stays when its
                            // bill date is on or after the start and before the end, or when it
                            // equals the end exactly.
                            if (((invStartDate.after(sDate) || invStartDate == sDate) && invEndDate.before(eDate)) || (invEndDate == eDate)) {
                                filterResult.add(invoice)
                            }
                        }
                    }
                } else if (startDate.isNotEmpty()) {
                    // With only a start bound, bill dates on or after it are kept; in the next
                    // branch, with only an end bound, bill dates on or before it are kept.
                    val sDate = PaymentsHelper.parseDate(PaymentsConstants.OUTPUTPATTERN, startDate)

                    for (invoice in displayDataP) {
                        val invStartDate = PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, invoice.billDate)
                        if (invStartDate != null) {
                            if (invStartDate.after(sDate) || (invStartDate == sDate)) {
                                filterResult.add(invoice)
                            }
                        }
                    }
                } else if (endDate.isNotEmpty()) {
                    val eDate = PaymentsHelper.parseDate(PaymentsConstants.OUTPUTPATTERN, endDate)

                    for (invoice in displayDataP) {
                        val invStartDate = PaymentsHelper.parseDate(PaymentsConstants.INVOICEOUTPUTPATTERN, invoice.billDate)
                        if (invStartDate != null) {
                            if (invStartDate.before(eDate) || (invStartDate == eDate)) {
                                filterResult.add(invoice)
                            }
                        }
                    }
                } else {
                    // With no bounds, the provider result is shown as it is.
                    filterResult = displayDataP
                }

                // Order matters: updateTitle sets the period from the first and last invoices,
                // then updatePeriod replaces either end with the filter's own date when one was
                // given.
                setDisplay(filterResult)
                updateTitle(filterResult, keyData[2])
                updatePeriod(startDate, endDate, filterResult)

            }
        }

        // Paging is driven by the dropdown selection; the next and previous buttons only move this
        // selection.
        binding.actPage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // The guard skips reselecting the current page, including a position-0 callback
                // when the dropdown sits at position 0, because makePageResponse has already reset
                // selectedPage to 0 and shown page 0.
                if (selectedPage != i) {
                    selectedPage = i
                    pageClaimResponse(selectedPage, filterPaymentData)

                    // Previous is disabled on the first page and next on the last; for example,
                    // with 3 pages, position 2 disables next.
                    binding.previous.isEnabled = (i == 0) != true
                    binding.next.isEnabled = (i == totalPage - 1) != true
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        // A full load runs only when no filter round trip is flagged and nothing is cached.
        // Otherwise the cached list is redrawn under the "All" title, and a filter result arriving
        // through the saved-state observer above then replaces it.
        if (!PaymentsConstants.isFilterSelected && dataToDisplay.size <= 0) {

            arguments?.let {
                if (it.containsKey("accountId")) {
                    selectedAccId = it.getString("accountId", "")
                }
            }

            when {
                dataToDisplay.size > 0 -> {
                    setDisplay(dataToDisplay)
                }
                else -> {

                    // Clears every per-load cache so that only replies from this load are counted
                    // and shown.
                    invoiceFullResp.clear()
                    planNamesList.clear()
                    accNamesList.clear()
                    accountsToDisplay.clear()
                    dataToDisplay.clear()

                    // Active accounts are added before terminated ones, but invoiceFullResp's key
                    // order follows the order in which replies arrive.
                    accountsToDisplay.addAll(PaymentsHelper.getActiveAccountsToDisplay(PaymentsHelper.getAccountsToDisplay()))
                    accountsToDisplay.addAll(PaymentsHelper.getTerminatedAccountsToDisplay(PaymentsHelper.getAccountsToDisplay()))

                    if (accountsToDisplay.size > 0) {
                        // The list controls stay hidden while requests are pending; the page
                        // observer in setupPages shows them again once a result is displayed.
                        binding.layoutNoData.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.btnExportPdf.visibility = View.GONE
                        binding.actPage.visibility = View.GONE
                        binding.previous.visibility = View.GONE
                        binding.next.visibility = View.GONE
                        // One request is fired per account that has an id, and each outcome comes
                        // back through collectLatestUiState; accounts without an id are not
                        // requested but still count in accountsToDisplay.size.
                        CoroutineScope(Dispatchers.Main).launch {
                            noOfHits = 0
                            for (account in accountsToDisplay) {
                                account.accountId?.let { accountId ->
                                    viewModel.getInvoices(
                                        getString(com.talderia.platform.R.string.mpmPaymentCenterFeatureName),
                                        PaymentsConstants.LSUBSCRIBER_ID,
                                        accountId
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Analytics - track screen
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BILLING_HISTORY)
            /** GLASSBOX -
             * Tracking Billing History Screen
             * */
            GlassBoxConstants.run {
                glassBoxMemberInfo?.let { glassBoxMemberModel ->
                    GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.BILLING_HISTORY, glassBoxMemberModel)
                }
            }
        } else {
            // Reached when returning from the filter screen or when the view is recreated with
            // cached invoices.
            setDisplay(dataToDisplay)
            updateTitle(dataToDisplay, txtAll)
        }

    }

    /**
     * Builds HTML for the given invoices through PaymentsHelper, converts it to a PDF in
     * app-private storage and opens it with viewPDF on success; the loader stays up during the
     * conversion and is hidden in both callbacks.
     */
    private fun exportToPDF(
        context: Context,
        list: List<Invoice>,
        pageNumber: String,
        totalPage: String
    ) {
        PaymentsHelper.showHideLoader(true, context)
        Log.d("TIME", "START")
        // Uses a fixed file name, so each export overwrites the previous one.
        val uri: Uri = Uri.parse("file://${File(context.filesDir, "BillingInvoice.pdf").absolutePath}")
        val file = uri.toFile()
        PaymentHtmlToPdf.Companion.Builder()
            .context(context)
            .htmlContent(
                PaymentsHelper.getHtmlContentForBillingHistory(
                    PaymentsConstants.Member_Name,
                    PaymentsConstants.Card_Id, list, pageNumber, totalPage,
                    getString(R.string.logo_url)
                )
            )
            .documentName("BillingInvoice")
            .pdfFile(file)
            .build()
            .convertHtmlContentToPdf(object : PaymentHtmlToPdf.OnCompleteConversion {
                override fun onFailed() {
                    PaymentsHelper.showHideLoader(false, context)
                    Log.e("TRACk", "Failed")
                    Log.d("TIME", "END")
                }

                override fun onSuccess() {
                    PaymentsHelper.showHideLoader(false, context)
                    Log.e("TRACk", "Success")
                    Log.d("TIME", "END")
                    // The conversion completes asynchronously; if the fragment has been detached
                    // by then, the PDF is not opened.
                    val hostActivity = activity ?: return
                    PaymentsHelper.viewPDF(
                        "",
                        file.toUri().toString(),
                        context.getString(R.string.txt_bill_history),
                        true,
                        hostActivity
                    )
                }
            })
    }

    /**
     * Waits 300 ms once the fragment is resumed, suspending while it is not, then moves
     * accessibility focus to the given view so that screen readers land on it after a redraw.
     */
    private fun focusAccessibility(view: View): Job = lifecycleScope.launchWhenResumed {
        delay(300)
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Must run before any setDisplay call, because the adapter is a lateinit field used there.
     */
    private fun initAdapter() {
        billingHistoryAdapter =
            BillingsHistoryAdapter()
        binding.recyclerView.run {
            adapter = billingHistoryAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Splits the list into ten-item ranges, each PaginationResponse holding a 1-based first index,
     * a last index and the total. For example, 25 invoices give (1,10,25), (11,20,25) and
     * (21,25,25); 20 give (1,10,20) and (11,20,20); 0 give a single (1,0,0), which the page
     * observer reads as the empty state.
     */
    private fun makePageResponse(detailItem: List<Invoice>) {
        val dataList = mutableListOf<PaginationResponse>()
        var isLastPartAdded = false
        var startIndex = 0
        var endIndex = 10
        val size = detailItem.size
        while (size > endIndex) {
            dataList.add(PaginationResponse(startIndex + 1, endIndex, size))
            startIndex = endIndex
            endIndex += 10

            if (size <= endIndex) {
                dataList.add(PaginationResponse(startIndex + 1, size, size))
                isLastPartAdded = true
            }
        }
        // Covers lists of ten or fewer items, for which the loop never runs.
        if (!isLastPartAdded) {
            dataList.add(PaginationResponse(startIndex + 1, size, size))
        }
        pageData.postValue(dataList)

        // Resets to the first page so it lines up with the page 0 submitted next and with the new
        // dropdown.
        selectedPage = 0
        pageClaimResponse(0, detailItem)
    }

    /**
     * Stores the list for paging, binds it, then posts pages and shows page 0; setupData submits
     * the whole list briefly before makePageResponse narrows it to the first ten.
     */
    private fun setDisplay(displayList: ArrayList<Invoice>) {
        updateList(displayList)
        setupData(displayList)
        makePageResponse(displayList)
    }

    private fun setupData(list: ArrayList<Invoice>) {
        billingHistoryAdapter.submitList(list)

        billingHistoryAdapter.notifyDataSetChanged()
        // Runs on every display, so the button listeners are replaced and one more page observer
        // is added each time.
        setupPages()

        billingHistoryAdapter.apply {
            // Tapping a bill opens its document by id; an invoice without an invoiceDocumentId
            // does nothing.
            this.setShowBill { invoice ->
                invoice.invoiceDocumentId?.let { invoiceDocumentId ->
                    PaymentsHelper.viewPDF(
                        invoiceDocumentId,
                        "",
                        requireActivity().getString(R.string.txt_billing_invoice),
                        false,
                        requireActivity()
                    )
                }
            }
        }
        // Exports only the invoices on the current page, along with the 1-based page number and
        // the page count.
        binding.btnExportPdf.setOnClickListener {
            exportToPDF(
                requireActivity(),
                billingHistoryAdapter.getList(),
                (selectedPage + 1).toString(),
                totalPage.toString()
            )
        }
    }

    /**
     * The next and previous buttons only move the dropdown selection within its range; the page
     * itself changes in the dropdown's onItemSelected.
     */
    private fun setupPages() {
        binding.next.setOnClickListener {
            if (binding.actPage.selectedItemPosition < totalPage - 1) {
                binding.actPage.setSelection(binding.actPage.selectedItemPosition + 1)
            }
        }
        binding.previous.setOnClickListener {
            if (binding.actPage.selectedItemPosition > 0) {
                binding.actPage.setSelection(binding.actPage.selectedItemPosition - 1)
            }
        }

        // makePageResponse always posts at least one entry, so first() finds one; a totalRecords
        // of 0 shows the no-data layout and hides the list and the export button.
        pageResponse.observe(viewLifecycleOwner) { pages ->

            val totalRecords = pages.first().totalRecords

            binding.layoutNoData.visibility =
                if (totalRecords == 0) View.VISIBLE
                else View.GONE
            binding.recyclerView.visibility =
                if (totalRecords > 0) View.VISIBLE
                else View.GONE
            binding.btnExportPdf.visibility =
                if (totalRecords > 0) View.VISIBLE
                else View.GONE

            focusAccessibility(binding.tvHeader)

            // The dropdown and arrows appear only when there is more than one page; a new dropdown
            // starts with previous off and next on, matching page 0.
            totalPage = pages.size
            if (pages.size > 1) {
                binding.actPage.visibility = View.VISIBLE
                binding.previous.visibility = View.VISIBLE
                binding.next.visibility = View.VISIBLE
                binding.actPage.setAdapter(
                    ArrayAdapter(
                        binding.actPage.context,
                        R.layout.dropdown_item,
                        pages
                    )
                )
                binding.previous.isEnabled = false
                binding.next.isEnabled = totalPage > 1
            } else {
                binding.actPage.visibility = View.GONE
                binding.previous.visibility = View.GONE
                binding.next.visibility = View.GONE
            }
        }
    }

    /**
     * Refills the existing list instead of replacing it, so the dropdown listener always reads the
     * current contents.
     */
    private fun updateList(list: List<Invoice>) {
        filterPaymentData.clear()
        filterPaymentData.addAll(list)
    }

    /**
     * Fills each empty filter bound from the list: the start from the last invoice's bill date and
     * the end from the first's, both reformatted from INVOICEOUTPUTPATTERN to OUTPUTPATTERN. A
     * null or empty list leaves the period text unchanged.
     */
    private fun updatePeriod(
        filterStartDate: String,
        filterEndDate: String,
        filterResult: ArrayList<Invoice>?
    ) {
        if (filterResult == null || filterResult.isEmpty()) {
            return
        }
        var startDate: String = filterStartDate
        var endDate: String = filterEndDate

        if (startDate.isEmpty() && !filterResult[filterResult.size - 1].billDate.isNullOrEmpty()
        ) {
            startDate = PaymentsConstants.OUTPUTPATTERN.format(
                PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                    filterResult[filterResult.size - 1].billDate
                )
            )
        }

        if (endDate.isEmpty() && !filterResult[0].billDate.isNullOrEmpty()) {
            endDate = PaymentsConstants.OUTPUTPATTERN.format(
                PaymentsConstants.INVOICEOUTPUTPATTERN.parse(filterResult[0].billDate)
            )
        }

        mDisplayStartDate = startDate
        mDisplayEndDate = endDate

        binding.tvPeriod.text = "$mDisplayStartDate - $mDisplayEndDate"
    }

    /**
     * Sets the header to the viewing text, the title and the bill-history text. If both end
     * invoices have bill dates, it then sets the period from the last invoice to the first. Parse
     * errors are caught and printed after the header has already been set.
     */
    private fun updateTitle(filterResult: ArrayList<Invoice>?, provider: String) {
        try {
            mDisplayTitle = provider

            binding.tvHeader.text = getString(R.string.txt_viewing) + " " + mDisplayTitle + " " + getString(R.string.txt_bill_history)
            if (filterResult != null && filterResult.size > 0 && !filterResult[filterResult.size - 1].billDate.isNullOrEmpty() && !filterResult[0].billDate.isNullOrEmpty()) {
                mDisplayStartDate = PaymentsConstants.OUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(filterResult[filterResult.size - 1].billDate))

                mDisplayEndDate = PaymentsConstants.OUTPUTPATTERN.format(PaymentsConstants.INVOICEOUTPUTPATTERN.parse(filterResult[0].billDate))

                binding.tvPeriod.text = "$mDisplayStartDate - $mDisplayEndDate"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles each invoice request's outcome: successful invoice replies are trimmed and cached,
     * while API failures and failed operations only add to noOfHits. After each counted outcome it
     * checks whether all requests have answered. While a filter round trip is flagged, replies are
     * neither counted nor cached.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun collectLatestUiState(uiState: MPMOperation<*>?) {
        super.collectLatestUiState(uiState)
        uiState?.let { operation ->
            if (operation.isSuccess) {
                (operation as MPMOperationCompleted).result.let {
                    if (it.isSuccess) {
                        it.getOrNull()?.let { parsedData ->
                            when (parsedData) {
                                is getInvoicesResponse -> {

                                    if (PaymentsConstants.isFilterSelected) {
                                        return
                                    }
                                    // Counted before the cache write, so a reply with no first
                                    // account or no account id still counts as answered but adds
                                    // no invoices.
                                    noOfHits++
                                    parsedData.let { invoicesResponse ->

                                        invoicesResponse.accounts?.get(0)?.accountId?.let { accountId ->
                                            // Keep only invoices from the last 24 months
                                            val invoices = invoicesResponse
                                                .accounts!![0].invoices!!
                                                .filterTo(ArrayList<Invoice>()) { invoice ->
                                                    val billDate = invoice.billDate
                                                    // Invoices with no bill date are dropped;
                                                    // PaymentsHelper.getMonthsDifference gives each
                                                    // invoice's age, which is compared against
                                                    // BILLING_PERIOD_MONTHS.
                                                    billDate != null && PaymentsHelper.getMonthsDifference(billDate) < PaymentsConstants.BILLING_PERIOD_MONTHS
                                                }

                                            // The trimmed list replaces the reply's own list, so
                                            // every later read of the cache sees only the kept
                                            // invoices.
                                            invoicesResponse.accounts!![0].invoices = invoices
                                            // A second reply for the same account replaces the
                                            // first and keeps the earlier position in the map.
                                            invoiceFullResp.put(accountId, invoicesResponse)
                                        }
                                    }

                                    showInvoicesIfAllReceived()
                                }
                                is MPMApiFailure -> {
                                    if (!PaymentsConstants.isFilterSelected) {
                                        noOfHits++
                                        showInvoicesIfAllReceived()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Failed operations are counted too, so one failing account does not keep the others
            // from being shown.
            if (operation.isFailure) {
                (operation as MPMOperationCompleted).result.let {
                    if (it.isFailure) {
                        val failure = it.errorOrNull() as MPMOperationFailure?
                        if (!PaymentsConstants.isFilterSelected) {
                            noOfHits++
                            showInvoicesIfAllReceived()
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders once every account has a cached reply or every request has answered. For example,
     * with 3 accounts where 2 succeed and 1 fails, there are 2 cached replies and noOfHits is 3,
     * so it renders with the two. The first pass stores names for each cached account that has at
     * least one invoice; the list is then narrowed to selectedAccId.
     */
    private fun showInvoicesIfAllReceived() {
        if (accountsToDisplay.size == invoiceFullResp.size || noOfHits == accountsToDisplay.size) {
            dataToDisplay.clear()
            for (entry in invoiceFullResp) {
                val accId: String = entry.key
                val responseObj: getInvoicesResponse = entry.value
                val invoiceObj =
                    responseObj.accounts!![0].invoices!!
                for (invoice in invoiceObj) {

                    // Names are looked up once per account and reused by later renders and
                    // filters.
                    if (planNamesList[accId].isNullOrEmpty()) {
                        planNamesList[accId] =
                            PaymentsHelper.getPlanName(
                                accId,
                                requireActivity(),
                                true
                            )
                        accNamesList[accId] =
                            PaymentsHelper.getPlanName(
                                accId,
                                requireActivity(),
                                false
                            )
                    }

                    invoice.planName = planNamesList[accId]
                    dataToDisplay.add(invoice)
                }
            }

            // Takes the first account in arrival order as the default and stops after it.
            if (selectedAccId.isEmpty()) {
                for (entry in invoiceFullResp) {
                    val accId: String = entry.key
                    val responseObj: getInvoicesResponse = entry.value
                    selectedAccId = accId
                    break
                }
            }

            // Rebuilds the list with only the selected account's invoices, discarding the
            // all-accounts list built above.
            if (selectedAccId.isNotEmpty()) {
                dataToDisplay.clear()
                for (entry in invoiceFullResp) {
                    val accId: String = entry.key
                    val responseObj: getInvoicesResponse = entry.value
                    if (accId == selectedAccId) {
                        val invoiceObj =
                            responseObj.accounts!![0].invoices!!
                        for (invoice in invoiceObj) {

                            invoice.planName = planNamesList[accId]
                            dataToDisplay.add(invoice)
                        }

                    }
                }
                // The header uses the stored account name; when no name was stored for this id,
                // updateTitle is not called and the header is left as it was.
                accNamesList[selectedAccId]?.let { updateTitle(dataToDisplay, it) }
            } else {
                // Reached only when the cache is empty and no account id was passed in.
                updateTitle(dataToDisplay, txtAll)
            }

            setDisplay(dataToDisplay)
        }
    }

    /**
     * Shows one ten-item page of the list, where page is a zero-based index; for example, 25
     * invoices with page 2 show items 21 to 25. An empty list is submitted as it is.
     */
    fun pageClaimResponse(page: Int = 0, list: List<Invoice>) {
        if (list.isEmpty()) {
            billingHistoryAdapter.submitList(list as ArrayList<Invoice>)
        } else {
            billingHistoryAdapter.submitList(
                list.chunked(10)[page].toMutableList() as ArrayList<Invoice>
            )
        }
        billingHistoryAdapter.notifyDataSetChanged()
    }
}
