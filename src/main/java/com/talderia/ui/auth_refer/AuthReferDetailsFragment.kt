/*
 * Shows one authorization or referral. onCreateView inflates the binding and ties it to the view
 * lifecycle. onViewCreated sets the host HorizonBlueActivity's title, hides its notification and
 * profile icons and sets its up arrow, then binds the data.
 */
package com.talderia.ui.auth_refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentAuthReferDetailsBinding
import com.talderia.ui.home.HorizonBlueActivity
import dagger.hilt.android.AndroidEntryPoint

/** The details of the authorization or referral tapped in the list (AuthReferViewModel.selectedAuthRefer). */
@AndroidEntryPoint
class AuthReferDetailsFragment : Hilt_AuthReferDetailsFragment() {
    private lateinit var binding: FragmentAuthReferDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthReferDetailsBinding.inflate(inflater, container, false)
        // Bound LiveData is observed only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).run {
            updateTitle(getString(R.string.authorizations_referrals))
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
            // Replaces the toolbar's navigation listener. The findNavController here is the
            // fragment's, so the up arrow navigates up from this fragment's NavController.
            findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        // Read once per view creation, after the activity setup.
        binding.data = AuthReferViewModel.selectedAuthRefer
    }
}
