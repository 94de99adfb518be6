/*
 * Wraps a nullable list of accounts so it can be passed as a Parcelable.
 */
package com.talderia.paymentandbillings.entities.parcelable

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CoveragesMembersResponse(
    var account: List<Account>? = null
) : Parcelable {
}
