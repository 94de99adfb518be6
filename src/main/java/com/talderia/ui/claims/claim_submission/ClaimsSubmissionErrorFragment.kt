/*
 * Shows the claim submission error screen and sends the user to the home page from either the
 * toolbar's navigation icon or the back button. setTitle reconfigures the shared toolbar of the
 * host HorizonBlueActivity, so the fragment must be hosted by that activity. setTitle runs from
 * onViewCreated, after the binding has been inflated.
 */
package com.talderia.ui.claims.claim_submission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentClaimsSubmissionErrorBinding
import com.talderia.ui.home.HorizonBlueActivity

class ClaimsSubmissionErrorFragment : Fragment() {

    private lateinit var binding : FragmentClaimsSubmissionErrorBinding

    private fun setTitle() {
        (activity as HorizonBlueActivity).let {
            it.setupTitle(requireActivity().getString(R.string.submit_a_claim), it, false, false)
            it.hideShowItems(true)
            it.updateNotificationVisibility(View.GONE)
            it.updateProfileVisibility(View.GONE)
            // Replaces any navigation listener that an earlier screen put on the shared toolbar.
            it.findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener { _ ->
                try {
                    // navigate throws when the action is not valid from the current destination,
                    // for example on a second tap after this screen has been left. The error is
                    // only printed.
                    findNavController().navigate(ClaimsSubmissionErrorFragmentDirections.actionToHomePage())
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentClaimsSubmissionErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        binding.backButton.setOnClickListener {
            try {
                findNavController().navigate(ClaimsSubmissionErrorFragmentDirections.actionToHomePage())
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

}
