/*
 * Shows one benefit's description under its title. onCreate reads the title and description from
 * the navigation arguments and logs a screen view when the title is dental or vision.
 * onViewCreated then sets up the host activity's app bar, hides the bottom navigation and icons,
 * sets the title and fills in the description. getBundle must run before setUpBaseView, because
 * the title it stores is read there.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.databinding.FragmentBenefitsSearchDetailsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity

class BenefitsSearchDetailsFragment : Fragment() {

    private var titleString: String = ""

    private lateinit var binding: FragmentBenefitsSearchDetailsBinding

    private var description: String =""

    private fun getBundle() {
        val arguments = requireArguments()
        val benefitsSearchDetailsFragmentArgs = BenefitsSearchDetailsFragmentArgs.fromBundle(arguments)
        titleString = benefitsSearchDetailsFragmentArgs.title
        description = benefitsSearchDetailsFragmentArgs.description

        // Titles are matched against string resources, so only the dental and vision titles are
        // tracked; any other title records nothing.
        if (titleString == getString(R.string.dental_benefits)) {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_DENTAL)
            // Without member info, the screen-name event above is still sent, but the GlassBox
            // screen event is skipped.
            if (GlassBoxConstants.glassBoxMemberInfo == null) return
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_DENTAL, GlassBoxConstants.glassBoxMemberInfo!!)
        } else if(titleString == getString(R.string.vision_benefits)) {
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.WHATS_COVERED_VISION)

            if (GlassBoxConstants.glassBoxMemberInfo == null) return
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.WHATS_COVERED_VISION, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }

    /**
     * Each call casts the activity to HorizonBlueActivity, so this fragment needs that activity as
     * its host; any other host throws ClassCastException.
     */
    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideProfileIcon( false)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateTitle(titleString)
        (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).apply {
            isTitleCentered = true
            // The toolbar's navigation button pops this screen, and any exception from navigation
            // is printed instead of crashing the app.
            setNavigationOnClickListener {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBenefitsSearchDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so titleString and description are already set.
        setUpBaseView()
        binding.description.text = description

    }

}
