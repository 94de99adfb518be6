/*
 * Shows a member's dental service types as a sorted, tappable list, and swaps that list for a
 * no-access view once the coverage has ended. onViewCreated fills the list from the view model's
 * dental list, then compares today with the termination date. Only while coverage is still active
 * does it request the plan detail and observe the answer. The first plan's id from that answer is
 * kept in planId, and each row tap reads it at that moment and passes it to the detail screen.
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
import com.talderia.databinding.FragmentDentalWhatsCoveredBinding
import com.talderia.model.benefit_overview.ServiceTypes
import com.talderia.platform.R
import com.talderia.ui.benefits_coverage.whats_covered.adapter.CoveredDataAdapter
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class DentalCoveredFragment() : Hilt_DentalCoveredFragment() {
    // The values live in the arguments, so the fragment manager can make the page again.
    constructor(memberId: String, coverageId: String, terminationDate: String) : this() {
        arguments = bundleOf("memberId" to memberId, "coverageId" to coverageId, "terminationDate" to terminationDate)
    }
    /**
     * Each getter reads the arguments on every access and falls back to "" for a missing key;
     * requireArguments throws if the fragment has no arguments at all.
     */
    val memberId: String get() = requireArguments().getString("memberId", "")
    val coverageId: String get() = requireArguments().getString("coverageId", "")
    val terminationDate: String get() = requireArguments().getString("terminationDate", "")
    /**
     * Set in onCreateView, so every other method must run after it.
     */
    private lateinit var binding: FragmentDentalWhatsCoveredBinding
    private val viewModel:WhatsCoveredViewModel by viewModels()
    private var planId:String=""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDentalWhatsCoveredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: renderData shows the list, and getTermination may hide it again, so
        // swapping the calls would leave the list showing after termination.
        renderData(viewModel.getDentalCoverageList(requireActivity()))
        getTermination()
    }



    // Shows the no-access view once today is past the termination date
    private fun getTermination(){
        val termination_date= Constants.INPUTPATTERN.parse(terminationDate)
        // Formatting and reparsing cuts today down to the fields the pattern keeps; with a
        // date-only pattern, today at 15:00 equals the termination date on its last day, so
        // after() is false and access remains.
        val todaysDate=Constants.INPUTPATTERN.parse(
            Constants.INPUTPATTERN.format(Date()))
        // A null today fails the == true test and falls through to the active branch.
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
        // The observer is bound to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        viewModel.responseBenefitsPlan.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    result.data?.run {
                        // A list of two plans keeps only the first one's planId, and an empty list
                        // stores "".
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


    private fun renderData(list: List<ServiceTypes>){
        // Entries with a null or empty serviceType are dropped, and the rest are sorted by plain
        // string order, so ["Vision", null, "", "Cleaning"] becomes ["Cleaning", "Vision"].
        val sortArray=list.filter {
            it.serviceType.isNullOrEmpty().not()
        }.sortedBy{
            it.serviceType
        }
        binding.recyclerView.visibility=View.VISIBLE
        binding.noDataLayout.visibility=View.GONE
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext())
        val adapter=CoveredDataAdapter(sortArray,requireContext())
        // planId is read when the row is tapped, so a tap before the Success result passes "".
        adapter.setOnItemClick { it ->
            findNavController().navigate(
                WhatsCoveredDetailFragmentDirections.memberCoverageDetail(it.serviceType,memberId,coverageId,it.serviceTypeCode,planId)
            )
        }
        binding.recyclerView.adapter=adapter

    }
}
