/*
 * Runs the submit-claim screen inside the host activity. onCreateView inflates the binding first.
 * onViewCreated then restyles the activity's shared top app bar, gets SubmitClaimViewModel and
 * wires the submit button. Submit asks the view model to open the claim PDF with the activity.
 * Toolbar navigation pops back past the submit-claims destination. The click handlers live in the
 * companion object and run with(fragment), so they can reach the fragment's private members.
 */
package com.talderia.ui.claims

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentSubmitClaimBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Helper
import com.talderia.viewmodel.SubmitClaimViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitClaimFragment : Hilt_SubmitClaimFragment() {

    private lateinit var binding: FragmentSubmitClaimBinding
    private lateinit var submitClaimViewModel: SubmitClaimViewModel

    /**
     * The host must be a HorizonBlueActivity, or the cast throws. The toolbar title, visibility,
     * colour and navigation listener are changed on the activity itself, so they stay in effect
     * until another screen changes them.
     */
    private fun setTitle() {
        val mActivity = (activity as HorizonBlueActivity)
        mActivity.setupTitle(requireActivity().getString(R.string.submit_a_claim), mActivity, false, false)

        mActivity.hideShowItems(true)
        mActivity.updateNotificationVisibility(View.GONE)
        mActivity.updateProfileVisibility(View.GONE)
        val topAppBar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        topAppBar.background = ColorDrawable(requireActivity().getColor(R.color.color_0043C5))
        topAppBar.setNavigationOnClickListener { onToolbarNavigationClick(this, it) }
    }

    /**
     * Inclusive popping removes the submit-claims destination and everything above it. If that
     * destination is not in the back stack, nothing happens.
     */
    private fun popBackFragment() {
        when (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_submit_claims)) {
            true -> {
                findNavController().popBackStack(
                    R.id.navigation_submit_claims, true
                )
            }

            false -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmitClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // The view model is scoped to this fragment and survives configuration changes. It must be
        // assigned before the submit listener can read the lateinit field.
        submitClaimViewModel =
            ViewModelProvider(this, SubmitClaimViewModel.factory)[SubmitClaimViewModel::class.java]

        binding.submitButton.setOnClickListener { onSubmitClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onSubmitClick(fragment: SubmitClaimFragment, view: View) = with(fragment) {
            val activity = requireActivity()
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            submitClaimViewModel.openClaimPdf(activity)
        }

        @JvmStatic
        fun onToolbarNavigationClick(fragment: SubmitClaimFragment, view: View) = with(fragment) {
            // Navigation failures, such as findNavController finding no NavController, are printed
            // and swallowed, so the tap does nothing.
            try {
                popBackFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
