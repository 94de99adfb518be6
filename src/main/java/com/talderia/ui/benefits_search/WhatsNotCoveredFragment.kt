/*
 * Shows the "what's not covered" screen: once the view exists it reconfigures the hosting
 * activity's toolbar and hides its bottom navigation, profile and notification items. It then asks
 * the view model for the benefits plan by line of business, trying the NCS key first and falling
 * back to a literal label. The first entry's detail fills the description, and the toolbar's
 * navigation click goes up one destination.
 */
package com.talderia.ui.benefits_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentWhatsNotCoveredBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LineOfBusinessKeys
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNotCoveredFragment : Hilt_WhatsNotCoveredFragment() {

    private lateinit var binding: FragmentWhatsNotCoveredBinding
    private val viewModel: BenefitsSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsNotCoveredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBaseView()
        // An empty result from the enum key's name triggers a second lookup with the literal
        // "Servicios no cubiertos".
        var benefitData = viewModel.getBenefitsPlanByLineOfBusiness(LineOfBusinessKeys.NCS.name)
        if (benefitData.isEmpty()) {
            benefitData =
                viewModel.getBenefitsPlanByLineOfBusiness("Servicios no cubiertos")
        }
        // When both lookups return nothing, the description keeps its layout text; any entries
        // after the first are ignored.
        if (benefitData.isNotEmpty()) {
            // Each tilde becomes a blank line, so "A~B" shows as A, an empty line, then B.
            binding.description.text = benefitData[0].benefitDetail.replace(TILDE_SYMBOL, LINE_SPACES)
        }
    }

    private fun setUpBaseView() {
        (activity as HorizonBlueActivity).also { activity ->
            activity.hideAppBar(false)
            activity.showHideBottomNav(false)
            activity.hideShowItems(true)
            activity.showHideProfileIcon(false)
            activity.showHideNotificationIcon(false, false)
            val topAppBar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)
            activity.updateTitle(getString(R.string.what_s_not_covered))
            topAppBar.setTitleCentered(true)
            activity.findViewById<FrameLayout>(R.id.flNotification).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tvProfile).visibility = View.GONE
            // The listener is set on the activity's shared toolbar and replaces whatever listener
            // another screen set there.
            topAppBar.setNavigationOnClickListener {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host; catching it keeps the back click from crashing the app.
        try {
            findNavController().navigateUp()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {
        const val LINE_SPACES = "\n\n"
        const val TILDE_SYMBOL = "~"
    }
}
