/*
 * Shows one member's health advisories in a list, or a caught-up panel when there are none, driven
 * by navigation arguments that getBundle copies into fields. onViewCreated reads those arguments,
 * sets the host activity's title and header, creates the adapter and then submits the advisories
 * to it; onResume applies the header rules again. Tapping an advisory opens its detail screen only
 * when the advisory carries an additional-info title. Every activity call casts the host to
 * HorizonBlueActivity, so the fragment must be hosted there.
 */
package com.talderia.ui.health_alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentHealthAlertPendingListBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.HealthAlertResponse
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthAlertListFragment : Hilt_HealthAlertListFragment(),
    ItemClickListener<HealthAlertResponse.Member.Advisory> {
    private lateinit var binding: FragmentHealthAlertPendingListBinding
    private var name: String? = null
    /**
     * Set only in getBundle, so setTitle, getAdvisory, updateHeaderToolBar and item clicks must
     * run after it or they throw UninitializedPropertyAccessException.
     */
    private lateinit var data: HealthAlertResponse.Member
    private var allowedAccess: Int = 0
    /**
     * A value of exactly 1 switches the welcome text, the toolbar items and the header restore
     * logic.
     */
    private var memberListSize: Int = 0
    private lateinit var pendingListAdapter: HealthAlertPendingListAdapter

    private fun initClickListener() {
        val toolbar =
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Writes to binding, so it must run after onCreateView has inflated the layout.
     */
    private fun getBundle() {
        val args = HealthAlertListFragmentArgs.fromBundle(requireArguments())
        name = args.nameAge
        data = args.memberList
        allowedAccess = args.allowedAccess
        memberListSize = args.memberListSize

        // Both a null and an empty advisory list count as having no advisories, which shows the
        // caught-up panel.
        if (data.advisoryList.isNullOrEmpty()) {
            binding.clAdvisories.isVisible = false
            binding.clCaughtUp.isVisible = true
        }
        if (memberListSize == 1) {
            binding.tvPendingItems.text =
                context?.getString(R.string.welcome_we_have_some_advisories_for_you)
        }
        // The comparison is case-sensitive, and a null name never matches, so in that case the
        // single-item label is hidden.
        if (name.equals(getString(R.string.title_health_alert), false)) {
            binding.tvPendingItemsForSingleItem.visibility = View.VISIBLE
        } else {
            binding.tvPendingItemsForSingleItem.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        // Must run before getAdvisory, which uses the lateinit adapter.
        pendingListAdapter = HealthAlertPendingListAdapter(this, requireContext())
        binding.rvPendingItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPendingItems.adapter = pendingListAdapter
    }

    private fun getAdvisory() {
        pendingListAdapter.submitList(data.advisoryList)
        pendingListAdapter.notifyItemChanged(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthAlertPendingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBundle comes first because setTitle and the later steps read the fields it fills.
        getBundle()
        setTitle()
        initRecyclerView()
        getAdvisory()
        initClickListener()
        setTitle()
        updateHeaderToolBar()
    }

    override fun onResume() {
        super.onResume()
        updateHeaderToolBar()
        (activity as HorizonBlueActivity).openHealthAlert()
    }

    override fun onRecyclerItemClicked(
        position: Int,
        view: View,
        advisoryData: HealthAlertResponse.Member.Advisory,
        extra: Any?
    ) {
        // Screen tracking happens only when member info has already been stored; without it the
        // click still navigates.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.HEALTH_ALERTS_SELECT_MEMBER, GlassBoxConstants.glassBoxMemberInfo!!)
        }
        // If the advisory has no additional info or no title, the result is null and the tap does
        // nothing; otherwise the title is passed as a navigation argument next to memberId and
        // allowedAccess.
        val navigationDestination: NavDirections? = advisoryData.additionalInfo?.title?.let {
            HealthAlertListFragmentDirections.actionNavigationHealthAlertToHealthAlertDetailFragment(
                data.memberId,
                advisoryData,
                it,
                allowedAccess
            )
        }
        if (navigationDestination != null) {
            findNavController().navigate(navigationDestination)
        }
    }

    private fun updateHeaderToolBar() {
        // Shows the header icons again, but only for a single member or an empty list. Because
        // onViewCreated calls this after setTitle, those icons stay hidden only when there are
        // several members and at least one advisory.
        if (memberListSize == 1 || data.advisoryList.isNullOrEmpty()) {
            val tvProfile = requireActivity().findViewById<View>(R.id.tvProfile)
            val ivNotification = requireActivity().findViewById<View>(R.id.ivNotification)
            val notificationCount = requireActivity().findViewById<View>(R.id.notificationCount)
            tvProfile.visibility = View.VISIBLE
            ivNotification.visibility = View.VISIBLE
            notificationCount.visibility = View.VISIBLE
            (activity as HorizonBlueActivity).updateNotificationVisibilityForDetail(View.VISIBLE)
            (activity as HorizonBlueActivity).showHideBottomNav(true)
            (activity as HorizonBlueActivity).hideAppBar(false)
        }

    }

    private fun setTitle() {

        // With advisories present, the member name becomes the title and the up arrow is enabled.
        // With none, the generic health-alert title is used. In both cases hideShowItems gets true
        // unless memberListSize is 1.
        if (data.advisoryList.isNullOrEmpty().not()) {
            name?.let {
                (activity as HorizonBlueActivity).updateTitle(
                    it)
            }
            val actionBar =
                (activity as HorizonBlueActivity).supportActionBar

            actionBar?.setDisplayHomeAsUpEnabled(true)

            if (memberListSize != 1)
                (activity as HorizonBlueActivity).hideShowItems(true)
            else
                (activity as HorizonBlueActivity).hideShowItems(false)
        } else if (data.advisoryList.isNullOrEmpty().not()) {
            (activity as HorizonBlueActivity).hideShowItems(true)
        } else {

            (activity as HorizonBlueActivity).updateTitle(getString(R.string.title_health_alert))
            if (memberListSize != 1)
                (activity as HorizonBlueActivity).hideShowItems(true)
            else
                (activity as HorizonBlueActivity).hideShowItems(false)
        }

        // Runs on every path, hiding the profile, notification icon and count; updateHeaderToolBar
        // may make them visible again afterwards.
        val tvProfile = requireActivity().findViewById<View>(R.id.tvProfile)
        val ivNotification = requireActivity().findViewById<View>(R.id.ivNotification)
        val notificationCount = requireActivity().findViewById<View>(R.id.notificationCount)
        tvProfile.visibility = View.INVISIBLE
        ivNotification.visibility = View.INVISIBLE
        notificationCount.visibility = View.INVISIBLE

    }


    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home/up item pops the activity's own fragment back stack and returns true to
            // consume the event; any other item goes to the superclass.
            android.R.id.home -> {
                (activity as HorizonBlueActivity).supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
