/*
 * Keeps two values in the injected data source: the feature configuration and the biometric
 * sign-in setting. The configuration is read from the cache; on a miss it is fetched through the
 * visibility API and then cached. Each relationship lookup also records the current feature under
 * a fresh UUID.
 */
package com.talderia.configuration.datastore

import android.os.Build
import com.talderia.configuration.api.IMPMFeatureVisibilityApi
import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.configuration.entities.serializables.MPMCurrentFeature
import com.talderia.configuration.entities.serializables.MPMFeatureConfig
import com.talderia.configuration.entities.serializables.MPMFeatureVisiblityApiRequest
import com.talderia.configuration.entities.serializables.MPMLoginWithBiometricStatus
import com.talderia.configuration.init.MPMFeatureConfigSystemFailure
import com.talderia.datastore.IMPMDataSource
import com.talderia.datastore.getJsonCacheEntityOrThrow
import com.talderia.datastore.hasJsonCacheEntity
import com.talderia.datastore.putJsonCacheEntityOrThrow
import com.talderia.operation.MPMOperation
import com.talderia.operation.mpmOperationFailure
import com.talderia.operation.mpmOperationSuccess
import com.talderia.variant.IMPMVariant
import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull

/**
 * Answers from the feature configuration kept in the cache, fetching it from the visibility rules
 * once when the cache has none.
 */
class MPMFeatureConfigDatastore(
    private val dataSource: IMPMDataSource,
    private val featureVisibilityApi: IMPMFeatureVisibilityApi,
    private val variant: IMPMVariant,
) : IMPMFeatureConfigDatastore {

    override suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>> =
        try {
            // A configuration with no features gives an empty list, and so an empty result set.
            val features = featureConfig(featureId).features.orEmpty()
            val currentFeature = features.firstOrNull { it.mpmFeatureId == featureId }
            // Written before the children are returned, so a failed write makes the whole call
            // fail. A feature id that is not in the list still becomes current, with an empty
            // version.
            dataSource.putJsonCacheEntityOrThrow(
                MPMCurrentFeature(
                    mpmFeatureId = featureId,
                    mpmFeatureVersion = currentFeature?.mpmFeatureVersion.orEmpty(),
                    mpmFeatureUUID = UUID.randomUUID().toString()
                )
            )
            // For example, if B and C name A as their parent and D names B, featureId A gives {B,
            // C}. D is a grandchild and is left out.
            mpmOperationSuccess(features.filter { it.mpmParentFeatureId == featureId }.toSet())
        } catch (e: Exception) {
            // Any exception from the fetch, the unwrapping or a cache write ends up here, wrapped
            // in MPMFeatureConfigSystemFailure.
            mpmOperationFailure(MPMFeatureConfigSystemFailure(e))
        }

    override suspend fun getLoginWithBiometricStatus(): Boolean =
        if (dataSource.hasJsonCacheEntity<MPMLoginWithBiometricStatus>()) {
            // A cached entry that yields no value also counts as enabled.
            dataSource.getJsonCacheEntityOrThrow<MPMLoginWithBiometricStatus>().firstOrNull()?.enabled ?: true
        } else {
            true
        }

    override suspend fun setLoginWithBiometricStatus(value: Boolean) {
        dataSource.putJsonCacheEntityOrThrow(MPMLoginWithBiometricStatus(enabled = value))
    }

    private suspend fun featureConfig(featureId: String): MPMFeatureConfig {
        if (dataSource.hasJsonCacheEntity<MPMFeatureConfig>()) {
            // A cached entry that yields no value falls through to a fresh fetch.
            dataSource.getJsonCacheEntityOrThrow<MPMFeatureConfig>().firstOrNull()?.let { return it }
        }
        // featureId only shapes this first fetch; once the configuration is cached, it serves
        // every feature id.
        val result = featureVisibilityApi.fetchMPMFeatureVisibility(
            featureName = featureId,
            mpmFeatureVisibilityRequest = MPMFeatureVisiblityApiRequest(
                memberId = "",
                subscriberId = "",
                sourceId = variant.mpmAppIdHeader,
                deviceManufacturer = Build.MANUFACTURER,
                deviceModel = Build.MODEL
            )
        )?.result ?: throw IllegalStateException("No answer from the feature visibility rules")
        val config = result.getOrThrow()
        // Cached only after getOrThrow returns, so a failed answer is not stored and the next call
        // fetches again.
        dataSource.putJsonCacheEntityOrThrow(config)
        return config
    }
}
