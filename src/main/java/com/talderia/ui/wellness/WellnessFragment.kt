/*
 * Shows the wellness menu as a list, filtered by feature visibility, and sends each tap to the
 * screen that fits the member's plan. It runs in order: onCreateView inflates the binding and sets
 * the host activity's bars, onViewCreated builds the list and hooks the toolbar's back arrow, and
 * onDestroyView detaches the adapter. The list is chosen by the first member's first coverage's
 * market segment. That choice is kept in wellnessType, so the tap handler routes with the same
 * kind that filled the list.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentWellnessBinding
import com.talderia.model.WellnessItems
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.ui.wellness.adapter.WellnessAdapter
import com.talderia.utils.Constants

class WellnessFragment : Fragment() {
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * each time the view is rebuilt.
     */
    private val wellnessAdapter = WellnessAdapter()
    private lateinit var binding: FragmentWellnessBinding
    /**
     * Starts as WELLNESS and is overwritten in initRecyclerViewAdapter before any tap can read it.
     */
    private var wellnessType = WellnessHelper.WELLNESS

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvWellness.adapter = null
        super.onDestroyView()
    }

    private fun initRecyclerViewAdapter() {
        // Stays empty when there is no member, no coverage, or a null segment, so the segment
        // check below will not match.
        var marketSegment = ""
        if (Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull() != null) {
            marketSegment =
                Constants.memberData?.members?.firstOrNull()?.coverages?.firstOrNull()?.marketSegment
                    ?: ""
        }

        binding.rvWellness.adapter = wellnessAdapter
        binding.rvWellness.layoutManager = LinearLayoutManager(binding.rvWellness.context)

        wellnessType = when {
            "brandalpha".equals(
                "brandbeta",
                true
            ) -> WellnessHelper.HNJH_WELLNESS

            // A segment equal to either the state or the SHBP string resource selects NJWELL.
            marketSegment == getString(R.string.text_state) || marketSegment == getString(R.string.text_shbp) -> WellnessHelper.NJWELL

            else -> WellnessHelper.WELLNESS
        }

        // Each branch passes the helper's list through the visibility filter before handing it to
        // the adapter.
        when (wellnessType) {
            WellnessHelper.NJWELL -> wellnessAdapter.submitList(
                prepareListItemsByVisibility(WellnessHelper.getProperty(requireContext()).wellnessStateItemList)
            )

            WellnessHelper.WELLNESS -> wellnessAdapter.submitList(
                prepareListItemsByVisibility(WellnessHelper.getProperty(requireContext()).wellnessItemList)
            )

            WellnessHelper.HNJH_WELLNESS -> wellnessAdapter.submitList(
                prepareListItemsByVisibility(WellnessHelper.getProperty(requireContext()).HNJHWellnessItemList)
            )
        }



        // Reads wellnessType, not the segment, so navigation matches the list on screen. In the
        // HNJH_WELLNESS branch, only three item names navigate and any other tap does nothing.
        wellnessAdapter.onItemClick = {
            when (wellnessType) {
                WellnessHelper.HNJH_WELLNESS -> {
                    if (it.name == getString(R.string.hnjh_my_health_manager)) {
                        val action = WellnessFragmentDirections.actionWellnessFragmentToWellnessListFragment(
                            it.position,
                            it.name
                        )
                        Navigation.findNavController(binding.rvWellness).navigate(action)
                    } else if(it.name == getString(R.string.momsGemsMaternityProgram)){
                        val action = WellnessFragmentDirections.actionWellnessFragmentToWellnessMomsMaternityFragment()
                        Navigation.findNavController(binding.rvWellness).navigate(action)
                    }else if(it.name == getString(R.string.diseaseManagementPrograms)){
                        val action = WellnessFragmentDirections.actionWellnessFragmentToWellnessDiseaseManagementFragment()
                        Navigation.findNavController(binding.rvWellness).navigate(action)
                    }
                }
                // The item's position and name go to the state detail screen as its position and
                // title arguments.
                WellnessHelper.NJWELL -> {
                    val action = WellnessFragmentDirections.actionWellnessFragmentToWellnessStateDetailFragment(
                        it.position,
                        it.name
                    )
                    Navigation.findNavController(binding.rvWellness).navigate(action)
                }
                WellnessHelper.WELLNESS -> {
                    val action = WellnessFragmentDirections.actionWellnessFragmentToWellnessListFragment(
                        it.position,
                        it.name
                    )
                    Navigation.findNavController(binding.rvWellness).navigate(action)
                }
            }
        }
    }

    /**
     * Walks a snapshot copy made by toList, so removing from list while iterating cannot fail with
     * a concurrent-modification error. The list passed in is changed in place and also returned.
     */
    private fun prepareListItemsByVisibility(list: ArrayList<WellnessItems>): ArrayList<WellnessItems> {
        val iteratorList = list.toList().listIterator()
        while (iteratorList.hasNext()) {
            val item = iteratorList.next()
            // The maternity item carries two comma-separated feature ids and stays if either one
            // is visible. For example, "a,b" with only b visible is kept, and it is removed only
            // when both are hidden.
            if (item.name == resources.getString(R.string.maternity_programs)) {
                if (!VisibilityManager.checkVisibilityForFeature(item.featureId.split(",")[0]) &&
                    !VisibilityManager.checkVisibilityForFeature(item.featureId.split(",")[1])
                ) {
                    list.remove(item)
                }
            } else {
                // Every other item needs its single featureId to be visible. Removal drops the
                // first element equal to item.
                if (!VisibilityManager.checkVisibilityForFeature(item.featureId))
                    list.remove(item)
            }
        }
        return list
    }

    /**
     * Requires the host to be HorizonBlueActivity, otherwise each cast throws. It sets the
     * wellness title, hides the bottom nav and the notification and profile icons, and shows the
     * app bar.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).updateTitle(requireActivity().getString(R.string.wellness))
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned here, before onViewCreated and onDestroyView read it.
        binding = FragmentWellnessBinding.inflate(inflater, container, false)
        setTitle()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerViewAdapter()
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        // The toolbar belongs to the activity, so this replaces whatever back listener a previous
        // screen had set.
        val toolbar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.setNavigationOnClickListener { onNavigateUpClick(this, it) }
    }

    companion object {
        /** The app bar's back arrow. */
        @JvmStatic
        fun onNavigateUpClick(fragment: WellnessFragment, view: View) {
            // Any exception from finding the controller or navigating up is printed and swallowed,
            // so the tap never crashes the app.
            with(fragment) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }
        }
    }
}
