package com.talderia.model

/**
 * Every amount is nullable, so a missing value stays distinct from zero; callers must handle null
 * before summing.
 */
data class Amounts(
    val allowedAmount: Double?,  // Allowed amount for the service
    val chargeAmount: Double?,  // Charge amount for the service
    val coinsurance: Double?,   // Coinsurance amount
    val copay: Double?,         // Copayment amount
    val deductible: Double?,    // Deductible amount
    val paidAmount: Double?,    // Amount paid for the service
    val patientResponsibility: Double?  // Amount the patient is responsible for
)
