/*
 * Shows a member's coverage and primary care physician details in a dialog, built from navigation
 * arguments, and offers a button to start changing the PCP. onCreateView copies the arguments into
 * pcpRequest and allowedAccess, then wires the clicks and the observer before returning the view.
 * setObserver fills in the member data first, then watches the view model's responsePCP to show or
 * hide a loading dialog. Both setClickEvents and setMemberData read those two fields, so the
 * arguments must be read before either runs.
 */
package com.talderia.ui.benefits_coverage.change_pcp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController


import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.DialogFragmentViewpcpBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.view_pcp.PCPSSORequest
import com.talderia.utils.LoadingDialog
import com.talderia.utils.setSingleClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPCPFragment : Hilt_ViewPCPFragment() {
    lateinit var binding: DialogFragmentViewpcpBinding
    private val viewModel: ViewPCPViewModel by viewModels()
    var pcpRequest: PCPSSORequest? = null
    private var allowedAccess: List<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentViewpcpBinding.inflate(layoutInflater)
        val args = ViewPCPFragmentArgs.fromBundle(requireArguments())
        pcpRequest = args.pcpRequest
        // The access list arrives as an array and is wrapped as a List so that setClickEvents can
        // call contains on it.
        allowedAccess = args.allowedAccess.asList()
        setClickEvents()
        setObserver()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.SELECT_PCP)
        // The Glassbox screen is tracked only when member info has already been set; otherwise
        // this step is skipped.
        if(GlassBoxConstants.glassBoxMemberInfo!=null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.SELECT_PCP, glassBoxMemberInfo!!)
        }
        return binding.root
    }

    /**
     * Shows the member data received as nav args and whether a PCP is assigned or not
     */
    private fun setMemberData() {
        binding.memberName.text = pcpRequest?.memberName
        binding.coverageDate.text = pcpRequest?.coverageDate
        // The active status picks between two label, icon and color sets, so covered and
        // terminated plans look different.
        if(pcpRequest?.activeStatus!!){
            binding.coverageStatus.text = getString(R.string.covered)
            setPlanTextStyle(R.color.color_E7F2EC, R.color.color_138146, R.drawable.icon_covered)
        } else {
            binding.coverageStatus.text = getString(R.string.plan_terminated)
            setPlanTextStyle(R.color.color_fbeae8, R.color.color_d52c15, R.drawable.icon_terminated)
        }
        // Builds a single line from the relationship, a bar, the age label and the age.
        binding.relationship.text =
            "${pcpRequest?.relationShip} | ${getString(R.string.age)} ${pcpRequest?.age}"
        if(pcpRequest?.pcpIndicator!!) {
            binding.tvFooter.text = getString(R.string.pcp_required)
        } else {
            binding.tvFooter.text = getString(R.string.pcp_not_required)
        }
        // The physician name comes from the same request that supplies the member details, so this
        // runs last, once the coverage block is filled in.
        renderPCPData(pcpRequest!!.firstName!!, pcpRequest!!.lastName!!)
    }

    /**
     * Sets the PCP data according to various conditions
     */
    private fun renderPCPData(firstName: String, lastName: String) {
        // Only the first name decides the case. An empty first name shows "not selected" even when
        // a last name is present.
        if (firstName.isNotEmpty()){
            binding.tvChangePCP.text = getString(R.string.change_pcp)
            binding.tvPhysician.text = "$firstName $lastName"
        } else {
            binding.tvChangePCP.text = getString(R.string.selectPCP)
            binding.tvPhysician.text = getString(R.string.notSelected)
        }
    }

    /**
     * Sets the click events for various views
     */
    private fun setClickEvents() {
        // The button shows only when both permissions are present. For example, a list holding
        // only "ViewPHI" hides it.
        val isViewAccess = allowedAccess?.contains("ViewPHI")
        val isMembersAccess = allowedAccess?.contains("UpdateMember")
        binding.tvChangePCP.visibility = if(isViewAccess!! && isMembersAccess!!)  {
            View.VISIBLE
        } else {
            View.GONE
        }
        // For a terminated plan the button can still be visible but is disabled.
        binding.tvChangePCP.isEnabled = pcpRequest?.activeStatus!!

        binding.ivCross.setSingleClickListener {
            this.dismiss()
        }

        binding.tvChangePCP.setSingleClickListener {
            // Builds a new request from every field of the current one, in constructor order. Each
            // field must be non-null by this point.
            val pcpSSORequest = PCPSSORequest(pcpRequest!!.memberName!!,
                    pcpRequest!!.relationShip!!,
                    pcpRequest!!.age!!,
                    pcpRequest!!.prprID!!,
                    pcpRequest!!.coverageDate!!,
                    pcpRequest!!.panelCode!!,
                    pcpRequest!!.memberId!!,
                    pcpRequest!!.firstName!!,
                    pcpRequest!!.lastName!!,
                    pcpRequest!!.coverageId!!,
                    pcpRequest!!.reasonCode!!,
                    pcpRequest!!.reasonComments!!,
                    pcpRequest!!.activeStatus!!,
                    pcpRequest!!.pcpIndicator!!)
            // This dialog is closed before navigating, so it is not left open behind the
            // change-PCP screen.
            dismiss()
            findNavController().navigate(ViewPCPFragmentDirections.actionChangePcp(pcpSSORequest))
        }
    }

    /**
     * Observes the changes in api call response
     */
    private fun setObserver() {
        setMemberData()
        // Each response state only toggles the loading dialog; no data from a successful response
        // is read here.
        viewModel.responsePCP.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Sets the coverage plan text styling
     */
    private fun setPlanTextStyle(backgroundColor: Int, textColor: Int, icon: Int) {
        // The background color is resolved through the activity, while the text color goes through
        // ContextCompat. The same text color is applied to both the status and the date.
        binding.clCoverageData.setBackgroundColor(requireActivity().getColor(backgroundColor))
        binding.ivCoverage.setImageResource(icon)
        binding.coverageStatus.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.coverageDate.setTextColor(ContextCompat.getColor(requireContext(), textColor))
    }
}
