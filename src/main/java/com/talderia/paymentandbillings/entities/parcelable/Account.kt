/*
 * Carries one account's details between Android components.
 */
package com.talderia.paymentandbillings.entities.parcelable

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Both identifiers default to empty strings, and the other fields default to null.
 */
@Parcelize
class Account(
    var title: String? = null,
    var productName: String? = null,
    var accountNumber: String? = "",
    var accountId: String? = ""
) : Parcelable,Serializable
