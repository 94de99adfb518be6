/*
 * Builds a tabbed "what's covered" screen for one member from the shared static coverageList, with
 * at most one tab for each of medical, dental, prescription and vision. onViewCreated runs
 * initToolbar before initLayout, because initToolbar reads the navigation arguments and fills
 * memberId and selectedCoverage, and initLayout needs both. initLayout builds the pager and its
 * tabs, opens the tab that matches selectedCoverage, and sends a screen-view event for the first
 * page and for each page the user selects afterwards. trackAnalytics maps a page title to an
 * AnalyticsManager screen and a GlassBox screen.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentWhatsCoveredMemberDetailBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.Coverage
import com.talderia.ui.benefits_coverage.benefits_overview.ViewPagerAdapter

class WhatsCoveredDetailFragment : Fragment() {
    private lateinit var binding: FragmentWhatsCoveredMemberDetailBinding
    private lateinit var memberId: String
    /**
     * Holds a lineOfBusiness value, not a tab title, and chooses which tab opens first; an empty
     * or blank value leaves the pager on page 0.
     */
    private lateinit var selectedCoverage: String

    /**
     * Each category makes a page only when at least one coverage matches it, so the pager can have
     * anywhere from zero to four pages.
     */
    private fun initLayout() {
        val viewPagerAdapter =
            ViewPagerAdapter(childFragmentManager)

        val coverageTab: MutableList<String> = ArrayList()

        // The filters test with contains rather than equality, so one coverage can fall into more
        // than one category; each category uses only its first match.
        val medicalCoverages =
            coverageList.filter { it.lineOfBusiness.contains(getString(R.string.medical)) }
        val dentalCoverages =
            coverageList.filter { it.lineOfBusiness.contains(getString(R.string.dental)) }
        val visionCoverages =
            coverageList.filter { it.lineOfBusiness.contains(getString(R.string.vision)) }
        // Prescription accepts either the singular or the plural resource text.
        val prescriptionCoverages =
            coverageList.filter { it.lineOfBusiness.contains(getString(R.string.prescription)) || it.lineOfBusiness.contains(getString(R.string.prescriptions)) }

        // The order of these four blocks sets the tab order; coverageTab grows in step with the
        // adapter, so index i in coverageTab is page i in the pager.
        if (medicalCoverages.isNotEmpty()) {
            val firstCoverage = medicalCoverages.first()
            // The raw lineOfBusiness is stored so that selectedCoverage can be matched exactly
            // against it later.
            coverageTab.add(firstCoverage.lineOfBusiness)
            viewPagerAdapter.addFragment(
                MedicalCoveredFragment(
                    memberId,
                    firstCoverage.coverageId,
                    firstCoverage.terminationDate
                ), getString(R.string.medical)
            )
        }
        if (dentalCoverages.isNotEmpty()) {
            val firstCoverage = dentalCoverages.first()
            coverageTab.add(firstCoverage.lineOfBusiness)
            viewPagerAdapter.addFragment(
                DentalCoveredFragment(
                    memberId,
                    firstCoverage.coverageId,
                    firstCoverage.terminationDate
                ), getString(R.string.dental)
            )
        }
        if (prescriptionCoverages.isNotEmpty()) {
            val firstCoverage = prescriptionCoverages.first()
            coverageTab.add(firstCoverage.lineOfBusiness)
            viewPagerAdapter.addFragment(
                PrescriptionCoveredFragment(
                    memberId,
                    firstCoverage.coverageId, firstCoverage.lineOfBusiness,
                    firstCoverage.terminationDate
                ), getString(R.string.prescriptions)
            )
        }

        if (visionCoverages.isNotEmpty()) {
            val firstCoverage = visionCoverages.first()
            coverageTab.add(firstCoverage.lineOfBusiness)
            viewPagerAdapter.addFragment(
                PrescriptionCoveredFragment(
                    memberId,
                    firstCoverage.coverageId, firstCoverage.lineOfBusiness,
                    firstCoverage.terminationDate
                ), getString(R.string.vision)
            )
        }

        // With state saving turned off the pager does not restore its last page on recreation; the
        // start page comes from selectedCoverage each time.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        //analytics
        if (coverageTab.isNotEmpty()) {
            trackAnalytics(viewPagerAdapter.getPageTitle(0).toString())
        }
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                //analytics
                trackAnalytics(viewPagerAdapter.getPageTitle(position).toString())
            }
        })

        // Example: with only dental and vision coverages, coverageTab is [dental LOB, vision LOB],
        // and a selectedCoverage equal to the vision LOB sets currentItem to 1, which also fires
        // onPageSelected and tracks vision.
        if (selectedCoverage.isNotEmpty()) {
            if (selectedCoverage.isNotBlank()) {
                for (i in coverageTab.indices) {
                    if (selectedCoverage == coverageTab[i]) {
                        binding.viewPager.currentItem = i
                        break
                    }
                }
            }
        }
    }

    //GlassBox analytics
    private fun trackGlassBoxSession(screens: GlassBoxEnums.GlassBoxScreens) {
        // Without member info the GlassBox screen event is skipped silently.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(screens, glassBoxMemberInfo!!)
        }
    }

    private fun initToolbar() {
        val args =
            WhatsCoveredDetailFragmentArgs.fromBundle(requireArguments())
        memberId = args.memberId
        binding.toolbar.toolbarTitle.text = args.title
        selectedCoverage = args.selectedCoverage
        // Any exception from finding the NavController or navigating up is printed rather than
        // crashing the screen.
        binding.toolbar.ivBackArrow.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //analytics
    private fun trackAnalytics(coverage: String) {
        // The page title is matched against the same resource strings used as tab titles, so
        // prescriptions must use the plural string here; any other title returns without tracking.
        when (coverage) {
            getString(R.string.medical) -> {
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_MEDICAL)
                //GlassBox analytics
                trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_MEDICAL)
            }
            getString(R.string.vision) -> {
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_VISION)
                //GlassBox analytics
                trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_VISION)
            }
            getString(R.string.dental) -> {
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_DENTAL)
                //GlassBox analytics
                trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_DENTAL)
            }
            getString(R.string.prescriptions) -> {
                AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_PRESCRIPTION)
                //GlassBox analytics
                trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_PRESCRIPTION)
            }
            else -> {
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            FragmentWhatsCoveredMemberDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar must be set up first because it initialises the lateinit fields that initLayout
     * reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //init toolbar
        initToolbar()
        //init layout
        initLayout()
    }

    companion object {
        /**
         * A static list shared by every instance; it has to be filled before this fragment's view
         * is created, or no tabs appear.
         */
        var coverageList = ArrayList<Coverage>()
    }
}
