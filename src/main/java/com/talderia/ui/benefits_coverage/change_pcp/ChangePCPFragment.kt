/*
 * Shows a screen where a member picks a reason and an effective date for changing their primary
 * care provider, then opens a web page built from an SSO reference. On view creation the fragment
 * reads its navigation arguments and fills the member and PCP labels, either from those arguments
 * or from stored coverage data plus a PCP search. It then loads the reason list from a
 * language-specific JSON asset. The reason list is shared with the adapter and changed in place by
 * the selection and text callbacks. On submit it checks the chosen reason, sends a bundle to the
 * SSO view model, and the SSO observer builds the web view URL from the reply.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager


import com.google.android.material.appbar.MaterialToolbar
import com.talderia.BuildConfig
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentChangePcpBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.glassbox.GlassBoxMemberInfo
import com.talderia.model.CoverageHNJHResponse
import com.talderia.model.Coverages
import com.talderia.model.benifits_search.Pcps
import com.talderia.model.benifits_search.SearchPcpResponse
import com.talderia.model.view_pcp.PCPSSORequest
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.MaterialCalendarHelper
import com.talderia.utils.setSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONArray
import org.json.JSONObject

import unnamed.LocaleHelper

/**
 * The fragment is its own date-picker callback (onDateSelection) and its own reason-row callback
 * (onItemSelection), and passes itself to the calendar helper and the adapter.
 */
@AndroidEntryPoint
class ChangePCPFragment : Hilt_ChangePCPFragment(),
    MaterialCalendarHelper.DatePickerSelection, AdapterClickListener {

    lateinit var binding: FragmentChangePcpBinding
    /**
     * Epoch millis of the chosen effective date. The 0 starts is replaced with tomorrow in
     * onViewCreated before anything shows it. It is formatted with MMM_DD_YYYY for display and
     * with INPUTPATTERN when submitting.
     */
    private var selectedEffectiveDate: Long = 0L

    /**
     * The same list instance is handed to the adapter, so selection flags and typed text written
     * here are what the adapter renders. Entries follow the order of the asset's "data" array, and
     * the last entry is treated as the free-text reason.
     */
    private val pcpReasonsList: MutableList<ChangePCPReasonsModel> = mutableListOf()
    private val jsonFileReason = "pcp_reason_data.json"
    private val jsonFileSpanish = "pcp_reason_data_es.json"
    /**
     * Set by checkLanguage just before the asset is read.
     */
    private var jsonFile = ""

    private val dateSelectionPickerSelection: MaterialCalendarHelper.DatePickerSelection = this
    private val adapterClickListener: AdapterClickListener = this

    private val viewModelSSO: SsoViewModel by viewModels()
    /**
     * Written by onItemSelection and matched against the list again on submit, so both places must
     * read the same field (title or code).
     */
    private var pcpReasonCode = ""
    /**
     * Holds typed text only when the "other" reason is the one submitted, and is reset on every
     * submit.
     */
    private var pcpReasonComments = ""

    private lateinit var changePCPReasonAdapter: ChangePCPReasonAdapter
    private val FINE_PERMISSION_CODE = 101

    private val viewModel: ViewPCPViewModel by viewModels()
    /**
     * Starts as the navigation argument and is rebuilt by renderPcpOnUI after a PCP search.
     * changePCPCTA reads its prprID, panelCode, memberId and coverageId.
     */
    private var pcpRequest: PCPSSORequest? = null
    /**
     * True only between the getAddress call and its Success or Error reply, so the SSO observer
     * ignores cached results.
     */
    private var awaitingSsoRef = false

    /**
     * memberId and coverageID are filled by getDataForHNJH and copied into the PCPSSORequest that
     * renderPcpOnUI builds.
     */
    private var memberId = ""
    private var coverageID = ""
    private var dobString = ""

    private var isHnjhApp = false
    private var hnjhCoverages: List<Coverages>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePcpBinding.inflate(inflater, container, false)
        // The SSO observer is attached here, once per view, tied to the view lifecycle owner.
        observeSsoData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was opened without an argument bundle.
        val arguments: ChangePCPFragmentArgs = ChangePCPFragmentArgs.fromBundle(requireArguments())
        isHnjhApp = false
        pcpRequest = arguments.pcpSSORequest
        // The default effective date is tomorrow, shown immediately so the label is never empty.
        selectedEffectiveDate = Helper.getDateTomorrow().time
        setEffectiveDate(selectedEffectiveDate)
        setTitle(arguments.hnjhHomePage, arguments.title)
        if (isHnjhApp) {
            binding.tvStep3Value.setVisibility(View.GONE)
            binding.tvStep3Label.setVisibility(View.GONE)
        }
        // Coverage data plus a search fills the labels on one path; otherwise the labels come
        // straight from the passed request.
        if (isHnjhApp && arguments.hnjhHomePage) {
            getDataForHNJH()
        } else {
            getArgumentsData()
        }
        fetchPCPReasonsData()
        setEventListener()
        // Attaching after the search was started still works, because LiveData hands a new
        // observer its latest value.
        setPCPObserver()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CHANGE_PCP)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo: GlassBoxMemberInfo? = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CHANGE_PCP, glassBoxMemberInfo!!)
        }
    }

    /**
     * Copies member id, name, birth date and the first coverage id from
     * Constants.coverageHNJHData, then starts a PCP search whose result reaches renderPcpOnUI
     * through setPCPObserver. Null fields other than the names are skipped and leave the defaults
     * in place.
     */
    private fun getDataForHNJH() {
        val data: CoverageHNJHResponse? = Constants.coverageHNJHData
        if (data != null) {
            data.coverages?.let { hnjhCoverages = it }
            data.medicaidMemberXId?.let { memberId = it }
            // The !! operators throw if either name is null.
            val firstNameNew = data.firstNameNew!!
            val lastNameNew = data.lastNameNew!!
            binding.tvMemberName.text = "$firstNameNew $lastNameNew"
            data.dob?.let { dobString = it }
            // Uses the first coverage's id, or an empty string when the list is empty.
            coverageID = if (hnjhCoverages?.isNotEmpty()!!) {
                hnjhCoverages?.first()?.medicaidCoverageXId!!
            } else {
                ""
            }
        }
        viewModel.searchPCPForHNJH(getString(com.talderia.platform.R.string.mpmChangePCPFeatureName))
    }

    private fun setEventListener() {
        // The calendar opens on the current effective date, and the pick comes back through
        // onDateSelection.
        setSingleClickListener(binding.tvEffectiveDate) {
            val materialCalendarHelper = MaterialCalendarHelper()
            materialCalendarHelper.showMaterialCalendar(
                requireContext(),
                childFragmentManager,
                dateSelectionPickerSelection,
                selectedEffectiveDate
            )
        }

        // Submission needs a selected reason. It then finds the entry matching pcpReasonCode. When
        // that entry is the "other" reason, its typed text must be non-empty and becomes the
        // comment. For example, with "other" selected and nothing typed, a toast shows and no
        // request is sent.
        setSingleClickListener(binding.tvChangePCP) {
            val mSelectedReason = pcpReasonsList.filter { it.isSelected }
            if (mSelectedReason.isEmpty()) {
                Toast.makeText(
                    requireActivity(),
                    getString(com.talderia.R.string.please_select_your_reason),
                    Toast.LENGTH_SHORT
                ).show()
                return@setSingleClickListener
            } else {
                val filterReason =
                    pcpReasonsList.filter {
                        (if (isHnjhApp) it.title else it.code) == pcpReasonCode
                    }
                // Cleared so a comment typed for an earlier "other" submit is not sent with a
                // different reason.
                pcpReasonComments = ""
                if (filterReason.first().title == getString(com.talderia.R.string.other)) {
                    if (filterReason.first().reason == "") {
                        Toast.makeText(
                            requireActivity(),
                            getString(com.talderia.R.string.please_enter_your_reason),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setSingleClickListener
                    }
                    pcpReasonComments = filterReason.first().reason
                }
            }
            changePCPCTA()
        }

        setSingleClickListener(binding.tvCancel) {
            findNavController().navigateUp()
        }

        // Text changed listener for edittext
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke stores the whole field text into the last reason, the only row
                // for which reasonInputLayout is shown.
                pcpReasonsList[pcpReasonsList.size - 1].reason = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Expects an object with a "data" array whose items each have string "title" and "code".
     * getString throws JSONException if either is missing. The list is cleared first so a reload
     * does not duplicate rows, and every row starts unselected with empty text. A new adapter is
     * then built.
     */
    private fun fetchPCPReasonsData() {
        checkLanguage()
        val jsonObject: JSONObject =
            JSONObject(Helper.loadJSONFromAsset(requireActivity(), jsonFile)!!)
        val dataArray: JSONArray = jsonObject.getJSONArray("data")
        pcpReasonsList.clear()
        for (i in 0 until dataArray.length()) {
            val dataObject: JSONObject = dataArray.getJSONObject(i)
            pcpReasonsList.add(
                ChangePCPReasonsModel(
                    dataObject.getString("title"),
                    dataObject.getString("code"),
                    false, ""
                )
            )
        }
        setReasonAdapter()
    }

    private fun checkLanguage() {
        val selectedLanguage: String = LocaleHelper.getSavedLanguage(requireContext())
        // Only the saved language "es" picks the Spanish asset; any other value uses the default
        // one.
        jsonFile = if (selectedLanguage == "es") {
            jsonFileSpanish
        } else {
            jsonFileReason
        }
    }

    private fun changePCPCTA() {
        // The displayed name is split on single spaces: the first token becomes first name and the
        // last becomes last name. For example, "Ana Maria Lopez" sends first "Ana" and last
        // "Lopez".
        val splitName = binding.tvMemberName.text.toString().split(" ")
        // Keys are the enum constant names. Values taken from pcpRequest may be null when no
        // request was set.
        val data = Bundle()
        data.putString(OOPEnums.IntentVar.prprId.name, pcpRequest?.prprID)
        data.putString(OOPEnums.IntentVar.panelCode.name, pcpRequest?.panelCode)
        data.putString(OOPEnums.IntentVar.firstName.name, splitName.firstOrNull() ?: "")
        data.putString(OOPEnums.IntentVar.lastName.name, if (splitName.size > 1) splitName.last() else "")
        data.putString(OOPEnums.IntentVar.memberId.name, pcpRequest?.memberId)
        data.putString(OOPEnums.IntentVar.coverageId.name, pcpRequest?.coverageId)
        data.putString(
            OOPEnums.IntentVar.effectiveDate.name,
            Constants.INPUTPATTERN.format(selectedEffectiveDate)
        )
        data.putString(OOPEnums.IntentVar.reasonCode.name, pcpReasonCode)
        data.putString(OOPEnums.IntentVar.reasonComments.name, pcpReasonComments)

        // Set before the call so the observer accepts the reply this request produces.
        awaitingSsoRef = true
        viewModelSSO.getAddress(
            getString(com.talderia.platform.R.string.mpmChangePCPFeatureName),
            true,
            data
        )
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner, Observer {
            // A new observer is handed the last cached value; only a reply to this screen's own
            // request is handled, so an old Success does not open the web view again on return.
            if (!awaitingSsoRef || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@Observer  // Stop execution if the fragment is not active
            }
            when (it) {
                is NetworkResult.Loading -> {
                    // Loading shows the dialog. Success and Error both hide it and clear the
                    // waiting flag.
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Cleared before navigating, so coming back to this screen does not replay the
                    // cached Success.
                    awaitingSsoRef = false
                    var url = ""
                    // The base URL depends on the build flavor, compared case-insensitively, and
                    // on DUMMY_LOGIN. Each branch returns the reply's REF as the value to append.
                    val refValue = when {
                        BuildConfig.FLAVOR_biz.equals("hnjh", true) -> {
                            url =
                                if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(com.talderia.R.string.dummy_ssoDrupalWebViewUrl) else resources.getString(
                                    com.talderia.R.string.ssoDrupalWebViewUrl
                                )
                            it.data?.REF
                        }

                        BuildConfig.FLAVOR_biz.equals("braven", true) -> {
                            url =
                                if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(com.talderia.R.string.dummy_ssoWebViewFindUrl) else resources.getString(
                                    com.talderia.R.string.ssoWebViewFindUrl
                                )
                            it.data?.REF
                        }

                        else -> {
                            url =
                                if (MPMPlatformConstants.DUMMY_LOGIN) resources.getString(com.talderia.R.string.dummy_ssoWebViewUrl) else resources.getString(
                                    com.talderia.R.string.ssoWebViewUrl
                                )
                            it.data?.REF
                        }
                    }

                    // REF is appended directly to the base string, with no separator added.
                    val finalUrl = url + refValue
                    redirectToWebView(finalUrl, getString(com.talderia.R.string.change_pcp_cta))
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    awaitingSsoRef = false
                }
            }
        })
    }

    private fun redirectToWebView(
        webUrl: String,
        title: String
    ) {
        // The web view destination receives the URL under "web_uri" and the toolbar text under
        // "title".
        val bundle = Bundle().apply {
            putString("web_uri", webUrl)
            putString("title", title)
        }
        findNavController().navigate(com.talderia.R.id.navigation_generic_webview, bundle, null)
    }

    private fun setPCPObserver() {
        // Success with a body renders the PCP; Error shows the not-selected text.
        viewModel.responseSearchPcp.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let { response ->
                        renderPcpOnUI(response)
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
                }
            }
        })
    }

    /**
     * Looks only at the first member's PCP list. It prefers the first PCP that
     * Helper.getActiveStatus reports active and otherwise falls back to the list's first PCP. For
     * example, with [A inactive, B active] it shows B, and with both inactive it shows A. The
     * chosen PCP's names, npi and effective date go into a new pcpRequest. Any exception shows the
     * not-selected text and leaves pcpRequest unchanged.
     */
    private fun renderPcpOnUI(response: SearchPcpResponse) {
        try {
            val membersPcp = response.membersPcp
            val selectedPCPValue: Pcps?
            if (membersPcp.isEmpty() || membersPcp[0].pcps.isEmpty()) {
                binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
                selectedPCPValue = null
            } else {
                val pcps = membersPcp[0].pcps.filter {
                    // The !! on both dates throws on a null date, which lands in the catch below.
                    Helper.getActiveStatus(
                        it.effectiveDate!!,
                        it.terminationDate!!
                    )
                }
                if (pcps.isNotEmpty()) {
                    // A null first name shows the not-selected text; a null last name shows the
                    // first name alone.
                    if (pcps.first().firstName != null) {
                        val pcpValue = if (pcps.first().lastName != null) {
                            "${Helper.toTitleCase(pcps.first().firstName)} ${
                                Helper.toTitleCase(pcps.first().lastName)
                            }"
                        } else {
                            Helper.toTitleCase(pcps.first().firstName)
                        }
                        binding.tvPCPValue.text = pcpValue
                    } else {
                        binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
                    }
                    selectedPCPValue = pcps.first()
                } else {
                    if (membersPcp[0].pcps.first().firstName != null) {
                        val pcpValue =
                            if (membersPcp[0].pcps.first().lastName != null) {
                                "${Helper.toTitleCase(membersPcp[0].pcps.first().firstName)} ${
                                    Helper.toTitleCase(membersPcp[0].pcps.first().lastName)
                                }"
                            } else {
                                Helper.toTitleCase(membersPcp[0].pcps.first().firstName)
                            }
                        binding.tvPCPValue.text = pcpValue
                    } else {
                        binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
                    }
                    selectedPCPValue =
                        if (membersPcp.isNotEmpty() && membersPcp.first().pcps.isNotEmpty()) {
                            membersPcp.first().pcps.first()
                        } else {
                            null
                        }
                }
            }
            // An empty list still rebuilds the request with empty PCP fields, keeping the member
            // name, memberId and coverageID.
            pcpRequest = PCPSSORequest(
                binding.tvMemberName.text.toString(),
                "",
                "",
                selectedPCPValue?.npi ?: "",
                selectedPCPValue?.effectiveDate ?: "",
                "",
                memberId,
                selectedPCPValue?.firstName ?: "",
                selectedPCPValue?.lastName ?: "",
                coverageID,
                "", "", false, false
            )
        } catch (e: Exception) {
            binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
        }

    }

    /**
     * Fills the labels from the passed request. The hnjh flavor title-cases the names and treats
     * only a null first name as not selected. Other flavors show the raw names and also treat an
     * empty first name as not selected.
     */
    private fun getArgumentsData() {
        try {
            if (BuildConfig.FLAVOR_biz.equals("hnjh", true)) {
                binding.tvMemberName.text = pcpRequest?.memberName
                if (pcpRequest?.firstName == null) {
                    binding.tvPCPValue.text = getString(
                        com.talderia.R.string.notSelected
                    )
                } else {
                    var pcpName: String? = ""
                    pcpName = if (pcpRequest?.lastName != null) {
                        "${Helper.toTitleCase(pcpRequest?.firstName)} ${
                            Helper.toTitleCase(
                                pcpRequest?.lastName
                            )
                        }"
                    } else {
                        Helper.toTitleCase(pcpRequest?.firstName)
                    }
                    binding.tvPCPValue.text = pcpName
                }
            } else {
                binding.tvMemberName.text = pcpRequest?.memberName
                if (pcpRequest?.firstName.isNullOrEmpty()) {
                    binding.tvPCPValue.text = getString(
                        com.talderia.R.string.notSelected
                    )
                } else {
                    binding.tvPCPValue.text =
                        "${pcpRequest?.firstName} ${pcpRequest?.lastName ?: ""}".trim()
                }

            }
        } catch (e: Exception) {
            binding.tvPCPValue.text = getString(com.talderia.R.string.notSelected)
        }


    }

    private fun setEffectiveDate(date: Long) {
        // Display format only; the submitted value uses INPUTPATTERN instead.
        binding.tvEffectiveDate.text = Constants.MMM_DD_YYYY.format(date)
    }

    /**
     * Builds a fresh layout manager and adapter on each call, both bound to the shared list
     * instance.
     */
    private fun setReasonAdapter() {
        binding.recyclerViewReasons.layoutManager = LinearLayoutManager(requireContext())
        changePCPReasonAdapter = ChangePCPReasonAdapter(
            requireContext(),
            pcpReasonsList,
            adapterClickListener
        )
        binding.recyclerViewReasons.adapter = changePCPReasonAdapter
    }

    /**
     * The second parameter receives the navigation argument named title. The home-item title is
     * used only on the home page when that flag is false. The host is assumed to be
     * HorizonBlueActivity, and the cast throws otherwise. The toolbar gets a centered title and a
     * close icon that navigates up.
     */
    private fun setTitle(isHnjhHomePage: Boolean, isChangePCPMode: Boolean) {
        val title = if (isHnjhHomePage && !isChangePCPMode) {
            requireActivity().getString(com.talderia.R.string.home_item_view_change_pcp_title)
        } else {
            requireActivity().getString(com.talderia.R.string.change_pcp_title)
        }
        val hostActivity = (activity as HorizonBlueActivity)
        hostActivity.updateTitle(title)
        hostActivity.showHideBottomNav(false)
        hostActivity.hideAppBar(false)
        hostActivity.hideShowItems(true)
        hostActivity.updateNotificationVisibility(View.GONE)
        hostActivity.updateProfileVisibility(View.GONE)
        val topAppBar = (activity as HorizonBlueActivity)
            .findViewById<View>(com.talderia.R.id.topAppBar) as MaterialToolbar
        topAppBar.setNavigationIcon(com.talderia.R.drawable.ic_cross_nav_icon)
        topAppBar.isTitleCentered = true
        topAppBar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //region Call Backs
    override fun onDateSelection(selectedDateMillis: Long) {
        // Stores the pick and refreshes the label; the submit bundle reads the stored value.
        selectedEffectiveDate = selectedDateMillis
        setEffectiveDate(selectedEffectiveDate)
    }

    /**
     * Keeps exactly one row selected by clearing every flag before setting the tapped one. The
     * text field shows only for the last position: in a four-row list, position 3 shows it and
     * position 0 hides it. The stored reason field must match what the submit filter compares. The
     * updated list is then pushed to the adapter.
     */
    override fun onItemSelection(position: Int) {
        pcpReasonsList.forEach { it.isSelected = false }
        pcpReasonsList[position].isSelected = true
        binding.reasonInputLayout.visibility =
            if (position == pcpReasonsList.size - 1) View.VISIBLE else View.GONE
        pcpReasonCode = if (isHnjhApp) {
            pcpReasonsList[position].title
        } else {
            pcpReasonsList[position].code
        }
        changePCPReasonAdapter.updateList(pcpReasonsList)
    }
    //endregion
}
