/*
 * Lists a member's medical service types alphabetically and hides them behind a no-access view
 * when today is past the coverage termination date. After the view is inflated, the medical list
 * from the view model is rendered first, and the termination check then decides which view stays
 * visible. In the active case, a plan-detail request is started and its observed result controls
 * the loading dialog and fills planId. Tapping a row navigates to the coverage detail with the
 * member, coverage, service type, service type code and the planId known at that time.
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
import com.talderia.databinding.FragmentMedicalWhatsCoveredBinding
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.platform.R
import com.talderia.ui.benefits_coverage.whats_covered.adapter.CoveredDataAdapter
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class MedicalCoveredFragment() : Hilt_MedicalCoveredFragment() {
    // The values live in the arguments, so the fragment manager can make the page again.
    constructor(memberId: String, coverageId: String, terminationDate: String) : this() {
        arguments = bundleOf("memberId" to memberId, "coverageId" to coverageId, "terminationDate" to terminationDate)
    }
    /**
     * These read the arguments bundle each time they are used and return "" when a key is absent;
     * requireArguments throws if no bundle was set.
     */
    val memberId: String get() = requireArguments().getString("memberId", "")
    val coverageId: String get() = requireArguments().getString("coverageId", "")
    val terminationDate: String get() = requireArguments().getString("terminationDate", "")
    /**
     * Assigned in onCreateView, so the rendering and termination code can only run once the view
     * exists.
     */
    private lateinit var binding: FragmentMedicalWhatsCoveredBinding
    private val viewModel:WhatsCoveredViewModel by viewModels()
    /**
     * Holds "" until the plan request succeeds, and goes back to "" if the returned list is empty.
     */
    private var planId:String=""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalWhatsCoveredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // renderData makes the list visible before getTermination runs, so the termination check
        // has the last say over visibility.
        renderData(viewModel.getMedicalCoverageList(requireActivity()))
        getTermination()
    }


    // Shows the no-access view once today is past the termination date
    private fun getTermination(){
        val termination_date= Constants.INPUTPATTERN.parse(terminationDate)
        // Today is formatted and parsed with the same pattern, which drops any fields the pattern
        // lacks, so both dates compare at the same precision.
        val todaysDate=
            Constants.INPUTPATTERN.parse(
            Constants.INPUTPATTERN.format(Date()))
        // Only a non-null today that is strictly after the termination date shows the no-access
        // view; an equal date or a null today keeps the list.
        if(todaysDate?.after(termination_date ) == true){
            binding.llNoAccess.visibility=View.VISIBLE
            binding.recyclerView.visibility=View.GONE
        }
        else{
            binding.llNoAccess.visibility=View.GONE
            binding.recyclerView.visibility=View.VISIBLE
            getPlanId()
        }
    }

    private fun getPlanId(){
        val featureName=getString(R.string.mpmWhatsCoveredFeatureName)
        viewModel.getPlanDetail(featureName,memberId,coverageId)
        // Loading shows the dialog, Success and Error both hide it, and Error only prints its
        // message.
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.run {
                        // Takes the planId of the first plan only; for an empty result planId
                        // becomes "".
                        planId=firstOrNull()?.planId ?: ""
                    }

                }
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${result.message}")
                }
            }
        }

    }

    private fun renderData(list: ArrayList<ServiceTypes>){
        // Removes items whose serviceType is null or empty, then sorts with String ordering, which
        // is case-sensitive, so "Xray" comes before "exam".
        val sortArray=list.filter {
            it.serviceType.isNullOrEmpty().not()
        }.sortedBy{
            it.serviceType
        }
        binding.recyclerView.visibility=View.VISIBLE
        binding.noDataLayout.visibility=View.GONE
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        val adapter=CoveredDataAdapter(sortArray,requireContext())
        // The lambda reads the planId field at tap time, not when the adapter was built.
        adapter.setOnItemClick {
            findNavController().navigate(
                WhatsCoveredDetailFragmentDirections.memberCoverageDetail(it.serviceType,memberId,coverageId,it.serviceTypeCode,planId)
            )

        }

        binding.recyclerView.adapter=adapter

    }

}
