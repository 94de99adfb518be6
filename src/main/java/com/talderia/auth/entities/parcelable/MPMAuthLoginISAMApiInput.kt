package com.talderia.auth.entities.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Credentials typed on the login screen; rememberMe is the state of the "remember me" box.
 */
@Parcelize
class MPMAuthLoginISAMApiInput(
    val userName: String,
    val password: String,
    val rememberMe: Boolean
) : Parcelable
