/*
 * One member's used and remaining amounts; only memberId may be null.
 */
package com.talderia.model.out_of_pocket

data class AdditionalMembers(
    val memberId: String?,
    val firstName: String,
    val usedAmount: Double,
    val remainingAmount: Double
)
