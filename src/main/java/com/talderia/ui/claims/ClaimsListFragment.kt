/*
 * Shows the claims menu with a view-claims entry and a submit-claim entry, wiring each one to a
 * navigation action. When the view is created, it sets the host activity's title and toolbar look,
 * then hides the submit entry unless VisibilityManager allows it. Choosing view resets the
 * statically held ClaimsViewModel.claimSearch before navigating. The toolbar's back arrow pops
 * this destination through the companion's static wrappers.
 */
package com.talderia.ui.claims

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentClaimsListBinding
import com.talderia.model.ClaimSearch
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.ui.visibility.VisibilityManager
import com.talderia.utils.Helper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimsListFragment : Hilt_ClaimsListFragment() {
    private lateinit var binding: FragmentClaimsListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // The feature key is the layout tag of the submit view. A missing tag becomes the string
        // "null" through Kotlin's nullable toString rather than throwing.
        val isSubmitClaimVisible = VisibilityManager.checkVisibilityForFeature(binding.submitClaimLinear.tag.toString())
        binding.apply {
            submitClaimLinear.setVisibility(if (isSubmitClaimVisible) View.VISIBLE else View.GONE);
            viewClaimLinear.setOnClickListener(this@ClaimsListFragment::onViewClaimClicked)
            submitClaimLinear.setOnClickListener(this@ClaimsListFragment::onSubmitClaimClicked)
        }
    }
    private fun onSubmitClaimClicked(view: View) {
        findNavController().navigate(ClaimsListFragmentDirections.actionSubmitClaim())
    }
    private fun onViewClaimClicked(view: View) {
        // A fresh ClaimSearch replaces any criteria left from an earlier visit, so the claims
        // screen starts from an empty search.
        ClaimsViewModel.claimSearch = ClaimSearch()
        findNavController().navigate(ClaimsListFragmentDirections.actionClaims())
    }
    /**
     * Each call uses as, so hosting this fragment in any activity other than HorizonBlueActivity
     * throws ClassCastException.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).setupTitle(
            requireActivity().getString(R.string.claims),
            (activity as HorizonBlueActivity), false, false
        )
        (activity as HorizonBlueActivity).hideShowItems(true)
        (activity as HorizonBlueActivity).updateNotificationVisibility(View.GONE)
        (activity as HorizonBlueActivity).updateProfileVisibility(View.GONE)
                val appBar = (activity as HorizonBlueActivity).findViewById<MaterialToolbar>(R.id.topAppBar)
        appBar.background = ColorDrawable(requireActivity().getColor(R.color.color_0043C5))
        appBar.setNavigationOnClickListener { onBackClicked(this, it) }
    }
    private fun popBackFragment() {
       // The back-stack check runs first, so nothing is popped when this destination is absent.
       // With inclusive set to true, the destination and everything above it are removed.
       if (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_claims_list))
          findNavController().popBackStack(R.id.navigation_claims_list, true)
    }

    /**
     * These are static wrappers that take the fragment explicitly, so the private handlers can be
     * reached from Java as static methods.
     */
    companion object {
        @JvmStatic
        fun onViewClaimClicked(fragment: ClaimsListFragment, view: View) = fragment.onViewClaimClicked(view)

        @JvmStatic
        fun onSubmitClaimClicked(fragment: ClaimsListFragment, view: View) = fragment.onSubmitClaimClicked(view)

        @JvmStatic
        fun onBackClicked(fragment: ClaimsListFragment, view: View) = with(fragment) {
           // Failures while popping are printed rather than rethrown, so a failed back tap leaves
           // the screen unchanged.
           try {
              popBackFragment()
           } catch (e: Exception) {
              e.printStackTrace()
           }
        }
    }
}
