/*
 * Shows the coverage detail for one service type: whether it is covered, covered with
 * restrictions, or not covered. onViewCreated runs three steps in order: initToolbar reads the
 * navigation arguments into the lateinit fields, initView wires the chat, email and call buttons,
 * and then the view model is asked for the detail. The LiveData result drives a loading dialog
 * and, on success, renderData. renderData picks one of three header states (setBenefitList,
 * setRestrictionList or setNotCovered), each of which rewrites the shared header views through
 * setCustomText.
 */
package com.talderia.ui.benefits_coverage.whats_covered

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentWhatsCoveredCoverageDetailBinding
import com.talderia.model.benefit_overview.Benefits
import com.talderia.platform.R
import com.talderia.ui.benefits_coverage.whats_covered.adapter.CoverageDetailItemListAdapter
import com.talderia.ui.benefits_coverage.whats_covered.adapter.ViewType
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * MemberCoverageDetailFragment
 *
 * This fragment is used for covered detail.
 */

@AndroidEntryPoint
class MemberCoverageDetailFragment : Hilt_MemberCoverageDetailFragment() {

    /**
     * Assigned in onCreateView, so it is only usable from that point onward.
     */
    private lateinit var binding: FragmentWhatsCoveredCoverageDetailBinding
    /**
     * These four ids come from the navigation arguments in initToolbar and must be set before the
     * request at the end of onViewCreated.
     */
    private lateinit var memberId: String
    private lateinit var coverageId: String
    private lateinit var planId: String
    private lateinit var serviceTypeCode: String
    private val viewModel: WhatsCoveredViewModel by viewModels()
    /**
     * Compared exactly (case-sensitive) against the first benefit detail's benefitType to choose
     * the not-covered or restricted layout.
     */
    private val nonCovered = "Non-Covered"
    private val limitations = "Limitations"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhatsCoveredCoverageDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        // This must stay after initToolbar; reading the lateinit ids any earlier would throw
        // UninitializedPropertyAccessException.
        getBenefitsWhatsCoveredServiceTypes(memberId, coverageId, planId, serviceTypeCode)
    }

    /**
     * Get Benefit what's covered service api call
     */
    private fun getBenefitsWhatsCoveredServiceTypes(
        memberId: String,
        coverageId: String,
        planId: String,
        serviceTypeCode: String
    ) {
        val name = this.getString(R.string.mpmWhatsCoveredFeatureName)
        // The request is started before the observer is attached, so the screen relies on LiveData
        // handing the latest value to the new observer.
        viewModel.getCoverageDetail(name, memberId, coverageId, planId, serviceTypeCode)
        // Tied to this fragment's view lifecycle.
        viewModel.responseWhatsCoveredCoverage.observe(viewLifecycleOwner) {

            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success whose data is null hides the dialog but leaves the header hidden
                    // and the lists empty.
                    it.data?.let { response ->
                        renderData(response)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    println("Error ${it.message}")
                }
            }
        }
    }

    /**
     * Set toolbar
     */
    private fun initToolbar() {
        (activity as HorizonBlueActivity).showHideBottomNav(false)
        (activity as HorizonBlueActivity).hideAppBar(true)
        // Besides the title, this copies the arguments into the fragment fields, so it is not only
        // toolbar setup.
        MemberCoverageDetailFragmentArgs.fromBundle(requireArguments()).apply {
            this@MemberCoverageDetailFragment.memberId = memberId
            this@MemberCoverageDetailFragment.coverageId = coverageId
            this@MemberCoverageDetailFragment.planId = planId
            this@MemberCoverageDetailFragment.serviceTypeCode = serviceTypeCode
            binding.toolbar?.toolbarTitle?.text = title
        }
        binding.toolbar?.ivBackArrow?.setOnClickListener {
            try {
                // Failures from popping the back stack are caught here, so a back tap never
                // crashes the screen.
                findNavController().popBackStack()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * This function is used for onClick
     */
    private fun initView() {
        binding.llChat.setOnClickListener {
            findNavController().navigate(
                MemberCoverageDetailFragmentDirections.chatWithUs()
            )
        }

        binding.llEmail.setOnClickListener {
            findNavController().navigate(
                MemberCoverageDetailFragmentDirections.emailUs()
            )
        }

        binding.llCallUs.setOnClickListener {
            if ("braven".equals("braven", true)) {
                findNavController().navigate(
                    MemberCoverageDetailFragmentDirections.callUsBraven()
                )
            } else {
                findNavController().navigate(
                    MemberCoverageDetailFragmentDirections.callUs()
                )
            }

        }
        // Runs last so that the call button's visibility, which the view model decides from the
        // activity, overrides its default.
        setActionItemVisibility()
    }

    /**
     * Set action item visibility
     */
    private fun setActionItemVisibility() {
        binding.llCallUs.visibility = viewModel.getCallVisibility(requireActivity())

    }

    /**
     * Render data detail screen
     */
    private fun renderData(data: List<Benefits?>) {
        // The header is hidden until the first successful response and then stays visible.
        binding.llHeader.visibility = View.VISIBLE
        val messages: ArrayList<String> = arrayListOf()
        binding.tvMessage.text = getString(com.talderia.R.string.benefit_covered_detail_heading)
        // Only the first element of the list is read, so the list must not be empty; a null first
        // element renders nothing.
        data[0]?.let {
            benefits ->
            if (benefits.benefitFound) {
                // The covered state is drawn first; the branches below may then overwrite the
                // header text, icon and colour with the restricted or not-covered state.
                setBenefitList()
                // Only the first location is used, and its messages from every benefit detail are
                // gathered in order.
                benefits.locations?.get(0)?.let {
                    if (it.benefitDetails != null) {
                        for (detail in it.benefitDetails!!) {
                            if (detail.messages != null) {
                                messages.addAll(detail.messages!!)
                            }
                        }
                        // Only the first benefit detail's type decides the state; a null or empty
                        // type skips both checks.
                        if (it.benefitDetails!![0].benefitType.isNullOrEmpty().not()) {

                            if (it.benefitDetails!![0].benefitType == nonCovered) {
                                setNotCovered()
                                // Returning here skips the message filtering below, so a
                                // not-covered result never shows restrictions.
                                return
                            } else if (it.benefitDetails!![0].benefitType == limitations) {
                                // The full, unfiltered message list is shown at this point; the
                                // filtering below may then replace it.
                                setRestrictionList(messages)
                            }
                        }

                    }
                }

                // Keeps only messages containing one of three resource phrases. Example: a
                // "Limitations" detail with three messages, one of which contains the not-covered
                // phrase, first shows all three, then is replaced by that single message. If none
                // match, the earlier full list stays.
                val newList = messages.filter { item ->
                    (item.contains(getString(com.talderia.R.string.not_covered_small)) ||
                            item.contains(getString(com.talderia.R.string.highest_benefit_is_available)) || item.contains(
                        getString(com.talderia.R.string.lowest_benefit_is_available)
                    ))
                }
                // The same list object passed to setRestrictionList earlier is refilled here
                // before it is shown again.
                messages.clear()
                messages.addAll(newList)
                if (newList.isNotEmpty()) {
                    setRestrictionList(messages)
                }

            } else {
                setNotCovered()
            }
        }

    }

    /**
     * Set benefit list
     */
    private fun setBenefitList() {
        setCustomText(getString(com.talderia.R.string.this_benefit_covered))
        binding.llCovered.visibility = View.VISIBLE
        // The covered list is a fixed set of five resource labels and does not use any response
        // data.
        val adapter = CoverageDetailItemListAdapter(
            ViewType.Benefit, requireActivity()
        )
        val benefitList = ArrayList<String>()
        benefitList.add(getString(com.talderia.R.string.deductible))
        benefitList.add(getString(com.talderia.R.string.coinsurance))
        benefitList.add(getString(com.talderia.R.string.copayments))
        benefitList.add(getString(com.talderia.R.string.coverage_types))
        benefitList.add(getString(com.talderia.R.string.prior_authorizations))
        adapter.submitList(benefitList)
        binding.rvMember.adapter = adapter
        // A new adapter and layout manager are set on each call, replacing any earlier ones.
        binding.rvMember.layoutManager = LinearLayoutManager(binding.rvMember.context)
    }

    /**
     * Set custom text
     */
    private fun setCustomText(stringText: String) {
        // The bold span starts at character 16 and runs to the end, so every string passed in must
        // be at least 16 characters long or setSpan throws.
        val spannableString = SpannableStringBuilder(stringText)

        // Set the bold style for the specific text
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD), 16, stringText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A link movement method lets taps reach any clickable spans in the text; StyleSpan alone
        // is not clickable.
        binding.tvType.movementMethod = LinkMovementMethod.getInstance()
        binding.tvType.setText(spannableString, TextView.BufferType.SPANNABLE)

    }

    /**
     * Set not covered
     */
    private fun setNotCovered() {
        setCustomText(getString(com.talderia.R.string.this_benefit_not_covered))
        binding.tvMessage.text = getString(com.talderia.R.string.covered_detail_message)
        // Together with the error icon and message, this turns the header into its error look.
        binding.llHeader.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                com.talderia.R.color.color_error_bg
            )
        )
        binding.ivType.setImageResource(com.talderia.R.drawable.ic_error)
        // Both lists are hidden here, which also undoes any covered list that setBenefitList
        // showed earlier.
        binding.llCovered.visibility = View.GONE
        binding.llRestriction.visibility = View.GONE
    }

    /**
     * This function is used for set restriction list in recyclerview
     */
    private fun setRestrictionList(restrictionList: ArrayList<String>) {
        setCustomText(getString(com.talderia.R.string.benefit_with_restrictions))
        // The warning icon and pale background override the covered header that setBenefitList
        // set.
        binding.ivType.setImageResource(com.talderia.R.drawable.ic_warning_yellow)
        binding.llHeader.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                com.talderia.R.color.color_fbf3e5
            )
        )
        // Only llRestriction is made visible; llCovered keeps whatever visibility it had from
        // setBenefitList.
        binding.llRestriction.visibility = View.VISIBLE
        val adapter = CoverageDetailItemListAdapter(
            ViewType.Restriction, requireActivity()
        )
        adapter.submitList(restrictionList)
        // rvRestrictions is nullable in the binding, so these calls do nothing when the layout has
        // no such view.
        binding.rvRestrictions?.adapter = adapter
        binding.rvRestrictions?.layoutManager = LinearLayoutManager(binding.rvRestrictions?.context)

    }
}
