/*
 * Shows a member's covered service types for one coverage, or a no-access panel once the
 * termination date has passed. After the view is created, getTermination chooses between the two.
 * If coverage is current, it asks the view model for the member's plans and then requests service
 * types for the first plan. If that request fails, it is retried once with the last plan before
 * the empty-data layout appears. A successful list is filtered, sorted and bound to a
 * RecyclerView, and tapping an item navigates to a detail screen with that service type and the
 * current plan id.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentRXWhatsCoveredBinding
import com.talderia.model.benefit_overview.Plans
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.ui.benefits_coverage.whats_covered.adapter.CoveredDataAdapter
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * A fragment to display what's covered Prescription.
 */
@AndroidEntryPoint
class PrescriptionCoveredFragment() : Hilt_PrescriptionCoveredFragment() {
    // The values live in the arguments, so the fragment manager can make the page again.
    constructor(memberId: String, coverageId: String, lineOfBusiness: String, terminationDate: String) : this() {
        arguments = bundleOf(
            "memberId" to memberId, "coverageId" to coverageId,
            "lineOfBusiness" to lineOfBusiness, "terminationDate" to terminationDate
        )
    }
    /**
     * requireArguments throws when the fragment has no arguments bundle; a missing key falls back
     * to an empty string.
     */
    val memberId: String get() = requireArguments().getString("memberId", "")
    val coverageId: String get() = requireArguments().getString("coverageId", "")
    val lineOfBusiness: String get() = requireArguments().getString("lineOfBusiness", "")
    val terminationDate: String get() = requireArguments().getString("terminationDate", "")

    private lateinit var binding: FragmentRXWhatsCoveredBinding
    private val viewModel by viewModels<WhatsCoveredViewModel>()
    /**
     * Holds the plans from the last plan response and serves as the fallback for one retry; null
     * means no fallback is left.
     */
    private var planList: ArrayList<Plans>? = null
    /**
     * Plan id of the service-type request that ran most recently; item clicks pass it on to the
     * detail screen.
     */
    private var userPlanId: String = ""

    private fun getTermination() {
        val termDate = Constants.INPUTPATTERN.parse(terminationDate)
        // Today's date, normalised through the same pattern as the termination date
        val currentDate = Constants.INPUTPATTERN.parse(Constants.INPUTPATTERN.format(Date()))
        // after is strict, so a current date equal to the termination date still counts as covered
        // and shows the list.
        if (currentDate != null && currentDate.after(termDate)) {
            binding.llNoAccess.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            // Only Vision gets its own message; other lines of business keep the layout's default
            // text.
            if (lineOfBusiness == "Vision") {
                binding.tvMessage.text =
                    getString(com.talderia.R.string.You_are_no_longer_eligible_for_the_benefits_vision)
            }
        } else {
            binding.llNoAccess.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Plans are requested only while coverage is current, so an expired member triggers no
            // network calls.
            getBenefitsOverviewPlan()
        }
    }

    private fun getBenefitsOverviewPlan() {
        val featureName = getString(com.talderia.platform.R.string.mpmWhatsCoveredFeatureName)
        viewModel.getPlanDetail(featureName, memberId, coverageId)
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // This local shadows the planList field; renderPlanData is what fills the
                    // field.
                    val planList = response.data
                    if (planList != null) {
                        renderPlanData(planList)
                    }
                }

                is NetworkResult.Error -> {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    LoadingDialog.hide()
                    println("Error ${response.message}")
                }
            }
        }
    }

    private fun getBenefitsWhatsCoveredServiceTypes(
        memberId: String,
        coverageId: String,
        planId: String
    ) {
        val featureName = getString(com.talderia.platform.R.string.mpmWhatsCoveredFeatureName)
        viewModel.getBenefitsWhatsCoveredServiceTypes(featureName, memberId, coverageId, planId)
        // This method runs again on retry, so earlier observers are removed first; otherwise each
        // Error would be handled by every observer registered so far.
        viewModel.responseServiceList.removeObservers(viewLifecycleOwner)
        viewModel.responseServiceList.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val data = response.data
                    if (data != null) {
                        renderData(data)
                    }
                }

                is NetworkResult.Error -> {
                    // Retry once with the last plan before showing the empty state
                    if (planList != null && planList!!.size > 0) {
                        userPlanId = planList!![planList!!.size - 1].planId
                        getBenefitsWhatsCoveredServiceTypes(
                            memberId,
                            coverageId,
                            userPlanId
                        )
                        // Cleared after the retry starts, so a second Error takes the else branch
                        // and no further retries follow. With a single plan, the retry re-requests
                        // that same plan.
                        planList = null
                    } else {
                        binding.noDataLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        LoadingDialog.hide()
                        println("Error ${response.message}")
                    }
                }
            }
        }
    }

    private fun renderData(serviceList: List<ServiceTypes>) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.noDataLayout.visibility = View.GONE

        // Entries with a null or empty serviceType are dropped, and the rest are sorted by string
        // order, so ["Lab", "", "Generic"] becomes ["Generic", "Lab"].
        val sortedList = serviceList.filter { !it.serviceType.isNullOrEmpty() }
            .sortedBy { it.serviceType }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = CoveredDataAdapter(sortedList, requireContext())
        adapter.setOnItemClick {
            // userPlanId is read when the item is tapped, so after a retry it is the last plan's
            // id rather than the first's.
            findNavController().navigate(
                WhatsCoveredDetailFragmentDirections.memberCoverageDetail(
                    it.serviceType,
                    memberId,
                    coverageId,
                    it.serviceTypeCode,
                    userPlanId
                )
            )
        }
        binding.recyclerView.adapter = adapter
    }

    private fun renderPlanData(benefitPlanList: List<Plans>) {
        // The plans are copied into the field so the service-type error handler can fall back to
        // the last plan.
        planList = ArrayList()
        planList!!.addAll(benefitPlanList)
        binding.noDataLayout.visibility = View.GONE
        // The list stays hidden until renderData shows it after the service types arrive.
        binding.recyclerView.visibility = View.GONE
        // An empty plan list shows the empty state directly, and no service-type request is made.
        if (benefitPlanList.isEmpty()) {
            binding.noDataLayout.visibility = View.VISIBLE
            return
        }
        // The first plan is tried first. Example: for plans [A, B],
        // A is requested, and B only if A fails.
        userPlanId = benefitPlanList[0].planId
        getBenefitsWhatsCoveredServiceTypes(memberId, coverageId, userPlanId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, because onViewCreated and every later step read it
        // through lateinit.
        return FragmentRXWhatsCoveredBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTermination()
    }
}
