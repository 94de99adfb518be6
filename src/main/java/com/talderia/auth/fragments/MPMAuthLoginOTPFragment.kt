/*
 * Runs the login one-time-code screen: it shows where the code was sent, collects six digits typed
 * into separate boxes or read from an SMS the user consents to share, submits them through the
 * view model and reacts to each result. Typed digits are joined by getOTP and sent when
 * btnContinue is pressed. Results return through collectLatestUiState, which branches on the
 * payload type to show errors, lock the account, restore the screen after a resend, or build the
 * intent for the home activity. The fields resendOTP, refreshStateId, refreshedStateId and intent
 * carry state between those results and the next Continue press. setDisplay must fill otpEditText
 * before any key or text handler runs, and the SMS receiver registered in onViewCreated is
 * unregistered in onDestroyView.
 */
package com.talderia.auth.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.auth.R
import com.talderia.auth.databinding.MpmAuthLoginOtpFragmentBinding
import com.talderia.auth.entities.parcelable.MPMAuthLoginMemberLoginStateWAMResponse
import com.talderia.auth.entities.parcelable.MPMAuthLoginWAMApiOTPMemberDetails
import com.talderia.auth.entities.serializable.JWTAppDataResponse
import com.talderia.auth.entities.serializable.MPMAuthLoginApiFailure
import com.talderia.auth.entities.serializable.MPMAuthLoginWAMApiOTPValidateResponse
import com.talderia.auth.entities.serializable.MPMAuthMFAApiFailure
import com.talderia.auth.utils.SMSReceiver
import com.talderia.auth.utils.SmsBroadcastReceiverListener
import com.talderia.auth.viewmodels.IMPMAuthLoginOTPViewModel
import com.talderia.auth.viewmodels.MPMAuthLoginOTPViewModel
import com.talderia.operation.MPMOperation
import com.talderia.operation.MPMOperationCompleted
import com.talderia.operation.MPMOperationFailure
import com.talderia.operation.errorOrNull
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.utils.setSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.net.ConnectException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.AuthConstants

/**
 * The base class is parameterised with the binding type, the view model interface and its concrete
 * class, which fixes the types of binding and viewModel below.
 */
@AndroidEntryPoint
class MPMAuthLoginOTPFragment : Hilt_MPMAuthLoginOTPFragment<MpmAuthLoginOtpFragmentBinding, IMPMAuthLoginOTPViewModel, MPMAuthLoginOTPViewModel>() {

    companion object {
        /**
         * Keys for the extras put on the home-activity intent in the JWTAppDataResponse branch of
         * collectLatestUiState.
         */
        const val LOGIN_MEMBER_ID_KEY = "LOGIN_MEMBER_ID"
        const val USER_ID_KEY = "USER_ID"
        const val MEMBER_ID_KEY = "MEMBER_ID"
        const val CARD_ID_KEY = "CARD_ID"
        const val SUBSCRIBER_ID_KEY = "SUBSCRIBER_ID"
        const val LOGIN_FIRST_NAME = "LOGIN_FIRST_NAME"
        const val LOGIN_LAST_NAME = "LOGIN_LAST_NAME"
        const val BRAVENLAVOR = "braven"
        const val COMMERCIALLAVOR = "commercial"
        const val HNJHFLAVOR = "hnjh"
        /**
         * Matched against the lowercased validate status in collectLatestUiState; the
         * MPMAuthMFAApiFailure branches compare the same literal without lowercasing.
         */
        const val accountLocked = "otp_account_locked"
        /**
         * Compared exactly, and case-sensitively, with mappingRuleData to decide whether a failure
         * locks the account.
         */
        const val retryLimitExceeded = "Retry limit exceeded."
        const val success = "success"

        @JvmStatic
        fun handleOtpKey(fragment: MPMAuthLoginOTPFragment, index: Int, v: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fragment.otpEditText[index]!!.text.toString().isEmpty()) {
                        if (index != 0) {
                            fragment.otpEditText[index - 1]!!.setText("")
                            fragment.otpEditText[index - 1]!!.requestFocus()
                        }
                    }
                }
            }
            return false
        }

        /**
         * Hands a consent task's success result to the callback it was registered with.
         */
        @JvmStatic
        fun dispatchConsentResult(result: Any?, callback: Function1<Any?, Unit>) {
            callback.invoke(result)
        }
    }

    /**
     * The delegate creates the concrete view model lazily and scopes it to this fragment; the rest
     * of the class sees only the interface.
     */
    override val viewModel: IMPMAuthLoginOTPViewModel by viewModels<MPMAuthLoginOTPViewModel>()
    /**
     * Stays null until a JWTAppDataResponse arrives. The Continue handler checks it, so once it is
     * set a press goes home instead of submitting again.
     */
    var intent: Intent? = null
    /**
     * Replaced by the member's login state in setDisplay. Only MFAOPTINOUT changes how a
     * JWTAppDataResponse is handled.
     */
    private var showScreen: MPMAuthLoginMemberLoginStateWAMResponse = MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF
    /**
     * When true, the next Continue press asks for a new code on the same channel instead of
     * verifying. Every failure clears it, and only a JsonDecodingException message sets it again.
     */
    private var refreshStateId = false
    /**
     * True from a resend tap until a success payload arrives, so that payload is treated as
     * confirmation of the new code rather than as a verification result.
     */
    private var resendOTP = false
    /**
     * State id taken from the latest MPMAuthLoginApiFailure. When non-null, verification uses it
     * in preference to viewModel.getStateId().
     */
    private var refreshedStateId: String? = null
    private var smsBroadcastReceiver: SMSReceiver? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MpmAuthLoginOtpFragmentBinding
        get() = MpmAuthLoginOtpFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionEvents()
        // Must run before any key event reaches handleOtpKey, because it fills otpEditText through
        // setOTPField.
        setDisplay()
        // Starting user consent makes Play services wait for one incoming message. The receiver
        // registered next gets the SMS_RETRIEVED broadcast that carries the consent intent.
        startSMSUserConsent()
        registerBroadcastReceiver()
        AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.MFA_OTP)
    }

    override fun onDestroyView() {
        // unregisterReceiver throws if the receiver was never registered, for example when the
        // registration in registerBroadcastReceiver failed, so the call is guarded. Nulling the
        // field lets a recreated view register a fresh receiver.
        smsBroadcastReceiver?.let {
            try {
                requireActivity().unregisterReceiver(it)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
        smsBroadcastReceiver = null
        super.onDestroyView()
    }

    override fun collectLatestUiState(operationState: MPMOperation<*>?) {
        super.collectLatestUiState(operationState)
        // A successful operation is handled by the type of its payload; the failure path further
        // down is handled separately by the error's type.
        if (operationState?.isSuccess == true) {
            // Assumes every successful state is an MPMOperationCompleted; any other subtype would
            // throw ClassCastException here.
            val operationResult = (operationState as MPMOperationCompleted<*>).result
            if (operationResult.isSuccess) {
                operationResult.getOrNull()?.let { data ->
                    when (data) {
                        is MPMAuthLoginWAMApiOTPValidateResponse ->
                            when (data.status.lowercase(Locale.ROOT)) {
                                "success" -> {

                                }
                                // The status is lowercased with Locale.ROOT, so
                                // "OTP_Account_Locked" still reaches accountLock. Any status other
                                // than "success" or the locked value shows the generic code error.
                                accountLocked -> accountLock()
                                else -> {
                                    displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                                }
                            }
                        is MPMAuthLoginApiFailure ->
                            if (resendOTP) {
                                // After a resend, this payload carries the new state id. It is
                                // stored for the next verification, and the boxes are cleared with
                                // the "code sent" view restored. The !! throws if the id is null.
                                binding.layout2.codeSentLayout.visibility = View.VISIBLE
                                binding.layout2.mpmErrorLayout.visibility = View.GONE
                                refreshedStateId = data.stateId!!
                                resendOTP = false
                                enableDisplayError(false, null)
                                resetOTPFields()
                            } else {
                                // Without a pending resend, members in the MFAOTPPREF state have
                                // Continue pressed for them, which re-enters the Continue handler
                                // in setActionEvents.
                                val memberDetails = viewModel.memberDetails()!!
                                if (memberDetails.getMemberLoginState() == MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF) {
                                    binding.btnContinue.callOnClick()
                                }
                            }
                        is JWTAppDataResponse -> {
                            try {
                                // Subscriber id falls back to the member id when it is null. The
                                // intent is stored in the field so that a later Continue press can
                                // also use it.
                                intent = Intent(requireActivity(), HorizonBlueActivity::class.java).putExtra(CARD_ID_KEY, data.clientId)
                                intent?.putExtra(SUBSCRIBER_ID_KEY, data.applicationUserData.subscriberId ?: data.applicationUserData.memberId)
                                intent?.putExtra(MEMBER_ID_KEY, data.applicationUserData.memberId)
                                intent?.putExtra(LOGIN_MEMBER_ID_KEY, data.applicationUserData.memberId)
                                intent?.putExtra(USER_ID_KEY, data.applicationUserData.userId)
                                intent?.putExtra(LOGIN_FIRST_NAME, AuthConstants.firstName)
                                intent?.putExtra(LOGIN_LAST_NAME, AuthConstants.lastName)
                                // For an opt-in/out member with MFA enabled, the screen switches
                                // to the MFA-enabled message with Continue visible instead of
                                // leaving. Because intent is now set, the next Continue press
                                // calls goToHome.
                                if (showScreen == MPMAuthLoginMemberLoginStateWAMResponse.MFAOPTINOUT) {
                                    if (viewModel.isMFAEnabled()!!) {
                                        binding.layout2.layoutOTP.visibility = View.GONE
                                        binding.btnContinue.visibility = View.VISIBLE
                                        binding.btnClose.visibility = View.GONE
                                        binding.layout2.mpmAppMFAError.visibility = View.VISIBLE
                                        binding.layout2.codeSentLayout.visibility = View.GONE
                                        binding.layout2.mpmErrorLayout.visibility = View.GONE
                                        binding.layout2.mpmMFAEnabled.visibility = View.VISIBLE
                                    } else {
                                        goToHome()
                                    }
                                } else {
                                    goToHome()
                                }
                            } catch (ex: ClassNotFoundException) {
                                ex.printStackTrace()
                            }
                        }
                        is MPMAuthMFAApiFailure -> {
                            // Compared without lowercasing, so only this exact spelling locks the
                            // account.
                            if (data.status == "otp_account_locked") {
                                accountLock()
                            } else {
                                displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                            }
                        }
                        else ->
                            if (resendOTP) {
                                // Resend confirmation for any other payload; unlike the
                                // MPMAuthLoginApiFailure case, no state id is stored.
                                binding.layout2.codeSentLayout.visibility = View.VISIBLE
                                binding.layout2.mpmErrorLayout.visibility = View.GONE
                                enableDisplayError(false, null)
                                resetOTPFields()
                                resendOTP = false
                            } else {
                                // Without a resend, members in MFAOTPPREF get Continue pressed for
                                // them, and every other state shows the generic error.
                                val memberDetails = viewModel.memberDetails()!!
                                if (memberDetails.getMemberLoginState() != MPMAuthLoginMemberLoginStateWAMResponse.MFAOTPPREF) {
                                    displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                                } else {
                                    binding.btnContinue.callOnClick()
                                }
                            }
                    }
                }
            }
        }
        if (operationState?.isFailure == true) {
            val operationResult = (operationState as MPMOperationCompleted<*>).result
            if (operationResult.isFailure) {
                val failure = operationResult.errorOrNull()
                // Cleared before dispatch, so after any failure other than a JsonDecodingException
                // message the next Continue press verifies rather than refreshing.
                refreshStateId = false
                // MPMApiFailure is ignored here, and a network failure shows the generic code
                // error.
                when (failure) {
                    is MPMOperationFailure.MPMApiFailure -> Unit
                    is MPMOperationFailure.MPMNetworkFailure -> displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                    is MPMAuthLoginApiFailure -> {
                        // Overwrites any earlier id, even with null. With null, the next
                        // verification falls back to viewModel.getStateId().
                        refreshedStateId = failure.stateId
                        if (failure.mappingRuleData == retryLimitExceeded) {
                            accountLock()
                        } else {
                            binding.layout2.tvAccountLocked.visibility = View.GONE
                            binding.layout2.errorText.visibility = View.VISIBLE
                            displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                        }

                    }
                    is MPMAuthMFAApiFailure -> {
                        if (failure.status == "otp_account_locked") {
                            accountLock()
                        } else {
                            displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                        }
                    }
                    is Throwable -> {
                        // Dispatches on the cause. A ConnectException shows its localized message
                        // in a long snackbar. Any other Exception cause can set refreshStateId. A
                        // null or non-Exception cause calls displayOTPFailure(null), which shows
                        // error styling but keeps the previous error text.
                        when (failure.cause) {
                            is ConnectException -> {
                                val connectException = failure.cause as ConnectException
                                Snackbar.make(
                                    binding.mpmAppMFAOTPContainer,
                                    "${connectException.localizedMessage}.\nPlease cross-check if Burp tool is active ?",
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                            is Exception -> {
                                // A message such as "…JsonDecodingException…" sets refreshStateId,
                                // so the next Continue press requests a new code. The !! throws if
                                // the failure has no message.
                                if (failure.message!!.contains("JsonDecodingException")) {
                                    refreshStateId = true
                                }
                            }
                            else -> displayOTPFailure(null)
                        }
                    }
                    else -> {
                        if (failure is MPMAuthLoginApiFailure) {
                            displayOTPFailure(failure.message)
                            if (failure.mappingRuleData == retryLimitExceeded) {
                                accountLock()
                            }
                        } else {
                            displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls the lock API and then styles the screen. displayOTPFailure makes the error layout
     * visible, and the later lines hide errorText again so that tvAccountLocked shows instead.
     * Continue is hidden and Close, which ends the task's activities, is shown.
     */
    private fun accountLock() {
        accountLockAPI()
        displayOTPFailure(getString(R.string.mpmAppMaximumAttempts))
        binding.layout2.layoutOTP.visibility = View.GONE
        binding.layout2.errorText.visibility = View.GONE
        binding.layout2.tvAccountLocked.visibility = View.VISIBLE
        binding.layout2.mpmErrorLayout.visibility = View.VISIBLE
        binding.btnContinue.visibility = View.GONE
        binding.btnClose.visibility = View.VISIBLE
    }

    private fun accountLockAPI() {
        viewModel.lockAccountAPI(getString(com.talderia.platform.R.string.mpmLoginFeatureName))
    }

    /**
     * Each box gets the same watcher, so a change in any box re-checks the whole joined code.
     * Continue is enabled only when the joined text is exactly six characters: "12345" leaves it
     * disabled and "123456" enables it.
     */
    private fun addingTextWatcher() {
        binding.layout2.mpmOtpFieldLayout.edittextOtp1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
        binding.layout2.mpmOtpFieldLayout.edittextOtp2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
        binding.layout2.mpmOtpFieldLayout.edittextOtp3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
        binding.layout2.mpmOtpFieldLayout.edittextOtp4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
        binding.layout2.mpmOtpFieldLayout.edittextOtp5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
        binding.layout2.mpmOtpFieldLayout.edittextOtp6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isOtpComplete = getOTP().isNotEmpty() && getOTP().length == 6
                binding.btnContinue.isEnabled = isOtpComplete
            }
        })
    }

    /**
     * A null message keeps whatever errorText already shows.
     */
    private fun displayOTPFailure(message: String?) {
        enableDisplayError(true, message)
    }

    /**
     * The error layout and the code-sent layout are kept mutually exclusive, and all six box
     * backgrounds switch between error and normal drawables together.
     */
    private fun enableDisplayError(showError: Boolean, message: String?) {
        binding.layout2.mpmErrorLayout.visibility = if (showError) View.VISIBLE else View.GONE
        binding.layout2.codeSentLayout.visibility = if (showError) View.GONE else View.VISIBLE
        if (showError) {
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp1)
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp2)
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp3)
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp4)
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp5)
            setErrorOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp6)
        } else {
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp1)
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp2)
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp3)
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp4)
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp5)
            setFocusedOTPBoxBackground(binding.layout2.mpmOtpFieldLayout.edittextOtp6)
        }
        message?.let {
            binding.layout2.errorText.text = message
        }
    }

    /**
     * Joins the six boxes in order, so empty boxes add nothing: boxes "1","","3" give "13".
     */
    private fun getOTP(): String {
        val otp1 = binding.layout2.mpmOtpFieldLayout.edittextOtp1.text
        val otp2 = binding.layout2.mpmOtpFieldLayout.edittextOtp2.text
        val otp3 = binding.layout2.mpmOtpFieldLayout.edittextOtp3.text
        val otp4 = binding.layout2.mpmOtpFieldLayout.edittextOtp4.text
        val otp5 = binding.layout2.mpmOtpFieldLayout.edittextOtp5.text
        val otp6 = binding.layout2.mpmOtpFieldLayout.edittextOtp6.text

        return "$otp1$otp2$otp3$otp4$otp5$otp6"
    }

    private fun getOtpFromMessage(message: String) {
        // The empty first alternative means the match is simply the first run of six digits
        // anywhere in the text, even inside a longer run: "code 1234567" yields "123456".
        val otpPattern = Pattern.compile("(|^)\\d{6}")
        val matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0)!!
            if (otp.length == 6) {
                // Set the otp to our view
                setSMSToOTP(matcher)
            }
            setOTPField()
        }
    }

    /**
     * Needs intent to be set; the !! throws otherwise. Finishing the current activity removes the
     * login screen from the back stack.
     */
    private fun goToHome() {
        startActivity(intent!!)
        requireActivity().finish()
    }

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SMSReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object : SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                try {
                    // The intent from SMSReceiver is launched for a result, which shows the
                    // consent prompt; the answer arrives in resultLauncher.
                    resultLauncher.launch(intent)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onFailure() {}
        })
        try {
            val intentFilter = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            // Exported so the Play services broadcast can arrive, while
            // SmsRetriever.SEND_PERMISSION restricts delivery to senders that hold that
            // permission.
            ContextCompat.registerReceiver(requireActivity(), smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is created, hence the field
     * initializer. Only RESULT_OK with data is read, so a denied consent changes nothing. The !!
     * throws if the message extra is missing.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val message = it.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message!!)
            }
        }
    }

    private fun resetOTPFields() {
        binding.layout2.mpmOtpFieldLayout.edittextOtp1.setText("")
        binding.layout2.mpmOtpFieldLayout.edittextOtp2.setText("")
        binding.layout2.mpmOtpFieldLayout.edittextOtp3.setText("")
        binding.layout2.mpmOtpFieldLayout.edittextOtp4.setText("")
        binding.layout2.mpmOtpFieldLayout.edittextOtp5.setText("")
        binding.layout2.mpmOtpFieldLayout.edittextOtp6.setText("")
        // setText("") fires the watchers but moves no focus, since the boxes are empty. Continue
        // is disabled explicitly at the end.
        binding.btnContinue.isEnabled = false
    }

    private fun setActionEvents() {
        binding.ivBack.setSingleClickListener {
            findNavController().navigateUp()
        }
        binding.btnClose.setSingleClickListener {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            requireActivity().finishAffinity()
        }
        binding.btnContinue.setSingleClickListener {
            // A non-null intent means login already succeeded, so Continue only navigates home.
            if (intent == null) {
                // Requests a new code on the selected channel instead of verifying, and clears the
                // flag so the press after that verifies.
                if (refreshStateId) {
                    refreshStateId = false
                    viewModel.submitSelectedChannel(
                        getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                        viewModel.getSelectedChannel()!!,
                        viewModel.memberDetails()?.getMemberLoginState()!!
                    )
                } else if (getOTP().isNotEmpty()) {
                    // Verification prefers refreshedStateId over the view model's state id. Each
                    // !! throws if the view model has no channel, state id, member details or MFA
                    // flag.
                    AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.MFA_VERIFY_IDENTITY)
                    viewModel.submitOTPVerification(
                        getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                        viewModel.getSelectedChannel()!!,
                        refreshedStateId ?: viewModel.getStateId()!!,
                        getOTP(),
                        viewModel.memberDetails()?.getMemberLoginState()!!,
                        viewModel.isMFAEnabled()!!
                    )
                } else {
                    // Reached when nothing has been typed, for example when collectLatestUiState
                    // presses Continue programmatically.
                    displayOTPFailure(getString(R.string.mpmMFAOTPErrorMessage))
                }
            } else {
                goToHome()
            }
        }
        binding.layout2.tvResentCode.setSingleClickListener {
            // Set before the request so that the next success payload is treated as resend
            // confirmation.
            resendOTP = true
            viewModel.submitSelectedChannel(
                getString(com.talderia.platform.R.string.mpmLoginFeatureName),
                viewModel.getSelectedChannel()!!,
                viewModel.memberDetails()?.getMemberLoginState()!!
            )
        }
    }

    private fun setDisplay() {
        repeatOnMpmFragmentLifecycle {
            // Labels and showScreen are set only when member details exist; with null, the block
            // still hides the bottom navigation.
            viewModel.memberDetails().let { memberDetails ->
                memberDetails?.let {
                    setScreenTextBasedOnChannel(it)
                    showScreen = it.getMemberLoginState()
                    hideToolbar()
                    binding.mpmAuthLoginBrandLogo.visibility = View.VISIBLE
                    binding.ivBack.visibility = View.VISIBLE
                }
            }
            hideBottomNav()
        }
        // Runs straight away rather than inside the lifecycle block, so the boxes and their
        // listeners are ready as soon as the view exists.
        setOTPField()
        addingTextWatcher()
    }

    private fun setEmailLabels(emailAddress: String?) {
        // Joined as label, space, address and a period. A null address is printed as the text
        // "null".
        binding.layout2.tvTitle.text = getString(R.string.mpmAppOTPScreenEmailLabel) + " " + emailAddress + "."
        binding.layout2.tvHaventReceived.text = getString(R.string.mpmAppEmailOtpNotReceived)
    }

    private fun setErrorOTPBoxBackground(editText: EditText) {
        setViewBackground(editText, ContextCompat.getDrawable(requireContext(), R.drawable.mpm_app_otp_error_background))
    }

    private fun setFocusedOTPBoxBackground(editText: EditText) {
        setViewBackground(editText, ContextCompat.getDrawable(requireContext(), R.drawable.mpm_app_otp_background))
    }

    /**
     * Fills the array in box order, so the index arithmetic in handleOtpKey and
     * setOtpEditTextHandler reaches neighbouring boxes.
     */
    private fun setOTPField() {
        otpEditText[0] = binding.layout2.mpmOtpFieldLayout.edittextOtp1
        otpEditText[1] = binding.layout2.mpmOtpFieldLayout.edittextOtp2
        otpEditText[2] = binding.layout2.mpmOtpFieldLayout.edittextOtp3
        otpEditText[3] = binding.layout2.mpmOtpFieldLayout.edittextOtp4
        otpEditText[4] = binding.layout2.mpmOtpFieldLayout.edittextOtp5
        otpEditText[5] = binding.layout2.mpmOtpFieldLayout.edittextOtp6
        setOtpEditTextHandler()
    }

    /**
     * Six nullable slots filled by setOTPField. Every read uses !!, so any access before that fill
     * throws.
     */
    val otpEditText = arrayOfNulls<EditText>(6)

    // On backspace in an empty box, clears the previous box and moves focus back to it
    private class OtpKeyListener(var index: Int, var fragment: MPMAuthLoginOTPFragment) : View.OnKeyListener {
        // Passes its fixed index and fragment to handleOtpKey, so each box knows its own position.
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            return handleOtpKey(fragment, index, v, keyCode, event)
        }
    }

    /**
     * Adds auto-advance: text in box i moves focus to box i + 1, and text in the last box (index
     * 5) clears focus instead. An empty box after a deletion keeps focus, leaving backward
     * movement to the key listener.
     */
    private fun setOtpEditTextHandler() {
        for (i in 0..5) {
            otpEditText[i]!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (i == 5 && otpEditText[i]!!.text.toString().isNotEmpty()) {
                        otpEditText[i]!!.clearFocus()
                    } else if (otpEditText[i]!!.text.toString().isNotEmpty()) {
                        otpEditText[i + 1]!!.requestFocus()
                    }
                }
            })
            otpEditText[i]!!.setOnKeyListener(OtpKeyListener(i, this))
        }
    }

    private fun setSMSLabels(phoneNumber: String?) {
        binding.layout2.tvTitle.text = getString(R.string.mpmAppOTPScreenSMSLabel) + " " + phoneNumber + "."
        binding.layout2.tvHaventReceived.text = getString(R.string.mpmAppOtpNotReceived)
    }

    /**
     * Writes one digit per box. Each setText triggers the advance watchers, and Continue is then
     * enabled directly.
     */
    private fun setSMSToOTP(matcher: Matcher) {
        val otp = matcher.group(0)
        binding.layout2.mpmOtpFieldLayout.edittextOtp1.setText(otp[0].toString())
        binding.layout2.mpmOtpFieldLayout.edittextOtp2.setText(otp[1].toString())
        binding.layout2.mpmOtpFieldLayout.edittextOtp3.setText(otp[2].toString())
        binding.layout2.mpmOtpFieldLayout.edittextOtp4.setText(otp[3].toString())
        binding.layout2.mpmOtpFieldLayout.edittextOtp5.setText(otp[4].toString())
        binding.layout2.mpmOtpFieldLayout.edittextOtp6.setText(otp[5].toString())
        binding.btnContinue.isEnabled = true
    }

    private fun setScreenTextBasedOnChannel(memberDetails: MPMAuthLoginWAMApiOTPMemberDetails) {
        // Only the exact value "EMAIL" picks the email labels; any other channel, including null,
        // shows the SMS labels.
        if (viewModel.getSelectedChannel() == "EMAIL") {
            setEmailLabels(memberDetails.getEmailAddress())
        } else {
            setSMSLabels(memberDetails.getPhoneNumber())
        }
    }

    /**
     * getDrawable can return null, in which case the existing background is kept.
     */
    private fun setViewBackground(view: View?, drawable: Drawable?) {
        if (view != null && drawable != null) {
            view.background = drawable
        }
    }

    private fun startSMSUserConsent() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender lets the consent prompt offer a message containing a code from any sender.
        client.startSmsUserConsent(null)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }
}
