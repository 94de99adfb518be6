/*
 * Vision benefits screen reached from the benefits-overview filter. It reads the filter's choices
 * from the shared Constants fields FILTERMEMBERLIST and BO_GROUP and builds a header from the
 * first matching Vision coverage. It hides the app bar for as long as its view exists. Taps are
 * handed through VisionFragmentClickListener objects to the static handlers in the companion,
 * which receive the fragment as an argument.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentBenefitOverviewVisionBinding
import com.talderia.ui.claims.OOPEnums
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * The benefits overview of a Vision coverage chosen in the filter: its group header, and links to
 * What's covered and the plan documents. The filter icon goes back to the filter.
 */
@AndroidEntryPoint
class BenefitOverviewVisionFragment : Hilt_BenefitOverviewVisionFragment() {
    private lateinit var binding: FragmentBenefitOverviewVisionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitOverviewVisionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).hideAppBar(true)
        binding.tvTitle.text = getString(R.string.benefits_overview)
        binding.header.text = visionHeader()
        binding.whatsCovered.visibility =
            if (VisibilityManager.checkVisibilityForFeature(binding.whatsCovered.tag.toString())) View.VISIBLE else View.GONE
        binding.ivBack.setOnClickListener(VisionFragmentClickListener(this, 0))
        binding.ivFilter.setOnClickListener(VisionFragmentClickListener(this, 1))
        binding.whatsCovered.setOnClickListener(VisionFragmentClickListener(this, 2))
        binding.cvPlanDocument.setOnClickListener(VisionFragmentClickListener(this, 3))
    }

    /**
     * The header of the vision coverage chosen in the filter (the filtered members' Vision coverage
     * in the chosen group), built as the benefits overview builds its own.
     */
    private fun visionHeader(): String {
        // Takes the first Vision coverage across all filtered members whose label is contained in
        // BO_GROUP. For example, subgroup "Alpha" with numbers 100 and 2 gives the label "Alpha
        // 100-2". If none matches, the header is empty.
        val coverage = Constants.FILTERMEMBERLIST.flatMap { it.coverages }.firstOrNull {
            it.lineOfBusiness == OOPEnums.LineOfBusiness.Vision.value &&
                Constants.BO_GROUP.contains("${it.subgroup.subGroupName} ${it.subgroup.mainGroupNumber}-${it.subgroup.subGroupNumber}")
        } ?: return ""
        // Formatting today and parsing it back drops whatever OUTPUTPATTERN does not hold, so the
        // comparisons use today's date at the pattern's precision.
        val today = Constants.OUTPUTPATTERN.parse(Constants.OUTPUTPATTERN.format(Date()))
        // Active only when today lies strictly between the two displayed dates. Today equal to
        // either date, or a null today, gives "Inactive".
        val status = if (today?.after(Constants.OUTPUTPATTERN.parse(Helper.displayDate(coverage.effectiveDate))) == true
            && today.before(Constants.OUTPUTPATTERN.parse(Helper.displayDate(coverage.terminationDate)))
        ) "Active" else "Inactive"
        // For example, "Vision" with subgroup Alpha 100-2, an active status and a null productName
        // gives "Vision <benefitFor> Active - Alpha 100-2 " with a trailing space.
        return coverage.lineOfBusiness + " " + getString(R.string.benefitFor) + " " + status + " - " + coverage.subgroup.subGroupName + " " +
            coverage.subgroup.mainGroupNumber + "-" + coverage.subgroup.subGroupNumber + " " + (coverage.productName ?: "")
    }

    override fun onDestroyView() {
        // The as? cast lets this run without throwing when the activity is null or not a
        // HorizonBlueActivity, unlike the plain cast in onViewCreated.
        super.onDestroyView()
        (activity as? HorizonBlueActivity)?.hideAppBar(false)
    }

    companion object {
        @JvmStatic
        fun onNavigateUpClick(fragment: BenefitOverviewVisionFragment, view: View) {
            try {
                // Pops back to the benefits overview and keeps it on the stack. Any exception,
                // such as a missing NavController, is printed, and the tap does nothing.
                fragment.findNavController().popBackStack(R.id.navigation_benefits_overview, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun onFilterClick(fragment: BenefitOverviewVisionFragment, view: View) {
            // navigateUp lands on whichever destination sits below this one, rather than on a
            // fixed id.
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onWhatsCoveredClick(fragment: BenefitOverviewVisionFragment, view: View) {
            // The same action id that BenefitsCoverageFragmentDirections.whatsCovered wraps; plan
            // documents below likewise use actionPlanDocuments' id.
            fragment.findNavController().navigate(R.id.whats_covered)
        }

        @JvmStatic
        fun onPlanDocumentsClick(fragment: BenefitOverviewVisionFragment, view: View) {
            fragment.findNavController().navigate(R.id.action_plan_documents)
        }
    }
}
