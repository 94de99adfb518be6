/*
 * Lets the user write a message to support by choosing a category (and a subcategory for some
 * categories), entering a subject and a body, and sending it through the view model. onCreateView
 * inflates the binding; onViewCreated then sets up the toolbar, the text watchers, the category
 * dropdown and the observer for the send result, in that order. Choosing a category resets the
 * subcategory state, and sending checks the fields before passing a category string built from the
 * selection to sendComposeMessage. A loading result shows a dialog, a success moves to the
 * received screen, and an error moves to message_received marked as a technical error. Outside
 * listener objects call the companion's static methods, which can reach this fragment's private
 * handlers and fields.
 */
package com.talderia.ui.contact_us

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentEmailComposeBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailComposeFragment : Hilt_EmailComposeFragment() {
    /**
     * Assigned in onCreateView. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmailComposeBinding

    private val viewModel: EmailComposeViewModel by viewModels()
    private var subCategoriesAdapter: ArrayAdapter<String>? = null
    /**
     * First assigned in setUpSubCategories, which runs only after a category is picked.
     */
    private lateinit var mSubCategories: List<String>
    private var frag: Fragment? = null
    /**
     * Stays empty until a category is picked. handleSendClick uses that emptiness to show the
     * category error instead of validating the other fields.
     */
    private var category: String = ""
    /**
     * Reset to "" on each category pick. It is required only for the medical and behavioral health
     * categories.
     */
    private var subCategory: String = ""
    /**
     * The last non-loading result that was acted on, compared by reference rather than by
     * equality.
     */
    private var handledResult: Any? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
        observeFieldsData()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_NEW_MESSAGE)
        // GlassBox tracking is skipped entirely while no member info is set.
        GlassBoxConstants.glassBoxMemberInfo?.let { memberInfo ->
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_NEW_MESSAGE, memberInfo)
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.new_msg)
            ivArrow.visibility = View.GONE
            ivClose.visibility = View.VISIBLE
            toolbarSend.visibility = View.VISIBLE
            ivClose.setOnClickListener(EmailComposeClickListener(this@EmailComposeFragment, 0))
        }
    }
    private fun initView() {
        binding.apply {
            // The shared watcher only clears errors. The per-field watchers added below update the
            // character counters.
            evSubject.addTextChangedListener(textWatcher)
            messTxt.addTextChangedListener(textWatcher)
            tvFooter.setOnClickListener(EmailComposeClickListener(this@EmailComposeFragment, 1))
            toolbar.toolbarSend.setOnClickListener(EmailComposeClickListener(this@EmailComposeFragment, 2))
            messTxt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The counter only displays the count, so typing 12 characters shows
                    // "12/1000". Nothing here stops input past 1000.
                    val maxCharacters = 1000
                    val enteredCharacters = s?.length ?: 0
                    binding.ivCountUpdate.text = "$enteredCharacters/$maxCharacters"
                }
            })

            evSubject.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Same display-only counter for the subject, for example "7/100" after seven
                    // characters.
                    val maxCharacters = 100
                    val enteredCharacters = s?.length ?: 0
                    binding.subCountUpdate.text = "$enteredCharacters/$maxCharacters"
                }
            })



        }
        setUpCategories()
    }

    private fun observeFieldsData() {
        viewModel.responseComposeMsg.observe(viewLifecycleOwner) { result ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            // A result already acted on is not acted on again when a recreated view gets it back.
            if (result !is NetworkResult.Loading) {
                if (result === handledResult) return@observe
                handledResult = result
            }
            when (result) {
                is NetworkResult.Loading -> LoadingDialog.show(requireActivity())
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A success with null data hides the dialog but leaves the user on this
                    // screen.
                    if (result.data != null) {
                        findNavController().navigate(EmailComposeFragmentDirections.composeToMesssageRecieved())
                    }
                }
                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The error text is only printed to standard output. The user sees the next
                    // screen, not the message.
                    println("Error ${result.message}")
                    val bundle = Bundle().apply {
                        putSerializable("screen", "TechnicalError")
                    }
                    findNavController().navigate(R.id.message_received, bundle)
                }
            }
        }
    }

    private fun setUpCategories() {
        // The category names come from the view model and are resolved with the context.
        val drpDownAdapter = ArrayAdapter(requireActivity(),R.layout.dropdown_item_category, viewModel.getCategoriesList(requireContext()))
        binding.actCategory.setAdapter(drpDownAdapter)
        binding.actCategory.setOnItemClickListener(EmailComposeItemClickListener(this, 0))
    }

    private fun setUpSubCategories() {
        // The list and adapter are rebuilt on every category pick, so options from the previous
        // category do not remain.
        mSubCategories = viewModel.getSubCategoriesList(category, requireActivity()).toList()
         subCategoriesAdapter = ArrayAdapter(requireActivity(), R.layout.dropdown_item_category, mSubCategories)
        binding.actSubcategory.setAdapter(subCategoriesAdapter)
        binding.actSubcategory.setOnItemClickListener(EmailComposeItemClickListener(this, 1))
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Both fields are read on any change to either, so an error is cleared only for a
            // field that is now non-empty.
            val subjectLength = binding.evSubject.text.toString().length
            val messageLength = binding.messTxt.text.toString().length
            if (subjectLength > 0) {
                binding.tivSub.error = null
            }
            if (messageLength > 0) {
                binding.tivMessTxt.error = null
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Every check runs instead of stopping at the first failure, so all errors appear together.
     * For example, medical with no subcategory, an empty subject and a filled message returns
     * false and sets the subcategory and subject errors.
     */
    private fun validateFields(sub: String, message: String): Boolean {
        var isValid = true
        // Categories are matched against localized strings, so the comparison depends on the same
        // resources that filled the dropdown.
        if (category == getString(R.string.medical) || category == getString(R.string.behavioral_health)) {
            if (TextUtils.isEmpty(subCategory)) {
                isValid = false
                binding.tivSubcategory.error = getString(R.string.please_choose_sub_category)
            }
        }
        if(sub.isEmpty()){
            isValid = false
            binding.tivSub.error = getString(R.string.please_enter_subject)
        }
        if(message.isEmpty()){
            isValid = false
            binding.tivMessTxt.error = getString(R.string.please_enter_message)
        }
        else{
            binding.evSubject.error = null
            binding.evSubject.error = null
        }
        return isValid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun handleCloseClick(view: View) {
        try {
            // Exceptions are caught and printed, so a failed pop leaves the screen open without
            // crashing.
            findNavController().popBackStack()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun handleSendClick(view: View) {
        val sub = binding.evSubject.text.toString()
        val message = binding.messTxt.text.toString()

        // When no category is chosen, only the category error is set and subject and message are
        // not checked.
        if (!TextUtils.isEmpty(category)) {
            val isValid = validateFields(sub, message)
            if (isValid) {
                // The category argument depends on the choice: medical sends the bare subcategory,
                // behavioral health adds a prefix (subcategory "Stress" becomes "BH_Stress"), and
                // any other category sends its own name.
                if(category == getString(R.string.medical)){
                 viewModel.sendComposeMessage(getString(com.talderia.platform.R.string.mpmEmailUsFeatureName),  subCategory,sub, message)
                }
                else if (category == getString(R.string.behavioral_health))
                {
                    viewModel.sendComposeMessage(getString(com.talderia.platform.R.string.mpmEmailUsFeatureName), "BH_${subCategory}", sub, message)
                }
                else{
                    viewModel.sendComposeMessage(getString(com.talderia.platform.R.string.mpmEmailUsFeatureName), category, sub, message)
                }
            }
        } else {
            binding.tivCategory.error = getString(R.string.please_choose_a_category)
        }
    }

    private fun handleFooterClick(view: View) {
        // Leaves the compose screen through the generated navigation action.
        findNavController().navigate(EmailComposeFragmentDirections.composeEmailToInformationReviewFragment())
    }

    /**
     * These static entry points take the fragment explicitly so that code outside the class can
     * trigger its private handlers.
     */
    companion object {
        @JvmStatic
        fun onFirstClick(fragment: EmailComposeFragment, view: View) {
            fragment.handleCloseClick(view)
        }

        @JvmStatic
        fun onSecondClick(fragment: EmailComposeFragment, view: View) {
            fragment.handleFooterClick(view)
        }

        @JvmStatic
        fun onThirdClick(fragment: EmailComposeFragment, view: View) {
            fragment.handleSendClick(view)
        }

        @JvmStatic
        fun onFirstItemClick(fragment: EmailComposeFragment, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            with(fragment) {
                // Every field error is cleared on a new category pick, including errors that
                // belong to the text fields.
                binding.tivSub.error = null
                binding.tivMessTxt.error = null
                binding.tivCategory.error = null
                binding.tivSubcategory.error = null
                category = parent.getItemAtPosition(position) as String
                if (!binding.tivSubcategory.isVisible)
                    binding.tivSubcategory.isVisible = true
                // The old subcategory text and value are cleared before the list is rebuilt, so a
                // subcategory from another category cannot be sent.
                binding.actSubcategory.text = null
                subCategory = ""
                setUpSubCategories()
                // Behavioral health shows the emergency notice and medical hides it. Technical
                // support hides both the subcategory field and the notice. Any other category
                // keeps the subcategory field visible and leaves the notice as it was.
                when (category) {
                    getString(R.string.behavioral_health) -> {
                        mSubCategories =
                            viewModel.getSubCategoriesList(category, requireActivity()).toList()
                        binding.llEmergencyMsg.isVisible = true
                    }
                    getString(R.string.medical) -> {
                        mSubCategories =
                            viewModel.getSubCategoriesList(category, requireActivity()).toList()
                        binding.llEmergencyMsg.isVisible = false
                    }
                    getString(R.string.technical_support) -> {
                        binding.tivSubcategory.isVisible = false
                        binding.llEmergencyMsg.isVisible = false
                    }
                    else -> {
                        binding.tivSubcategory.isVisible = true
                    }
                }
            }
        }

        @JvmStatic
        fun onSecondItemClick(fragment: EmailComposeFragment, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            with(fragment) {
                binding.tivSubcategory.error = null
                // The chosen item is stored as given. Behavioral health gets its prefix only when
                // the message is sent.
                subCategory = parent.getItemAtPosition(position) as String
            }
        }
    }
}
