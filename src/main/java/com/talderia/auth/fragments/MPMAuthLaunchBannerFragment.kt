/*
 * Shows the launch banner, starts an immediate Play in-app update when one is offered, and routes
 * the user to the login screen once the view model reports a result. While the view is started,
 * the status bar and navigation chrome are restyled and the view model's awaitInitNotification is
 * called. Results arrive through collectLatestUiState, which plays a success or failure
 * MotionLayout transition. When a success transition completes, the fragment either arms the
 * sign-in button or navigates on its own, passing the autologin flag. A language choice sets
 * AuthConstants.sessionActive, which shortens the delay before the transition starts.
 */
package com.talderia.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.talderia.auth.R
import com.talderia.auth.databinding.MpmAuthLaunchBannerFragmentBinding
import com.talderia.auth.viewmodels.IMPMAuthLaunchBannerViewModel
import com.talderia.auth.viewmodels.MPMAuthLaunchBannerViewModel
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.errorOrNull
import com.talderia.operation.isFailure
import com.talderia.operation.isSuccess
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AuthConstants
import unnamed.LocaleHelper

/**
 * Gets its binding and view model through the generated Hilt base class, and acts as the listener
 * for the language radio group.
 */
@AndroidEntryPoint
class MPMAuthLaunchBannerFragment :
    Hilt_MPMAuthLaunchBannerFragment<MpmAuthLaunchBannerFragmentBinding, IMPMAuthLaunchBannerViewModel, MPMAuthLaunchBannerViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * The view model is scoped to this fragment and created as MPMAuthLaunchBannerViewModel, but
     * the code reaches it only through the interface.
     */
    override val viewModel: IMPMAuthLaunchBannerViewModel by viewModels<MPMAuthLaunchBannerViewModel>()

    /**
     * Every navigation to login reuses this bundle, which onViewCreated fills with the autologin
     * flag.
     */
    val args = Bundle()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmAuthLaunchBannerFragmentBinding
        get() = MpmAuthLaunchBannerFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing key both give false, and the == true comparison turns
        // the nullable result into a plain Boolean.
        val autoLogin = arguments?.getBoolean("autologin", false) == true
        args.putBoolean("autologin", autoLogin)

        // An activity result launcher has to be registered before the fragment is started, so it
        // is registered here in onViewCreated.
        val appUpdateLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
        }

        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        // The update info arrives asynchronously, and the immediate flow starts only when an
        // update is available and the immediate type is allowed.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        appUpdateLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
        }
        appUpdateManager.appUpdateInfo.addOnFailureListener { }

        // The block turns off light status-bar icons and hides the toolbar and the bottom
        // navigation before calling awaitInitNotification.
        repeatOnMpmFragmentLifecycle(Lifecycle.State.STARTED) {
            val window: Window = requireActivity().window
            val wic = WindowInsetsControllerCompat(window, binding.root)
            wic.setAppearanceLightStatusBars(false)
            hideToolbar()
            hideBottomNav()
            viewModel.awaitInitNotification()
        }

        // The language segment is shown only when the two flavor strings match ignoring case, and
        // is hidden otherwise.
        if ("flavor_one".equals("flavor_two", true)) {
            binding.languageSelectionSegment.visibility = View.VISIBLE
            val currentLangCode = LocaleHelper.getSavedLanguage(requireActivity())
            // Any saved code other than "en" checks the Spanish button.
            if (currentLangCode == "en") {
                binding.btnEnglish.isChecked = true
                binding.btnEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_language_selector, 0, 0, 0)
            } else {
                binding.btnSpanish.isChecked = true
                binding.btnSpanish.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_language_selector, 0, 0, 0)
            }
            // The listener is attached after the initial check. As a result, restoring the saved
            // language neither calls onCheckedChanged nor sets sessionActive.
            binding.languageSelectionSegment.setOnCheckedChangeListener(this)
        }
        else {
            binding.languageSelectionSegment.visibility = View.GONE
        }
        // When neither comparison matches, the licence text keeps the visibility set in the
        // layout.
        if ("flavor_one".equals("flavor_two", true) ||
            "flavor_one".equals("commercial", true)) {
            binding.mpmLaunchBannerLicenceText.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Hands the app-update info task's success result to the callback it was registered with.
         */
        @JvmStatic
        fun dispatchUpdateCallback(result: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(result)
        }
    }

    private fun navigateToLogin(args: Bundle) {
        findNavController().navigate(R.id.action_banner_to_login, args)
    }

    /**
     * Either known button sets sessionActive to true, so a later animation waits 1 ms instead of
     * 4000 ms. Any other id returns without changing the locale.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val languageCode = when (checkedId) {
            R.id.btnEnglish -> {
                AuthConstants.sessionActive = true
                "en"
            }
            R.id.btnSpanish -> {
                AuthConstants.sessionActive = true
                "es"
            }
            else -> return
        }
        LocaleHelper.setLocale(requireActivity(), languageCode)
    }

    /**
     * setTransitionListener replaces any earlier listener, so each call leaves only the listener
     * for its own success value.
     */
    private fun motionSceneAnimation(success: Boolean) {
        with(binding) {
            root.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}
                override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

                override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
                override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                    // On success with a visible sign-in button, a click clears sessionActive and
                    // navigates. Otherwise the run block navigates only on success, so a failure
                    // leaves the user on the banner.
                    mpmLaunchBannerSignIn.takeIf { success && it.visibility == View.VISIBLE }?.apply {
                        setSingleClickListener {
                            AuthConstants.sessionActive = false
                            // Navigate to Login
                            navigateToLogin(args)
                        }
                    } ?: run {
                        // Auto navigate if success and no button
                        if (success) {
                            navigateToLogin(args)
                        }
                    }
                }
            })
            // Start animation
            viewLifecycleOwner.lifecycleScope.launch {
                // The delay is 1 ms after a language pick and 4000 ms otherwise.
                delay(if (AuthConstants.sessionActive) 1L else 4000L)
                val motionLayout = root
                motionLayout.setTransition(
                    if (success) R.id.mpm_banner_transition_success else R.id.mpm_banner_transition_failure
                )
                motionLayout.transitionToEnd()
                // The two strings are equal ignoring case, so the licence text is set once the
                // transition has started.
                if ("flavor_one".equals("flavor_one", true)) {
                    binding.mpmLaunchBannerLicenceText.text = getString(R.string.mpmAuthLaunchBannerLicenceText)
                }
            }
        }
    }

    /**
     * A successful operation whose value is true plays the success transition. A Boolean false
     * plays the failure transition, and a non-Boolean value plays nothing.
     */
    override fun collectLatestUiState(operation: MPMOperation<*>?) {
        super.collectLatestUiState(operation)
        if (operation != null) {
            if (operation.isSuccess()) {
                // The cast requires a successful operation to be an MPMOperationCompleted, and any
                // other type throws ClassCastException.
                val result = (operation as MPMOperationCompleted<*>).result
                if (result.isSuccess()) {
                    val value = result.getOrNull()
                    if (value is Boolean) {
                        motionSceneAnimation(value)
                    }
                }
            }
            // A failed operation is also cast to MPMOperationCompleted. A failure result always
            // plays the failure transition, whatever error it carries.
            if (operation.isFailure()) {
                val result = (operation as MPMOperationCompleted<*>).result
                if (result.isFailure()) {
                    val failure = result.errorOrNull() as MPMOperationFailure?
                    motionSceneAnimation(false)
                }
            }
        }
    }
}
