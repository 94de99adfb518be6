/*
 * Carries one coverage's group numbers, product and active or future-coverage flags as a plain
 * value.
 */
package com.talderia.model.plan_documents

data class GroupDetail(val coverageId: String, val subGroupName: String, val mainGroupNumber: String, val subGroupNumber: String, var lineOfBusiness: String, var productId: String, val isActive: Boolean, val isFutureCoverage : Boolean)
