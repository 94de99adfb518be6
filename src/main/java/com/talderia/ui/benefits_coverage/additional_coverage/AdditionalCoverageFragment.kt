/*
 * Lists the member's other coverage records. The view model's responseData, which getCOB fills,
 * moves the screen between loading, list and no-data states. A tapped record, or null from the
 * add-coverage button, is handed to the add-coverage destination through the static
 * AdditionalCoverageViewModel.selectedCobDetail. That value must be set before navigating, because
 * navigate passes no arguments. The adapter is a field and lives as long as the fragment, while
 * the binding is replaced with each new view.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAdditionalCoverageBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member's other insurance (coordination of benefits): one card per other carrier with the
 * members it covers. "Update" opens the add-coverage form filled from that carrier; "Add coverage"
 * opens it empty.
 */
@AndroidEntryPoint
class AdditionalCoverageFragment : Hilt_AdditionalCoverageFragment() {
    private lateinit var binding: FragmentAdditionalCoverageBinding
    private val viewModel: AdditionalCoverageViewModel by viewModels()
    private val cobDataAdapter = COBDataAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditionalCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it lets go of the old list before the view goes.
        binding.rvCob.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HorizonBlueActivity).updateTitle(getString(R.string.additional_coverage))
        binding.rvCob.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCob.adapter = cobDataAdapter
        // The chosen record travels only in the static selectedCobDetail, so it is written before
        // navigate is called.
        cobDataAdapter.onItemClick = { cobDetail ->
            AdditionalCoverageViewModel.selectedCobDetail = cobDetail
            findNavController().navigate(R.id.action_add_coverage)
        }
        binding.btnAddCoverage.setOnClickListener(AdditionalCoverageClickListener(this, 0))
        binding.ivBack.setOnClickListener(AdditionalCoverageClickListener(this, 1))
        // The observer is attached before the request starts. It is bound to viewLifecycleOwner,
        // so it stops with the view and is not doubled when the view is rebuilt.
        observeResponse()
        viewModel.getCOB(getString(com.talderia.platform.R.string.mpmAdditionalCoverageFeatureName))
    }

    private fun observeResponse() {
        viewModel.responseData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireContext())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A null list from a successful call counts as empty. For example, data = null
                    // gives size 0, so rvCob is GONE and noDataLayout is VISIBLE.
                    val list = result.data ?: mutableListOf()
                    binding.rvCob.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    binding.noDataLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    cobDataAdapter.submitList(list)
                }
                is NetworkResult.Error -> {
                    // An error shows the same no-data layout as an empty result. The adapter keeps
                    // its previous list, but the RecyclerView is hidden.
                    LoadingDialog.hide()
                    binding.rvCob.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onAddCoverageClick(fragment: AdditionalCoverageFragment, view: View) {
            // Cleared so that a record left there by an earlier row tap is not carried into the
            // add-coverage screen.
            AdditionalCoverageViewModel.selectedCobDetail = null
            fragment.findNavController().navigate(R.id.action_add_coverage)
        }

        @JvmStatic
        fun onNavigateBackClick(fragment: AdditionalCoverageFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }
}
