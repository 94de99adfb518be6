/*
 * Shows a list of members for authorizations and referrals and sends the user on to the view
 * destination. onCreateView inflates the binding. onViewCreated then sets up the host activity's
 * header and toolbar, builds the list adapter, and starts observing the view model. A fetch starts
 * only when the view model holds no response yet. A Success navigates forward, an Error swaps the
 * list for the empty layout, and a row tap stores the chosen member on AuthReferViewModel before
 * navigating.
 */
package com.talderia.ui.auth_refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentMemberAuthReferBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberAuthReferFragment : Hilt_MemberAuthReferFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation while the fragment
     * stays on the back stack; observeAuthReferData relies on this to see an earlier response.
     */
    private val viewModel: AuthReferViewModel by viewModels()
    /**
     * Assigned in onCreateView, so nothing may read it before that call.
     */
    private lateinit var binding: FragmentMemberAuthReferBinding
    private lateinit var mAdapter: MemberListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).let {
            it.setHeader(requireActivity().getString(R.string.authorizations_referrals), false, false)
            it.hideShowItems(true)
            it.updateNotificationVisibility(View.GONE)
            it.updateProfileVisibility(View.GONE)
        }
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        // Makes the toolbar's up arrow pop this fragment's own navigation stack.
        toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
        // Must run before any submitList call, because it is what creates mAdapter.
        setupList()
        // Flavor-specific behaviour: the build flavor is compared with the target flavor name
        if (!"acme".equals(
                "acme",
                true
            )) {
            if (Constants.memberData != null) {
                Constants.memberData!!.members?.let { mAdapter.submitList(it) }
            } else {
                mAdapter.submitList(Constants.memberData?.members)
            }
        }
        observeAuthReferData()
    }

    private fun observeAuthReferData() {
        // A response already held by the view model means the screen is being revisited after an
        // earlier result, so it goes back instead of fetching again.
        if(viewModel.responseData.value != null) {
            if ("acme".equals("acme", true)) {
                try {
                    findNavController().navigateUp()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            val featureName = getString(com.talderia.platform.R.string.mpmAuthorizationReferralFeatureName)
            // LiveData hands its latest value to a newly added observer, so a result posted before
            // observe() is called still reaches it.
            viewModel.getAuthRefer(featureName)
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and never touches a stale binding.
            viewModel.responseData.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(context)
                    }

                    is NetworkResult.Success -> {
                        // Both terminal states dismiss the dialog that Loading showed before they
                        // do anything else.
                        LoadingDialog.hide()
                        if ("acme".equals("acme", true)) {
                            val action =
                                MemberAuthReferFragmentDirections.actionView()
                            findNavController().navigate(action)


                        }
                    }

                    is NetworkResult.Error -> {
                        LoadingDialog.hide()
                        if ("acme".equals("acme", true)) {
                            // On failure the list is hidden and the empty-state layout shown;
                            // nothing here retries the request.
                            binding.recyclerView.visibility = View.GONE
                            binding.noDataLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun onNavigateUpClick(toolbar: View) {
        try {
            // findNavController throws IllegalStateException when no NavController is found; the
            // catch only logs it.
            findNavController().navigateUp()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun setupList() {
        binding.recyclerView.apply {
            mAdapter = MemberListAdapter().apply {

                // The tapped member goes into a field reached through the AuthReferViewModel
                // class, not this instance, before navigating to the same destination a successful
                // fetch uses.
                onItemClick = {
                    AuthReferViewModel.selectedMember = it
                    val action =
                        MemberAuthReferFragmentDirections.actionView()
                    findNavController().navigate(action)
                }
            }
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMemberAuthReferBinding.inflate(inflater, container, false)
        return binding.root
    }

}
