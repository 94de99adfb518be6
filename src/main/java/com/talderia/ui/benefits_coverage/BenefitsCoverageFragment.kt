/*
 * Shows the benefits-and-coverage menu: each card is shown or hidden by a VisibilityManager
 * feature check, and taps lead to navigation actions. After onCreateView inflates the binding,
 * onViewCreated sets up the host toolbar and then applies visibility and click listeners. It then
 * reports the screen to analytics and, when member info exists, to GlassBox. Each card's listener
 * is a BenefitsCoverageClickListener holding the fragment and an integer code. The companion's
 * static handlers let outside code reach the private navigation methods, and some destinations
 * also depend on the build flavor constant.
 */
package com.talderia.ui.benefits_coverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import ui.benefits_coverage.BenefitsCoverageClickListener
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentBenefitsCoverageBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

// Build flavor this variant was compiled for
private const val APP_FLAVOR = "samplehealth"

@AndroidEntryPoint
class BenefitsCoverageFragment : Hilt_BenefitsCoverageFragment() {
    /**
     * Set in onCreateView, and every other method reads it, so none of them may run before the
     * view is created or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var binding: FragmentBenefitsCoverageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitsCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each card's tag string is used as the feature key passed to VisibilityManager.
     */
    private fun initView() {
        if (VisibilityManager.checkVisibilityForFeature(binding.cvBO.tag.toString())) {
            binding.cvBO.visibility = View.VISIBLE
        } else {
            binding.cvBO.visibility = View.GONE
            // viewPlanDocumentTop is hidden together with cvBO when the benefit-overview feature
            // is off.
            binding.viewPlanDocumentTop.visibility = View.GONE
        }
        // Plan documents appear only in the commercial flavor, and then only if the SBC or the
        // benefit-booklet feature is enabled; any other flavor hides the card.
        if (APP_FLAVOR.equals("commercial", ignoreCase = true)) {
            if (VisibilityManager.checkVisibilityForFeature(resources.getString(R.string.planDocumentSBC)) || VisibilityManager.checkVisibilityForFeature(resources.getString(R.string.planDocumentBenefitBooklets))) {
                binding.cvPlanDocument.visibility = View.VISIBLE
            } else {
                binding.cvPlanDocument.visibility = View.GONE
            }
        } else {
            binding.cvPlanDocument.visibility = View.GONE
        }
        if(VisibilityManager.checkVisibilityForFeature(binding. cvWC.tag.toString())) {
            binding.cvWC.visibility = View.VISIBLE
        }else{
            binding.cvWC.visibility = View.GONE
        }
        if(VisibilityManager.checkVisibilityForFeature(binding. cvAR.tag.toString())) {
            binding.cvAR.visibility = View.VISIBLE
        }else{
            binding.cvAR.visibility = View.GONE
        }
        if(VisibilityManager.checkVisibilityForFeature(binding. cvAC.tag.toString())) {
            binding.cvAC.visibility = View.VISIBLE
        }else{
            binding.cvAC.visibility = View.GONE
        }
        // Each card gets its own listener with a distinct code. cvWhatsCovered gets a listener but
        // no visibility check, so it keeps its layout visibility.
        binding.cvAC.setOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 1))

        binding.cvBO.setOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 2))

        binding.cvAR.setOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 3))

        binding.cvWhatsCovered.setOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 4))

        binding.cvPlanDocument.setOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 5))
    }

    private fun setTitle() {
        // Assumes the host is a HorizonBlueActivity; in any other activity this cast throws
        // ClassCastException.
        val horizonBlueActivity = activity as HorizonBlueActivity
        horizonBlueActivity.setToolbarTitle(requireActivity().getString(R.string.benefits_and_coverage), false, false)
        horizonBlueActivity.hideShowItems(true)
        horizonBlueActivity.updateNotificationVisibility(View.GONE)
        horizonBlueActivity.updateProfileVisibility(View.GONE)
        val topAppBar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        // Code 0 goes to the toolbar navigation icon and replaces whatever handler the activity
        // had set there.
        topAppBar.setNavigationOnClickListener(BenefitsCoverageClickListener(this@BenefitsCoverageFragment, 0))
    }


    private fun navigateUp(view: View) {
        // Errors such as findNavController finding no NavController are printed and swallowed, so
        // a back tap cannot crash the screen.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun openWhatsCovered(view: View) {
        // In the regionalplan flavor the tap does nothing.
        if(!APP_FLAVOR.equals("regionalplan", ignoreCase = true)){
            findNavController().navigate((BenefitsCoverageFragmentDirections.whatsCovered()))
        }
    }

    private fun openPlanDocuments(view: View) {
        findNavController().navigate((BenefitsCoverageFragmentDirections.actionPlanDocuments()))
    }

    private fun openBenefitOverview(view: View) {
        // These Constants fields are process-wide, so they are cleared here; otherwise filter
        // values from an earlier visit would still be set when the overview opens.
        Constants.filterdBenefits = false
        Constants.BO_PLAN = ""
        Constants.BO_COVERAGES = ""
        Constants.BO_GROUP = ""
        findNavController().navigate(BenefitsCoverageFragmentDirections.actionBenefitOverview())
    }

    private fun openAuthAndReferrals(view: View) {
        findNavController().navigate((BenefitsCoverageFragmentDirections.actionAuthAndReferrals()))
    }
    private fun openAdditionalCoverage(view: View) {
        findNavController().navigate((BenefitsCoverageFragmentDirections.actionAdditionalCoverage()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar setup runs before initView, and both need the binding created in onCreateView.
        setTitle()
        initView()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.BENEFIT_AND_COVERAGE)
        // Analytics is always tracked, but GlassBox tracking happens only when member info has
        // been stored.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(
                GlassBoxEnums.GlassBoxScreens.BENEFIT_AND_COVERAGE,
                glassBoxMemberInfo!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun onNavigateUpClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            navigateUp(view)
        }

        @JvmStatic
        fun onAdditionalCoverageClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            openAdditionalCoverage(view)
        }

        @JvmStatic
        fun onBenefitOverviewClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            openBenefitOverview(view)
        }

        @JvmStatic
        fun onAuthAndReferralsClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            openAuthAndReferrals(view)
        }

        @JvmStatic
        fun onWhatsCoveredClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            openWhatsCovered(view)
        }

        @JvmStatic
        fun onPlanDocumentsClick(fragment: BenefitsCoverageFragment, view: View) = with(fragment) {
            openPlanDocuments(view)
        }
    }
}
