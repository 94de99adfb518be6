/*
 * Shows the member's claims as a paged list, with search, filter, member selection and PDF
 * download. onViewCreated starts loading: if member data is already cached in Constants, it either
 * asks the view model for all claims or pages the cached medical claims; otherwise it fetches
 * members first, and the member observer then requests claims. The view model's pageResponse
 * drives the page dropdown, counts and empty state, while responseClaims fills the adapter with
 * the current page. The selected claim, the selected member and the filter state live in
 * ClaimsViewModel's companion fields, and onResume applies a pending filter once and then clears
 * its flag. Click handling lives in companion functions that take the fragment as an argument.
 */
package com.talderia.ui.claims

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentClaimsBinding
import com.talderia.databinding.PopupMembersBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.ClaimsSummary
import com.talderia.model.Member
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.TooltipTop
import com.talderia.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Registers itself as a MenuProvider on the host activity, so its search and filter items are only
 * present while the view is resumed.
 */
@AndroidEntryPoint
class ClaimsFragment : Hilt_ClaimsFragment(), MenuProvider {
    private val viewModel by viewModels<ClaimsViewModel>()
    private lateinit var claimAdapter: ClaimsDataAdapter
    /**
     * Zero-based index of the page on screen; the dropdown listener compares against it so that
     * reselecting the same page does not reload it.
     */
    private var selectedPage: Int = 0
    /**
     * Page count from the last pageResponse; the next button is disabled at totalPage - 1 and
     * onNextPageClick stops there.
     */
    private var totalPage: Int = 0

    /**
     * Set in onCreateView; the companion handlers read it through the fragment, so they are only
     * valid while the view exists.
     */
    private lateinit var binding: FragmentClaimsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentClaimsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // Tied to viewLifecycleOwner at RESUMED, so the menu is added on resume, removed on pause
        // and dropped when the view is destroyed.
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // Brand check: the member selection card is hidden for this brand
        if ("braven".equals("braven", true)){
            binding.cardView.visibility = View.GONE
        }

        // Both setup calls register their observers, and setupData also creates claimAdapter,
        // before any load is started below.
        setupMemberData()

        setupData()
        // With cached member data, the header shows "All" for more than one member, or else the
        // account holder's name. An empty claims cache triggers a fetch; otherwise only claims
        // whose lineOfBusiness is Medical are paged locally. Without member data, getAllMembers
        // runs, and its Success branch in setupMemberData requests the claims.
        if (Constants.memberData != null){
            if (!Constants.memberData?.members.isNullOrEmpty()){
                if (Constants.memberData?.members!!.size > 1){
                    setMemberNameAndLogo("All", "")
                }else{
                    setMemberNameAndLogo(Constants.memberData!!.firstName, Constants.memberData!!.lastName)
                }
            }
            if (Constants.allClaimData.isEmpty()){
                viewModel.getAllClaims(getString(com.talderia.platform.R.string.mpmClaimsFeatureName))
            }else{
                viewModel.makePageResponse(Constants.allClaimData.filter { it.lineOfBusiness ==
                        OOPEnums.LineOfBusiness.Medical.name } as MutableList<ClaimsSummary>)
            }
        }else{
            viewModel.getAllMembers(getString(com.talderia.platform.R.string.mpmClaimsFeatureName))
        }


        binding.cardView.setOnClickListener { onShowMemberDialogClick(this, it) }


        // Fires both for user picks and for setSelection calls from the next and previous buttons.
        // For example, with totalPage 3 and position 2, previous is enabled and next is disabled.
        binding.actPage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                if (selectedPage == position) return

                selectedPage = position
                // Pages the view model's filtered claims when it holds any, and otherwise the full
                // cached list.
                val currentClaimsList = if (viewModel.getFilterClaimData().isEmpty()) {
                    Constants.allClaimData
                } else {
                    viewModel.getFilterClaimData()
                }

                viewModel.pageClaimResponse(selectedPage, currentClaimsList)

                binding.previous.isEnabled = position != 0
                binding.next.isEnabled = position != totalPage - 1
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.VIEW_CLAIMS)
        GlassBoxConstants.glassBoxMemberInfo?.let { memberInfo ->
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.VIEW_CLAIMS,
                memberInfo
            )
        }
    }

    /**
     * launchWhenStarted suspends while the fragment is below STARTED; after a 300 ms delay, it
     * moves accessibility focus to the given view.
     */
    private fun focusAccessibility(view: View) = lifecycleScope.launchWhenStarted {
        delay(300)
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Pops the claims destination inclusively, so navigation returns to the entry beneath it; this
     * does nothing when that destination is not on the back stack.
     */
    private fun popBackFragment() {
        if (Helper.isFragmentInBackStack(findNavController(),R.id.navigation_claims)) {
            findNavController().popBackStack(R.id.navigation_claims, true)
        }
    }

    private fun setupData() {
        claimAdapter = ClaimsDataAdapter()
        binding.recyclerView.apply {
            adapter = claimAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Stores the claim id, the patient's member id and the lowercased line of business in the
        // shared ClaimsViewModel fields before navigating, so they are already set when the next
        // destination is created.
        claimAdapter.setOnItemClick {
            ClaimsViewModel.selectedClaimId = it.claimId
            ClaimsViewModel.selectedMemberId = it.patientInformation.memberId
            ClaimsViewModel.selectedClaimType = it.lineOfBusiness.lowercase()
            val action = ClaimsFragmentDirections.actionClaimsDetail()
            findNavController().navigate(action)
        }

        // The string the adapter hands back becomes the worker's "fileName" input.
        claimAdapter.setOnPDFViewItemClick {
            beginDownload(it)
        }

        // Sends a focus event and moves focus to the root layout, then shows the tooltip text
        // anchored on it.
        claimAdapter.setShowTooltip {
            binding.rootCL.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            binding.rootCL.requestFocus()
            TooltipTop.show(binding.rootCL, it, getString(R.string.view_claims_tooltips_string))
        }

        setupPages()

        // Loading shows the dialog and hides the list. Success submits the page and scrolls to the
        // top, but leaves list visibility to the pageResponse observer. Error hides the list and
        // shows the no-claims layout.
        viewModel.responseClaims.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                    binding.claimLayout.visibility = View.GONE
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    try {
                        // Any exception raised while submitting the list is caught and printed, so
                        // the screen keeps its previous content.
                        it.data?.let {
                            claimAdapter.submitList(it)
                            claimAdapter.notifyDataSetChanged()
                            binding.claimsNestedScrollView.smoothScrollTo(0, 0)
                        }
                    } catch (e: Exception) {
                        print(e.message)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    binding.claimLayout.visibility = View.GONE
                    binding.noClaimLayout.visibility = View.VISIBLE
                    println("Error ${it.message}")
                }
                else -> {
                }
            }
        }
    }

    private fun setupMemberData() {
        // The header follows the same rule as in onViewCreated, and claims are requested only
        // after members succeed. On Error, only the dialog is hidden and no claims are requested.
        viewModel.responseMember.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                    binding.claimLayout.visibility = View.GONE
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let { data ->
                        data.members?.let { members ->
                            if (members.size > 1) {
                                setMemberNameAndLogo("All", "")
                            } else {
                                setMemberNameAndLogo(
                                    data.firstName,
                                    data.lastName,
                                )
                            }
                        }
                    }
                    val mpmClaimsFeatureName = getString(com.talderia.platform.R.string.mpmClaimsFeatureName)
                    viewModel.getAllClaims(mpmClaimsFeatureName)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }

                else -> {}
            }
        }
    }

    private fun setMemberNameAndLogo(firstName: String, lastName: String) {
        // "All" acts as a marker: both the name and the logo show it unchanged.
        if (firstName == "All") {
            binding.memberName.text = firstName
            binding.memberNameLogo.text = firstName
        } else {
            // The two title-cased names are joined with two spaces.
            binding.memberName.text = "${Helper.toTitleCase(firstName)}  ${
                Helper.toTitleCase(
                    lastName
                )
            }"
            // Logo shows the member's initials
            binding.memberNameLogo.text = "${firstName.take(1)}${lastName.take(1)}"
        }
    }

    /**
     * Shows the loading dialog, queues a DownloadWorker tagged "download" with the file name as
     * input, and follows that request's state until it either navigates to the PDF viewer or hides
     * the dialog.
     */
    private fun beginDownload(fileName: String) {
        LoadingDialog.show(requireActivity())

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .addTag("download")
            .setInputData(
                Data.Builder()
                    .putString("fileName", fileName)
                    .build()
            )
            .build()

        val workManager = WorkManager.getInstance(requireActivity().applicationContext)
        // Unique work name "download" with REPLACE cancels an unfinished download of that name, so
        // this request runs and the observer below, which watches its id, gets its states.
        workManager.enqueueUniqueWork("download", ExistingWorkPolicy.REPLACE, request)

        // Observes by this request's id with the view's lifecycle. RUNNING keeps the dialog up,
        // SUCCEEDED opens the viewer, and any other state, including ENQUEUED, prints the state
        // and hides the dialog.
        workManager.getWorkInfoByIdLiveData(request.id)
            .observe(viewLifecycleOwner) { workInfo ->
                workInfo?.let {
                    when (it.state) {
                        WorkInfo.State.RUNNING -> {
                            LoadingDialog.show(requireActivity())
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            LoadingDialog.hide()

                            // The worker's "pdf_uri" output is passed on as is, so it may be null
                            // if the worker did not set it.
                            val pdfUri = it.outputData.getString("pdf_uri")
                            val args = Bundle().apply {
                                putString("pdf_uri", pdfUri)
                            }
                            findNavController().navigate(
                                com.talderia.R.id.navigation_view_pdf,
                                args
                            )
                        }
                        else -> {
                            println("Download state: ${it.state.name}")
                            LoadingDialog.hide()
                        }
                    }
                }
            }

    }

    private fun setupPages() {
        binding.next.setOnClickListener { onNextPageClick(this, it) }
        binding.previous.setOnClickListener { onPreviousPageClick(this, it) }

        // Each emission is the list of pages; the total comes from the first page's totalRecords,
        // or 0 when that is null. A total of 0 shows the no-claims layout, and any positive total
        // shows the list with the text "N Claims".
        viewModel.pageResponse.observe(viewLifecycleOwner) {
            val total = it.first()?.totalRecords?: 0
            binding.noClaimLayout.visibility = if (total == 0) View.VISIBLE else View.GONE
            binding.claimLayout.visibility = if (total > 0) View.VISIBLE else View.GONE
            val text = "$total Claims"
            binding.totalClaims.text = text
            // The content description and the delayed focus are applied only when an accessibility
            // service is enabled.
            val am = requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            if (am.isEnabled){
                binding.totalClaims.contentDescription = text
                focusAccessibility(binding.totalClaims)
            }
            totalPage = it.size
            // With one page or fewer, the dropdown and both buttons are hidden. With three pages,
            // for example, they are shown, previous starts disabled and next starts enabled.
            if (it.size <= 1) {
                binding.actPage.visibility = View.GONE
                binding.previous.visibility = View.GONE
                binding.next.visibility = View.GONE
            } else {
                binding.actPage.visibility = View.VISIBLE
                binding.previous.visibility = View.VISIBLE
                binding.next.visibility = View.VISIBLE

                // The dropdown shows each page object's string form, one entry per page.
                val adapter = ArrayAdapter(
                    binding.actPage.context,
                    R.layout.dropdown_item, it
                )
                binding.actPage.setAdapter(adapter)
                binding.previous.isEnabled = false
                binding.next.isEnabled = totalPage > 1
            }
        }
    }

    private fun showMemberDialog() {
        // Null member data is treated as an empty list: the user gets a toast and no dialog opens.
        val memberList: List<Member> = Constants.memberData?.members?: arrayListOf()
        if (memberList.isEmpty()) {
            val message = getString(R.string.no_members_available)
            Helper.toast(requireActivity(), message)
            return
        }

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PopupMembersBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val membersAdapter = MembersDataAdapter()
        binding.recyclerView.apply {
            adapter = membersAdapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        // Preselects the member currently chosen in the shared ClaimsViewModel state.
        membersAdapter.selectedMemberId = ClaimsViewModel.selectedMemberId
        membersAdapter.submitList(memberList)
        binding.cancel.contentDescription = getString(R.string.cancel_description)
        binding.okay.contentDescription = getString(R.string.ok_description)
        binding.cancel.setOnClickListener { onMemberDialogCancelClick(dialog, it) }
        binding.okay.setOnClickListener {
            onMemberDialogOkayClick(
                membersAdapter,
                memberList,
                this,
                dialog,
                it
            )
        }
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }

    private fun setTitle() {
        // The host must be HorizonBlueActivity, or this cast throws.
        val activity = (activity as HorizonBlueActivity)
        activity.setupTitle(requireActivity().getString(R.string.view_claims), activity, false, false)
        activity.hideShowItems(true)
        activity.updateNotificationVisibility(View.GONE)
        activity.updateProfileVisibility(View.GONE)

        val topAppBar: MaterialToolbar = activity.findViewById(R.id.topAppBar)
        topAppBar.title = requireActivity().getString(R.string.view_claims)
        // The toolbar's back arrow goes through the companion handler, which catches navigation
        // exceptions.
        topAppBar.setNavigationOnClickListener {
            onTitleBackClick(
                this,
                it
            )
        }
    }


    override fun onPause() {
        super.onPause()
        // Reports the pause to the MobileCore lifecycle tracking.
        MobileCore.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        // When isFilter is set, filter() runs, and the header follows claimSearch.memberId: "All"
        // clears selectedMemberId, while a known id shows that member. An id with no match leaves
        // the header unchanged. Clearing the flag means it applies only once.
        if (ClaimsViewModel.isFilter) {
            viewModel.filter()
            if (ClaimsViewModel.claimSearch.memberId == "All") {
                ClaimsViewModel.selectedMemberId = ""
                setMemberNameAndLogo("All", "")
            } else {
                Constants.memberData?.members?.let {
                    val member = it.firstOrNull { it.memberId == ClaimsViewModel.claimSearch.memberId }
                    if (member != null) {
                        ClaimsViewModel.selectedMemberId = member.memberId
                        setMemberNameAndLogo(
                            member.firstName,
                            member.lastName
                        )
                    }
                }
            }
            ClaimsViewModel.isFilter = false
        }


        // Runs on every resume, reapplying the toolbar title, visibility flags and back listener.
        setTitle()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.claims_top_app_bar, menu)

        val menuItem = menu.findItem(R.id.search)
        val filterItem = menu.findItem(R.id.filter)

        // Hides the filter item while search is expanded and restores it on collapse; returning
        // true lets the expand or collapse proceed.
        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener{
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                filterItem.isVisible = false
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                filterItem.isVisible = true
                return true
            }
        })

        (menuItem.actionView as SearchView).let { searchView ->
            searchView.apply {

                // Kept expanded inside the action view, with an unbounded maximum width so it
                // fills the toolbar.
                setIconifiedByDefault(false)
                maxWidth = Integer.MAX_VALUE
                queryHint = getString(R.string.search_by_claim_number)
                val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
                searchEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                searchEditText.setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_c6c6cb
                    )
                )

                // Each keystroke, including clearing the text, re-filters through
                // viewModel.filter(newText). Submitting adds nothing, and returning false leaves
                // default handling in place.
                setOnQueryTextListener(
                    object : android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                        override fun onQueryTextChange(newText: String): Boolean {
                            viewModel.filter(newText)
                            return false
                        }

                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }
                    },
                )
            }


        }

    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Home pops back to the entry beneath the claims screen. The filter item navigates to the
        // filter destination and then falls through to super.
        if (menuItem.itemId == android.R.id.home) {
            popBackFragment()
            return true
        }

        if (menuItem.itemId == R.id.filter){
            val action = ClaimsFragmentDirections.actionClaimsFilter()
            findNavController().navigate(action)
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPrepareMenu(menu: Menu) {
    }

    override fun onMenuClosed(menu: Menu) {
    }

    companion object {

        @JvmStatic
        fun onTitleBackClick(fragment: ClaimsFragment, view: View) {
            // Navigation exceptions are printed rather than propagated.
            try {
                fragment.popBackFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onNextPageClick(fragment: ClaimsFragment, view: View) {
            val binding = fragment.binding
            // Only moves within range; setSelection then triggers the dropdown listener, which
            // loads the page. For example, with totalPage 3 at position 2, nothing happens.
            if (binding.actPage.selectedItemPosition < fragment.totalPage - 1) {
                binding.actPage.setSelection(binding.actPage.selectedItemPosition + 1)
            }
        }

        @JvmStatic
        fun onPreviousPageClick(fragment: ClaimsFragment, view: View) {
            val binding = fragment.binding
            // Stops at the first page; otherwise it selects the previous page through the same
            // listener.
            if (binding.actPage.selectedItemPosition > 0) {
                binding.actPage.setSelection(binding.actPage.selectedItemPosition - 1)
            }
        }

        @JvmStatic
        fun onShowMemberDialogClick(fragment: ClaimsFragment, view: View) {
            fragment.showMemberDialog()
        }

        @JvmStatic
        fun onMemberDialogOkayClick(
            membersAdapter: MembersDataAdapter,
            members: List<Member>, fragment: ClaimsFragment, dialog: Dialog, view: View
        ) {
            // With no selection, the handler returns and the dialog stays open.
            val selectedMemberId = membersAdapter.selectedMemberId ?: return
            // The id is stored and filtered on even when it matches no member in the list; in that
            // case, the header keeps its old name.
            ClaimsViewModel.selectedMemberId = selectedMemberId
            val member = members.firstOrNull { it.memberId == selectedMemberId }
            if (member != null) {
                fragment.setMemberNameAndLogo(member.firstName, member.lastName)
            }
            // Filters the claims by the stored member id, then closes the dialog.
            fragment.viewModel.filterMemberID(ClaimsViewModel.selectedMemberId)
            dialog.dismiss()
        }

        @JvmStatic
        fun onMemberDialogCancelClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }


}
