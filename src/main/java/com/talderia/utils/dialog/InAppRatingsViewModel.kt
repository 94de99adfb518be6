/*
 * Loads the cached in-app rating state and publishes it through LiveData, falling back to default
 * values whenever loading fails for any reason. The state lives as a JSON string in the data
 * store's cache map, keyed by the class's canonical name. getInAppData reads and decodes that
 * entry, and saveInAppData encodes and writes it back. Each call runs in its own viewModelScope
 * coroutine, so observers see results asynchronously.
 */
package com.talderia.utils.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.InvalidObjectException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

@HiltViewModel
class InAppRatingsViewModel
@Inject
constructor(
    private val dataSource: IMPMDataSource,
) : ViewModel() {

    private val _cachedInAppRatingData = MutableLiveData<CachedInAppRatingData>()
    val cachedInAppRatingData: LiveData<CachedInAppRatingData> = _cachedInAppRatingData

    fun getInAppData() {
        viewModelScope.launch {
            try {
                // If the injected source is another implementation, this cast throws and the catch
                // block supplies defaults.
                val source = dataSource as MPMDataSource

                // Read the cached JSON entry keyed by the class name and decode it
                val inAppData =
                    source.mpmDataStore.data
                        .mapNotNull {
                            it.getMpmCacheOrThrow(CachedInAppRatingData::class.java.canonicalName)
                        }
                        .mapNotNull {
                            source.json.decodeFromString(
                                CachedInAppRatingData.serializer().nullable,
                                it,
                            )
                        }
                        .firstOrNull()

                if (inAppData == null) {
                    // Throwing sends the "nothing cached" case down the same defaults path as
                    // cast, read and decode failures.
                    throw InvalidObjectException("No in app rating data")
                }

                // postValue hands the value to the main thread, which lets this run off it.
                _cachedInAppRatingData.postValue(inAppData)
            } catch (exp: Exception) {

                // Defaults: not reviewed, popup not shown yet, lastReviewDate set to the current
                // time in epoch milliseconds.
                val cachedInAppRatingData =
                    CachedInAppRatingData(
                        isReviewed = false,
                        lastReviewDate = Date().time,
                        isPopupShownOnce = false,
                    )

                // The write runs in a separate coroutine and is not awaited, so the defaults are
                // posted before they are stored.
                saveInAppData(cachedInAppRatingData)

                _cachedInAppRatingData.postValue(cachedInAppRatingData)
            }
        }
    }

    fun saveInAppData(data: CachedInAppRatingData) {
        viewModelScope.launch {
            val source = dataSource as MPMDataSource

            // Store each entity as JSON keyed by its class name
            val pairs =
                listOf(data).associate {
                    // For a CachedInAppRatingData instance this key matches the one read in
                    // getInAppData, so a later load finds this entry.
                    it::class.java.canonicalName to
                        source.json.encodeToString(CachedInAppRatingData.serializer(), it)
                }

            // putAll merges into the existing map and replaces only this key, leaving other cached
            // entries intact.
            source.mpmDataStore.updateData { it.toBuilder().putAllMpmCache(pairs).build() }
        }
    }
}
