/*
 * Builds the header map sent with each request, and stores response headers so they can be sent
 * again. populateAllHeaders adds media-type headers, a random root id and values from the app
 * config. It then checks the data store for two cached JSON entries, reading a snapshot once to
 * test presence and again to decode. The current feature entry supplies version and instance id,
 * and the reusable response headers are merged last. saveAllHeaders writes that reusable entry
 * under the same canonical-name key that populateAllHeaders reads.
 */
package com.talderia.utils

import com.talderia.configuration.api.MPMReuseResponseHeaders
import com.talderia.configuration.entities.serializables.MPMCurrentFeature
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.MPMDataSource
import com.talderia.variant.IMPMVariant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.builtins.nullable
import okhttp3.MediaType
import kotlin.math.abs

class MPMRequestHeadersHelper(
	private val mpmDataSource: IMPMDataSource,
	private val type: MediaType?,
	private val mpmAppConfig: IMPMVariant
) : IMPMRequestHeadersHelper {
	companion object {
		const val ACCEPT_KEY = "Accept"
		const val CONTENT_TYPE_KEY = "Content-Type"
		const val HZN_ROOT_ID_KEY = "X-HZN-RootId"
		const val HZN_DEVICE_TYPE_KEY = "X-HZN-DeviceType"
		const val HZN_APPID_KEY = "X-HZN-APPID"
		const val HZN_LANGUAGE_KEY = "X-HZN-Language"
		const val HZN_DEVICE_TYPE_VALUE = "APP"
		const val CLIENT_FEATURE_NAME_KEY = "X-Client-FeatureName"
		const val CLIENT_FEATURE_VERSION_KEY = "X-Client-FeatureVersion"
		const val CLIENT_FEATURE_INSTANCE_ID_KEY = "X-Client-FeatureInstanceId"
		const val CLIENT_FEATURE_CLIENT_KEY = "X-Client-FeatureClient"
	}

	override suspend fun populateAllHeaders(): Map<String, Any> {
		val cacheMap = mutableMapOf<String, Any>()

		// Accept and Content-Type share one value, and both are left out when no media type was
		// given.
		type?.let {
			val contentType = type.toString()
			cacheMap[ACCEPT_KEY] = contentType
			cacheMap[CONTENT_TYPE_KEY] = contentType
		}

		// Random seven-digit root id for each request
		val rootId = abs((1000000..9999999).random())
		// Stored as an Int, which the Any-typed map allows.
		cacheMap[HZN_ROOT_ID_KEY] = rootId
		cacheMap[HZN_DEVICE_TYPE_KEY] = HZN_DEVICE_TYPE_VALUE
		cacheMap[HZN_APPID_KEY] = mpmAppConfig.mpmAppIdHeader
		cacheMap[HZN_LANGUAGE_KEY] = mpmAppConfig.mpmAPILanguage
		cacheMap[CLIENT_FEATURE_CLIENT_KEY] = mpmAppConfig.mpmFeatureClient
		(mpmDataSource as MPMDataSource).let {
			// first() takes only the current store snapshot, and the read below runs only when
			// this key is present.
			val containsMPMFeature = it.mpmDataStore.data
				.map { cache ->
					cache.containsMpmCache(MPMCurrentFeature::class.java.canonicalName)
				}
				.first()
			if (containsMPMFeature) {
				// A missing value or a decoded JSON null is dropped, so firstOrNull gives null and
				// no feature headers are added.
				val mpmFeature = it.mpmDataStore.data
					.mapNotNull { cache ->
						cache.getMpmCacheOrThrow(MPMCurrentFeature::class.java.canonicalName)
					}
					.mapNotNull { mpmCacheValue ->
						it.json.decodeFromString(MPMCurrentFeature.serializer().nullable, mpmCacheValue)
					}
					.firstOrNull()

				mpmFeature?.let { feature ->
					cacheMap[CLIENT_FEATURE_VERSION_KEY] = feature.mpmFeatureVersion
					cacheMap[CLIENT_FEATURE_INSTANCE_ID_KEY] = feature.mpmFeatureUUID
				}
			}
			val containsReuseResponseHeaders = it.mpmDataStore.data
				.map { cache ->
					cache.containsMpmCache(MPMReuseResponseHeaders::class.java.canonicalName)
				}
				.first()
			if (containsReuseResponseHeaders) {
				val reuseResponseHeaders = it.mpmDataStore.data
					.mapNotNull { cache ->
						cache.getMpmCacheOrThrow(MPMReuseResponseHeaders::class.java.canonicalName)
					}
					.mapNotNull { mpmCacheValue ->
						it.json.decodeFromString(MPMReuseResponseHeaders.serializer().nullable, mpmCacheValue)
					}
					.firstOrNull()

				reuseResponseHeaders?.let { reuseResponse ->
					val headers = reuseResponse.reusableResponseHeaders
					headers?.let { reuseHeaders ->
						cacheMap.putAll(reuseHeaders)
					}
				}
			}
		}

		return cacheMap.toMap()
	}

	override suspend fun saveAllHeaders(headers: MPMReuseResponseHeaders) {
		(mpmDataSource as MPMDataSource).let {
			it.mpmDataStore.updateData { cache ->
				val cacheMapUpdater = DataStoreMapUpdater()
				cacheMapUpdater.putHeadersTransform(
					listOf(headers)
						.associateBy({
							// Here it is the saved headers object, while it.json in the next
							// lambda is the data source, because that lambda names its parameter
							// reuseHeader.
							it.javaClass.canonicalName
						}, { reuseHeader ->
							it.json.encodeToString(MPMReuseResponseHeaders.serializer(), reuseHeader)
						})
				).transform(cache)
			}
		}
	}
}
