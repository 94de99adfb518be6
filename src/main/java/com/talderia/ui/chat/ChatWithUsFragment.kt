/*
 * Runs the chat-with-us screen. On view creation it asks the view model whether chat is within its
 * hours, then shows either a health guide panel or a list of chat categories, depending on whether
 * the health guide chat feature is visible. When chat is in hours, a holiday status request
 * follows, and its result chooses between the open, closed-for-holiday and health guide views. The
 * health guide button requests an SSO reference whose observed result is opened in the generic web
 * view, while other taps navigate to category, technical support, email, FAQ and video screens.
 * The host activity must be HorizonBlueActivity, because its bars and chat icon are toggled across
 * the lifecycle.
 */
package com.talderia.ui.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentChatWithUsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.ContactUsItems
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.profile_settings.FeedbackViewModal
import com.talderia.ui.sso.SsoViewModel
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.MembersDataHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatWithUsFragment : Hilt_ChatWithUsFragment() {

    /**
     * Assigned in onCreateView; every method below reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentChatWithUsBinding
    private var lURL: String? = null
    private var displayGroupName = ""
    /**
     * Created once per fragment and reattached each time the view is rebuilt; onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val chatCategoryListAdapter = ChatCategoryListAdapter()
    /**
     * viewModel and viewModelSSO are scoped to this fragment, while feedbackViewModal is shared
     * with the activity, so a category stored in it stays readable by other screens in the same
     * activity.
     */
    private val viewModel: ChatWithUsViewModel by viewModels()
    private val feedbackViewModal: FeedbackViewModal by activityViewModels()
    private val viewModelSSO: SsoViewModel by viewModels()

    /**
     * Starts the chat-hour check and wires its observer, which picks the flow; the video container
     * is set up at the same time, independently of the chat-hour result.
     */
    private fun enableFeatureByVisibility() {

        viewModel.isValidChatHour()

        // The observer is registered with the view lifecycle. Health Guide
        // visibility is re-read on every emission. A null result takes the not-valid branch.
        viewModel.isValidForChatHour.observe(viewLifecycleOwner) { isValid ->
            if (VisibilityManager.checkVisibilityForFeature(
                    resources.getString(R.string.healthGuideChatFeatureId)
                )
            ) {
                // In hours, the holiday lookup decides between the working and non-working health
                // guide panels; out of hours, the panel is shown at once without a holiday lookup.
                if (isValid == true) {
                    viewModel.getHolidayStatus(getString(com.talderia.platform.R.string.mpmServiceChatFeatureName))
                    getHolidayObserver()
                } else {
                    initiateHealthGuideFlow(isValid)
                }
            } else {
                // The health guide feature is hidden, so the category list flow handles both the
                // in-hours and out-of-hours cases.
                initiateServiceChatFlow(isValid)
            }
        }

        if (VisibilityManager.checkVisibilityForFeature(
                resources.getString(R.string.sanofiHealthGuideVideoFeatureId)
            )
        ) {
            // The container is tappable only while the video feature is visible.
            binding.containerSanofiHealthGuide.visibility = View.VISIBLE
            binding.containerSanofiHealthGuide.setOnClickListener {
                findNavController().navigate(ChatWithUsFragmentDirections.healthGuideVideo())
            }
        } else {
            binding.containerSanofiHealthGuide.visibility = View.GONE
        }
    }

    private fun openUrl(url: String) {
        try {
            val intent = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                lURL = "http://$url"
                Intent(Intent.ACTION_VIEW, Uri.parse("http://$url"))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            startActivity(intent)
        } catch (e: Exception) {
            Log.d("URL", "something went wrong!")
        }
    }

    /**
     * Only starts the SSO reference request; the navigation happens later, when observeSsoData
     * receives the result. When DUMMY_LOGIN is set, the dummy target resource URL is sent instead
     * of the regular one.
     */
    private var onHealthGuideClick = View.OnClickListener {
        viewModelSSO.getSsoRefNo(
            getString(com.talderia.platform.R.string.mpmServiceChatFeatureName),
            resources.getString(R.string.sso_type_nurse_call_us),
            resources.getString(if (MPMPlatformConstants.DUMMY_LOGIN) R.string.dummy_ssoTargetResourceUrl else R.string.ssoTargetResourceUrl),
            resources.getString(R.string.sso_start_id_nurse),
        )
    }

    private val onTechnicalSupportClick = View.OnClickListener {
        redirectToTechnicalSupportFlow()
    }

    private val onEmailUsClick = View.OnClickListener {
        findNavController().navigate(
            if ("primaryflavor".equals("partnerflavor", ignoreCase = true)) {
                ChatWithUsFragmentDirections.emailComposeHnjh()
            } else {
                ChatWithUsFragmentDirections.emailUs()
            }
        )
    }

    private val onBackClick = View.OnClickListener {
        requireActivity().onBackPressed()
    }

    private fun redirectToWebView(url: String, title: String) {
        // The URL and title travel to the generic web view destination under the keys web_uri and
        // title.
        val bundle = Bundle()
        bundle.putString("web_uri", url)
        bundle.putString("title", title)

        findNavController().navigate(
            R.id.navigation_generic_webview,
            bundle, null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChatWithUsBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.chat_with_us)
        binding.toolbar.ivArrow.setImageResource(R.drawable.arrow_back)
        binding.toolbar.ivArrow.setOnClickListener(onBackClick)

        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        (activity as HorizonBlueActivity).hideShowItems(true)

        // Runs after binding is assigned, because the observers and visibility changes inside it
        // touch the views.
        enableFeatureByVisibility()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CHAT)
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CHAT, it)
        }

        // Registered on every view creation, so a rebuilt view gets a fresh observer tied to its
        // own lifecycle.
        observeSsoData()
        return binding.root
    }

    /**
     * Restores the chat icon that onResume hides while this screen is in front.
     */
    override fun onDetach() {
        println("Chat with us fragment onDetach")
        (activity as HorizonBlueActivity).showHideChatIcon(true)

        super.onDetach()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvChatWithUs.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }

    /**
     * Observe the holiday status and show the matching view
     */
    private fun getHolidayObserver() {
        // This can be reached from both enableFeatureByVisibility and initiateServiceChatFlow, and
        // again on each chat-hour emission. Clearing first keeps a single observer, so each
        // holiday result is handled once.
        viewModel.responseHolidayStatus.removeObservers(viewLifecycleOwner)
        viewModel.responseHolidayStatus.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // The dialog is already hidden, so a success with null data leaves the screen
                    // unchanged.
                    val response = it.data ?: return@observe
                    // Only the first record is read. A null flag fails the true check and is
                    // treated as not a holiday.
                    val isHoliday = response.data[0].fieldHoliday
                    if (isHoliday == true) {
                        if (VisibilityManager.checkVisibilityForFeature(
                                resources.getString(R.string.healthGuideChatFeatureId)
                            )
                        )
                            // A holiday shows the health guide panel in its unavailable state, the
                            // same as being out of hours.
                            initiateHealthGuideFlow(false)
                        else
                            showHolidayAndClosedView(true)
                    } else {
                        if (VisibilityManager.checkVisibilityForFeature(
                                resources.getString(R.string.healthGuideChatFeatureId)
                            )
                        )
                            initiateHealthGuideFlow(true)
                        else
                            showWorkingViewForChatFlow()
                    }
                }
                is NetworkResult.Error -> {
                    // An error only hides the dialog, leaving whichever containers were visible
                    // before.
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Initiate Health Guide Flow Directly
     */
    private fun initiateHealthGuideFlow(isWorkingHour: Boolean?) {
        // The health guide container replaces both the open and closed chat containers.
        binding.cwuMainContainerCl.visibility = View.GONE
        binding.cwuClosedMainCl.visibility = View.GONE
        binding.healthGuideContainerCl.visibility = View.VISIBLE

        // Only in working hours is the technical support button wired; otherwise the unavailable
        // card shows, and its email link gets the same email handler.
        if (isWorkingHour == true) {
            binding.healthGuide.cardViewTechnicalSupport.visibility = View.VISIBLE
            binding.healthGuide.cardViewTechnicalSupportUnavailable.visibility = View.GONE
            redirectToEmailUsFragment(binding.healthGuide.tvEmailUs)
            binding.healthGuide.btnTechnicalSupport.setOnClickListener(onTechnicalSupportClick)
        } else {
            binding.healthGuide.cardViewTechnicalSupport.visibility = View.GONE
            binding.healthGuide.cardViewTechnicalSupportUnavailable.visibility = View.VISIBLE
            redirectToEmailUsFragment(binding.healthGuide.tvEmailUsError)
        }

        binding.healthGuide.btnHealthGuide.setOnClickListener(onHealthGuideClick)
    }

    /**
     * Builds the category list and binds the adapter. With chat in hours, it also starts the
     * holiday lookup that chooses between the working and holiday views.
     */
    private fun initiateServiceChatFlow(isWorkingHour: Boolean?) {
        val list = arrayListOf<ContactUsItems>()
        // For example, a member outside the curve-out group sees three rows (behavioral health,
        // medical, technical support), and a curve-out member sees two rows (medical, technical
        // support).
        if (!MembersDataHelper.isCurveOutGroup()) {
            list.add(ContactUsItems(resources.getString(R.string.behavioral_health), ""))
        }
        list.add(ContactUsItems(resources.getString(R.string.medical), ""))

        binding.rvChatWithUs.apply {
            adapter = chatCategoryListAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        chatCategoryListAdapter.submitList(prepareListItemsByVisibility(list))

        chatCategoryListAdapter.setOnItemClick {
            // The category is stored in the shared view model before any navigation, even for a
            // name that matches no branch below.
            feedbackViewModal.mCategory.value = it.name
            // Names are matched case-insensitively against the same strings used to build the
            // list; a name that matches none of them does nothing more.
            when {
                it.name.equals(resources.getString(R.string.behavioral_health), ignoreCase = true) -> {
                    findNavController().navigate(
                        ChatWithUsFragmentDirections.behavioralHealthCWU(
                            resources.getString(R.string.behavioral_health)
                        )
                    )
                }

                it.name.equals(resources.getString(R.string.medical), ignoreCase = true) -> {
                    findNavController().navigate(
                        ChatWithUsFragmentDirections.medicalCWU(
                            resources.getString(R.string.medical)
                        )
                    )
                }

                it.name.equals(resources.getString(R.string.technical_support), ignoreCase = true) -> {
                    redirectToTechnicalSupportFlow()
                }
            }
        }

        // Lets links inside the description text respond to taps.
        binding.tvDetailDescription.movementMethod = LinkMovementMethod.getInstance()

        if (isWorkingHour == true) {
            viewModel.getHolidayStatus(getString(com.talderia.platform.R.string.mpmServiceChatFeatureName))
            getHolidayObserver()
        } else {
            // Out of hours without a holiday lookup, so the closed view keeps its default message
            // rather than the holiday text.
            showHolidayAndClosedView(false)
        }
    }

    private fun observeSsoData() {
        viewModelSSO.responseRefID.observe(viewLifecycleOwner) {
            // Values that arrive while the view is only started, such as the last result replayed
            // when the view comes back from the web view, are dropped, so the web view is not
            // reopened on return.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@observe
            }
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val ssoUrl =
                        if (MPMPlatformConstants.DUMMY_LOGIN) {
                            resources.getString(R.string.dummy_ssoWebViewUrl)
                        } else {
                            resources.getString(R.string.ssoWebViewUrl)
                        }
                    // The reference is appended directly to the base URL, which is the dummy one
                    // when DUMMY_LOGIN is set.
                    val url = ssoUrl + it.data?.REF
                    redirectToWebView(url, getString(R.string.title_health_guide))
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Appends technical support to the given list in place and returns that same list, so the row
     * always comes last.
     */
    private fun prepareListItemsByVisibility(list: ArrayList<ContactUsItems>): ArrayList<ContactUsItems> {

        //Always Show Technical Support
        list.add(ContactUsItems(resources.getString(R.string.technical_support), ""))

        return list
    }

    /**
     * Redirect to Email Us Fragment Screen
     */
    private fun redirectToEmailUsFragment(tvEmailUs: TextView) {
        tvEmailUs.setOnClickListener(onEmailUsClick)
    }

    private fun redirectToFAQFragment(tv: TextView) {
        tv.setOnClickListener(onFaqClick)
    }

    /**
     * The empty second argument is sent as-is to the technical support destination along with its
     * title.
     */
    private fun redirectToTechnicalSupportFlow() {
        findNavController().navigate(
            ChatWithUsFragmentDirections.technicalCWH(
                resources.getString(R.string.technical_support), ""
            )
        )
    }

    /**
     * Show Holiday view
     */
    private fun showHolidayAndClosedView(isHoliday: Boolean) {

        //Show Holiday Text if Holiday
        binding.cwuMainContainerCl.visibility = View.GONE
        // Both callers pass through this method, so the closed container always replaces the open
        // one here.
        binding.cwuClosedMainCl.visibility = View.VISIBLE

        // When it is not a holiday, the message keeps whatever text it already holds.
        if (isHoliday) {
            binding.cwuChatClosedMessage.text =
                resources.getString(R.string.chat_with_us_is_currently_closed_for_holiday)
        }

        //Send us an email
        val text = "<a href=\"\">" + resources.getString(R.string.email_us) + "</a>"
        // The anchor gives the text link styling; the click listener attached on the view right
        // after it performs the navigation.
        val formattedText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.cwuEmailLinkTv.text = formattedText
        binding.cwuEmailLinkTv.movementMethod = LinkMovementMethod.getInstance()
        redirectToEmailUsFragment(binding.cwuEmailLinkTv)

        // Built the same way as the email link, with the FAQ click listener wired through
        // redirectToFAQFragment.
        val textFaq = "<a href=\"\">" + resources.getString(R.string.title_faq) + "</a>"
        val formattedTextFaq = HtmlCompat.fromHtml(textFaq, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.cwuFaqTv.text = formattedTextFaq
        binding.cwuFaqTv.movementMethod = LinkMovementMethod.getInstance()
        redirectToFAQFragment(binding.cwuFaqTv)
    }

    private val onFaqClick = View.OnClickListener {
        findNavController().navigate(ChatWithUsFragmentDirections.faqsActionFromChat())
    }


    /**
     * Reached only from the holiday observer, when the health guide feature is hidden and the day
     * is not a holiday.
     */
    private fun showWorkingViewForChatFlow() {
        binding.cwuMainContainerCl.visibility = View.VISIBLE
        binding.cwuClosedMainCl.visibility = View.GONE
    }
}
