/*
 * Loads the consumer's practices, and the providers for the shared PRACTICE and STATE, through the
 * SDK's practice-provider manager. It also reads practice types from a bundled JSON asset. Each
 * SDK result lands in its own LiveData as Loading, then Success or Error. Both SDK calls read the
 * shared CONSUMER, and the provider search also reads PRACTICE and STATE, so these must be set
 * first. Results are set with value, which LiveData accepts only on the main thread, so the SDK
 * callbacks must arrive there.
 */
package com.talderia.ui.tele_medicine.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldavo.sdk.AWSDK
import com.taldavo.sdk.entity.SDKError
import com.taldavo.sdk.entity.practice.Practice
import com.taldavo.sdk.entity.provider.ProviderInfo
import com.taldavo.sdk.manager.SDKCallback
import com.talderia.api.NetworkResult
import com.talderia.ui.tele_medicine.model.PracticeTypeModel
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.CONSUMER
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.PRACTICE
import com.talderia.ui.tele_medicine.util.TelemedicineConstant.STATE
import com.talderia.utils.loadJSONFromAsset
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class ProvidersViewModel @Inject constructor(private val awsdk: AWSDK) : ViewModel() {
    private val _practice = MutableLiveData<NetworkResult<List<Practice>>>()
    private val _providerList = MutableLiveData<NetworkResult<List<ProviderInfo>>>()
    /**
     * Asset name that getPracticeTypeFromJson reads through loadJSONFromAsset.
     */
    val jsonFile = "telemedicine_practice.json"

    /**
     * Public and mutable, so a caller that keeps the list returned by getPracticeTypeFromJson sees
     * it cleared and refilled on the next call.
     */
    val practiceTypeList = ArrayList<PracticeTypeModel>()
    val practice: LiveData<NetworkResult<List<Practice>>> = _practice
    val providerList: LiveData<NetworkResult<List<ProviderInfo>>> = _providerList

    /**
     * The returned Job only covers starting the request, and the result comes through practice, so
     * observe that instead. With a null CONSUMER nothing is published, not even Loading.
     */
    fun getPractice(): Job = viewModelScope.launch {
        CONSUMER?.let { consumer ->
            _practice.value = NetworkResult.Loading()
            awsdk.practiceProvidersManager.getPractices(
                consumer,
                object :
                    SDKCallback<List<Practice>, SDKError> {
                    override fun onResponse(list: List<Practice>?, sdkError: SDKError?) {
                        // Success depends on the list alone: a non-null list, even an empty one,
                        // wins over any sdkError. A null list with a null sdkError gives the
                        // message "null".
                        if (list != null) {
                            _practice.value = NetworkResult.Success(list)
                        } else {
                            _practice.value = NetworkResult.Error(sdkError.toString())
                        }
                    }

                    override fun onFailure(error: Throwable) {
                        _practice.value = NetworkResult.Error(error.message)
                    }
                }
            )
        }
    }

    fun getProviderList() {
        viewModelScope.launch {
            // Unlike getPractice, a null CONSUMER is reported as an Error with an empty message.
            if (CONSUMER != null) {
                _providerList.value = NetworkResult.Loading()
                // PRACTICE and STATE are passed without a null check of their own.
                awsdk.practiceProvidersManager.findProviders(
                    CONSUMER, PRACTICE,
                    null, null, null, null,
                    STATE, null,
                    null,
                    object : SDKCallback<List<ProviderInfo>, SDKError> {
                        override fun onResponse(list: List<ProviderInfo>?, sdkError: SDKError?) {
                            _providerList.value = NetworkResult.Loading()
                            // Same rule as in getPractice: a non-null list is Success whatever
                            // sdkError holds.
                            if (list != null) {
                                _providerList.value = NetworkResult.Success(list)
                            } else {
                                _providerList.value = NetworkResult.Error(sdkError.toString())
                            }
                        }

                        override fun onFailure(error: Throwable) {
                            print(error.toString())
                            _providerList.value = NetworkResult.Error(error.message)
                        }
                    })

            } else {
                _providerList.value = NetworkResult.Error(message = "")
            }
        }
    }

    /**
     * Expects a JSON array of objects with string fields sourceId and practiceType. getString
     * throws JSONException if either is missing. The shared practiceTypeList is cleared and then
     * refilled with the whole file on each call. The same list
     * instance is returned.
     */
    fun getPracticeTypeFromJson(activity: Activity): List<PracticeTypeModel> {
        val jsonFileString = loadJSONFromAsset(
            activity, jsonFile
        )
        val jsonArray = JSONArray(jsonFileString)
        practiceTypeList.clear()
        // Items keep file order, so an array of three objects yields three models, the first at
        // index 0.
        for (i in 0 until jsonArray.length()) {
            val jsonObject: JSONObject = jsonArray.getJSONObject(i)

            val sourceIdKey: String = jsonObject.getString("sourceId")
            val practiceTypeKey: String = jsonObject.getString("practiceType")

            // Arguments are positional: sourceId first, practiceType second.
            val practiceTypeModel = PracticeTypeModel(sourceIdKey, practiceTypeKey)
            practiceTypeList.add(practiceTypeModel)
        }
        return practiceTypeList
    }
}
