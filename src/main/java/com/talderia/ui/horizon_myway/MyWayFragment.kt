/*
 * Shows the Medical coverages of the member whose relationship matches the self string and, for
 * the chosen coverage, the spending accounts that the visibility rules enable, then opens an SSO
 * web view for the FSA. onViewCreated sets up the toolbar and calls loadCoverageData, which fills
 * three parallel lists indexed by coverage and fetches rules for the first entry. A dropdown pick
 * fetches rules for another index. Rule results flow through loadAccounts into the accounts field
 * and a new AccountsItemAdapter. Tapping the FSA item or the view-account button runs callFSASSO,
 * which marks the current SSO value as stale, requests a reference and re-observes, so only a
 * newer Success navigates.
 */
package com.talderia.ui.horizon_myway

import com.talderia.ui.benefits_coverage.benefits_overview.ItemClickDispatcher
import android.widget.AdapterView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentMyWayBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.my_way.AccountItems
import com.talderia.model.my_way.Feature
import com.talderia.model.my_way.Features
import com.talderia.model.my_way.MyWayVisibilityRulesRequest
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MyWayFragment : Hilt_MyWayFragment() {

    companion object {
        @JvmStatic
        fun onDropdownItemClick(fragment: MyWayFragment, adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) = with(fragment) {
                    getVisibilityRuleDetails(position)
        }

        const val TITLE_PREFIX = "\u25CF "
    }

    private lateinit var binding: FragmentMyWayBinding
    /**
     * Parallel to the two lists below: index i of each describes the same Medical coverage, in the
     * order loadCoverageData met it, and dropdown positions index all three.
     */
    private val arrayListOfGroupName = arrayListOf<String>()
    private val arrayListOfHorizonEmployeeIndicator = arrayListOf<Boolean>()
    private val arrayListOfCoverageIds = arrayListOf<String>()
    /**
     * Set only by loadAccounts; reading it before the first successful rules response throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accounts: MutableList<AccountItems>

    private val viewModel by viewModels<MyWayViewModel>()
    private val ssoViewModel by viewModels<SsoViewModel>()
    /**
     * Identity snapshot of the SSO LiveData value, taken before each request. observeSsoData skips
     * a result that is this same object, which is the value LiveData replays on observe.
     */
    private var staleSsoResult: Any? = null

    fun callFSASSO() {
        val featureName: String
        val ssoReferenceId: String
        val ssoType: String
        // Both branches use the same feature name and SSO type; only the target resource URL
        // differs between dummy and real login.
        if (MPMPlatformConstants.DUMMY_LOGIN) {
            featureName = getString(com.talderia.platform.R.string.mpmHorizonMyWayFeatureName)
            ssoType = resources.getString(R.string.sso_type_fsa)
            ssoReferenceId = resources.getString(R.string.dummy_ssoTargetResourceUrl)
        } else {
            featureName = getString(com.talderia.platform.R.string.mpmHorizonMyWayFeatureName)
            ssoType = resources.getString(R.string.sso_type_fsa)
            ssoReferenceId = resources.getString(R.string.ssoTargetResourceUrl)
        }
        // Captured before getSsoRefNo so the value already held, for example a Success from an
        // earlier tap, is marked stale before the request posts anything new.
        staleSsoResult = ssoViewModel.responseRefID.value
        ssoViewModel.getSsoRefNo(
            featureName,
            ssoType, ssoReferenceId, ""
        )

        // Observing after the request means the replayed stale value is ignored and the next
        // posted value is handled.
        observeSsoData()
    }

    private fun getVisibilityRuleDetails(position: Int) {
        val featureName = getString(com.talderia.platform.R.string.mpmHorizonMyWayFeatureName)
        // The coverage id comes from the parallel list at position, and the three features ask for
        // HSA, HRA and FSA visibility in one request.
        val request = MyWayVisibilityRulesRequest(
            "Braven",
            Constants.MEMBER_ID,
            Constants.SUBSCRIBER_ID,
            arrayListOfCoverageIds[position],
            arrayListOf(
                Feature(
                    resources.getString(R.string.horizonMyWayFeatureIdHSA),
                    resources.getString(R.string.horizon_myway_hsa),
                    "OV_1.0",
                    "Any"
                ),
                Feature(
                    resources.getString(R.string.horizonMyWayFeatureId),
                    resources.getString(R.string.horizon_myway_hra),
                    "OV_1.0",
                    "Any"
                ),
                Feature(
                    resources.getString(R.string.horizonMyWayFeatureIdFSA),
                    resources.getString(R.string.horizon_myway_fsa),
                    "OV_1.0",
                    "Any"
                )
            )
        )
        viewModel.getMyWayVisibilityRules(featureName, request)
        viewModel.responseVisibilityRules.observe(viewLifecycleOwner) {
            // A value delivered while the view is only STARTED, not RESUMED, is dropped by this
            // check.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it) {
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        println("Error ${it.message}")
                    }

                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireActivity())
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        val response = it.data
                        response?.let {
                            // loadAccounts replaces accounts, so it must run before submitList
                            // hands that list to the adapter.
                            loadAccounts(it, arrayListOfHorizonEmployeeIndicator[position])
                            // The employee indicator at the same position decides both the title
                            // prefix in loadAccounts and the adapter's mode.
                            val adapter = AccountsItemAdapter(arrayListOfHorizonEmployeeIndicator[position])
                            binding.rvAccounts.adapter = adapter
                            binding.rvAccounts.layoutManager = LinearLayoutManager(binding.rvAccounts.context)
                            adapter.submitList(accounts)
                            // Non-employee coverages get the view-account button and a transparent
                            // card. For employees the button's visibility is not changed here.
                            if (!arrayListOfHorizonEmployeeIndicator[position]) {
                                binding.btnViewAccount.visibility = View.VISIBLE
                                binding.cvWC.setBackgroundColor(binding.rvAccounts.resources.getColor(R.color.transparent, null))
                                binding.btnViewAccount.setOnClickListener { _ ->
                                    if (response.first().featureName == binding.rvAccounts.resources.getString(R.string.horizon_myway_fsa)) {
                                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.HORIZON_MYWAY_FSA)
                                        GlassBoxConstants.glassBoxMemberInfo?.let {
                                            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.HORIZON_MYWAY_FSA, it)
                                        }
                                    } else if (response.first().featureName == binding.rvAccounts.resources.getString(R.string.horizon_myway_hsa)) {
                                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.HORIZON_MYWAY_HSA)
                                        GlassBoxConstants.glassBoxMemberInfo?.let {
                                            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.HORIZON_MYWAY_HSA, it)
                                        }
                                    }
                                    callFSASSO()
                                }
                            }
                            // contains is used so a prefixed title still matches. For example, "●
                            // " plus the FSA title contains the FSA string and starts SSO, while
                            // HSA and HRA items do nothing.
                            adapter.onItemClick = {
                                if (it.title.contains(resources.getString(R.string.flexible_spending_account))) {
                                    callFSASSO()
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds a fresh list. HSA is tested before HRA, so a name containing both strings yields a
     * single HSA entry. Disabled features are skipped. When horizonEmployeeIndicator is true the
     * titles have no prefix; for example, "● " plus the HSA title when it is false.
     */
    private fun loadAccounts(features: List<Features>, horizonEmployeeIndicator: Boolean) {
        accounts = arrayListOf()
        features.forEach {
            if (it.featureName.contains(getString(R.string.hsa)) && it.featureEnabled){
                if (horizonEmployeeIndicator)
                    accounts.add(AccountItems(getString(R.string.health_saving_account)))
                else
                    accounts.add(AccountItems(TITLE_PREFIX + getString(R.string.health_saving_account)))
            }
            else if (it.featureName.contains(getString(R.string.hra)) && it.featureEnabled){
                if (horizonEmployeeIndicator)
                    accounts.add(AccountItems(getString(R.string.health_reimbursement_arrangement)))
                else
                    accounts.add(AccountItems(TITLE_PREFIX + getString(R.string.health_reimbursement_arrangement)))
            }
        }

        // The FSA entry depends on VisibilityManager, not on the features in the response, and is
        // appended after any HSA or HRA entries.
        if (VisibilityManager.checkVisibilityForFeature(resources.getString(R.string.horizonMyWayFeatureIdFSA))) {
            if (horizonEmployeeIndicator)
                accounts.add(AccountItems(getString(R.string.flexible_spending_account)))
            else
                accounts.add(AccountItems(TITLE_PREFIX + getString(R.string.flexible_spending_account)))
        }
    }

    private fun loadCoverageData() {
        // Cleared first because these fields outlive the view; without this, a recreated view
        // would append a second copy of every coverage.
        arrayListOfGroupName.clear()
        arrayListOfHorizonEmployeeIndicator.clear()
        arrayListOfCoverageIds.clear()
        Constants.memberData?.members?.forEach { member ->
            if (member.relationship == resources.getString(R.string.self)) {
                member.coverages.forEach {
                    val effectivePlanDate = it.effectiveDate
                    val terminationPlanDate = it.terminationDate

                    val effectiveDate = Helper.displayDate(effectivePlanDate)
                    val terminationDate = Helper.displayDate(terminationPlanDate)
                    // Today is formatted and re-parsed with the same pattern, so it is compared at
                    // the same precision as the coverage dates.
                    val date = Constants.OUTPUTPATTERN.format(Date()).toString()

                    val dStartDate = Constants.OUTPUTPATTERN.parse(effectiveDate)
                    val dCancelDate = Constants.OUTPUTPATTERN.parse(terminationDate)
                    val dNowDate = Constants.OUTPUTPATTERN.parse(date)

                    if (it.lineOfBusiness == "Medical") {
                        // Both comparisons are strict, so a now value equal to the parsed start or
                        // termination date counts as inactive. The entry is still listed either
                        // way; only its prefix changes.
                        val isActive = dNowDate != null && dNowDate.after(dStartDate) && dNowDate.before(dCancelDate)
                        if (isActive){
                            arrayListOfGroupName.add(getString(R.string.active) + it.subgroup.subGroupName)
                            arrayListOfHorizonEmployeeIndicator.add(member.horizonEmployeeIndicator)
                            arrayListOfCoverageIds.add(it.coverageId)
                        }
                        else {
                            arrayListOfGroupName.add(getString(R.string.inactive) + it.subgroup.subGroupName)
                            arrayListOfHorizonEmployeeIndicator.add(member.horizonEmployeeIndicator)
                            arrayListOfCoverageIds.add(it.coverageId)
                        }
                    }
                }
            }
        }

        // The first test adds nothing to the second, so this branch means exactly one coverage.
        // Zero coverages take the else branch and show an empty dropdown with no rules request.
        if (arrayListOfGroupName.size > 0 && arrayListOfGroupName.size == 1) {
            binding.tivServicesSingleItem.visibility = View.VISIBLE
            binding.servicesAutoCompleteSingleItem.setText(arrayListOfGroupName.first())
            getVisibilityRuleDetails(0)
        } else {
            binding.tivServices.visibility = View.VISIBLE
            val arrayAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.custom_dropdown_item,
                R.id.textView,
                arrayListOfGroupName.toTypedArray()
            )
            binding.servicesAutoComplete.setAdapter(arrayAdapter)
            // With two or more coverages the first is preselected and its rules fetched, and later
            // picks go through ItemClickDispatcher. setText passes false so the preset text does
            // not filter the dropdown.
            if (arrayListOfGroupName.isNotEmpty()) {
                binding.servicesAutoComplete.setText(arrayListOfGroupName[0], false)
                getVisibilityRuleDetails(0)
                binding.servicesAutoComplete.setOnItemClickListener(ItemClickDispatcher(this, 5))
            }

        }
    }

    private fun observeSsoData() {
        // Navigation happens only on a new Success received while STARTED. If data is null, the
        // text "null" is appended to the URL.
        ssoViewModel.responseRefID.removeObservers(viewLifecycleOwner)
        ssoViewModel.responseRefID.observe(viewLifecycleOwner) { result ->
            if (result !== staleSsoResult && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                when (result) {
                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                    }

                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireActivity())
                    }

                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        val webViewUrl =
                            if (MPMPlatformConstants.DUMMY_LOGIN) {
                                resources.getString(R.string.dummy_ssoWebViewUrl)
                                    .plus(result.data?.REF)
                            } else {
                                resources.getString(R.string.ssoWebViewUrl)
                                    .plus(result.data?.REF)
                            }
                        val bundle = bundleOf("web_uri" to webViewUrl, "title" to resources.getString(R.string.my_way))
                        findNavController().navigate(R.id.navigation_generic_webview, bundle)
                    }
                }
            }

        }
    }

    /**
     * Requires the host to be HorizonBlueActivity; the casts below throw ClassCastException
     * otherwise.
     */
    private fun setTitle() {
        binding.toolbar.toolbarTitle.text = requireActivity().getString(R.string.my_way)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyWayBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops bound data from updating a destroyed view
        // while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @RequiresApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setTitle runs before loadCoverageData, and both need the binding created in
        // onCreateView. loadCoverageData may start a network request at once.
        setTitle()
        loadCoverageData()
    }

}
