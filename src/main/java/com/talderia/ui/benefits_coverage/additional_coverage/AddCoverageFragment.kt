/*
 * Lets the subscriber say whether they have other medical coverage and posts that answer through
 * AdditionalCoverageViewModel.postCOB. onViewCreated sets up the toolbar, the contract-type
 * dropdown and the date pickers, registers the yes/no listener, starts observing the post result,
 * and then prefills the form from AdditionalCoverageViewModel.selectedCobDetail when one is set.
 * Choosing yes or no loads the members and either preselects the only member or builds a check-box
 * popup whose choices end up in selectedMemberIds. Submitting validates the form, builds an
 * AddCoverageRequest and sets awaitingPost so the observer reacts: a Success goes to the thank-you
 * screen and an Error shows the server's fault message. The companion's static functions run their
 * work on a given fragment instance and forward to its private methods.
 */
package com.talderia.ui.benefits_coverage.additional_coverage

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentAddCoverageBinding
import com.talderia.databinding.SelectMemberPopupItemListBinding
import com.talderia.model.AddCoverageRequest
import com.talderia.model.Member
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.Constants
import com.talderia.utils.Helper
import com.talderia.utils.LoadingDialog
import com.talderia.utils.getCapsSentences
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class AddCoverageFragment : Hilt_AddCoverageFragment() {
    private lateinit var binding: FragmentAddCoverageBinding
    private val viewModel : AdditionalCoverageViewModel by viewModels()
    /**
     * Member ids sent with the request. setupUpdateData, setupMemberDisplay and
     * applySelectedMembers fill it, and the first two skip ids already present so nothing is added
     * twice.
     */
    private val selectedMemberIds: ArrayList<String> = ArrayList()
    /**
     * Shadowed by a local var of the same name inside validateAndApply, so that method's mapping
     * never changes this array.
     */
    private lateinit var contractType: Array<String>
    /**
     * Empty until setupMemberDisplay copies Constants.memberData's members into it;
     * validateAndApply refuses to submit while it is still empty.
     */
    private var listMember: List<Member> = ArrayList()
    /**
     * True from the moment postCOB is called until a non-Loading result arrives; the observer
     * ignores every value while it is false.
     */
    private var awaitingPost = false

    private fun setTitle() {
        val act = (activity as HorizonBlueActivity)
        act.setToolbarTitle(requireActivity().getString(R.string.additional_coverage), false, false)
        act.hideShowItems(true)
        act.updateNotificationVisibility(View.GONE)
        act.updateProfileVisibility(View.GONE)
        val toolbar = (activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar
        // Replaces whatever navigation handler the shared activity toolbar had, so the up arrow
        // now acts for this fragment while it is shown.
        toolbar.setNavigationOnClickListener(AddCoverageClickListener(this@AddCoverageFragment, 2))
    }

    private fun setupUpdateData() {
        val cobDetail = AdditionalCoverageViewModel.selectedCobDetail
        if (cobDetail != null) {
            binding.rbYes.isChecked = true
            binding.tilPolicyNumber.editText?.setText(cobDetail.otherCarrierId)
            // The stored plan type uses "Primary" where the dropdown offers "Single", so for
            // example "Primary" is shown as "Single" to match an existing option.
            binding.actContractType.setText(cobDetail.otherCarrierPlanType.replace("Primary", "Single"))
            binding.effectiveDate.setText(cobDetail.displayEffectiveDate())
            binding.tilFirstName.editText?.setText(cobDetail.otherCarrierPolicyHolderFirstName)
            binding.tilLastName.editText?.setText(cobDetail.otherCarrierPolicyHolderLastName)
            binding.DOB.setText(Helper.displayDate(cobDetail.otherCarrierPolicyHolderDOB))
            binding.tilOIN.editText?.setText(cobDetail.otherCarrierName)
            binding.tilPNO.editText?.setText(cobDetail.phone.number)
            binding.tilPAO.editText?.setText(cobDetail.address.displayAddress())
            // Gives accessibility services the chosen member followed by the localized "as
            // selected" text.
            binding.selectMember.contentDescription = "${cobDetail.member} ${getString(R.string.as_selected)}"
            binding.selectMemberAutoComplete.setText("${cobDetail.member}")
            // Guarded so the id is not added a second time if the member was already collected.
            if (cobDetail.member != null && !selectedMemberIds.contains(cobDetail.member.memberId)) {
                selectedMemberIds.add(cobDetail.member.memberId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAddCoverageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // Must be filled before setupSelection, because the dropdown adapter is built from this
        // array.
        contractType = arrayOf(getString(R.string.family),getString(R.string.spouse_or_partner),getString(R.string.parent_or_child),getString(R.string.single))

        // Registered before setupUpdateData, so setting rbYes there fires this listener, which
        // shows the yes section and loads the members.
        binding.rgYesNo.setOnCheckedChangeListener(AddCoverageRadioCheckedListener(this, 0))
        binding.selectMember.contentDescription = getString(R.string.select_member_as_dropdown_menu)
        setupSelection()
        // A value replayed after the view is recreated is dropped unless a post is still waiting
        // for its reply. This keeps an old Success from navigating to the thank-you screen again.
        observerResponse()
        // Runs after the listener is in place: checking rbYes first triggers setupMemberDisplay,
        // which can clear the member field, and only then does the prefill write the member's name
        // back into it.
        setupUpdateData()

        binding.submit.setOnClickListener(AddCoverageClickListener(this@AddCoverageFragment, 0))

        binding.cancel.setOnClickListener(AddCoverageClickListener(this@AddCoverageFragment, 1))
    }

    private fun validateAndApply() {
        if(listMember.isEmpty()) {
            Helper.toast(requireContext(), getString(R.string.member_not_available))
            return
        }
        var medicalBenefitId = ""

        // The logged-in member is found by Constants.LOGIN_MEMBER_ID; if none matches,
        // medicalBenefitId stays empty.
        val loginMember = listMember.filter { it.memberId == Constants.LOGIN_MEMBER_ID }.firstOrNull()

        if(loginMember != null) {
            // Every coverage is checked and later matches overwrite earlier ones, so the last
            // active Medical coverage in the list supplies the id.
            loginMember.coverages.forEach { coverage ->

                if (coverage.lineOfBusiness == "Medical" && Helper.getActiveStatus(coverage.effectiveDate, coverage.terminationDate)) {
                    medicalBenefitId = coverage.coverageId
                }
            }
        }
        // A "no" answer only needs members: every other-carrier field is sent blank and the flag
        // is false.
        if(binding.rgYesNo.checkedRadioButtonId == R.id.rbNo) {
            if(selectedMemberIds.isEmpty()) {
                Helper.toast(requireContext(), getString(R.string.you_have_to_select_at_least_one_member))
            } else {
                val cobPostRequest =
                    AddCoverageRequest(
                        "",
                        medicalBenefitId,"",
                        "Medical",
                        selectedMemberIds, false,
                        "", "", "", "", "","")

                // Set before the call so the observer handles the Loading value that the post
                // emits.
                awaitingPost = true
                viewModel.postCOB(getString(com.talderia.platform.R.string.mpmAdditionalCoverageFeatureName), "subscribers", Constants.SUBSCRIBER_ID, cobPostRequest)
            }
        } else {
            val policyNumber = "${binding.tilPolicyNumber.editText?.text}"
            var contractType = binding.actContractType.text.toString()
            val effectiveDate = "${binding.effectiveDate.text}"
            val firstName = "${binding.tilFirstName.editText?.text}"
            val lastName = "${binding.tilLastName.editText?.text}"
            val dob = "${binding.DOB.text}"
            val oin = "${binding.tilOIN.editText?.text}"
            val otherInsuranceContactNumber = "${binding.tilPNO.editText?.text}"
            val address = "${binding.tilPAO.editText?.text}"
            // At least one member is required before any field is checked.
            if(selectedMemberIds.isEmpty()) {
                Helper.toast(requireContext(), getString(R.string.you_have_to_select_at_least_one_member))
            } else {
                // Only the first empty field in this order gets an error on each tap. The phone
                // number and address are optional and can be sent empty.
                when {
                    policyNumber.isEmpty() -> {
                        binding.tilPolicyNumber.error = getString(R.string.please_enter_policy_number)
                    }

                    contractType.isEmpty() -> {
                        binding.tilContractType.setError(getString(R.string.please_select_contract_type))
                    }

                    effectiveDate.isEmpty() -> {
                        binding.tilEffectiveDate.error = getString(R.string.please_select_effective_date)
                    }

                    firstName.isEmpty() -> {
                        binding.tilFirstName.error = getString(R.string.please_enter_first_name)
                    }

                    lastName.isEmpty() -> {
                        binding.tilLastName.error = getString(R.string.please_enter_last_name)
                    }

                    dob.isEmpty() -> {
                        binding.tilDOB.error = getString(R.string.please_select_date_of_birth)
                    }

                    oin.isEmpty() -> {
                        binding.tilOIN.error = getString(R.string.please_enter_other_insurance_name)

                    }

                    else -> {
                        // Turns the dropdown wording into the request's plan type:
                        // "Spouse/Partner" becomes "Subscriber Spouse", "Parent/Child" becomes
                        // "Subscriber Children", and any other text, such as "Family" or "Single",
                        // is sent unchanged.
                        when(contractType) {
                            "Spouse/Partner" -> contractType = "Subscriber Spouse"
                            "Parent/Child" -> contractType = "Subscriber Children"
                        }

                        val cobPostRequest =
                            AddCoverageRequest(
                                contractType,
                                medicalBenefitId,
                                Helper.requestDate(effectiveDate),
                                "Medical",
                                selectedMemberIds, true,
                                oin, otherInsuranceContactNumber,
                                Helper.requestDate(dob),
                                "$firstName $lastName",
                                policyNumber,
                                address)

                        awaitingPost = true
                        viewModel.postCOB(getString(com.talderia.platform.R.string.mpmAdditionalCoverageFeatureName), "subscribers", Constants.SUBSCRIBER_ID, cobPostRequest)
                    }
                }
            }
        }


    }

    /**
     * Builds, but does not show, the member popup: row 0 is "all members", followed by one check
     * box per member allowed "SelfService". It is rebuilt on every yes/no change and clears the
     * member field each time.
     */
    private fun showMemberDialogV2() {
        var flagSelectAll = false
        val listOfCheckBox = ArrayList<CheckBox>()
        binding.selectMemberAutoComplete.setText(null)

        val popupWindow = PopupWindow(requireContext())

        val popupWindowItemBinding: SelectMemberPopupItemListBinding =
            DataBindingUtil.inflate(layoutInflater,
                R.layout.select_member_popup_item_list
                , null, false
            )

        val relationList = ArrayList<Pair<String, String>>()
        relationList.add(Pair("0", getString(R.string.all_members)))

        val listMemberObject = ArrayList<Member>()
        listMember.forEach { member ->
            if (member.allowedAccess.any { it == "SelfService" }) {
                listMemberObject.add(member)
            }
        }
        // Row i (i ≥ 1) belongs to listMemberObject[i - 1]; applySelectedMembers relies on this
        // offset of one.
        relationList.addAll(listMemberObject.map { member -> Pair(member.displayRole(), "${member.firstName} ${member.lastName}") })

        relationList.forEachIndexed { index, memberPair ->
                val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val v: View = inflater.inflate(R.layout.item_dialog_select_member, null)
                val cbRelationName: CheckBox = v.findViewById(R.id.cb_relation_name)
                val tvMemberRelation: TextView = v.findViewById(R.id.tv_member_relation)
                cbRelationName.text = memberPair.second.getCapsSentences()
                tvMemberRelation.text = memberPair.first
                if (index == 0) {
                    tvMemberRelation.visibility = View.GONE
                }
                cbRelationName.setOnCheckedChangeListener { compoundButton, isChecked ->
                    // The first check box is "all members" and toggles every other one
                    if (index == 0) {
                        // flagSelectAll stops chains of listeners. Checking "all" checks every
                        // box, and when the last member box turns checked it sets box 0 to
                        // checked, which it already is, so nothing fires again.
                        if (isChecked && !flagSelectAll) {
                            flagSelectAll = isChecked
                            for (i in listOfCheckBox.indices) {
                                listOfCheckBox[i].isChecked = isChecked
                            }
                        } else if (!isChecked && flagSelectAll) {
                            flagSelectAll = isChecked
                            for (i in listOfCheckBox.indices) {
                                listOfCheckBox[i].isChecked = isChecked
                            }
                        }
                    } else {
                        if (isChecked) {
                            // Box 0 becomes checked only once no other box is left unchecked. For
                            // example, with three members, checking the third while the first two
                            // are checked also checks "all".
                            val list = listOfCheckBox.subList(1, listOfCheckBox.size).filter { !it.isChecked }
                            if (list.isEmpty()) {
                                flagSelectAll = true
                                listOfCheckBox[0].isChecked = true
                            }
                        } else {
                            flagSelectAll = false
                            listOfCheckBox[0].isChecked = false
                        }
                    }
                }
                listOfCheckBox.add(cbRelationName)
                popupWindowItemBinding.llParent.addView(v)
            }

        // Applying the selection happens when the popup closes, with the same check-box list and
        // member list, so their order has to stay in step.
        popupWindow.setOnDismissListener(AddCoverageDismissListener(listOfCheckBox, this, listMemberObject))

        // Both the text field and its end icon are rebound to the newly built popup, replacing the
        // listeners attached for any earlier one.
        binding.selectMemberAutoComplete.setOnClickListener(AddCoveragePopupClickListener(this, popupWindow, 0))
        binding.selectMember.setEndIconOnClickListener(AddCoveragePopupClickListener(this, popupWindow, 1))

        // Focusable, so a touch outside the popup closes it and runs the dismiss listener.
        popupWindow.isFocusable = true
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.height = resources.getDimensionPixelSize(R.dimen.dimen_255dp)
        popupWindow.setBackgroundDrawable(resources.getDrawable(R.drawable.pop_up_bg, null))
        popupWindow.elevation = 10F
        popupWindow.contentView = popupWindowItemBinding.root

    }

    /**
     * Toggles the popup. When it is hidden, the popup is placed just under the member field: a
     * field at screen y 400 with height 120 puts the popup's top at y 520.
     */
    private fun openPopup(popupWindow: PopupWindow) {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        } else {
            val location = IntArray(2)
            binding.selectMember.getLocationOnScreen(location)
            popupWindow.showAtLocation(
                binding.selectMember,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] + binding.selectMember.height
            )
        }
    }

    private fun popBackFragment() {
        // Pops this destination together with everything above it (inclusive), and only when it is
        // actually on the back stack; otherwise nothing happens.
        if (Helper.isFragmentInBackStack(findNavController(), R.id.navigation_additional_coverage)) {
            findNavController().popBackStack(R.id.navigation_additional_coverage, true)
        }
    }

    private fun setupMemberDisplay() {
        if(listMember.isEmpty()) {
            // Members are loaded once, from shared Constants data, and stay empty when none are
            // held there.
            listMember = Constants.memberData?.members ?: ArrayList()
        }
        if (listMember.isNotEmpty()) {
            // With one member there is no choice to make: the field is disabled, shows that
            // member's name, and their id is selected up front.
            if (listMember.size == 1) {
                binding.msgMembers.visibility = View.VISIBLE
                binding.selectMember.visibility = View.VISIBLE
                binding.selectMember.isEnabled = false
                binding.selectMemberAutoComplete.isEnabled = false
                binding.selectMemberAutoComplete.setText(listMember.first().memberName())
                if (!selectedMemberIds.contains(listMember.first().memberId)) {
                    selectedMemberIds.add(listMember.first().memberId)
                }
            } else {
                binding.msgMembers.visibility = View.VISIBLE
                binding.selectMember.visibility = View.VISIBLE

                showMemberDialogV2()
            }
        }
    }

    private fun setupSelection() {
        val dropdownAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, contractType)
        binding.actContractType.setAdapter(dropdownAdapter)
        // The effective-date picker has no limits, so future dates can be chosen.
        val effectiveDatePicker = MaterialDatePicker.Builder
            .datePicker()
            .setTitleText(getString(R.string.select_effective_date))
            .build()
        effectiveDatePicker.addOnPositiveButtonClickListener(DatePickerPositiveButtonListener(0) {
            // The picker's selection is formatted with Constants.OUTPUTPATTERN, and
            // validateAndApply later converts that text back with Helper.requestDate.
            val selectedDate = Constants.OUTPUTPATTERN.format(it)
            binding.effectiveDate.setText(selectedDate)
        })
        binding.effectiveDate.setOnClickListener(AddCoverageDatePickerClickListener(effectiveDatePicker, this, 0))

        val now = Calendar.getInstance()
        // The date of birth is limited to dates before the moment this screen was set up.
        val constraintsBuilderRange =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.before(now.timeInMillis))

        val dobDatePicker =
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setTitleText(getString(R.string.select_dob))
                .build()
        dobDatePicker.addOnPositiveButtonClickListener(DatePickerPositiveButtonListener(1) {
            val selectedDate = Constants.OUTPUTPATTERN.format(it)
            binding.DOB.setText(selectedDate)
        })
        binding.DOB.setOnClickListener(AddCoverageDatePickerClickListener(dobDatePicker, this, 1))

        binding.tilPNO.editText?.let { editText ->
            val country: String = Locale.US.country
            // Formats the phone number as it is typed, using US number rules.
            editText.addTextChangedListener(PhoneNumberFormattingTextWatcher(country))
        }
    }

    /**
     * Expects a body like {"fault":{"message":"..."}}. If the text is not JSON, lacks either key,
     * or the message is not a string, the general error text is returned instead.
     */
    private fun extractErrorMessage(error: String): String =
        try {
            JSONObject(error).getJSONObject("fault").get("message") as String
        } catch (exe: Exception) {
            getString(R.string.general_error_message)
        }

    private fun observerResponse() {
        // Bound to viewLifecycleOwner, so a recreated view starts a fresh observation.
        viewModel.responsePost.observe(viewLifecycleOwner) { response ->
            if(!awaitingPost) {
                return@observe
            }
            // Loading leaves the flag set, so the Success or Error that follows is still handled;
            // any final result clears it and blocks later replays.
            if (response !is NetworkResult.Loading) {
                awaitingPost = false
            }
            when (response) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success with no data closes the loading dialog but stays on this screen.
                    response.data?.let { cobResponse ->
                        findNavController().navigate(
                            AddCoverageFragmentDirections.actionAdThankYou(cobResponse.memberReferenceId)
                        )
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    Snackbar.make(binding.root, extractErrorMessage("${response.message}"), Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onYesNoChanged(fragment: AddCoverageFragment, group: RadioGroup, checkedId: Int) = with(fragment) {
            setupMemberDisplay()
            when(checkedId) {
                binding.rbYes.id -> {
                    binding.clYes.visibility = View.VISIBLE
                }

                binding.rbNo.id -> {
                    binding.clYes.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun applySelectedMembers(listOfCheckBox: ArrayList<CheckBox>, fragment: AddCoverageFragment, listMemberObject: List<Member>) = with(fragment) {
            // Rebuilds the selected ids from scratch. Member box i sits at index i + 1 because box
            // 0 is "all members", hence the subList. For members A and B both checked, the field
            // shows "A, B, " passed through getCapsSentences.
            if (listOfCheckBox.size > 0) {
                selectedMemberIds.clear()
                var selectedMember = ""
                listMemberObject.forEachIndexed { index, member ->
                    if (listOfCheckBox.subList(1, listOfCheckBox.size)[index].isChecked) {
                        selectedMemberIds.add(member.memberId)
                        selectedMember += "$member, "
                    }
                }
                binding.selectMemberAutoComplete.setText(selectedMember.getCapsSentences())
            }
        }

        @JvmStatic
        fun onSelectMemberClick(fragment: AddCoverageFragment, popupWindow: PopupWindow, view: View) = with(fragment) {
            openPopup(popupWindow)
        }

        @JvmStatic
        fun onMemberIconClick(fragment: AddCoverageFragment, popupWindow: PopupWindow, view: View) = with(fragment) {
            openPopup(popupWindow)
        }

        @JvmStatic
        fun showEffectiveDatePicker(effectiveDatePicker: MaterialDatePicker<*>, fragment: AddCoverageFragment, view: View) = with(fragment) {
            // Shown through the activity's fragment manager under a fixed tag.
            effectiveDatePicker.show(requireActivity().supportFragmentManager,"EFFECTIVE_DATE_PICKER")
        }

        @JvmStatic
        fun showDobDatePicker(dobDatePicker: MaterialDatePicker<*>, fragment: AddCoverageFragment, view: View) = with(fragment) {
            dobDatePicker.show(requireActivity().supportFragmentManager,"DOB_DATE_PICKER")
        }

        /** The effective-date picker's answer (epoch milliseconds), handed to the callback that shows it. */
        @JvmStatic
        fun onEffectiveDateSelected(selection: Any?, callback: (Any?) -> Unit) {
            callback(selection)
        }

        /** The date-of-birth picker's answer (epoch milliseconds), handed to the callback that shows it. */
        @JvmStatic
        fun onDobSelected(selection: Any?, callback: (Any?) -> Unit) {
            callback(selection)
        }

        @JvmStatic
        fun onSubmitClick(fragment: AddCoverageFragment, view: View) = with(fragment) {
            validateAndApply()
        }

        @JvmStatic
        fun onCancelClick(fragment: AddCoverageFragment, view: View) = with(fragment) {
            popBackFragment()
        }

        @JvmStatic
        fun onToolbarNavigationClick(fragment: AddCoverageFragment, view: View) = with(fragment) {
            // Any exception from navigation, such as no NavController being found, is printed and
            // swallowed, so a tap on the toolbar arrow never ends the app.
            try {
                popBackFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
