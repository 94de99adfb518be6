package com.talderia.configuration.datastore

import com.talderia.configuration.entities.parcelables.MPMFeature
import com.talderia.operation.MPMOperation

interface IMPMFeatureConfigDatastore {

    /**
     * The features opened from [featureId]; [featureId] becomes the current feature.
     */
    suspend fun fetchFeatureRelationshipsForCurrentFeature(featureId: String): MPMOperation<Set<MPMFeature>>

    /**
     * Whether sign-in with biometrics is on; it is on until the member turns it off.
     */
    suspend fun getLoginWithBiometricStatus(): Boolean

    suspend fun setLoginWithBiometricStatus(value: Boolean)
}
