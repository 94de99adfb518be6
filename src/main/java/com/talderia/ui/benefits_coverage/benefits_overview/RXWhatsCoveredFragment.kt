/*
 * Shows a member's prescription coverage list by making two requests in a chain. When a coverage
 * id is set, it asks the shared view model for plans. The first plan's id is then used to ask for
 * that plan's service types, and the named ones are rendered into the recycler view. Each
 * request's result comes back through a LiveData observed against the view lifecycle. Loading,
 * success and error states drive a shared loading dialog and switch between the list and the
 * no-data layout.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentRXWhatsCoveredBinding
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.platform.R
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RXWhatsCoveredFragment : Hilt_RXWhatsCoveredFragment() {


    /**
     * Assigned in onCreateView, so every handler below must run only after the view exists.
     */
    private lateinit var binding: FragmentRXWhatsCoveredBinding
    private val viewModel: BenefitsOverviewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRXWhatsCoveredBinding.inflate(inflater, container, false)

            // An empty coverage id makes no request and shows the no-data layout straight away.
            // Otherwise both views stay hidden until a result arrives.
            if (Constants.RX_COVERAGE_ID.isNotEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.GONE
                getBenefitsOverviewPlan()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }

        return binding.root
    }

    private fun getBenefitsOverviewPlan() {
        val featureName = getString(R.string.mpmWhatsCoveredFeatureName)
        viewModel.getBenefitsPlans(featureName, Constants.MEMBER_ID, Constants.RX_COVERAGE_ID)
        // The observer is registered right after the request and is tied to viewLifecycleOwner, so
        // updates stop once the view is destroyed.
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner, RXWhatsCoveredObserver(this@RXWhatsCoveredFragment, 1))
    }

    private fun handlePlanResult(result: NetworkResult<*>) {
        // Loading shows the dialog and Success hides it. A null data payload on Success leaves
        // both views hidden, because renderPlanData is skipped.
        when (result) {
            is NetworkResult.Loading -> {
                // Show loading indicator
                LoadingDialog.show(requireContext())
            }

            is NetworkResult.Success -> {
                // Handle successful response
                LoadingDialog.hide()
                (result.data as List<Plans>?)?.let { list ->
                    renderPlanData(list)
                }
            }

            is NetworkResult.Error -> {
                // Handle error
                binding.noDataLayout.visibility = View.VISIBLE
                // An error hides the list and shows the no-data layout, whichever step failed.
                binding.recyclerView.visibility = View.GONE
                LoadingDialog.hide()
                println("Error ${result.message}")
            }
        }
    }


    /**
     * This is the second step of the chain, reached only from renderPlanData with the chosen plan
     * id.
     */
    private fun getBenefitsWhatsCoveredServiceTypes(MEMBER_ID: String, RX_COVERAGE_ID: String, MPM_PLAN_ID: String) {
        val featureName = getString(R.string.mpmWhatsCoveredFeatureName)
        viewModel.getBenefitsWhatsCoveredServiceTypes(featureName, MEMBER_ID, RX_COVERAGE_ID, MPM_PLAN_ID)
        viewModel.responseServiceList.observe(viewLifecycleOwner, RXWhatsCoveredObserver(this@RXWhatsCoveredFragment, 0))
    }

    /**
     * This mirrors handlePlanResult but casts the payload to service types and renders them as the
     * final list.
     */
    private fun handleServiceTypesResult(result: NetworkResult<*>) {
        when (result) {
            is NetworkResult.Loading -> {
                // Show loading indicator
                LoadingDialog.show(requireContext())
            }

            is NetworkResult.Success -> {
                // Handle successful response
                LoadingDialog.hide()
                (result.data as List<ServiceTypes>?)?.let { list ->
                    renderData(list)
                }
            }

            is NetworkResult.Error -> {
                // Handle error
                binding.noDataLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                LoadingDialog.hide()
                println("Error ${result.message}")
            }
        }

    }


    private fun renderData(list: List<ServiceTypes>) {

        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE

        // Entries with a null or empty serviceType are dropped and the rest are sorted by plain
        // string order. For example, ["Vision", "", null, "Dental"] becomes ["Dental", "Vision"].
        val filteredArray = list.filter { !it.serviceType.isNullOrEmpty() }.sortedBy { it.serviceType }

        // A new layout manager and adapter are created on every render, which replaces whatever
        // the list showed before.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val benefitsWhatsCoveredDataAdapter = BenefitsWhatsCoveredDataAdapter(filteredArray, requireContext())
        binding.recyclerView.adapter = benefitsWhatsCoveredDataAdapter

    }

    private fun renderPlanData(list: List<Plans>) {
        // Both views are hidden first, so only the empty case or the later service-type result
        // decides what is shown.
        binding.noDataLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        if (list.isEmpty()) {
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        // Only the first plan is used. With two plans, the second one's id is never requested.
        val planId = list.get(0).planId

        getBenefitsWhatsCoveredServiceTypes(Constants.MEMBER_ID, Constants.RX_COVERAGE_ID, planId)
    }

    companion object {
        @JvmStatic
        fun handleServiceTypesResult(fragment: RXWhatsCoveredFragment, result: NetworkResult<*>) = with(fragment) {
                handleServiceTypesResult(result)
        }

        @JvmStatic
        fun handlePlanResult(fragment: RXWhatsCoveredFragment, result: NetworkResult<*>) = with(fragment) {
                handlePlanResult(result)
        }
    }
}
