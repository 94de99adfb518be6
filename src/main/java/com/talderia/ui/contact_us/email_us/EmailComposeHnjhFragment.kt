/*
 * Runs a compose-message screen for the email-us flow. When the view is created it asks the view
 * model for the member's coverage info, fills name, member ID and birth date from it, then asks
 * for a contact summary whose first email is shown in a spannable header. The user picks a
 * category from a dropdown: one category switches the form to a pharmacy section with phone, drug,
 * prescriber and pharmacy fields, and any other category shows subject and message fields. Tapping
 * send checks the fields that category shows, copies them into fragment state and sends one
 * EmailUsRequest. The send response replaces the form with a success or an error panel, while text
 * watchers clear field errors, update character counters and insert dashes into phone numbers.
 */
package com.talderia.ui.contact_us.email_us

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentEmailComposeHnjhNewBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.languageUtils.LocaleUrlHelper
import com.talderia.model.CareManagerRequest
import com.talderia.model.contact_us.ContactSummeryRequest
import com.talderia.model.contact_us.EmailUsRequest
import com.talderia.ui.contact_us.ContactUsFragmentDirections
import com.talderia.utils.Constants
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.parseDateToShow
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import unnamed.LocaleHelper

/**
 * Hilt injects this fragment, and the view model comes from viewModels(), so it is scoped to this
 * fragment and holds the three LiveData streams observed below.
 */
@AndroidEntryPoint
class EmailComposeHnjhFragment : Hilt_EmailComposeHnjhFragment() {
    /**
     * Assigned in onCreateView. Every other method reads views through it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: FragmentEmailComposeHnjhNewBinding
    private val viewModel: EmailUsViewModel by viewModels()
    /**
     * Empty means no category is chosen yet, and sendEmailApiCall refuses to send until the
     * dropdown sets it. The strings below are form state: the user-info response and the two
     * validation methods write them, and sendEmailApiCall reads them into the request.
     */
    private var category = ""
    private var content = ""
    private var subject = ""
    private var memberName = ""
    private var hnjhMemberId = ""
    private var yourName = ""
    private var dob = ""
    private var memberNumber = ""
    private var drugName = ""
    private var prescriberName = ""
    private var prescriberNumber = ""
    private var pharmacyName = ""
    private var pharmacyNumber = ""
    /**
     * Stays empty unless the contact summary supplies an email. It is sent as-is in the email
     * field of either request.
     */
    private var userEmail = ""
    /**
     * Put in front of the coverage member ID. For example, an ID of "12345" becomes "YHZ12345" in
     * the form and in the contact-summary request.
     */
    private val prefixMemberId = "YHZ"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        binding = FragmentEmailComposeHnjhNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and the views are wired before the observers are registered and before the
        // first request starts, so the loading dialog and the form fields exist when responses
        // arrive.
        initToolbar()
        initView()
        observerResponse()
        // Starts the request chain. A successful user-info response triggers getContactSummery,
        // and that response fills the email header.
        viewModel.getUserInfoFromCoverage(
            getString(com.talderia.platform.R.string.mpmEmailUsFeatureName),
            CareManagerRequest(Constants.MEMBER_ID, "", "")
        )
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_NEW_MESSAGE)
        // Screen tracking is sent to GlassBox only when member info is already set. The null check
        // comes just before the non-null assertion.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_NEW_MESSAGE, glassBoxMemberInfo!!)
        }
    }

    private fun initToolbar() {
        binding.toolbar.toolbarTitle.text = getString(R.string.new_msg)
        binding.toolbar.ivArrow.visibility = View.GONE
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.toolbarSend.visibility = View.VISIBLE
        // Both toolbar actions are set here. The success view and the error view later re-point
        // the send button to a back press.
        binding.toolbar.ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.toolbarSend.setOnClickListener {
            sendEmailApiCall()
        }
    }

    private fun observerResponse() {
        // Loading shows the shared dialog, and both Success and Error hide it. A Success with null
        // data hides the dialog but leaves the fields blank and never asks for the contact
        // summary.
        viewModel.userInfoResponseCoverage.observe(viewLifecycleOwner) {
            // Values that arrive before the view is STARTED are dropped here. The loading
            // dialog, the form fields and the result views react only to values seen in the
            // started state.
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    it.data?.let {
                        // The name is first and last name joined by one space, so a missing last
                        // name still leaves a trailing space.
                        memberName = "${it.firstName} ${it.lastName}"
                        hnjhMemberId = "$prefixMemberId${it.hnjhMemberId}"
                        binding.tieYourname.setText(memberName)
                        binding.tieMemberid.setText(hnjhMemberId)
                        binding.tieDob.setText(it.dob.parseDateToShow())
                        // The contact summary is keyed by the prefixed member ID and the coverage
                        // personId, so it can only be asked for after this response.
                        viewModel.getContactSummery(getString(com.talderia.platform.R.string.mpmEmailUsFeatureName), ContactSummeryRequest(hnjhMemberId, it.personId))
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                }
            }
        }

        // On success the form is hidden and confirmation tracking is sent. On error the error
        // panel with its links is shown instead.
        viewModel.responseSendMsg.observe(viewLifecycleOwner) {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    setSuccessView()
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_NEW_MESSAGE_CONFIRMATION)
                    if (GlassBoxConstants.glassBoxMemberInfo != null) {
                        val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                        GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_NEW_MESSAGE_CONFIRMATION, glassBoxMemberInfo!!)
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    setErrorView()
                }
            }
        }

        viewModel.contactSummeryResponse.observe(viewLifecycleOwner) {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    try {
                        // Takes the first email of the first contact. A null anywhere in that
                        // chain makes the non-null assertion throw, the catch below shows the
                        // on-file placeholder, and userEmail keeps its earlier value.
                        userEmail = it.data?.firstOrNull()?.emails?.firstOrNull()?.electronicAddressText!!
                        setCustomText(userEmail)
                    } catch (ex: NullPointerException) {
                        setCustomText(getString(R.string.email_address_on_file))
                    }

                }
                is NetworkResult.Error -> {
                    // A failed summary shows the same placeholder text as a summary that has no
                    // email.
                    setCustomText(getString(R.string.email_address_on_file))
                    LoadingDialog.hide()
                }
            }
        }
    }

    /**
     * Hides the form and the send button and shows the error panel, whose description gets its
     * FAQ, email-us and call-us links from setErrorTextClick.
     */
    private fun setErrorView() {
        binding.toolbar.toolbarSend.visibility = View.GONE
        binding.llSuccess.visibility = View.GONE
        binding.llSuccess.visibility = View.GONE
        binding.llError.visibility = View.VISIBLE
        binding.clScroll.visibility = View.GONE
        setErrorTextClick()
        binding.toolbar.toolbarSend.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The send button becomes "done" and now only goes back, so tapping it again cannot send a
     * second message.
     */
    private fun setSuccessView() {
        binding.toolbar.toolbarTitle.text = getString(R.string.message_received)
        binding.toolbar.toolbarSend.text = getString(R.string.done)
        binding.llSuccess.visibility = View.VISIBLE
        binding.llError.visibility = View.GONE
        binding.clScroll.visibility = View.GONE
        binding.toolbar.toolbarSend.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Picks the validator from the chosen category: the pharmacy exception category uses the full
     * pharmacy checks, and every other category checks only subject and message. With no category,
     * only the category field is marked and nothing else is checked.
     */
    private fun sendEmailApiCall() {
        var fieldValidadtionSet = false
        fieldValidadtionSet = if (category.isNotEmpty()) {
            if (category == getString(R.string.pharmacy_prior_auth_exception))
                setFieldValidations()
            else setSubFieldValidation()
        } else {
            binding.tivCategory1.error = getString(R.string.please_choose_a_category)
            false
        }

        if (fieldValidadtionSet) {
            // Both requests are built each time, but only the one that matches the category is
            // sent. The pharmacy request carries an empty subject and its own extra fields.
            // Language is fixed to "en" in both.
            val generalRequest = EmailUsRequest(
                member_name = memberName,
                hnjh_id = hnjhMemberId,
                email = userEmail,
                category = category,
                subject = subject,
                content = content,
                language = "en"
            )

            val pharmacy = EmailUsRequest(
                member_name = memberName,
                hnjh_id = hnjhMemberId,
                email = userEmail,
                category = category,
                subject = "",
                dob = dob,
                membernumber = memberNumber,
                drugname = drugName,
                prescribername = prescriberName,
                prescribernumber = prescriberNumber,
                pharmacyname = pharmacyName,
                pharmacynumber = pharmacyNumber,
                content = content,
                language = "en"
            )

            viewModel.sendEmailUs(
                getString(com.talderia.platform.R.string.mpmEmailUsFeatureName),
                if (category == getString(R.string.pharmacy_prior_auth_exception)) pharmacy else generalRequest

            )
        }
    }

    /**
     * Reads every pharmacy-form field into fragment state and then checks each for emptiness. It
     * marks every empty field rather than stopping at the first one, so the user sees all missing
     * fields at once.
     */
    private fun setFieldValidations(): Boolean {
        var isValid = true
        yourName = binding.tieYourname.text.toString()
        memberName = binding.tieMembername.text.toString()
        hnjhMemberId = binding.tieMemberid.text.toString()
        dob = binding.tieDob.text.toString()
        // Dashes added by PhoneTextFormatter are removed before checking and sending. For example,
        // "555-1234" is stored as "5551234".
        memberNumber = binding.etMemberPhoneNumber.text.toString().replace("-", "")
        drugName = binding.etDrugName.text.toString()
        prescriberName = binding.etPrescriberName.text.toString()
        prescriberNumber = binding.tiePrescriberphonenumber.text.toString().replace("-", "")
        pharmacyName = binding.etPharmacyName.text.toString()
        pharmacyNumber = binding.tiePharmacyphonenumber.text.toString().replace("-", "")
        content = binding.tieMsg.text.toString()

        if (memberName.isEmpty()) {
            isValid = false
            // A blank but non-empty error message puts the layout into its error state without
            // showing any error text.
            binding.tivMembername.error = " "
        }
        if (hnjhMemberId.isEmpty()) {
            isValid = false
            binding.tivMemberid.error = " "
        }

        // These plain EditTexts get a red border drawable instead of a layout error. The text
        // watcher or PhoneTextFormatter restores the normal border once the field has text.
        if (memberNumber.isEmpty()) {
            isValid = false
            binding.etMemberPhoneNumber.setErrorEditField()
        }
        if (drugName.isEmpty()) {
            isValid = false
            binding.etDrugName.setErrorEditField()
        }
        if (prescriberName.isEmpty()) {
            isValid = false
            binding.etPrescriberName.setErrorEditField()
        }
        if (prescriberNumber.isEmpty()) {
            isValid = false
            binding.tiePrescriberphonenumber.setErrorEditField()
        }
        if (pharmacyName.isEmpty()) {
            isValid = false
            binding.etPharmacyName.setErrorEditField()
        }
        if (pharmacyNumber.isEmpty()) {
            isValid = false
            binding.tiePharmacyphonenumber.setErrorEditField()
        }
        if (content.isEmpty()) {
            isValid = false
            binding.tieMsg.setErrorEditField()
        }

        // The top banner is shown once, after all checks, if any field failed.
        if (!isValid) binding.llTopError.visibility = View.VISIBLE
        return isValid
    }

    /**
     * Used for every category except the pharmacy one. It stores subject and message into the same
     * state fields that sendEmailApiCall puts into the general request.
     */
    private fun setSubFieldValidation(): Boolean {
        var fieldValidated = true
        subject = binding.tieSub.text.toString()
        content = binding.tieMessTxt.text.toString()

        if (subject.isEmpty()) {
            fieldValidated = false
            binding.tivSub.error = " "
        }
        if (content.isEmpty()) {
            fieldValidated = false
            binding.tivMessTxt.error = " "
        }
        if (!fieldValidated) {
            binding.llTopError.visibility = View.VISIBLE
        }

        return fieldValidated
    }

    /**
     * A single watcher shared by many fields. On any change it re-checks all of those fields, not
     * only the one being edited, and clears the error of each one that now has text.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (binding.tieYourname.text.toString().isNotEmpty()) {
                binding.tivYourname.error = null
                binding.llTopError.visibility = View.GONE
            }
            if (binding.tieMembername.text.toString().isNotEmpty()) {
                binding.tivMembername.error = null
                binding.llTopError.visibility = View.GONE
            }
            if (binding.tieMemberid.text.toString().isNotEmpty()) {
                binding.tivMemberid.error = null
                binding.llTopError.visibility = View.GONE
            }
            if (binding.tieSub.text.toString().isNotEmpty()) {
                binding.tivSub.error = null
                binding.llTopError.visibility = View.GONE
            }
            if (binding.tieMessTxt.text.toString().isNotEmpty()) {
                binding.tivMessTxt.error = null
                binding.llTopError.visibility = View.GONE
            }
            // The birth-date and box-border fields clear their own marking but, unlike the fields
            // above, leave the top banner as it is.
            if (binding.tieDob.text.toString().isNotEmpty()) {
                binding.tivDob.error = null
            }
            if (binding.etDrugName.text.toString().isNotEmpty()) {
                binding.etDrugName.setDefaultEditField()
            }
            if (binding.etPrescriberName.text.toString().isNotEmpty()) {
                binding.etPrescriberName.setDefaultEditField()
            }
            if (binding.etPharmacyName.text.toString().isNotEmpty()) {
                binding.etPharmacyName.setDefaultEditField()
            }
            if (binding.tieMsg.text.toString().isNotEmpty()) {
                binding.tieMsg.setDefaultEditField()
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }


    /**
     * Restores the normal border once the field has text, then inserts a dash when the text
     * reaches 4 or 8 characters. For example, typing "5551" gives "555-1".
     */
    inner class PhoneTextFormatter(private val mEditText: EditText) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (mEditText.text.toString().isNotEmpty())
                mEditText.setDefaultEditField()

            val value = mEditText.text.toString()
            val length = mEditText.text.length
            // The setText call below fires this watcher again. Since the new text then contains a
            // dash, the nested call stops here instead of looping. Because of this check, once a
            // dash is present no further dash is inserted while typing.
            if (value.contains("-")) return

            /*** Keep the cursor at the end of the text  */
            mEditText.setSelection(mEditText.text.length)
            if (length == 4 || length == 8) {
                val builder = StringBuilder(value)
                // The dash goes before the last character typed, so the first three digits stay
                // together as a group.
                builder.insert(value.length - 1, "-")
                mEditText.setText(builder)

                /*** Keep the cursor at the end of the text  */
                mEditText.setSelection(mEditText.text.length)
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun setCategoriesSelection() {
        // The click is handed to the static onDropdownItemClick with this fragment, and that
        // method updates category and the visible sections.
        binding.actCategory1.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                onDropdownItemClick(this, parent, view, position, id)
            }


    }


    /**
     * Dropdown entries come from the view model's category list. Each entry's text is what
     * onDropdownItemClick stores in category and compares with the pharmacy category string.
     */
    private fun setUpCategories() {
        val arrayAdapter =
            ArrayAdapter(
                requireActivity(),
                R.layout.dropdown_item_category,
                viewModel.getCategoriesList(requireContext())
            )
        binding.actCategory1.setAdapter(arrayAdapter)
        setCategoriesSelection()

    }

    /**
     * Swaps the on-file placeholder in email_title for the member's email, bolds that email, and
     * colours the span from update_your to the end, making it clickable. email_title must contain
     * update_your, or updateYourIndex is -1 and setSpan throws.
     */
    private fun setCustomText(email: String) {
        val emailTitle = getString(R.string.email_title)
        val replaceString =
            getString(R.string.email_address_on_file)
        val updateString =
            if (email.isEmpty()) getString(R.string.email_address_on_file) else email
        val fulltext = emailTitle.replace(replaceString, updateString)
        val sb = SpannableStringBuilder(fulltext)

        // Finds the first place the email appears in the joined text. When the placeholder was
        // passed in, the placeholder itself is bolded.
        val idx = sb.indexOf(email)
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            idx,
            idx + email.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val updateYour = getString(R.string.update_your)
        val updateYourIndex =
            sb.indexOf(updateYour)
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ),
            updateYourIndex,
            fulltext.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Covers the same range as the colour span. A tap first goes back and then opens the
        // personal-information page in the web view with cookies on; DUMMY_LOGIN picks the dummy
        // link instead.
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().onBackPressed()
                val personalInfo = getString(
                    if (
                        MPMPlatformConstants.DUMMY_LOGIN
                    ) {
                        R.string.dummy_personalInfoLink
                    } else
                        R.string.personalInfoLink
                )
                val title = getString(R.string.personal_information)
                redirectToWebView(personalInfo, title, true)
            }
        }, updateYourIndex, fulltext.length, 0)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside the TextView.
        binding.tvEmailtitle.movementMethod = LinkMovementMethod.getInstance()
        binding.tvEmailtitle.setText(sb, TextView.BufferType.SPANNABLE)

    }

    /**
     * Opens the generic web-view destination. The destination reads the keys web_uri, title and
     * isCookiesRequired by these exact names, so changing a name breaks that hand-off.
     */
    private fun redirectToWebView(
        url: String,
        title: String,
        isCookiesNeeded: Boolean
    ) {
        val bundle = Bundle()
        bundle.putString("web_uri", url)
        bundle.putString("title", title)
        bundle.putBoolean("isCookiesRequired", isCookiesNeeded)
        findNavController().navigate(
            R.id.navigation_generic_webview,
            bundle,
            null
        )
    }


    private fun initView() {
        // Categories are set up first. After that come the close button for the email banner,
        // three character counters, the date picker, the shared error watcher, the phone
        // formatters and the tooltip sheets.
        setUpCategories()
        binding.ivClose.setOnClickListener {
            binding.llEmail.visibility = View.GONE
        }

        binding.tieMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the current length against a limit of 1000, for example 42 characters shows
            // "42/1000". The subject counter below uses a limit of 100.
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                binding.tivCountupdate.setText("${len}/1000")
            }
        })

        binding.tieSub.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                binding.subCountupdate1.setText("${len}/100")
            }
        })

        binding.tieMessTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                binding.ivcountupdate2.setText("${len}/1000")
            }
        })


        //DatePicker
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            .apply { timeInMillis = Date().time }

        // Built once per view and shown on every tap on the birth-date field. The selection is in
        // epoch milliseconds and is formatted with Constants.OUTPUTPATTERN before it is written
        // into the field.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_date_birth))
            .build()
        datePicker.addOnPositiveButtonClickListener { selection ->
            dispatchObserverValue(selection) { dateMillis ->
            binding.tieDob.setText(Constants.OUTPUTPATTERN.format(dateMillis))
            }
        }
        binding.tieDob.setOnClickListener {
            datePicker.show(
                requireActivity().supportFragmentManager, getString(R.string.select_date_birth)
            )
        }
        // Attaches the shared error watcher to the text fields. The three phone fields get their
        // own PhoneTextFormatter instead, which also resets their border.
        binding.tieSub.addTextChangedListener(textWatcher)
        binding.tieMessTxt.addTextChangedListener(textWatcher)
        binding.tieYourname.addTextChangedListener(textWatcher)
        binding.tieMembername.addTextChangedListener(textWatcher)
        binding.tieMemberid.addTextChangedListener(textWatcher)
        binding.tieDob.addTextChangedListener(textWatcher)
        binding.etDrugName.addTextChangedListener(textWatcher)
        binding.etPrescriberName.addTextChangedListener(textWatcher)
        binding.etPharmacyName.addTextChangedListener(textWatcher)
        binding.tieMsg.addTextChangedListener(textWatcher)
        binding.tieSub.addTextChangedListener(textWatcher)
        binding.tieMessTxt.addTextChangedListener(textWatcher)
        binding.etMemberPhoneNumber.addTextChangedListener(
            PhoneTextFormatter(
                binding.etMemberPhoneNumber
            )
        )
        binding.tiePrescriberphonenumber.addTextChangedListener(
            PhoneTextFormatter(
                binding.tiePrescriberphonenumber
            )
        )
        binding.tiePharmacyphonenumber.addTextChangedListener(
            PhoneTextFormatter(
                binding.tiePharmacyphonenumber
            )
        )

        // Each tooltip opens a BottomSheetEmailUs titled through its arguments bundle. The
        // member-name sheet uses VIEW_TYPE.TEXT and the member-ID sheet uses VIEW_TYPE.IMAGE.
        binding.ivMemberNameTooltip.setOnClickListener {
            val bottomSheetFragment = BottomSheetEmailUs(VIEW_TYPE.TEXT)
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.member_name))
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "BottomSheet")
        }
        binding.ivMemberIdTooltip.setOnClickListener {
            val bottomSheetFragment = BottomSheetEmailUs(VIEW_TYPE.IMAGE)
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.member_id))
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(requireActivity().supportFragmentManager, "BottomSheet")
        }
    }

    /**
     * These extensions swap only the background drawable: box_border_red marks an error and
     * box_border is the normal state.
     */
    private fun EditText.setErrorEditField() {
        this.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_border_red)
    }

    private fun EditText.setDefaultEditField() {
        this.background = ContextCompat.getDrawable(requireContext(), R.drawable.box_border)
    }


    /**
     * Colours three phrases of the error description and makes each clickable. Each phrase is
     * found by indexOf on the full text, so the description string has to contain all three
     * strings.
     */
    private fun setErrorTextClick() {
        val descText = getString(R.string.email_us_error_description)
        val sb = SpannableStringBuilder(descText)
        val faq = getString(R.string.title_faq)
        val emailUs = getString(R.string.email_us)
        val callUs = getString(R.string.call_us)

        var idx = sb.indexOf(faq)
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ),
            idx,
            (idx + faq.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The back press comes first, so the new screen opens after this one is left
                // rather than on top of it. The FAQ page uses the saved language's URL and opens
                // without cookies.
                requireActivity().onBackPressed()
                val faqURL =
                    LocaleUrlHelper(LocaleHelper.getSavedLanguage(requireContext())).faqHnjhURL
                val title = getString(R.string.title_faq)
                redirectToWebView(faqURL, title, false)
            }
        }
        sb.setSpan(clickableSpan, idx, (idx + faq.length), 0)

        idx = sb.indexOf(emailUs)
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ),
            idx,
            (idx + emailUs.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().onBackPressed()
                // Opens a fresh email-compose screen, so the user can try sending again.
                findNavController().navigate(ContactUsFragmentDirections.emailComposeHnjh())
            }
        }
        sb.setSpan(clickableSpan, idx, (idx + emailUs.length), 0)

        idx = sb.indexOf(callUs)
        sb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_0f61fd
                )
            ),
            idx,
            (idx + callUs.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().onBackPressed()
                findNavController().navigate(ContactUsFragmentDirections.callUsHnjh())
            }
        }
        sb.setSpan(clickableSpan, idx, (idx + callUs.length), 0)

        binding.tvErrorDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvErrorDescription.setText(sb, TextView.BufferType.SPANNABLE)
    }

    companion object {
        /**
         * The category dropdown's item click, the listener setCategoriesSelection sets.
         */
        @JvmStatic
        fun onDropdownItemClick(
            fragment: EmailComposeHnjhFragment, parent: AdapterView<*>, view: View?, position: Int, id: Long
        ) {
            with(fragment) {
                // The item text becomes the category. An exact match with the pharmacy exception
                // string shows the pharmacy section and hides the subject; any other category does
                // the reverse.
                category = parent.getItemAtPosition(position) as String

                // Clears the "please choose a category" error that sendEmailApiCall sets when
                // nothing has been picked.
                binding.tivCategory1.isErrorEnabled = false
                if (category == getString(R.string.pharmacy_prior_auth_exception)) {
                    binding.llPharmacy.visibility = View.VISIBLE
                    binding.tivSubject.visibility = View.GONE
                } else {
                    binding.tivSubject.visibility = View.VISIBLE
                    binding.llPharmacy.visibility = View.GONE
                    // Only a switch to a non-pharmacy category hides the top error banner. A
                    // switch to pharmacy leaves it as it was.
                    binding.llTopError.visibility = View.GONE
                }
            }
        }

        /** The date-of-birth picker's answer (epoch milliseconds), handed to the callback that shows it. */
        @JvmStatic
        fun dispatchObserverValue(selection: Any?, callback: (Any?) -> Unit) {
            // The callback runs right away on the caller's thread with the value unchanged.
            callback(selection)
        }
    }
}
