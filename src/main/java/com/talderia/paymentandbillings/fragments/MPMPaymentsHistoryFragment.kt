/*
 * Shows payment history for the accounts PaymentsHelper returns, ten transactions per page, with
 * filtering by plan and date and export of the visible page to PDF. On a fresh view it collects
 * active and terminated account ids and asks the view model for payments. The response arrives in
 * collectLatestUiState, which drops undated or too-old transactions, caches them per account with
 * plan names, picks one account and passes its list to setDisplay. setDisplay stores the list in
 * filterData, posts page ranges to pageData and shows page 0; the page dropdown and the next and
 * previous buttons then slice filterData again. A filter screen opened from the menu returns its
 * choices through the back-stack saved state, and the shared isFilterSelected flag makes later
 * payment responses be ignored.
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
import com.talderia.paymentandbillings.adapter.PaymentsHistoryAdapter
import com.talderia.paymentandbillings.databinding.FragmentPaymentHistoryBinding
import com.talderia.paymentandbillings.entities.serializable.AccountIds
import com.talderia.paymentandbillings.entities.serializable.Accounts
import com.talderia.paymentandbillings.entities.serializable.MPMApiFailure
import com.talderia.paymentandbillings.entities.serializable.financialTransactions
import com.talderia.paymentandbillings.entities.serializable.getPaymentsResponse
import com.talderia.paymentandbillings.utils.PaymentsConstants
import com.talderia.paymentandbillings.utils.PaymentsHelper
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.PaginationResponse
import com.talderia.platform.R as PlatformR
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose base class supplies the binding, the view model wiring and
 * collectLatestUiState, which is overridden below.
 */
@AndroidEntryPoint
class MPMPaymentsHistoryFragment :
    Hilt_MPMPaymentsHistoryFragment<FragmentPaymentHistoryBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {

    override val viewModel: IMPMPaymentandBillingViewModel by viewModels<MPMPaymentandBillingViewModel>()
    /**
     * Page ranges built by makePageResponse; setupPages observes them through pageResponse to size
     * the dropdown and show or hide the list views.
     */
    private val pageData = MutableLiveData<List<PaginationResponse>>()
    /**
     * The full list currently being paged, kept separately from the adapter, which only ever holds
     * one page of ten.
     */
    private val filterData: ArrayList<financialTransactions> = arrayListOf()

    val filterPaymentData: List<financialTransactions> get() = filterData

    /**
     * Zero-based index of the page in the adapter, reset to 0 whenever a new list is paged, so the
     * first dropdown callback for position 0 is ignored.
     */
    private var selectedPage = 0
    /**
     * Number of page entries, set from the size of the pageData list in the setupPages observer.
     */
    private var totalPage = 0
    private val txtAll = "All"
    private val payments = "payments"
    private val payment = "payment"
    private val txtFrompage = "fromPage"
    private val txtViewAll = "View All"

    private lateinit var paymentsHistoryAdapter: PaymentsHistoryAdapter

    private val accountsToDisplay: ArrayList<Accounts> = ArrayList()
    private val accountsIDs: ArrayList<AccountIds> = ArrayList()
    /**
     * Keyed by account id, each value is the payment response narrowed to that single account, in
     * the order accounts were first stored.
     */
    private var paymentsFullResp: LinkedHashMap<String, getPaymentsResponse> = LinkedHashMap()
    /**
     * Account id to plan name, filled only for accounts that had at least one kept transaction;
     * also used to tag transactions when filtering.
     */
    private var planNamesList: LinkedHashMap<String, String> = LinkedHashMap()
    private var accNamesList: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * Account whose transactions are shown after a load; comes from the "accountId" argument or,
     * failing that, the first cached account.
     */
    private var selectedAccId = ""
    /**
     * Held as a field, so it outlives the view and lets onViewCreated redisplay without a new
     * request.
     */
    private var dataToDisplay = ArrayList<financialTransactions>()
    /**
     * Period and title last shown; passed to the filter screen so it can prefill them.
     */
    private var mDisplayStartDate = ""
    private var mDisplayEndDate = ""
    private var mDisplayTitle = ""

    /**
     * Sets the header text, then derives the period from the list ends: the last element's date
     * becomes the start and the first element's date the end, so the period reads in order only
     * for a newest-first list. Both dates must be non-null and non-empty, otherwise tvPeriod keeps
     * its old text; an empty or null list changes only the header.
     */
    private fun updateTitle(list: ArrayList<financialTransactions>?, mDisplayTitle: String) {
        this.mDisplayTitle = mDisplayTitle

        binding.tvHeader.text =
            "${getString(R.string.txt_viewing)} ${mDisplayTitle} ${getString(R.string.txt_pay_history)}"
        if (list?.isNotEmpty() == true) {
            list[list.size - 1].transactionDate?.let { transactionDate ->
                if (transactionDate.isNotEmpty()) {
                    list[0].transactionDate?.let { transactionDate ->
                        if (transactionDate.isNotEmpty()) {
                            // Each date is parsed with the invoice pattern and reformatted with
                            // the output pattern, the same format the filter screen sends back.
                            val fromDate =
                                PaymentsConstants.OUTPUTPATTERN.format(
                                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                                        list[list.size - 1].transactionDate ?: ""
                                    ) ?: ""
                                )

                            mDisplayStartDate = fromDate

                            val toDate = PaymentsConstants.OUTPUTPATTERN.format(
                                PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                                    list[0].transactionDate ?: ""
                                ) ?: ""
                            )
                            mDisplayEndDate = toDate


                            binding.tvPeriod.text = "$mDisplayStartDate - $mDisplayEndDate"
                        }
                    }

                }
            }
        }
    }

    /**
     * Sets up the action bar, the filter menu, the adapter, the filter-result observer and the
     * page dropdown, then either redisplays retained data or starts a fresh load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.txt_pay_history)
            elevation = 0f
        }

        // The provider is tied to the view lifecycle at RESUMED, so the filter item exists only
        // while this view is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.action_filter) {
                    // The flag is set before navigating, so a payment response that arrives while
                    // filtering, or after returning, is ignored by collectLatestUiState.
                    PaymentsConstants.isFilterSelected = true
                    val args = Bundle().apply {
                        putString(txtFrompage, payment)
                        putString("start_date", mDisplayStartDate)
                        putString("end_date", mDisplayEndDate)
                        putString("title", mDisplayTitle)
                    }
                    findNavController().navigate(
                        R.id.action_show_payment_filter,
                        args
                    )
                }

                return false
            }

            override fun onMenuClosed(menu: Menu) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        initAdapter()
        // Filter result comes back as "start~end~plan~title" under "key"
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("key").observe(viewLifecycleOwner) {
                val details = it.split("~")
                val startDate = details[0].trim()
                val endDate = details[1].trim()
                val planName = details[2].trim()
                details[3].trim()

                var filteredList = ArrayList<financialTransactions>()
                var filteredListByDate = ArrayList<financialTransactions>()


                // "All" keeps every transaction from every cached account, not only selectedAccId;
                // any other value keeps transactions whose plan name matches case-insensitively.
                if (planName == txtAll) {
                    paymentsFullResp.forEach { (key, pRes) ->
                        pRes.accounts!!.forEach { acc ->
                            acc.financialTransactions!!.forEach { item ->
                                item.apply {
                                    // This writes the plan name into the cached transaction
                                    // objects themselves, so paymentsFullResp sees the change too.
                                    this.planName = planNamesList.get(acc.accountId)
                                }
                                filteredList.add(item)
                            }
                        }
                    }
                } else {
                    paymentsFullResp.forEach { (key, pRes) ->
                        pRes.accounts!!.forEach { acc ->
                            acc.financialTransactions!!.forEach { item ->
                                item.apply {
                                    this.planName = planNamesList.get(acc.accountId)
                                }
                                if (item.planName!!.equals(planName, true)) {
                                    filteredList.add(item)
                                }
                            }
                        }
                    }
                }
                // Filter dates use OUTPUTPATTERN while transaction dates use INVOICEOUTPUTPATTERN.
                // Bounds are inclusive: a transaction dated exactly on the start or end date is
                // kept.
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    // SelectedDate
                    val mSelectedStartDate = PaymentsConstants.OUTPUTPATTERN.parse(startDate)
                    val mSelectedEndDate = PaymentsConstants.OUTPUTPATTERN.parse(endDate)

                    filteredList.forEach { item ->
                        val transactionDate =
                            PaymentsConstants.INVOICEOUTPUTPATTERN.parse(item.transactionDate)

                        if (!transactionDate.before(mSelectedStartDate) && !transactionDate.after(
                                mSelectedEndDate
                            )
                        ) {
                            filteredListByDate.add(item)
                        }
                    }
                } else if (startDate.isNotEmpty()) {
                    val mSelectedDate = PaymentsConstants.OUTPUTPATTERN.parse(startDate)
                    filteredList.forEach { item ->
                        val transactionDate =
                            PaymentsConstants.INVOICEOUTPUTPATTERN.parse(item.transactionDate)
                        if (!transactionDate.before(mSelectedDate)) {
                            filteredListByDate.add(item)
                        }
                    }

                    filteredList = filteredListByDate
                } else if (endDate.isNotEmpty()) {
                    val mSelectedDate = PaymentsConstants.OUTPUTPATTERN.parse(endDate)
                    filteredList.forEach { item ->
                        val transactionDate =
                            PaymentsConstants.INVOICEOUTPUTPATTERN.parse(item.transactionDate)
                        if (!transactionDate.after(mSelectedDate)) {
                            filteredListByDate.add(item)
                        }
                    }
                } else {
                    // No dates: the plan-filtered list is used as is.
                    filteredListByDate = filteredList
                }


                // Order matters: setDisplay resets paging, updateTitle sets the header to the
                // chosen plan and a period from the list ends, and updatePeriod then overwrites
                // that period with any selected dates.
                setDisplay(filteredListByDate)
                updateTitle(filteredListByDate, details[2])
                updatePeriod(startDate, endDate, filteredListByDate)

            }
        }

        // Choosing a page reloads the adapter from filterData only when the position really
        // changes, then enables previous unless on page 0 and next unless on the last page.
        binding.actPage.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    itemView: View?,
                    position: Int,
                    id: Long
                ) {
                    if (selectedPage != position) {
                        selectedPage = position
                        pageClaimResponse(selectedPage, filterData)
                        binding.previous.isEnabled = position != 0
                        binding.next.isEnabled = position != (totalPage - 1)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // For Filter Search Back pressed
        if (PaymentsConstants.isFilterSelected || dataToDisplay.size > 0) {
            setDisplay(dataToDisplay)
            updateTitle(dataToDisplay, txtAll)
        } else {
            // Preselected account passed in the arguments
            arguments?.let { bundle ->
                if (bundle.containsKey("accountId")) {
                    selectedAccId = bundle.getString("accountId", "")
                }
            }

            // Cannot be true here, since the outer branch already handled a non-empty
            // dataToDisplay, so the else branch always runs.
            if (dataToDisplay.size > 0) {
                setDisplay(dataToDisplay)
            } else {
                // All caches are cleared before a fresh load, so nothing from an earlier response
                // mixes into this one.
                paymentsFullResp.clear()
                planNamesList.clear()
                accNamesList.clear()
                accountsToDisplay.clear()
                dataToDisplay.clear()
                accountsIDs.clear()

                // Active accounts come first and terminated accounts after, which fixes the order
                // of accountsIDs sent in the request.
                accountsToDisplay.addAll(PaymentsHelper.getActiveAccountsToDisplay(PaymentsHelper.getAccountsToDisplay()))
                accountsToDisplay.addAll(PaymentsHelper.getTerminatedAccountsToDisplay(PaymentsHelper.getAccountsToDisplay()))

                if (accountsToDisplay.size > 0) {
                    // Every list and paging view is hidden while waiting; the setupPages observer
                    // shows the right ones once pages are built.
                    binding.layoutNoData.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE
                    binding.btnExportPdf.visibility = View.GONE
                    binding.actPage.visibility = View.GONE
                    binding.previous.visibility = View.GONE
                    binding.next.visibility = View.GONE

                    CoroutineScope(Dispatchers.Main).launch {
                        accountsToDisplay.forEach {
                            it.accountId?.let { id ->
                                accountsIDs.add(AccountIds(id))
                            }
                        }

                        // No request is sent if no account has an id, and the screen then stays
                        // blank.
                        if (accountsIDs.isNotEmpty()) {
                            viewModel.getPayments(
                                getString(PlatformR.string.mpmPaymentCenterFeatureName),
                                PaymentsConstants.LSUBSCRIBER_ID,
                                "",
                                accountsIDs
                            )
                        }
                    }
                }
            }
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.PAYMENT_HISTORY)
            // GlassBox
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.PAYMENT_HISTORY, glassBoxMemberInfo!!)
            }
        }
    }

    /**
     * Lets the base class inflate FragmentPaymentHistoryBinding for this fragment.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentHistoryBinding
        get() = FragmentPaymentHistoryBinding::inflate

    /**
     * Renders the given transactions, with the member name, card id and page numbers, into HTML
     * and converts it to a PDF in the app files directory, showing a loader until either callback
     * hides it.
     */
    private fun exportToPDF(
        context: Context,
        list: List<financialTransactions>,
        currentPage: String,
        totalPages: String
    ) {
        PaymentsHelper.showHideLoader(true, context)
        val TAG = "TRACk"
        val startTime = "START"
        val endTime = "END"
        Log.d("TIME", startTime)
        val fileName = "PaymentInvoice.pdf"
        // The file name is fixed, and documentName is that name without its extension,
        // "PaymentInvoice".
        val pdfFile = File(context.filesDir, fileName)
        val uri: Uri = Uri.parse("file://${pdfFile.absolutePath}")
        val file = uri.toFile()

        val pdfBuilder = PaymentHtmlToPdf.Companion.Builder().context(context).htmlContent(
            PaymentsHelper.getHtmlContentForPaymentHistory(
                PaymentsConstants.Member_Name,
                PaymentsConstants.Card_Id,
                list,
                currentPage,
                totalPages,
                getString(R.string.logo_url)
            )
        ).documentName(fileName.substring(0, fileName.lastIndexOf('.'))).pdfFile(file).build()

        pdfBuilder.convertHtmlContentToPdf(object : PaymentHtmlToPdf.OnCompleteConversion {
            override fun onFailed() {
                PaymentsHelper.showHideLoader(false, context)

                Log.e(TAG, "Failed")
                Log.d("TIME", endTime)
            }

            override fun onSuccess() {
                PaymentsHelper.showHideLoader(false, context)

                Log.e(TAG, "Success")
                Log.d("TIME", endTime)

                val mainUri = Uri.fromFile(file).toString()
                // If the fragment has been detached by the time conversion finishes, the PDF is
                // left on disk and no viewer is opened.
                val hostActivity = activity ?: return
                PaymentsHelper.viewPDF(
                    "",
                    mainUri,
                    context.getString(R.string.txt_pay_history),
                    true,
                    hostActivity
                )

            }
        })
    }

    /**
     * Waits until the lifecycle is resumed and 300 ms have passed, then moves accessibility focus
     * to the given view.
     */
    private fun focusAccessibility(view: View): Job = lifecycleScope.launchWhenResumed {
        delay(300)
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    private val pageResponse: LiveData<List<PaginationResponse>> get() = pageData

    /**
     * Must run before setDisplay or pageClaimResponse, since both use the lateinit
     * paymentsHistoryAdapter.
     */
    private fun initAdapter() {
        paymentsHistoryAdapter = PaymentsHistoryAdapter(requireActivity())
        binding.recyclerView.adapter = paymentsHistoryAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }

    /**
     * Splits the list into ranges of ten. For 25 items the loop adds (1,10,25) and (11,20,25),
     * leaving 5, and the final add makes (21,25,25): three pages. For 10 items the loop never runs
     * and one page (1,10,10) results; for an empty list one entry (1,0,0) results, which the
     * observer reads as no data.
     */
    private fun makePageResponse(list: List<financialTransactions>) {

        val dataList: MutableList<PaginationResponse> = mutableListOf()
        val totalRecord = list.size
        var prevSum = 0
        var currRecord = 10

        var remaining = list.size
        while (remaining > 10) {
            dataList.add(PaginationResponse(prevSum + 1, currRecord, totalRecord))
            remaining -= 10
            prevSum += 10
            currRecord += 10
        }
        dataList.add(PaginationResponse(prevSum + 1, totalRecord, totalRecord))
        // postValue delivers on the main thread later, so the observer in setupPages runs after
        // this method has shown page 0.
        pageData.postValue(dataList)

        selectedPage = 0
        pageClaimResponse(0, list)
    }

    /**
     * Shows one page by splitting the list into chunks of ten, the same size makePageResponse
     * uses, and submitting the chunk at the given position, which must be a valid page index; an
     * empty list is submitted as is so the adapter clears.
     */
    fun pageClaimResponse(position: Int = 0, list: List<financialTransactions>) {
        if (list.isEmpty()) {
            paymentsHistoryAdapter.submitList(list as ArrayList<financialTransactions>)
        } else {
            val chunkList = list.chunked(10)
            paymentsHistoryAdapter.submitList(chunkList[position].toMutableList())
        }
        // The whole list is redrawn after each submit.
        paymentsHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * Paging depends on filterData being updated first, because later page changes slice
     * filterData.
     */
    private fun setDisplay(list: ArrayList<financialTransactions>) {
        updateList(list)
        setupData(list)
        makePageResponse(list)
    }

    private fun setupData(list: ArrayList<financialTransactions>) {
        try {
            // The full list is submitted briefly; makePageResponse then replaces it with page 0
            // via pageClaimResponse.
            paymentsHistoryAdapter.submitList(list)
            paymentsHistoryAdapter.notifyDataSetChanged()

            setupPages()
            // The adapter list and page numbers are read when the button is tapped, so the export
            // holds exactly the page on screen.
            binding.btnExportPdf.setOnClickListener {
                exportToPDF(
                    requireActivity(),
                    paymentsHistoryAdapter.list,
                    (selectedPage + 1).toString(),
                    totalPage.toString()
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Next and previous only move the dropdown selection; its onItemSelected listener is what
     * loads the page.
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

        (pageResponse).observe(viewLifecycleOwner) {
            // Safe to take first because makePageResponse always posts at least one entry, and
            // every entry carries the same total.
            val totalRecord = it.first().totalRecords

            binding.layoutNoData.visibility =
                if (totalRecord == 0) View.VISIBLE else View.GONE
            binding.recyclerView.visibility =
                if (totalRecord > 0) View.VISIBLE else View.GONE
            binding.btnExportPdf.visibility =
                if (totalRecord > 0) View.VISIBLE else View.GONE

            focusAccessibility(binding.tvHeader)

            totalPage = it.size
            if (it.size > 1) {

                binding.actPage.visibility = View.VISIBLE
                binding.previous.visibility = View.VISIBLE
                binding.next.visibility = View.VISIBLE

                // The dropdown lists the PaginationResponse entries themselves, each shown through
                // ArrayAdapter's toString rendering.
                val adapter = ArrayAdapter(
                    binding.actPage.context,
                    R.layout.dropdown_item, it
                )
                binding.actPage.adapter = adapter

                binding.previous.isEnabled = false
                binding.next.isEnabled = (totalPage > 1)

            } else {
                binding.actPage.visibility = View.GONE
                binding.previous.visibility = View.GONE
                binding.next.visibility = View.GONE
            }
        }

    }

    private fun updateList(list: List<financialTransactions>) {
        filterData.clear()
        filterData.addAll(list)
    }

    /**
     * Uses the selected dates where given, otherwise falls back to the last and first transaction
     * dates, and stores the result for the next filter visit. An empty or null list leaves the
     * previous period in place.
     */
    private fun updatePeriod(
        startDate: String?,
        endDate: String?,
        list: ArrayList<financialTransactions>?,
    ) {
        if (list?.isNotEmpty() == true) {
            val fromDate = if (startDate.isNullOrEmpty()) {
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                        list.last().transactionDate
                    ) ?: ""
                )


            } else startDate


            val toDate = if (endDate.isNullOrEmpty()) {
                PaymentsConstants.OUTPUTPATTERN.format(
                    PaymentsConstants.INVOICEOUTPUTPATTERN.parse(
                        list[0].transactionDate
                    ) ?: ""
                )


            } else endDate

            mDisplayStartDate = fromDate
            mDisplayEndDate = toDate
            binding.tvPeriod.text = "$fromDate - $toDate"

        }
    }

    /**
     * Handles payment responses from the view model. A success carrying getPaymentsResponse is
     * filtered, cached per account, reduced to the selected account and displayed; it is skipped
     * entirely while isFilterSelected is true.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)
        operation?.let {
            if (it.isSuccess) {
                val successOp = (it as MPMOperationCompleted).result
                if (successOp.isSuccess) {
                    val dataRes = successOp.getOrNull()
                    dataRes?.let { data ->
                        when (data) {
                            is getPaymentsResponse -> {
                                if (PaymentsConstants.isFilterSelected) return

                                val res = data

                                // Each account of the response is read. Transactions with no
                                // date, or 24 or more months old, are dropped before the account
                                // is stored, alone in its response, under its account id.
                                res.accounts?.forEach { account -> account.accountId?.let { accountId ->
                                    val mFinTransactions =
                                        account.financialTransactions
                                    val filterTransactions = ArrayList<financialTransactions>()

                                    mFinTransactions!!.forEach {
                                        val transactionDate = it.transactionDate

                                        if (transactionDate != null) {
                                            val monthDiff =
                                                PaymentsHelper.getMonthsDifference(transactionDate)

                                            // getMonthsDifference gives the months between the
                                            // transaction date and now; only transactions under
                                            // BILLING_PERIOD_MONTHS are kept.
                                            if (monthDiff < PaymentsConstants.BILLING_PERIOD_MONTHS) {
                                                filterTransactions.add(it)
                                            }
                                        }
                                    }

                                    account.financialTransactions =
                                        filterTransactions
                                    // Each account is stored in its own copy of the response, so a
                                    // later response for the same id replaces only that account's
                                    // entry.
                                    paymentsFullResp[accountId] = res.copy(accounts = listOf(account))
                                } }

                                dataToDisplay.clear()

                                // The plan name is looked up once per account, on its first
                                // transaction; accounts with no kept transactions get no plan or
                                // account name.
                                paymentsFullResp.forEach { (key, pRes) ->
                                    pRes.accounts!!.forEach { acc ->
                                        acc.financialTransactions!!.forEach { item ->


                                            if (planNamesList[acc.accountId].isNullOrEmpty()) {
                                                acc.accountId?.let { _accountId ->
                                                    planNamesList[_accountId] =
                                                        PaymentsHelper.getPlanName(
                                                            acc.accountId,
                                                            requireActivity(),
                                                            false,
                                                        )

                                                    accNamesList[key] =
                                                        PaymentsHelper.getPlanName(
                                                            key,
                                                            requireActivity(),
                                                            false,
                                                        )
                                                }
                                            }

                                            val planName = planNamesList[acc.accountId]
                                            item.apply {
                                                this.planName = planName
                                            }
                                            dataToDisplay.add(item)
                                        }
                                    }
                                }

                                // With no preselected account, the first key of the
                                // insertion-ordered map is used, which is the first account
                                // stored.
                                if (selectedAccId.isEmpty()) {
                                    // Default to the first account received
                                    for ((key, pRes) in paymentsFullResp) {
                                        selectedAccId = key
                                        break
                                    }
                                }

                                if (selectedAccId.isNotEmpty()) {
                                    // dataToDisplay, built above for all accounts, is rebuilt with
                                    // only the selected account's transactions.
                                    dataToDisplay.clear()

                                    for ((key, pRes) in paymentsFullResp.entries) {
                                        pRes.accounts!!.forEach { acc ->
                                            if (acc.accountId == selectedAccId) {
                                                acc.financialTransactions!!.forEach { item ->
                                                    val planName = planNamesList[acc.accountId]
                                                    item.apply {
                                                        this.planName = planName
                                                    }
                                                    dataToDisplay.add(item)
                                                }
                                            }
                                        }
                                    }

                                    // The header is updated only if the selected account has a
                                    // name entry, which requires at least one kept transaction;
                                    // otherwise the old header stays.
                                    accNamesList[selectedAccId]?.let {
                                        updateTitle(dataToDisplay, it)
                                    }
                                } else {
                                    // Reached only when no account was cached at all.
                                    updateTitle(dataToDisplay, txtAll)
                                }

                                setDisplay(dataToDisplay)

                            }

                            is MPMApiFailure -> {
                            }
                        }
                    }
                }
            }
            if (it.isFailure) {
                if ((it as MPMOperationCompleted).result.isFailure) {
                    val errorRes = it.result.errorOrNull()
                    val failure = (errorRes as MPMOperationFailure?)
                }
            }
        }
    }
}
