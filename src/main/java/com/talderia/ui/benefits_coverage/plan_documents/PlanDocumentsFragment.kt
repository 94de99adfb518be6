/*
 * Shows a member's plan documents in up to two tabs, SBC and benefit booklets, each present only
 * when its feature is visible, and opens a chosen document as a PDF after a background download.
 * initializeView picks a starting group, callDocumentAPI sends the search for the active tab, and
 * LiveData observers turn each reply into a list, an error banner or, when nothing is found, a
 * chain of member contact search, service request and confirmation number. SBC results arrive in
 * two stages, current then future, joined in one list shared by both SBC observers. Selected
 * groups and the year and language sets live in PlanDocumentConstant and Constants, which the
 * filter sheet also uses, and a filter choice comes back through applyFilterMutableData. The
 * network observers act only while the view lifecycle is RESUMED.
 */
package com.talderia.ui.benefits_coverage.plan_documents

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.material.tabs.TabLayout
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentPlanDocumentsBinding
import com.talderia.model.id_card.contact_search.Addresses
import com.talderia.model.id_card.contact_search.ContactSearchResponse
import com.talderia.model.plan_documents.GroupDetail
import com.talderia.model.plan_documents.PlanDocumentItems
import com.talderia.model.plan_documents.search_document.request.SearchDocumentsRequest
import com.talderia.model.plan_documents.search_document.response.DocumentSearchResponse
import com.talderia.model.plan_documents.search_document.response.SearchDocumentsResponse
import com.talderia.model.plan_documents.service_request.request.ServiceRequestRequest
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.DocumentType.PlanDocumentTypeBenefitBooklets
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.DocumentType.PlanDocumentTypeContracts
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.DocumentType.PlanDocumentTypeSBC
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.LanguageCode
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.TransactionType.PlanDocumentNotFoundMP
import com.talderia.ui.benefits_coverage.plan_documents.PlanDocumentEnums.TransactionType.SBCNotFoundMP
import com.talderia.ui.claims.OOPEnums.LineOfBusiness
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.id_card.IDCardViewModel
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.IDCardHelper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.fromHtml
import com.talderia.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import app.support.SupportUtils
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PlanDocumentsFragment : Hilt_PlanDocumentsFragment() {

    /**
     * Assigned in onCreateView and read by nearly every method, so no method that touches the
     * views may run before that point, or the lateinit read throws.
     */
    private lateinit var binding: FragmentPlanDocumentsBinding
    /**
     * These four fields are written by the groupDetailFOrDocumentApiCall getter and by the filter
     * observer; observeApplyFilterChanges uses all four together to find the matching GroupDetail.
     */
    private var mainGroupNumber: String = ""
    private var subGroupNumber: String = ""
    private var coverageStatus: Boolean = false
    private var isFutureCoverage: Boolean = false
    /**
     * All three view models use viewModels(), so they are scoped to this fragment instance and
     * keep their values while only the view is destroyed and recreated.
     */
    private val viewModel: PlanDocumentViewModel by viewModels()
    private val filterViewModel: FilterPlanDocumentViewModel by viewModels()
    private val idCardViewModel: IDCardViewModel by viewModels()
    /**
     * True means the SBC tab, position 0, is active. It chooses which search callDocumentAPI
     * sends, which selected group and group list are used, and it is passed to the PDF screen and
     * the filter.
     */
    private var isCurrentActiveTabSbc: Boolean = true
    /**
     * Set by getMemberContactSearchObserver to SBCNotFoundMP or PlanDocumentNotFoundMP by name. It
     * is sent with the service request, and the contact and service request observers read it to
     * decide which tab shows the banner or confirmation number.
     */
    private var requestTransactionType: String = ""
    private var isDocumentNotAvailableForBoth: Boolean = false
    private var isFilterBtnClicked: Boolean = false

    object StaticCallable {
        /**
         * A getter, so each read builds a new Calendar, moves the current time back two years and
         * formats it with Constants.INPUTPATTERN. Both searches use it as fromDate, paired with a
         * toDate of the current time in the same pattern.
         */
        val twoYearsBackDateFromCurrent:String get()= Calendar.getInstance().let {
        it.add(Calendar.YEAR, -2)
        val date = Date(it.timeInMillis)
        Helper.getDate(Constants.INPUTPATTERN, date.time)}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root view and the fragment
        // manager attaches it.
        binding = FragmentPlanDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so initializeView has already used any tab stored before
        // leaving (on opening a PDF or the filter) to restore the tab. Clearing it here means a
        // later view creation forces no tab unless a value is stored again.
        filterViewModel.isCurrentTabSbc.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setToolbar runs first so the isVisibleFilter observer exists before initializeView
        // writes that value. The result observers are registered in this same call, before the
        // view reaches RESUMED, the only state in which the network observers act on a reply.
        setToolbar()
        initializeView()
        observeApplyFilterChanges()
        getSBCDocumentsObserver()
        getBookletsDocumentsObserver()
        serviceRequestObserver()
        getContactsObserver()
        isDocumentNotAvailableForBoth = false
        // The close buttons on both error banners leave the screen rather than retrying the
        // search.
        binding.ibSbcClosePlanDocumentBannerError.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ibBookletClosePlanDocumentBannerError.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * this function download pdf file from server
     */
    private fun beginDownload(documentId: String) {
        // Shown at once. The work observer below hides it for every state except RUNNING and
        // SUCCEEDED, ENQUEUED included, and shows it again when the work reaches RUNNING.
        LoadingDialog.show(requireContext())
        // With ExistingWorkPolicy.REPLACE under the unique name "download", a tap while an earlier
        // download is still pending or running cancels it and starts this one.
        val downloadWorkRequest = OneTimeWorkRequestBuilder<DownloadWorker>().addTag("download")
            .setInputData(
                workDataOf(
                    "fileName" to documentId, "planDocuments" to true
                )
            ).build()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueueUniqueWork("download", ExistingWorkPolicy.REPLACE, downloadWorkRequest)
        // Observing by this request's id ties the callbacks to this download only. The observation
        // ends with the view lifecycle, for example after navigating to the PDF screen.
        workManager.getWorkInfoByIdLiveData(downloadWorkRequest.id)
            .observe(viewLifecycleOwner) { workInfo ->
                if (workInfo != null) {
                    when (workInfo.state) {
                        WorkInfo.State.RUNNING -> {
                            // Show a progress dialog or a loading indicator
                            LoadingDialog.show(requireContext())
                        }

                        WorkInfo.State.SUCCEEDED -> {
                            // Handle the downloaded file here
                            LoadingDialog.hide()
                            // The worker's output under pdf_uri is forwarded as is; Data.getString
                            // gives null when the key is absent.
                            val downloadedFileUri = workInfo.outputData.getString("pdf_uri")
                            val bundle = Bundle().apply {
                                putString("pdf_uri", downloadedFileUri)
                                putString(
                                    "title", getString(R.string.plan_document_label)
                                )
                                putBoolean("is_sbc", isCurrentActiveTabSbc)
                            }
                            // Records the coverage id of the selected group for the PDF screen's
                            // mail action, or an empty string when no group is selected.
                            PlanDocumentConstant.selectedCoverageIdForSBCMail =
                                PlanDocumentConstant.selectedGroupDetail?.coverageId ?: ""
                            findNavController().navigate(
                                R.id.navigation_view_pdf, bundle
                            )
                            // Storing the tab means that when the user returns and initializeView
                            // runs again, the same tab is reselected; onResume clears it
                            // afterwards.
                            filterViewModel.isCurrentTabSbc.value = isCurrentActiveTabSbc
                        }

                        else -> {
                            // Any other state hides the loading indicator
                            LoadingDialog.hide()
                        }
                    }
                }
            }
    }

    /**
     * This function is calling document api first time for SBC and Booklet on tabs change
     */
    private fun callDocumentAPI() {
        // Both selected groups must be set, otherwise nothing happens at all: no search, no
        // banner. initializeView sets them together only when groupDetailFOrDocumentApiCall finds
        // a group.
        if (PlanDocumentConstant.selectedSbcGroupDetail!=null&&PlanDocumentConstant.selectedBookletGroupDetail!=null) {
            // selectedGroupDetail mirrors the active tab's choice. The future SBC search, the
            // service request, the contact message, the filter arguments and the download all read
            // it later.
            PlanDocumentConstant.selectedGroupDetail =
                if (isCurrentActiveTabSbc) PlanDocumentConstant.selectedSbcGroupDetail else PlanDocumentConstant.selectedBookletGroupDetail
            // When offline, no request is sent and both tabs show their error banner through
            // showErrorBannerForAPI.
            if (Helper.isOnline(requireActivity())) {
                val mainGroup: GroupDetail? = if (isCurrentActiveTabSbc) {
                    // If the SBC feature is hidden, the method returns before the group banner is
                    // updated.
                    if (!SupportUtils.isFeatureVisible(
                            resources,
                            R.string.planDocumentSBC,
                            "getString(...)",
                            VisibilityManager
                        )
                    ) return
                    // This is the current stage of the SBC search (isFutureSbc false). It sends
                    // productId and the filter's coverage language, and its range runs from two
                    // years back to now.
                    callDocumentApiForSBC(PlanDocumentConstant.selectedGroupDetail!!, false)
                    PlanDocumentConstant.selectedSbcGroupDetail
                } else {
                    if (!SupportUtils.isFeatureVisible(
                            resources,
                            R.string.planDocumentBenefitBooklets,
                            "getString(...)",
                            VisibilityManager
                        )
                    ) return
                    // One booklets request covers both booklet and contract document types, joined
                    // with a comma. It sends no productId or language, and its range runs from two
                    // years back to now.
                    callDocumentApiForBooklets(PlanDocumentConstant.selectedGroupDetail!!)
                    PlanDocumentConstant.selectedBookletGroupDetail
                }

                // mainGroup is the same object as selectedGroupDetail here, and it is non-null
                // because of the check at the top.
                showGroupDetailView(mainGroup!!)
            } else {
                showErrorBannerForAPI()
            }
        }
    }

    /**
     * this function will call document web service for booklets tab
     */
    private fun callDocumentApiForBooklets(groupDetail: GroupDetail) =
        viewModel.searchPlanDocumentsForBenefitBooklets(
            getString(com.talderia.platform.R.string.mpmWhatsCoveredFeatureName),
            SearchDocumentsRequest(
                "${PlanDocumentTypeBenefitBooklets.value},${PlanDocumentTypeContracts.value}",
                recipientType = "Member",
                memberId = Constants.memberData?.cardId,
                mainGroupNumber = groupDetail.mainGroupNumber,
                subGroupNumber = groupDetail.subGroupNumber,
                fromDate = StaticCallable.twoYearsBackDateFromCurrent,
                toDate = Helper.getDate(Constants.INPUTPATTERN, Date().time)
            )
        )

    /**
     * this function will call document web service for sbc tab
     */
    private fun callDocumentApiForSBC(groupDetail: GroupDetail, isFutureRequiredDocument : Boolean=false) =
        viewModel.searchPlanDocumentsForSBC(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
            SearchDocumentsRequest(
                documentType = PlanDocumentTypeSBC.value,
                recipientType = "Member",
                memberId = Constants.memberData?.cardId,
                mainGroupNumber = groupDetail.mainGroupNumber,
                subGroupNumber = groupDetail.subGroupNumber,
                productId = groupDetail.productId,
                fromDate = StaticCallable.twoYearsBackDateFromCurrent,
                toDate = Helper.getDate(Constants.INPUTPATTERN, Date().time),
                coverageLanguageCode = filterViewModel.selectedSbcCoverageLanguage.value,
                isFutureSbc = isFutureRequiredDocument
            )
        )

    /**
     * this function builds the document items shown in the booklets recycler view
     */
    private fun getDocumentList(documentResponse: SearchDocumentsResponse): List<PlanDocumentItems> {
        // Builds the booklet rows. When a booklet year is selected, each document whose
        // dateCreated starts with another year (the part before the first "-") is skipped. A
        // document with no dateCreated is always kept.
        val docList = ArrayList<PlanDocumentItems>()
        documentResponse.documentSearchResponse.forEach { it ->
            if (!filterViewModel.selectedBookletCoverageYear.value.isNullOrEmpty()) {
                val year = it.documentDetail?.dateCreated?.split("-")?.get(0)
                if (year != null && year != filterViewModel.selectedBookletCoverageYear.value)
                    return@forEach
            }
            it.apply {
                // Titles have the form type-language-year, for example
                // "<documentType>-English-<Helper.getYear result>" when languageIndicator is null.
                // The year comes from effectiveStartDate, else dateCreated, else an empty string.
                val fileName =
                    "${documentType}-${this.documentDetail?.languageIndicator ?: "English"}-${
                        Helper.getYear(
                            this.documentDetail?.effectiveStartDate
                                ?: this.documentDetail?.dateCreated ?: ""
                        )
                    }"
                val docItem = PlanDocumentItems(
                    title = fileName,
                    documentID = this.documentId ?: "",
                    language = this.documentDetail?.languageIndicator ?: "English",

                    )
                docList.add(docItem)
            }
        }
        return docList
    }

    /**
     * Works like getDocumentList for SBC rows. The year filter uses the first "-" segment of
     * effectiveStartDate against selectedSbcCoverageYear, and the title starts with keyName. Rows
     * keep itemList order: current-stage documents first, then future ones.
     */
    private fun getDocumentListV2(itemList: ArrayList<DocumentSearchResponse>, keyName: String): List<PlanDocumentItems> {
        val docList = ArrayList<PlanDocumentItems>()
        itemList.forEach { it ->
            if (!filterViewModel.selectedSbcCoverageYear.value.isNullOrEmpty()) {
                val year = it.documentDetail?.effectiveStartDate?.split("-")?.get(0)
                if (year != null && year != filterViewModel.selectedSbcCoverageYear.value)
                    return@forEach
            }
            it.apply {
                val fileName =
                    "${keyName}-${this.documentDetail?.languageIndicator ?: "English"}-${
                        Helper.getYear(
                            this.documentDetail?.effectiveStartDate
                                ?: this.documentDetail?.dateCreated ?: ""
                        )
                    }"
                val docItem = PlanDocumentItems(
                    title = fileName,
                    documentID = this.documentId ?: "",
                    language = this.documentDetail?.languageIndicator ?: "English",

                    )
                docList.add(docItem)
            }
        }
        return docList
    }

    /**
     * this function is used to initialize view and render corresponding view when first opening this view.
     */
    private fun initializeView() {
        // when takes only the first matching branch. If both features are visible, the SBC branch
        // runs, and the booklets tab is added by the check after this block.
        when {
            SupportUtils.isFeatureVisible(
                resources,
                R.string.planDocumentSBC,
                "getString(...)",
                VisibilityManager
            ) -> {
                // The SBC tab is added first, so it sits at position 0, which the tab listener
                // treats as SBC.
                binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.plan_document_sbc_tab_label)))
                binding.clSBCDocumentParent.visibility = View.VISIBLE

                // Constants.groupDetailList is set before groupDetailFOrDocumentApiCall is read,
                // because that getter picks its group from this list.
                PlanDocumentConstant.groupDetailListSBC = viewModel.getGroupDetailList(true)
                Constants.groupDetailList = PlanDocumentConstant.groupDetailListSBC
                isCurrentActiveTabSbc = true
                // The getter is recomputed on each read. A null result hides the filter and sends
                // no search; otherwise both tabs start with the same group.
                if (groupDetailFOrDocumentApiCall == null) {
                    viewModel.isVisibleFilter.value = false
                } else {
                    PlanDocumentConstant.selectedSbcGroupDetail = groupDetailFOrDocumentApiCall!!
                    PlanDocumentConstant.selectedBookletGroupDetail = groupDetailFOrDocumentApiCall!!
                    // The first search is sent only when no filter result is stored. If one
                    // exists, the applyFilterMutableData observer registered next in onViewCreated
                    // receives it and sends the search for that group instead.
                    if (filterViewModel.applyFilterMutableData.value == null) {
                        callDocumentAPI()
                    }
                    viewModel.isVisibleFilter.value = true
                }
            }

            SupportUtils.isFeatureVisible(
                resources,
                R.string.planDocumentBenefitBooklets,
                "getString(...)",
                VisibilityManager
            ) -> {
                // Booklets-only case: the SBC section is hidden, and no tab is added here because
                // the check below adds the only tab.
                binding.clSBCDocumentParent.visibility = View.GONE
                binding.clBookletsDocumentParent.visibility = View.VISIBLE

                PlanDocumentConstant.groupDetailListBooklets =
                    viewModel.getGroupDetailList(false)
                Constants.groupDetailList = PlanDocumentConstant.groupDetailListBooklets
                isCurrentActiveTabSbc = false
                // Same as the SBC branch, except that the group is chosen from the booklets list.
                if (groupDetailFOrDocumentApiCall == null) {
                    viewModel.isVisibleFilter.value = false
                } else {
                    PlanDocumentConstant.selectedSbcGroupDetail = groupDetailFOrDocumentApiCall!!
                    PlanDocumentConstant.selectedBookletGroupDetail = groupDetailFOrDocumentApiCall!!
                    if (filterViewModel.applyFilterMutableData.value == null) {
                        callDocumentAPI()
                    }
                    viewModel.isVisibleFilter.value = true
                }
            }
        }
        // The booklets tab lands at position 1 when the SBC tab exists, else at position 0. The
        // booklets list is loaded here whenever the feature is visible.
        if (SupportUtils.isFeatureVisible(
                resources,
                R.string.planDocumentBenefitBooklets,
                "getString(...)",
                VisibilityManager
            )
        ) {
            binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.plan_document_benefit_booklets_label)))
            PlanDocumentConstant.groupDetailListBooklets = viewModel.getGroupDetailList(false)
        }

        // With a single tab the tab strip is hidden, and groupDetailList points at the list of the
        // one visible feature. With no tabs at all, the else branch below sets the SBC list.
        if (binding.tabs.tabCount == 1) {
            binding.tabs.visibility = View.GONE
            if (!SupportUtils.isFeatureVisible(
                    resources,
                    R.string.planDocumentSBC,
                    "getString(...)",
                    VisibilityManager
                )
            ) {
                Constants.groupDetailList = PlanDocumentConstant.groupDetailListBooklets
            } else {
                Constants.groupDetailList = PlanDocumentConstant.groupDetailListSBC
            }
        } else {
            // With two tabs, the SBC tab at position 0 is the one selected at first, so its list
            // is used.
            Constants.groupDetailList = PlanDocumentConstant.groupDetailListSBC
        }
        // The listener is added after the tabs, so the selection TabLayout makes when the first
        // tab is added does not reach it. The first search comes from the branches above.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 means SBC only when both tabs exist; with one tab the strip is hidden
                // and no selection happens here.
                isCurrentActiveTabSbc = tab != null && tab.position == 0
                Constants.groupDetailList =
                    if (isCurrentActiveTabSbc) PlanDocumentConstant.groupDetailListSBC else PlanDocumentConstant.groupDetailListBooklets
                binding.clSBCDocumentParent.visibility =
                    if (tab!!.position == 0) View.VISIBLE else View.GONE
                binding.clBookletsDocumentParent.visibility =
                    if (tab.position == 0) View.GONE else View.VISIBLE
                // Each switch sends a fresh search for the stored group of the new tab, which
                // rebuilds that tab's list.
                callDocumentAPI()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Restores the stored tab. Selecting tab 1 fires onTabSelected and the booklets search.
        // Selecting tab 0 while it is already selected counts as a reselection, so nothing runs.
        if (binding.tabs.tabCount > 1 && filterViewModel.isCurrentTabSbc.value != null) {
            val tab =
                if (filterViewModel.isCurrentTabSbc.value == true) binding.tabs.getTabAt(0) else binding.tabs.getTabAt(
                    1
                )
            tab!!.select()
        }
    }

    private fun renderMemberContact(response: ContactSearchResponse) {
        // An address with a null addressType does not match Home Address. With no contact or no
        // addresses, no service request is sent, so no unavailable message appears.
        response.contacts.firstOrNull()?.apply {
            if (this.addresses.isNotEmpty()) {
                // A Home Address match is case-insensitive; without one, the first address is
                // used.
                val address: Addresses? =
                    this.addresses.firstOrNull { it.addressType?.equals("Home Address", true) == true }
                        ?: this.addresses[0]
                // The message reads "<subscriber_address> : line1 line2 line3, city, state, zip
                // <coverage_code>(s) : productId <package_code> :  <language label> : code". Null
                // address parts become empty text, and a null productId is appended as the text
                // null by StringBuilder.
                val myAddressText = getString(R.string.subscriber_address)
                val coveragCode = getString(R.string.coverage_code)
                val coverageID = PlanDocumentConstant.selectedGroupDetail?.productId
                val packageCode = getString(R.string.package_code)
                val planDocumentTxtLanguage = getString(R.string.plan_document_txt_language)
                // The language code comes from the view model's mapping of
                // PlanDocumentConstant.currentSelectedLanguage.
                val languageCode =
                    viewModel.getLanguageCode(PlanDocumentConstant.currentSelectedLanguage)

                val notificationMessage = StringBuilder()
                    .append(myAddressText).append(" : ").append(address?.addressLine1 ?: "")
                    .append(" ").append(address?.addressLine2 ?: "").append(" ")
                    .append(address?.addressLine3 ?: "").append(", ").append(address?.city ?: "")
                    .append(", ").append(address?.state ?: "").append(", ")
                    .append(address?.zipCode ?: "").append(" ").append(coveragCode).append("(s) : ")
                    .append(coverageID).append(" ").append(packageCode).append(" :  ")
                    .append(planDocumentTxtLanguage).append(" : ").append(languageCode).toString()
                // The built text is passed through fromHtml and sent as a plain String.
                callServiceRequest(fromHtml(notificationMessage).toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showGroupDetailView(it: GroupDetail) {
        binding.clGroupDetailBanner.visibility = View.VISIBLE
        // Reads as "subGroupName mainGroupNumber-subGroupNumber".
        binding.tvGroupDetail.text =
            "${it.subGroupName} ${it.mainGroupNumber}-${it.subGroupNumber}"
        // isActive chooses the badge drawable, the badge text and whether the inactive-group
        // instruction shows. The banner background is the same color in both cases.
        if (it.isActive) {
            binding.tvGroupStatus.setBackgroundResource(R.drawable.bg_plan_document_group_active)
            binding.tvGroupStatus.text = getString(R.string.plan_document_label_active_group)
            binding.clGroupDetailBanner.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_E5ECF3
                )
            )
            binding.tvGroupStatusInstruction.visibility = View.GONE
        } else {
            binding.tvGroupStatus.setBackgroundResource(R.drawable.bg_plan_document_group_in_active)
            binding.tvGroupStatus.text = getString(R.string.plan_document_label_in_active_group)
            binding.clGroupDetailBanner.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_E5ECF3
                )
            )
            binding.tvGroupStatusInstruction.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the first active medical group, or else the first group, for the document web service
     */
    val groupDetailFOrDocumentApiCall: GroupDetail?
        get() {
            // Returns null when the list is null or empty; initializeView then hides the filter
            // and sends no search.
            if (Constants.groupDetailList.isNullOrEmpty()) return null
            // The Medical match is case-sensitive (ignoreCase false) and also needs isActive.
            // Without such a group, the list's first item is used even if it is inactive or not
            // medical.
            val medicalActiveList =
                Constants.groupDetailList.filter { it.lineOfBusiness.equals(LineOfBusiness.Medical.value, false) && it.isActive }
            val mediCalGroupDetail =
                if (medicalActiveList.isNotEmpty()) medicalActiveList[0] else Constants.groupDetailList[0]
            // Each read of this getter overwrites these four fields, so initializeView's two reads
            // per branch rewrite them with the same values.
            mainGroupNumber = mediCalGroupDetail.mainGroupNumber
            subGroupNumber = mediCalGroupDetail.subGroupNumber
            coverageStatus = mediCalGroupDetail.isActive
            isFutureCoverage = mediCalGroupDetail.isFutureCoverage
            return mediCalGroupDetail
        }

    /**
     * This function sends a service request for a plan document that was not found
     */
    private fun callServiceRequest(message: String) {
        // Sends the selected group's coverageId (null when no group is selected), the built
        // message and requestTransactionType. The reply reaches serviceRequestObserver.
        viewModel.serviceRequestPlanDocument(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
            ServiceRequestRequest(
                PlanDocumentConstant.selectedGroupDetail?.coverageId, message, requestTransactionType
            )
        )
    }

    /**
     * Shows the booklets unavailable message with the service request confirmation number
     */
    private fun clBenefitsBookletPlanDocumentDataUnavailableError(message: String) {
        // Shown after a successful service request. The section stays visible with the unavailable
        // message in place of the error banner. Like the other three helpers, it clears
        // Constants.filteredGroupDetail.
        binding.clBookletPlanDocumentBannerError.visibility = View.GONE
        binding.clBookletsDocument.visibility = View.VISIBLE
        binding.llBookletsUnavailableError.visibility = View.VISIBLE
        binding.tvBookletsConfirmationNumber.text = message
        Constants.filteredGroupDetail = null
    }

    /**
     * Shows the booklets error banner and hides the booklets document section
     */
    private fun clBookletPlanDocumentBannerError() {
        // The error banner replaces the whole booklets section.
        binding.clBookletPlanDocumentBannerError.visibility = View.VISIBLE
        binding.clBookletsDocument.visibility = View.GONE
        Constants.filteredGroupDetail = null
    }

    /**
     * Shows the SBC error banner and hides the SBC document section
     */
    private fun clSbcPlanDocumentBannerError() {
        // The SBC counterpart of the booklets banner: the banner replaces the SBC section.
        binding.clSbcPlanDocumentBannerError.visibility = View.VISIBLE
        binding.clSBCDocument.visibility = View.GONE
        Constants.filteredGroupDetail = null
    }

    /**
     * Shows the SBC unavailable message with the service request confirmation number
     */
    private fun clSbcPlanDocumentDataUnavailableError(message: String) {
        // The SBC counterpart of the booklets unavailable message, showing the service request's
        // memberReferenceId as the confirmation number.
        binding.clSbcPlanDocumentBannerError.visibility = View.GONE
        binding.clSBCDocument.visibility = View.VISIBLE
        binding.llSbcUnavailableError.visibility = View.VISIBLE
        binding.tvSbcConfirmationNumber.text = message
        Constants.filteredGroupDetail = null
    }

    /**
     * This observer return Booklet document web service response
     */
    private fun getBookletsDocumentsObserver() {
        // A local copy, so the RESUMED check inside reads the same owner the observer was
        // registered with.
        val viewLifecycleOwner = viewLifecycleOwner
        viewModel.responseSearchPlanDocumentsBooklets.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            // The year set and the adapter are cleared on every emission, Loading and Error
            // included, so the list is empty while a search runs and stays empty after an error.
            PlanDocumentConstant.selectedBookletYearCollection.clear()
            binding.recyclerViewBookletsDocument.adapter = null
            PlanDocumentConstant.selectedBookletYearCollection.clear()
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                    binding.llBookletsUnavailableError.visibility = View.GONE
                    binding.clBookletPlanDocumentBannerError.visibility = View.GONE
                    binding.tvBookletsConfirmationNumber.text = null
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        // Years are the first "-" segment of dateCreated. The resulting set
                        // becomes the filter's year options, and the language option is always
                        // English for booklets.
                        if (it.documentSearchResponse.isNotEmpty()) {
                            it.documentSearchResponse.forEach { child ->
                                val year = child.documentDetail?.dateCreated?.split("-")?.get(0)
                                if (year != null) PlanDocumentConstant.selectedBookletYearCollection.add(year)
                            }
                            filterViewModel.yearCollection.value =
                                PlanDocumentConstant.selectedBookletYearCollection
                            filterViewModel.languageCollection.value = setOf(LanguageCode.English.name)
                            renderBookletsDocumentOnUI(it)
                        } else {
                            // No booklets found: this starts the contact search, then
                            // renderMemberContact sends the service request, and
                            // serviceRequestObserver shows a confirmation number in the booklets
                            // tab.
                            getMemberContactSearchObserver(PlanDocumentNotFoundMP.name)
                        }
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    clBookletPlanDocumentBannerError()
                }
            }
        }
    }

    /**
     * This observer return member contact web service response
     */
    private fun getContactsObserver() {
        // A Success with null data only hides the loading dialog.
        val viewLifecycleOwner = viewLifecycleOwner
        idCardViewModel.responseMemberContactSearch.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(activity)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        renderMemberContact(it)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The banner goes to the tab that started the chain, as recorded in
                    // requestTransactionType.
                    if (requestTransactionType == SBCNotFoundMP.name)
                        clSbcPlanDocumentBannerError()
                    else clBookletPlanDocumentBannerError()
                }
            }
        }
    }

    /**
     * This function stores the transaction type, clears the filter collections and requests the member contacts
     */
    private fun getMemberContactSearchObserver(transactionType: String) {
        // The type is stored before the request so the contact and service request observers know
        // which tab to update. The filter's year and language options are emptied because no
        // document is listed.
        requestTransactionType = transactionType
        filterViewModel.yearCollection.value = LinkedHashSet()
        filterViewModel.languageCollection.value = LinkedHashSet()
        idCardViewModel.getMemberContacts(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName),
            Helper.getCurrentZuluTime(),
            Constants.LOGIN_MEMBER_ID
        )
    }

    /**
     * This observer return SBC document web service response
     */
    private fun getSBCDocumentsObserver() {
        var mapHadEntries = false
        val itemList = ArrayList<DocumentSearchResponse>()
        val viewLifecycleOwner = viewLifecycleOwner
        // Loading happens in two stages. Each successful current-SBC result always triggers a
        // future-SBC search, and the future observer below renders the combined itemList. itemList
        // and mapHadEntries live outside both observers so the second stage can see what the
        // first one collected.
        viewModel.responseSearchPlanDocumentsSBC.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            // The SBC adapter is removed on every current-stage emission, so the list is empty
            // until the future stage renders.
            binding.recyclerViewSBCDocument.adapter = null
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                    binding.llSbcUnavailableError.visibility = View.GONE
                    binding.clSbcPlanDocumentBannerError.visibility = View.GONE
                    binding.tvSbcConfirmationNumber.text = null
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        // Cleared on each current-stage success, so every new search starts a
                        // fresh combined list, which the future stage then extends.
                        itemList.clear()
                        if (it.documentSearchResponse.isNotEmpty()) {
                            // Years, languages and map entries are gathered only while
                            // selectedSbcLanguageCollection is empty. Once it is filled, later
                            // replies add none of them and leave mapHadEntries unchanged.
                            if (PlanDocumentConstant.selectedSbcLanguageCollection.isEmpty()) {
                                // Read once before the loop, so merges made in this loop do not
                                // change it; after the loop, mapHadEntries equals the negation of
                                // mapWasEmpty.
                                val mapWasEmpty = filterViewModel.languageAndYearMap.value.isNullOrEmpty()
                                it.documentSearchResponse.forEach { child ->
                                    val year = child.documentDetail?.effectiveStartDate?.split("-")?.get(0)
                                    if (year != null) PlanDocumentConstant.selectedSbcYearCollection.add(year)
                                    // A comma-split languageCollection plus languageIndicator: for
                                    // example "English,Spanish" with indicator English gives
                                    // [English, Spanish, English]. Parts are not trimmed.
                                    val languageList = ArrayList(child.documentDetail?.languageCollection?.split(",") ?: emptyList())
                                    child.documentDetail?.languageIndicator?.let { it1 -> languageList.add(it1) }
                                    languageList.forEach { language ->
                                        PlanDocumentConstant.selectedSbcLanguageCollection.add(language)
                                    }
                                    // Writes go through value?.merge, so nothing is stored when
                                    // the map value is null. Entries are added only when the map
                                    // was empty before this reply, each document adding its
                                    // languages to its year, and mapHadEntries records whether it
                                    // already held entries. The future stage reads mapHadEntries
                                    // to decide whether to add its own years.
                                    if (mapWasEmpty) {
                                        if (year != null) filterViewModel.languageAndYearMap.value?.merge(
                                            year,
                                            languageList
                                        ) { languages, more -> languages + more }
                                        mapHadEntries = false
                                    } else {
                                        mapHadEntries = true
                                    }
                                }
                            }
                            // Documents are kept even when the collections above were skipped.
                            itemList.addAll(it.documentSearchResponse)
                        }
                        // selectedGroupDetail must be non-null here. callDocumentAPI sets it
                        // before sending the current stage.
                        callDocumentApiForSBC(PlanDocumentConstant.selectedGroupDetail!!, true)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A current-stage error sends no future search, and the SBC banner is shown.
                    clSbcPlanDocumentBannerError()
                }
            }
        }
        // The future-stage reply. Unlike the current stage, it does not clear the adapter on
        // Loading.
        viewModel.responseSearchPlanDocumentsFutureSBC.observe(viewLifecycleOwner) { response ->
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                    binding.llSbcUnavailableError.visibility = View.GONE
                    binding.clSbcPlanDocumentBannerError.visibility = View.GONE
                    binding.tvSbcConfirmationNumber.text = null
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    response.data?.let {
                        if (it.documentSearchResponse.isNotEmpty()) {
                            // Appended after the current-stage items, so future documents are
                            // listed after current ones.
                            itemList.addAll(it.documentSearchResponse)
                            // Like the current stage, future years and languages are gathered only
                            // while their language set is empty.
                            if (PlanDocumentConstant.selectedFutureSbcLanguageCollection.isEmpty()) {
                                it.documentSearchResponse.forEach { child ->
                                    val year = child.documentDetail?.effectiveStartDate?.split("-")?.get(0)
                                    if (year != null) PlanDocumentConstant.selectedFutureSbcYearCollection.add(year)
                                    val languageList = ArrayList(child.documentDetail?.languageCollection?.split(",") ?: emptyList())
                                    child.documentDetail?.languageIndicator?.let {
                                        languageList.add(it)
                                    }
                                    languageList.forEach { language ->
                                        PlanDocumentConstant.selectedFutureSbcLanguageCollection.add(
                                            language
                                        )
                                    }
                                    // Future years go into the map only when the current stage
                                    // last found it empty (mapHadEntries false).
                                    if (!mapHadEntries && year != null) {
                                        filterViewModel.languageAndYearMap.value?.merge(
                                            year,
                                            languageList
                                        ) { languages, more -> languages + more }
                                    }
                                }
                            }
                        } else {
                            // An empty future reply with an empty current list starts the SBC
                            // service-request chain and returns before rendering. A non-empty
                            // current list is rendered on its own.
                            if (itemList.size <= 0) {
                                getMemberContactSearchObserver(SBCNotFoundMP.name)
                                return@let
                            }
                        }
                        renderSBCDocumentUI(itemList)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // A future-stage error shows the SBC banner, and the current-stage items
                    // collected in itemList are not rendered.
                    clSbcPlanDocumentBannerError()
                }
            }
        }
    }

    /**
     * this function observe data which return by filter fragment
     */
    private fun observeApplyFilterChanges() {
        val viewLifecycleOwner = viewLifecycleOwner

        filterViewModel.applyFilterMutableData.observe(viewLifecycleOwner) {
            // The filter result is a Bundle read with defaults of an empty string and false, using
            // the same keys the toolbar puts into the filter's arguments.
            mainGroupNumber = it.getString("mainGroupNumber", "")
            subGroupNumber = it.getString("subGroupNumber", "")
            coverageStatus = it.getBoolean("coverageStatus", false)
            isFutureCoverage = it.getBoolean("isFutureCoverage", false)
            // All four values must match. The search runs in Constants.groupDetailList, which
            // holds the active tab's list; with no match, both tabs show their error banner.
            val groupDetail: GroupDetail? =
                Constants.groupDetailList.firstOrNull { detail -> detail.mainGroupNumber == mainGroupNumber && detail.subGroupNumber == subGroupNumber && detail.isActive == coverageStatus && detail.isFutureCoverage == isFutureCoverage }
            if (groupDetail!=null) {
                // Only the active tab's selection changes; the other tab keeps its group.
                if (isCurrentActiveTabSbc) PlanDocumentConstant.selectedSbcGroupDetail =
                    groupDetail
                else
                    PlanDocumentConstant.selectedBookletGroupDetail = groupDetail
                callDocumentAPI()
            } else {
                showErrorBannerForAPI()
            }
        }
    }

    /**
     * this function render booklets data to recycler view
     */
    private fun renderBookletsDocumentOnUI(response: SearchDocumentsResponse) {
        // Error views are hidden before the list is rebuilt, and the booklet year filter is
        // applied inside getDocumentList.
        binding.clBookletPlanDocumentBannerError.visibility = View.GONE
        binding.llBookletsUnavailableError.visibility = View.GONE
        binding.clBookletsDocument.visibility = View.VISIBLE
        binding.recyclerViewBookletsDocument.visibility = View.VISIBLE
        val documentList = getDocumentList(response)
        binding.recyclerViewBookletsDocument.layoutManager = LinearLayoutManager(requireContext())
        // The callback receives the row position. It records that row's language code for the PDF
        // screen's mail action and starts a download only when the document id is not empty.
        val adapter = PlanDocumentItemAdapter(documentList, requireContext()) {
            PlanDocumentConstant.selectedlanguageCodeForSBCMail =
                viewModel.getLanguageCode(documentList[it].language)
            if (documentList[it].documentID.isNotEmpty()) {
                beginDownload(documentList[it].documentID)
            }
        }
        binding.recyclerViewBookletsDocument.adapter = adapter
    }

    /**
     * this function render SBC data to recycler view
     */
    private fun renderSBCDocumentUI(itemList: ArrayList<DocumentSearchResponse>) {
        // The filter's options are the union of the current and future year and language sets
        // gathered by the two SBC observers.
        filterViewModel.yearCollection.value =
            (PlanDocumentConstant.selectedSbcYearCollection + PlanDocumentConstant.selectedFutureSbcYearCollection)
        filterViewModel.languageCollection.value =
            (PlanDocumentConstant.selectedSbcLanguageCollection + PlanDocumentConstant.selectedFutureSbcLanguageCollection)

        binding.clSbcPlanDocumentBannerError.visibility = View.GONE
        binding.llSbcUnavailableError.visibility = View.GONE
        binding.clSBCDocument.visibility = View.VISIBLE
        binding.recyclerViewSBCDocument.visibility = View.VISIBLE
        // "SBC" becomes the title prefix of every row.
        val documentList = getDocumentListV2(itemList,"SBC")
        binding.recyclerViewSBCDocument.layoutManager = LinearLayoutManager(requireContext())
        // Same click handling as the booklets list: it records the language code and downloads
        // only rows with a non-empty id.
        val adapter = PlanDocumentItemAdapter(documentList, requireContext()) {
            PlanDocumentConstant.selectedlanguageCodeForSBCMail =
                viewModel.getLanguageCode(documentList[it].language)
            if (documentList[it].documentID.isNotEmpty()) {
                beginDownload(documentList[it].documentID)
            }
        }
        binding.recyclerViewSBCDocument.adapter = adapter
    }

    /**
     * This observer return service request and render data to view
     */
    private fun serviceRequestObserver() {
        // Handles the reply to callServiceRequest; requestTransactionType decides which tab it
        // updates.
        val viewLifecycleOwner = viewLifecycleOwner
        viewModel.responseServiceRequestResponsePlanDocument
            .observe(viewLifecycleOwner) { response ->
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@observe
                }

                when (response) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        response.data?.let {
                            if (requestTransactionType == SBCNotFoundMP.name)
                                // memberReferenceId must be present in a successful reply; it is
                                // shown as the confirmation number.
                                clSbcPlanDocumentDataUnavailableError(it.memberReferenceId!!)
                            else clBenefitsBookletPlanDocumentDataUnavailableError(it.memberReferenceId!!)
                        }
                    }
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        if (requestTransactionType == SBCNotFoundMP.name)
                            clSbcPlanDocumentBannerError()
                        else clBookletPlanDocumentBannerError()
                    }
                }
            }
    }

    /**
     * This function is used to set toolbar options
     */
    private fun setToolbar() {
        val viewLifecycleOwner = viewLifecycleOwner
        // The filter icon shows only when isVisibleFilter is true; false or null hides it.
        viewModel.isVisibleFilter.observe(viewLifecycleOwner) { isFilterVisible ->
            binding.toolbarLayout.toolbarFilter.visibility =
                if (isFilterVisible == true) View.VISIBLE else View.GONE
        }

        // The host must be a HorizonBlueActivity, otherwise the as cast throws ClassCastException.
        val activity = activity as HorizonBlueActivity
        activity.showHideBottomNav(false)
        activity.hideAppBar(true)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.plan_document_label)
        binding.toolbarLayout.toolbarBack.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarClose.visibility = View.GONE
        binding.toolbarLayout.toolbarApply.visibility = View.GONE
        binding.toolbarLayout.toolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // Opens the filter sheet with the currently selected group
        binding.toolbarLayout.toolbarFilter.setOnClickListener {
            // Stores the active tab so that initializeView can reselect it if the view is
            // recreated before onResume clears it.
            filterViewModel.isCurrentTabSbc.value = isCurrentActiveTabSbc
            val filterFragment = FilterPlanDocumentsFragment()
            // The arguments carry the selected group's four matching values, with defaults of an
            // empty string and false when no group is selected.
            filterFragment.arguments = Bundle().apply {
                putString("mainGroupNumber", PlanDocumentConstant.selectedGroupDetail?.mainGroupNumber ?: "")
                putString("subGroupNumber", PlanDocumentConstant.selectedGroupDetail?.subGroupNumber ?: "")
                putBoolean("coverageStatus", PlanDocumentConstant.selectedGroupDetail?.isActive ?: false)
                putBoolean("isFutureCoverage", PlanDocumentConstant.selectedGroupDetail?.isFutureCoverage ?: false)
            }
            filterFragment.show(childFragmentManager, FilterPlanDocumentsFragment::class.simpleName)
        }
    }

    /**
     * This function is used to render error in case any error found in web service.
     */
    private fun showErrorBannerForAPI() {
        // Used when offline or when a filter choice matches no group; both helpers also clear
        // Constants.filteredGroupDetail.
        clSbcPlanDocumentBannerError()
        clBookletPlanDocumentBannerError()
    }

}
