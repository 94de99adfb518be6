package com.talderia.auth.entities.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Cached token exchange result; currentTime holds the epoch seconds at which it was stored. An
 * empty instance stands for no cached token.
 */
@Parcelize
class MPMAuthLoginTokenExchangeDetails(
    val tokenType: String? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    val refreshTokenExpiresAt: String? = null,
    val currentTime: String? = null
) : Parcelable
