/*
 * Screen listing what a claim submission requires. onCreateView inflates the binding.
 * onViewCreated then restyles the host activity's toolbar, fills the RecyclerView from a
 * string-array resource, and records screen views with analytics and GlassBox, the latter only
 * when member info is present. The toolbar close button pops this destination off the back stack,
 * inclusive. The host must be a HorizonBlueActivity, because setTitle casts to it.
 */
package com.talderia.ui.claims.claim_submission

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentClaimsSubmissionReqBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimsSubmissionReqFragment : Hilt_ClaimsSubmissionReqFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentClaimsSubmissionReqBinding
    private lateinit var claimsSubmissionReqAdapter: ClaimsSubmissionReqAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimsSubmissionReqBinding.inflate(inflater, container, false)

        return binding.root
    }

    private fun setTitle() {

        // The cast throws if the fragment is not attached to a HorizonBlueActivity.
        val mainActivity = activity as HorizonBlueActivity
        mainActivity.updateToolbarTitle(
            requireActivity().getString(R.string.required_for_claim_submission_heading),
            false,
            false
        )
        mainActivity.hideShowItems(true)
        mainActivity.updateNotificationVisibility(View.GONE)
        mainActivity.updateProfileVisibility(View.GONE)
        // Restyle the activity's toolbar for this screen: blue background and a close button
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        toolbar.background = ColorDrawable(requireActivity().getColor(R.color.color_0043C5))
        toolbar.setNavigationIcon(R.drawable.ic_close_white)
        // Exceptions from popping are caught and printed, so a failed pop leaves the user on this
        // screen rather than crashing the app.
        toolbar.setNavigationOnClickListener {
            try {
                popBackFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so the toolbar styling is reapplied when the user
        // returns to this screen from the back stack.
        setTitle()
        displaySubmissionRequirementList()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CLAIM_SUBMISSION_GUIDANCE)
        // Tracking is skipped when no member info exists. The !! below relies on the value not
        // becoming null between this check and the read.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.CLAIM_SUBMISSION_GUIDANCE,
                GlassBoxConstants.glassBoxMemberInfo!!
            )
        }
    }

    private fun displaySubmissionRequirementList() {
        claimsSubmissionReqAdapter = ClaimsSubmissionReqAdapter()
        binding.claimsSubmReqRV.adapter = claimsSubmissionReqAdapter
        binding.claimsSubmReqRV.layoutManager = LinearLayoutManager(binding.claimsSubmReqRV.context)
        // Each array entry becomes one row. Entry 0 falls in the header position, so it is not
        // shown as a requirement.
        val submissionRequirements = resources.getStringArray(R.array.claims_submission_req_array).toList()
        claimsSubmissionReqAdapter.submitList(submissionRequirements)
    }


    private fun popBackFragment() {
        // The back-stack check keeps popBackStack from being called for a destination that is
        // absent. Passing inclusive true removes this screen too, returning to whatever precedes
        // it.
        if (Helper.isFragmentInBackStack(
                findNavController(),
                R.id.navigation_claims_submission_req
            )
        ) {
            findNavController().popBackStack(
                R.id.navigation_claims_submission_req,
                true
            )
        }
    }
}
