/*
 * Tests whether a benefit is a nonzero family-level amount whose accumulator basis ends in
 * "perFamily"; a 0.0 amount or null additional details yield false.
 */
package com.talderia.ui.claims.out_of_pocket

import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums

internal object OutOfPocketFragmentRenderData14 : (BenefitDetails) -> Boolean {
    override fun invoke(it: BenefitDetails): Boolean =
        it.monetaryAmount!= 0.0 && it.coverageLevel == OOPEnums.CoverageLevel.Family.name && it.benefitDetailAdditional?.accumulatorBasis != null && it.benefitDetailAdditional.accumulatorBasis!!.endsWith(
            "perFamily"
        )
}
