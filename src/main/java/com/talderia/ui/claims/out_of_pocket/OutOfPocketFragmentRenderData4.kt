/*
 * Tests whether a benefit has a nonzero amount and an accumulator basis ending in the perFamily
 * name; unlike the family test, coverage level is ignored.
 */
package com.talderia.ui.claims.out_of_pocket

import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums

internal object OutOfPocketFragmentRenderData4 : (BenefitDetails) -> Boolean {
    override fun invoke(it: BenefitDetails): Boolean {
        return it.monetaryAmount!= 0.0 && it.benefitDetailAdditional?.accumulatorBasis != null && it.benefitDetailAdditional.accumulatorBasis.endsWith(
            OOPEnums.AccumlatorBasis.perFamily.name
        )
    }
}
