/*
 * Ties member, coverage and plan IDs to a nullable, reassignable list of benefits.
 */
package com.talderia.model.benefit_overview

data class WhatsCoveredCoverageResponse(
    val memberId: String,
    val coverageId: String,
    val planId: String,
    var benefits: List<Benefits>?
)
