/*
 * Lets the user pick a coverage from a dropdown and sends the choice back to the ID card screen
 * through navigation. When the view is created, the dropdown entries are built from
 * MemberIDCardsFragment.coverageDetails. Apply passes the field's text as the coverage_detail
 * argument, while close or an empty field just goes back up. The companion click handlers read
 * binding, which is set in onCreateView, so they must only run once the view exists.
 */
package com.talderia.ui.id_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.databinding.FragmentIdCardFilterCoverageBinding
import com.talderia.model.id_card.CoverageDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCoverageIDCardFragment : Hilt_FilterCoverageIDCardFragment() {
    private lateinit var binding: FragmentIdCardFilterCoverageBinding
    /**
     * Formats each coverage as "subGroupName mainGroupNumber-subGroupNumber", so Dental, 100 and 2
     * give "Dental 100-2". A null list yields an empty list and the dropdown shows no entries.
     */
    private fun getCoverageDetailList(coverages: List<CoverageDetail>?): List<String> {
        return mutableListOf<String>().apply {
            coverages?.forEach {
                add("${it.subGroupName} ${it.mainGroupNumber}-${it.subGroupNumber}")
            }
        }
    }

    private fun setToolbar() {
        with(binding.toolbarLayout) {
            toolbar.visibility = View.VISIBLE
            toolbarTitle.text = getString(R.string.id_card_filter_coverage_title)
            toolbarClose.setOnClickListener { onCloseClick(this@FilterCoverageIDCardFragment, it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIdCardFilterCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        binding.toolbarLayout.toolbarApply.setOnClickListener { onApplyClick(this, it) }
        // Entries are copied from the companion value only at this point, so later changes to it
        // appear only after the view is created again.
        val adapter = ArrayAdapter(
            requireActivity(),
            R.layout.dropdown_item_group_filter,
            R.id.textView,
            getCoverageDetailList(MemberIDCardsFragment.coverageDetails),
        )
        binding.coverageDetailAutoComplete.setAdapter(adapter)
    }

    companion object {
        @JvmStatic
        fun onApplyClick(fragment: FilterCoverageIDCardFragment, view: View) = with(fragment) {
            // The field's text is taken as it stands, so text typed without picking an entry is
            // also sent.
            val detail = binding.coverageDetailAutoComplete.text
            if (detail.isNotEmpty()) {
                findNavController().navigate(
                    FilterCoverageIDCardFragmentDirections
                        .actionToCoverageFilterToIdCard(coverageDetail = binding.coverageDetailAutoComplete.text.toString()),
                )
            } else {
                // With an empty field the screen returns without passing any coverage argument.
                findNavController().navigateUp()
            }
        }

        @JvmStatic
        fun onCloseClick(fragment: FilterCoverageIDCardFragment, view: View) = with(fragment) {
            findNavController().navigateUp()
        }
    }
}
