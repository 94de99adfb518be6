/*
 * Shows the confirmation screen after FAQ feedback is sent. When the view is inflated, it records
 * a screen-tracking event, but only if member info is available. Once the view exists, it hides
 * the host activity's app bar and wires the close button to go back.
 */
package com.talderia.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.talderia.databinding.FragmentFaqThankYouBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqThankYouFragment : Hilt_FaqThankYouFragment() {
    private lateinit var binding: FragmentFaqThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqThankYouBinding.inflate(inflater, container, false)
        // Tracking is skipped when no member info has been set, so the later non-null assertion
        // cannot fail unless the value changes between the check and the call.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.FAQ_FEEDBACK_CONFIRMATION, GlassBoxConstants.glassBoxMemberInfo!!)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).hideAppBar(true)
        binding.close.setOnClickListener {
            // Pops back one destination in this fragment's navigation graph.
            findNavController().navigateUp()
        }

    }
}
