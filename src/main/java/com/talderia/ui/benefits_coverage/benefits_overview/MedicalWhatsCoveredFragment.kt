/*
 * Shows what the medical coverage includes by loading in two stages: `onCreateView` requests the
 * plans for the constant member and medical coverage ids. `handlePlanResult` passes a successful
 * plan list to `renderPlanData`, which takes the first plan's id and requests that plan's service
 * types. `handleServiceTypesResult` then sends those to `renderData` for a sorted list. Both
 * handlers show a loading dialog while a request runs and switch to the no-data layout on error.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentMedicalWhatsCoveredBinding
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.platform.R
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalWhatsCoveredFragment : Hilt_MedicalWhatsCoveredFragment() {

    /**
     * Assigned only in `onCreateView`; the handlers and render methods all read it, so they must
     * run after the view is created.
     */
    private lateinit var binding: FragmentMedicalWhatsCoveredBinding
    /**
     * Fragment-scoped view model whose `responseBenefitsPlan` and `responseServiceList` LiveData
     * carry the results of the two requests.
     */
    private val viewModel: BenefitsOverviewViewModel by viewModels()

    /**
     * First stage: the observer built with flag 1 receives the plan results.
     */
    private fun getBenefitsOverviewPlan() {
        val featureName = getString(R.string.mpmWhatsCoveredFeatureName)
        viewModel.getBenefitsPlans(featureName, Constants.MEMBER_ID, Constants.MEDICAL_COVERAGE_ID)
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner, MedicalWhatsCoveredObserver(this@MedicalWhatsCoveredFragment, 1))
    }

    /**
     * Second stage, started from `renderPlanData` with a plan id; the observer is built with flag
     * 0.
     */
    private fun getBenefitsWhatsCoveredServiceTypes(memberId: String, coverageId: String, planId: String) {
        val featureName = getString(R.string.mpmWhatsCoveredFeatureName)
        viewModel.getBenefitsWhatsCoveredServiceTypes(featureName, memberId, coverageId, planId)
        viewModel.responseServiceList.observe(viewLifecycleOwner, MedicalWhatsCoveredObserver(this@MedicalWhatsCoveredFragment, 0))
    }

    /**
     * Keeps only entries with a non-empty `serviceType`, sorted by it, e.g. ["X-ray", "", "Lab"]
     * becomes ["Lab", "X-ray"]; if every entry is dropped, an empty list is still shown and the
     * no-data layout stays hidden.
     */
    private fun renderData(list: List<ServiceTypes>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE
        val filteredList = list.filter { !it.serviceType.isNullOrEmpty() }
        val sortedList = filteredList.sortedBy { it.serviceType }

        // A new layout manager and adapter are set on each call, replacing any earlier ones.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val recyclerAdapter =
            BenefitsWhatsCoveredDataAdapter(sortedList, requireContext())
        binding.recyclerView.adapter = recyclerAdapter
    }

    /**
     * Both views stay hidden while the service types load; only the first plan is used, so plans
     * [A, B] load service types for A alone.
     */
    private fun renderPlanData(list: List<Plans>) {

        binding.noDataLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        if (list.isEmpty()) {
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        val planId: String = list[0].planId

        getBenefitsWhatsCoveredServiceTypes(Constants.MEMBER_ID, Constants.MEDICAL_COVERAGE_ID, planId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentMedicalWhatsCoveredBinding.inflate(inflater, container, false)
        // With an empty coverage id no request is made and the no-data layout is shown at once.
        if (Constants.MEDICAL_COVERAGE_ID.isNotEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.noDataLayout.visibility = View.GONE
            getBenefitsOverviewPlan()

        } else {
            binding.recyclerView.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        }
        return binding.root

    }

    /**
     * These take the fragment as a parameter and run inside `with(fragment)` so they can reach its
     * private binding and render methods.
     */
    companion object {
        @JvmStatic
        fun handleServiceTypesResult(fragment: MedicalWhatsCoveredFragment, result: NetworkResult<List<ServiceTypes>>) = with(fragment) {
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val servicelistData = result.data
                    servicelistData?.let {
                        renderData(servicelistData)
                    }
                }

                is NetworkResult.Error -> {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    LoadingDialog.hide()
                    println("Error " + result.message)
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                else -> {}
            }
        }

        @JvmStatic
        fun handlePlanResult(fragment: MedicalWhatsCoveredFragment, result: NetworkResult<List<Plans>>) = with(fragment) {
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val resultData = result.data
                    resultData?.let {
                        renderPlanData(resultData)
                    }
                }

                is NetworkResult.Error -> {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    LoadingDialog.hide()
                    println("Error " + result.message)
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                else -> {}
            }
        }
    }
}
