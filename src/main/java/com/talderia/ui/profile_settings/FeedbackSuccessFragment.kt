/*
 * Shows a confirmation screen after feedback is sent. It hides the host's app bar and sets the
 * title, message and header colour. Its close button navigates to the home page.
 */
package com.talderia.ui.profile_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentFeedbackSucessBinding
import com.talderia.ui.home.HorizonBlueActivity

class FeedbackSuccessFragment : Fragment() {
    private lateinit var binding: FragmentFeedbackSucessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentFeedbackSucessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host activity is HorizonBlueActivity; any other host throws
        // ClassCastException here.
        val activity = activity as HorizonBlueActivity
        activity.hideAppBar(true)
        // client-specific title, message and header colour
        if ("acmehealth".equals("globexcare", ignoreCase = true)) {

            binding.tvTitle.text = getString(R.string.feedback_message)
            binding.feedbackResponseMessageTv.text =
                resources.getString(R.string.feedback_received)
        } else {
            // Both conditions compare fixed string literals, so this branch runs: an empty title,
            // the short message and the 0043C5 header colour.
            binding.tvTitle.text =""
            binding.feedbackResponseMessageTv.text =
                resources.getString(R.string.feedback_received_short)

            if ("acmehealth".equals("acmehealth", ignoreCase = true)) {
                binding.feedbackHeaderRl.setBackgroundColor(requireContext().getColor(R.color.color_0043C5))
            }
        }

        binding.close.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(view: View) {
        // Uses the generated Directions action, so the destination comes from the navigation
        // graph.
        findNavController().navigate(FeedbackSuccessFragmentDirections.actionToHomePage())
    }
}
