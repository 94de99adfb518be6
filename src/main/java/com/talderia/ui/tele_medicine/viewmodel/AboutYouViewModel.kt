/*
 * Drives the "about you" step of a telemedicine visit, wrapping AWSDK visit and consumer calls and
 * exposing each outcome as a NetworkResult in LiveData. State is shared with other screens through
 * the TelemedicineConstant globals CONSUMER, PROVIDER_INFO, VISIT_CONTEXT and VITALS, which the
 * callbacks here overwrite. Calls depend on order: loadVisitContext fills VISIT_CONTEXT, which
 * loadVitals and the three setters read. updateVitals only acts once loadVitals has stored a
 * non-null VITALS. SDK callbacks may arrive off the main thread, so every update uses postValue.
 */
package com.talderia.ui.tele_medicine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.visit.VisitContext
import com.taldavo.sdk.entity.visit.Vitals
import com.taldavo.sdk.manager.SDKCallback
import com.taldavo.sdk.manager.SDKValidatedCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.CONSUMER
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.PROVIDER_INFO
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.VISIT_CONTEXT
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.VITALS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AboutYouViewModel @Inject constructor(private val awsdk: AWSDK) : ViewModel() {
    /**
     * Each backing field holds the latest Loading, Success or Error for one request; only the
     * read-only LiveData views are exposed.
     */
    private val _visitContext = MutableLiveData<NetworkResult<VisitContext>>()
    private val _vitals = MutableLiveData<NetworkResult<Vitals>>()
    private val _isVitalsUpdated = MutableLiveData<NetworkResult<Boolean>>()

    val visitContext: LiveData<NetworkResult<VisitContext>> get() = _visitContext
    val vitals: LiveData<NetworkResult<Vitals>> get() = _vitals
    val isVitalsUpdated: LiveData<NetworkResult<Boolean>> get() = _isVitalsUpdated

    /**
     * If CONSUMER or PROVIDER_INFO is null, nothing is requested and no state is posted, so
     * observers keep their previous value.
     */
    fun loadVisitContext() = viewModelScope.launch {
        CONSUMER?.let { consumer ->
            PROVIDER_INFO?.let { providerInfo ->
                _visitContext.postValue(NetworkResult.Loading())
                awsdk.visitManager.getVisitContext(consumer,
                    providerInfo,
                    object : SDKCallback<VisitContext?, SDKError?> {
                        override fun onResponse(
                            visitContext: VisitContext?,
                            sdkError: SDKError?
                        ) {
                            // Assigned before the null check, so a failed response also clears any
                            // earlier shared visit context.
                            VISIT_CONTEXT = visitContext
                            if (visitContext != null)
                                _visitContext.postValue(NetworkResult.Success(visitContext))
                            else
                                _visitContext.postValue(NetworkResult.Error(sdkError?.message))
                        }

                        // Covers transport failures, as opposed to an SDK-level error delivered
                        // through onResponse.
                        override fun onFailure(error: Throwable) {
                            _visitContext.postValue(NetworkResult.Error(error.message))
                        }

                    })
            }
        }
    }

    /**
     * Unlike loadVisitContext, no Loading state is posted, so observers see only the final Success
     * or Error. VISIT_CONTEXT is passed as it stands, even if null.
     */
    fun loadVitals() = viewModelScope.launch {
        awsdk.consumerManager.getVitals(CONSUMER!!, VISIT_CONTEXT,
            object : SDKCallback<Vitals?, SDKError?> {
                override fun onResponse(vitals: Vitals?, sdkError: SDKError?) {
                    // Stored globally so that updateVitals can later change and resend this same
                    // object.
                    VITALS = vitals
                    if (vitals != null)
                        _vitals.postValue(NetworkResult.Success(vitals))
                    else
                        _vitals.postValue(NetworkResult.Error(sdkError?.message))
                }

                override fun onFailure(error: Throwable) {
                    _vitals.postValue(NetworkResult.Error(error.message))
                }

            })
    }

    /**
     * Only the first legal text is marked, and only when VISIT_CONTEXT is already loaded.
     */
    fun setPrivacy(isAccepted: Boolean) = viewModelScope.launch {
        VISIT_CONTEXT?.legalTexts?.get(0)?.setAccepted(isAccepted)
    }

    /**
     * This and the next setter change the shared VisitContext in place without any network call.
     */
    fun setReasonForVisit(reason: String) = viewModelScope.launch {
        VISIT_CONTEXT?.otherTopic = reason
    }

    fun setShareHealthSummary(isShare: Boolean) = viewModelScope.launch {
        VISIT_CONTEXT?.setShareHealthSummary(isShare)
    }

    fun updateVitals(height: String?, inches: String?, weight: String?, visitContext: VisitContext?) =
        viewModelScope.launch {

            // Fields are written directly into the cached Vitals, so the shared object changes
            // even if the update later fails. A null string leaves its field null.
            VITALS?.apply {
                heightMajor = height?.toInt()
                heightMinor = inches?.toInt()
                weightMajor = weight?.toInt()

                CONSUMER?.let {

                    _isVitalsUpdated.postValue(NetworkResult.Loading())
                    // Sends the visitContext argument, not the global VISIT_CONTEXT.
                    awsdk.consumerManager.updateVitals(it, this, visitContext,
                        object : SDKValidatedCallback<Void, SDKError?> {
                            // The map of field errors is discarded, and no message is posted.
                            override fun onValidationFailure(error: MutableMap<String, String>) {
                                _isVitalsUpdated.postValue(NetworkResult.Error(""))
                            }

                            // The result type is Void, so success depends only on sdkError being
                            // null.
                            override fun onResponse(result: Void?, sdkError: SDKError?) {
                                if (sdkError != null)
                                    _isVitalsUpdated.postValue(NetworkResult.Error(sdkError.message))
                                else
                                    _isVitalsUpdated.postValue(NetworkResult.Success(true))
                            }

                            override fun onFailure(error: Throwable) {
                                _isVitalsUpdated.postValue(NetworkResult.Error(error.message))
                            }

                        })

                }
            }
        }


}
