/*
 * Drives a telemedicine waiting-room flow through the SDK's visit manager: building a visit,
 * starting it, applying a coupon, cancelling it and accepting transfers. Each SDK callback result
 * becomes a NetworkResult (Loading, Success or Error) posted to a private MutableLiveData, which
 * the UI reads through a read-only LiveData property. Shared state lives in TelemedicineConstant.
 * VISIT_CONTEXT feeds buildVisit, which stores the built visit in VISIT, and startVisit,
 * applyCouponCode, cancelVisit and acceptTransfer read VISIT. Each of these does nothing when the
 * value it reads is null. Transfer callbacks either post a ready visit or store a new context and
 * rebuild, so buildVisit observers also receive transfer outcomes.
 */
package com.talderia.ui.tele_medicine.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.legal.LegalText
import com.taldavo.sdk.entity.visit.ChatReport
import com.taldavo.sdk.entity.visit.Visit
import com.taldavo.sdk.entity.visit.VisitContext
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.taldavo.sdk.manager.StartVisitCallback
import com.taldavo.sdk.manager.VisitTransferCallback
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WaitingRoomViewModel @Inject constructor(
    private val awsdk: AWSDK,
) : ViewModel() {

    /**
     * All updates use postValue, so SDK callbacks on any thread can set these; several posts made
     * before the main thread runs may reach observers only as the last value.
     */
    private val _buildVisit = MutableLiveData<NetworkResult<Visit>>()
    private val _couponCode = MutableLiveData<NetworkResult<Boolean>>()
    private val _visitStarted = MutableLiveData<NetworkResult<Boolean>>()
    private val _videoIntent = MutableLiveData<NetworkResult<Intent>>()
    /**
     * Holds a plain count with no NetworkResult wrapper, so observers get no loading or error
     * state for it.
     */
    private val _waitingCount = MutableLiveData<Int>()
    /**
     * Receives both cancelVisit outcomes and the SDK's end-of-visit reason from startVisit, so one
     * observer covers user and SDK endings.
     */
    private val _visitCancel = MutableLiveData<NetworkResult<String>>()
    private val _visitTransfer = MutableLiveData<NetworkResult<Boolean>>()
    private val _providerUnavailable = MutableLiveData<NetworkResult<Boolean>>()
    private val _declineTransfer = MutableLiveData<NetworkResult<Boolean>>()

    /**
     * Read-only views of the backing fields above, so only this class can post results.
     */
    val buildVisit: LiveData<NetworkResult<Visit>>
        get() = _buildVisit

    val couponCode: LiveData<NetworkResult<Boolean>>
        get() = _couponCode

    val isVisitStarted: LiveData<NetworkResult<Boolean>>
        get() = _visitStarted

    val videoIntent: LiveData<NetworkResult<Intent>>
        get() = _videoIntent

    val waitingCount: LiveData<Int>
        get() = _waitingCount

    val isVisitCancelled: LiveData<NetworkResult<String>>
        get() = _visitCancel

    val visitTransfer: LiveData<NetworkResult<Boolean>>
        get() = _visitTransfer

    val providerUnavailable: LiveData<NetworkResult<Boolean>>
        get() = _providerUnavailable

    val declineTransfer: LiveData<NetworkResult<Boolean>>
        get() = _declineTransfer

    /**
     *
     * use this function to start the visit.
     * @param intent Intent handed to the SDK when starting the visit.
     *
     */
    fun startVisit(intent: Intent) = viewModelScope.launch {
        // When no visit has been built yet, nothing is posted, not even Loading, so observers see
        // no change.
        TelemedicineConstant.VISIT?.let { visit ->
            _visitStarted.postValue(NetworkResult.Loading())
            // The consumer address is passed as is and is null when CONSUMER is unset.
            awsdk.visitManager.startVisit(
                visit, TelemedicineConstant.CONSUMER?.address,
                intent,
                object : StartVisitCallback {
                    override fun onProviderEntered(authentication: Intent) {
                        // The Intent supplied when the provider enters is forwarded so the UI can
                        // launch the video session with it.
                        _videoIntent.postValue(NetworkResult.Success(authentication))
                    }

                    override fun onChat(chatReport: ChatReport) {
                        System.out.print(chatReport)
                    }

                    override fun onSuggestedTransfer() {
                        // Only flags the suggestion; the UI is expected to follow up with
                        // acceptTransfer, which acts on the current VISIT.
                        _visitTransfer.postValue(NetworkResult.Success(true))
                    }

                    override fun onSuggestFindFirstAvailable() {
                    }

                    override fun onPatientsAheadOfYouCountChanged(patientsAheadOfYouCount: Int) {
                        // Each change is posted as it arrives, e.g. 3 then 2 then 0 as patients
                        // ahead are seen.
                        _waitingCount.postValue(patientsAheadOfYouCount)
                    }

                    override fun onStartVisitEnded(reason: String) {
                        // The end reason is posted as Success on the cancel stream, not as an
                        // error on the start stream.
                        _visitCancel.postValue(NetworkResult.Success(reason))
                    }

                    override fun onPollFailure(report: Throwable) {
                        System.out.print(report)
                    }

                    override fun onVideoCallbackUpdate(message: String) {
                        System.out.print(message)
                    }

                    override fun onFailure(throwable: Throwable) {
                        // Failures and validation errors both surface on isVisitStarted as Error
                        // with a text message.
                        _visitStarted.postValue(NetworkResult.Error(throwable.message))
                    }

                    override fun onResponse(data: Void?, sdkError: SDKError?) {
                        // it is the nullable error itself, so a null error means the start request
                        // succeeded and true is posted.
                        sdkError.let {
                            if (it == null) {
                                _visitStarted.postValue(NetworkResult.Success(true))
                            } else {
                                _visitStarted.postValue(NetworkResult.Error(sdkError?.message))
                            }

                        }
                    }

                    override fun onValidationFailure(errors: MutableMap<String, String>) {
                        _visitStarted.postValue(NetworkResult.Error(errors.toString()))
                    }

                }
            )
        }
    }

    /**
     * to build a video visit use this method
     *
     */
    fun buildVisit() = viewModelScope.launch {
        // Requires VISIT_CONTEXT to be set, either by setModality during a transfer or elsewhere
        // beforehand; otherwise the call is a no-op.
        TelemedicineConstant.VISIT_CONTEXT?.let { visitContext ->
            _buildVisit.postValue(NetworkResult.Loading())
            awsdk.visitManager.buildVisit(
                visitContext,
                object : SDKValidatedCallback<Visit, SDKError> {
                    override fun onResponse(data: Visit?, sdkError: SDKError?) {
                        // A null visit produces an Error with the error's toString; if both data
                        // and error are null, that text is "null".
                        data?.let {
                            // Storing the visit before posting lets startVisit, applyCouponCode
                            // and cancelVisit use it once observers react.
                            TelemedicineConstant.VISIT = it
                            _buildVisit.postValue(NetworkResult.Success(it))
                        } ?: _buildVisit.postValue(NetworkResult.Error(sdkError.toString()))
                    }

                    override fun onFailure(throwable: Throwable) {
                        _buildVisit.postValue(NetworkResult.Error(throwable.message))
                    }

                    override fun onValidationFailure(errors: MutableMap<String, String>) {
                        _buildVisit.postValue(NetworkResult.Error(errors.toString()))
                    }

                }
            )
        }
    }

    /**
     *
     * Stores the [VisitContext], applies its available modalities and accepts its first legal text
     * */
    private fun setModality(context: VisitContext) {
        // Stored first because buildVisit, which callers run right after, reads the context from
        // TelemedicineConstant.
        TelemedicineConstant.VISIT_CONTEXT = context
        // Each available modality is handed to the context in list order; a null list skips this
        // step.
        context.availableModalities?.forEach { context.setModality(it) }
        // Index 0 requires at least one legal text, and the element is cast to LegalText before it
        // is marked accepted.
        val legalText = context.legalTexts[0] as LegalText
        legalText.isAccepted = true
    }

    /**
     * Unlike the other calls, this one posts no Loading before the request.
     */
    fun applyCouponCode() = viewModelScope.launch {
        TelemedicineConstant.VISIT?.let {
            awsdk.visitManager.applyCouponCode(
                it,
                "HORIZON",
                object : SDKValidatedCallback<Void?, SDKError?> {
                    override fun onResponse(data: Void?, sdkError: SDKError?) {
                        // Success carries only true, because the SDK returns no data for a coupon.
                        if (sdkError == null) _couponCode.postValue(NetworkResult.Success(true))
                        else _couponCode.postValue(NetworkResult.Error(sdkError.toString()))
                        System.out.print(data)
                    }

                    override fun onFailure(throwable: Throwable) {
                        System.out.print(throwable.message)
                        _couponCode.postValue(NetworkResult.Error(throwable.message))
                    }

                    override fun onValidationFailure(errors: MutableMap<String, String>) {
                        System.out.print(errors)
                        _couponCode.postValue(NetworkResult.Error(errors.toString()))
                    }

                }
            )
        }
    }

    /**
     *
     * to cancel a video call
     * @param context used to resolve the success message
     * */
    fun cancelVisit(context: Context) = viewModelScope.launch {
        TelemedicineConstant.VISIT?.let {
            // The success message comes from R.string.success via the passed Context, so Success
            // carries display text, not a flag.
            _visitCancel.postValue(NetworkResult.Loading())
            awsdk.visitManager.cancelVisit(it, object : SDKCallback<Void?, SDKError?> {
                override fun onResponse(data: Void?, sdkError: SDKError?) {
                    if (sdkError == null) _visitCancel.postValue(NetworkResult.Success(context.getString(
                        R.string.success)))
                    else _visitCancel.postValue(NetworkResult.Error(sdkError.toString()))
                }

                override fun onFailure(throwable: Throwable) {
                    _visitCancel.postValue(NetworkResult.Error(throwable.message))
                }

            })
        }
    }

    /**
     * Runs directly rather than in viewModelScope, and sets VISIT before calling the SDK, so VISIT
     * points to videoVisit even if the transfer fails.
     */
    fun acceptPostVisitTransfer(videoVisit: Visit) {
        TelemedicineConstant.VISIT = videoVisit
        awsdk.visitManager.acceptPostVisitTransfer(videoVisit,
            object : VisitTransferCallback {
                override fun onResponse(data: Void?, sdkError: SDKError?) {
                    // Only errors are posted here; a successful response reports its outcome
                    // through the other callbacks instead.
                    sdkError?.let {
                        _buildVisit.postValue(NetworkResult.Error(it.toString()))
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    _buildVisit.postValue(NetworkResult.Error(throwable.toString()))
                }

                override fun onNewVisitContext(visitContext: VisitContext) {
                    // A new context means no visit exists yet, so it is stored and configured, and
                    // buildVisit then posts the built visit on the same stream.
                    setModality(visitContext)
                    buildVisit()
                }

                override fun onProviderUnavailable() {
                    // Reported on its own stream so the UI can tell this case apart from build
                    // errors.
                    _providerUnavailable.postValue(NetworkResult.Success(true))
                }

                override fun onStartNewVisit(visit: Visit) {
                    // A visit handed over ready is stored and posted exactly as buildVisit would
                    // post it.
                    TelemedicineConstant.VISIT = visit
                    _buildVisit.postValue(NetworkResult.Success(visit))
                }

                override fun onValidationFailure(errors: MutableMap<String, String>) {
                    _buildVisit.postValue(NetworkResult.Error(errors.toString()))
                }

                override fun onVisitTransfer(visit: Visit) {
                    // Same handling as onStartNewVisit, so observers cannot tell a transfer from a
                    // new visit.
                    TelemedicineConstant.VISIT = visit
                    _buildVisit.postValue(NetworkResult.Success(visit))
                }
            })
    }

    /**
     * Applies the transfer to the current VISIT, with the same callback handling as
     * acceptPostVisitTransfer; no Loading is posted first.
     */
    fun acceptTransfer() = viewModelScope.launch {
        TelemedicineConstant.VISIT?.let {
            awsdk.visitManager.acceptDeclineAndTransfer(it, object : VisitTransferCallback {
                override fun onResponse(data: Void?, sdkError: SDKError?) {
                    sdkError?.let {
                        _buildVisit.postValue(NetworkResult.Error(it.toString()))
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    _buildVisit.postValue(NetworkResult.Error(throwable.toString()))
                }

                override fun onNewVisitContext(visitContext: VisitContext) {
                    // Builds a fresh visit from the transferred context, with the result posted on
                    // buildVisit.
                    setModality(visitContext)
                    buildVisit()
                }

                override fun onProviderUnavailable() {
                    _providerUnavailable.postValue(NetworkResult.Success(true))
                }

                override fun onStartNewVisit(visit: Visit) {
                    TelemedicineConstant.VISIT = visit
                    _buildVisit.postValue(NetworkResult.Success(visit))
                }

                override fun onValidationFailure(errors: MutableMap<String, String>) {
                    _buildVisit.postValue(NetworkResult.Error(errors.toString()))
                }

                override fun onVisitTransfer(visit: Visit) {
                    TelemedicineConstant.VISIT = visit
                    _buildVisit.postValue(NetworkResult.Success(visit))
                }
            })
        }

    }
}
