/*
 * Fetches glossary entries from the repository on viewModelScope and publishes each request's
 * state through responseGlossary: first Loading, then Success or Error. postValue lets the
 * coroutine post from any thread. Because postValue only keeps the latest pending value, an
 * observer may receive the final state without ever seeing Loading.
 */
package com.talderia.ui.glossary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.model.glossary.GlossaryModel
import com.talderia.repository.GlossaryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GlossaryViewModel @Inject constructor( private val repository: GlossaryRepository): ViewModel() {

    private val _responseGlossary = MutableLiveData<NetworkResult<GlossaryModel>>()
    val responseGlossary: MutableLiveData<NetworkResult<GlossaryModel>>
        get() = _responseGlossary

    /**
     * Returns the launched Job; each call runs independently, so overlapping calls post their
     * results in the order they finish.
     */
    fun getAllGlossary(featureName:String,prefix:String,language:String)  = viewModelScope.launch {
        _responseGlossary.postValue(NetworkResult.Loading())
        val response = repository.getAllGlossary(featureName,prefix,language)
        if (response.isSuccessful) {

            response.body()?.let {
                // Success requires a non-null body with at least one entry; an empty list or a
                // missing body both end as Error.
                if(it.data.size>0) {
                    _responseGlossary.postValue(NetworkResult.Success(it))
                }else{
                    _responseGlossary.postValue(NetworkResult.Error(""))
                }
            }?:run{
                _responseGlossary.postValue(NetworkResult.Error(""))
            }
        } else
        {
            println("Error " + response.errorBody())
            // On an HTTP failure, the response's status message becomes the Error payload.
            _responseGlossary.postValue(NetworkResult.Error(response.message()))
        }
    }



}
