/*
 * Shows a call-us screen: the view model fetches content for a feature name, and this fragment
 * observes the resulting LiveData to toggle a shared loading dialog and fill the header, contact
 * list, disclaimer and hours-of-operation views from the first returned record. A Loading result
 * shows the loading dialog, and Success or Error hides it. An Error, or a Success with no records,
 * raises a dialog whose button leaves the screen. The fetch is started before the observer is
 * registered, and LiveData still delivers the latest posted value once observation begins.
 */
package com.talderia.ui.contact_us

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentBravenCallUsBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.call_us.Data
import com.talderia.model.contact_us.call_us.FieldContactNumber
import com.talderia.model.contact_us.call_us.FieldTimeline
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallUsBravenFragment : Hilt_CallUsBravenFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBravenCallUsBinding
    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation.
     */
    private val viewModel: CallUsBravenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBravenCallUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        val featureNameBravenCallUs = getString(com.talderia.platform.R.string.mpmCallUsFeatureName)
        // Runs on every view creation, so the content is fetched again each time the view is
        // rebuilt.
        viewModel.getCallUs(featureNameBravenCallUs)
        observeFieldsData()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CALL_US)
        GlassBoxConstants.glassBoxMemberInfo?.let { memInfo ->
            GlassBoxManager
                .trackScreen(
                    GlassBoxEnums.GlassBoxScreens.CALL_US,
                    memInfo
                )
        }
    }

    /**
     * Shared by Error results and empty successes; tapping OK pops this screen via navigateUp.
     */
    private fun alertForAPIError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.call_us_api_error_title))
        builder.setMessage(getString(R.string.call_us_api_error_message))
        builder.setPositiveButton(
            getString(R.string.call_us_api_error_ok)
        ) { _, _ ->
            findNavController().navigateUp()
        }
        val dialog: Dialog = builder.create()
        dialog.show()
    }

    private fun observeFieldsData() {
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed and binding is
        // not touched afterwards.
        viewModel.responseCallUs.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // Null and empty lists both count as failures, and only index 0 is shown; for
                    // example, a list of three records displays just the first.
                    if (!response.data.isNullOrEmpty()) {
                        val contactUsData: Data = response.data.first()
                        // Each HTML field is parsed in legacy mode; a null field makes let return
                        // null, so the view's text is set to null.
                        binding.header.text = contactUsData.fieldSummary?.let { it ->
                            HtmlCompat.fromHtml(
                                it,
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                            )
                        }
                        setContacts(contactUsData.fieldContactNumber)
                        binding.tvDisclaimerNote.text = contactUsData.fieldDisclaimerNotes?.let { it ->
                            HtmlCompat.fromHtml(
                                it,
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                            )
                        }
                        binding.tvHoursOfOperationTitle.text = contactUsData.fieldTimelineTitle?.let { it ->
                            HtmlCompat.fromHtml(
                                it,
                                HtmlCompat.FROM_HTML_MODE_LEGACY,
                            )
                        }
                        setOperationsHours(contactUsData.fieldTimeline)
                    } else {
                        alertForAPIError()
                    }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    alertForAPIError()
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity()          )
                }

                else -> {}
            }
        }
    }

    private fun setContacts(contacts: ArrayList<FieldContactNumber>) {
        binding.rvContactList.visibility = View.VISIBLE
        // This guard stops decorations from stacking when Success is delivered again, since a
        // second call would otherwise add another decoration to the same list.
        if(binding.rvContactList.itemDecorationCount < 1){
            binding.rvContactList.addItemDecoration(
                ContactCallUsItemDecoration(
                    requireContext()
                )
            )
        }
        binding.rvContactList.layoutManager =
            LinearLayoutManager(context)
        // A new adapter is built on each call and replaces any previous one instead of updating
        // it.
        val contactsCallUsAdapter =
            ContactCallUsAdapter(requireContext(), contacts)
        binding.rvContactList.adapter = contactsCallUsAdapter
        // Turns off nested scrolling so this list does not dispatch nested scroll events to a
        // parent.
        binding.rvContactList.isNestedScrollingEnabled = false
    }

    private fun setOperationsHours(timeline: ArrayList<FieldTimeline>) {
        binding.rvHoursOfOperation.visibility = View.VISIBLE
        // Same guard as for the contact list: at most one decoration is added across repeated
        // calls.
        if(binding.rvHoursOfOperation.itemDecorationCount < 1) {
            binding.rvHoursOfOperation.addItemDecoration(
                HoursOfOperationCallUsItemDecoration(
                    requireContext(),
                )
            )
        }
        binding.rvHoursOfOperation.layoutManager =
            LinearLayoutManager(context)
        val hoursOfOperationCallUsAdapter =
            HoursOfOperationCallUsAdapter(requireContext(), timeline)
        binding.rvHoursOfOperation.adapter = hoursOfOperationCallUsAdapter
        binding.rvHoursOfOperation.isNestedScrollingEnabled = false
    }

    private fun setupActionBar() {
        binding.toolbar.run {
            toolbarTitle.text = getString(R.string.callus)
            // Only the close icon is shown, and it pops back via navigateUp.
            ivArrow.visibility = View.GONE
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
