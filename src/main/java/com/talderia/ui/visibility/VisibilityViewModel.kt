/*
 * Fetches the feature visibility list through the repository on viewModelScope and installs the
 * result as VisibilityManager's shared featureList, which checkVisibilityForFeature reads. It
 * posts Loading, then Success with the API list, or Error after falling back to the caller's local
 * list. Observers read that state from responseVisibilityList, while
 * VisibilityManager.localFeatureListEnabled records which list is active.
 */
package com.talderia.ui.visibility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.configuration.entities.parcelables.MPMFeature
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

/*
    - VisibilityViewModel
    All outgoing Visibility API calls (loosely connected to @VisibilityRepository) are processed here.
*/

@HiltViewModel
class VisibilityViewModel @Inject constructor(
    private val repository: VisibilityRepository
) : ViewModel() {
    private val _response = MutableLiveData<NetworkResult<List<FeatureVisibilityEntity>>>()
    val responseVisibilityList: LiveData<NetworkResult<List<FeatureVisibilityEntity>>>
        get() = _response

    private var features: Set<MPMFeature>? = null

    fun getVisibilityList(featureName: String, localFeatureList: ArrayList<FeatureVisibilityEntity>) = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = try {
            repository.getFeatureList(featureName)
        } catch (e: IOException) {
            //Local feature list is used
            VisibilityManager.localFeatureListEnabled = true
            // An IOException stores the local list, and return@launch skips the response handling
            // below, since no response exists.
            VisibilityManager.featureList = localFeatureList
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        if (response.isSuccessful) {
            // A successful response whose features list is null falls back like a failure. An
            // empty list is accepted, and VisibilityManager then treats every feature as visible.
            if (response.body()?.features != null) {
                //API list is used
                VisibilityManager.localFeatureListEnabled = false
                VisibilityManager.featureList = response.body()?.features ?: listOf()
                _response.postValue(NetworkResult.Success(VisibilityManager.featureList))
            } else {
                //Local feature list is used
                VisibilityManager.localFeatureListEnabled = true
                VisibilityManager.featureList = localFeatureList
                _response.postValue(NetworkResult.Error(""))
            }
        } else {
            //Local feature list is used
            VisibilityManager.localFeatureListEnabled = true
            VisibilityManager.featureList = localFeatureList
            // raw().message is the HTTP status message of the underlying OkHttp response.
            val errorMessage = response.raw().message
            _response.postValue(NetworkResult.Error(errorMessage))
        }
    }
}
