package com.talderia.ui.id_card

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per plan card of the member (medical, dental, prescriptions). Each page is a
 * CommonViewIDCardFragment for that plan type; the page whose plan failed to load gets the error
 * flag. ViewPager2 tags the pages "f" + position in the host's child fragment manager.
 */
class ViewIDCardPagerAdapter(
    fragment: Fragment,
    private val titles: Array<String>,
    private val memberName: String,
    private val keys: Array<String>,
    private val isError: Array<Boolean>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = keys.size

    override fun createFragment(position: Int): Fragment =
        CommonViewIDCardFragment().apply {
            arguments = Bundle().apply {
                putString(CommonViewIDCardFragment.ARG_PLAN_TYPE, keys[position])
                putString(CommonViewIDCardFragment.ARG_MEMBER_NAME, memberName)
                putBoolean(CommonViewIDCardFragment.ARG_IS_ERROR, isError[position])
            }
        }

    fun getTitle(position: Int): String? = titles.getOrNull(position)

    /** The page of the given plan type, or the first page when the member has no such card. */
    fun getTabPosition(planType: String): Int = keys.indexOf(planType).coerceAtLeast(0)
}
