/*
 * Binds a list of banners into cards. Each card shows a title built from the member's coverage
 * data, an HTML message, a remote or fixed icon and up to five call-to-action buttons. Banners
 * arrive through submitList and are diffed by AsyncListDiffer. onBindViewHolder then rebuilds
 * every view property from the banner plus global state in Constants.memberData and HomeViewModel.
 * One expand flag is shared by all rows, so tapping any arrow flips it and rebinds the whole list,
 * while banner and CTA taps are forwarded to the listeners registered through setOnItemClick and
 * setOnItemCTAClick.
 */
package com.talderia.ui.home

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talderia.R
import com.talderia.databinding.LayoutBannerContentBinding
import com.talderia.model.banner.Banner
import com.talderia.model.banner.BannerCta
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.getCapsSentences
import java.util.Locale

class BannerSlideAdapter : RecyclerView.Adapter<BannerSlideAdapter.ViewHolder>() {

    // Diff callback for efficient updates
    private val diffCallback = object : DiffUtil.ItemCallback<Banner>() {
        // Rows keep their identity by id, so a banner whose id survives into a new list is updated
        // in place rather than removed and re-inserted.
        override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id
        // Content equality uses Banner's equals, so any differing field makes the differ rebind
        // that row.
        override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem == newItem
    }

    /**
     * The differ computes list changes off the main thread and posts them to this adapter; its
     * currentList is the only source of rows for getItemCount and onBindViewHolder.
     */
    private val differ = AsyncListDiffer(this, diffCallback)
    /**
     * Stays null until setOnItemClick is called, and until then banner and close taps do nothing.
     */
    private var onItemClick: ((Banner) -> Unit)? = null

    fun setOnItemClick(listener: (Banner) -> Unit) {
        onItemClick = listener
    }
    /**
     * Stays null until setOnItemCTAClick is called, and until then button taps do nothing.
     */
    private var onItemCTAClick: ((BannerCta) -> Unit)? = null

    fun setOnItemCTAClick(listener: (BannerCta) -> Unit) {
        onItemCTAClick = listener
    }

    /**
     * Prefix joined to each banner's bannerImage during binding; while it is empty the image path
     * is loaded exactly as given.
     */
    private var iconBaseUrl: String = ""
    /**
     * A single flag for the whole adapter rather than one per row, so every bound banner shows the
     * same expanded or collapsed state.
     */
    private var isExpend: Boolean = false

    inner class ViewHolder(val binding: LayoutBannerContentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Both icon fields are set by the bannerType branch of each bind and read later in the same
     * bind. A bannerType outside the three branches leaves the values from whichever banner was
     * bound before.
     */
    private var arrowIcon: Int = 0
    private var errorIcon: Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = differ.currentList[position]
        val context = holder.binding.root.context
        // Only the first member's first coverage supplies the default wording. With no member data
        // the line of business is empty, so the built phrase has two spaces between the your and
        // coverage strings.
        val coverageLineOfBusiness = Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.lineOfBusiness ?: ""

        // Keys are lines of business and values are their termination dates. Because this is a
        // HashMap, the later join order follows hash order, not coverage order.
        val coverageToEndMap: HashMap<String?, String?> = hashMapOf()
        val terminatedCovList = ArrayList<String?>()

        // Collect each line of business whose coverage is not terminated after today, with its termination date
        Constants.memberData?.members?.firstOrNull()?.coverages?.forEach { coverage ->
            if (!terminatedCovList.contains(coverage.lineOfBusiness) && !Helper.isDateAfterTodaysDate(coverage.terminationDate)) {
                // The list only guards against duplicates, so the first qualifying coverage for a
                // line of business wins and any later one with the same name is skipped.
                terminatedCovList.add(coverage.lineOfBusiness)
                coverageToEndMap[coverage.lineOfBusiness] = coverage.terminationDate
            }
        }

        // Termination banners get one phrase per collected line of business; every other banner
        // uses the single default phrase built from coverageEndDate.
        val newTitle = if (banner.feature == "termination")   {

            // With no collected coverage, the termination banner falls back to the same default
            // wording as other banners.
            if (coverageToEndMap.size == 0) {
                banner.title.replace(HomeViewModel.BANNER_FLAVOR, context.getString(R.string.your) + " " + coverageLineOfBusiness.lowercase() + " " + context.getString(R.string.coverage_ended_on) + " " + Helper.displayDate(HomeViewModel.coverageEndDate, Constants.INPUTPATTERN, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN), ignoreCase = false).replace(
                    BannerEnums.__TERMINATION_BANNER_STATES__.name, HomeViewModel.coverageEndDate
                )
            } else {
                var endDateTitle = ""
                coverageToEndMap.forEach { entry ->
                    endDateTitle = if (endDateTitle.isEmpty()) {
                        // The first entry fills the template using default-locale lowercase, while
                        // later entries use Locale.ROOT. A null key or date throws
                        // NullPointerException here.
                        banner.title.replace(HomeViewModel.BANNER_FLAVOR, context.getString(R.string.your) + " " + entry.key!!.lowercase() + " " + context.getString(R.string.coverage_ended_on) + " " + Helper.displayDate(entry.value!!, Constants.INPUTPATTERN, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN), ignoreCase = false).replace(BannerEnums.__TERMINATION_BANNER_STATES__.name, entry.value!!)

                    } else {

                        // A key containing the prescription string has the pharmacy-rx string
                        // inside it swapped for the prescription string before it is used.
                        val lineOfBusiness  = if (entry.key!!.lowercase(Locale.ROOT).contains(context.getString(R.string.prescription).lowercase(Locale.ROOT))) {
                            entry.key!!.lowercase(Locale.ROOT).replace(
                                context.getString(R.string.pharmacy_prescription_rx).lowercase(Locale.ROOT),
                                context.getString(R.string.prescription).lowercase(Locale.ROOT)
                            )
                        } else {
                            entry.key!!.lowercase(Locale.ROOT)
                        }

                        // Each entry fills a fresh copy of the whole title. Two entries A and B
                        // therefore yield "titleA, titleB", repeating any fixed text of the
                        // template.
                        var entryTitle = banner.title.replace(HomeViewModel.BANNER_FLAVOR, context.getString(R.string.your) + " " + lineOfBusiness + " " + context.getString(R.string.coverage_ended_on) + " " + Helper.displayDate(entry.value!!, Constants.INPUTPATTERN, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN), ignoreCase = false).replace(BannerEnums.__TERMINATION_BANNER_STATES__.name, entry.value!!)
                        "$endDateTitle, $entryTitle"
                    }

                }
                endDateTitle
            }
        } else {
            banner.title.replace(HomeViewModel.BANNER_FLAVOR, context.getString(R.string.your) + " " + coverageLineOfBusiness.lowercase() + " " + context.getString(R.string.coverage_ended_on) + " " + Helper.displayDate(HomeViewModel.coverageEndDate, Constants.INPUTPATTERN, Constants.FULL_MONTH_NAME_OUTPUT_PATTERN), ignoreCase = false).replace(
                BannerEnums.__TERMINATION_BANNER_STATES__.name, HomeViewModel.coverageEndDate
            )
        }

        // Unlike newTitle, this always uses the default line of business and the raw
        // coverageEndDate, without display formatting.
        val newShortTitle = banner.title.replace(HomeViewModel.BANNER_FLAVOR, context.getString(R.string.your) + " " + coverageLineOfBusiness.lowercase() + " " + context.getString(R.string.coverage_ended_on) + " " + HomeViewModel.coverageEndDate, ignoreCase = false).replace(
            BannerEnums.__TERMINATION_BANNER_STATES__.name, HomeViewModel.coverageEndDate
        )


        with(holder.binding) {
            title.text = newTitle
            shotTitle.text = newShortTitle
            // Only the future-effective token is replaced, matching case exactly; null content
            // becomes an empty string.
            val msgToBind = banner.content?.replace(BannerEnums.__FUTURE_EFFECTIVE_BANNER_STATES__.name, HomeViewModel.effectiveDate, false) ?: ""
            msgToBind.contains(newShortTitle, false)
            // Visibility and weight are reset on each bind because the renew and thank-you
            // branches below hide or bold these views on recycled holders.
            shotTitle.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            shotTitle.setTypeface(null, Typeface.NORMAL)
            message.setTypeface(null, Typeface.NORMAL)

            // Plain concatenation, so iconBaseUrl must already end in whatever separator
            // bannerImage needs.
            val iconUrl = "$iconBaseUrl${banner.bannerImage}"

            // Each branch sets the background, both icons and the colours of all five buttons for
            // one banner type. A type matching no branch changes none of these.
            when (banner.bannerType) {
                BannerTypeEnums.CRITICAL.type, BannerTypeEnums.LESS_CRITICAL.type -> {
                    arrowIcon =
                        if (isExpend) R.drawable.navigate_up else R.drawable.navigate_down
                    errorIcon = R.drawable.banner_red
                    mainCL.setBackgroundResource(R.color.color_ff6131)
                    btn1.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn2.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn3.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn4.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn5.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn1.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn2.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn3.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn4.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn5.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                BannerTypeEnums.PROMOTIONAL.type -> {
                    mainCL.setBackgroundResource(R.color.color_0043C5)
                    errorIcon = R.drawable.banner_blue
                    btn1.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn2.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn3.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn4.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    btn5.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    title.setTextColor(ContextCompat.getColor(context, R.color.white))
                    shotTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    message.setTextColor(ContextCompat.getColor(context, R.color.white))
                    arrowIcon =
                        if (isExpend) R.drawable.navigate_up_white else R.drawable.navigate_down_white
                    btn1.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn2.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn3.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn4.setTextColor(ContextCompat.getColor(context, R.color.black))
                    btn5.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                BannerTypeEnums.INFORMATIONAL.type -> {
                    arrowIcon =
                        if (isExpend) R.drawable.navigate_up else R.drawable.navigate_down
                    mainCL.setBackgroundResource(R.color.color_F4E9DC)
                    errorIcon = R.drawable.ic_info_24_26
                    btn1.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0043C5))
                    btn2.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0043C5))
                    btn3.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0043C5))
                    btn4.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0043C5))
                    btn5.setBackgroundColor(ContextCompat.getColor(context, R.color.color_0043C5))
                    btn1.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn2.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn3.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn4.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn5.setTextColor(ContextCompat.getColor(context, R.color.white))
                    title.setTextColor(ContextCompat.getColor(context, R.color.black))
                    shotTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                    message.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }

            // Removes the inline black colour from paragraph tags. It also rewrites one exact call
            // paragraph, whose href is wrapped in escaped quote entities, into a plain tel: link,
            // and any other text passes through unchanged.
            val newContent = msgToBind
                .replace("<p style=\"color:black;\"", "<p", ignoreCase = false)
                .replace(
                    oldValue = "<p>Call <a href=\"\\\\&quot;tel:+1-800-555-0100\\\\&quot;\">1-800-555-0100</a></p>",
                    newValue = "<p>Call <a href=\"tel:+1-800-555-0100\">1-800-555-0100</a></p>",
                    ignoreCase = false
                )

            message.text = Html.fromHtml(newContent, Html.FROM_HTML_MODE_COMPACT)
            // LinkMovementMethod makes the anchors in the parsed HTML respond to taps.
            message.setMovementMethod(LinkMovementMethod.getInstance())
            // The renew and thank-you banners get a fixed drawable in ivIcon further down, so no
            // remote image is loaded for them. Only the renew comparison ignores case.
            if (!banner.title.equals(context.resources.getString(R.string.it_is_almost_time_to_renew), true) && !banner.title.equals(context.resources.getString(R.string.thank_you_for_submitting_your_renewal))){
                // Runs after the bannerType branch, so errorIcon already matches this banner's
                // type when loadImage reads it.
                loadImage(context, iconUrl, holder)
            }
            mainCL.setOnClickListener { onBannerClick(banner) }

            // The thank-you branch below replaces this listener, making its arrow act as a close
            // button.
            ivArrow.setOnClickListener { toggleExpand(holder) }
            // Collapsed rows show the short title; expanded rows hide it and show the scroll
            // content instead.
            shotTitle.visibility = if (isExpend) View.GONE else View.VISIBLE
            svExpend.visibility = if (isExpend) View.VISIBLE else View.GONE
            ivArrow.setImageResource(arrowIcon)

            // Both button rows are hidden together when there are no CTAs, which also hides any
            // buttons inside them.
            llcBtn.visibility = if (banner.bannerCta.isNullOrEmpty()) View.GONE else View.VISIBLE
            llcBtn1.visibility = if (banner.bannerCta.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The unused buttons for each CTA count are hidden here. Every button that is used is
            // set visible in the loop.
            if (banner.bannerCta?.size == 1) {
                btn2.visibility = View.GONE
                btn3.visibility = View.GONE
                btn4.visibility = View.GONE
                btn5.visibility = View.GONE
            } else if (banner.bannerCta?.size == 2) {
                btn3.visibility = View.GONE
                btn4.visibility = View.GONE
                btn5.visibility = View.GONE
            } else if (banner.bannerCta?.size == 3) {
                btn3.visibility = View.GONE
                btn4.visibility = View.GONE
            } else {
                // Reached for null, empty, or four or more CTAs. With four, buttons 1 to 4 are
                // used; CTAs past index 3 are never shown because the loop has no branch for them.
                btn5.visibility = View.GONE
            }
            banner.bannerCta?.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        // FAQ titles keep their exact text. A plain chat title becomes
                        // chat_with_us only when there are not exactly three CTAs, and all other
                        // titles go through getCapsSentences.
                        btn1.text =
                            if (item.action_title == context.getString(R.string.title_faqs) || item.action_title == context.getString(R.string.title_faq)) item.action_title
                            else if ((item.action_title == context.getString(R.string.chat) && banner.bannerCta.size != 3) || item.action_title == context.getString(R.string.chat_us_simple)) context.getString(
                                R.string.chat_with_us
                            )
                            else item.action_title.getCapsSentences()
                        btn1.visibility = View.VISIBLE
                        btn1.setOnClickListener {
                            gotoTargetPage(item)
                        }
                    }

                    1 -> {
                        btn2.text =
                            if (item.action_title == context.getString(R.string.title_faqs) || item.action_title == context.getString(R.string.title_faq)) item.action_title
                            else if ((item.action_title == context.getString(R.string.chat) && banner.bannerCta.size != 3) || item.action_title == context.getString(R.string.chat_us_simple)) context.getString(
                                R.string.chat_with_us
                            )
                            else item.action_title.getCapsSentences()
                        btn2.visibility = View.VISIBLE
                        btn2.setOnClickListener {
                            gotoTargetPage(item)
                        }

                    }

                    2 -> {
                        // With exactly three CTAs the third one goes to btn5, which is why btn3
                        // and btn4 were hidden above, and it never gets the chat rewording.
                        if (banner.bannerCta!!.size == 3) {
                            btn5.text =
                                if (item.action_title == context.getString(R.string.title_faqs) || item.action_title == context.getString(R.string.title_faq)) item.action_title
                                else item.action_title.getCapsSentences()
                            btn5.visibility = View.VISIBLE
                            btn5.setOnClickListener {
                                gotoTargetPage(item)
                            }
                        } else {
                            btn3.text =
                                if (item.action_title == context.getString(R.string.title_faqs) || item.action_title == context.getString(R.string.title_faq)) item.action_title
                                else if ((item.action_title == context.getString(R.string.chat)) || item.action_title == context.getString(R.string.chat_us_simple)) context.getString(
                                    R.string.chat_with_us
                                )
                                else item.action_title.getCapsSentences()
                            btn3.visibility = View.VISIBLE
                            btn3.setOnClickListener {
                                gotoTargetPage(item)
                            }
                        }
                    }

                    3 -> {
                        btn4.text =
                            if (item.action_title == context.getString(R.string.title_faqs) || item.action_title == context.getString(R.string.title_faq)) item.action_title
                            else if ((item.action_title == context.getString(R.string.chat)) || item.action_title == context.getString(R.string.chat_us_simple)) context.getString(
                                R.string.chat_with_us
                            )
                            else item.action_title.getCapsSentences()
                        btn4.visibility = View.VISIBLE
                        btn4.setOnClickListener {
                            gotoTargetPage(item)
                        }
                    }
                }
            }
            // This comparison is case-sensitive, unlike the renew check before loadImage.
            if (banner.title.equals(context.resources.getString(R.string.it_is_almost_time_to_renew))) {
                // An expanded renew banner shows only the bold message; a collapsed one shows only
                // the bold short title, and its full title is always hidden.
                if (isExpend) {
                    shotTitle.visibility = View.GONE
                    title.visibility = View.GONE
                    message.setTypeface(null, Typeface.BOLD);
                } else {
                    shotTitle.visibility = View.VISIBLE
                    title.visibility = View.GONE
                    shotTitle.setTypeface(null, Typeface.BOLD);
                }
                ivIcon.setImageResource(R.drawable.ic_info_24_26)
            } else if (banner.title.equals(context.resources.getString(R.string.thank_you_for_submitting_your_renewal))) {
                // Thank-you banners hide both titles and buttons 1, 2 and 5, while btn3 and btn4
                // keep whatever the CTA loop set.
                shotTitle.visibility = View.GONE
                title.visibility = View.GONE
                message.setTypeface(null, Typeface.BOLD);
                btn1.visibility = View.GONE
                btn2.visibility = View.GONE
                btn5.visibility = View.GONE
                ivIcon.setImageResource(R.drawable.icon_banner_right_mark)
                ivArrow.setImageResource(R.drawable.ic_close)

                // This overrides the toggle listener set earlier, so tapping the arrow here fires
                // the banner click callback instead of expanding.
                ivArrow.setOnClickListener {
                    onBannerClick(banner)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBannerContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each card is 110 raw pixels, not dp, narrower than the screen, so its visible margin
        // varies with density; a 1080 px wide screen gives a 970 px card.
        binding.mainCL.layoutParams = FrameLayout.LayoutParams(
            parent.resources.displayMetrics.widthPixels - 110,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(binding)
    }

    fun submitList(list: ArrayList<Banner>) {
        // AsyncListDiffer ignores a list that is the same instance as its current one, so pass a
        // new ArrayList rather than mutating and resubmitting the old one.
        differ.submitList(list)
    }

    private fun onBannerClick(banner: Banner) {
        onItemClick?.invoke(banner)
    }

    private fun gotoTargetPage(cta: BannerCta) {
        onItemCTAClick?.invoke(cta)
    }

    private fun toggleExpand(holder: ViewHolder) {
        // Reads the tapped row's current visibility rather than isExpend and inverts it.
        // notifyDataSetChanged then rebinds every row, so all banners switch together and
        // arrowIcon is recomputed.
        isExpend = !(holder.binding.svExpend.visibility == View.VISIBLE)
        notifyDataSetChanged()
    }

    private fun loadImage(context: Context, url: String, holder: ViewHolder) {
        // Glide ties the request to the given context. errorIcon serves as both placeholder and
        // error image, so it must be set before this call.
        Glide.with(context)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(errorIcon)
                    .error(errorIcon)
            )
            .into(holder.binding.ivIcon)
    }

    /**
     * Stores the prefix for icon URLs; rows bound before this call build their URLs without it.
     */
    fun getIconBaseUrl(url: String) {
        iconBaseUrl = url
    }
}
