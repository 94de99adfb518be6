/*
 * Shows a contact-support screen by fetching call-us content through CallUsViewModel and then
 * picking one of two layouts: a sponsor layout with a callback button, or a support layout whose
 * header, contacts and extra options depend on whether support is online, about to close or
 * offline. Taps go through CallUsClickListener, which is built with this fragment and an index,
 * and the companion functions start an SSO request, navigate to email or chat, or pop the back
 * stack. SSO results are observed separately, and a successful one opens a generic web view whose
 * URL is built from the returned reference. Both observers are bound to the view lifecycle, ignore
 * values until the view is started, and share one global LoadingDialog.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentCallUsBinding
import com.talderia.enums.call_us.OperationalHours
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.call_us.Data
import com.talderia.model.contact_us.call_us.FieldContactNumber
import com.talderia.model.contact_us.call_us.FieldTimeline
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.CallUsOperationHoursUtil
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the generated Hilt_CallUsFragment base, so the class must
 * keep extending it.
 */
@AndroidEntryPoint
class CallUsFragment : Hilt_CallUsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation on the back stack
     * and keeps its last call-us result.
     */
    private val viewModel: CallUsViewModel by viewModels()
    /**
     * Also scoped to this fragment; onFirstClick starts SSO requests on it and observeSsoData
     * consumes their results.
     */
    private val viewModelSSO: SsoViewModel by viewModels()
    /**
     * Assigned in onCreateView, and any access before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentCallUsBinding
    /**
     * Read once in onViewCreated. It chooses the layout in the Success branch and, in
     * onFirstClick, chooses between getSsoRefNoWithP1 and getSsoRefNo. When it is null, none of
     * the sponsor checks match.
     */
    private var memberTypeName: String? = null
    /**
     * Filled from the navigation arguments by getBundle; when true, the toolbar is hidden.
     */
    private var isHealthAlert = false
    /**
     * Holds the last SSO Success that was already acted on. It is a fragment field, not view
     * state, so it survives view recreation while LiveData replays its latest value to the new
     * observer. Comparing by reference lets that replay be skipped, so the web view does not open
     * a second time.
     */
    private var handledSso: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the root
        // view itself.
        binding = FragmentCallUsBinding.inflate(inflater, container, false)
        // This is the only observer of the SSO result, and it is registered once per view
        // creation.
        observeSsoData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it reads the arguments that decide whether the toolbar is hidden.
        setupActionBar()
        // Must be set before any fetch result is handled, since the Success branch reads it.
        memberTypeName = viewModel.getMemberTypeName()
        observeFieldsData()
        // Starts the fetch only after observeFieldsData is attached, so the observer sees Loading
        // and the result once the view is started.
        viewModel.getCallUs(getString(com.talderia.platform.R.string.mpmCallUsFeatureName))
        // Each click target gets the fragment and its own index, and the listener dispatches from
        // there.
        binding.btnScheduleCallBack.setOnClickListener(CallUsClickListener(this, 0))

        binding.tvSupportEmailUs.setOnClickListener(CallUsClickListener(this, 1))

        binding.tvSupportChat.setOnClickListener(CallUsClickListener(this, 2))

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CALL_US)

        // The screen is tracked here only when member info has been set; this null check guards
        // the !! below.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CALL_US, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    override fun onResume() {
        // Hides the host activity's app bar and bottom navigation on every resume. The cast throws
        // if the fragment is hosted by any other activity.
        super.onResume()
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
    }

    private fun observeFieldsData() {
        // Observes with the view lifecycle, so a recreated view attaches a fresh observer and
        // receives the latest result again.
        viewModel.responseCallUs.observe(viewLifecycleOwner) { resultResponse ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // Loading shows the shared LoadingDialog, while Success and Error both hide it before
            // doing anything else.
            when (resultResponse) {
                is NetworkResult.Success<List<Data>> -> {
                    LoadingDialog.hide()
                    val dataList = resultResponse.data
                    if (!dataList.isNullOrEmpty()) {
                        // getCallUsData picks the entry for this member type. If it returns null,
                        // control still reaches the else branch, which shows its cards but fills
                        // none of them.
                        val callUsData = viewModel.getCallUsData(dataList, memberTypeName)
                        // The sponsor layout is used only when data was found, the member type is
                        // known, and it contains one of four sponsor keywords compared ignoring
                        // case, so a member type written in all capitals still matches. Every
                        // other case, including a null member type, takes the support layout.
                        if (callUsData != null && memberTypeName != null &&
                            (memberTypeName!!.contains(
                                "Merck",
                                ignoreCase = true
                            ) ||
                                    memberTypeName!!.contains(
                                        "Sanofi",
                                        ignoreCase = true
                                    ) ||
                                    memberTypeName!!.contains(
                                        "Organon",
                                        ignoreCase = true
                                    ) ||
                                    memberTypeName!!.contains(
                                        "SHBP",
                                        ignoreCase = true
                                    ))
                        ) {
                            // In the sponsor layout, the support, additional-info and hours cards
                            // are hidden, leaving only the header and the callback card.
                            binding.cvSupport.visibility = View.GONE
                            binding.cvAdditionalInfo.visibility = View.GONE
                            binding.cvHoursOfOperation.visibility = View.GONE
                            binding.llHeader.visibility = View.VISIBLE
                            binding.cvCallBack.visibility = View.VISIBLE
                            binding.imgHeader.setImageResource(R.drawable.exclamation)
                            binding.llHeader.setBackgroundColor(requireActivity().getColor(R.color.color_E5ECF3))
                            // HTML fields from the response are rendered in legacy mode. A null
                            // field leaves the text empty, because let yields null.
                            binding.tvheader.text =
                                callUsData.fieldSummary?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                            binding.tvSSOSupportPhoneTitle.text =
                                callUsData.fieldTitle?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                            // Sponsor contacts are always passed as active; no hours check is made
                            // on this path.
                            setContacts(
                                binding.rvSSOContactList,
                                callUsData.fieldContactNumber,
                                true
                            )
                            binding.tvDidYouKnow.text =
                                callUsData.fieldDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                            binding.btnScheduleCallBack.text =
                                callUsData.fieldCallback?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        } else {
                            // In the support layout, the support options start hidden and only the
                            // AboutToClose and Offline branches show them again.
                            binding.cvCallBack.visibility = View.GONE
                            binding.cvSupport.visibility = View.VISIBLE
                            binding.clSupportOptions.visibility = View.GONE
                            binding.cvAdditionalInfo.visibility = View.VISIBLE
                            binding.cvHoursOfOperation.visibility = View.VISIBLE
                            binding.llHeader.visibility = View.VISIBLE
                            callUsData?.let { data ->
                                CallUsOperationHoursUtil.setEstTimeZone()
                                // The result decides the header icon, the header color, the alert
                                // message, the extra options, and whether contacts are active.
                                val operationHours: OperationalHours =
                                    CallUsOperationHoursUtil.isSupportTeamAvailable(
                                        requireContext(),
                                        data.fieldSupportDaysTime
                                    )
                                when (operationHours) {
                                    // When online, the membership card text is shown, the extra
                                    // options stay hidden, and contacts are listed as active.
                                    OperationalHours.Online -> {
                                        binding.tvMemberShipCard.visibility = View.VISIBLE
                                        binding.clSupportOptions.visibility = View.GONE
                                        val alertMsg =
                                            CallUsOperationHoursUtil.getSupportHoursAlertMessage(
                                                requireContext(),
                                                OperationalHours.Online
                                            )

                                        binding.imgHeader.setImageResource(R.drawable.right_tick)
                                        binding.llHeader.setBackgroundColor(
                                            requireActivity().getColor(
                                                R.color.color_E7F2EC
                                            )
                                        )
                                        binding.tvheader.text = alertMsg
                                        setContacts(
                                            binding.rvContactList,
                                            data.fieldContactNumber,
                                            true
                                        )
                                    }

                                    // When about to close, contacts stay active, and the email
                                    // option plus the chat option (if allowed) are offered next to
                                    // them.
                                    OperationalHours.AboutToClose -> {
                                        binding.tvMemberShipCard.visibility = View.GONE
                                        binding.clSupportOptions.visibility = View.VISIBLE
                                        setVisibilityForChatWithUsFeature()
                                        val alertMsg =
                                            CallUsOperationHoursUtil.getSupportHoursAlertMessage(
                                                requireContext(),
                                                OperationalHours.AboutToClose
                                            )

                                        binding.imgHeader.setImageResource(R.drawable.icon_call_us_about_close)
                                        binding.llHeader.setBackgroundColor(
                                            requireActivity().getColor(
                                                R.color.color_fff5e5
                                            )
                                        )
                                        binding.tvheader.text = alertMsg
                                        setContacts(
                                            binding.rvContactList,
                                            data.fieldContactNumber,
                                            true
                                        )
                                    }

                                    // When offline, the options match AboutToClose, but this is
                                    // the only branch that passes contacts with isActive set to
                                    // false.
                                    OperationalHours.Offline -> {
                                        binding.tvMemberShipCard.visibility = View.GONE
                                        binding.clSupportOptions.visibility = View.VISIBLE
                                        setVisibilityForChatWithUsFeature()
                                        val alertMsg =
                                            CallUsOperationHoursUtil.getSupportHoursAlertMessage(
                                                requireContext(),
                                                OperationalHours.Offline
                                            )

                                        binding.imgHeader.setImageResource(R.drawable.icon_call_us_offline)
                                        binding.llHeader.setBackgroundColor(
                                            requireActivity().getColor(
                                                R.color.color_F3F5F9
                                            )
                                        )
                                        binding.tvheader.text = alertMsg
                                        setContacts(
                                            binding.rvContactList,
                                            data.fieldContactNumber,
                                            false
                                        )
                                    }

                                    else -> {}
                                }
                                CallUsOperationHoursUtil.setDefaultTimeZone()
                                // The phone title is set as plain text here, while the sponsor
                                // layout passes its title through HtmlCompat.fromHtml.
                                binding.tvSupportPhoneTitle.text = data.fieldTitle
                                binding.tvHoursOfOperationTitle.text =
                                    data.fieldTimelineTitle?.let {
                                        HtmlCompat.fromHtml(
                                            it, HtmlCompat.FROM_HTML_MODE_LEGACY
                                        )
                                    }
                                // The hours list is filled for every status, after the time zone
                                // has been restored.
                                setOperationsHours(data.fieldTimeline)
                            }
                        }
                    } else {
                        // No call-us data came back, treat it like a failed request
                        alertForAPIError()
                    }
                }

                is NetworkResult.Error<List<Data>> -> {
                    LoadingDialog.hide()
                    // Shows the same dialog as the empty-data case, and dismissing it pops this
                    // screen.
                    alertForAPIError()
                }

                is NetworkResult.Loading<List<Data>> -> {
                    // Shown each time Loading arrives. Because the dialog is shared, a later
                    // Success or Error in either observer hides it.
                    LoadingDialog.show(requireActivity())
                }
            }
        }
    }

    /**
     * Binds a contact list into whichever RecyclerView is given. The layout manager and adapter
     * are replaced on each call, so a repeated result rebuilds the list instead of appending to
     * it.
     */
    private fun setContacts(list: RecyclerView, contacts: ArrayList<FieldContactNumber>, isActive: Boolean) {
        list.visibility = View.VISIBLE
        // The count check stops a second Success from adding another decoration. Without it, two
        // results would draw the spacing twice.
        if (list.itemDecorationCount < 1) {
            list.addItemDecoration(ContactCallUsItemDecoration(requireContext()))
        }
        list.layoutManager = LinearLayoutManager(context)
        val contactCallUsAdapter = ContactCallUsAdapter(requireContext(), contacts, isActive)
        list.adapter = contactCallUsAdapter
        // Nested scrolling is turned off so the list moves with the enclosing page instead of
        // scrolling on its own.
        list.isNestedScrollingEnabled = false
    }

    /**
     * Follows the same pattern as setContacts, but always targets rvHoursOfOperation and takes no
     * active flag.
     */
    private fun setOperationsHours(hours: ArrayList<FieldTimeline>) {
        binding.rvHoursOfOperation.visibility = View.VISIBLE
        if (binding.rvHoursOfOperation.itemDecorationCount < 1) {
            binding.rvHoursOfOperation.addItemDecoration(
                HoursOfOperationCallUsItemDecoration(
                    requireContext()
                )
            )
        }
        binding.rvHoursOfOperation.layoutManager = LinearLayoutManager(context)
        val hoursAdapter: HoursOfOperationCallUsAdapter =
            HoursOfOperationCallUsAdapter(requireContext(), hours)
        binding.rvHoursOfOperation.adapter =
            hoursAdapter
        binding.rvHoursOfOperation.isNestedScrollingEnabled = false
    }

    private fun setupActionBar() {
        getBundle()
        if (isHealthAlert) {
            binding.toolbar.root.visibility = View.GONE
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.callus)
        // The back arrow uses the same listener type as the buttons, with index 3.
        binding.toolbar.ivArrow.setOnClickListener(CallUsClickListener(this, 3))
    }

    /**
     * Reads isHealthAlert from the Safe Args bundle. requireArguments throws when the fragment has
     * no arguments, regardless of the let around it.
     */
    private fun getBundle() {
        arguments.let {
            isHealthAlert = CallUsFragmentArgs.fromBundle(requireArguments()).isHealthAlert
        }
    }

    private fun observeSsoData() {
        // Loading shows the dialog and Error only hides it. Success hides it and opens the web
        // view once per result object.
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) { resultResponse ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            if (resultResponse is NetworkResult.Loading) {
                LoadingDialog.show(context)
            } else if (resultResponse is NetworkResult.Success) {
                LoadingDialog.hide()
                // The reference already opened the web view; a recreated view gets it back.
                if (resultResponse === handledSso) return@observe
                handledSso = resultResponse
                val mpmWebViewUrl: String
                // DUMMY_LOGIN only selects which base URL resource is used; in both cases the REF
                // from the response is appended directly.
                if (MPMPlatformConstants.DUMMY_LOGIN) {
                    mpmWebViewUrl =
                        resources.getString(R.string.dummy_ssoWebViewUrl) + "${resultResponse.data?.REF}"
                } else {
                    mpmWebViewUrl =
                        resources.getString(R.string.ssoWebViewUrl) + "${resultResponse.data?.REF}"
                }
                redirectToWebView(
                    mpmWebViewUrl,
                    getString(R.string.sf_schedule_call)
                )
            } else if (resultResponse is NetworkResult.Error) {
                LoadingDialog.hide()
            }
        }
    }

    /**
     * Shown for an Error result and for a Success with no data. The dialog's only button leaves
     * the screen, so neither path ends on an empty call-us page.
     */
    private fun alertForAPIError() {
        val alertDialog =
            MaterialAlertDialogBuilder(requireContext())
        alertDialog.setTitle(getString(R.string.call_us_api_error_title))
            .setMessage(getString(R.string.call_us_api_error_message))
            .setPositiveButton(
                getString(R.string.call_us_api_error_ok)
            ) { _, _ ->
                findNavController().popBackStack()
            }
        val dialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Chat is offered when either of two feature ids is visible. The separator is toggled together
     * with chat, so it never appears on its own.
     */
    private fun setVisibilityForChatWithUsFeature() {
        if (VisibilityManager.checkVisibilityForFeature(getString(R.string.serviceChatFeatureId)) ||
            VisibilityManager.checkVisibilityForFeature(getString(R.string.healthGuideChatFeatureId))
        ) {
            binding.tvSupportOptionSeparator.visibility = View.VISIBLE
            binding.tvSupportChat.visibility = View.VISIBLE
        } else {
            binding.tvSupportOptionSeparator.visibility = View.GONE
            binding.tvSupportChat.visibility = View.GONE
        }
    }

    /**
     * The web view destination reads its URL and title from the keys web_uri and title.
     */
    private fun redirectToWebView(mpmWebViewUrl: String, screenTitle: String) {
        val bundle = Bundle()
        bundle.putString("web_uri", mpmWebViewUrl)
        bundle.putString("title", screenTitle)
        findNavController().navigate(R.id.navigation_generic_webview, bundle)
    }

    companion object {
        @JvmStatic
        fun onFirstClick(fragment: CallUsFragment, view: View) {
            with(fragment) {
                if (memberTypeName?.contains(
                        "Organon",
                        ignoreCase = true
                    ) == true
                ) {
                    if (MPMPlatformConstants.DUMMY_LOGIN)
                        viewModelSSO.getSsoRefNoWithP1(
                            getString(com.talderia.platform.R.string.mpmCallUsFeatureName),
                            resources.getString(R.string.sso_type_nurse_call_us),
                            resources.getString(R.string.dummy_ssoTargetResourceUrl),
                            resources.getString(R.string.sso_start_id_nurse_call_us)
                        )
                    else
                        viewModelSSO.getSsoRefNoWithP1(
                            getString(com.talderia.platform.R.string.mpmCallUsFeatureName),
                            resources.getString(R.string.sso_type_nurse_call_us),
                            resources.getString(R.string.ssoTargetResourceUrl),
                            resources.getString(R.string.sso_start_id_nurse_call_us)
                        )
                } else {
                    if (MPMPlatformConstants.DUMMY_LOGIN)
                        viewModelSSO.getSsoRefNo(
                            getString(com.talderia.platform.R.string.mpmCallUsFeatureName),
                            resources.getString(R.string.sso_type_nurse_call_us),
                            resources.getString(R.string.dummy_ssoTargetResourceUrl),
                            resources.getString(R.string.sso_start_id_nurse_call_us)
                        )
                    else
                        viewModelSSO.getSsoRefNo(
                            getString(com.talderia.platform.R.string.mpmCallUsFeatureName),
                            resources.getString(R.string.sso_type_nurse_call_us),
                            resources.getString(R.string.ssoTargetResourceUrl),
                            resources.getString(R.string.sso_start_id_nurse_call_us)
                        )
                }
            }
        }

        @JvmStatic
        fun onSecondClick(fragment: CallUsFragment, view: View) {
            with(fragment) {
                // Navigates with the generated directions and passes no arguments.
                findNavController().navigate(CallUsFragmentDirections.emailUs())
            }
        }

        @JvmStatic
        fun onThirdClick(fragment: CallUsFragment, view: View) {
            with(fragment) {
                findNavController().navigate(CallUsFragmentDirections.chatUs())
            }
        }

        @JvmStatic
        fun onFourthClick(fragment: CallUsFragment, view: View) {
            with(fragment) {
                // Leaves the screen, the same effect as the error dialog's button.
                findNavController().popBackStack()
            }
        }
    }
}
