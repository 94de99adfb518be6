package com.talderia.paymentandbillings.entities.serializable

import com.talderia.paymentandbillings.entities.parcelable.SavedFund
import kotlinx.serialization.Serializable

/**
 * A saved payment method (card or bank account) of a wallet. Also Serializable, so a list of them
 * travels in a Bundle; expiryDate is "yyyy-MM-dd".
 */
@Serializable
data class Funds(
    val fundingToken: String? = null,
    val fundingType: String? = null,
    val fundingAccountHolderName: String? = null,
    val expiryDate: String? = null,
    val maskedFundingAccountNumber: String? = null
) : java.io.Serializable

/**
 * Keeps only the token, which is all the payment screen needs to preselect the method again.
 */
fun Funds.asParcelable(): SavedFund = SavedFund(fundingToken)
