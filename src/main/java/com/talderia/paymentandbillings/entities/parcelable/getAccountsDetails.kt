package com.talderia.paymentandbillings.entities.parcelable

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The cached accounts response as the payment center reads it; an empty instance means nothing
 * is cached yet.
 */
@Parcelize
class getAccountsDetails(
    val subscriberId: String? = null
) : Parcelable
