package com.talderia.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.talderia.auth.databinding.MpmAuthMfaDialogFragmentBinding
import com.talderia.auth.viewmodels.IMPMAuthMFAAuthenticationViewModel
import com.talderia.auth.viewmodels.MPMAuthLoginMFAAuthenticationViewModel
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a member whose login state is MFAOPTINOUT whether to turn on multi-factor authentication.
 * Either answer goes on to the channel choice and the one-time code; mfaEnable carries the answer,
 * and the code screen shows the "enabled" message only when it is true.
 */
@AndroidEntryPoint
class MPMAuthMFADialogFragment :
    Hilt_MPMAuthMFADialogFragment<MpmAuthMfaDialogFragmentBinding, IMPMAuthMFAAuthenticationViewModel, MPMAuthLoginMFAAuthenticationViewModel>() {

    override val viewModel: IMPMAuthMFAAuthenticationViewModel by viewModels<MPMAuthLoginMFAAuthenticationViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmAuthMfaDialogFragmentBinding
        get() = MpmAuthMfaDialogFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.btnEnableMultiFactor.setSingleClickListener {
            goToChannelChoice(mfaEnable = true)
        }
        binding.btnMayBe.setSingleClickListener {
            goToChannelChoice(mfaEnable = false)
        }
    }

    private fun goToChannelChoice(mfaEnable: Boolean) {
        viewModel.memberDetails()?.let { mpmMemberDetails ->
            findNavController().navigate(
                MPMAuthMFADialogFragmentDirections.actionAuthToMfa(
                    mpmMemberDetails = mpmMemberDetails,
                    mfaEnable = mfaEnable
                )
            )
        }
    }
}
