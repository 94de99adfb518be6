/*
 * Loads and shows the dental services covered for the member through two chained requests. When a
 * dental coverage id is set, it asks the view model for plans; renderPlanData takes the first
 * plan's id and starts the service-type request, and renderData drops entries without a service
 * type, sorts the rest and shows them. Each result type has its own companion handler, which shows
 * a loading dialog while pending, hides it on success or error, and falls back to the no-data
 * layout on error. The member and coverage ids are read from Constants, so they must be set before
 * the view is created.
 */
package com.talderia.ui.benefits_coverage.benefits_overview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentDentalWhatsCoveredBinding
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.platform.R
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DentalWhatsCoveredFragment : Hilt_DentalWhatsCoveredFragment() {

    /**
     * Assigned in onCreateView; any handler that runs before then would throw on access.
     */
    private lateinit var binding: FragmentDentalWhatsCoveredBinding
    private val viewModel: BenefitsOverviewViewModel by viewModels()


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDentalWhatsCoveredBinding.inflate(inflater, container , false)

        // An empty coverage id skips both requests and shows the no-data layout at once.
        if (Constants.DENTAL_COVERAGE_ID.isNotEmpty()) {
            binding.apply {
                // Both views stay hidden until a result decides which one to show.
                recyclerView.visibility = View.GONE
                noDataLayout.visibility = View.GONE
                getBenefitsOverviewPlan()
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        }


        return binding.root
    }

    private fun getBenefitsOverviewPlan() {
        viewModel.apply {
            // The feature name comes from a string resource; member and coverage ids come from
            // Constants.
            getBenefitsPlans(getString(R.string.mpmWhatsCoveredFeatureName), Constants.MEMBER_ID, Constants.DENTAL_COVERAGE_ID)
            // The observer is tied to this fragment's view lifecycle.
            responseBenefitsPlan.observe(viewLifecycleOwner, DentalWhatsCoveredObserver(this@DentalWhatsCoveredFragment, 1))
        }
    }

    private fun getBenefitsWhatsCoveredServiceTypes(memberId: String, coverageType: String, planNumber: String) {
        viewModel.apply {
            getBenefitsWhatsCoveredServiceTypes(getString(R.string.mpmWhatsCoveredFeatureName), memberId, coverageType, planNumber)
            // Earlier observers are removed first because each successful plans result calls this
            // method again, and without the removal the handlers would stack and render the same
            // list more than once.
            responseServiceList.removeObservers(viewLifecycleOwner)
            responseServiceList.observe(viewLifecycleOwner, DentalWhatsCoveredObserver(this@DentalWhatsCoveredFragment, 0))
        }
    }

    private fun renderData(response: List<ServiceTypes>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE

        val list: MutableList<ServiceTypes> = mutableListOf()

        // Keep only entries that have a service type
        response.map {
            if (!it.serviceType.isNullOrEmpty()){
                list.add(it)
            }
        }

        // String ordering is case-sensitive, so "X-rays" sorts before "crowns" because uppercase
        // letters come first.
        val sortedList = list.sortedBy { it.serviceType }

        // A new adapter replaces the old one on every successful result.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val adapter = BenefitsWhatsCoveredDataAdapter(sortedList, requireContext())
        binding.recyclerView.adapter = adapter

    }

    /**
     * Only the first plan is used; an empty response shows the no-data layout.
     */
    private fun renderPlanData(response: List<Plans>) {
        binding.noDataLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        // An empty plan list leaves the no-data layout visible and makes no second request.
        if (response.isEmpty()) {
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        getBenefitsWhatsCoveredServiceTypes(Constants.MEMBER_ID, Constants.DENTAL_COVERAGE_ID,
            response[0].planId)
    }

    companion object {
        @JvmStatic
        fun onServiceTypesResult(fragment: DentalWhatsCoveredFragment, result: NetworkResult<List<ServiceTypes>>) = with(fragment) {
                // A Success whose data is null hides the dialog but leaves both views as they
                // were.
                when (result) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        result.data?.let { data ->
                            renderData(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        // On error the list is hidden, the no-data layout is shown, and the
                        // message goes to standard output.
                        binding.apply {
                            noDataLayout.visibility = View.VISIBLE
                            recyclerView.visibility = View.GONE
                        }
                        LoadingDialog.hide()
                        System.out.println("Error " + result.message)
                    }
                }
        }

        @JvmStatic
        fun onPlansResult(fragment: DentalWhatsCoveredFragment, result: NetworkResult<List<Plans>>) = with(fragment) {
                // A successful plans result starts the service-type request, so the loading dialog
                // can appear a second time for that call.
                when (result) {
                    is NetworkResult.Loading -> {
                        LoadingDialog.show(requireContext())
                    }
                    is NetworkResult.Success -> {
                        LoadingDialog.hide()
                        result.data?.let { data ->
                            renderPlanData(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        binding.apply {
                            noDataLayout.visibility = View.VISIBLE
                            recyclerView.visibility = View.GONE
                        }
                        LoadingDialog.hide()
                        System.out.println("Error " + result.message)
                    }
                }
        }
    }
}
