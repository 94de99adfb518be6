/*
 * Shows one row per member who has health advisories, built by matching the activity-scoped view
 * model's network result against the members held in Constants.memberData. onViewCreated sets up
 * the list and loads memberList through getAllowedAccessCount, then observes the result. Loading
 * shows a dialog, success builds the rows, and an error swaps in the caught-up layout. When
 * exactly one member matches, the fragment jumps once straight to that member's alert list;
 * otherwise a row click does it, and both paths pass the member, its allowed-access count and
 * memberListSize. onResume then adjusts the host activity's title, header icons and bottom
 * navigation.
 */
package com.talderia.ui.health_alerts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentMainHealthAlertsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.HealthAlertResponse
import com.talderia.model.Member
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.Period

/**
 * Implements the adapter's click listener, so row taps arrive in onRecyclerItemClicked.
 */
@AndroidEntryPoint
class HealthAlertsMainFragment : Hilt_HealthAlertsMainFragment(),
    ItemClickListener<HealthAlertResponse.Member> {
    private lateinit var healthAlertAdapter: HealthAlertsAdapter
    private lateinit var binding: FragmentMainHealthAlertsBinding
    /**
     * Reused by every getAllowedAccessCount call: it is cleared, then filled with one member's
     * allowedAccess entries, and only its size is read.
     */
    private val allowedAccessList = ArrayList<String>()
    /**
     * Scoped to the activity, so the observed result outlives this fragment's view and can be
     * shared with other fragments of the same activity.
     */
    private val viewModel: HealthAlertViewModel by activityViewModels()
    /**
     * Replaced by a fresh copy of Constants.memberData members on each getAllowedAccessCount call,
     * and its order sets the order of the rows.
     */
    private var memberList: MutableList<Member> = ArrayList()
    private var memberListSize: Int = 0
    /**
     * Lives on the fragment instance, not its view, so coming back here from the alert list does
     * not navigate forward a second time. A new view registers the observer again, and it can
     * receive the latest result again.
     */
    private var autoNavigated = false

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // getAllowedAccessCount(0) runs before getMembers() so that memberList is already loaded
        // from Constants.memberData when the observer matches advisories against it.
        getAllowedAccessCount(0)
        getMembers()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.HEALTH_ALERTS_LISTS)
        if(GlassBoxConstants.glassBoxMemberInfo!=null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.HEALTH_ALERTS_LISTS, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    @SuppressLint("NewApi")
    private fun calculateAge(memberName: String, dob: String): String {
        // LocalDate.parse without a formatter expects ISO form such as yyyy-MM-dd and throws
        // DateTimeParseException on anything else.
        val dateGiven = LocalDate.parse(dob)
        val currentDate = LocalDate.now()
        val period: Period = Period.between(dateGiven, currentDate)
        // Period.years counts only completed years, so a birthday falling tomorrow still yields
        // the lower age, for example 29 rather than 30.
        val age = period.years
        return "$memberName (${getString(R.string.age)} $age)"
    }

    private fun getMembers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for
        // the next view.
        viewModel.responseData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A null body or a null member list leaves matchedMembers empty, so the
                    // adapter receives an empty list.
                    var updatedAdvisories: List<HealthAlertResponse.Member>? = response.data?.member
                    var matchedMembers = arrayListOf<HealthAlertResponse.Member>()
                    updatedAdvisories?.let { advisories ->
                        for (member in memberList) {
                            val index = advisories.indexOfFirst { it.memberId == member.memberId }
                            if (index >= 0) {
                                // The row label is built from local member data, not from the
                                // response.
                                val age = calculateAge(member.firstName, member.dob)
                                matchedMembers.add(
                                    HealthAlertResponse.Member(
                                        memberId = advisories[index].memberId,
                                        count = advisories[index].count,
                                        advisoryList = advisories[index].advisoryList, memberNameAge = age
                                    )
                                )
                            }
                        }
                    }
                    // With a single member, go straight to that member's alert list
                    if(!autoNavigated && matchedMembers.isNotEmpty() && matchedMembers.size == 1) {
                        autoNavigated = true
                        memberListSize = matchedMembers.size
                        val member = HealthAlertResponse.Member(
                            memberId = matchedMembers[0].memberId,
                            memberNameAge = matchedMembers[0].memberNameAge,
                            count = matchedMembers[0].count,
                            advisoryList = matchedMembers[0].advisoryList
                        )
                        // This navigation passes memberListSize, the number of matched members.
                        // The memberListSize field is set only in this branch, so a row
                        // click uses 0 unless exactly one member matched.
                        val action = HealthAlertsMainFragmentDirections.actionNavigationHealthAlertToHealthAlertListFragment("" +
                                "${requireActivity().getString(R.string.title_health_alert)}",
                            memberList = member, allowedAccess = getAllowedAccessCount(memberIndex(member.memberId)),
                            memberListSize = memberListSize
                        )
                        // Execution continues after navigate, so the adapter below is still filled
                        // with the single row.
                        findNavController().navigate(action)
                    }
                    healthAlertAdapter.submitList(matchedMembers)
                    healthAlertAdapter.notifyItemChanged(0)
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // On failure the advisory list is hidden and the caught-up layout is shown in
                    // its place.
                    binding.layoutAdvisories.visibility = View.GONE
                    binding.layoutCaughtUp.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The rows hold only members with advisories, so the member's own index in
     * Constants.memberData members is passed to getAllowedAccessCount, not the row position.
     */
    override fun onRecyclerItemClicked(position: Int, view: View, item: HealthAlertResponse.Member, passData: Any?) {
        val action = HealthAlertsMainFragmentDirections.actionNavigationHealthAlertToHealthAlertListFragment(
            item.memberNameAge,
            item,
            allowedAccess = getAllowedAccessCount(memberIndex(item.memberId)),
            memberListSize = memberListSize
        )
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here (attachToParent false); the fragment manager adds the
        // returned root itself.
        binding = FragmentMainHealthAlertsBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData using the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val name = requireActivity().findViewById<View>(R.id.tvProfile)
        val itemNoti: View = requireActivity().findViewById(R.id.ivNotification)
        val notiCount: View = requireActivity().findViewById(R.id.notificationCount)
        name.visibility = View.VISIBLE
        itemNoti.visibility = View.VISIBLE
        notiCount.visibility = View.VISIBLE

        (activity as HorizonBlueActivity).openHealthAlert()
        // setTitle hides the profile, notification and count views, and updateHeaderToolBar then
        // shows them again. Because of this order, those three views end up visible after
        // onResume.
        setTitle()
        updateHeaderToolBar()
    }

    /** The index of [memberId] among Constants.memberData members (0 when it is not there). */
    private fun memberIndex(memberId: String?): Int =
        Constants.memberData?.members?.indexOfFirst { it.memberId == memberId }?.takeIf { it >= 0 } ?: 0

    private fun getAllowedAccessCount(position: Int): Int {
        // Clearing first stops counts from earlier calls from adding up.
        allowedAccessList.clear()
        if (memberList.size?.let { it > 0 }!!) {
            memberList.clear()
        }
        // With no memberData, memberList stays empty after the clear above and the method returns
        // 0, so later no advisories can match.
        if (Constants.memberData != null) {
            memberList = Constants.memberData?.members?.toMutableList()!!

            // position indexes the Constants.memberData members; a member with three allowedAccess
            // entries makes the method return 3.
            Constants.memberData?.members?.get(position)?.allowedAccess
                ?.let { allowedAccessList?.addAll(it) }
        }
        return allowedAccessList.size
    }

    private fun initRecyclerView() {
        // Passing this as the listener routes row taps to onRecyclerItemClicked.
        healthAlertAdapter = HealthAlertsAdapter(this, requireContext())
        binding.rvHealthAlerts?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvHealthAlerts?.adapter = healthAlertAdapter
    }


    /**
     * Sets the health-alert title, then has the activity hide its items and makes the profile,
     * notification and count views invisible.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).updateTitle("${requireActivity().getString(R.string.title_health_alert)}")
        (activity as HorizonBlueActivity).hideShowItems(false)
        val itemProfile: View = requireActivity().findViewById(R.id.tvProfile)
        val itemNoti: View = requireActivity().findViewById(R.id.ivNotification)
        val notiCount: View = requireActivity().findViewById(R.id.notificationCount)
        itemProfile.visibility = View.INVISIBLE
        itemNoti.visibility = View.INVISIBLE
        notiCount.visibility = View.INVISIBLE
    }
    /**
     * Shows the header icons again and asks the activity to show the detail notification view, the
     * bottom navigation and the app bar.
     */
    private fun updateHeaderToolBar() {
        val name = requireActivity().findViewById<View>(R.id.tvProfile)
        val itemNoti: View = requireActivity().findViewById(R.id.ivNotification)
        val notiCount: View = requireActivity().findViewById(R.id.notificationCount)
        name.visibility = View.VISIBLE
        itemNoti.visibility = View.VISIBLE
        notiCount.visibility = View.VISIBLE
        (activity as HorizonBlueActivity).updateNotificationVisibilityForDetail(View.VISIBLE)
        (activity as HorizonBlueActivity).showHideBottomNav(true)
        (activity as HorizonBlueActivity).hideAppBar(false)
    }
}
