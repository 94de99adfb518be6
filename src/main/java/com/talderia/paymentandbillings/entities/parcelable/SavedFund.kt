/*
 * Holds one funding token as a Parcelable, defaulting to null.
 */
package com.talderia.paymentandbillings.entities.parcelable

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedFund(
    val fundingToken: String? = null
) : Parcelable
