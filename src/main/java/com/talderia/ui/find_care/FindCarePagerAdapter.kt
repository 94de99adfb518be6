/*
 * Backs a ViewPager2 with a fixed list of title and fragment pairs, giving the pager each pair's
 * fragment by position and callers its title through getTitle.
 */
package com.talderia.ui.find_care

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FindCarePagerAdapter(
    private val fragmentList: List<Pair<String, Fragment>>,
    activity: FragmentActivity
) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragmentList.size
    override fun createFragment(position: Int): Fragment = fragmentList[position].second
    fun getTitle(position: Int): String? = fragmentList[position].first
}
