/*
 * The benefits found by a plan search; the list may be null.
 */
package com.talderia.model.benifits_search

data class BenefitsSearchPlanResponse(
    val benefits: List<Benefits>?
)
