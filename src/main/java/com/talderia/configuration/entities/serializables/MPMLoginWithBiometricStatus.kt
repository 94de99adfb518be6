package com.talderia.configuration.entities.serializables

import kotlinx.serialization.Serializable

/**
 * Whether the member signs in with biometrics (or the device PIN), as set on the profile screen.
 */
@Serializable
data class MPMLoginWithBiometricStatus(
    val enabled: Boolean,
)
