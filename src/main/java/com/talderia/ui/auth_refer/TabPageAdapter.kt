package com.talderia.ui.auth_refer

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The two tabs of authorizations & referrals: page 0 lists authorizations (type 1), page 1 referrals (type 2). */
class TabPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        AuthReferFragment().apply { arguments = bundleOf("type" to position + 1) }
}
