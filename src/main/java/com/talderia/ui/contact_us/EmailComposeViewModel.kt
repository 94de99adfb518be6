/*
 * Supplies the category and subcategory choices for a support email and sends the composed message
 * through the repository. Progress is exposed as Loading, Success or Error through LiveData. After
 * a successful send, it records the confirmation screen with AnalyticsManager. It also records it
 * with GlassBoxManager when member info is present.
 */
package com.talderia.ui.contact_us

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.R
import com.talderia.analytics.AnalyticsEnums
import com.talderia.analytics.AnalyticsManager
import com.talderia.api.NetworkResult
import com.talderia.glassbox.GlassBoxConstants
import com.talderia.glassbox.GlassBoxEnums
import com.talderia.glassbox.GlassBoxManager
import com.talderia.model.contact_us.ComposeEmailResponse
import com.talderia.repository.ContactUsRepository
import com.talderia.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class EmailComposeViewModel @Inject constructor(private val repository: ContactUsRepository) : ViewModel() {

    fun getCategoriesList(mContext: Context):Array<String>{
        return arrayOf(mContext.getString(R.string.behavioral_health),mContext.getString(R.string.medical),
            mContext.getString(R.string.technical_support))
    }

    /**
     * Behavioral health yields three subcategories. Every other value, technical support included,
     * yields the medical list of five.
     */
    fun getSubCategoriesList(categories:String,mContext: Context):Array<String>{
        return if (categories == mContext.getString(R.string.behavioral_health))
            getBehavioralSubCategoriesList(mContext) else getMedicalSubCategoriesList(mContext)
    }

    private fun getBehavioralSubCategoriesList(context: Context):Array<String>{
        return arrayOf(context.getString(R.string.benefits),context.getString(R.string.claims),
            context.getString(R.string.find_doctor_hospital))
    }

    private fun getMedicalSubCategoriesList(context: Context):Array<String>{
        return arrayOf(context.getString(R.string.benefits),context.getString(R.string.claims),context.getString(R.string.enrollment),
            context.getString(R.string.find_doctor_hospital),context.getString(R.string.premium_billing))
    }


    private val _response = MutableLiveData<NetworkResult<ComposeEmailResponse>>()

    val responseComposeMsg: LiveData<NetworkResult<ComposeEmailResponse>> get() = _response

    /**
     * Posts Loading before the request. The recipient is always Constants.EMAIL_ID and is not
     * taken as a parameter.
     */
    fun sendComposeMessage(featureName:String,categories:String,sub:String,msg:String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = try {
            repository.sendComposeEmail(featureName,categories, sub, msg, Constants.EMAIL_ID)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _response.postValue(NetworkResult.Error(e.toString()))
            return@launch
        }

        if (response.isSuccessful) {
            val result = response.body()!!
            _response.postValue(NetworkResult.Success(result))
            // Screen tracking runs only on success, after Success has been posted.
            AnalyticsManager.trackStaticScreenName(AnalyticsEnums.ScreenType.EMAIL_US_NEW_MESSAGE_CONFIRMATION)
            // Without member info, only AnalyticsManager records the confirmation screen.
            if (GlassBoxConstants.glassBoxMemberInfo != null) {
                val glassBoxMemberInfo = GlassBoxConstants.glassBoxMemberInfo
                GlassBoxManager.trackScreen(GlassBoxEnums.GlassBoxScreens.EMAIL_US_NEW_MESSAGE_CONFIRMATION, glassBoxMemberInfo!!)
            }
        } else {
            println("Error ${response.errorBody()}")
            // HTTP failures post the status message from the underlying OkHttp response.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }

    }

}
