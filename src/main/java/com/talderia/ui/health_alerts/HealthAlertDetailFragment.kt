/*
 * Shows one health advisory in detail: its HTML description with tappable links, plus one button
 * per advisory action. Each tap goes to a browser, the call-us screen, a single sign-on web view
 * or an advisory status update. onViewCreated reads the navigation arguments first and then builds
 * the description and buttons from the advisory. Button taps come back through onClick, which
 * picks an action by the button's text. Sign-on taps set awaitingSsoRef and webViewTitle and start
 * a request on SsoViewModel, and the observer registered in onCreateView turns the returned
 * reference into a web view address.
 */
package com.talderia.ui.health_alerts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.itextpdf.styledxmlparser.jsoup.Jsoup
import com.itextpdf.styledxmlparser.jsoup.nodes.Document
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentHealthAlertDetailBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.HealthAlertResponse
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.sso.SsoViewModel
import com.talderia.utils.Constants
import com.talderia.utils.DensityUtil
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.TextViewLinkHandler
import com.talderia.variant.IMPMVariant

import dagger.hilt.android.AndroidEntryPoint


import javax.inject.Inject

@AndroidEntryPoint
class HealthAlertDetailFragment: Hilt_HealthAlertDetailFragment(),View.OnClickListener {

    /**
     * Set in onCreateView. Every view access after that goes through it, so the other methods must
     * run only once the view exists.
     */
    private lateinit var binding : FragmentHealthAlertDetailBinding
    private var description = ""
    private var url = ""
    private var memberId : String = ""
    private var lURL : String? = null
    private var title: String? = null
    /**
     * Comes from the navigation arguments in getBundle. getAction reads it, so getBundle must run
     * first or this lateinit property throws.
     */
    private lateinit var advisory: HealthAlertResponse.Member.Advisory
    /**
     * Zero means the member gets no action buttons. setViews sets btnCount to 0 in that case,
     * whatever the size of actionList.
     */
    private var allowedAccess: Int = 0
    private lateinit var webViewTitle: String
    /**
     * Gates the sign-on observer. LiveData hands its last value to any new observer, such as when
     * the view is recreated on return from the web view. Without this flag, a stale Success would
     * open the web view again.
     */
    private var awaitingSsoRef = false
    /**
     * Filled from the advisory in getAction. It is read by setViews, navigateForMoreInfo and the
     * More information span, which use the first entry as the fallback title.
     */
    private var actionList: MutableList<HealthAlertResponse.Member.Advisory.AdditionalInfo.Action> = mutableListOf()
    private val viewModel: HealthAlertViewModel by viewModels()
    private var btnCount: Int = 0
    private val CASE_MANAGER = "Case Manager"
    val CANCER = "cancer"
    val CALL_US = "call_us"
    val HTTP = "http"
    val WWW = "www"
    private val viewModelSSO: SsoViewModel by viewModels()
    @Inject
    lateinit var mpmVariant: IMPMVariant
    private val FINE_PERMISSION_CODE = 101
    companion object {
        /**
         * Button labels are matched against these strings in onClick, exactly and
         * case-sensitively. Any action title that differs from all of them gives a button that
         * does nothing when tapped.
         */
        const val SHOW_ME_LATER = "Show Me Later"
        const val ALREADY_COMPLETED = "Already Completed"
        const val FIND_A_DOCTOR = "Find A Doctor"
        const val FIND_A_DENTIST = "Find A Dentist"
        const val LOCATE_A_PHARMACY = "Locate A Pharmacy"
        const val FIND_IN_NETWORK_DOCTOR = "Find In-Network Doctor"
        const val CONTACT_CASE_MANAGER = "Contact Case Manager"
        const val CONTACT_E_SERVICE_HELPDESK = "Contact eService Help Desk"
    }

    /**
     * Written by setViews for each Contact Case Manager or Find A Doctor button. When both appear,
     * the later one in actionList decides the value that onClick reads.
     */
    private var actionUrl:String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthAlertDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered here, before any tap can start a request, so the first sign-on result is
        // seen. It is tied to viewLifecycleOwner, so it ends with the view.
        observeSsoData()

        return binding.root
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) { result ->
            if (!awaitingSsoRef || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe

            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(context)
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Cleared before navigating so that a later delivery of the same Success is
                    // dropped by the check above.
                    awaitingSsoRef = false

                    // DUMMY_LOGIN chooses between two base addresses. The reference is appended to
                    // the chosen one, so a base "B" and a REF "42" give "B42".
                    val ssoWebViewUrlId = if (MPMPlatformConstants.DUMMY_LOGIN)
                        R.string.dummy_ssoWebViewUrl
                    else
                        R.string.ssoWebViewUrl

                    val ssoURL = resources.getString(ssoWebViewUrlId) + result.data?.REF
                    redirectToWebView(ssoURL, webViewTitle)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On failure the loading dialog closes and the pending flag is cleared.
                    // Nothing else is shown to the user.
                    awaitingSsoRef = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()
        getBundle()
        // Needs advisory from getBundle, and setTitle needs title from it too, so getBundle must
        // come first.
        getAction()
        setTitle()
        hideIcon()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.HEALTH_ALERTS_DETAILS)
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.HEALTH_ALERTS_DETAILS, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }


    private fun getAction() {
        url = ""
        // The description is HTML and is shown with compact HTML rendering, so its anchor tags
        // become links handled below.
        description = advisory.additionalInfo?.description.toString()
        binding.tvDescription.isClickable = true
        binding.tvDescription.text =
            Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        binding.tvDescription.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String?): Boolean {
                // The checks run in order. An empty link shows more info. Any link containing
                // call_us, ignoring case, opens the call-us screen, even an http one. Links
                // starting with http or www open in a browser. Everything else falls back to more
                // info.
                when {
                    url.isNullOrEmpty() -> navigateForMoreInfo()
                    url.contains(other = CALL_US, ignoreCase = true) -> {
                        val action = HealthAlertDetailFragmentDirections.actionhealthAlertDetailToCallUs()
                        findNavController().navigate(action)
                    }
                    url.startsWith(prefix = HTTP) || url.startsWith(prefix = WWW) -> openUrl(url)
                    else -> navigateForMoreInfo()
                }
                // Returning true marks the tap as handled.
                return true
            }
        }
        description = htmlToText(description)
        // additionalInfo and its actions must both be present, or the non-null assertion throws
        // here.
        actionList = advisory.additionalInfo?.actions!!.toMutableList()
        setViews()
    }

    private fun getBundle() {
        // The arguments come from Safe Args. title may be null, and then setTitle leaves tvTitle
        // unchanged.
        val args = HealthAlertDetailFragmentArgs.fromBundle(arguments ?: requireArguments())
        memberId = args.memberId
        advisory = args.advisoryList
        title = args.title
        allowedAccess = args.allowedAccess
    }

    private fun hideIcon() {
        // INVISIBLE hides these header views but keeps their layout space.
        requireActivity().findViewById<View>(R.id.tvProfile).visibility = View.INVISIBLE
        requireActivity().findViewById<View>(R.id.ivNotification).visibility =
            View.INVISIBLE
        requireActivity().findViewById<View>(R.id.notificationCount).visibility =
            View.INVISIBLE
    }

    private fun htmlToText(html: String): String {
        // Parses with the Jsoup copy bundled in iText's styledxmlparser. text() returns only the
        // text content, with tags removed.
        val doc: Document = Jsoup.parse(html)
        return doc.text()
    }

    private fun initClickListener() {
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
            .setNavigationOnClickListener {
                findNavController().navigateUp()
            }
    }

    override fun onClick(view: View?) {
        // Only the buttons built in setViews use this listener, so the view is always a Button.
        val button = view as Button
        when (button.text.toString()) {
            FIND_A_DOCTOR -> launchSSOFlow(FIND_A_DOCTOR)
            FIND_A_DENTIST -> launchSSOFlow(FIND_A_DENTIST)
            LOCATE_A_PHARMACY -> launchSSOFlow(LOCATE_A_PHARMACY)
            FIND_IN_NETWORK_DOCTOR -> launchSSOFlow(FIND_IN_NETWORK_DOCTOR)
            CONTACT_CASE_MANAGER -> {
                // A stored action URL containing call_us, ignoring case, goes to the in-app
                // call-us screen. Otherwise the fixed case-manager address is opened.
                if (actionUrl.isNotEmpty() &&
                    actionUrl.contains(CALL_US, true)) {
                    findNavController().navigate(HealthAlertDetailFragmentDirections.actionhealthAlertDetailToCallUs())
                    return
                }
                else{
                    openUrl(getString(R.string.url_action_case_manager))
                }
            }
            CONTACT_E_SERVICE_HELPDESK -> openUrl(getString(R.string.url_action_e_service_helpdesk))
            SHOW_ME_LATER -> getAdvisoriesUpdate(SHOW_ME_LATER)
            ALREADY_COMPLETED -> getAdvisoriesUpdate(ALREADY_COMPLETED)
        }
    }

    private fun launchSSOFlow(type: String) {
        // Both values are set before the request starts. The observer needs the flag to accept the
        // result and needs the title for the web view.
        webViewTitle = type
        awaitingSsoRef = true
        LoadingDialog.show(context)
        when (type) {
            // The three provider searches call getAddress with the health advisory feature name.
            // Only the pharmacy path builds a target resource and asks for a sign-on reference
            // directly.
            FIND_A_DOCTOR, FIND_A_DENTIST, FIND_IN_NETWORK_DOCTOR -> {
                val mfeatureName = getString(com.talderia.platform.R.string.mpmHealthAdvisoryFeatureName)
                viewModelSSO.getAddress(mfeatureName, false, null)
            }
            LOCATE_A_PHARMACY -> {
                // Like the web view base address, the target resource changes with DUMMY_LOGIN.
                val targetResourceUrlId = if (MPMPlatformConstants.DUMMY_LOGIN)
                    R.string.dummy_ssoTargetResourceUrl
                else
                    R.string.ssoTargetResourceUrl

                val mfeatureName = getString(com.talderia.platform.R.string.mpmHealthAdvisoryFeatureName)

                val mTargetResourceName = resources.getString(R.string.sso_type_prime)
                val mTargetResource = resources.getString(targetResourceUrlId)

                viewModelSSO.getSsoRefNo(mfeatureName,mTargetResourceName,mTargetResource,"")
            }
        }
    }

    private fun navigateForMoreInfo() {
        if (actionList.isNotEmpty()) {
            // A title containing cancer, ignoring case (for example "Cancer Screening"), maps to
            // the cancer screenings link. Otherwise the first action's title is used. With no
            // actions nothing happens, and a null title throws when actions exist.
            val actionTitle = if (title!!.contains(CANCER, true)) {
                CANCER
            } else actionList[0].actionTitle
            openUrl(moreInformationLink(actionTitle))
        }
    }

    private fun openUrl(url: String) {
        try {
            if (url.startsWith(prefix = "http://") || url.startsWith(prefix = "https://")) {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { startActivity(it) }
            } else {
                lURL = "http://$url"
                Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(lURL) }
                    .also { startActivity(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
    }

    private fun setTitle() {
        // Sets the advisory's own heading. The toolbar title is always the generic health alert
        // string.
        if (title != null) binding.tvTitle.text = title
        val activity = activity as HorizonBlueActivity
        activity.updateTitle(requireActivity().getString(R.string.txt_health_alert))
        activity.setMultiLineTitle()
        activity.supportActionBar.apply {
            this?.setDisplayHomeAsUpEnabled(true)
        }
        activity.hideShowItems(true)
        activity.updateNotificationVisibilityForDetail(View.GONE)
        activity.updateProfileVisibility(View.GONE)
        activity.hideAppBar(false)
        activity.hideBottomBar(false)
    }

    private fun getAdvisoriesUpdate(actionTitle:String) {
        // The request starts before the observer is attached. LiveData still delivers the latest
        // value once the observer is in place.
        LoadingDialog.show(requireContext())
        val mFeatureName = getString(com.talderia.platform.R.string.mpmHealthAdvisoryFeatureName)
        viewModel.getAdvisoryUpdateDetail(mFeatureName,actionTitle,advisory.id)
        // Old observers are removed first so repeated taps don't stack up, which would show one
        // confirmation dialog per observer.
        viewModel.update.removeObservers(viewLifecycleOwner)

        viewModel.update.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.signOutAlertDialogStyle)
                    builder.setMessage(getString(R.string.message_advisory_update_confirmation))
                    builder.setPositiveButton(getString(R.string.txt_ok)) { _, _ ->
                        navigateToMain()
                    }
                    val dialog = builder.create()
                    dialog.show()
                    // The dialog can't be dismissed by back or an outside touch, so OK is the only
                    // way out. OK leads to navigateToMain.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${it.message}")
                }
            }
        }
    }

    private fun navigateToMain() {
        (activity as HorizonBlueActivity).getAdvisorySearch()
        val action = HealthAlertDetailFragmentDirections.actionHealthAlertDetailToHealthAlert()
        findNavController().navigate(action)
    }

    private fun setViews() {
        setURLText()

        // For example, allowedAccess 1 with three actions builds three buttons, and allowedAccess
        // 0 builds none.
        if (allowedAccess == 0) btnCount = 0 else btnCount = actionList.size

        val totalButton = binding.container.childCount

        print(totalButton)
        for (i in 0 until btnCount) {
            val dynamicButton = Button(requireContext())
            dynamicButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dynamicButton.text = actionList[i].actionTitle

            // Contact Case Manager and Find A Doctor, matched ignoring case, get the filled
            // primary style with no top margin. Every other action gets a bordered style with a
            // top margin from DensityUtil.getMarginInDp(…, 16).
            if (dynamicButton.text.toString().equals(other = CONTACT_CASE_MANAGER, ignoreCase = true) ||
                dynamicButton.text.toString().equals(other = FIND_A_DOCTOR, ignoreCase = true)) {
                actionUrl = actionList[i].actionUrl
                dynamicButton.setTextAppearance(R.style.btn_find_doctor)
                dynamicButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_button, null)

            } else {
                dynamicButton.setTextAppearance(R.style.btn_health_alert_generic)
                dynamicButton.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_border_button, null)
                val params = dynamicButton.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, DensityUtil.getMarginInDp(requireContext(), 16), 0, 0)
                dynamicButton.layoutParams = params
            }

            binding.container.addView(dynamicButton)
            // Every dynamic button shares this fragment's onClick, which chooses the action by the
            // button's text.
            dynamicButton.setOnClickListener(this)

            // Show Me Later and Already Completed stay visible only when the member with this
            // memberId has UpdateMember in allowedAccess. If memberData is null or no member
            // matches, the default visibility stays.
            if (dynamicButton.text.toString().equals(other = SHOW_ME_LATER, ignoreCase = true) ||
                dynamicButton.text.toString().equals(other = ALREADY_COMPLETED, ignoreCase = true)) {
                if (Constants.memberData != null) {
                    val members = Constants.memberData?.members
                    if (members != null && members.isNotEmpty()) {
                        for (member in members) {
                            if (member.memberId == memberId) {
                                val access = member.allowedAccess
                                if (access?.contains("UpdateMember") == true) {
                                    dynamicButton.visibility = View.VISIBLE
                                } else {
                                    dynamicButton.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setURLText() {
        if (url.isNotEmpty()) {
            val moreInfoText = "More information"
            val contactUsText = "Contact us"
            // Styles the phrases More information and Contact us inside url. The first opens the
            // more-info link and the second opens the call-us screen.
            val spannableString = SpannableStringBuilder(url)
            val start = spannableString.indexOf(string = moreInfoText)
            val phoneStart = spannableString.indexOf(string = contactUsText)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (actionList.isNotEmpty()) {
                        val actionTitle = if (title!!.contains(CANCER, true)) {
                            CANCER
                        } else actionList[0].actionTitle
                        openUrl(moreInformationLink(actionTitle))
                    }
                }
            }
            val phoneSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val action = HealthAlertDetailFragmentDirections.actionhealthAlertDetailToCallUs()
                    findNavController().navigate(action)
                }
            }
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary)),
                start, start + moreInfoText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary)),
                phoneStart, phoneStart + contactUsText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(UnderlineSpan(),
                start, start + 10,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(
                clickableSpan, start, start + moreInfoText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(
                phoneSpan, phoneStart, phoneStart + contactUsText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            binding.tvUrl.isClickable = true
            binding.tvUrl.setText(spannableString, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is what passes taps on to the ClickableSpans. Without it the
            // phrases are colored but do nothing.
            binding.tvUrl.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun moreInformationLink(actionTitle: String): String {
        // Matching is exact. Case Manager and Contact Case Manager map to different links, and any
        // unlisted title falls back to the find-doctor address.
        return when (actionTitle) {
            FIND_A_DOCTOR -> getString(R.string.url_find_doctor)
            FIND_A_DENTIST -> getString(R.string.url_find_dentist)
            FIND_IN_NETWORK_DOCTOR -> getString(R.string.url_in_network_doctor)
            CONTACT_E_SERVICE_HELPDESK -> getString(R.string.url_e_service_helpdesk)
            CASE_MANAGER -> getString(R.string.url_case_manager)
            CONTACT_CASE_MANAGER -> getString(R.string.url_contact_case)
            CANCER -> getString(R.string.url_cancer_screenings)
            else -> getString(R.string.url_find_doctor)
        }
    }

    private fun redirectToWebView(url: String, title: String) {
        val args = Bundle()
        // The address and title go under the keys web_uri and title to the generic web view
        // destination.
        args.putString("web_uri", url)
        args.putString("title", title)
        findNavController().navigate(R.id.navigation_generic_webview, args)
    }



}
