/*
 * Backs the contact-us screen. It fetches an email count from the repository and publishes
 * Loading, then Success or Error, through LiveData. It also builds menu lists that include an
 * entry only when VisibilityManager reports that entry's feature as visible. The list builders run
 * synchronously and do not depend on the network call.
 */
package com.talderia.ui.contact_us

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.R
import com.talderia.api.NetworkResult
import com.talderia.model.contact_us.ContactUsItem
import com.talderia.model.contact_us.ContactUsItems
import com.talderia.model.contact_us.EmailCountResponse
import com.talderia.repository.ContactUsRepository
import com.talderia.ui.visibility.VisibilityManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val repository: ContactUsRepository) : ViewModel() {

    /**
     * Backing holder for responseEmailCount, written with postValue because the updates come from
     * inside the coroutine.
     */
    val _response = MutableLiveData<NetworkResult<EmailCountResponse>>()

    val responseEmailCount: LiveData<NetworkResult<EmailCountResponse>> get() = _response

    /**
     * Each call posts Loading first, so observers see a fresh cycle for every request. Only
     * IOException is caught, so any other exception escapes the coroutine.
     */
    fun getEmailCount(featureName:String) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = try {
            repository.getEmailUsCount(featureName)
        } catch (e: IOException) {
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            val result = response.body()
            // A successful response with no body is reported as an Error with an empty message.
            if (result != null)
                _response.postValue(NetworkResult.Success(result))
            else _response.postValue(NetworkResult.Error(""))
        } else {
            println("Error ${response.errorBody()}")
            // HTTP failures report the status message from the underlying OkHttp response.
            _response.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    /**
     * Entries are added in a fixed order: FAQ, then feedback, then glossary, each with an empty
     * second field. The glossary entry also needs the two literals to match ignoring case.
     */
    fun getLearningItemListData(context: Context): ArrayList<ContactUsItems> {
        val list = ArrayList<ContactUsItems>()
        if (VisibilityManager.checkVisibilityForFeature(context.getString(R.string.faqDefaultFeatureId))) {
                list.add(ContactUsItems(context.getString(R.string.title_faq),
                    ""))
        }

        if (VisibilityManager.checkVisibilityForFeature(context.getString(R.string.feedbackFeatureId))) {
            list.add(ContactUsItems(context.getString(R.string.feedback),
                ""))
        }

        if (VisibilityManager.checkVisibilityForFeature(context.getString(R.string.glossaryFeatureId))) {
        if ("clientone".equals("clienttwo",true)) {
            list.add(ContactUsItems(context.getString(R.string.glossary),
                ""))
        }

        }
        return list
    }
    /**
     * Returns an empty list when the call-us feature is not visible.
     */
    fun getListData(context: Context): ArrayList<ContactUsItem> {
        val list = ArrayList<ContactUsItem>()
        if (VisibilityManager.checkVisibilityForFeature(context.getString(R.string.callUsFeatureId))) {
            list.add(ContactUsItem(context.getString(R.string.call_us)))
        }
        return list
    }
}
