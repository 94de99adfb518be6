/*
 * Loads FAQ content through FaqRepository and publishes each result as a NetworkResult in its own
 * LiveData. On creation it reads a group number and market segment from Constants.memberData and
 * sets the search flags. It then starts two independent loads with the default feature name:
 * topics, and node ids that lead on to a search by those ids. Each loader posts Loading and then
 * one Success or Error. An IOException gives an Error with its message, a non-success HTTP reply
 * gives the raw status message, and a missing or unusable body gives Error(""). Three loaders
 * write _faqSearch, so whichever posts last decides what observers see.
 */
package com.talderia.ui.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talderia.api.NetworkResult
import com.talderia.application.MPMApplication
import com.talderia.model.contact_us.EmailFeedbackRequest
import com.talderia.model.faq.Attribute
import com.talderia.model.faq.FaqCategory
import com.talderia.model.faq.FaqSearch
import com.talderia.model.faq.FaqSuggestion
import com.talderia.model.faq.FaqTopics
import com.talderia.platform.R
import com.talderia.repository.FaqRepository
import com.talderia.utils.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val repository: FaqRepository,
) : ViewModel() {

    private val _responseTopics: MutableLiveData<NetworkResult<List<Attribute>>> = MutableLiveData()
    private val _responseCategory: MutableLiveData<NetworkResult<List<FaqCategory>>> = MutableLiveData()
    private val _responseSubTopics: MutableLiveData<NetworkResult<List<Attribute>>> = MutableLiveData()
    /**
     * Written by getFaqSearch, getFaqNids and getFaqSearchIds alike; there is no separate stream
     * per source.
     */
    private val _faqSearch: MutableLiveData<NetworkResult<List<FaqSearch>>> = MutableLiveData()

    val query = MutableLiveData("")
    /**
     * A public var with no Loading state; getFaqSuggestions only ever posts Success or Error into
     * it.
     */
    var suggList: MutableLiveData<NetworkResult<List<FaqSuggestion>>> = MutableLiveData()
    private val _responsePost: MutableLiveData<NetworkResult<Any>> = MutableLiveData()
    val keywordSearch = MutableLiveData<Boolean>()
    val topicSearch = MutableLiveData<Boolean>()
    val txtTopic = MutableLiveData<String>()
    val txtSubTopic = MutableLiveData<String>()

    /** Main group number of the first coverage of the first member in Constants.memberData */
    private var mainGroupId: String = ""

    /** Market segment code of the first coverage of the first member in Constants.memberData */
    private var marketSegment: String = ""

    /**
     * Only the first member's first coverage is read. If members or coverages are empty or
     * memberData is null, both fields stay "" and that empty value is sent with every filtered
     * request. These fields must be set before the loads below launch, because the coroutines read
     * them.
     */
    init {
        Constants.memberData?.members?.let { members ->
            if (members.isNotEmpty() && members[0].coverages.isNotEmpty()) {
                mainGroupId = members[0].coverages[0].subgroup.mainGroupNumber
                marketSegment = members[0].coverages[0].marketSegmentCode
            }
        }
        // setValue is used here rather than postValue, so the initial flags are in place as soon
        // as construction ends: keyword search on, topic search off, no topic or subtopic chosen.
        keywordSearch.value = true
        topicSearch.value = false
        txtTopic.value = ""
        txtSubTopic.value = ""
        // The two loads run concurrently and neither waits for the other.
        getFaqNids(MPMApplication.appContext.getString(R.string.mpmFaqDefaultFeatureName))
        getFaqTopics(MPMApplication.appContext.getString(R.string.mpmFaqDefaultFeatureName))
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun getFaqSearch(featureName: String, topic: String, subTopic: String, search: String): Job = viewModelScope.launch {
        _faqSearch.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFaqSearch(featureName, topic, subTopic, search, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _faqSearch.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let {
                // ResponseBody.string() consumes the body, so the text is kept in jsonStr and
                // parsed once.
                val jsonStr = it.string()
                // JSONTokener decides the shape of the top-level value. A JSON object is treated
                // as a failure, and only an array becomes a list. For example, a body of "[]"
                // yields Success with an empty list, while "{}" yields Error("").
                when (val json = JSONTokener(jsonStr).nextValue()) {
                    is JSONObject -> {
                        _faqSearch.postValue(NetworkResult.Error(""))
                    }
                    is JSONArray -> {
                        // The TypeToken keeps the generic element type so Gson builds FaqSearch
                        // objects rather than maps. The array is re-serialised with toString()
                        // before Gson parses it.
                        val listType = object : TypeToken<List<FaqSearch>>() {}.type
                        val list: List<FaqSearch> = Gson().fromJson(json.toString(), listType)
                        _faqSearch.postValue(NetworkResult.Success(list))
                    }
                    else -> {
                        _faqSearch.postValue(NetworkResult.Error(""))
                    }
                }
            } ?: _faqSearch.postValue(NetworkResult.Error(""))
        } else _faqSearch.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * Called only from init; its results flow into _faqSearch through the chained id search.
     */
    private fun getFaqNids(featureName: String): Job = viewModelScope.launch {
        _faqSearch.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFaqNids(featureName, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _faqSearch.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.isNotEmpty()) {
                    // Joins every nid with commas, so items with nids 12 and 34 produce "12,34".
                    // An empty list posts Error("") and performs no search.
                    val ids = it.joinToString(",") { item -> item.nid }
                    // This launches a separate coroutine that posts Loading again, so observers
                    // see Loading twice before the final result.
                    getFaqSearchIds(featureName, ids)
                } else _faqSearch.postValue(NetworkResult.Error(""))
            } ?: run { _faqSearch.postValue(NetworkResult.Error("")) }
        } else _faqSearch.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * Posts the attributes of the response's data; a body without data counts as an error.
     */
    private fun getFaqTopics(featureName: String): Job = viewModelScope.launch {
        _responseTopics.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFaqTopics(featureName, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _responseTopics.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let { faqResponse: FaqTopics ->
                faqResponse.data?.let { data ->
                    _responseTopics.postValue(NetworkResult.Success(data.attributes))
                } ?: run { _responseTopics.postValue(NetworkResult.Error("")) }
            } ?: run { _responseTopics.postValue(NetworkResult.Error("")) }
        } else _responseTopics.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * The category list is passed through unchanged with no further checks.
     */
    fun getCategory(featureName: String): Job = viewModelScope.launch {
        _responseCategory.postValue(NetworkResult.Loading())
        val response = try {
            repository.getCategory(featureName, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _responseCategory.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let {
                _responseCategory.postValue(NetworkResult.Success(it))
            } ?: run { _responseCategory.postValue(NetworkResult.Error("")) }
        } else _responseCategory.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * Parses the body the same way as getFaqSearch, but with an ArrayList TypeToken. It can also
     * be called directly with any comma-joined id string.
     */
    fun getFaqSearchIds(featureName: String, ids: String): Job = viewModelScope.launch {
        _faqSearch.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFaqSearchIds(featureName, ids, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _faqSearch.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let {
                val jsonStr = it.string()
                when (val json = JSONTokener(jsonStr).nextValue()) {
                    is JSONObject -> {
                        _faqSearch.postValue(NetworkResult.Error(""))
                    }
                    is JSONArray -> {
                        val listType = object : TypeToken<ArrayList<FaqSearch>>() {}.type
                        val list: List<FaqSearch> = Gson().fromJson(json.toString(), listType)
                        _faqSearch.postValue(NetworkResult.Success(list))
                    }
                    else -> {
                        _faqSearch.postValue(NetworkResult.Error(""))
                    }
                }
            } ?: _faqSearch.postValue(NetworkResult.Error(""))
        } else _faqSearch.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * Sends no group number or market segment. Success means the status code is exactly 200, so
     * any other code, including other 2xx codes, is reported as Error with the raw message. The
     * success payload is an empty string because only the outcome matters.
     */
    fun postFeedBackDetails(featureName: String, emailFeedbackRequest: EmailFeedbackRequest): Job = viewModelScope.launch {
        _responsePost.postValue(NetworkResult.Loading())
        val response = try {
            repository.postEmailFeedback(featureName, emailFeedbackRequest)
        } catch (e: IOException) {
            _responsePost.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        when (response.raw().code) {
            200 -> _responsePost.postValue(NetworkResult.Success(""))
            else -> _responsePost.postValue(NetworkResult.Error(response.raw().message))
        }
    }

    /**
     * Mirrors getFaqTopics for one topic, publishing into its own subtopic stream so the topic
     * list stays intact.
     */
    fun getFaqSubTopics(featureName: String, topic: String): Job = viewModelScope.launch {
        _responseSubTopics.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFaqSubTopics(featureName, topic, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            _responseSubTopics.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let { faqResponse: FaqTopics ->
                faqResponse.data?.let { data ->
                    _responseSubTopics.postValue(NetworkResult.Success(data.attributes))
                } ?: run { _responseSubTopics.postValue(NetworkResult.Error("")) }
            } ?: run { _responseSubTopics.postValue(NetworkResult.Error("")) }
        } else _responseSubTopics.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * The query parameter shadows the query property, so the text passed in is sent, not the
     * LiveData's value.
     */
    fun getFaqSuggestions(featureName: String, query: String): Job = viewModelScope.launch {
        val response = try {
            repository.getFaqSuggestion(featureName, query, mainGroupId = mainGroupId, marketSegment = marketSegment)
        } catch (e: IOException) {
            suggList.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            response.body()?.let { faqResponse ->
                if (faqResponse.isNotEmpty()) {
                    suggList.postValue(NetworkResult.Success(faqResponse))
                } else suggList.postValue(NetworkResult.Error(""))
            } ?: run { suggList.postValue(NetworkResult.Error("")) }
        } else suggList.postValue(NetworkResult.Error(response.raw().message))
    }

    /**
     * This getter and the others return the mutable backing objects. Only responsePost is narrowed
     * to LiveData, so it is the only result stream that callers cannot write to.
     */
    val faqSearch: MutableLiveData<NetworkResult<List<FaqSearch>>> get() {
        return _faqSearch
    }

    val responseCategory: MutableLiveData<NetworkResult<List<FaqCategory>>> get() {
        return _responseCategory
    }

    val responsePost: LiveData<NetworkResult<Any>> get() {
        return _responsePost
    }

    val responseSubTopics: MutableLiveData<NetworkResult<List<Attribute>>> get() {
        return _responseSubTopics
    }

    val responseTopics: MutableLiveData<NetworkResult<List<Attribute>>> get() {
        return _responseTopics
    }
}
