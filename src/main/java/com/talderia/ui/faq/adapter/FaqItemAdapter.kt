/*
 * Shows FAQ entries as expandable cards in a RecyclerView, with at most one card open at a time.
 * Lists passed to submitList are diffed in the background by AsyncListDiffer, and each bind reads
 * the current list and fills one ViewHolder with the title, HTML body, date, topic and
 * related-question lists, disclaimer and footnote. The adapter-level selectedItem and trackedItem
 * decide which card is open and whether its first-bind scroll and screen tracking still need to
 * run. Helpful and not-helpful votes are appended to the shared Constants.mFeedbackList and
 * replayed on every bind, so a voted card keeps its thank-you state when its holder is recycled.
 */
package com.talderia.ui.faq.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.LayoutFaqItemBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.faq.FAQSearchData
import com.talderia.model.faq.FaqFeedbackSession
import com.talderia.ui.faq.FaqFragmentDirections
import com.talderia.utils.Constants
import com.talderia.utils.TextViewLinkHandler
import com.talderia.utils.convertDateFormatFromEpoc
import com.talderia.utils.fromHtml

class FaqItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the expanded card, or -1 when none is open. Any change resets
     * trackedItem, so reopening a card after collapsing it (3, then -1, then 3) counts as a fresh
     * expansion and fires scroll and tracking again. Assigning the value it already holds leaves
     * trackedItem alone.
     */
    var selectedItem = -1
        set(value) {
            if (value != field) trackedItem = -1
            field = value
        }
    /**
     * The topic, subtopic and related listeners are handed to new child adapters during each bind,
     * so replacing one only affects rows bound afterwards.
     */
    var subTopicItemListener: ChildFaqAdapter.CustomChildItemClickListener? = null
    var topicItemListener: ChildFaqAdapter.CustomChildItemClickListener? = null
    /**
     * Supplies strings, text and colors throughout binding. It must be assigned before the first
     * row binds, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    var relatedItemListener: RelatedFaqAdapter.CustomRelatedItemClickListener? = null
    /**
     * Body, disclaimer and footnote links pass a view, the URL and the item id. The Yes and No
     * cards pass the tapped card, the item title and the id, so the second argument is not always
     * a URL.
     */
    var onItemClick: ((view:View, baseUrl:String, nodeId:String) -> Unit)? = null
    var mCallback: ScrollListener? = null
    /**
     * Position for which the expanded card's first-bind work has already run. A value of -1 means
     * that work has not run for the current selection.
     */
    private var trackedItem = -1

    /**
     * Rows are matched by attributes.id and then compared with equals. An entry that keeps its id
     * but has changed fields is rebound in place rather than removed and inserted.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<FAQSearchData>() {
        override fun areContentsTheSame(
            oldItem: FAQSearchData,
            newItem: FAQSearchData
        ) = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: FAQSearchData,
            newItem: FAQSearchData
        ) = oldItem.attributes.id == newItem.attributes.id
    }

    /**
     * Hands list updates to this adapter through notify calls once each diff has been computed.
     */
    private val differ = AsyncListDiffer(this, diffCallback)


    /**
     * Counts the differ's current list, which changes only when a submitted diff is committed, not
     * when submitList returns.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        return (holder as ViewHolder).setData(data)
    }

    /**
     * AsyncListDiffer ignores a resubmitted list if it is the same instance, so callers must pass
     * a new list to get a diff. The null argument means no callback runs after the commit.
     */
    fun submitList(list: List<FAQSearchData>) {
        differ.submitList(list, null)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(
        val binding: LayoutFaqItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These values are captured from the freshly inflated layout before any bind changes them.
         * The feedback helpers hide the buttons and rewrite these texts, so setData writes the
         * captured values back on every bind. This clears state left by a previously bound item on
         * a recycled holder.
         */
        private val buttonVisibility = binding.llButton.visibility
        private val helpfulVisibility = binding.tvHelpful.visibility
        private val helpfulText: CharSequence = binding.tvHelpful.text
        private val appreciateVisibility = binding.tvAppreciateFeedback.visibility
        private val appreciateText: CharSequence = binding.tvAppreciateFeedback.text

        @SuppressLint("SetTextI18n")
        fun setData(data: FAQSearchData?) {

            // The expanded state comes from the shared selectedItem. The scroll callback and both
            // screen-tracking calls run only on the first bind after the row expands.
            if (selectedItem == bindingAdapterPosition) {
                binding.icArrow.setImageResource(R.drawable.arrow_up)
                // Example: expanding row 2 sets selectedItem to 2 while trackedItem is -1, so the
                // first bind scrolls and tracks. A later rebind of row 2 finds trackedItem already
                // at 2 and skips both.
                val firstBind = trackedItem != selectedItem
                trackedItem = selectedItem
                if (firstBind) mCallback?.updateScroll(binding.root)
                binding.layoutDetail.visibility = View.VISIBLE
                binding.tvTitle.setTypeface(null, Typeface.BOLD)
                if (firstBind) {
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.FAQ_DETAILS)
                    // The second tracking call is made only when member info is present, and that
                    // info is passed along with the screen.
                    if (GlassBoxConstants.glassBoxMemberInfo != null) {
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FAQ_DETAILS, GlassBoxConstants.glassBoxMemberInfo!!)
                    }
                }
            } else {
                binding.icArrow.setImageResource(R.drawable.arrow_down)
                binding.layoutDetail.visibility = View.GONE
                binding.tvTitle.setTypeface(null, Typeface.NORMAL)
            }

            binding.tvTitle.text = data?.attributes?.title
            // The body is parsed as HTML. The rest of setData reads data directly, so this line
            // also fixes the requirement that data, its attributes and its content are all
            // present.
            binding.tvDetail.text = fromHtml(data?.attributes?.content!!.value)
            // Links whose URL contains the tel or mailto string resource return false without
            // calling onItemClick. Any other URL, including a null one, is forwarded in string
            // form with the item id, and the handler returns true.
            binding.tvDetail.movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?): Boolean {
                    if (url != null && url.contains(
                            mActivity.getString(R.string.str_tel),
                            false
                        )
                    ) {
                        return false;
                    } else if (url != null && url.contains(
                            mActivity.getString(R.string.str_mailto),
                            false
                        )
                    ) {
                        return false;
                    }

                    onItemClick?.invoke(binding.tvDetail, url.toString(),data.attributes.id)
                    return true
                }
            }

            // Builds the last-update label, a space, then the changed epoch value formatted with
            // the MMM_DD_YYYY pattern.
            binding.tvDateTime.text = mActivity.getString(R.string.last_update) + " ${
                data.attributes.changed.convertDateFormatFromEpoc(
                    Constants.MMM_DD_YYYY
                )
            }"

            val topicData = data.relationships.category_include.data
            if (!topicData.isNullOrEmpty()) {
                binding.rvHeaderTopic.visibility = View.VISIBLE
                binding.rvTopics.visibility = View.VISIBLE
                // A new child adapter and a horizontal layout manager are created on every bind,
                // so a recycled holder never keeps the previous item's topics.
                binding.rvTopics.adapter = ChildFaqAdapter(topicData, topicItemListener)
                binding.rvTopics.layoutManager =
                    LinearLayoutManager(
                        binding.rvTopics.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
            } else {
                binding.rvHeaderTopic.visibility = View.GONE
                binding.rvTopics.visibility = View.GONE
            }

            val subTopicData = data.relationships.topic_include?.data
            // The subtopic header and list appear only when both topics and subtopics are
            // non-empty. With no topics, the subtopic views stay hidden even if subtopics exist.
            if (!topicData.isNullOrEmpty()) {
                if (!subTopicData.isNullOrEmpty()) {
                    binding.rvHeaderSubtopic.visibility = View.VISIBLE
                    binding.rvSubTopics.visibility = View.VISIBLE
                    binding.rvSubTopics.adapter =
                        ChildFaqAdapter(subTopicData, subTopicItemListener)
                    binding.rvSubTopics.layoutManager =
                        LinearLayoutManager(
                            binding.rvSubTopics.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                } else {
                    binding.rvHeaderSubtopic.visibility = View.GONE
                    binding.rvSubTopics.visibility = View.GONE
                }
            } else {
                binding.rvHeaderSubtopic.visibility = View.GONE
                binding.rvSubTopics.visibility = View.GONE
            }

            // Related questions are shown in a vertical list. The divider, header and list are
            // always shown or hidden together.
            val relatedQuestion = data.attributes.related_faq.data.attributes
            if (relatedQuestion.isNotEmpty()) {
                binding.viewRelated.visibility = View.VISIBLE
                binding.rvHeaderRelated.visibility = View.VISIBLE
                binding.rvMemberQuestion.visibility = View.VISIBLE
                binding.rvMemberQuestion.adapter =
                    RelatedFaqAdapter(relatedQuestion, relatedItemListener)
                binding.rvMemberQuestion.layoutManager =
                    LinearLayoutManager(
                        binding.rvMemberQuestion.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
            } else {
                binding.viewRelated.visibility = View.GONE
                binding.rvHeaderRelated.visibility = View.GONE
                binding.rvMemberQuestion.visibility = View.GONE
            }

            val disclaimer = data.attributes.disclaimer
            if (!disclaimer.isNullOrEmpty()) {
                binding.tvDisclaimer.visibility = View.VISIBLE
                // The disclaimer label resource, a space and the disclaimer are joined before HTML
                // parsing, so they render as one formatted text.
                binding.tvDisclaimer.text =
                    fromHtml(mActivity.getString(R.string.faq_disclaimer) + " " + disclaimer)

                // Uses the same tel and mailto rule as the body text.
                binding.tvDisclaimer.movementMethod = object : TextViewLinkHandler() {
                    override fun onLinkClick(url: String?): Boolean {
                        if (url != null && url.contains(
                                mActivity.getString(R.string.str_tel),
                                false
                            )
                        ) {
                            return false;
                        } else if (url != null && url.contains(
                                mActivity.getString(R.string.str_mailto),
                                false
                            )
                        ) {
                            return false;
                        }

                        onItemClick?.invoke(binding.tvDetail, url.toString(), data.attributes.id)

                        return true
                    }
                }
            } else {
                binding.tvDisclaimer.visibility = View.GONE
            }

            val footer = data.attributes.footer_note
            if (!footer.isNullOrEmpty()) {
                binding.tvFootnote.visibility = View.VISIBLE
                // The footer note is converted to a string and parsed as HTML, like the body.
                binding.tvFootnote.text = fromHtml(footer.toString())

                binding.tvFootnote.movementMethod = object : TextViewLinkHandler() {
                    override fun onLinkClick(url: String?): Boolean {
                        if (url != null && url.contains(
                                mActivity.getString(R.string.str_tel),
                                false
                            )
                        ) {
                            return false;
                        } else if (url != null && url.contains(
                                mActivity.getString(R.string.str_mailto),
                                false
                            )
                        ) {
                            return false;
                        }

                        onItemClick?.invoke(binding.tvDetail, url.toString(), data.attributes.id)

                        return true
                    }
                }
            } else {
                binding.tvFootnote.visibility = View.GONE
            }

            // Tapping the title or the arrow toggles this row. If the row is already open,
            // selectedItem becomes -1; otherwise it becomes this row. notifyDataSetChanged then
            // rebinds every row, so any previously open card collapses.
            binding.tvTitle.setOnClickListener {
                selectedItem = if (selectedItem == bindingAdapterPosition) -1
                else bindingAdapterPosition
                notifyDataSetChanged()
            }

            binding.icArrow.setOnClickListener {
                selectedItem = if (selectedItem == bindingAdapterPosition) -1
                else bindingAdapterPosition
                notifyDataSetChanged()
            }

            // Restores the inflated defaults before the votes are replayed. Without this step, a
            // recycled holder would keep the previous item's hidden buttons or thank-you text.
            binding.llButton.visibility = buttonVisibility
            binding.tvHelpful.visibility = helpfulVisibility
            binding.tvHelpful.text = helpfulText
            binding.tvAppreciateFeedback.visibility = appreciateVisibility
            binding.tvAppreciateFeedback.text = appreciateText

            // Replays every stored vote for this id in list order. Votes are only ever appended,
            // so one id can match several sessions, and their effects on the views build up in
            // that order.
            for (feedbackSession in Constants.mFeedbackList) {

                if (data.attributes.id == feedbackSession.id) {
                    if (feedbackSession.isFeedbackYes) {
                        appreciateFeedback()
                    }
                    if (feedbackSession.isFeedbackNo) {
                        // The topic string joins topic names with commas, then a pipe, then the
                        // subtopic names. For example, topics A and B with subtopic C give
                        // "A,B|C".
                        val topics = "${
                            topicData?.joinToString(separator = ",") { it.name.toString() }
                        }|${
                            subTopicData?.joinToString(separator = ",") { it.name.toString() }
                        }"
                        if ("contoso".equals("commercial", ignoreCase = true)) {
                            setCustomTextCTAHZN(data.attributes.id, data.attributes.title, topics)
                        } else {
                            setCustomTextTCABraven(data.attributes.id, data.attributes.title, topics)
                        }
                    }
                }
            }

            // A Yes vote appends a session marked helpful to the shared list. notifyItemChanged
            // rebinds this row, so the replay loop shows the thank-you state; the topics string is
            // stored, and then the host is called.
            binding.cvYes.setOnClickListener {

                Constants.mFeedbackList.add(
                    FaqFeedbackSession(
                        data.attributes.id,
                        true,
                        false
                    )
                )

                notifyItemChanged(absoluteAdapterPosition)
                Constants.mFeedbackTopics = "${
                    topicData.orEmpty().joinToString(
                        separator = ","
                    ) { it.name.toString() }
                }|${
                    subTopicData?.joinToString(
                        separator = ","
                    ) { it.name.toString() }
                }"

                onItemClick?.invoke(it, data.attributes.title, data.attributes.id)

            }



            // A No vote records a not-helpful session and follows the same rebind, topics and
            // callback steps as Yes. The rebind makes the replay loop swap in the feedback-request
            // text.
            binding.cvNo.setOnClickListener {
                Constants.mFeedbackList.add(
                    FaqFeedbackSession(
                        data.attributes.id,
                        false,
                        true
                    )
                )

               notifyItemChanged(absoluteAdapterPosition)

                // Uses the same topics|subtopics format as the Yes handler, for example "A,B|C".
                Constants.mFeedbackTopics = topicData.orEmpty().joinToString(
                    separator = ","
                ) { it.name.toString() } + "|" + subTopicData?.joinToString(
                    separator = ","
                ) { it.name.toString() }

                onItemClick?.invoke(it, data.attributes.title, data.attributes.id)

            }

        }

        /**
         * Hides the vote buttons and swaps the helpful text for a thank-you message. The next bind
         * restores the originals before the votes are replayed.
         */
        private fun appreciateFeedback() {
            binding.llButton.visibility = View.GONE
            if ("contoso".equals("commercial", ignoreCase = true)){
                binding.tvHelpful.text = mActivity.getText(R.string.thanks_for_your_feedback)
                binding.tvAppreciateFeedback.visibility = View.GONE

            }
            if ("contoso".equals("contoso", ignoreCase = true)) {
               binding.tvHelpful.text = mActivity.getText(R.string.thanks_for_letting_know)
               binding.tvAppreciateFeedback.visibility = View.VISIBLE
            }
        }

        private fun setCustomTextCTAHZN(id: String, title: String, topics: String) {
            binding.llButton.visibility = View.GONE
            binding.tvHelpful.visibility = View.GONE
            binding.tvAppreciateFeedback.visibility = View.VISIBLE
            binding.tvAppreciateFeedback.text =
                fromHtml(mActivity.getString(R.string.thanks_please_provide_to_serve))

            binding.tvAppreciateFeedback.movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(url: String?): Boolean {
                    Constants.mFeedbackTopics = topics
                    Navigation.findNavController(binding.tvAppreciateFeedback)
                        .navigate(
                            FaqFragmentDirections.faqFeedback(
                                id,
                                title
                            )
                        )
                    return true
                }
            }
        }

        /**
         * Hides the vote buttons and replaces the helpful text with a request for feedback. Its
         * tail is blue, bold and clickable, and tapping it opens the feedback screen for this
         * item.
         */
        private fun setCustomTextTCABraven(id: String, title: String, topics: String) {
            binding.llButton.visibility = View.GONE
            val ss = SpannableStringBuilder(mActivity.getString(R.string.thanks_please_provide_feedback))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The topics are stored in the shared field before navigating, so they are in
                    // place when the feedback destination opens.
                    Constants.mFeedbackTopics = topics
                    Navigation.findNavController(widget)
                        .navigate(
                            FaqFragmentDirections.faqFeedback(
                                id,
                                title
                            )
                        )
                }
            }
            // The resource text must contain the lowercase word "feedback". The styled span runs
            // from its first occurrence to the end; for example, "Give feedback" spans indices 5
            // to 13.
            val feedbackStartIndex = ss.indexOf("feedback")
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(mActivity,
                        R.color.color_0079FC)
                ), feedbackStartIndex, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                StyleSpan(Typeface.BOLD),
                feedbackStartIndex,
                ss.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The clickable span covers the same range as the color and bold spans.
            ss.setSpan(clickableSpan, feedbackStartIndex, ss.length, 0)
            // LinkMovementMethod routes taps on the text to the ClickableSpan. Without it, the
            // span would be styled but not respond to taps.
            binding.tvHelpful.movementMethod = LinkMovementMethod.getInstance()
            binding.tvHelpful.setText(ss, TextView.BufferType.SPANNABLE)
        }

    }

    fun NestedScrollView.smoothScrollToView(view: View) {
        var y = view.top
        var par = view.parent
        for (i in 0 until 10) {
            if (par as View == this) {
                break
            } else {
                y += (par as View).top
                par = par.parent
            }
        }
        smoothScrollTo(0, y)
    }

    /**
     * Receives the card of the expanded row on its first bind after expanding, so the host can
     * scroll it into view.
     */
    interface ScrollListener {
        fun updateScroll(view: View)
    }
}
