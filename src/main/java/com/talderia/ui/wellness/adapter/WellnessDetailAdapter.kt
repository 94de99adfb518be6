/*
 * Shows a program's cards in a RecyclerView. Each card gets one of five layouts, chosen by
 * comparing its title with string resources and by whether it has a button label. submitList
 * replaces the whole list. setMActivity supplies the activity the titles are read with; without it
 * every card gets the plain layout. Each click listener records in onSecondItemClick which link
 * was tapped and then calls onItemClick with the card, so the listener reads that value to tell
 * the links apart.
 */
package com.talderia.ui.wellness.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talderia.R
import com.talderia.databinding.LayoutWellnessDetailBinding
import com.talderia.databinding.LayoutWellnessDetailTypeFiveBinding
import com.talderia.databinding.LayoutWellnessDetailTypeFourBinding
import com.talderia.databinding.LayoutWellnessDetailTypeThreeBinding
import com.talderia.databinding.LayoutWellnessDetailTypeTwoBinding
import com.talderia.model.wellness.WellnessItemDetail

/**
 * The cards of a wellness program. A card's button (or, with no button, the card) calls
 * [onItemClick]. Two cards have a second link: Text4baby's sign-up and Hinge Health's text; a tap
 * on it sets [onSecondItemClick] to text_for_baby_signup_clicked / hinge_health_text_clicked
 * before [onItemClick] runs, and any other tap clears it. The health assessment card shows the
 * member's score once it is set.
 */
class WellnessDetailAdapter : RecyclerView.Adapter<WellnessDetailAdapter.ViewHolder>() {

    /**
     * The adapter's own list: submitList copies the given items into it, so later changes to the
     * caller's list do not show.
     */
    private val items = ArrayList<WellnessItemDetail>()

    /**
     * The JvmName setters keep these properties' setters from clashing on the JVM with
     * setMActivity and setOnItemClick.
     */
    var mActivity: Activity? = null
        @JvmName("assignActivity") set

    var onItemClick: ((WellnessItemDetail) -> Unit)? = null
        @JvmName("assignOnItemClick") set

    /** Which second link was tapped last, or null for the card's main action. */
    var onSecondItemClick: String? = null
        /**
         * Only the adapter's click listeners write it.
         */
        private set

    fun setMActivity(activity: Activity) {
        mActivity = activity
    }

    fun setOnItemClick(listener: (WellnessItemDetail) -> Unit) {
        onItemClick = listener
    }

    fun submitList(list: ArrayList<WellnessItemDetail>) {
        items.clear()
        items.addAll(list)
        // Rebinds every row; items are not compared.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Without an activity the titles cannot be read, so every card gets the plain layout.
        val activity = mActivity ?: return TYPE_CARD
        val item = items[position]
        return when {
            // Titles are checked before the button label, so these three cards get their own
            // layouts even when they have a button; for example, WellnessHelper's health
            // assessment card matches here and gets the score layout.
            item.title == activity.getString(R.string.health_assessment_title) -> TYPE_SCORE
            item.title == activity.getString(R.string.text_for_baby_title) -> TYPE_TEXT_FOR_BABY
            item.title == activity.getString(R.string.hinge_health_title) -> TYPE_HINGE_HEALTH
            // Any other card with an empty button label is made tappable as a whole.
            item.buttonText.isEmpty() -> TYPE_LINK
            else -> TYPE_CARD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the activity when it is set, else with the parent's context.
        val inflater = LayoutInflater.from(mActivity ?: parent.context)
        val binding = when (viewType) {
            TYPE_SCORE -> LayoutWellnessDetailTypeTwoBinding.inflate(inflater, parent, false)
            TYPE_TEXT_FOR_BABY -> LayoutWellnessDetailTypeThreeBinding.inflate(inflater, parent, false)
            TYPE_HINGE_HEALTH -> LayoutWellnessDetailTypeFourBinding.inflate(inflater, parent, false)
            TYPE_LINK -> LayoutWellnessDetailTypeFiveBinding.inflate(inflater, parent, false)
            else -> LayoutWellnessDetailBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Clearing first means a main tap after a sign-up tap does not report the sign-up key.
        val main = View.OnClickListener {
            onSecondItemClick = null
            onItemClick?.invoke(item)
        }
        // The key is set before onItemClick so the listener sees it during the call; with no
        // activity the key is null.
        fun second(key: Int) = View.OnClickListener {
            onSecondItemClick = mActivity?.getString(key)
            onItemClick?.invoke(item)
        }
        when (val b = holder.binding) {
            is LayoutWellnessDetailBinding -> {
                b.tvTitle.text = item.title
                b.tvDescription.text = item.description
                b.btnAction.text = item.buttonText
                b.btnAction.setOnClickListener(main)
            }
            is LayoutWellnessDetailTypeTwoBinding -> {
                b.tvTitle.text = item.title
                b.tvDescription.text = item.description
                // The score row shows only when the item's flag is set, but the score text is
                // bound either way.
                b.llScore.visibility = if (item.isScoreVisible) View.VISIBLE else View.GONE
                b.tvScore.text = item.scoreValue
                b.btnAction.text = item.buttonText
                b.btnAction.setOnClickListener(main)
            }
            is LayoutWellnessDetailTypeThreeBinding -> {
                b.tvTitle.text = item.title
                b.tvDescription.text = item.description
                b.btnAction.text = item.buttonText
                b.btnAction.setOnClickListener(main)
                b.tvSignUp.setOnClickListener(second(R.string.text_for_baby_signup_clicked))
            }
            is LayoutWellnessDetailTypeFourBinding -> {
                b.tvTitle.text = item.title
                b.tvDescription.text = item.description
                b.tvLearnMore.setOnClickListener(second(R.string.hinge_health_text_clicked))
                b.btnAction.text = item.buttonText
                b.btnAction.setOnClickListener(main)
            }
            is LayoutWellnessDetailTypeFiveBinding -> {
                b.tvTitle.text = item.title
                b.tvDescription.text = item.description
                // The link layout has no button, so the whole card takes the main action.
                b.root.setOnClickListener(main)
            }
        }
    }

    /**
     * Holds the binding as its base type; onBindViewHolder finds the layout by checking the
     * binding's class.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * View type ids. An unknown id inflates the plain card layout.
         */
        const val TYPE_CARD = 1
        const val TYPE_SCORE = 2
        const val TYPE_TEXT_FOR_BABY = 3
        const val TYPE_HINGE_HEALTH = 4
        const val TYPE_LINK = 5
    }
}
