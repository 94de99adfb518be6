/*
 * Account overview screen that shows two tabs, Active and Terminated, in a ViewPager2 and reports
 * each selected tab to AnalyticsManager and GlassBoxManager. Hilt supplies the view model, which
 * the base class reads through the viewModel override, and the base class builds the view binding
 * from bindingInflater. onViewCreated sets up the action bar and attaches the TabPageAdapter to
 * the pager. It then lets TabLayoutMediator label the tabs and registers a page-change callback
 * that sends the screen events. The adapter must be set before the mediator attaches.
 */
package com.talderia.paymentandbillings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.paymentandbillings.R
import com.talderia.paymentandbillings.adapter.TabPageAdapter
import com.talderia.paymentandbillings.databinding.FragmentMainAccountOverviewBinding
import com.talderia.paymentandbillings.viewmodels.IMPMPaymentandBillingViewModel
import com.talderia.paymentandbillings.viewmodels.MPMPaymentandBillingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MPMAccountOverviewFragment :
    Hilt_MPMAccountOverviewFragment<FragmentMainAccountOverviewBinding, IMPMPaymentandBillingViewModel, MPMPaymentandBillingViewModel>() {

    /**
     * Exposes the lazily created paymentViewModel under the interface type the base class expects.
     */
    override val viewModel: IMPMPaymentandBillingViewModel get() = paymentViewModel

    /**
     * Returns a new lambda on each read, which passes its three arguments straight to the
     * binding's inflate.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainAccountOverviewBinding get() =
        { layoutInflater, viewGroup, attachToRoot ->
            FragmentMainAccountOverviewBinding.inflate(
                layoutInflater,
                viewGroup,
                attachToRoot
            )
        }

    /**
     * lateinit: assigned in onViewCreated, so reading it before then throws.
     */
    private lateinit var mAdapter: TabPageAdapter
    private val paymentViewModel: MPMPaymentandBillingViewModel by viewModels()
    /**
     * Tab labels are fixed literals here, while the toolbar title comes from a string resource.
     */
    private var active: String = "Active"
    private var terminated: String = "Terminated"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity; a null action bar only skips
        // the toolbar setup.
        val toolbar = (activity as AppCompatActivity).supportActionBar
        if (toolbar != null) {
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.title = getString(R.string.txt_account_overview)
            // Zero elevation removes the action bar's shadow above the tabs.
            toolbar.elevation = 0f
        }
        // The adapter gets childFragmentManager and the view's lifecycle.
        mAdapter = TabPageAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle
        )

        // Must come before attach(), which throws if the pager has no adapter yet.
        binding.pager.adapter = mAdapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) {
                active
            } else {
                terminated
            }
        }.attach()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each branch logs the screen to AnalyticsManager, then to GlassBoxManager only
                // when glassBoxMemberInfo is non-null.
                when (position) {
                    0 -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ACCOUNT_OVERVIEW_ACTIVE)
                        // apply only makes GlassBoxConstants the receiver so glassBoxMemberInfo
                        // can be read, and let passes its non-null value along.
                        GlassBoxConstants.apply {
                            glassBoxMemberInfo?.let {
                                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.ACCOUNT_OVERVIEW_ACTIVE, it)
                            }

                        }

                    }

                    else -> {
                        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.ACCOUNT_OVERVIEW_TERMINATED)
                        GlassBoxConstants.apply {
                            glassBoxMemberInfo?.let {
                                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.ACCOUNT_OVERVIEW_TERMINATED, it)
                            }

                        }
                    }
                }
            }
        })

    }
}
