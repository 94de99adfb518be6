/*
 * Supplies pages to a pager from two parallel lists. addFragment appends a fragment and its title
 * together, so index n gives a page and its tab title. getCount follows the fragment list.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager){

    /**
     * This list and mFragmentTitleList grow only together, which keeps them the same length.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()

    override fun getCount(): Int { return mFragmentList.size }
    override fun getItem(position: Int): Fragment { return mFragmentList[position] }
    /**
     * The position must be below getCount, or the list lookup throws.
     */
    override fun getPageTitle(position: Int): CharSequence { return mFragmentTitleList[position] }
    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }
}
