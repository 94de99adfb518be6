/*
 * Tests whether a benefit's lowercased cross accumulator equals the Tier1toTier2withTier2Max
 * value; missing details give false, and a value containing capitals never matches.
 */
package com.talderia.ui.claims.out_of_pocket

import com.talderia.model.out_of_pocket.BenefitDetails
import com.talderia.ui.claims.OOPEnums

internal object OutOfPocketFragmentRenderData3 : (BenefitDetails) -> Boolean {
    override fun invoke(it: BenefitDetails): Boolean {
        return it.benefitDetailAdditional?.crossAccumulator?.lowercase() == (OOPEnums.CrossAccumlator.Tier1toTier2withTier2Max.value)
    }
}
