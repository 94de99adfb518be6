/*
 * Backs a ViewPager2 with a fixed set of fragment pages and their tab titles, added in pairs
 * through addFragment.
 */
package com.talderia.ui.claims.out_of_pocket

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A null activity throws on construction.
 */
class OutOfPocketPagerAdapter(fragmentActivity: FragmentActivity?): FragmentStateAdapter(fragmentActivity!!) {

    private val mFragmentList = mutableListOf<Fragment>()
    private val mFragmentTitleList = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * Counts titles; addFragment grows both lists together, so they stay the same length.
     */
    override fun getItemCount(): Int = mFragmentTitleList.size

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    fun getTabTitle(position: Int): String {
        return mFragmentTitleList[position]
    }
}
