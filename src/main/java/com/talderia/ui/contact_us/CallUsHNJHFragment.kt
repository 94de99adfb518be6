/*
 * Shows the call-us screen. On view creation it asks CallUsHNJHViewModel for data for a category
 * name read from a string resource, then reacts to each NetworkResult state posted on
 * responseCallUs. Loading calls LoadingDialog.show. A success with a non-empty list fills the
 * RecyclerView through CallUsHNJHAdapter. An error, or a success with no data, opens an alert
 * whose OK button pops the back stack. The screen is also recorded with AnalyticsManager and, when
 * member info exists, with GlassBoxManager.
 */
package com.talderia.ui.contact_us

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.databinding.FragmentCallUsHnzhBinding
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.utils.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallUsHNJHFragment : Hilt_CallUsHNJHFragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated onward, so no access happens
     * before inflation.
     */
    private lateinit var binding: FragmentCallUsHnzhBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * that rebuild the view.
     */
    private val viewModel: CallUsHNJHViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCallUsHnzhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        val categoryName =
            getString(com.talderia.platform.R.string.mpmCallUsFeatureName)
        // The request starts before the observer is attached, but LiveData delivers its latest
        // value when an observer becomes active, so an early result is not lost.
        viewModel.getCallUs(categoryName)
        observeFieldsData()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.CALL_US)
        // GlassBox tracking is skipped while member info is null.
        if (GlassBoxConstants.glassBoxMemberInfo != null) {
            val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
            GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.CALL_US, glassBoxMemberInfo!!)
        }
    }

    private fun observeFieldsData() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callbacks always touch the current binding.
        viewModel.responseCallUs.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    LoadingDialog.hide()
                    val dataList = response.data
                    // A null or empty list is handled like an error, because there would be
                    // nothing to show.
                    if (!dataList.isNullOrEmpty()) {
                        binding.recyclerViewCallUs.addItemDecoration(
                            CallUsHnjhItemDecoration(
                                requireContext()
                            )
                        )
                        binding.recyclerViewCallUs.setLayoutManager(
                            LinearLayoutManager(
                                requireContext()
                            )
                        )
                        // The adapter takes this list as it is, and later results replace the
                        // adapter rather than update it.
                        val adapter = CallUsHNJHAdapter(requireContext(), dataList)
                        binding.recyclerViewCallUs.setAdapter(adapter)
                    } else {
                        alertForAPIError()
                    }
                }

                is NetworkResult.Error -> {
                    // The loading dialog is hidden before the alert opens, so the two never show
                    // together.
                    LoadingDialog.hide()
                    alertForAPIError()
                }

                is NetworkResult.Loading -> {
                    LoadingDialog.show(requireActivity())
                }
            }
        }
    }

    /**
     * Pressing OK pops this fragment off the back stack, so a failed load always takes the user
     * back instead of leaving an empty screen.
     */
    private fun alertForAPIError() {
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
        alertDialogBuilder.setTitle(getString(com.talderia.R.string.call_us_api_error_title))
        alertDialogBuilder.setMessage(getString(com.talderia.R.string.call_us_api_error_message))
        alertDialogBuilder.setPositiveButton(
            getString(com.talderia.R.string.call_us_api_error_ok)
        ) { _, _ ->
            findNavController().popBackStack()
        }
        val dialog: Dialog = alertDialogBuilder.create()
        dialog.show()
    }

    private fun setupActionBar() {
        binding.toolbar.toolbarTitle.setText(getString(com.talderia.R.string.callus))
        // The back arrow is hidden and the close icon is shown instead, and both the close icon
        // and the error alert leave the screen through popBackStack.
        binding.toolbar.ivArrow.visibility = View.GONE
        binding.toolbar.ivClose.visibility = View.VISIBLE
        binding.toolbar.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }


}
