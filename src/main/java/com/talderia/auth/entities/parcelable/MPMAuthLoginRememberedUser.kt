package com.talderia.auth.entities.parcelable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user kept by "remember me". An empty instance stands for no remembered user.
 */
@Parcelize
class MPMAuthLoginRememberedUser(
    val username: String? = null,
    val password: String? = null,
    val rememberMe: Boolean = false
) : Parcelable
