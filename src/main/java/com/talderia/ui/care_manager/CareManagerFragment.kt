/*
 * Shows the member's care managers on a screen hosted by HorizonBlueActivity. When the view is
 * created, it sets up the shared top bar, asks the view model for case summaries and observes the
 * NetworkResult it publishes, showing or hiding a loading dialog as it goes. A successful result
 * is merged into one entry per care manager and shown in a list, or in an empty panel when no
 * managers remain; an error shows a third panel. In each panel, tapping a phone-number view opens
 * the dialer, with numbers picked by line of business and by MembersDataHelper.isMTLSSmember().
 */
package com.talderia.ui.care_manager

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentCareManagerBinding
import com.talderia.model.CaseSummaries
import com.talderia.model.care_manager.CareManager
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.LoadingDialog
import com.talderia.utils.MembersDataHelper
import com.talderia.utils.openDialPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareManagerFragment : Hilt_CareManagerFragment() {

    /**
     * Assigned in onCreateView; every later use assumes that has already run.
     */
    private lateinit var binding: FragmentCareManagerBinding
    /**
     * Recreated on each non-empty render, so it always holds the latest merged list.
     */
    private lateinit var careManagerDataAdapter: CareManagerDataAdapter
    private val viewModel: CareManagerViewModel by viewModels()
    /**
     * Compared case-insensitively with the lineOfBusiness of the first merged manager.
     */
    private val MLTSS = "mltss"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment manager attaches the returned
        // root itself.
        binding = FragmentCareManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        getCareManager()
    }

    /**
     * Casts the host to HorizonBlueActivity, so any other host activity throws ClassCastException.
     * It replaces the shared toolbar's navigation listener with a navigateUp call and also hides
     * the notification and profile items.
     */
    private fun setTitle() {
        (activity as HorizonBlueActivity).apply {
            updateTopBarTitle(
                appBarTitle = requireActivity().getString(R.string.care_manager_title),
                isAppBarTitleCommon = false,
                isHasBack = false
            )
            hideShowItems(true)
            updateNotificationVisibility(View.GONE)
            updateProfileVisibility(View.GONE)
        }
        ((activity as HorizonBlueActivity).findViewById<View>(R.id.topAppBar) as MaterialToolbar)
            .setNavigationOnClickListener {
                // findNavController throws IllegalStateException when no NavController is found;
                // the catch only prints it, so the tap does nothing in that case.
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Hides the list panel until a result arrives, starts the request and then observes. LiveData
     * hands its latest value to a newly active observer, so a result set before observe() is still
     * delivered.
     */
    private fun getCareManager() {
        binding.constraintLayout1.setVisibility(View.GONE)
        val featureName: String = getString(com.talderia.platform.R.string.mpmViewCareManagerFeatureName)
        viewModel.viewCareManager(featureName)
        viewModel.responseCaseSummaries.observe(viewLifecycleOwner)
        {
            // Emissions are handled whenever the view is at least STARTED, which is when LiveData
            // delivers them to this observer.
            val isActive: Boolean = viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            if (!isActive) return@observe
            when (it) {
                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireContext())
                }

                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    // A Success carrying null data changes no panel, so all panels stay as they
                    // were and the list panel remains hidden.
                    it.data?.let { data -> renderData(data) }
                }

                is NetworkResult.Error -> {
                    LoadingDialog.hide()
                    // The formatted message is only printed; the error panel does not depend on
                    // it.
                    val message = getString(R.string.general_text_error, it.message)
                    println(message)
                    renderForError()
                }
            }
        }
    }

    /**
     * Merges managers across summaries by employeeXId. Example: summary A (program "PA") lists E1,
     * and summary B (program "PB") lists E1 and E2. The result is E1 with programName "PA,PB" and
     * E2 with "PB". Each entry keeps the lineOfBusiness of the first summary it appeared in.
     */
    private fun renderData(caseSummariesList: List<CaseSummaries>) {
        val careManagerList = ArrayList<CareManager>()

        caseSummariesList.forEach { caseSummaries ->
            caseSummaries.caseManagers?.forEach { caseManager ->
                val carerManage =
                    careManagerList?.find { it.employeeXId == caseManager.employeeXId.orEmpty() }
                if (carerManage != null) {
                    val updateCareManager =
                        careManagerList.find { it.employeeXId == caseManager.employeeXId }
                    if (updateCareManager != null) {
                        // A case-sensitive substring test on the comma-joined text, so a program
                        // name already contained in it is not appended again.
                        if (!updateCareManager.programName.contains(
                                caseSummaries.programName,
                                false
                            )
                        ) {
                            updateCareManager.programName =
                                updateCareManager.programName + "," + caseSummaries.programName
                        }
                    }
                } else {
                    // Nulls become empty strings, so CareManager fields are never null.
                    careManagerList.add(
                        CareManager(
                            caseManager.employeeXId.orEmpty(),
                            caseManager.firstName.orEmpty(),
                            caseManager.lastName.orEmpty(),
                            caseManager.telephoneNumber.orEmpty(),
                            caseManager.emailAddress.orEmpty(),
                            caseSummaries.lineOfBusiness.orEmpty(),
                            caseSummaries.programName.orEmpty()
                        )
                    )
                }
            }
        }

        // The visibility of the three panels is set as a group: exactly one is VISIBLE after each
        // render.
        if (careManagerList.isNotEmpty()) {
            binding.constraintLayout1.setVisibility(View.VISIBLE)
            binding.constraintLayout2.setVisibility(View.GONE)
            binding.constraintLayout3.setVisibility(View.GONE)

            careManagerDataAdapter = CareManagerDataAdapter(requireActivity())
            binding.recyclerView.adapter = careManagerDataAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            careManagerDataAdapter.submitList(careManagerList)

            // Change the phone number and open dial page according to the line of business
            if (careManagerList.first().lineOfBusiness.equals(MLTSS, ignoreCase = true) && MembersDataHelper.isMTLSSmember()) {
                // The resource holds HTML markup. In the else branch the text keeps whatever the
                // layout sets.
                binding.cmTollFree1.text = Html.fromHtml(
                    resources.getString(R.string.toll_free_number_mltss),
                    Html.FROM_HTML_MODE_COMPACT
                )
                binding.cmTollFree1.setOnClickListener {
                    // Dials a different resource than the one displayed above.
                    openDialPage(resources.getString(R.string.txt_toll_free_number_mltss), requireContext())
                }
            }
            else {
                binding.cmTollFree1.setOnClickListener {
                    openDialPage(resources.getString(R.string.toll_free_number_one), requireContext())
                }
            }
            binding.cmTollFree2.setOnClickListener {
                openDialPage(resources.getString(R.string.toll_free_number_two), requireContext())
            }
        }else {
            // The empty panel has its own pair of dial views, wired to the same two numbers as the
            // default list case.
            binding.constraintLayout1.setVisibility(View.GONE)
            binding.constraintLayout2.setVisibility(View.VISIBLE)
            binding.constraintLayout3.setVisibility(View.GONE)

            binding.cmTollFree3.setOnClickListener {
                openDialPage(resources.getString(R.string.toll_free_number_one), requireContext())
            }
            binding.cmTollFree4.setOnClickListener {
                openDialPage(resources.getString(R.string.toll_free_number_two), requireContext())
            }

        }
    }

    /**
     * Colors and underlines characters 0 until length. length must not exceed text.length, or
     * setSpan throws IndexOutOfBoundsException; the only caller passes the full length. Taps are
     * handled by the click listener set in renderForError, not by a URL span.
     */
    private fun makeTextSpannable(text: String, length: Int) {
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_0f61fd
                )
            ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.cmTollFree5.movementMethod = LinkMovementMethod.getInstance()
        binding.cmTollFree5.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Here the number depends only on MLTSS membership, not on any line of business, since no
     * manager data is available.
     */
    private fun renderForError() {
        binding.constraintLayout1.setVisibility(View.GONE)
        binding.constraintLayout2.setVisibility(View.GONE)
        binding.constraintLayout3.setVisibility(View.VISIBLE)

        val phoneNumber: String = if (MembersDataHelper.isMTLSSmember()) {
            getString(R.string.txt_toll_free_number_mltss)
        } else {
            getString(R.string.hnjh_error_phoneNo)
        }

        makeTextSpannable(phoneNumber, phoneNumber.length)

        // The lambda captures phoneNumber, so the dialed number always matches the styled text
        // shown in cmTollFree5.
        binding.cmTollFree5.setOnClickListener {
            openDialPage(phoneNumber, requireContext())
        }
        binding.cmTollFree6.setOnClickListener {
            openDialPage(resources.getString(R.string.toll_free_number_two), requireContext())
        }
    }

}
