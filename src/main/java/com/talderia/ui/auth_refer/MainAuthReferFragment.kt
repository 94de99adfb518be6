/*
 * Shows authorizations and referrals as tabs over a ViewPager backed by TabPageAdapter.
 * onCreateView inflates the binding before onViewCreated reads the lateinit field. When
 * AuthReferViewModel.selectedMember is set, the fragment retitles the host activity with the
 * member's name, hides the bottom navigation, notification and profile views, and sends the
 * toolbar's back arrow to navigateUp. It then records the screen for analytics.
 */
package com.talderia.ui.auth_refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayoutMediator
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentMainAuthReferBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity

class MainAuthReferFragment : Fragment() {

    private lateinit var binding: FragmentMainAuthReferBinding
    private var mAdapter: TabPageAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mAdapter = TabPageAdapter(this)
        binding.pager.adapter = mAdapter

        val mediator = TabLayoutMediator(
            binding.tabLayout, binding.pager
        ) { tab, position ->
            when (position) {
                // Position 0 is labeled Authorizations; every other position gets Referrals.
                0 -> tab.text = "Authorizations"
                else -> tab.text = "Referrals"
            }
        }
        // attach() has to follow setting the pager adapter, since the mediator builds its tabs
        // from that adapter.
        mediator.attach()
        AuthReferViewModel.selectedMember?.let {
            (activity as HorizonBlueActivity).let { activity ->
                activity.updateTitle(it.memberName())
                activity.showHideBottomNav(false)
                activity.hideAppBar(false)
                activity.hideShowItems(true)
                activity.updateNotificationVisibility(View.GONE)
                activity.updateProfileVisibility(View.GONE)
                val topAppBar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)
                topAppBar.setNavigationOnClickListener {
                    // findNavController throws if the fragment has no NavController; the exception
                    // is printed instead of crashing the app.
                    try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.AUTHORIZATION)
        // Analytics always records the screen, while GlassBox records it only when member info is
        // available.
        GlassBoxConstants.glassBoxMemberInfo?.let {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.AUTHORIZATION, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainAuthReferBinding.inflate(inflater, container, false)
        return binding.root
    }
}
