/*
 * Runs the member sign-in screen: it reads username and password, passes them to the view model's
 * userLogin, and reacts in collectLatestUiState to whichever result type comes back. Those results
 * are a remembered user, a multi-factor login state, a cookie list, JWT app data, a biometric
 * result or a failure. State is shared through instance fields (isAutoLogin, isFromMFA, userData,
 * the home intent) and through the global AuthConstants flags (otpRequired, firstLaunch,
 * sessionActive, pendingLogout, loginErrorMessage, userName). onViewCreated must build the
 * biometric prompt before any result handler calls authenticate. A JWT response fills the home
 * intent, and then either opens it or first shows the biometric prompt. The companion's static
 * functions take the fragment as a parameter and serve as click, dialog and delayed-run handlers.
 */
package com.talderia.auth.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.soltefen.mobile.GlassboxDisplayable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.auth.R
import com.talderia.auth.databinding.LayoutSelectLanguageBinding
import com.talderia.auth.databinding.MpmAuthLoginFragmentBinding
import com.talderia.auth.entities.parcelable.BiometricUserResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginISAMApiInput
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginRememberedUser
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.entities.serializable.BiometricResponse
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginApiFailure
import com.talderia.auth.utils.AppLaunchHelper
import com.talderia.auth.utils.CustomEditText
import com.talderia.auth.viewmodels.IMPMAuthLoginViewModel
import com.talderia.auth.viewmodels.MPMAuthLoginViewModel
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.errorOrNull
import com.talderia.operation.isFailure
import com.talderia.operation.isSuccess
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.MPMPlatformConstants
import com.talderia.utils.mpmUrlSpanLinkMovement
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.net.ConnectException
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.AuthConstants
import unnamed.BiometricUtils
import unnamed.LocaleHelper

/**
 * Also a RadioGroup.OnCheckedChangeListener for the English/Spanish segment, and a
 * GlassboxDisplayable that reports the login screen name.
 */
@AndroidEntryPoint
class MPMAuthLoginFragment :
    Hilt_MPMAuthLoginFragment<MpmAuthLoginFragmentBinding, IMPMAuthLoginViewModel, MPMAuthLoginViewModel>(),
    GlassboxDisplayable, RadioGroup.OnCheckedChangeListener {

    /**
     * Scoped to this fragment, so a new fragment instance gets a new view model.
     */
    override val viewModel: IMPMAuthLoginViewModel by viewModels<MPMAuthLoginViewModel>()
    /**
     * Remembered credentials kept from the last MPMAuthLoginRememberedUser result;
     * runDelayedAutoLogin logs in with these rather than with the text fields.
     */
    private var userData: MPMAuthLoginRememberedUser? = null
    /**
     * True when the fragment was opened with the "autologin" argument and the device can
     * authenticate. It is cleared by proceedtoHome and by any biometric error, so an auto-login
     * runs at most once per view.
     */
    private var isAutoLogin = false
    /**
     * Set from the mobileVerified argument; together with isAutoLogin it picks the branch taken
     * when JWT data arrives.
     */
    private var isFromMFA = false
    /**
     * Created by setPrompt in onViewCreated; every authenticate call in this class runs after
     * that.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Only assigned when the device has biometrics or a secure lock screen. Callers reach
     * authenticate only on paths where one of those holds.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Filled when a VERIFYEMAIL or VERIFYMOBILE state arrives; the cookie-list branch reads it, so
     * that state must be handled before a cookie list, or the lateinit read throws.
     */
    private lateinit var mobileVerifyUrl: String
    private lateinit var executor: Executor
    /**
     * Holds the activity for the BiometricUtils checks and snackbars; assigned early in
     * onViewCreated, before any of those run.
     */
    private lateinit var activityContext: Context
    /**
     * Target for proceedtoHome; it stays an empty Intent until a JWTAppDataResponse builds the
     * home intent with the member extras.
     */
    private var intent = Intent()

    /**
     * Turns a failure string into UI: a lock alert for one error code, the inline error for all
     * others, and a reset prompt after repeated failures or a soft lock. Null or empty input does
     * nothing.
     */
    private fun displayLoginFailure(mpmLoginFailure: String?) {
        val userFailure = mpmLoginFailure ?: ""
        if (userFailure.isEmpty())
            return
        var accFailure = userFailure
        var isAccountSoftLocked = false
        var loginAttempt = 0
        // Text before the first colon is the error; the second part is either "softlocked" or a
        // key=number attempt count. Any parts after a second colon are ignored.
        if (userFailure.contains(":")) {
            val failures = userFailure.split(":")
            accFailure = failures[0]
            try {
                if (failures[1] == "softlocked")
                    isAccountSoftLocked = true
                else {
                    // The "=" search starts at index 6, so a key must be at least six characters:
                    // "attempts=4" has "=" at 8 and yields 4, while "count=4" finds no "=", parses
                    // the whole text and throws. The exception is caught and loginAttempt stays 0.
                    loginAttempt = failures[1].substring(failures[1].indexOf("=", 6) + 1).toInt()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The lock branch sets the locked description and title; it never writes
        // loginErrorMessage, so that field keeps its previous value.
        if (accFailure.contains("HPDAA0291E")) {
            displayAccountLockedError(
                true,
                getResString(R.string.mpmAuthAccountLocked)
            )
            // The title view lives inside the embedded alert layout, so it is found by id from
            // that view rather than through the binding.
            binding.mpmAuthLoginErrorEmbeddedAlert.apply {
                findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertTitle).text =
                    getString(R.string.account_locked)
            }
        } else {
            binding.mpmAuthLoginErrorEmbeddedAlert.apply {
                findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertTitle).text =
                    getString(R.string.mpmAuthLoginEmbeddedErrorTitle)
            }
            // A soft-lock message is kept whole; otherwise the first space-separated token is
            // removed wherever it appears. For example, "HPDIA0200W Wrong password" becomes "
            // Wrong password", with its leading space kept. A message without spaces becomes
            // empty.
            if (isAccountSoftLocked)
                AuthConstants.loginErrorMessage = accFailure
            else {
                val errorArr = accFailure.split(" ")
                AuthConstants.loginErrorMessage = accFailure.replace(
                    if (errorArr.isNotEmpty()) errorArr[0] else "",
                    "",
                    false
                )
            }
            // The stored message is reused when a remembered-user result arrives with otpRequired
            // set, so the same error can be shown again after returning to this screen.
            enableDisplayError(
                true,
                AuthConstants.loginErrorMessage
            )
        }
        // The reset prompt appears at the third counted failure for this code, or on any soft
        // lock, even when the lock alert was already shown above.
        if ((accFailure.contains("HPDIA0200W") && loginAttempt >= 3)
            || isAccountSoftLocked
        )
            showResetPwdPopup(isAccountSoftLocked)
    }

    /**
     * Fills promptInfo in one of two ways. The device-credential form has no negative button and
     * lets the PIN, pattern or password stand in for a biometric. The biometric-only form has a
     * negative button whose text decides later handling in onAuthenticationError.
     */
    private fun initBiometricPrompt(
        title: String, subtitle: String,
        description: String, isPasswordAuth: Boolean
    ) {
        if (isPasswordAuth) {
            // Android 11 (API 30) and later take the authenticator flags; older versions use the
            // deprecated setDeviceCredentialAllowed. BiometricPrompt rejects a negative button
            // when device credentials are allowed, so neither form sets one.
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            } else
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setDeviceCredentialAllowed(true)
            promptInfo = builder.build()
        } else {
            // Once the prompt has been shown before, or during auto-login, the button reads as a
            // cancel; on the first manual sign-in it offers "set up later".
            val isPromptVisited = AppLaunchHelper.isBioPromptShownEarlier(requireActivity())
            val btnTxt = if (isAutoLogin || isPromptVisited == true) {
                getString(R.string.txt_bio_cancel)
            } else
                getString(R.string.txt_set_up_later)
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(btnTxt)
                .build()
            // Records that the biometric prompt has been configured once, so the next call picks
            // the cancel label.
            AppLaunchHelper.saveBioPrompt(requireActivity())
        }
    }

    /**
     * Chooses between continuing straight to biometric or auto-login and asking for a language
     * first. The dialog uses a shared holder that the option rows write and the confirm button
     * reads.
     */
    private fun languageSelection() {
        val currentLanguage = LocaleHelper.getSavedLanguage(requireActivity())

        // A saved Spanish choice never shows the dialog; it only continues when a language change
        // has flagged the session.
        if (currentLanguage == "es") {
            if (AuthConstants.sessionActive || AuthConstants.pendingLogout) {
                proceedBiometricorAutoLogin()
            }
            return
        }
        // Proceed to biometric/auto-login if the language was already changed
        if (AuthConstants.sessionActive && AuthConstants.pendingLogout) {
            proceedBiometricorAutoLogin()
            return
        }

        // During a pending OTP or reset flow the dialog is skipped and nothing continues
        // automatically.
        if (AuthConstants.otpRequired) {
            return
        }

        // If not Spanish, show the English/Spanish dialog
        val selectedLanguage = Ref.ObjectRef<String>().apply { element = "en" }

        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
        val languageBinding = LayoutSelectLanguageBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(languageBinding.root)
        languageBinding.apply {
            // English starts checked to match the holder's default.
            rbEnglish.visibility = View.VISIBLE
            rbSpanish.visibility = View.GONE

            clEnglish.setOnClickListener(LanguageSelectClickListener(this, selectedLanguage, 0))
            clSpanish.setOnClickListener(LanguageSelectClickListener(this, selectedLanguage, 1))
        }
        dialogBuilder.setTitle(getString(R.string.txt_lang_pref))
        dialogBuilder.setMessage(getString(R.string.txt_select_pref_lang))
        dialogBuilder.setPositiveButton(
            getString(R.string.txt_confirm),
        ) { dialog, which ->
            onLanguageConfirmClick(selectedLanguage, this, dialog, which)
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.txt_not_now), FragmentDialogClickListener(this, 0)
        )
        val dialog = dialogBuilder.create()
        // The dialog cannot be dismissed by back or outside touch, so one of the two buttons
        // always decides the next step.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // AlertDialog creates its buttons during show, so getButton is only used after that call.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    /**
     * Sets up the screen's look and wires every control: link labels, password and username
     * watchers, the sign-in and register buttons.
     */
    fun prepareDisplay() {
        val windowInsets = WindowInsetsControllerCompat(
            requireActivity().window,
            binding.root
        )
        // Light status and navigation bars mean dark system icons on a light background; the
        // toolbar and bottom navigation are hidden on this screen.
        windowInsets.setAppearanceLightNavigationBars(true)
        windowInsets.setAppearanceLightStatusBars(true)
        hideToolbar()
        hideBottomNav()

        binding.mpmAuthLoginDoctorHospitalFinderLabel.apply {
            movementMethod = mpmUrlSpanLinkMovement(this@MPMAuthLoginFragment)
            text = HtmlCompat.fromHtml(
                "<a href=\"${getResString(R.string.mpmAuthLoginDoctorFinderLink)}\">" + getResString(R.string.mpmAuthLoginDoctorHospitalFinder) + "</a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        binding.mpmAuthLoginForgotUsername.apply {
            movementMethod = mpmUrlSpanLinkMovement(this@MPMAuthLoginFragment)
            // The anchor has no href, so tapping the text does not open a URL span; the
            // single-click listener opens the page in the web view activity instead.
            text = HtmlCompat.fromHtml(
                "<a><u>" + getResString(R.string.mpmAuthLoginForgotUsernameWithQuesMark) + "</u></a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            setSingleClickListener {
                loadWebView(
                    getResString(R.string.mpmAuthLoginForgotUsernameLink),
                    getResString(R.string.mpmAuthLoginForgotUsername), false, ""
                )
            }
        }
        binding.mpmAuthLoginForgotPassword.apply {
            movementMethod = mpmUrlSpanLinkMovement(this@MPMAuthLoginFragment)
            text = HtmlCompat.fromHtml(
                "<a><u>" + getResString(R.string.mpmAuthLoginForgotPasswordWithQuesMark) + "</u></a>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            setSingleClickListener {
                loadWebView(
                    getResString(R.string.mpmAuthLoginForgotPasswordLink),
                    getResString(R.string.mpmAuthLoginForgotPassword), false, ""
                )
            }
        }

        binding.mpmAuthLoginUserNameTextInputLayout.apply {
            isEndIconVisible = false
        }
        binding.mpmAuthLoginPassword.apply {
            // Any edit to the password removes the error text and resets the eye icon's right
            // margin.
            doAfterTextChanged {
                binding.mpmAuthLoginPasswordTextInputLayout.error = null
                setMargin(0)
            }
        }
        binding.mpmAuthLoginShowPwd.setOnClickListener(FragmentClickListener(this, 0))
        binding.mpmAuthLoginUserName.doAfterTextChanged { text ->
            // The clear icon is only shown while a username is entered
            binding.mpmAuthLoginUserNameTextInputLayout.isEndIconVisible = !text.isNullOrEmpty()
        }

        binding.mpmAuthLoginDisclaimerLabel.apply {
            movementMethod = mpmUrlSpanLinkMovement(this@MPMAuthLoginFragment)
        }
        binding.mpmAuthLoginDisclaimerLabel.text = HtmlCompat.fromHtml(
            String.format(
                Locale.getDefault(), getResString(R.string.mpmAuthLoginDisclaimerLabel),
                "<a href=\"" + getResString(R.string.mpmAuthLoginDisclaimerFirstLink) + "\">" + getResString(R.string.mpmAuthLoginDisclaimerFirstLabel) + "</a>",
                "<a href=\"" + getResString(R.string.mpmAuthLoginDisclaimerSecondLink) + "\">" + getResString(R.string.mpmAuthLoginDisclaimerSecondLabel) + "</a>"
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // The end icon of the username field is the clear button; it starts hidden and the
        // username watcher shows it when text is present.
        binding.mpmAuthLoginUserNameTextInputLayout.setEndIconOnClickListener(FragmentClickListener(this, 1))

        binding.mpmAuthLoginErrorEmbeddedAlert.visibility = View.GONE

        binding.mpmAuthLoginSignInButton.apply {
            // The single-click wrapper keeps fast double taps from starting two logins.
            setSingleClickListener {
                AuthConstants.otpRequired = false
                // The trimmed name is stored globally so a later remembered-user result with
                // otpRequired set can put it back in the field.
                AuthConstants.userName = binding.mpmAuthLoginUserName.text.toString().trim()
                binding.apply {
                    enableDisplayError(false, null)
                    // A null Editable counts as filled and whitespace counts as filled; only a
                    // truly empty field stops here, showing the alert with an empty description
                    // and clearing the password.
                    val isUserNameFilled = mpmAuthLoginUserName.text?.isEmpty() != true
                    val isPasswordFilled = mpmAuthLoginPassword.text?.isEmpty() != true
                    if (!isUserNameFilled || !isPasswordFilled) {
                        enableDisplayError(true, "")
                        return@setSingleClickListener
                    }
                    val userName = binding.mpmAuthLoginUserName.text.toString().trim()
                    val password = binding.mpmAuthLoginPassword.text.toString().trim()
                    // Matching the view model's dummy pair turns on the dummy mode and recreates
                    // the activity without logging in; the recreated fragment fills the fields in
                    // onViewCreated. A match while the mode is already on falls through to a
                    // normal login, and any other pair turns the mode off.
                    if (userName.isNotEmpty() && userName == viewModel.mpmUsernameDummyLogin
                        && password.isNotEmpty() && password == viewModel.mpmPasswordDummyLogin
                    ) {
                        if (!MPMPlatformConstants.DUMMY_LOGIN) {
                            MPMPlatformConstants.DUMMY_LOGIN = true
                            requireActivity().recreate()
                            return@setSingleClickListener
                        }
                    } else {
                        MPMPlatformConstants.DUMMY_LOGIN = false
                    }
                    // The raw field text is sent, not the trimmed values used in the checks above.
                    viewModel.userLogin(
                        getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                        MPMAuthLoginISAMApiInput(
                            mpmAuthLoginUserName.text.toString(),
                            mpmAuthLoginPassword.text.toString(),
                            mpmAuthLoginRememberMe.isChecked
                        )
                    )
                    val binding = binding
                    val isUserNameNotBlank = binding.mpmAuthLoginUserName.text?.isNotBlank()
                    val isPasswordNotBlank = binding.mpmAuthLoginPassword.text?.isNotBlank()
                    // Only reachable when both fields are non-empty. A password of three spaces
                    // passes the earlier check, is sent to login, and then has its error state
                    // enabled here.
                    if (isUserNameNotBlank != true || isPasswordNotBlank != true) {
                        binding.mpmAuthLoginUserNameTextInputLayout.isErrorEnabled =
                            binding.mpmAuthLoginUserName.text?.isBlank() == true

                        binding.mpmAuthLoginPasswordTextInputLayout.isErrorEnabled =
                            binding.mpmAuthLoginPassword.text?.isBlank() == true
                    }
                }
            }
        }
        binding.mpmAuthLoginRegisterButton.apply {
            setSingleClickListener {
                loadWebView(
                    getResString(R.string.mpmAuthRegistrationLink),
                    getResString(R.string.mpmAuthLoginRegisterNewAccount), false, ""
                )
            }
        }
    }

    /**
     * Acts only for an auto-login that did not come from MFA. Without biometrics or a secure lock
     * screen it logs in after a delay. Otherwise it shows the prompt only while firstLaunch is
     * true.
     */
    private fun proceedBiometricorAutoLogin() {
        if (isAutoLogin && !isFromMFA) {
            if (!BiometricUtils.canAuthenticateBiometric(activityContext)) {
                if (!BiometricUtils.isDeviceSecure(activityContext)) {
                    doAutoLogin()
                    return
                }
            }
            // firstLaunch is filled asynchronously in onViewCreated and cleared by any biometric
            // error, so a later call may skip the prompt.
            if (AuthConstants.firstLaunch) {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    /**
     * Stores a new locale unless another change happened under a second ago; an accepted change
     * also marks the session so languageSelection skips its dialog afterwards.
     */
    private fun saveLanguage(selectedLanguage: String) {
        val now = System.currentTimeMillis()
        // Each ignored call also moves the timestamp. With a change at 10,000 ms, a call at 10,400
        // is ignored and resets the time, so a call at 11,200 (800 ms later) is ignored too.
        if (now - AuthConstants.lastLanguageChangeTime < 1000) { // Debounce within 1 sec
            AuthConstants.lastLanguageChangeTime = now
            updateToggle()
            return
        }
        AuthConstants.lastLanguageChangeTime = now
        // Both flags true makes languageSelection go straight to biometric or auto-login after the
        // locale change.
        AuthConstants.pendingLogout = true
        AuthConstants.sessionActive = true
        LocaleHelper.setLocale(requireActivity(), selectedLanguage)
    }

    /**
     * A soft lock opens the self-unlock page directly; other cases ask first, with a reset button
     * and a sign-in button that only closes the dialog.
     */
    private fun showResetPwdPopup(isAccountSoftLocked: Boolean) {
        if (isAccountSoftLocked) {
            // Setting otpRequired before leaving makes the next remembered-user result restore the
            // typed username and the stored error instead of auto-logging in.
            AuthConstants.otpRequired = true
            loadWebView(
                getResString(R.string.mpmAuthLoginSelfUnlockUrl),
                getResString(R.string.txt_selflock), false, "")

        }else{
            val resetPwdDialog =
                MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            resetPwdDialog.setMessage(getString(R.string.txt_seems_like))
            resetPwdDialog.setPositiveButton(getString(R.string.txt_reset_pwd), FragmentDialogClickListener(this, 1))
            resetPwdDialog.setNegativeButton(getString(R.string.txt_signin)) { dialog, which ->
                onResetPwdCancelClick(dialog, which)
            }
            val dialog = resetPwdDialog.create()
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        }
    }

    /**
     * Dispatches on the runtime type of the successful value: remembered user, OTP member details,
     * a cookie list, JWT app data or a biometric result. Failures go to a snackbar or to
     * displayLoginFailure. A success state is expected to be an MPMOperationCompleted.
     */
    override fun collectLatestUiState(uiState: MPMOperation<*>?) {
        super.collectLatestUiState(uiState)
        uiState?.let { state ->
            if (state.isSuccess()) {
                val data = (state as MPMOperationCompleted<*>).result
                if (data.isSuccess()) {
                    val value = data.getOrNull()
                    value?.apply {
                        if (this is MPMAuthLoginRememberedUser) {
                            val userData = this
                            binding.apply {
                                mpmAuthLoginRememberMe.isChecked = userData.rememberMe
                                // let and apply are inline, so this return leaves
                                // collectLatestUiState itself. userData is not updated and no
                                // biometric or auto-login step runs.
                                if (AuthConstants.otpRequired) {
                                    binding.mpmAuthLoginUserName.setText(AuthConstants.userName)
                                    enableDisplayError(
                                        true,
                                        AuthConstants.loginErrorMessage
                                    )
                                    return
                                }
                                // Kept for runDelayedAutoLogin, which sends these stored
                                // credentials.
                                this@MPMAuthLoginFragment.userData = userData
                                mpmAuthLoginUserName.setText(userData.username ?: "")
                                // The name is filled first and then cleared when the user did not
                                // choose to be remembered, so the field stays empty in that case.
                                if (!userData.rememberMe)
                                    mpmAuthLoginUserName.setText("")

                                if (MPMPlatformConstants.DUMMY_LOGIN) {
                                    mpmAuthLoginUserName.setText(viewModel.mpmUsernameDummyLogin)
                                    mpmAuthLoginPassword.setText("")
                                }
                                proceedBiometricorAutoLogin()
                            }
                        } else if (this is MPMAuthLoginWAMApiOTPMemberDetails) {
                            val otpMemberdetails = this
                            // Multi-factor states open the matching screen with the member
                            // details; the verify states fetch cookies and keep the verify URL for
                            // when the cookie list arrives. Other states do nothing.
                            when (otpMemberdetails.memberLoginState) {
                                MPMAuthLoginMemberLoginStateWAMResponse.MFAOPTINOUT -> {
                                    findNavController().navigate(
                                        MPMAuthLoginFragmentDirections.actionLoginAuthentication(
                                            otpMemberdetails
                                        )
                                    )
                                }
                                MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF -> {
                                    findNavController().navigate(
                                        MPMAuthLoginFragmentDirections.actionLoginToMfa(
                                            otpMemberdetails
                                        )
                                    )
                                }
                                MPMAuthLoginMemberLoginStateWAMResponse.VERIFYEMAIL,
                                MPMAuthLoginMemberLoginStateWAMResponse.VERIFYMOBILE -> {
                                    viewModel.getCookies()
                                    mobileVerifyUrl =
                                        otpMemberdetails.verifyUrl + getString(R.string.verifyMobileMember)
                                }
                                else -> {}
                            }
                        } else if (this is MutableList<*>) {
                            // The list's text form is split on commas, so each piece keeps its
                            // spacing and brackets. For example, "[A=1, PD-S-SESSION-ID=xyz]"
                            // gives " PD-S-SESSION-ID=xyz]" as the pd_session extra. Every piece
                            // containing the name opens its own web view.
                            val cookiesRaw = this.toString()
                            val pdSessionId = cookiesRaw.split(",")
                            pdSessionId.forEach {
                                if (it.contains("PD-S-SESSION-ID")) {
                                    loadWebView(
                                        mobileVerifyUrl, getResString(R.string.mpmAppLoginMobileVerificationLabel), true,
                                        it
                                    )
                                }
                            }
                        } else if (this is JWTAppDataResponse) {
                            val jwtResponse = this
                            // Built into the field so proceedtoHome can start it later, including
                            // after the biometric prompt succeeds.
                            intent =
                                Intent(requireActivity(), HorizonBlueActivity::class.java).apply {
                                    putExtra(
                                        "CARD_ID",
                                        jwtResponse.clientId
                                    )
                                    // When the subscriber id is null the member id is sent in its
                                    // place.
                                    putExtra(
                                        "SUBSCRIBER_ID",
                                        jwtResponse.applicationUserData.subscriberId
                                            ?: jwtResponse.applicationUserData.memberId
                                    )
                                    putExtra(
                                        "MEMBER_ID",
                                        jwtResponse.applicationUserData.memberId
                                    )
                                    putExtra(
                                        "LOGIN_MEMBER_ID",
                                        jwtResponse.applicationUserData.memberId
                                    )
                                    putExtra(
                                        "USER_ID",
                                        jwtResponse.applicationUserData.userId
                                    )
                                    putExtra(
                                        "LOGIN_FIRST_NAME",
                                        AuthConstants.firstName
                                    )
                                    putExtra(
                                        "LOGIN_LAST_NAME",
                                        AuthConstants.lastName
                                    )
                                }

                            // Auto-login goes home directly, with or without MFA. In both cases
                            // where isAutoLogin is false the same test runs: go home when the
                            // device has neither biometrics nor a secure lock, or when firstLaunch
                            // is false; otherwise show the prompt. Its outcome returns through the
                            // callbacks in setPrompt.
                            if (isAutoLogin && !isFromMFA) {
                                proceedtoHome()
                            } else if (!isAutoLogin && isFromMFA) {
                                if (!BiometricUtils.canAuthenticateBiometric(activityContext)
                                    && !BiometricUtils.isDeviceSecure(activityContext)
                                ) {
                                    proceedtoHome()
                                } else if (!AuthConstants.firstLaunch) {
                                    proceedtoHome()
                                } else {
                                    biometricPrompt.authenticate(promptInfo)
                                }
                            } else if (isAutoLogin && isFromMFA) {
                                proceedtoHome()
                            } else {
                                if (!BiometricUtils.canAuthenticateBiometric(activityContext)
                                    && !BiometricUtils.isDeviceSecure(activityContext)
                                ) {
                                    proceedtoHome()
                                } else if (!AuthConstants.firstLaunch) {
                                    proceedtoHome()
                                } else {
                                    biometricPrompt.authenticate(promptInfo)
                                }
                            }
                        } else if (this is BiometricUserResponse) {
                            // A successful biometric check logs in again after a delay during
                            // auto-login; otherwise it opens the home intent built from the
                            // earlier JWT response. Exceptions are caught and only printed.
                            try {
                                if (this.isSuccess()) {
                                    if (isAutoLogin) {
                                        doAutoLogin()
                                    } else
                                        proceedtoHome()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            if (uiState.isFailure()) {
                val rawData = (uiState as MPMOperationCompleted<*>).result
                if (rawData.isFailure()) {
                    when (val loginFailure = rawData.errorOrNull()) {
                        is Throwable -> {
                            // A connection failure shows its message with a fixed hint in a
                            // snackbar and leaves the inline error untouched.
                            if (loginFailure.cause is ConnectException) {
                                val connectException = loginFailure.cause as ConnectException
                                Snackbar.make(
                                    binding.mpmAuthLoginContainer,
                                    connectException.localizedMessage + ".\nPlease cross-check if Burp tool is active ?",
                                    Snackbar.LENGTH_LONG
                                ).show()
                            } else {
                                // A null message makes displayLoginFailure return at once, so
                                // other exceptions change nothing on screen.
                                displayLoginFailure(null)
                            }
                        }
                        else -> {
                            // Any error that is not a Throwable is cast to MPMAuthLoginApiFailure,
                            // so the view model must only emit that type for non-exception
                            // failures.
                            displayLoginFailure((loginFailure as MPMAuthLoginApiFailure).message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters here: the context and executor are set before the biometric prompt is created,
     * and the prompt is created before any path can call authenticate. After that come the
     * remembered-user request, field listeners and back handling.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnMpmFragmentLifecycle(Lifecycle.State.STARTED) {
            prepareDisplay()
        }
        repeatOnMpmFragmentLifecycle {
            // A stored username equal to the dummy name turns on dummy mode and sets forceLogout
            // before recreating the activity; forceLogout later stops onDummyLoginDelayed from
            // logging in.
            val user = (viewModel.getStoredUserDetails() as MPMOperationCompleted<*>).result.getOrNull()
            if (user is MPMAuthLoginRememberedUser && user.username?.isNotEmpty() == true) {
                println(">>> " + user.username)
                if (user.username.equals(viewModel.mpmUsernameDummyLogin, false)) {
                    if (!MPMPlatformConstants.DUMMY_LOGIN) {
                        MPMPlatformConstants.DUMMY_LOGIN = true
                        AuthConstants.forceLogout = true
                        requireActivity().recreate()
                    }
                }
            }
        }
        // Must run before the BiometricUtils checks and the executor below, which use it.
        activityContext = requireActivity()
        val mpmLoginArgs = arguments
        val autoLogin = mpmLoginArgs?.getBoolean("autologin", false)
        // Missing keys read as false; only a missing arguments bundle leaves autoLogin null.
        isFromMFA = mpmLoginArgs?.getBoolean(mobileVerified, false) == true

        // doAutoLogin only posts a delayed task, so the assignments that follow are done before it
        // runs.
        if (isFromMFA) {
            doAutoLogin()
        }
        // The non-null assertion throws when the fragment has no arguments at all, so callers must
        // pass a bundle.
        isAutoLogin = autoLogin!!
        // Main-thread executor so the biometric callbacks can touch views; it must exist before
        // setPrompt builds the prompt.
        executor = ContextCompat.getMainExecutor(activityContext)
        if (!AuthConstants.sessionActive) {
            // Dispatchers.Main dispatches the coroutine, so firstLaunch is updated only after
            // onViewCreated returns. Early reads see the previous value.
            CoroutineScope(Dispatchers.Main).launch {
                AuthConstants.firstLaunch =
                    viewModel.getLoginWithBiometricStatus()
            }
        }
        setPrompt()
        // Checks if biometric credentials are present
        if (BiometricUtils.canAuthenticateBiometric(activityContext)) {
            // Devices with enrolled biometrics get the biometric-only prompt with a negative
            // button.
            initBiometricPrompt(
                getString(R.string.txt_bio_auth),
                getString(R.string.txt_bio_auth_subtitle),
                getString(R.string.txt_bio_auth_desc),
                false
            )
        } else {
            // With neither biometrics nor a secure lock screen, auto-login is switched off and
            // promptInfo is never built.
            if (!BiometricUtils.isDeviceSecure(activityContext)) {
                isAutoLogin = false
            }
            // A secure lock screen without biometrics gets the device-credential prompt.
            if (BiometricUtils.isDeviceSecure(activityContext)) {
                initBiometricPrompt(
                    "Password/PIN Authentication",
                    "Authenticate using Device Password/PIN",
                    getString(R.string.txt_pin_auth_desc),
                    true
                )
            }
        }
        binding.languageSelectionSegment.visibility = View.GONE
        // Clearing otpRequired here means the remembered-user result takes the normal path and can
        // continue to biometric or auto-login.
        if (isAutoLogin) {
            AuthConstants.otpRequired = false
            viewModel.rememberMe()
        }
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.LOGIN)
        binding.mpmAuthLoginUserName.setOnCutCopyPasteListener(object :
            CustomEditText.OnCutCopyPasteListener {
            // Pasted text is trimmed and the cursor moved to the end, since setText otherwise
            // places it at the start.
            override fun onPaste() {
                binding.mpmAuthLoginUserName.setText(binding.mpmAuthLoginUserName.text?.trim().toString())
                binding.mpmAuthLoginUserName.setSelection(binding.mpmAuthLoginUserName.length())
            }
        })
        binding.mpmAuthLoginPassword.setOnCutCopyPasteListener(object :
            CustomEditText.OnCutCopyPasteListener {
            override fun onPaste() {
                binding.mpmAuthLoginPassword.setText(binding.mpmAuthLoginPassword.text?.trim().toString())
                binding.mpmAuthLoginPassword.setSelection(binding.mpmAuthLoginPassword.length())
            }
        })
        // Handling back press
        handlingBack()
        // In dummy mode the fields are filled and a delayed task is posted after 700 ms.
        if (MPMPlatformConstants.DUMMY_LOGIN) {
            binding.mpmAuthLoginUserName.setText(viewModel.mpmUsernameDummyLogin)
            binding.mpmAuthLoginPassword.setText(viewModel.mpmPasswordDummyLogin)
            Handler(Looper.getMainLooper()).postDelayed(
                FragmentRunnable(this, 2), 700
            )
        }
        // Unchecking immediately deletes the remembered user, before any new login.
        binding.mpmAuthLoginRememberMe.setOnCheckedChangeListener { _, checked ->
            if (!checked) {
                viewModel.deleteRememberedUser()
            }
        }
    }

    /**
     * Shows the lock message as HTML with phone numbers made tappable, sets both field errors and
     * clears the password; hiding removes the alert and errors but keeps the description text.
     */
    private fun displayAccountLockedError(display: Boolean, loginFailureUI: String) {
        binding.apply {
            mpmAuthLoginErrorEmbeddedAlert.visibility = if (display) View.VISIBLE else View.GONE
            var styledText: SpannableString =
                SpannableString(Html.fromHtml(loginFailureUI, Html.FROM_HTML_MODE_COMPACT))
            // Links numbers written like 1-800-555-0100 as tel: links.
            Linkify.addLinks(
                styledText,
                Pattern.compile("\\b\\d{1}-\\d{3}-\\d{3}-\\d{4}\\b"),
                "tel:"
            )
            // Links standalone three-digit numbers. "711" becomes a link, but "555" inside
            // 1-800-555-0100 does not, because hyphens next to it block the match.
            Linkify.addLinks(styledText, Pattern.compile("(?<![\\d-])\\d{3}(?![\\d-])"), "tel:")
            val errorDesc = mpmAuthLoginErrorEmbeddedAlert
                .findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertDescription)
            errorDesc.text = styledText
            errorDesc.movementMethod = LinkMovementMethod.getInstance()
            // Both fields show their error labels together, since the message does not say which
            // field was wrong.
            mpmAuthLoginUserNameTextInputLayout.error =
                if (display) getResString(R.string.mpmAuthLoginUsernameErrorLabel) else null
            binding.mpmAuthLoginPasswordTextInputLayout.error =
                if (display) getResString(R.string.mpmAuthLoginPasswordErrorLabel) else null
            binding.mpmAuthLoginPassword?.text?.apply {
                if (display) clear()
            }
        }
    }

    /**
     * Posts FragmentRunnable with index 1 on the main looper after 500 ms; nothing removes it if
     * the view goes away sooner.
     */
    private fun doAutoLogin() {
        Handler(Looper.getMainLooper()).postDelayed(
            FragmentRunnable(this, 1), 500
        )
    }

    /**
     * Shows or hides the embedded alert and both field errors; showing also clears the password.
     */
    private fun enableDisplayError(display: Boolean, loginFailureUI: String?) {
        binding.apply {
            mpmAuthLoginErrorEmbeddedAlert.visibility = if (display) View.VISIBLE else View.GONE
            // Null keeps the current description, while an empty string blanks it, as the
            // empty-field check in sign-in does.
            if (loginFailureUI != null) {
                mpmAuthLoginErrorEmbeddedAlert
                    .findViewById<TextView>(com.talderia.platform.R.id.mpmAppErrorAlertDescription).text = loginFailureUI
            }
            mpmAuthLoginUserNameTextInputLayout.error =
                if (display) getResString(R.string.mpmAuthLoginUsernameErrorLabel) else null
            binding.mpmAuthLoginPasswordTextInputLayout.error =
                if (display) getResString(R.string.mpmAuthLoginPasswordErrorLabel) else null
            binding.mpmAuthLoginPassword?.text?.apply {
                if (display) clear()
            }
        }
    }

    /**
     * Tied to the view's lifecycle. The first back press disables the callback and finishes the
     * activity instead of going back to an earlier screen.
     */
    private fun handlingBack() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        isEnabled = false
                        requireActivity().finish()
                    }
                }
            }
        )
    }

    private fun loadWebView(url: String, webTitle: String, isCookies: Boolean, sessionId: String) {
        // The local intent shadows the field, so opening a web page leaves the home intent for
        // proceedtoHome unchanged.
        val intent =
            Intent(requireActivity(), HorizonBlueActivity::class.java).apply {
                this@apply.putExtra("web_uri", url)
                this@apply.putExtra("title", webTitle)
                this@apply.putExtra("isCookiesRequired", isCookies)
                this@apply.putExtra("pd_session", sessionId)
                // isFromLogin is set to true for every web page opened from this screen.
                this@apply.putExtra("isFromLogin", true)
            }
        startActivity(intent)
    }

    /**
     * Starts false, so the first tap masks the password and shows the open-eye icon; each later
     * tap flips it.
     */
    var isPwdHidden: Boolean = false

    /**
     * Sets only the right margin of the eye icon; the left, top and bottom margins are reset to 0.
     */
    fun setMargin(margin: Int) {
        val layoutParams = binding.mpmAuthLoginShowPwd.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams

// Set margins
        marginLayoutParams.setMargins(0, 0, margin, 0) // Left, Top, Right, Bottom

// Apply the updated layout params to the ImageView
        binding.mpmAuthLoginShowPwd.layoutParams = marginLayoutParams
    }

    // To set up biometric callbacks
    private fun setPrompt() {

        // Every callback reports its outcome to biometricDetails, and that response comes back
        // through collectLatestUiState. Errors also decide whether to go home directly.
        val promptCallBack = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Any error ends the first-launch prompt; tapping "set up later" then reads the
                // stored biometric status again asynchronously.
                AuthConstants.firstLaunch = false
                // BiometricPrompt reports a negative-button tap with the button's text as
                // errString, so comparing against the button labels tells a deliberate skip from a
                // real error.
                if (errString == getString(R.string.txt_set_up_later)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        AuthConstants.firstLaunch = viewModel.getLoginWithBiometricStatus()
                    }
                }
                if (errString != getString(R.string.txt_set_up_later)) BiometricUtils.showSnackbar(
                    binding.mpmAuthLoginContainer,
                    "Authentication error $errString", activityContext
                )
                viewModel.biometricDetails(BiometricResponse(false, getString(R.string.txt_failed)))
                // A skip or cancel during a manual login opens home, since the JWT response
                // already built the intent; during auto-login nothing more happens. Auto-login is
                // switched off in every error case.
                if ((errString.contains(getString(R.string.txt_set_up_later), true))
                    || (errString.contains(getString(R.string.txt_bio_cancel), true))
                    || errString.contains(getString(R.string.cancel_txt), true)
                ) {
                    if (!isAutoLogin)
                        proceedtoHome()
                    isAutoLogin = false
                    return
                }
                isAutoLogin = false
            }

            // Called for each unrecognised attempt while the prompt stays open, so the view model
            // may receive several failures in one session.
            override fun onAuthenticationFailed() {
                BiometricUtils.showSnackbar(
                    binding.mpmAuthLoginContainer,
                    "Authentication failed",
                    activityContext
                )
                viewModel.biometricDetails(BiometricResponse(false, getString(R.string.txt_failed)))
            }

            // Success goes through the view model; the BiometricUserResponse branch then logs in
            // again or opens home.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                BiometricUtils.showSnackbar(
                    binding.mpmAuthLoginContainer,
                    "Authentication succeeded",
                    activityContext
                )
                viewModel.biometricDetails(BiometricResponse(true, getString(R.string.txt_success)))
            }
        }
        // Uses the main executor from onViewCreated, so the callbacks above run on the main
        // thread.
        biometricPrompt =
            BiometricPrompt(this@MPMAuthLoginFragment, executor, promptCallBack)
    }

    /**
     * Flips the password between visible and masked and swaps the eye icon to match.
     */
    private fun showPassword() {
        val binding = binding
        if (isPwdHidden) {
            binding.mpmAuthLoginShowPwd.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_eye_close,
                    requireActivity().theme
                )
            )
            binding.mpmAuthLoginPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            binding.mpmAuthLoginPassword.text?.let { binding.mpmAuthLoginPassword.setSelection(it.length) }
            isPwdHidden = false
        } else {
            binding.mpmAuthLoginPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            isPwdHidden = true
            binding.mpmAuthLoginPassword.text?.let { binding.mpmAuthLoginPassword.setSelection(it.length) }
            binding.mpmAuthLoginShowPwd.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_eye_open,
                    requireActivity().theme
                )
            )
        }
    }

    /**
     * Called from the debounce path of saveLanguage; the body is empty, so an ignored change only
     * moves the timestamp.
     */
    private fun updateToggle() {
    }

    companion object {
        /**
         * Argument key that marks arrival from mobile verification; onViewCreated reads it into
         * isFromMFA.
         */
        const val mobileVerified = "mobileVerified"

        /**
         * Static handlers take the fragment explicitly so they can be used without capturing it;
         * this one flips password visibility.
         */
        @JvmStatic
        fun onTogglePasswordClick(fragment: MPMAuthLoginFragment, view: View) {
            with(fragment) {
                showPassword()
            }
        }

        /**
         * Clears the username, which also hides the clear icon through the username watcher.
         */
        @JvmStatic
        fun onClearUserNameClick(fragment: MPMAuthLoginFragment, view: View) {
            with(fragment) {
                binding.mpmAuthLoginUserName.text?.clear()
            }
        }

        /**
         * Skipping the language dialog continues straight to biometric or auto-login.
         */
        @JvmStatic
        fun onLanguageDialogCancelClick(fragment: MPMAuthLoginFragment, dialog: DialogInterface, which: Int) {
            with(fragment) {
                proceedBiometricorAutoLogin()
            }
        }

        /**
         * Choosing the saved language again continues at once; a different language is stored
         * through saveLanguage, subject to its one-second debounce.
         */
        @JvmStatic
        fun onLanguageConfirmClick(
            selectedLanguage: Ref.ObjectRef<*>,
            fragment: MPMAuthLoginFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            with(fragment) {
                if (selectedLanguage.element != LocaleHelper.getSavedLanguage(requireActivity())) {
                    // The holder comes from languageSelection as a String holder, so the cast
                    // matches what the option handlers store.
                    saveLanguage(selectedLanguage.element as String)
                } else {
                    proceedBiometricorAutoLogin()
                }
            }
        }

        /**
         * Option handlers show the check mark on the chosen row only and write its code into the
         * shared holder.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onEnglishOptionClick(binding: LayoutSelectLanguageBinding, selectedLanguage: Ref.ObjectRef<*>, view: View) {
            with(binding) {
                rbEnglish.visibility = View.VISIBLE
                rbSpanish.visibility = View.GONE
                (selectedLanguage as Ref.ObjectRef<String>).element = "en"
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onSpanishOptionClick(binding: LayoutSelectLanguageBinding, selectedLanguage: Ref.ObjectRef<*>, view: View) {
            with(binding) {
                rbEnglish.visibility = View.GONE
                rbSpanish.visibility = View.VISIBLE
                (selectedLanguage as Ref.ObjectRef<String>).element = "es"
            }
        }

        /**
         * Same as the soft-lock path: marks the flow as pending with otpRequired and opens the
         * reset page in the web view activity.
         */
        @JvmStatic
        fun onResetPwdConfirmClick(fragment: MPMAuthLoginFragment, dialog: DialogInterface, which: Int) {
            with(fragment) {
                AuthConstants.otpRequired = true
                loadWebView(
                    getResString(R.string.mpmAuthLoginSelfUnlockResetPwdUrl),
                    getResString(R.string.txt_selflock), false, ""
                )
            }
        }

        /**
         * "Sign in" only closes the reset-password dialog, so the member can try again.
         */
        @JvmStatic
        fun onResetPwdCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Logs in with the remembered credentials in userData, not the visible fields. With no
         * stored name or password it does nothing. Exceptions are caught and only printed.
         */
        @JvmStatic
        fun runDelayedAutoLogin(fragment: MPMAuthLoginFragment) {
            with(fragment) {
                try {
                    if (binding != null) {
                        var displayError = false
                        enableDisplayError(displayError, null)
                        val user = userData
                        val userName = user?.username
                        val userPassword = user?.password
                        // A null password or an empty name skips the login entirely.
                        if (userName?.isNotEmpty() == true && userPassword != null) {
                            viewModel.userLogin(
                                getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                                MPMAuthLoginISAMApiInput(
                                    userName,
                                    userPassword,
                                    binding.mpmAuthLoginRememberMe.isChecked
                                )
                            )
                            val isUserNameFilled =
                                binding.mpmAuthLoginUserName.text?.isNotBlank()
                            val isPasswordFilled =
                                binding.mpmAuthLoginPassword.text?.isNotBlank()
                            // Enables field errors when the visible fields are blank, even though
                            // the request used stored values; an auto-login with an empty password
                            // field marks that field.
                            if (isUserNameFilled != true || isPasswordFilled != true) {
                                binding.mpmAuthLoginUserNameTextInputLayout.isErrorEnabled =
                                    binding.mpmAuthLoginUserName.text?.isBlank() == true

                                binding.mpmAuthLoginPasswordTextInputLayout.isErrorEnabled =
                                    binding.mpmAuthLoginPassword.text?.isBlank() == true || displayError
                            }
                        }
                    }
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
        }

        /**
         * The first run only sets rememberMe and returns; a login is sent only when rememberMe was
         * already true and forceLogout is false.
         */
        @JvmStatic
        fun onDummyLoginDelayed(fragment: MPMAuthLoginFragment) {
            with(fragment) {
                if (!AuthConstants.rememberMe) {
                    AuthConstants.rememberMe = true
                    return
                }
                if (!AuthConstants.forceLogout) {
                    viewModel.userLogin(
                        getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                        MPMAuthLoginISAMApiInput(
                            viewModel.mpmUsernameDummyLogin,
                            viewModel.mpmPasswordDummyLogin,
                            binding.mpmAuthLoginRememberMe.isChecked
                        )
                    )
                }
            }
        }

        /**
         * Starts mobile verification with the login feature name.
         */
        @JvmStatic
        fun verifyMobileFeature(fragment: MPMAuthLoginFragment) {
            with(fragment) {
                viewModel.verifyMobile(getString(com.talderia.platform.R.string.mpmLoginFeatureName))
            }
        }
    }

    /**
     * Used to inflate this fragment's view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmAuthLoginFragmentBinding
        get() = MpmAuthLoginFragmentBinding::inflate

    /**
     * Screen name reported for session display.
     */
    override fun displayName(): String {
        return GlassBoxEnums.GlassBoxScreens.LOGIN.getScreenName()
    }

    /**
     * Maps the two radio ids to language codes; any other id returns without saving.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val selectedLang = when (checkedId) {
            R.id.btnEnglish -> "en"
            R.id.btnSpanish -> "es"
            else -> return
        }
        saveLanguage(selectedLang)
    }

    /**
     * Removing the argument means a recreated fragment does not auto-login again. If no JWT
     * response has been handled, the intent is still the empty Intent(). Launch errors are caught
     * and only printed.
     */
    fun proceedtoHome() {
        arguments?.remove("autologin")
        isAutoLogin = false
        try {
            startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
