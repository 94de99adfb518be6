/*
 * Shows the member's email address and phone number so the user can pick where a verification code
 * is sent. After the view model reports a result, it moves on to the code-entry screen. setDisplay
 * fills the channel views from viewModel.memberDetails() and wires the send button to
 * submitSelectedChannel. The base class then hands operation results to collectLatestUiState,
 * which navigates only while the view is resumed. Both steps read the channel from rbEmail:
 * "EMAIL" when it is checked, otherwise "SMS".
 */
package com.talderia.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.talderia.auth.databinding.MpmAuthLoginMfaFragmentBinding
import com.talderia.auth.entities.serializable.MPMAuthLoginApiFailure
import com.talderia.auth.viewmodels.IMPMAuthLoginMFAViewModel
import com.talderia.auth.viewmodels.MPMAuthLoginMFAViewModel
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MPMAuthLoginMFAFragment : Hilt_MPMAuthLoginMFAFragment<MpmAuthLoginMfaFragmentBinding, IMPMAuthLoginMFAViewModel, MPMAuthLoginMFAViewModel>() {

    /**
     * The viewModels delegate scopes the view model to this fragment. The property is typed as the
     * interface, while the instance created is MPMAuthLoginMFAViewModel.
     */
    override val viewModel: IMPMAuthLoginMFAViewModel by viewModels<MPMAuthLoginMFAViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmAuthLoginMfaFragmentBinding
        get() = MpmAuthLoginMfaFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDisplay()
    }

    private fun setDisplay() {
        showHideToolBar()
        // When the details are null, no text is shown and the button gets no listener, so no
        // channel can be submitted.
        val details = viewModel.memberDetails()
        details?.let { mpmMemberDetails ->
            binding.channelCommonLayout.tvEmailId.text = mpmMemberDetails.emailAddress
            binding.channelCommonLayout.tvMobileNumber.text = mpmMemberDetails.phoneNumber
            binding.btnSendVerificationCode.setSingleClickListener {
                // Inside the listener, memberDetails() is read again with !!, which throws if it
                // has become null by the time of the click.
                viewModel.submitSelectedChannel(
                    featureName = getString(com.talderia.platform.R.string.mpmMfaFeatureName),
                    channelSelected = if (binding.channelCommonLayout.rbEmail.isChecked) "EMAIL" else "SMS",
                    memberLoginState = viewModel.memberDetails()!!.memberLoginState
                )
            }
        }
    }


    private fun showHideToolBar() {
        repeatOnMpmFragmentLifecycle {
            hideToolbar()
            binding.mpmAuthLoginBrandLogo.visibility = View.VISIBLE
            hideBottomNav()
        }

    }

    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)
        // A result delivered while the view is not RESUMED is ignored by this method and is not
        // stored for later.
        if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (operation?.isSuccess() == true) {
                // The cast assumes that isSuccess() means the operation is an
                // MPMOperationCompleted. Its result is a Kotlin Result, read through isSuccess and
                // getOrNull.
                val mfaApiSuccess = (operation as MPMOperationCompleted<*>).result
                if (mfaApiSuccess.isSuccess) {
                    // The payload may be an MPMAuthLoginApiFailure object or a plain string. The
                    // when matches the type first, then the strings by equality.
                    when (mfaApiSuccess.getOrNull()) {
                        is MPMAuthLoginApiFailure -> {
                            // Passes stateId as the channel result. This !! and the ones on
                            // memberDetails, isOptIn and isMFAEnabled each throw if their value is
                            // null.
                            findNavController().navigate(
                                MPMAuthLoginMFAFragmentDirections.actionMfachannelToOtp(
                                    mpmMFAChannelResult = (mfaApiSuccess.getOrNull() as MPMAuthLoginApiFailure).stateId!!,
                                    mpmMemberDetails = viewModel.memberDetails()!!,
                                    mpmMFAChannel = if (binding.channelCommonLayout.rbEmail.isChecked) "EMAIL" else "SMS",
                                    hideAppBar = viewModel.hideAppBar(),
                                    isOptIn = viewModel.isOptIn()!!,
                                    mfaEnable = viewModel.isMFAEnabled()!!
                                )
                            )
                        }
                        "success" -> {
                            // The string "success" leads to the same screen, passing an empty
                            // channel result.
                            findNavController().navigate(
                                MPMAuthLoginMFAFragmentDirections.actionMfachannelToOtp(
                                    mpmMFAChannelResult = "",
                                    mpmMemberDetails = viewModel.memberDetails()!!,
                                    mpmMFAChannel = if (binding.channelCommonLayout.rbEmail.isChecked) "EMAIL" else "SMS",
                                    hideAppBar = viewModel.hideAppBar(),
                                    isOptIn = viewModel.isOptIn()!!,
                                    mfaEnable = viewModel.isMFAEnabled()!!
                                )
                            )
                        }
                        "failure" -> {
                        }
                    }

                }
            }
        }

    }

}
