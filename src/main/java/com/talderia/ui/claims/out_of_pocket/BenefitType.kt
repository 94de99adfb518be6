/*
 * Enumerates the two benefit kinds, Deductible and OUTOFPOCKET.
 */
package com.talderia.ui.claims.out_of_pocket

enum class BenefitType {
    Deductible,OUTOFPOCKET
}
