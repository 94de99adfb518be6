package com.talderia.paymentandbillings.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talderia.paymentandbillings.fragments.MPMActiveAccountFragment
import com.talderia.paymentandbillings.fragments.MPMTerminatedAccountFragment
import com.talderia.paymentandbillings.utils.PaymentsConstants

/**
 * The two pages of the account overview: the active accounts (the account list in its overview
 * mode) and the terminated accounts.
 */
class TabPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) {
        MPMActiveAccountFragment().apply {
            arguments = Bundle().apply { putBoolean(PaymentsConstants.ACCOUNTS_SCREEN, true) }
        }
    } else {
        MPMTerminatedAccountFragment()
    }
}
