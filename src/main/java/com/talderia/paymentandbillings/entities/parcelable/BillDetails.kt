/*
 * Carries one bill's amounts, dates and document reference as a Parcelable.
 */
package com.talderia.paymentandbillings.entities.parcelable

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * All text fields default to null, and LineOfBusiness defaults to an empty list.
 */
@Parcelize
class BillDetails(
    var balanceDue: String? = null,
    var dueDate: String? = null,
    var billAmount: String? = null,
    var billingPeriod: String? = null,
    var documentId: String? = null,
    var LineOfBusiness: ArrayList<String>? = ArrayList()
) : Parcelable
