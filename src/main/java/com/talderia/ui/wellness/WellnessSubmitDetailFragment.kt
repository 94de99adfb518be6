/*
 * Shows the outcome of a wellness enrollment request, choosing the maternity flow or the
 * disease-management flow by comparing the "Type" argument with string resources. The chosen
 * branch starts the matching view-model request and then observes that request's NetworkResult
 * stream. A loading dialog is shown as the view is created and on Loading, and hidden on Success
 * or Error. Success reveals the main layout and hides the host activity's top app bar, Error
 * reveals the error layout and keeps the bar visible. The back and close buttons and onDestroyView
 * all make the bar visible again, so leaving never leaves it hidden.
 */
package com.talderia.ui.wellness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentWellnessSubmitDetailBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.platform.R as PlatformR
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.wellness.wellness_submit_details.WellnessViewModel
import com.talderia.utils.LoadingDialog
import com.talderia.utils.openDialPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WellnessSubmitDetailFragment : Hilt_WellnessSubmitDetailFragment() {


    /**
     * Assigned in onCreateView; the click listeners and observers read it only after that, from
     * onViewCreated onward.
     */
    private lateinit var binding: FragmentWellnessSubmitDetailBinding
    /**
     * Scoped to this fragment, so the enrollment request and its result outlive a configuration
     * change of the view.
     */
    private val viewModel: WellnessViewModel by viewModels()


    /**
     * Skips tracking entirely when no member info has been set.
     */
    private fun trackGlassBoxSession(screens: GlassBoxEnums.GlassBoxScreens) {
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(screens, GlassBoxConstants.glassBoxMemberInfo!!)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWellnessSubmitDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before either request starts, covering the gap until the first NetworkResult
        // arrives; only the observers' Success or Error branches hide it.
        LoadingDialog.show(context)

        // "Type" must carry exactly the text of the resource string, since the match is by text;
        // in this branch a missing gemsMaternityDate makes the !! throw NullPointerException.
        if (arguments?.getString("Type") == getString(R.string.gems_maternity)) {
            val gemsMaternityDate = arguments!!.getString("gemsMaternityDate")!!
            val featureName = getString(PlatformR.string.mpmWellnessFeatureName)
            viewModel.getGemsMaternityData(
                featureName,
                gemsMaternityDate
            )
            trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WELLNESS_GEMS_MATERNITY_CONFIRMATION)
            observeGemsMaternityResponse()
        }
        // A separate if rather than else-if, so each branch is decided on its own comparison; a
        // missing programs argument makes the !! throw here.
        if (arguments?.getString("Type") == getString(R.string.disease_management)) {
            val featureName = getString(PlatformR.string.mpmWellnessFeatureName)
            val programs = arguments?.getString("programs")!!
            viewModel.getDiseaseManagementData(
                featureName,
                programs
            )
            trackGlassBoxSession(GlassBoxEnums.GlassBoxScreens.WELLNESS_DISEASE_MGMT_PGM_CONFIRMATION)
            observeDiseaseManagementResponse()
        }

        // Restores the bar that Success hid, then pops back to wellnessFragment with inclusive
        // false, so wellnessFragment stays on top and this screen is removed.
        binding.backToWellnessButton.setOnClickListener {
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                View.VISIBLE
            val navController = findNavController()
            navController.popBackStack(R.id.wellnessFragment, false)

        }


        // Same restore-and-pop as the back button, so both exits leave identical state.
        binding.hnjhWellnessCloseIcon.setOnClickListener {
            (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                View.VISIBLE
            val navController = findNavController()
            navController.popBackStack(R.id.wellnessFragment, false)
        }

        // Opens the dialer with the toll-free number taken from resources.
        binding.hnjhWelnessErrorNearPhoneText.setOnClickListener {
            val preBuiltNumber = resources.getString(R.string.toll_free_number_two)
            openDialPage(preBuiltNumber, requireActivity())
        }

    }

    /**
     * The safe cast and safe calls allow for a detached or different activity during teardown;
     * this covers exits such as system back that skip the buttons.
     */
    override fun onDestroyView() {
        (activity as? HorizonBlueActivity)?.findViewById<MaterialToolbar>(R.id.topAppBar)?.visibility =
            View.VISIBLE
        super.onDestroyView()
    }

    private fun observeGemsMaternityResponse() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is not touched after onDestroyView.
        viewModel.getResponseGemsEnrollment().observe(viewLifecycleOwner) { response ->

            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    // The success layout keeps its layout-defined texts in this flow; only disease
                    // management overrides them.
                    LoadingDialog.hide()
                    binding.hnjhWellnessMainCL.visibility = View.VISIBLE
                    (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                        View.GONE

                }

                is NetworkResult.Error -> {
                    // The toolbar is forced visible so the user can still navigate away from the
                    // error layout.
                    LoadingDialog.hide()
                    binding.errorCL.visibility = View.VISIBLE
                    (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    private fun observeDiseaseManagementResponse() {
        viewModel.getResponseDiseaseManagementEnrollment().observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(context)
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    binding.hnjhWellnessMainCL.visibility = View.VISIBLE
                    (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                        View.GONE
                    // Replaces the default success texts with disease-management wording after the
                    // layout is shown.
                    binding.successMainText.text =
                        getString(R.string.successfully_enrolled_disease_management_text)
                    binding.successSubDescriptionText.text =
                        getString(R.string.within_5_days_disease_mangement_text)
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    binding.errorCL.visibility = View.VISIBLE
                    (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar).visibility =
                        View.VISIBLE
                }
            }
        }
    }

}
