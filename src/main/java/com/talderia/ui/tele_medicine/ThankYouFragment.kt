/*
 * Shows the thank-you screen and sends the user back to the telemedicine landing page. Listeners
 * are attached in onViewCreated: the done and back controls get a ThankYouClickListener built with
 * the fragment and an index, and the cross gets a ThankYouOkClickListener. The companion handlers
 * all navigate to the same destination with the same empty appointment item, whose first three
 * fields are null and whose fourth is false.
 */
package com.talderia.ui.tele_medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.talderia.databinding.FragmentThankYouBinding
import com.talderia.ui.tele_medicine.model.AppointmentDetailsItem

class ThankYouFragment : Fragment() {

    private lateinit var binding: FragmentThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = FragmentThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun addListeners() {
        binding.apply {
            ivCross.setOnClickListener(ThankYouOkClickListener())
            tvDone.setOnClickListener(ThankYouClickListener(this@ThankYouFragment, 0))
            tvBackToTeleMedicine.setOnClickListener(ThankYouClickListener(this@ThankYouFragment, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached only after the view exists, since the binding is set in
        // onCreateView.
        addListeners()
    }

    companion object {
        @JvmStatic
        fun onCrossClick(view: View) {
                // Resolves the controller from the clicked view's hierarchy, so this handler needs
                // no fragment reference, unlike the other two.
                view.findNavController().navigate(
                    ThankYouFragmentDirections.thankYouToLandingPage(
                        AppointmentDetailsItem(null, null, null, false)
                    )
                )
        }

        @JvmStatic
        fun onDoneClick(fragment: ThankYouFragment, view: View) {
            with(fragment) {
                // Uses the fragment's own controller, reached through with(fragment).
                findNavController().navigate(
                    ThankYouFragmentDirections.thankYouToLandingPage(
                        AppointmentDetailsItem(null, null, null, false)
                    )
                )
            }
        }

        @JvmStatic
        fun onBackToTeleMedicineClick(fragment: ThankYouFragment, view: View) {
            with(fragment) {
                // Same destination and argument as onDoneClick.
                findNavController().navigate(
                    ThankYouFragmentDirections.thankYouToLandingPage(
                        AppointmentDetailsItem(null, null, null, false)
                    )
                )
            }
        }
    }
}
