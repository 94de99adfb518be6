/*
 * Lets a user find FAQ answers either by typed keyword, with server suggestions, or by picking a
 * topic and sub-topic from popup lists. It shows the matching entries and collects yes/no feedback
 * on them. Every request goes through FaqViewModel, and the LiveData observers registered in
 * onViewCreated react to each NetworkResult by showing or hiding the shared LoadingDialog and
 * refreshing adapters and labels. The keywordSearch and topicSearch flags mirror the view model's
 * LiveData and are kept mutually exclusive by setKeywordView and setSearchTopicView; doSearch and
 * updateCountUI read them to choose what to send and which heading to show. Tapping an entry's
 * detail opens a feature screen, an in-app web view, or a confirmation dialog first, and
 * isNavigating keeps the expanded entry when the view is rebuilt after the user returns.
 */
package com.talderia.ui.faq

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FaqPopupItemListBinding
import com.talderia.databinding.FragmentFaqBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.DeviceType
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.contact_us.MarketSegment
import com.talderia.model.faq.Attribute
import com.talderia.model.faq.FAQSearchData
import com.talderia.model.faq.FaqCategory
import com.talderia.model.faq.SearchAttribute
import com.talderia.ui.faq.adapter.ChildFaqAdapter
import com.talderia.ui.faq.adapter.FaqItemAdapter
import com.talderia.ui.faq.adapter.RelatedFaqAdapter
import com.talderia.ui.faq.adapter.SubTopicAdapter
import com.talderia.ui.faq.adapter.SuggestionAdapter
import com.talderia.ui.faq.adapter.TopicAdapter
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.fromHtml
import com.talderia.utils.getCapsSentences
import com.talderia.utils.redirectToWebView
import com.talderia.utils.featureRedirection.FeatureRedirectionConstants
import com.talderia.utils.featureRedirection.FeatureRedirectionHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt entry point. The fragment is also the click listener for the fixed buttons wired in
 * initLayout, so onClick dispatches on view id.
 */
@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(), View.OnClickListener {

    private val viewModel: FaqViewModel by viewModels()
    /**
     * Assigned in onCreateView, so it must not be touched before that. The popup builders declare
     * their own local binding, which is why they reach this one through this@FaqFragment.
     */
    private lateinit var binding: com.talderia.databinding.FragmentFaqBinding
    /**
     * The adapters are created with the fragment, not the view, so they keep their lists and
     * selection while the fragment sits on the back stack.
     */
    private val faqItemAdapter = FaqItemAdapter()
    private val topicAdapter = TopicAdapter()
    private val subTopicAdapter = SubTopicAdapter()
    private var suggestionAdapter: SuggestionAdapter? = null
    private var subtopicPopupWindow: PopupWindow? = null
    private var topicPopupWindow: PopupWindow? = null
    /**
     * Holds only the entries that passed the audience filter in mLoadFaqSearchIds; it is cleared
     * before every refill.
     */
    private val faqsList = ArrayList<FAQSearchData>()
    /**
     * Filled from responseCategory and read by the sub-topic filter, which matches the chosen
     * topic label against these category names.
     */
    private val categoryList = ArrayList<FaqCategory>()
    /**
     * Set in onPause and cleared in onResume or after a list is applied. While it is true, a
     * result delivered on return keeps the adapter's selected item instead of resetting it.
     */
    private var isNavigating: Boolean = false
    /**
     * Local copies of the view model's mode flags, set by the observers in initLayout; doSearch,
     * updateCountUI and mLoadSubTopics read these rather than the LiveData.
     */
    private var keywordSearch: Boolean = true
    private var topicSearch: Boolean = false
    /**
     * The text of the latest search, whether typed, picked from suggestions or taken from a tapped
     * child or related item. updateCountUI quotes it in the result heading, and an empty value
     * makes it show the default heading.
     */
    private var txtSearch: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = com.talderia.databinding.FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        // Needed so data-binding expressions that read the view model's LiveData update with the
        // view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Order matters: initLayout registers the mode observers and popups before the data
        // observers below start receiving results that update those views.
        initToolbar()
        initLayout()
        loadSuggestionData()
        mLoadTopics()
        mLoadSubTopics()
        mLoadFaqSearchIds()
        observerFeedbackResponse()

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FAQS)

        // The screen is tracked only when member info is already present; the null check guards
        // the forced unwrap on the next line.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FAQS, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * Casts the host to HorizonBlueActivity for every chrome change, so this fragment can only be
     * hosted by that activity.
     */
    private fun initToolbar() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.title_faq))
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        val topAppBar =
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        // Up navigation is wrapped so that an exception from the nav controller is printed instead
        // of crashing the screen.
        topAppBar.setNavigationOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wires the autocomplete search box: typed text drives suggestion requests through
     * viewModel.query, and suggList results fill the dropdown.
     */
    private fun loadSuggestionData() {
        suggestionAdapter = SuggestionAdapter(requireActivity())
        binding.actSearch.apply {
            hint = getString(R.string.type_here)
            // The dropdown opens only after three typed characters, even though suggestions are
            // already requested at two (see the query observer).
            threshold = 3
            setAdapter(suggestionAdapter)
            setDropDownBackgroundDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.bg_dropdown, null)
            )
            // Forwards to the companion's onDropdownItemClick, which runs an id-based search for
            // the picked suggestion.
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    onDropdownItemClick(this@FaqFragment, parent, view, position, id)
                }
        }
        binding.actSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any non-empty text scrolls the search row into view and shows the clear button;
            // clearing the text hides the button again.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    scrollToInNestedView(binding.nsvFaq, binding.laySearch)
                    binding.actvClear.visibility = View.VISIBLE
                } else {
                    binding.actvClear.visibility = View.GONE
                }
            }
        })

        // Suggestions are requested once the query has two or more characters. For example, "de"
        // triggers a request while "d" does not.
        viewModel.query.observe(viewLifecycleOwner) {
            if (it.isNotEmpty() && it.length >= 2) viewModel.getFaqSuggestions(
                getString(
                    com.talderia.platform.R.string.mpmFaqDefaultFeatureName
                ), it
            )
        }
        viewModel.suggList.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // An empty or null result leaves the previous suggestions in the dropdown
                    // rather than clearing it.
                    result.data?.let {
                        if (it.isNotEmpty()) {
                            suggestionAdapter?.submitList(it)
                            suggestionAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * Sends one search whose fields depend on the active mode. Keyword mode sends only the typed
     * text and skips the call when it is empty. Topic mode always calls and sends topic and
     * sub-topic, turning a placeholder label into "".
     */
    private fun doSearch() {

        if (keywordSearch) {
            txtSearch = binding.actSearch.text.toString()
            if (txtSearch.isNotEmpty()) {
                viewModel.getFaqSearch(
                    getString(
                        com.talderia.platform.R.string.mpmFaqDefaultFeatureName
                    ),
                    "",
                    "",
                    txtSearch
                )
            }
        }

        if (topicSearch) {
            // For example, if the topic label is a real topic and the sub-topic label still shows
            // the browse_by_sub_topic placeholder, the call is made with that topic and an empty
            // sub-topic.
            val topic = binding.tvByTopic.text.toString()
            // In topic mode txtSearch holds the sub-topic label, so updateCountUI's check that
            // txtSearch is non-empty applies to that label.
            txtSearch = binding.tvBySubTopic.text.toString()
            viewModel.getFaqSearch(
                getString(
                    com.talderia.platform.R.string.mpmFaqDefaultFeatureName
                ),
                if (topic.isEmpty() || topic == getString(R.string.browse_by_topic)) "" else topic,
                if (txtSearch.isEmpty() || txtSearch == getString(R.string.browse_by_sub_topic)) "" else txtSearch,
                ""
            )
        }
    }

    /**
     * Registers the mode and label observers, builds both popups, configures the FAQ list and its
     * item actions, and shows or hides the contact options.
     */
    private fun initLayout() {
        // Choosing keyword mode calls setKeywordView, which sets topicSearch to false, and that
        // observer then clears the local topicSearch field. Together they keep at most one mode
        // active.
        viewModel.keywordSearch.observe(viewLifecycleOwner) {
            if (it == true) {
                setKeywordView()
            }
            keywordSearch = it
        }
        viewModel.topicSearch.observe(viewLifecycleOwner) {
            if (it == true) {
                setSearchTopicView()
            }
            topicSearch = it
        }
        // An empty value is ignored, so the label keeps its current text, such as the placeholder.
        viewModel.txtTopic.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tvByTopic.text = it
            }
        }
        viewModel.txtSubTopic.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tvBySubTopic.text = it
            }
        }

        initTopicLayout()
        initSubTopicLayout()

        // The adapter gets the activity, the three child-item listeners declared below, and a
        // scroll callback so an expanded entry can be scrolled into view inside the
        // NestedScrollView.
        binding.rvFaq.apply {
            faqItemAdapter.mActivity = requireActivity()
            faqItemAdapter.topicItemListener = topicItemListener
            faqItemAdapter.subTopicItemListener = subTopicItemListener
            faqItemAdapter.relatedItemListener = relatedItemListener
            faqItemAdapter.mCallback = object : FaqItemAdapter.ScrollListener {
                override fun updateScroll(cView: View) {
                    scrollToInNestedView(binding.nsvFaq, cView)
                }

            }

            adapter = faqItemAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.tvKeywords.setOnClickListener(this)
        binding.actvClear.setOnClickListener(this)
        binding.tvSearchTopic.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.llChat.setOnClickListener(this)
        binding.llEmail.setOnClickListener(this)
        binding.llCallUs.setOnClickListener(this)

        // Handles taps inside an FAQ entry: Yes or No posts feedback, and the detail view
        // redirects based on the entry's subject string.
        faqItemAdapter.onItemClick = setOnItemClick@{ view, subject, id ->
            when (view.id) {
                R.id.cvYes -> {
                    postFeedBackData(getString(R.string.yes), subject, id)
                }

                R.id.cvNo -> {
                    postFeedBackData(getString(R.string.no), subject, id)
                }

                R.id.tvDetail -> {

                    // If the subject contains any key from keysDiscardList, the first matching key
                    // is removed and the trimmed rest is used as the feature name. For example, a
                    // subject made of a key followed by " Foo" redirects to feature "Foo". The
                    // handler then returns so none of the URL handling below runs.
                    if (FeatureRedirectionConstants.keysDiscardList.any {
                            subject.contains(
                                it
                            )
                        }) {
                        subject.replace(
                            FeatureRedirectionConstants.keysDiscardList.first {
                                subject.contains(
                                    it
                                )
                            },
                            ""
                        )
                            .let { feature ->
                                FeatureRedirectionHelper.featureRedirectionMapping(
                                    requireActivity(),
                                    binding.root,
                                    feature.trim()
                                )
                                return@setOnItemClick
                            }
                    }
                    // Subjects starting with the str_https prefix are treated as links. Links
                    // containing an entry of interalUrlList open straight in the in-app web view;
                    // any other link first shows a confirmation dialog.
                    if (subject.startsWith(getString(R.string.str_https))) {
                        if (FeatureRedirectionConstants.interalUrlList
                                .any { subject.contains(it) }
                        ) {
                            redirectToWebView(
                                findNavController(),
                                requireActivity(),
                                subject,
                                title = getString(com.talderia.auth.R.string.mpmAppLoginMobileVerificationLabel),
                                false
                            )
                            return@setOnItemClick
                        }

                        val builder: MaterialAlertDialogBuilder =
                            MaterialAlertDialogBuilder(requireActivity())
                        builder.setTitle("")
                        builder.setMessage(
                            requireActivity().resources.getString(R.string.faq_external_url_alert_msg)
                        )

                        val text = requireActivity().resources.getString(R.string.faq_alert_accept)
                        // Only the accept button opens the link. Cancel just dismisses the dialog,
                        // so nothing is opened.
                        builder.setPositiveButton(
                            text
                        ) { dialog, which ->
                            redirectToWebView(
                                findNavController(),
                                requireActivity(),
                                subject,
                                title = getString(com.talderia.auth.R.string.mpmAppLoginMobileVerificationLabel),
                                false
                            )
                        }

                        builder.setNegativeButton(
                            requireActivity().resources.getString(R.string.faq_alert_cancel)
                        ) { di, _ -> di.cancel() }

                        val dialog = builder.create()
                        dialog.show()
                    } else {
                        // A subject that is neither a discard-key match nor a link is passed
                        // whole, trimmed, as the feature name to redirect to.
                        subject.let { feature ->
                            FeatureRedirectionHelper.featureRedirectionMapping(
                                requireActivity(),
                                binding.root,
                                feature.trim()
                            )
                            return@setOnItemClick
                        }
                    }

                }
            }
        }

        if ("acme".equals("commercial", true)) {
            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.serviceChatFeatureId)) ||
                VisibilityManager.checkVisibilityForFeature(getString(R.string.healthGuideChatFeatureId))
            ) {
                binding.llChat.visibility = View.VISIBLE
            }
            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.callUsFeatureId))) {
                binding.llCallUs.visibility = View.VISIBLE
            }

            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.emailUsFeatureId))) {
                binding.llEmail.visibility = View.VISIBLE
            }
        }

        if ("acme".equals("acme", true)) {
            if (VisibilityManager.checkVisibilityForFeature(getString(R.string.callUsFeatureId))) {
                binding.llCallUs.visibility = View.VISIBLE
            }
        }

    }


    /**
     * Builds the sub-topic popup once per view. Opening it swaps the label's end icon to the up
     * arrow; a selection swaps it back to the down arrow.
     */
    private fun initSubTopicLayout() {
        subtopicPopupWindow = popupWindowForSubTopic()
        binding.tvBySubTopic.setOnClickListener {
            binding.tvBySubTopic.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_sub_topic,
                0,
                R.drawable.ic_up_arrow,
                0
            )
            // Anchored under the label, shifted 5 pixels to the left.
            subtopicPopupWindow?.showAsDropDown(it, -5, 0)
        }
    }

    private fun initTopicLayout() {
        topicPopupWindow = popupWindowForTopic()
        binding.tvByTopic.setOnClickListener {
            binding.tvByTopic.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_topic,
                0,
                R.drawable.ic_up_arrow,
                0
            )
            topicPopupWindow?.showAsDropDown(it, -5, 0)
        }
    }

    /**
     * Creates the topic picker popup around a RecyclerView using the shared topicAdapter. Picking
     * a topic updates the topic label through txtTopic, resets the sub-topic label to its
     * placeholder, and requests that topic's sub-topics before closing the popup.
     */
    private fun popupWindowForTopic(): PopupWindow {

        val popupWindow = PopupWindow(requireActivity())
        val binding = DataBindingUtil.inflate<FaqPopupItemListBinding>(
            layoutInflater, R.layout.faq_popup_item_list, null, false
        )

        val recyclerView = binding.rvItemList
        topicAdapter.customItemListener = object : TopicAdapter.CustomItemClickListener {
            override fun onItemClickListener(pos: Int, data: Attribute) {
                viewModel.txtTopic.value = data.name
                this@FaqFragment.binding.tvBySubTopic.text = getString(R.string.browse_by_sub_topic)
                viewModel.getFaqSubTopics(
                    getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                    data.name
                )
                this@FaqFragment.binding.tvByTopic.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_topic, 0, R.drawable.ic_down_arrow, 0
                )
                popupWindow.dismiss()
            }
        }
        recyclerView.adapter = topicAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        popupWindow.apply {
            // Focusable so the popup takes input ahead of the screen behind it. Full width with
            // wrapped height, and a transparent background so only the list's own styling shows.
            isFocusable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 10f
            contentView = binding.root
        }
        return popupWindow

    }

    /**
     * Tapping a topic chip inside an FAQ entry searches by that topic alone and records its name
     * for the result heading.
     */
    private val topicItemListener = object : ChildFaqAdapter.CustomChildItemClickListener {
        override fun onChildItemClickListener(pos: Int, data: Attribute) {
            txtSearch = data.name
            viewModel.getFaqSearch(
                getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                topic = data.name,
                subTopic = "",
                ""
            )
        }
    }
    /**
     * Same as topicItemListener, but searches by sub-topic only.
     */
    private val subTopicItemListener = object : ChildFaqAdapter.CustomChildItemClickListener {
        override fun onChildItemClickListener(pos: Int, data: Attribute) {
            txtSearch = data.name
            viewModel.getFaqSearch(
                getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                topic = "",
                subTopic = data.name,
                ""
            )
        }
    }
    /**
     * A related-FAQ tap searches by the related item's id and uses its title as txtSearch for the
     * heading.
     */
    private val relatedItemListener = object : RelatedFaqAdapter.CustomRelatedItemClickListener {
        override fun onRelatedItemClickListener(pos: Int, data: SearchAttribute) {
            txtSearch = data.title
            viewModel.getFaqSearchIds(
                getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                data.id
            )
        }
    }

    /**
     * Mirrors popupWindowForTopic for sub-topics. A selection only sets txtSubTopic, which the
     * observer copies to the label, and sends no request until Search is pressed.
     */
    private fun popupWindowForSubTopic(): PopupWindow {
        val popupWindow = PopupWindow(requireActivity())
        val binding = DataBindingUtil.inflate<FaqPopupItemListBinding>(
            layoutInflater, R.layout.faq_popup_item_list, null, false
        )

        val recyclerView = binding.rvItemList
        subTopicAdapter.customItemListener = object : TopicAdapter.CustomItemClickListener,
            SubTopicAdapter.CustomItemClickListener {
            override fun onItemClickListener(pos: Int, data: Attribute) {
                viewModel.txtSubTopic.value = data.name
                this@FaqFragment.binding.tvBySubTopic.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_sub_topic, 0, R.drawable.ic_down_arrow, 0
                )
                popupWindow.dismiss()
            }
        }

        recyclerView.adapter = subTopicAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        popupWindow.apply {
            isFocusable = true
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 10f
            contentView = binding.root
        }
        return popupWindow
    }

    /**
     * The two mode tabs only set LiveData, and the initLayout observers apply the view changes.
     * Search runs doSearch, and the contact options navigate away.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvKeywords -> {
                viewModel.keywordSearch.value = true
            }

            R.id.tvSearchTopic -> {
                viewModel.topicSearch.value = true
            }

            R.id.btn_search -> {
                doSearch()
            }

            R.id.llChat -> {
                findNavController().navigate(R.id.navigation_chat_with_us)
            }

            R.id.llEmail -> {
                // After navigating to the email screen the app bar is hidden and the bottom
                // navigation stays hidden.
                findNavController().navigate(R.id.navigation_email_us)
                (activity as HorizonBlueActivity).hideAppBar(true)
                (activity as HorizonBlueActivity).showHideBottomNav(false)
            }

            R.id.llCallUs -> {
                if ("acme".equals("acme", true)) {
                    findNavController().navigate(R.id.callus_braven_fragment)
                } else {
                    findNavController().navigate(R.id.navigation_call_us)
                }
                (activity as HorizonBlueActivity).hideAppBar(true)
                (activity as HorizonBlueActivity).showHideBottomNav(false)
            }

            R.id.actv_clear -> {
                // Clearing the text also makes afterTextChanged hide the button, so the next line
                // only repeats that.
                binding.actSearch.text.clear()
                binding.actvClear.visibility = View.GONE
            }


        }
    }

    /**
     * Observes faqSearch. Each successful non-empty result is filtered by audience, pushed to the
     * list, and summarised by updateCountUI. An empty result or an error clears the list and shows
     * the no-results heading.
     */
    private fun mLoadFaqSearchIds() {
        viewModel.faqSearch.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.let { data ->
                        if (data.isNotEmpty()) {
                            faqsList.clear()

                            data.forEach {
                                // An entry is kept only if it has attributes, relationships and a
                                // non-empty audience_include list, and it is added once for each
                                // audience entry whose name matches "NextGen" ignoring case.
                                if (it.data?.attributes != null && it.data?.relationships != null &&
                                    !it.data?.relationships?.audience_include?.data.isNullOrEmpty()
                                ){
                                    for (audienceInclude in it.data?.relationships?.audience_include?.data!!) {
                                        if (audienceInclude.name.equals("NextGen", true)) {
                                            faqsList.add(it.data!!)
                                        }
                                    }
                                }
                            }
                            // Outside a return from navigation the expanded item is reset to -1.
                            // When the view is rebuilt after returning, the cached result arrives
                            // on start, before onResume clears isNavigating, so the previous
                            // expansion stays.
                            if (!isNavigating) {
                                faqItemAdapter.selectedItem = -1
                            }
                            faqItemAdapter.submitList(faqsList)
                            // Called before the list is refreshed, using the filtered size, so a
                            // response whose entries are all filtered out shows the no-results
                            // heading.
                            updateCountUI(faqsList.size)
                            binding.nsvFaq.smoothScrollTo(0, 0)
                            faqItemAdapter.notifyDataSetChanged()
                            isNavigating = false
                        } else {
                            faqsList.clear()
                            updateCountUI(0)
                            faqItemAdapter.notifyDataSetChanged()
                        }
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    updateCountUI(0)
                    faqsList.clear()
                    faqItemAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Observes sub-topic results and shows only those belonging to the topic currently in the
     * topic label. Error results hide the loader and show a no-results toast.
     */
    private fun mLoadSubTopics() {
        viewModel.responseSubTopics.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.let { data ->
                        if (data.isNotEmpty()) {
                            val list = ArrayList<Attribute>()
                            // The sub-topic row is revealed only in topic mode; in keyword mode
                            // the result still filters the list but stays hidden.
                            if (!keywordSearch && topicSearch) {
                                binding.tvBySubTopic.visibility = View.VISIBLE
                                binding.vwSubTopic.visibility = View.VISIBLE
                            }

                            // Needs categories to be loaded first. If categoryList is empty, or no
                            // category name (HTML decoded) equals the topic label, the sub-topic
                            // list is left unchanged.
                            if (categoryList.isNotEmpty()) {
                                val category = categoryList.filter {
                                    it.name.fromHtml().toString() == binding.tvByTopic.text.toString()
                                }

                                if (category.isNotEmpty()) {
                                    // Keeps a sub-topic when the category's decoded topics text
                                    // contains its name ignoring case. For example, topics
                                    // "Claims, Billing" keeps "billing". Matching is by substring,
                                    // so "Bill" would also be kept.
                                    data.forEach { att ->
                                        if (category.first().topics.fromHtml()
                                                .contains(att.name, true)
                                        ) {
                                            list.add(
                                                Attribute(
                                                    id = att.id,
                                                    name = att.name,
                                                    links = att.links
                                                )
                                            )
                                        }
                                    }
                                    subTopicAdapter.submitList(list)
                                    subTopicAdapter.notifyDataSetChanged()
                                }

                            }
                        }

                    }
                }

                is NetworkResult.Error -> LoadingDialog.hide().also {
                    activity?.let { act ->
                        Helper.toast(
                            act,
                            getString(R.string.str_no_result)
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the topic popup from topic results and, after the first non-empty topic list, requests
     * categories once, because sub-topic filtering depends on them.
     */
    private fun mLoadTopics() {
        viewModel.responseTopics.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.let { data ->
                        if (data.isNotEmpty()) {
                            topicAdapter.submitList(data)
                            topicAdapter.notifyDataSetChanged()

                            // Guards against fetching categories again while the list is already
                            // filled.
                            if (categoryList.isEmpty()) {
                                viewModel.getCategory(getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName))
                            }
                        }
                    }
                }

                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }

        viewModel.responseCategory.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.let { data ->
                        if (data.isNotEmpty()) {
                            // Appends rather than replaces, so the list keeps whatever categories
                            // it already holds.
                            categoryList.addAll(data)
                        }
                    }
                }
                is NetworkResult.Error -> LoadingDialog.hide()
            }
        }

    }

    /**
     * Feedback posts only drive the loading dialog; neither success nor error shows a message.
     */
    private fun observerFeedbackResponse() {
        viewModel.responsePost.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success, is NetworkResult.Error -> LoadingDialog.hide()
            }
        }
    }

    /**
     * Posts a Yes/No answer for the FAQ entry with the given id and subject. It builds a timestamp
     * and a pipe-separated comment string, then fills the request from the first coverage of the
     * first member.
     */
    fun postFeedBackData(ans: String, subject: String, id: String) {
        val locale = Locale.getDefault()
        // Timestamp is a four-digit year, month and day, then 24-hour time with seconds, in the
        // device's default locale.
        val structPattern = "yyyy-MM-dd HH:mm:ss"
        val format = SimpleDateFormat(structPattern, locale)
        val current = format.format(
            Date()
        )

        // The numeric API level is sent as the OS version.
        val version: Int = Build.VERSION.SDK_INT
        val feedback =
            "${"acme".getCapsSentences()} Mobile App|${Constants.mFeedbackTopics}|${getString(
                R.string.feedback_android_faq
            )}$id"

        // Nothing is posted when memberData is null, the member list is null or empty, or the
        // first member has no coverages.
        Constants.memberData?.apply {
            val firstName: String = this.firstName
            val lastName: String = this.lastName
            val members = this.members
            if (!members.isNullOrEmpty() && members.first().coverages.isNotEmpty()) {
                val memberId: String = members.first().coverages.first().coverageId
                val productName: String =
                    members.first().coverages.first().productName.orEmpty()
                val groupId: String = members.first().coverages.first().subgroup.subGroupNumber
                val groupNumber: String =
                    members.first().coverages.first().subgroup.mainGroupNumber
                val marketSegmentName: String =
                    members.first().coverages.first().marketSegment
                val marketSegmentCode: String =
                    members.first().coverages.first().marketSegmentCode
                // Field mapping as built here: subGroupName gets the subgroup number, cardID the
                // coverage id, accountNumber Constants.CARD_ID, crmRefId the FAQ subject, and
                // xP11Id the product name.
                viewModel.postFeedBackDetails(
                    getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                    EmailFeedbackRequest(
                        entityId = getString(R.string.faq),
                        groupNumber,
                        helpful = ans,
                        marketSegment = MarketSegment(marketSegmentName, marketSegmentCode),
                        subGroupName = groupId,
                        comments = feedback,
                        cardID = memberId,
                        hCode = null,
                        firstName = firstName,
                        lastName = lastName,
                        accountNumber = Constants.CARD_ID,
                        crmRefId = subject,
                        feedbackDate = current,
                        deviceType = DeviceType(
                            manufacturer = "",
                            version = "",
                            applicationName = "Mobile App",
                            deviceName = getString(R.string.android),
                            osVersion = version.toString()
                        ),
                        xP11Id = productName, productName = ""
                    )
                )
            }
        }
    }

    /**
     * Switches to keyword mode: clears the topic flag, hides the sub-topic row and divider, and
     * highlights the keyword tab while making the topic tab transparent.
     */
    private fun setKeywordView() {
        viewModel.topicSearch.value = false
        binding.tvBySubTopic.visibility = View.GONE
        binding.vwSubTopic.visibility = View.GONE
        binding.tvKeywords.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_keyword)
        binding.tvSearchTopic.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
    }

    /**
     * Switches to topic mode. The sub-topic row is shown only once a real topic has been chosen,
     * meaning the topic label no longer shows the browse_by_topic placeholder.
     */
    private fun setSearchTopicView() {
        viewModel.keywordSearch.value = false
        if (binding.tvByTopic.text.toString() != getString(R.string.browse_by_topic)) {
            binding.tvBySubTopic.visibility = View.VISIBLE
            binding.vwSubTopic.visibility = View.VISIBLE
        } else {
            binding.tvBySubTopic.visibility = View.GONE
            binding.vwSubTopic.visibility = View.GONE
        }
        binding.tvSearchTopic.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_topic)
        binding.tvKeywords.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
    }

    /**
     * Sets the two heading labels from the result count. With results, a non-empty txtSearch and
     * an active mode, it shows a "search results" line quoting the chosen sub-topic, else the
     * topic, else the typed text. A count of zero or less shows no results; otherwise the
     * most-frequently-asked default is shown.
     */
    private fun updateCountUI(cnt: Int) {
        if (cnt > 0 && txtSearch.isNotEmpty() && (keywordSearch || topicSearch)) {
            if (topicSearch) {
                var subTopic = binding.tvBySubTopic.text.toString()
                // Example: cnt 4 with sub-topic "Billing" gives faq_msg + "<b>4</b>" +
                // faq_msg_result + "“<b>Billing</b>”.", rendered as HTML.
                if (subTopic.isNotEmpty() && subTopic != getString(R.string.browse_by_sub_topic)) {
                    binding.tvAskedQuestion.text = getString(R.string.search_results)
                    binding.tvShowingQuestion.text = getString(R.string.faq_msg)
                        .plus("<b>")
                        .plus(cnt)
                        .plus("</b>")
                        .plus(getString(R.string.faq_msg_result)).plus("“<b>").plus(binding.tvBySubTopic.text)
                        .plus("</b>”.")
                        .fromHtml()

                    return
                }

                // If both the sub-topic and topic labels still show placeholders, neither branch
                // matches and the headings are left as they were.
                subTopic = binding.tvByTopic.text.toString()
                if (subTopic.isNotEmpty() && subTopic != getString(R.string.browse_by_topic)) {
                    binding.tvAskedQuestion.text = getString(R.string.search_results)
                    binding.tvShowingQuestion.text = getString(R.string.faq_msg)
                        .plus("<b>")
                        .plus(cnt)
                        .plus("</b>")
                        .plus(getString(R.string.faq_msg_result)).plus("“<b>").plus(binding.tvByTopic.text)
                        .plus("</b>”.")
                        .fromHtml()

                }
            } else {
                binding.tvAskedQuestion.text = getString(R.string.search_results)
                binding.tvShowingQuestion.text = getString(R.string.faq_msg)
                    .plus("<b>")
                    .plus(cnt)
                    .plus("</b>")
                    .plus(getString(R.string.faq_msg_result)).plus("“<b>").plus(txtSearch)
                    .plus("</b>”.")
                    .fromHtml()
            }
        } else if (cnt <= 0) {
            binding.tvAskedQuestion.text = getString(R.string.search_results)
            binding.tvShowingQuestion.text = getString(R.string.str_no_result)

        } else {
            binding.tvAskedQuestion.text = getString(R.string.most_frequently_asked_questions)
            binding.tvShowingQuestion.text =
                getString(R.string.showing_top_questions_for_users)
        }

    }

    override fun onPause() {
        super.onPause()
        // Marks that the screen is being left so the next delivered search result keeps the
        // selected item.
        isNavigating = true
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvFaq.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The chat icon is hidden every time the screen resumes, since the host activity's chrome
        // is shared across screens.
        isNavigating = false
        (activity as HorizonBlueActivity).showHideChatIcon(false)
    }

    /**
     * Scrolls nsView so cView's top edge reaches the top of the viewport. Both being null does
     * nothing.
     */
    fun scrollToInNestedView(nsView: NestedScrollView?, cView: View?) {

        if (nsView != null && cView != null) {
            // Posted so the positions are read after the pending layout pass.
            nsView.post {
                // Get the scroll position of the NestedScrollView
                val scrollPosition = nsView.scrollY

                // Get the top position of the child view
                var top = cView.top
                var parent = cView.parent
                // The loop adds each ancestor's top until it reaches a NestedScrollView, so cView
                // must sit inside one. Example: cView.top 40 inside a layout at top 300 gives 340;
                // with scrollY 340 nothing moves, otherwise it scrolls to 340.
                while (parent !is NestedScrollView) {
                    top += (parent as View).top
                    parent = parent.getParent()
                }

                // Calculate the difference between the child view's top position and the scroll position
                val difference = top - scrollPosition

                // Scroll to the child view smoothly
                if (difference != 0) {
                    nsView.smoothScrollTo(0, top)
                }
            }
        }


    }

    /**
     * Static so it can be referenced from Java; it reaches the fragment's private members through
     * with(fragment).
     */
    companion object {
        /**
         * A suggestion picked in the search box's dropdown: shows it and searches the FAQs for it.
         */
        @JvmStatic
        fun onDropdownItemClick(fragment: FaqFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            with(fragment) {
                    // A null item makes the search text and the id sent the literal text "null",
                    // because toString is called on a nullable value.
                    val item = suggestionAdapter?.getItem(position)
                    binding.actSearch.setText(item?.value)
                    txtSearch = item?.value.toString()
                    // Searches by the suggestion's id rather than its text; the result arrives
                    // through faqSearch like any other search.
                    viewModel.getFaqSearchIds(
                        getString(com.talderia.platform.R.string.mpmFaqDefaultFeatureName),
                        item?.id.toString()
                    )
            }
        }
    }
}
