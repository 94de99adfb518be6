/*
 * Shows the benefits-search menu. It hides the five line-of-business cards, then shows those whose
 * keys the view model reports, and routes each tap to navigation. Medical, behavioral health and
 * evaluation taps pass a type key and a title to one destination. Dental and vision taps join the
 * view model's benefit details into one text for a details destination. The formulary card opens a
 * PDF chosen by language. The binding set in onCreateView must exist before onViewCreated sets up
 * the host activity, the cards and their click listeners.
 */
package com.talderia.ui.benefits_search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentWhatsCoveredHnjhBinding
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LineOfBusinessKeys
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocaleHelper

@AndroidEntryPoint
class WhatsCoveredHnjhFragment : Hilt_WhatsCoveredHnjhFragment() {
    /**
     * Scoped to this fragment by viewModels(); it supplies both the line-of-business keys and the
     * benefit plans for each line.
     */
    private val viewModel: BenefitsSearchViewModel by viewModels()
    private lateinit var binding: FragmentWhatsCoveredHnjhBinding

    companion object {
        /**
         * Appended after every benefit detail, so each detail in the details text ends with one
         * blank line.
         */
        const val LINE_SPACES = "\n\n"
    }

    private fun initUi() {
        // Every card starts gone so that only reported lines appear; the formulary card cvFB is
        // not touched here and keeps its layout visibility.
        binding.cvMB.visibility = View.GONE
        binding.cvDB.visibility = View.GONE
        binding.cvVB.visibility = View.GONE
        binding.cvBHB.visibility = View.GONE
        binding.cvBE.visibility = View.GONE


        val listOfBusiness = viewModel.getListOfBusiness()
        if (listOfBusiness.isNotEmpty()) {
            // Only each entry's key is read. Keys other than the five handled ones fall to the
            // empty else branch, and a duplicate key just sets the same card visible again. An
            // empty result leaves all five cards hidden.
            listOfBusiness.forEach { (key, _) ->
                when (key) {
                    LineOfBusinessKeys.Medical -> binding.cvMB.visibility = View.VISIBLE
                    LineOfBusinessKeys.Dental -> binding.cvDB.visibility = View.VISIBLE
                    LineOfBusinessKeys.Vision -> binding.cvVB.visibility = View.VISIBLE
                    LineOfBusinessKeys.BH -> binding.cvBHB.visibility = View.VISIBLE
                    LineOfBusinessKeys.EVL -> binding.cvBE.visibility = View.VISIBLE
                    else -> {}
                }
            }
        }
    }

    /**
     * Takes type before title but passes them to actionBenefitsByEvaluation in title, type order,
     * so callers must follow this method's order.
     */
    private fun navigateFragment(type: String, title: String) {
        findNavController().navigate(
            WhatsCoveredHnjhFragmentDirections.actionBenefitsByEvaluation(title, type)
        )
    }

    private fun onMedicalClick(view: View) {
        // The key's toString() becomes the type argument the destination receives.
        val type: String = LineOfBusinessKeys.Medical.toString()
        val title: String = getString(R.string.medical_benefits)
        navigateFragment(type, title)
    }

    /**
     * Joins the dental plan into one text. With details "A" and "B" the result is "A\n\nB\n\n",
     * and an empty plan gives an empty string.
     */
    private fun onDentalClick(view: View) {

        val benefitsPlanByLineOfBusiness =
            viewModel.getBenefitsPlanByLineOfBusiness(LineOfBusinessKeys.Dental.name)

        val stringBuilder = StringBuilder()


        for (benefit in benefitsPlanByLineOfBusiness) {
            stringBuilder.append(benefit.benefitDetail)
            stringBuilder.append(LINE_SPACES)
        }

        findNavController().navigate(
            WhatsCoveredHnjhFragmentDirections.actionBenefitsSearchDetails(
                getString(
                    R.string.dental_benefits
                ), stringBuilder.toString()
            )
        )
    }

    /**
     * Same joining as the dental handler, keyed by the vision line and titled with the vision
     * string.
     */
    private fun onVisionClick(view: View) {

        val benefitsPlanByLineOfBusiness =
            viewModel.getBenefitsPlanByLineOfBusiness(LineOfBusinessKeys.Vision.name)

        val stringBuilder = StringBuilder()


        for (benefit in benefitsPlanByLineOfBusiness) {
            stringBuilder.append(benefit.benefitDetail)
            stringBuilder.append(LINE_SPACES)
        }

        findNavController().navigate(
            WhatsCoveredHnjhFragmentDirections.actionBenefitsSearchDetails(
                getString(
                    R.string.vision_benefits
                ), stringBuilder.toString()
            )
        )
    }

    private fun onBehavioralHealthClick(view: View) {
        val type: String = LineOfBusinessKeys.BH.toString()
        val title: String = getString(R.string.behavioral_health_benefits)
        navigateFragment(type, title)
    }

    private fun onEvaluationClick(view: View) {
        val type: String = LineOfBusinessKeys.EVL.toString()
        val title: String = getString(R.string.benefits_by_evaluation)
        navigateFragment(type, title)
    }

    private fun onFormularyClick(view: View) {
        try {
            // Asks an external app to show the formulary PDF; the URL comes from the saved app
            // language.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent
                .FLAG_ACTIVITY_CLEAR_TOP
            intent.setDataAndType(
                Uri.parse(
                    LocaleUrlHelper(LocaleHelper.getSavedLanguage(requireContext()))
                        .getFormularyRxBenefitsPdfUrl()
                ), "application/pdf"
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Requires the host to be a HorizonBlueActivity, or each cast throws ClassCastException. Sets
     * the shared top bar to this screen's title and hides the notification and profile views.
     */
    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).hideAppBar(false)
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).showHideProfileIcon(false)
        (activity as HorizonBlueActivity).showHideNotificationIcon(false, false)
        (activity as HorizonBlueActivity).updateTitle(getString(R.string.what_s_covered))

        val toolBar =
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        toolBar.isTitleCentered = true // Set true for centered title

        (activity as HorizonBlueActivity).findViewById<FrameLayout>(R.id.flNotification).visibility =
            View.GONE
        (activity as HorizonBlueActivity).findViewById<TextView>(R.id.tvProfile).visibility =
            View.GONE
        // The toolbar's navigation button pops this fragment off the navigation back stack.
        toolBar.setNavigationOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        try {
            // findNavController() throws IllegalStateException when the fragment has no
            // NavController; the catch turns that into a printed trace.
            findNavController().popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWhatsCoveredHnjhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Host setup runs before card visibility. Listeners are attached even to hidden cards, but
        // a gone card cannot be tapped.
        setUpBaseView()
        initUi()
        binding.cvMB.setOnClickListener { onMedicalClick(it) }
        binding.cvDB.setOnClickListener { onDentalClick(it) }
        binding.cvVB.setOnClickListener { onVisionClick(it) }
        binding.cvBHB.setOnClickListener { onBehavioralHealthClick(it) }
        binding.cvBE.setOnClickListener { onEvaluationClick(it) }
        binding.cvFB.setOnClickListener { onFormularyClick(it) }

    }


}
