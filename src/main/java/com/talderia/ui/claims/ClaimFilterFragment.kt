/*
 * onViewCreated fills three dropdowns, from the member list, the fixed types and the statuses of
 * loaded claims, then shows the stored ClaimsViewModel.claimSearch through showSearch. The form's
 * state lives in the dropdown texts plus the start and end fields. currentSearch turns them back
 * into a ClaimSearch only on apply, so close and reset store nothing. Button and date taps go to
 * companion handlers that receive the fragment explicitly. Each picked date passes through
 * localDay before it is kept and shown.
 */
package com.talderia.ui.claims

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.talderia.R
import com.talderia.databinding.FragmentClaimFilterBinding
import com.talderia.model.ClaimSearch
import com.talderia.model.Member
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Filter for the claims list: member, date-of-service range, type and status. Apply stores the
 * choice in ClaimsViewModel.claimSearch and raises ClaimsViewModel.isFilter, which the claims list
 * applies when it resumes; "All" (or nothing chosen) leaves a criterion out.
 */
@AndroidEntryPoint
class ClaimFilterFragment : Hilt_ClaimFilterFragment() {

    private lateinit var binding: FragmentClaimFilterBinding
    /**
     * The member list is read once from Constants when the fragment is built. An absent list
     * becomes empty, which leaves only "All" in the member dropdown.
     */
    private val members: List<Member> = Constants.memberData?.members.orEmpty()
    // The claims view model matches "All" literally.
    private val all = "All"
    private var start: Date? = null
    private var end: Date? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClaimFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.memberAutoComplete.setAdapter(dropdown(listOf(all) + members.map { memberName(it) }))
        binding.typeAutoComplete.setAdapter(
            dropdown(listOf(all, OOPEnums.LineOfBusiness.Medical.value, OOPEnums.LineOfBusiness.Dental.value))
        )
        // Statuses come from the loaded claims in first-seen order with duplicates dropped, and
        // are listed after "All".
        binding.statusAutoComplete.setAdapter(dropdown(listOf(all) + Constants.allClaimData.map { it.status }.distinct()))
        showSearch(ClaimsViewModel.claimSearch)

        binding.close.setOnClickListener(ClaimFilterClickListener(this, 0))
        binding.apply.setOnClickListener(ClaimFilterClickListener(this, 1))
        binding.reset.setOnClickListener(ClaimFilterClickListener(this, 2))
        // Each picker is built once per view and reused on every tap of its field.
        binding.fromDate.setOnClickListener(ClaimFilterDatePickerClickListener(datePicker(getString(R.string.claim_filter_from_date)), this, 0))
        binding.toDate.setOnClickListener(ClaimFilterDatePickerClickListener(datePicker(getString(R.string.claim_filter_to_date)), this, 1))
    }

    private fun dropdown(items: List<String>) =
        ArrayAdapter(requireContext(), R.layout.custom_dropdown_item, R.id.textView, items)

    private fun datePicker(title: String): MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText(title).build()

    private fun memberName(member: Member) =
        "${Helper.toTitleCase(member.firstName)} ${Helper.toTitleCase(member.lastName)}"

    private fun showSearch(search: ClaimSearch) {
        // A member id that matches no member, including "All" or null, shows "All".
        val member = members.firstOrNull { it.memberId == search.memberId }
        // Passing false sets the text without filtering, so the dropdown does not pop open.
        binding.memberAutoComplete.setText(if (member != null) memberName(member) else all, false)
        binding.typeAutoComplete.setText(search.type ?: all, false)
        binding.statusAutoComplete.setText(search.status ?: all, false)
        start = search.start
        end = search.end
        binding.fromDate.text = start?.let { Constants.OUTPUTPATTERN.format(it) } ?: getString(R.string.claim_filter_choose_date)
        binding.toDate.text = end?.let { Constants.OUTPUTPATTERN.format(it) } ?: getString(R.string.claim_filter_choose_date)
    }

    /** The chosen texts as a search: "All" is kept as such, the member by id. */
    private fun currentSearch(): ClaimSearch {
        val memberText = binding.memberAutoComplete.text.toString()
        // Empty text, "All", or a name matching no member all give "All". When two members share a
        // name, the first one's id is used.
        val memberId = if (memberText.isEmpty() || memberText == all) all
        else members.firstOrNull { memberName(it) == memberText }?.memberId ?: all
        // Only empty type or status text becomes null.
        return ClaimSearch(
            memberId = memberId,
            type = binding.typeAutoComplete.text.toString().ifEmpty { null },
            status = binding.statusAutoComplete.text.toString().ifEmpty { null },
            start = start,
            end = end
        )
    }

    /** The picker gives midnight UTC of the chosen day; claims are dated at local midnight. */
    private fun localDay(utcMillis: Long): Date {
        // The picker value is read as a UTC calendar day. In a zone five hours behind UTC, that
        // midnight is 19:00 of the previous local day, so formatting it directly would show the
        // day before.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcMillis }
        return Calendar.getInstance().apply {
            // clear drops the current time of day, so setting the year, month and day leaves local
            // midnight.
            clear()
            set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        }.time
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: ClaimFilterFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onApplyClick(fragment: ClaimFilterFragment, view: View) {
            // Both values are set before navigateUp, so they are already in place when the
            // previous screen returns.
            ClaimsViewModel.claimSearch = fragment.currentSearch()
            ClaimsViewModel.isFilter = true
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onResetClick(fragment: ClaimFilterFragment, view: View) {
            // Only the form is rewritten, from a default ClaimSearch; the stored search changes
            // only on apply.
            fragment.showSearch(ClaimSearch())
        }

        @JvmStatic
        fun onFromDateClick(picker: MaterialDatePicker<Long>, fragment: ClaimFilterFragment, view: View) {
            // The same picker is reused, so old listeners are removed first. Otherwise every
            // earlier tap would add another callback, and each pick would run all of them.
            picker.clearOnPositiveButtonClickListeners()
            picker.addOnPositiveButtonClickListener { selection ->
                onFromDateSelected(selection) {
                    fragment.start = fragment.localDay(it)
                    fragment.binding.fromDate.text = Constants.OUTPUTPATTERN.format(fragment.start!!)
                }
            }
            picker.show(fragment.childFragmentManager, "fromDate")
        }

        @JvmStatic
        fun onToDateClick(picker: MaterialDatePicker<Long>, fragment: ClaimFilterFragment, view: View) {
            // The same reuse applies here, so clearing the listeners makes one pick set end once.
            picker.clearOnPositiveButtonClickListeners()
            picker.addOnPositiveButtonClickListener { selection ->
                onToDateSelected(selection) {
                    fragment.end = fragment.localDay(it)
                    fragment.binding.toDate.text = Constants.OUTPUTPATTERN.format(fragment.end!!)
                }
            }
            picker.show(fragment.childFragmentManager, "toDate")
        }

        /** The from-date picker's answer (epoch milliseconds), handed to the callback that keeps and shows it. */
        @JvmStatic
        fun onFromDateSelected(selection: Any?, callback: (Long) -> Unit) {
            // A null or non-Long selection makes this cast throw.
            callback(selection as Long)
        }

        /** The to-date picker's answer (epoch milliseconds), handed to the callback that keeps and shows it. */
        @JvmStatic
        fun onToDateSelected(selection: Any?, callback: (Long) -> Unit) {
            callback(selection as Long)
        }
    }
}
