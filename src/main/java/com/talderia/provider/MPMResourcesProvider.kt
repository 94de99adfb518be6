/*
 * Singleton that resolves integer and string resource ids against the application context Hilt
 * injects.
 */
package com.talderia.provider

import android.content.Context

import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MPMResourcesProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Throws Resources.NotFoundException when the id does not exist.
     */
    fun getInteger(@IntegerRes id: Int) = context.resources.getInteger(id)

    fun getString(@StringRes id: Int): String = context.getString(id)

}
