/*
 * Runs as a full-screen dialog where the member picks a coverage group, a year and a language to
 * filter plan documents on either the SBC tab or the benefit booklet tab. On view creation it
 * takes a snapshot of the shared year and language collections, registers observers on the search
 * replies, fills the group dropdown from Constants.groupDetailList and wires the buttons. Picking
 * a group parses its label back into group numbers and a status, then starts an SBC or booklet
 * search. The replies rebuild the year and language sets, and observers turn those sets into
 * dropdown lists. Apply writes the picks and a Bundle of group values into the view model owned by
 * the parent fragment; closing any other way makes onDestroy restore the snapshot.
 */
package com.talderia.ui.benefits_coverage.plan_documents

import com.talderia.ui.benefits_coverage.benefits_overview.ItemClickDispatcher
import android.widget.AdapterView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentPlanDocumentsFilterBinding
import com.talderia.model.plan_documents.GroupDetail
import com.talderia.model.plan_documents.search_document.request.SearchDocumentsRequest
import com.talderia.model.plan_documents.search_document.response.DocumentSearchResponse
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class FilterPlanDocumentsFragment : Hilt_FilterPlanDocumentsFragment() {
    private lateinit var binding: FragmentPlanDocumentsFilterBinding
    /**
     * Labels built by getGroupList. With fewer than two labels the group dropdown is locked.
     */
    var activeGroupNameList: List<String> = listOf()
    /**
     * Scoped to this fragment. filterViewModel below is owned by the parent fragment, so the
     * selections and collections written there outlive this dialog and the parent can read them.
     */
    private val planDocumentViewModel: PlanDocumentViewModel by viewModels()
    private val filterViewModel: FilterPlanDocumentViewModel by viewModels(
        ownerProducer = {
            (requireParentFragment())
        }
    )

    /**
     * Set to true once any search reply succeeds. From then on, the year and language fields take
     * the first list entry instead of the saved selection.
     */
    var isCoverageChange: Boolean = false
    /**
     * Becomes true only when Apply passes the language check. onDestroy reads it to decide whether
     * to roll back.
     */
    var isApplyClick: Boolean = false
    /**
     * Seeded from arguments, replaced by onSelectCoverage and put back by resetData. Apply sends
     * them to the parent in its bundle.
     */
    private var mainGroupNumber: String = ""
    private var subGroupNumber: String = ""
    private var isActive: Boolean = false
    private var isFutureCoverage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys match those written by the Apply bundle. A missing string becomes "" and a
        // missing boolean reads as false.
        arguments?.let {
            mainGroupNumber = it.getString("mainGroupNumber") ?: ""
            subGroupNumber = it.getString("subGroupNumber") ?: ""
            isActive = it.getBoolean("coverageStatus")
            isFutureCoverage = it.getBoolean("isFutureCoverage")
        }
    }

    /**
     * Builds one label per group: status text, " - ", subGroupName, a space, then "main-sub". An
     * active group named Gold with main 100 and sub 2 gives "<active label> - Gold 100-2". A null
     * list gives an empty list. onSelectCoverage parses this exact shape, so the two must change
     * together.
     */
    private fun getGroupList(groupDetails: List<GroupDetail>?): ArrayList<String> {
        val statusString = ArrayList<String>()
        groupDetails?.forEach {
            val groupStatus =
                if (it.isActive) getString(R.string.plan_document_label_active_group) else getString(
                    R.string.plan_document_label_in_active_group
                )
            statusString.add("${groupStatus} - ${it.subGroupName} ${it.mainGroupNumber}-${it.subGroupNumber}")
        }
        return statusString
    }

    private fun setUpActiveGroupDropDown() {
        activeGroupNameList = getGroupList(Constants.groupDetailList)
        // Preselects the first label that holds "main-sub" and the status text chosen by isActive.
        // If no label matches, selectedItem is null and the field is left blank.
        val selectedItem = activeGroupNameList.firstOrNull {
            it.contains("$mainGroupNumber-$subGroupNumber") && it.contains(
                getString(
                    if (isActive) R.string.plan_document_label_active_group else R.string.plan_document_label_in_active_group
                )
            )
        }
        binding.activeGroupAutoComplete.setText(selectedItem, false)
        // Remembers the starting label so resetData can put it back.
        filterViewModel.upDatedSelectedGroup.value = selectedItem
        // Zero or one group leaves nothing to choose.
        if (activeGroupNameList.size <= 1) {
            disableGroupView()
        }
        val activeGroupAdapter = ArrayAdapter(
            requireActivity(), R.layout.dropdown_item_group_filter, R.id.textView, activeGroupNameList
        )
        binding.activeGroupAutoComplete.setAdapter(activeGroupAdapter)
        binding.activeGroupAutoComplete.setOnItemClickListener(ItemClickDispatcher(this, 1))
    }

    /**
     * Parses the chosen label by splitting on "-". "<active label> - Gold 100-2" gives ["<active
     * label> ", " Gold 100", "2"]. The last word of part 1 is main (100), the trimmed part 0 is
     * the status and the trimmed part 2 is sub (2). It then looks for a GroupDetail that matches
     * all four values. If none matches, no search is sent.
     */
    private fun onSelectCoverage() {
        // Cleared so the reply for the new group fills them.
        binding.activeYearAutoComplete.setText(null)
        binding.activeLanguageAutoComplete.setText(null)
        val activeGroupItemList = binding.activeGroupAutoComplete.text.toString().split("-")
        // split always returns at least one element. If index 1 is out of range, the catch turns
        // it into "".
        mainGroupNumber = if (activeGroupItemList.isNotEmpty()) try {
            activeGroupItemList[1].split(" ").last()
        } catch (e: Exception) {
            ""
        } else ""
        // isActive is true only when the status part equals the active label. isFutureCoverage is
        // true only when it equals the in-active label. A label whose status matches neither text
        // leaves both false.
        isActive =
            if (activeGroupItemList.isNotEmpty()) activeGroupItemList[0].trim() == getString(R.string.plan_document_label_active_group) else false
        isFutureCoverage =
            if (activeGroupItemList.isNotEmpty()) activeGroupItemList[0].trim() == getString(R.string.plan_document_label_in_active_group) else false

        subGroupNumber = if (activeGroupItemList.isNotEmpty()) activeGroupItemList[2].trim() else ""
        // Call Search Document API based on selected active group
        val selectedGroupDetail = Constants.groupDetailList.firstOrNull {
            ((it.mainGroupNumber == mainGroupNumber) && (it.subGroupNumber == subGroupNumber) && (it.isActive == isActive) && (it.isFutureCoverage == isFutureCoverage))
        }
        // On the SBC tab this sends the non-future search. The observer of its reply then sends
        // the future search.
        selectedGroupDetail?.let { groupDetail ->
            if (filterViewModel.isCurrentTabSbc.value == true) {
                callDocumentApiForSBC(groupDetail, false)
            } else {
                callDocumentApiForBooklets(groupDetail)
            }
        }
    }

    /**
     * Turns the dropdown off and removes its arrow, so the preselected group cannot be changed.
     */
    private fun disableGroupView() {
        binding.activeGroupAutoComplete.isEnabled = false
        binding.activeGroupTextInputLayout.isEnabled = false
        binding.activeGroupTextInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanDocumentsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Unless Apply was pressed, the collections and group values roll back to the snapshot. The
     * year and language text is cleared in either case.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isApplyClick) resetData()
        binding.activeYearAutoComplete.setText(null)
        binding.activeLanguageAutoComplete.setText(null)

    }

    /**
     * Stretches the dialog window to fill the screen and makes the window background transparent,
     * so the layout's own background is what shows.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * setUpdatedLiveData runs before any observer or search, so the snapshot holds the collections
     * from before this dialog changed them. setToolbar reads the tab flag for the title.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setUpdatedLiveData()
        observeData()
        getSBCDocumentsObserver()
        getBookletsDocumentsObserver()
        setUpActiveGroupDropDown()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.toolbarLayout.toolbarApply.setOnClickListener {
            val year = binding.activeYearAutoComplete.text.toString()
            val language = binding.activeLanguageAutoComplete.text.toString()
            // Checks the language against the languages stored for the chosen year. It is
            // checked only when that year has a non-empty entry. On a mismatch the alert shows
            // and the dialog stays open, with nothing written yet.
            if (filterViewModel.isCurrentTabSbc.value == true) {
                // Keyed by the year text. Only the SBC reply fills this map; the booklet observer
                // leaves it empty.
                val languageCollection = filterViewModel.languageAndYearMap.value?.get(year)
                if (!languageCollection.isNullOrEmpty()) {
                    val isLanguageAvailable = languageCollection.firstOrNull() { it == language }
                    if (isLanguageAvailable == null) {
                        alertMessage()
                        return@setOnClickListener
                    }
                }
            }
            // Set before dismiss, so that onDestroy keeps the new collections.
            isApplyClick = true
            // Uses the same keys that onCreate and resetData read.
            val bundle = Bundle().apply {
                putString("mainGroupNumber", mainGroupNumber)
                putString("subGroupNumber", subGroupNumber)
                putBoolean("coverageStatus", isActive)
                putBoolean("isFutureCoverage", isFutureCoverage)
            }
            // Stored for both tabs, even when empty.
            PlanDocumentConstant.currentSelectedLanguage = language
            if (filterViewModel.isCurrentTabSbc.value == true) {
                // Empty text is stored as null, so presetValuesForYear and presetValuesForLanguage
                // treat it as unset.
                filterViewModel.selectedSbcCoverageLanguage.value =
                    if (language.isEmpty()) null else language
                filterViewModel.selectedSbcCoverageYear.value =
                    if (year.isEmpty()) null else year
            } else {
                filterViewModel.selectedBookletCoverageYear.value =
                    if (year.isEmpty()) null else year
                filterViewModel.selectedBookletCoverageLanguage.value =
                    if (language.isEmpty()) null else language
            }
            // Posted after the year and language values, so an observer of this LiveData already
            // sees the new selections.
            filterViewModel.applyFilterMutableData.value = bundle
            dismiss()
        }
        // Rolls back without dismissing, so the user can keep editing.
        binding.btnReset.setOnClickListener {
            resetData()
        }
    }

    private fun observeData() {
        // Puts English first when it is present and keeps the rest in set order. {"Spanish",
        // "English"} becomes ["English", "Spanish"]. A null set throws at the !!.
        filterViewModel.languageCollection.observe(viewLifecycleOwner) { languageSet ->
            if (languageSet!!.toList()
                    .any { it == PlanDocumentEnums.LanguageCode.English.name }
            ) {
                val sortedList = mutableListOf(
                    PlanDocumentEnums.LanguageCode.English.name,
                ).apply {
                    addAll(languageSet.filter { it != PlanDocumentEnums.LanguageCode.English.name })
                }
                populateLanguagePopup(sortedList)
            } else {
                populateLanguagePopup(languageSet.toList())
            }
        }
        filterViewModel.yearCollection.observe(viewLifecycleOwner) {
            // Puts the current calendar year first when it is present. A set holding Y-1, Y and
            // Y-2, where Y is this year, becomes [Y, Y-1, Y-2].
            val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
            if (it!!.toList().any { it == currentYear }) {
                val sortedList = mutableListOf(
                    currentYear,
                ).apply {
                    addAll(it.filter { it != currentYear })
                }
                populateYearPopup(sortedList)
            } else {
                populateYearPopup(it.toList())
            }
        }
    }

    /**
     * Shows the saved language unless none is saved or a search reply has arrived. In those cases
     * it shows the first entry, or "" when the list is empty. The field, its layout and its arrow
     * are enabled only when there is more than one entry.
     */
    private fun populateLanguagePopup(languageSet: List<String>) {
        binding.activeLanguageAutoComplete.also {
            (it.setText(if (presetValuesForLanguage() == null || isCoverageChange) (if (languageSet.isNotEmpty()) languageSet.toList()[0] else "")
            else presetValuesForLanguage()))
            it.isEnabled = languageSet.size > 1
            binding.activeLanguageTextInputLayout.endIconMode =
                if (it.isEnabled) TextInputLayout.END_ICON_DROPDOWN_MENU else TextInputLayout.END_ICON_NONE
            binding.activeLanguageTextInputLayout.isEnabled = languageSet.size > 1
            it.setAdapter(
                ArrayAdapter(
                    requireActivity(),
                    R.layout.dropdown_item_group_filter,
                    R.id.textView,
                    languageSet.toList()
                )
            )
        }
    }

    /**
     * Same rules as populateLanguagePopup, applied to the year field.
     */
    private fun populateYearPopup(yearSet: List<String>) {
        binding.activeYearAutoComplete.also {
            (it.setText(if (presetValuesForYear() == null || isCoverageChange) (if (yearSet.isNotEmpty()) yearSet.toList()[0] else "")
            else presetValuesForYear()))
            it.isEnabled = yearSet.size > 1
            binding.activeYearTextInputLayout.endIconMode =
                if (it.isEnabled) TextInputLayout.END_ICON_DROPDOWN_MENU else TextInputLayout.END_ICON_NONE
            binding.activeYearTextInputLayout.isEnabled = yearSet.size > 1
            it.setAdapter(
                ArrayAdapter(
                    requireActivity(),
                    R.layout.dropdown_item_group_filter,
                    R.id.textView,
                    yearSet.toList()
                )
            )
        }
    }

    /**
     * Returns null only when both the SBC and booklet saved years are null or empty. Otherwise it
     * returns the current tab's value, which can still be null. For example, with only an SBC year
     * saved and the booklet tab open, it returns the null booklet year and the field is set blank.
     */
    private fun presetValuesForYear() =
        if (filterViewModel.selectedSbcCoverageYear.value.isNullOrEmpty() && filterViewModel.selectedBookletCoverageYear.value.isNullOrEmpty()) null
        else if (filterViewModel.isCurrentTabSbc.value == true) filterViewModel.selectedSbcCoverageYear.value else filterViewModel.selectedBookletCoverageYear.value

    /**
     * Same choice as presetValuesForYear, made for the saved languages.
     */
    private fun presetValuesForLanguage() =
        if (filterViewModel.selectedSbcCoverageLanguage.value.isNullOrEmpty() && filterViewModel.selectedBookletCoverageLanguage.value.isNullOrEmpty()) null
        else if (filterViewModel.isCurrentTabSbc.value == true) filterViewModel.selectedSbcCoverageLanguage.value else filterViewModel.selectedBookletCoverageLanguage.value

    private fun resetData() {
        // Restores the collections from the snapshot, then puts the initially selected group label
        // and its group numbers back.
        filterViewModel.yearCollection.value = filterViewModel.updatedYearCollection.value
        filterViewModel.languageCollection.value =
            filterViewModel.updatedLanguageCollection.value
        // Passing false sets the text without opening the dropdown's filtered list.
        binding.activeGroupAutoComplete.setText(filterViewModel.upDatedSelectedGroup.value,false)
        arguments?.let {
            mainGroupNumber = it.getString("mainGroupNumber") ?: ""
            subGroupNumber = it.getString("subGroupNumber") ?: ""
            isActive = it.getBoolean("coverageStatus")
            isFutureCoverage = it.getBoolean("isFutureCoverage")
        }
    }

    /**
     * Snapshot read back by resetData. It holds references to the current collections, and each
     * search reply assigns a new collection instead of changing the old one.
     */
    private fun setUpdatedLiveData() {
        filterViewModel.updatedYearCollection.value = filterViewModel.yearCollection.value
        filterViewModel.updatedLanguageCollection.value =
            filterViewModel.languageCollection.value
    }

    /**
     * Close dismisses without setting isApplyClick, so onDestroy rolls the collections back.
     */
    private fun setToolbar() {
        binding.toolbarLayout.toolbar.isVisible = true
        binding.toolbarLayout.toolbarTitle.text =
            if (filterViewModel.isCurrentTabSbc.value == true) getString(R.string.title_filter_SBCs) else getString(
                R.string.title_filter_benefit_booklets
            )
        binding.toolbarLayout.toolbarBack.isVisible = false
        binding.toolbarLayout.toolbarClose.isVisible = true
        binding.toolbarLayout.toolbarFilter.isVisible = false
        binding.toolbarLayout.toolbarApply.isVisible = true
        binding.toolbarLayout.toolbarClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each emission empties languageAndYearMap. The year comes from dateCreated up to its first
     * "-". The language list is always English alone. When the reply has no documents, the
     * collections stay as they were.
     */
    private fun getBookletsDocumentsObserver() {
        // The reply held from before this view was made is not taken again; a reply that lands
        // while the app is in the background is taken when it comes back.
        val heldBooklets = planDocumentViewModel.responseSearchPlanDocumentsBooklets.value
        planDocumentViewModel.responseSearchPlanDocumentsBooklets.observe(viewLifecycleOwner) {
            if (it === heldBooklets) return@observe
            // Recreated on every emission, so years never carry over from an earlier group.
            val yearSet = mutableSetOf<String>()
            filterViewModel.languageAndYearMap.value = mutableMapOf()
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    // Set even when the reply is empty.
                    isCoverageChange = true
                    LoadingDialog.hide()
                    it.data?.takeIf {
                        it.documentSearchResponse.isNotEmpty()
                    }?.let {
                        it.documentSearchResponse.forEach {
                            // A null document, detail or dateCreated throws at the !!.
                            yearSet.add(it?.documentDetail?.dateCreated?.split("-")?.get(0)!!)
                        }
                        filterViewModel.yearCollection.value = yearSet
                        filterViewModel.languageCollection.value =
                            setOf(PlanDocumentEnums.LanguageCode.English.name)
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * The sets declared here are shared by both observers. The first SBC reply clears and refills
     * them. The future reply adds to them and is the only place that publishes the year and
     * language collections. So the dropdowns change only after both replies arrive.
     */
    private fun getSBCDocumentsObserver() {
        val completeSBCList = arrayListOf<DocumentSearchResponse?>()
        val languageSet = mutableSetOf<String>()
        val yearSet = mutableSetOf<String>()
        val futureSBCYearSet = mutableSetOf<String>()
        val futureSBCLanguageSet = mutableSetOf<String>()
        val heldSBC = planDocumentViewModel.responseSearchPlanDocumentsSBC.value
        planDocumentViewModel.responseSearchPlanDocumentsSBC.observe(viewLifecycleOwner) {
            if (it === heldSBC) return@observe
            // The sets are cleared on every emission, including Loading.
            completeSBCList.clear()
            languageSet.clear()
            futureSBCLanguageSet.clear()
            yearSet.clear()
            futureSBCYearSet.clear()
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    isCoverageChange = true

                    it.data?.let { sbcData ->
                        completeSBCList.clear()
                        // The map is reset only on a Success that carries data.
                        filterViewModel.languageAndYearMap.value = mutableMapOf()
                        if (sbcData.documentSearchResponse.isNotEmpty()) {
                            sbcData.documentSearchResponse.forEach { document ->
                                val yearOfDocument =
                                    document?.documentDetail?.effectiveStartDate?.split(
                                        "-"
                                    )?.get(0)!!
                                // A document without effectiveStartDate throws at the !!.
                                yearSet.add(yearOfDocument)

                                // The languages are the comma-separated languageCollection plus
                                // languageIndicator. Each year maps to the languages of all the
                                // documents of that year.
                                val languageList =
                                    document?.documentDetail?.languageCollection?.split(",")
                                        ?.toMutableList() ?: mutableListOf()
                                // With languageCollection "English,Spanish" and indicator
                                // "English", the list is [English, Spanish, English]. languageSet
                                // removes the repeat. The map merge below concatenates lists, so a
                                // year keeps duplicates across documents.
                                document?.documentDetail?.languageIndicator?.let {
                                    languageList.add(it)
                                }
                                languageList.forEach { languageSet.add(it) }
                                (filterViewModel.languageAndYearMap.value)?.merge(
                                    document?.documentDetail?.effectiveStartDate?.split(
                                        "-"
                                    )?.get(0)!!, languageList.toList()
                                ) { languages, more -> languages + more }
                            }
                        }
                        // Sends a second SBC search with isFutureSbc set. It throws if
                        // PlanDocumentConstant.selectedGroupDetail is null.
                        callDocumentApiForSBC(PlanDocumentConstant.selectedGroupDetail!!, true)
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }

        // Adds the future documents to the sets filled by the first reply and merges into the same
        // map, again concatenating lists per year.
        val heldFutureSBC = planDocumentViewModel.responseSearchPlanDocumentsFutureSBC.value
        planDocumentViewModel.responseSearchPlanDocumentsFutureSBC.observe(viewLifecycleOwner) { it1 ->
            if (it1 === heldFutureSBC) return@observe
            when (it1) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // If data is null, nothing is published. A reply with no documents still
                    // publishes the sets from the first reply.
                    it1.data?.let { futureSbcData ->
                        if (futureSbcData.documentSearchResponse.isNotEmpty()) {
                            completeSBCList.addAll(futureSbcData.documentSearchResponse)
                            futureSbcData.documentSearchResponse.forEach { document ->
                                yearSet.add(
                                    document?.documentDetail?.effectiveStartDate?.split("-")?.get(0)!!
                                )
                                val languageCollection =
                                    document?.documentDetail?.languageCollection?.split(",")
                                        ?.toMutableList() ?: mutableListOf()
                                document?.documentDetail?.languageIndicator?.let {
                                    languageCollection.add(it)
                                }
                                languageCollection.forEach { languageSet.add(it) }
                                (filterViewModel.languageAndYearMap.value)?.merge(
                                    document?.documentDetail?.effectiveStartDate?.split(
                                        "-"
                                    )?.get(0)!!, languageCollection.toList()
                                ) { languages, more -> languages + more }
                            }
                        }
                        // The future sets are cleared but never filled here, so the union equals
                        // yearSet.
                        val updatedYearSet = yearSet + futureSBCYearSet
                        val updatedLSet = languageSet + futureSBCLanguageSet
                        filterViewModel.yearCollection.value = updatedYearSet
                        filterViewModel.languageCollection.value = updatedLSet
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * The OK button has no listener; it only closes the alert.
     */
    private fun alertMessage() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(getString(R.string.plan_document_invalid_selected_filter_option_alert_message))
        builder.setPositiveButton(getString(R.string.okay), null)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * The date window runs from twoYearsBackDateFromCurrent to now, formatted with
     * Constants.INPUTPATTERN.
     */
    private fun callDocumentApiForSBC(groupDetail: GroupDetail, isFutureSbc: Boolean) {
        // memberId is null when Constants.memberData is null. productId and isFutureSbc appear
        // only in this request, not in the booklet request.
        planDocumentViewModel.searchPlanDocumentsForSBC(
            getString(com.talderia.platform.R.string.mpmBenefitAndCoveragesFeatureName), SearchDocumentsRequest(
                documentType = PlanDocumentEnums.DocumentType.PlanDocumentTypeSBC.value,
                recipientType = "Member",
                memberId = Constants.memberData?.cardId,
                mainGroupNumber = groupDetail.mainGroupNumber,
                subGroupNumber = groupDetail.subGroupNumber,
                productId = groupDetail.productId,
                fromDate = PlanDocumentsFragment.StaticCallable.twoYearsBackDateFromCurrent,
                toDate = Helper.getDate(
                    Constants.INPUTPATTERN, Date().time
                ),
                isFutureSbc = isFutureSbc,
            )
        )
    }

    private fun callDocumentApiForBooklets(groupDetail: GroupDetail) {
        // The document type is the booklet and contract type values joined with ",". The date
        // window is the same as in the SBC request.
        planDocumentViewModel.searchPlanDocumentsForBenefitBooklets(
            getString(com.talderia.platform.R.string.mpmWhatsCoveredFeatureName), SearchDocumentsRequest(
                documentType = PlanDocumentEnums.DocumentType.PlanDocumentTypeBenefitBooklets.value + "," + PlanDocumentEnums.DocumentType.PlanDocumentTypeContracts.value,
                recipientType = "Member",
                memberId = Constants.memberData?.cardId,
                mainGroupNumber = groupDetail.mainGroupNumber,
                subGroupNumber = groupDetail.subGroupNumber,
                fromDate = PlanDocumentsFragment.StaticCallable.twoYearsBackDateFromCurrent,
                toDate = Helper.getDate(
                    Constants.INPUTPATTERN, Date().time
                ),
            )
        )
    }

    companion object {
        /**
         * Runs onSelectCoverage on the given fragment. The adapter view, view, position and id are
         * ignored.
         */
        @JvmStatic
        fun onDropdownItemClick(fragment: FilterPlanDocumentsFragment, adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) = with(fragment) {
            onSelectCoverage()
        }
    }
}
